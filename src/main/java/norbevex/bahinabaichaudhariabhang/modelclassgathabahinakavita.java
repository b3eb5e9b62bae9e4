package norbevex.bahinabaichaudhariabhang;

/**
 * One poem of the poems screen: its whole text, which the row shows as its title.
 */
public class modelclassgathabahinakavita {
    private String title;

    /**
     * The whole poem goes here, since a poem row has no separate number.
     */
    public modelclassgathabahinakavita(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
