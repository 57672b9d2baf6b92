/*
 * Command-line reader that loads a bible file and prints its name, abbreviation and language. It
 * then resolves the given book id and prints either one verse or, when a fifth argument is given,
 * the verses from the start verse to that last verse.
 */
import net.welreren.bible.parser.Bible;
import net.welreren.bible.parser.Book;
import net.welreren.bible.parser.loader.BibleLoader;

/**
 * Usage: ReadVerses <bible file> <book id> <chapter> <verse> [<last verse>]
 */
public class ReadVerses {

    public static void main(String[] args) throws Exception {
        Bible bible = BibleLoader.loadBible(args[0]);
        System.out.println(bible.getData().getName() + " (" + bible.getData().getAbbreviation() + ", " + bible.getData().getLanguage() + ")");
        Book book = bible.getBookFromAbbreviation(args[1]);
        if (book == null) {
            System.err.println("No book has the id " + args[1]);
            System.exit(1);
        }
        // Verse lookups take a 1-based book number, so the 0-based list index is shifted by one.
        int number = bible.getIndex(book) + 1;
        int chapter = Integer.parseInt(args[2]);
        int verse = Integer.parseInt(args[3]);
        System.out.println(book.getName());
        if (args.length > 4) {
            System.out.println(bible.getVerseRange(number, chapter, verse, Integer.parseInt(args[4])));
        } else {
            System.out.println(bible.getSingleVerse(number, chapter, verse));
        }
    }
}
