package net.welreren.bible.parser.loader;

public class MetaData {

    private final String name;
    private final String copyright;
    private final String abbreviation;
    private final String language;

    /**
     * A value of exactly "n" is stored as an empty string, acting as a no-value marker; a null
     * argument throws NullPointerException from equals.
     */
    public MetaData(String name, String copyright, String abbreviation, String language) {
    	if(!name.equals("n")) {
    		this.name = name;
    	} else this.name = "";
    	if(!copyright.equals("n")) {
    		this.copyright = copyright;
    	} else this.copyright = "";
    	if(!abbreviation.equals("n")) {
    		this.abbreviation = abbreviation;
    	} else this.abbreviation = "";
    	if(!language.equals("n")) {
    		this.language = language;
    	} else this.language = "";
    }

    public String getName() {
        return this.name;
    }

    public String getCopyright() {
        return this.copyright;
    }

    public String getAbbreviation() {
        return this.abbreviation;
    }

    public String getLanguage() {
        return this.language;
    }

	@Override
	public String toString() {
		return "MetaData{" +
				"name='" + name + '\'' +
				", copyright='" + copyright + '\'' +
				", abbreviation='" + abbreviation + '\'' +
				", language='" + language + '\'' +
				'}';
	}
}
