// Stand-in for Fragmentation (me.yokeyword.fragmentation) ISupportFragment: the type its activity
// methods take. The app calls none of its members.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
