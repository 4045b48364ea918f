/*
 * First-run language picker that leads into the guide. The language list is shown through
 * LanguageGuideAdapter. Tapping go applies the adapter's selected language through LanguageManager
 * and opens GuideActivity, either directly or after an interstitial when PrefKeys.openAdEnabled is
 * set. This activity is not finished here; GuideActivity finishes it when it moves on to home.
 * Back is swallowed, and onDestroy releases the native ad renderer if loadNativeAd created one.
 */
package code.views.activitys;

import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import code.adapters.LanguageGuideAdapter;
import code.databinding.ActivityGuideChoiceLanguageBinding;

import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.base.module.utils.ScreenUtils2;
import com.blankj.utilcode.util.BarUtils;
import com.example.ads.AdConfig;
import com.example.ads.NativeAdRenderer;
import com.example.ads.GoogleAdManager;
import com.example.ads.AdShowCallback;
import com.example.comment.PrefKeys;
import com.module.ui.LanguageManager;

import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;

import event.EventMessage;

import viewmodel.MainViewModel;

import wowo.free.autoclicker.automatictap.app.R;

public class GuideChoiceLanguageActivity extends BaseActivity<ActivityGuideChoiceLanguageBinding, MainViewModel> {
    @Override
    protected boolean hasContentView() {
        // Adds the status bar height to the margin the layout already set, so the title clears the
        // status bar.
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) binding.titleText.getLayoutParams();
        titleParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.titleText.setLayoutParams(titleParams);
        return true;
    }

    @Override
    protected void initView() {
        try {
            BarUtils.setNavBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.black));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Analytics.logEvent("load_to_lang");

        LanguageGuideAdapter languageAdapter = new LanguageGuideAdapter(LanguageManager.languages);
        binding.languageList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        binding.languageList.setAdapter(languageAdapter);
        // Adds 10dp below every item, including the last one.
        binding.languageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ScreenUtils.dp2px(10.0F);
            }
        });

        binding.goButton.setOnClickListener(view -> {
            goToGuide(languageAdapter, view);
        });

    }

    private void goToGuide(LanguageGuideAdapter languageAdapter, View view) {

        try {
            // The language is applied first, so it takes effect whichever of the branches below
            // runs.
            LanguageManager.setLanguage(languageAdapter.getSelectedLanguage());
            // Both branches end by logging "lang_in_guide" and starting GuideActivity; the flag
            // only decides whether an interstitial comes first.
            if (PrefKeys.openAdEnabled) {
                GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
                    @Override
                    public void onResult(boolean isGet) {

                    }

                    @Override
                    public void close() {
                        // Only the close path sets PrefKeys.isPayTimeLocked and increments
                        // payCountTwo; the failure path does neither. These are static fields that
                        // other code reads.
                        PrefKeys.isPayTimeLocked = true;
                        PrefKeys.payCountTwo++;
                        Analytics.logEvent("lang_in_guide");
                        startActivity(new Intent(context, GuideActivity.class));
                    }

                    @Override
                    public void show() {

                    }

                    @Override
                    public void onFailed() {
                        Analytics.logEvent("lang_in_guide");
                        startActivity(new Intent(context, GuideActivity.class));
                    }
                }, AdConfig.showCount, "Ad_Revenue_lang_click_go");
            }else {
                Analytics.logEvent("lang_in_guide");
                startActivity(new Intent(context, GuideActivity.class));
            }

        }catch (Exception e){
            // Any exception from setLanguage or the ad call falls back to the plain path, so the
            // button still leads on to the guide.
            e.printStackTrace();
            Analytics.logEvent("lang_in_guide");
            startActivity(new Intent(context, GuideActivity.class));
        }
    }
    NativeAdRenderer nativeAd;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // nativeAd stays null unless loadNativeAd ran, hence the check before destroy.
        if(nativeAd != null){
            nativeAd.destroy();
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user cannot leave the language step with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void initListener() {

    }
    @Override
    protected void initData() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }

    /**
     * Renders the language native ad into nativeAdContainer if one is already loaded. Otherwise it
     * preloads with a callback and renders in onLoaded only if an ad then exists.
     */
    private void loadNativeAd() {
        nativeAd=new NativeAdRenderer();
        if (GoogleAdManager.getInstance().getLangNativeAd() != null) {
            LogUtil.log("GoogleAdUtils--->getLangNativeAd");

            nativeAd.renderAd(context.getApplicationContext(), binding.nativeAdContainer, 2);
        } else {
            LogUtil.log("GoogleAdUtils--->getLangNativeAd02");
            GoogleAdManager.getInstance().preloadLangNativeAdsWithCallback(new GoogleAdManager.AdLoadCallback() {
                @Override
                public void onLoaded() {
                    if (GoogleAdManager.getInstance().getLangNativeAd() != null) {
                        nativeAd.renderAd(context.getApplicationContext(), binding.nativeAdContainer, 2);
                    }
                }
            });
        }

    }
}
