/*
 * Holds a parsed text as metadata plus an ordered list of books, each holding chapters of verse
 * strings. Lookups take 1-based book, chapter and verse numbers and subtract one at each level, so
 * a book's list position is its number.
 */
package net.welreren.bible.parser;

import java.util.ArrayList;
import java.util.List;

import net.welreren.bible.parser.loader.MetaData;

public class Bible {

    private MetaData data;

    private List<Book> books;

    public Bible(MetaData data, List<Book> books) {
    	this.data = data;
        this.books = books;
    }
    
    public Bible(MetaData data) {
    	this.data = data;
        this.books = new ArrayList<>();
    }

    public MetaData getData() {
        return this.data;
    }

    public Book get(int index) {
        return this.books.get(index);
    }

    public void set(List<Book> books) {
        this.books = books;
    }

    public void add(int index, Book book) {
        this.books.add(index, book);
    }

    public void add(Book book) {
        this.books.add(book);
    }

    public String getSingleVerse(int book, int chapter, int verse) {
        // An out-of-range number at any level throws IndexOutOfBoundsException; book 1, chapter 3,
        // verse 16 reads indices 0, 2 and 15.
        return this.books.get(book - 1).get(chapter - 1).get(verse - 1);
    }

    public String getVerseRange(int book, int chapter, int minVerse, int maxVerse) {
        StringBuilder output = new StringBuilder();
        for (int i = minVerse; i <= maxVerse; i++) {
            // Both ends are inclusive and each verse gets a following space, so the text ends in a
            // space; minVerse above maxVerse yields an empty string.
            output.append(getSingleVerse(book, chapter, i)).append(" ");
        }
        return output.toString();
    }

    public int getIndex(Book book) {
        return this.books.indexOf(book);
    }

    public Book getBookFromAbbreviation(String abbreviation) {
        for (Book book : this.books) {
            if (book.getId().equals(abbreviation)) {
                return book;
            }
        }
        return null;
    }

}
