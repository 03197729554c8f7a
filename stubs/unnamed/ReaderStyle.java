// Stand-in for jsoup's Entities.EscapeMode (renamed): the escape mode of output settings.
package unnamed;

public enum ReaderStyle {
    base
}
