/*
 * Represents one book: an id, which Bible.getBookFromAbbreviation compares against, a display
 * name, a testament and a chapter list read by zero-based index.
 */
package net.welreren.bible.parser;

import java.util.ArrayList;
import java.util.List;

public class Book {

    private String id, name;

    private List<Chapter> chapters;

    private Testament testament;

    public Book(String id, String name, Testament testament) {
        this.id = id;
        this.name = name;
        this.chapters = new ArrayList<>();
        this.testament = testament;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Testament getTestament() {
        return this.testament;
    }

    /**
     * Index 0 is the first chapter added, so the loader's chapter n sits at index n-1 only if
     * chapters were added in order.
     */
    public Chapter get(int index) {
        return this.chapters.get(index);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The list is stored as given, so later add calls modify the caller's list.
     */
    public void set(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void add(int index, Chapter chapter) {
        this.chapters.add(index, chapter);
    }

    public void add(Chapter chapter) {
        this.chapters.add(chapter);
    }

    public void setTestament(Testament testament) {
        this.testament = testament;
    }

    @Override
    public String toString() {
        return "Book{" +
                "id='" + id + '\'' +
                '}';
    }
}
