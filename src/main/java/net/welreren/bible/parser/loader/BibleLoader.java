/*
 * Builds a Bible from a tab-separated text file plus a companion file at the same path with ".txt"
 * replaced by "_meta.txt". Lines starting with # set metadata fields. The first other line creates
 * the Bible from the headers seen so far. Each verse line then finds or appends its book and
 * chapter and appends the verse text.
 */
package net.welreren.bible.parser.loader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.welreren.bible.parser.Bible;
import net.welreren.bible.parser.Book;
import net.welreren.bible.parser.Chapter;
import net.welreren.bible.parser.util.Pair;

public class BibleLoader {

    public static Bible loadBible(String file) throws IOException {
    	List<String> lines = Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
    	MetaFile metaFile = MetaFile.load(file.replace(".txt", "_meta.txt"));
        return parse(lines, metaFile);
    }

    private static Bible parse(List<String> lines, MetaFile metaFile) {
        // Stays null, and null is returned, when the input has no lines or only header lines.
        Bible bible = null;

        String name = "", copyright = "", abbr = "", lang = "";
        
        for (String line : lines) {
            // header lines of the form "#key: value"
            if (line.startsWith("#")) {
            	Pair<String, String> rawMeta = parseMetaLine(line);
            	switch(rawMeta.getLeft()) {
            	case "name":
            		name = rawMeta.getRight();
            		break;
            	case "copyright":
            		copyright = rawMeta.getRight();
            		break;
            	case "abbreviation":
            		abbr = rawMeta.getRight();
            		break;
            	case "language":
            		lang = rawMeta.getRight();
            		break;
            	}
            	continue;
            } 
            
            // Headers after the first verse line are still parsed but no longer reach the
            // MetaData.
            if (bible == null) {
            	bible = new Bible(new MetaData(name, copyright, abbr, lang));
            }
            
            String[] parts = line.split("\t");
            
            // Only the first two characters of the first column form the book number; it keys the
            // meta map and, minus one, indexes the book list.
            int bookID = Integer.parseInt(parts[0].substring(0, 2));
            int chapter = Integer.parseInt(parts[1]);
            // The third column is skipped; the verse text is the fourth with newlines and the
            // literal "{~}" removed.
            String content = parts[3].replaceAll("\n", "").replaceAll("\\{~}", "");
            
            Book currentBook = new Book(metaFile.getData().get(bookID).getId(), metaFile.getData().get(bookID).getName(), metaFile.getData().get(bookID).getTestament());

            // a missing index means the book is not there yet
            try
            {
            	// A missing index appends the book at the end, so books must first appear in
            	// ascending number order for position to match number.
            	bible.get(bookID - 1);
            } catch(IndexOutOfBoundsException ex)
            {
            	bible.add(currentBook);
            }
            
            // a missing index means the chapter is not there yet
            try
            {
            	// Verses are added to chapter-1, so chapters within a book must arrive in order
            	// with no gaps.
            	bible.get(bookID - 1).get(chapter - 1);
            } catch(IndexOutOfBoundsException ex)
            {
            	bible.get(bookID - 1).add(new Chapter());
            }
            
            bible.get(bookID - 1).get(chapter - 1).add(content);
        }
        return bible;
    }

    private static Pair<String, String> parseMetaLine(String line) {
        // A line without ": " has no parts[1] and throws.
        String[] parts = line.split(": ", 2);
        return new Pair<>(parts[0].replace("#", ""), parts[1]);
    }

}
