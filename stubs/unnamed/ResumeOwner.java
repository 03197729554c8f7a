// Stand-in for a renamed library class: holds the runnable that is current; only ResumeRunnable uses it here.
package unnamed;

public class ResumeOwner {
    public volatile Object current;
}
