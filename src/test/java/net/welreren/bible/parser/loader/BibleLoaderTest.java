/*
 * Writes temporary files and loads them. The bible file is made of "#key: value" header lines
 * followed by tab-separated verse lines, and it needs a numbered book list beside it. The tests
 * also cover a header-only file and an absent book list.
 */
package net.welreren.bible.parser.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.welreren.bible.parser.Bible;
import net.welreren.bible.parser.Testament;

class BibleLoaderTest {

    /**
     * The name value itself contains a colon, and the expected name keeps it whole.
     */
    private static final String HEADER = "#name: Test Bible: Second Edition\n#copyright: n\n#abbreviation: TB\n#language: en\n";

    @TempDir
    Path dir;

    private String write(String name, String text) throws IOException {
        // Returns the written path as a string so it can be passed straight to the loaders.
        return Files.writeString(this.dir.resolve(name), text).toString();
    }

    @Test
    void loadsBibleWithBookList() throws IOException {
        // Book list lines give a number, an O or N testament letter, the id and the name words.
        // The name t_meta.txt pairs this list with t.txt, as the missing-list case shows.
        write("t_meta.txt", "1O ab First Book\n2N Éx Éxodo Dos\n");
        // Verse lines carry a two-digit book number with the id, then chapter, verse and text. The
        // {~} marker is dropped, so "one {~}two" reads as "one two".
        Bible bible = BibleLoader.loadBible(write("t.txt", HEADER
                + "01ab\t1\t1\tone one\n01ab\t1\t2\tone {~}two\n01ab\t2\t1\ttwo one\n02Éx\t1\t1\tsecond\n"));

        assertEquals("Test Bible: Second Edition", bible.getData().getName());
        assertEquals("", bible.getData().getCopyright());
        assertEquals("TB", bible.getData().getAbbreviation());
        assertEquals("en", bible.getData().getLanguage());
        assertEquals("ab", bible.get(0).getId());
        assertEquals("First Book ", bible.get(0).getName());
        assertEquals(Testament.OLD, bible.get(0).getTestament());
        assertEquals(Testament.NEW, bible.get(1).getTestament());
        assertSame(bible.get(1), bible.getBookFromAbbreviation("Éx"));
        assertEquals("Éxodo Dos ", bible.get(1).getName());
        assertEquals("one two", bible.get(0).get(0).get(1));
        assertEquals("two one", bible.get(0).get(1).get(0));
        assertEquals("second", bible.get(1).get(0).get(0));
    }

    @Test
    void fileWithoutVersesLoadsAsNull() throws IOException {
        write("t_meta.txt", "1O ab First\n");
        assertNull(BibleLoader.loadBible(write("t.txt", HEADER)));
    }

    @Test
    void missingBookListThrows() throws IOException {
        String file = write("t.txt", HEADER + "01ab\t1\t1\tone\n");
        assertThrows(IOException.class, () -> BibleLoader.loadBible(file));
    }

    @Test
    void loadsBookList() throws IOException {
        // Entries are keyed by their leading number, so 12 maps to the second line. The third line
        // has no testament letter and gets a null testament.
        MetaFile meta = MetaFile.load(write("m.txt", "1O ab Foo Bar\n12N cd Baz\n3 ef Qux\n"));

        MetaFile.BookData first = meta.getData().get(1);
        assertEquals("ab", first.getId());
        assertEquals("Foo Bar ", first.getName());
        assertEquals(Testament.OLD, first.getTestament());
        assertEquals(Testament.NEW, meta.getData().get(12).getTestament());
        assertNull(meta.getData().get(3).getTestament());
    }
}
