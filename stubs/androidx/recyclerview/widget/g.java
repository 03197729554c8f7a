// Stand-in for RecyclerView's ViewHolder (R8 name g; no members used).
package androidx.recyclerview.widget;

public abstract class g {
}
