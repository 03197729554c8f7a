// Stand-in for a renamed library interface: a tag value by key, or the default.
package unnamed;

public interface TagSource {
    String getTag(String key, String defaultValue);
}
