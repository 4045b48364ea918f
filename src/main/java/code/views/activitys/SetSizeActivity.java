/*
 * Lets the user choose an icon size from three levels, an icon transparency and a floating-menu
 * size from three levels, previewing each on sample views and storing the choice in
 * MyApplication.mmkv. initView first restores the stored values and applies them, then attaches
 * click and seek listeners that apply a new value and write it back under the same keys. Both
 * apply methods switch which of three rl views is visible and resize preview views through
 * setViewSize, so the stored level (0, 1, 2) and its dimen resources must stay paired in both the
 * restore and click paths. Back is swallowed; the toolbar home button shows an interstitial and
 * then finishes.
 */
package code.views.activitys;

import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import code.MyApplication;
import code.databinding.ActivitySetSizeBinding;

import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.PrefKeys;
import com.module.ui.BaseActivity;
import viewmodel.MainViewModel;
import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 大小设置页面
 * */
public class SetSizeActivity extends BaseActivity<ActivitySetSizeBinding, MainViewModel> {
    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    public void handleEvent(EventMessage message) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setSupportActionBar(binding.toolbar);
        // Defaults when nothing is stored: icon level 0, alpha 250, seek progress 150, menu level
        // 1. The alpha default equals the progress default plus the 100 offset used by the seek
        // listener, so a fresh install starts with a matching pair.
        int iconSizeLevel = MyApplication.mmkv.decodeInt(PrefKeys.iconSize, 0);
        int iconAlpha = MyApplication.mmkv.decodeInt(PrefKeys.iconAlpha, 250);
        int alphaProgress = MyApplication.mmkv.decodeInt(PrefKeys.iconAlphaPro, 150);
        int menuSizeLevel = MyApplication.mmkv.decodeInt(PrefKeys.menuSize, 1);
        // mutate gives iv02 its own drawable state, so changing its alpha does not change other
        // views sharing the same background drawable.
        binding.iv02.getBackground().mutate().setAlpha(iconAlpha);
        // The progress is restored before the listener is attached below, so this call does not
        // fire onProgressChanged and rewrite the stored alpha.
        binding.seekbar.setProgress(alphaProgress);
        //图标size
        if (iconSizeLevel == 0) {
            applyIconSize(View.VISIBLE, View.GONE, View.GONE, R.dimen.icon_size_min);
        } else if (iconSizeLevel == 1) {
            applyIconSize(View.GONE, View.VISIBLE, View.GONE, R.dimen.icon_size_mid);
        } else if (iconSizeLevel == 2) {
            applyIconSize(View.GONE, View.GONE, View.VISIBLE, R.dimen.icon_size_max);
        }


        //图标size
        binding.vMin.setOnClickListener(view -> {
            // Each click applies the preview first and then stores its level, the same number the
            // restore branches above test.
            applyIconSize(View.VISIBLE, View.GONE, View.GONE, R.dimen.icon_size_min);
            MyApplication.mmkv.encode(PrefKeys.iconSize, 0);
        });
        binding.vMid.setOnClickListener(view -> {
            applyIconSize(View.GONE, View.VISIBLE, View.GONE, R.dimen.icon_size_mid);
            MyApplication.mmkv.encode(PrefKeys.iconSize, 1);
        });
        binding.vMax.setOnClickListener(view -> {
            applyIconSize(View.GONE, View.GONE, View.VISIBLE, R.dimen.icon_size_max);
            MyApplication.mmkv.encode(PrefKeys.iconSize, 2);
        });

        //透明度
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change, so the preview and the stored iconAlpha follow
                // the drag live: progress 150 gives alpha 250.
                binding.iv02.getBackground().mutate().setAlpha(progress + 100);
                MyApplication.mmkv.encode(PrefKeys.iconAlpha, progress + 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // iconAlphaPro gets the raw progress and iconAlpha the offset value. initView
                // takes alphaProgress and iconAlpha from these two keys, so they must keep the 100
                // offset between them.
                MyApplication.mmkv.encode(PrefKeys.iconAlpha, seekBar.getProgress() + 100);
                MyApplication.mmkv.encode(PrefKeys.iconAlphaPro, seekBar.getProgress());
            }
        });


        //菜单size
        if (menuSizeLevel == 0) {
            // getDimension returns pixels as a float and the int cast truncates it. The same
            // padding value is used both as the menu's inner padding and as each button's margin.
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_min), (int) getResources().getDimension(R.dimen.menu_icon_size_min), View.VISIBLE, View.GONE, View.GONE);
        } else if (menuSizeLevel == 1) {
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_mid), (int) getResources().getDimension(R.dimen.menu_icon_size_mid), View.GONE, View.VISIBLE, View.GONE);
        } else if (menuSizeLevel == 2) {
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_max), (int) getResources().getDimension(R.dimen.menu_icon_size_max), View.GONE, View.GONE, View.VISIBLE);
        }


        //菜单size
        binding.vMenuMin.setOnClickListener(view -> {
            // Uses the same resources as the level-0 restore branch, then stores 0 under menuSize
            // so the next initView restores this choice.
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_min), (int) getResources().getDimension(R.dimen.menu_icon_size_min), View.VISIBLE, View.GONE, View.GONE);
            MyApplication.mmkv.encode(PrefKeys.menuSize, 0);
        });
        binding.vMenuMid.setOnClickListener(view -> {
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_mid), (int) getResources().getDimension(R.dimen.menu_icon_size_mid), View.GONE, View.VISIBLE, View.GONE);
            MyApplication.mmkv.encode(PrefKeys.menuSize, 1);
        });
        binding.vMenuMax.setOnClickListener(view -> {
            applyMenuSize((int) getResources().getDimension(R.dimen.menu_size_padding_max), (int) getResources().getDimension(R.dimen.menu_icon_size_max), View.GONE, View.GONE, View.VISIBLE);
            MyApplication.mmkv.encode(PrefKeys.menuSize, 2);
        });
    }


    @Override
    protected void initListener() {

    }


    /**
     * 设置图标大小
     */
    private void applyIconSize(int minVisibility, int midVisibility, int maxVisibility, int dimenRes) {
        // Every caller passes one VISIBLE and two GONE, marking the chosen level, while iv01 is
        // the preview sized from the given dimen resource.
        binding.rl01.setVisibility(minVisibility);
        binding.rl02.setVisibility(midVisibility);
        binding.rl03.setVisibility(maxVisibility);
        setViewSize(binding.iv01, getResources().getDimension(dimenRes));
    }

    /**
     * 设置view的大小
     */
    private void setViewSize(View view, float size) {
        // Width and height get the same truncated pixel value, so the view becomes square, and
        // setLayoutParams is called so the new size takes effect.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = layoutParams.width = (int) size;
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置菜单大小
     */
    private void applyMenuSize(int padding, int iconSize, int minVisibility, int midVisibility, int maxVisibility) {
        // All seven menu buttons get the same size and the same margin, taken from the two
        // arguments, and then the rl visibility marks the selected level.
        binding.floatMenu.setPadding(padding, padding, padding, padding);
        setViewSize(binding.start, iconSize);
        setViewSize(binding.add, iconSize);
        setViewSize(binding.remove, iconSize);
        setViewSize(binding.save, iconSize);
        setViewSize(binding.show, iconSize);
        setViewSize(binding.setting, iconSize);
        setViewSize(binding.location, iconSize);
        setViewMargins(binding.start, padding);
        setViewMargins(binding.add, padding);
        setViewMargins(binding.remove, padding);
        setViewMargins(binding.save, padding);
        setViewMargins(binding.show, padding);
        setViewMargins(binding.setting, padding);
        setViewMargins(binding.location, padding);
        binding.rlMenu01.setVisibility(minVisibility);
        binding.rlMenu02.setVisibility(midVisibility);
        binding.rlMenu03.setVisibility(maxVisibility);
    }

    /**
     * 设置余量
     */
    private void setViewMargins(View view, int margin) {
        // The cast requires the parent to give this view MarginLayoutParams, otherwise it throws
        // ClassCastException. The margins are set on the params object the view already holds.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so leaving goes through the toolbar home button.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home requests a preloaded interstitial and finishes when it closes or fails to show. The
        // method returns the superclass result whether or not an ad was requested.
        if (item.getItemId() == android.R.id.home) {

            GoogleAdManager.getInstance().showPreloadedInterstitial(
                    SetSizeActivity.this, // Activity
                    new AdShowCallback() {
                        @Override
                        public void onResult(boolean isGet) {

                        }

                        @Override
                        public void close() {
                            finish();

                        }

                        @Override
                        public void show() {


                        }

                        @Override
                        public void onFailed() {
                            finish();

                        }
                    },
                    AdConfig.showCount,
                    "Ad_Revenue_size_finish"
            );
        }
        return super.onOptionsItemSelected(item);
    }
}
