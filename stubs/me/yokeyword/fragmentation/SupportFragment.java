// Stand-in for Fragmentation (me.yokeyword.fragmentation) SupportFragment: an androidx Fragment
// that SupportActivity can load and show/hide.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
}
