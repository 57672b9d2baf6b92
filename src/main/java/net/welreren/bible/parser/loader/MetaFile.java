/*
 * Reads a space-separated book index file into a map sorted by book number, giving each book's id,
 * name and testament. BibleLoader looks up each verse line's book number here to build its Book.
 */
package net.welreren.bible.parser.loader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.TreeMap;

import net.welreren.bible.parser.Testament;

public class MetaFile {

    private final TreeMap<Integer, BookData> data;

    private MetaFile(TreeMap<Integer, BookData> data) {
        this.data = data;
    }

    public TreeMap<Integer, BookData> getData() {
        return this.data;
    }

    public static MetaFile load(String file) throws IOException {
        TreeMap<Integer, BookData> data = new TreeMap<>();
        List<String> lines = Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
        for (String dataLine : lines) {
            // The first token carries the number and testament letter, the second the id, the rest
            // the name.
            String[] parts = dataLine.split(" ");
            StringBuilder key = new StringBuilder();
            Testament testament = null;
            // Digits build the key; any other character sets the testament, 'O' giving OLD and
            // anything else NEW, with the last one winning, so "12O" gives key 12 and OLD.
            for (char c : parts[0].toCharArray())
            {
            	if(Character.isDigit(c))
            	{
            		key.append(c);
            	}else if(c == 'O')
            	{
            		testament = Testament.OLD;
            	}else
                {
                	testament = Testament.NEW;
                }
            }
            StringBuilder name = new StringBuilder();
            // Name words are rejoined with single spaces, leaving a trailing space.
            for(int i = 2; i < parts.length; i++) {
            	name.append(parts[i]).append(" ");
            }
            // A first token without digits throws NumberFormatException; a repeated number
            // replaces the earlier entry.
            data.put(Integer.parseInt(key.toString()), new BookData(parts[1], name.toString(), testament));
        }
        return new MetaFile(data);
    }
    
    public static class BookData {
        
        private String id;
        private String name;
        
        private Testament testament;
        
        public BookData(String id, String name, Testament testament) {
            this.id = id;
            this.name = name;
            this.testament = testament;
        }
        
        public String getId() {
            return this.id;
        }
        
        public void setId(String id) {
            this.id = id;
        }
        
        public String getName() {
            return this.name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public Testament getTestament() {
            return this.testament;
        }
        
        public void setTestament(Testament testament) {
            this.testament = testament;
        }

		@Override
		public String toString() {
			return "BookData{" +
					"id='" + id + '\'' +
					", name='" + name + '\'' +
					", testament=" + testament +
					'}';
		}
	}

}
