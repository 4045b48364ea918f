/*
 * Builds a four-tab pager of configuration lists with a MagicIndicator tab strip above it.
 * initViews fills tabTitles and fragments in the same order and gives both to a FragmentTabAdapter
 * on the child fragment manager. It then calls initTabs, which builds the strip from the same
 * titles and binds it to the pager. Index i of both lists and of the pager refers to the same
 * mode, so a change to one list must be mirrored in the other.
 */
package code.views.fragments;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import code.adapters.FragmentTabAdapter;
import code.databinding.FragmentConfigBinding;

import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import wowo.free.autoclicker.automatictap.app.R;

public class ModeConfigFragment extends BaseFragment<FragmentConfigBinding, MainViewModel> {
    /**
     * Read by the navigator adapter for both its count and each title, so the tab count always
     * equals this list's size.
     */
    private List<String> tabTitles = new ArrayList<>();
    private FragmentTabAdapter pagerAdapter;
    /**
     * Entries are appended in initViews without clearing, so the lists hold exactly four items
     * only if initViews runs once per instance.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    private void initTabs() {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(appContext);
        // Adjust mode spreads the titles over the full strip width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title is as wide as the title's content.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(appContext.getResources().getColor(R.color.home_tab01));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title colour blends from home_tab03 to home_tab01 as its page scrolls into
                // view.
                commonPagerTitleView.setNormalColor(appContext.getResources().getColor(R.color.home_tab03));
                commonPagerTitleView.setSelectedColor(appContext.getResources().getColor(R.color.home_tab01));
                commonPagerTitleView.setText(tabTitles.get(index));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener keeps the tab it was built for; a tap
                        // moves the pager, and the binding below moves the indicator to match.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page changes to the indicator, so it follows swipes as
        // well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    public static ModeConfigFragment newInstance() {
        return new ModeConfigFragment();
    }

    @Override
    protected void initViews() {
        tabTitles.add(getString(R.string.mode_single));
        tabTitles.add(getString(R.string.mode_line));
        tabTitles.add(getString(R.string.mode_sync));
        tabTitles.add(getString(R.string.mode_long_press));


        // Positions 0 to 3 follow the title order: single, line, sync, long press.
        fragments.add(ConfigListFragment.newInstance(0));
        fragments.add(ConfigListFragment.newInstance(1));
        fragments.add(ConfigListFragment.newInstance(2));
        fragments.add(ConfigListFragment.newInstance(3));
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, tabTitles);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        initTabs();

    }
}
