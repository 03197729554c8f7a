// Stand-in for androidx.compose.runtime.GroupSourceInformation (renamed): extra data kept for an anchored group.
package unnamed;

public class GroupData {
}
