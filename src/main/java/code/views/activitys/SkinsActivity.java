/*
 * Lets the user pick the pointer skin from a four-column grid of fourteen images and keeps the
 * choice in MMKV under point_skin as the image's resource id. loadSkins builds the list, marks the
 * entry whose id matches the stored one and shows it in the three preview images. initView calls
 * it before handing the list to the adapter. A tap marks only the tapped entry, updates the
 * previews and stores the new id at once, so there is no separate save step. handleBack finishes
 * the screen when the preloaded interstitial closes or fails to show.
 */
package code.views.activitys;

import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import code.MyApplication;
import code.adapters.SkinAdapter;
import code.databinding.ActivitySkinBinding;
import code.model.SkinBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

public class SkinsActivity extends BaseActivity<ActivitySkinBinding, viewmodel.MainViewModel> {
    private SkinAdapter adapter;
    /**
     * Filled once by loadSkins and given to the adapter in initView; each entry holds an image id
     * and a selected flag.
     */
    private List<SkinBean> skins = new ArrayList<>();


    @Override
    public void handleEvent(EventMessage msg) {

    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        setSupportActionBar(binding.toolbar);
        // Must run before setList, because it fills skins and marks the saved entry.
        loadSkins();
        GridLayoutManager gm = new GridLayoutManager(this, 4);
        binding.rvSkin.setLayoutManager(gm);
        adapter = new SkinAdapter(R.layout.item_skin);
        binding.rvSkin.setAdapter(adapter);
        adapter.setList(skins);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // Walks every entry so that exactly one, the tapped position, ends up marked.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        adapter.getData().get(i).setClick(true);
                        binding.iv01.setImageResource(adapter.getData().get(i).getImg());
                        binding.iv02.setImageResource(adapter.getData().get(i).getImg());
                        binding.iv03.setImageResource(adapter.getData().get(i).getImg());
                        // The skin is stored as soon as it is tapped, and leaving the screen needs
                        // no extra step.
                        MyApplication.mmkv.encode("point_skin", adapter.getData().get(i).getImg());
                    } else {
                        adapter.getData().get(i).setClick(false);
                    }
                    // Every row is notified with the payload 1, not only the rows whose flag
                    // changed.
                    adapter.notifyItemChanged(i, "1");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void loadSkins() {
        // With nothing stored, the first image, R.mipmap.point, is the default and gets marked
        // below.
        int savedSkinId = MyApplication.mmkv.decodeInt("point_skin", R.mipmap.point);
        skins.add(new SkinBean(R.mipmap.point, false));
        skins.add(new SkinBean(R.mipmap.skin02, false));
        skins.add(new SkinBean(R.mipmap.skin03, false));
        skins.add(new SkinBean(R.mipmap.skin04, false));
        skins.add(new SkinBean(R.mipmap.skin05, false));
        skins.add(new SkinBean(R.mipmap.skin06, false));
        skins.add(new SkinBean(R.mipmap.skin07, false));
        skins.add(new SkinBean(R.mipmap.skin08, false));
        skins.add(new SkinBean(R.mipmap.skin09, false));
        skins.add(new SkinBean(R.mipmap.skin10, false));
        skins.add(new SkinBean(R.mipmap.skin11, false));
        skins.add(new SkinBean(R.mipmap.skin12, false));
        skins.add(new SkinBean(R.mipmap.skin13, false));
        skins.add(new SkinBean(R.mipmap.skin14, false));

        // If the stored id matches no entry, nothing is marked and the previews keep their layout
        // images.
        for (SkinBean skinBean : skins) {
            if (skinBean.getImg() == savedSkinId) {
                skinBean.setClick(true);
                binding.iv01.setImageResource(skinBean.getImg());
                binding.iv02.setImageResource(skinBean.getImg());
                binding.iv03.setImageResource(skinBean.getImg());
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is swallowed, so leaving goes through the home button and handleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Falls through to the base handling after starting handleBack.
            handleBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleBack() {

        // The ad is shown on BaseApplication's current activity. Only close and onFailed finish
        // the screen; onResult and show do nothing.
        GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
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
        }, AdConfig.showCount,"Ad_Revenue_skin_finish");
    }
}
