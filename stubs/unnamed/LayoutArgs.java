// Stand-in for a Compose layout argument (renamed) passed to Scheduler.show: a plain value, never read here.
package unnamed;

public interface LayoutArgs {
}
