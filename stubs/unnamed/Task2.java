// Stand-in for a renamed library task interface: one run() method.
package unnamed;

public interface Task2 {
    void run();
}
