/*
 * Serves ViewPager2 pages from a list of fragments that the caller fills with addFragment or
 * setFragments. createFragment hands back the stored instance, and the page count follows the list
 * size. The add, remove and clear methods only change the list and never notify the adapter, so
 * the caller must refresh the pager after changing it.
 */
package code.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored object each time rather than a new one, and position must lie
        // within the list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Calls onDestroy directly only on fragments that are still added, then empties the list
     * whatever their state.
     */
    public void destroyFragments() {
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onDestroy();
            }
        }
        fragments.clear();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void clearList() {
        // The null check covers a null list passed to setFragments.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
            }
            fragments.clear();
        }
    }

    public void removeFragmentAt(int position) {
        // 获取要移除的Fragment对象
        Fragment fragmentToRemove = fragments.get(position);
        // 移除Fragment对象
        if (fragmentToRemove != null) {
            removeFragment(fragmentToRemove);
        }
    }


    public void removeFragment(Fragment fragment) {
        // remove(Object) drops only the first equal entry and does nothing if none matches.
        fragments.remove(fragment);
    }

    public void setFragments(List<Fragment> fragments) {
        // The caller's list is kept by reference, so later changes to it show here directly.
        this.fragments = fragments;
    }
}
