/*
 * Stores a chapter's verses as strings in insertion order, read back by zero-based index.
 */
package net.welreren.bible.parser;

import java.util.ArrayList;
import java.util.List;

public class Chapter {

    private List<String> verses;

    public Chapter() {
        this.verses = new ArrayList<>();
    }

    /**
     * The given list is kept, not copied, so later add calls change it.
     */
    public Chapter(List<String> verses) {
        this.verses = verses;
    }

    public void set(List<String> verses) {
        this.verses = verses;
    }

    public void add(int index, String verse) {
        this.verses.add(index, verse);
    }

    public void add(String verse) {
        this.verses.add(verse);
    }

    public String get(int index) {
        return this.verses.get(index);
    }

    @Override
    public String toString() {
        return "Chapter{" +
                "verses=" + verses +
                '}';
    }
}
