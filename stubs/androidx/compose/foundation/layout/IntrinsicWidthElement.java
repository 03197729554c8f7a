// Stand-in for androidx.compose.foundation.layout.IntrinsicWidthElement (width(IntrinsicSize.Max)): a plain marker.
package androidx.compose.foundation.layout;

import unnamed.LayoutNode;

public final class IntrinsicWidthElement implements LayoutNode.Element {
}
