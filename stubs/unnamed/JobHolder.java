// Stand-in for kotlinx.coroutines' Job (renamed; no members used).
package unnamed;

public interface JobHolder {
}
