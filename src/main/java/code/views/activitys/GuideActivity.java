/*
 * Shows a three-page swipeable introduction, then hands off to the home screen. initView logs a
 * one-time and a per-visit analytics event, fills a pager with three guide fragments, and keeps a
 * page counter, the "n / 3" label, the dot indicators and the skip, next and finish controls in
 * step with the selected page. Every way out of the guide goes through enterHome. enterHome asks
 * the ad manager to show a preloaded interstitial and, once it is closed or fails, opens
 * HomeActivity and finishes both the language-choice screen and this one. The back key is
 * swallowed, so the guide cannot be left with back.
 */
package code.views.activitys;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import analytics.Analytics;

import code.adapters.FragmentTabAdapter;
import code.databinding.ActivityGuideBinding;
import code.views.fragments.GuideFirstFragment;
import code.views.fragments.GuideSecondFragment;
import code.views.fragments.GuideThirdFragment;

import com.base.module.utils.LogUtil;
import com.blankj.utilcode.util.BarUtils;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.ads.NativeAdRenderer;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import viewmodel.MainViewModel;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 引导界面
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding, MainViewModel> {

    /**
     * 拥有数据的标题
     */
    private List<String> titles = new ArrayList<>();
    /**
     * fragment
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * viewpager适配器
     */
    private FragmentTabAdapter pagerAdapter;

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        // An empty title keeps the toolbar blank once it becomes the action bar.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        // Recolouring the navigation bar is wrapped so that a failure there does not stop the
        // pager setup below.
        try {
            BarUtils.setNavBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.black));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag reads true by default and is then written false, so "first_in_guide_page" is
        // logged only once per stored preferences, while the next event is logged on every visit.
        if(KeyValueStore.getInstance().getBoolean(PrefKeys.firstInGuide,true)){
            Analytics.logEvent("first_in_guide_page");
            KeyValueStore.getInstance().putBoolean(PrefKeys.firstInGuide,false);
        }

        Analytics.logEvent("in_guide_page");


        // One empty title per fragment: the adapter receives parallel lists, so titles and
        // fragments must stay the same length and order.
        titles.add("");
        titles.add("");
        titles.add("");

        fragments.add(GuideFirstFragment.newInstance());
        fragments.add(GuideSecondFragment.newInstance());
        fragments.add(GuideThirdFragment.newInstance());

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the fragment count (3), so all pages stay alive and swiping
        // back does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // This is the only writer of currentPage, and both next handlers read it. The
                // field starts at 0, matching the pager's first page before any selection event.
                currentPage = position;

                // The position is zero-based, so index 2 shows "3 / 3". The total is a fixed 3 and
                // must change if pages are added.
                binding.numText.setText(String.valueOf(position+1) +  " / 3");
                // Only the last page (index 2) hides the skip text and arrow and shows the finish
                // button; pages 0 and 1 get the reverse.
                if(position == 2){
                    binding.spinText.setVisibility(View.INVISIBLE);
                    binding.nextImage.setVisibility(View.INVISIBLE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                }else{
                    binding.spinText.setVisibility(View.VISIBLE);
                    binding.nextImage.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.INVISIBLE);
                }

                // guide_point02 marks the active dot and guide_point01 the others; for example,
                // position 1 gives 01, 02, 01.
                if(position == 0){
                    binding.point1.setImageResource(R.mipmap.guide_point02);
                    binding.point2.setImageResource(R.mipmap.guide_point01);
                    binding.point3.setImageResource(R.mipmap.guide_point01);
                }
                else if (position == 1) {
                    binding.point1.setImageResource(R.mipmap.guide_point01);
                    binding.point2.setImageResource(R.mipmap.guide_point02);
                    binding.point3.setImageResource(R.mipmap.guide_point01);
                }
                else if (position == 2) {
                    binding.point1.setImageResource(R.mipmap.guide_point01);
                    binding.point2.setImageResource(R.mipmap.guide_point01);
                    binding.point3.setImageResource(R.mipmap.guide_point02);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Skip leaves the guide from any page. If enterHome throws, it is logged and called once
        // more; a second throw is not caught.
        binding.spinText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                  enterHome();
                }catch (Exception e){
                    e.printStackTrace();
                    enterHome();
                }

            }
        });

        binding.nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // On index 2 the arrow leaves the guide. Otherwise it advances by one page,
                    // which fires onPageSelected and so updates currentPage and the indicators.
                    if(currentPage == 2) {
                        enterHome();
                    }else {
                        binding.viewPager.setCurrentItem(currentPage + 1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    enterHome();
                }

            }
        });
        // Same logic as the arrow. Once onPageSelected has run, this button is visible only on
        // index 2, where it takes the enterHome branch.
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(currentPage == 2) {
                        enterHome();
                    }else {
                        binding.viewPager.setCurrentItem(currentPage + 1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    enterHome();
                }

            }
        });
    }

    /**
     * The interstitial is shown on BaseApplication's current activity, not necessarily this one.
     * Navigation happens only in close and onFailed; onResult and show do nothing, so the user
     * stays on the guide until one of those two fires. Finishing GuideChoiceLanguageActivity
     * removes the language screen left underneath.
     */
    private void enterHome() {
            GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
                @Override
                public void onResult(boolean isGet) {

                }

                @Override
                public void close() {
                    startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(GuideChoiceLanguageActivity.class);
                    finish();
                }

                @Override
                public void show() {

                }

                @Override
                public void onFailed() {
                    startActivity(new Intent(GuideActivity.this, HomeActivity.class));
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(GuideChoiceLanguageActivity.class);
                    finish();
                }
            }, AdConfig.showCount, "");
    }

    /**
     * Shared page index: written by the pager listener, read by the nextImage and nextButton
     * handlers.
     */
    private int currentPage = 0;
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true; every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Holds the renderer that loadNativeAd creates, so its load callback can reach it.
     */
    NativeAdRenderer nativeAd;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    /**
     * 顶部图标点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and super is still called for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If the manager already holds a guide native ad, it is rendered at once into nativeAdLayout.
     * Otherwise a preload is requested and rendering happens in onLoaded, which checks again
     * because a load can finish without an ad.
     */
    private void loadNativeAd() {
        nativeAd=new NativeAdRenderer();
        if (GoogleAdManager.getInstance().getGuideNativeAd() != null) {
            LogUtil.log("GoogleAdUtils--->getGuideNativeAd");
            nativeAd.renderAd(context.getApplicationContext(), binding.nativeAdLayout, 3);
        } else {
            LogUtil.log("GoogleAdUtils--->getGuideNativeAd02");
            GoogleAdManager.getInstance().preloadGuideNativeAds(new GoogleAdManager.AdLoadCallback() {
                @Override
                public void onLoaded() {
                    if (GoogleAdManager.getInstance().getGuideNativeAd() != null) {
                        nativeAd.renderAd(context.getApplicationContext(), binding.nativeAdLayout, 3);
                    }
                }
            });
        }

    }
}
