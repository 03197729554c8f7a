/*
 * Pairs an item source with an initially empty, mutable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

	public final ItemSource source;
	public final ArrayList items;

	public ItemBuffer(ItemSource source) {
		this.source = source;
		this.items = new ArrayList();
	}
}
