// Stand-in for the owner of TaskLauncherCoroutine's steps (renamed; not in the first commit, nothing is called on it).
package unnamed;

public interface TaskLauncher {
}
