package norbevex.bahinabaichaudhariabhang;

/**
 * One abhang: its title (the abhang's number) and its text.
 */
public class modelclassgathabahina {
    /**
     * Holds the abhang's number as text, such as "१"; desc keeps its line breaks.
     */
    private String title;
    private String desc;

    public modelclassgathabahina(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
