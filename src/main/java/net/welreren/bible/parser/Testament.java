/*
 * Marks whether a book belongs to the old or new testament.
 */
package net.welreren.bible.parser;

public enum Testament {
	
	NEW, OLD;

}
