// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (renamed; one of its names).
package unnamed;

public interface TaskArgs {
}
