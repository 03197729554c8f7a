package unnamed;

/**
 * One row of the Videoteka column: a section title (TitleRowItem), a library or category entry
 * (VideoRowItem), the "Videoteka" header (HeaderRowItem) or the "Videoteka IPTV" footer (FooterRowItem).
 */
public interface RowItem {
}
