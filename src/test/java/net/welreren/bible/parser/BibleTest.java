/*
 * Builds a two-book bible in memory and checks indexed access, 1-based single-verse and range
 * reads, and book lookup by id.
 */
package net.welreren.bible.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.welreren.bible.parser.loader.MetaData;

class BibleTest {

    private final Bible bible = build();

    /**
     * Book "a" holds one chapter of verses "a1" to "a3", book "b" two chapters of one verse each.
     */
    private static Bible build() {
        Chapter chapter = new Chapter();
        chapter.add("a3");
        // Inserting at 0 and then at 1, ahead of the already added "a3", leaves the chapter
        // ordered a1, a2, a3.
        chapter.add(0, "a1");
        chapter.add(1, "a2");
        Book first = new Book("a", "Ay ", Testament.OLD);
        first.add(chapter);
        Chapter last = new Chapter();
        last.set(new ArrayList<>(List.of("b2")));
        Book second = new Book("b", "Bee ", Testament.NEW);
        second.set(new ArrayList<>(List.of(last)));
        second.add(0, new Chapter(new ArrayList<>(List.of("b1"))));
        Bible bible = new Bible(new MetaData("n", "n", "n", "n"));
        bible.set(new ArrayList<>(List.of(second)));
        bible.add(0, first);
        return bible;
    }

    @Test
    void buildsBibleInCode() {
        assertEquals("a2", this.bible.get(0).get(0).get(1));
        assertEquals("b1", this.bible.get(1).get(0).get(0));
        assertEquals("b2", this.bible.get(1).get(1).get(0));
    }

    @Test
    void readsSingleVerse() {
        // Book, chapter and verse are 1-based here: (1, 1, 3) reaches index 2 of the first chapter
        // of the first book.
        assertEquals("a3", this.bible.getSingleVerse(1, 1, 3));
        assertEquals("b2", this.bible.getSingleVerse(2, 2, 1));
        // Asking for a verse past the last one throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, () -> this.bible.getSingleVerse(1, 1, 4));
    }

    @Test
    void readsVerseRange() {
        // Each verse is followed by one space, so the joined range ends with a trailing space.
        assertEquals("a1 a2 a3 ", this.bible.getVerseRange(1, 1, 1, 3));
        // A start verse after the end verse gives an empty string, not an error.
        assertEquals("", this.bible.getVerseRange(1, 1, 3, 2));
    }

    @Test
    void findsBook() {
        Book book = this.bible.getBookFromAbbreviation("b");
        assertSame(this.bible.get(1), book);
        assertEquals(1, this.bible.getIndex(book));
        // The id match is case-sensitive, so "B" finds nothing.
        assertNull(this.bible.getBookFromAbbreviation("B"));
    }
}
