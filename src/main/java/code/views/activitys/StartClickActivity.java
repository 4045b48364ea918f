/*
 * Shows the setup screen for one auto-click mode and starts or stops clicking in that mode.
 * initView reads the int extra "model", maps it to a ModeType, sets the toolbar title and
 * description, and fills the guide list that the RecyclerView adapter displays. The start button
 * reads the shared EvdeBexManager running LiveData: if clicking is running it stops it; otherwise
 * it takes the default config, sets this screen's mode on it, updates the usage counters and calls
 * restartSet. An observer on the same LiveData redraws the button. Both the config button and back
 * show a preloaded interstitial before they navigate away.
 */
package code.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.MyApplication;
import code.adapters.NewerAdapter;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.ActivityStartClickBinding;
import code.model.NewerBean;

import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.PageActivity;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;
import wowo.free.autoclicker.automatictap.app.R;

import viewmodel.MainViewModel;

public class StartClickActivity extends PageActivity<ActivityStartClickBinding, MainViewModel> {

    /**
     * Zero when the intent carries no extras, so a missing "model" value selects the single-click
     * mode.
     */
    private int modeIndex;
    /**
     * Set once in initView and read later by the start and config click handlers, so those
     * handlers always act on the mode chosen when the screen opened.
     */
    private ModeType mode = ModeType.SINGLE;
    /**
     * Filled only inside initView, before the list is handed to NewerAdapter. The add methods
     * append to it and never clear it, so a second call would show every guide twice.
     */
    private List<NewerBean> guides = new ArrayList<>();

    /**
     * Guide list shared by the LONG_PRESS and SYNC modes: ten image and text pairs. It repeats the
     * steps of addSingleGuides and inserts guides 3 and 4 after the first two.
     */
    private void addFullGuides() {
        guides.add(new NewerBean(R.mipmap.guide_1, R.string.guide_txt_1));
        guides.add(new NewerBean(R.mipmap.guide_2, R.string.guide_txt_2));

        guides.add(new NewerBean(R.mipmap.guide_3, R.string.guide_txt_3));
        guides.add(new NewerBean(R.mipmap.guide_4, R.string.guide_txt_4));

        guides.add(new NewerBean(R.mipmap.guide_14, R.string.guide_txt_14));
        guides.add(new NewerBean(R.mipmap.guide_15, R.string.guide_txt_15));
        guides.add(new NewerBean(R.mipmap.guide_7, R.string.guide_txt_7));

        guides.add(new NewerBean(R.mipmap.guide_6, R.string.guide_txt_6));

        guides.add(new NewerBean(R.mipmap.guide_8, R.string.guide_txt_8));

        guides.add(new NewerBean(R.mipmap.guide_9, R.string.guide_txt_9));
    }

    /**
     * Guide list for the RECORD mode: seven pairs. Two of them use the transcribe-specific strings
     * instead of numbered guide text, and the list stops after guide 7.
     */
    private void addTranscribeGuides() {
        guides.add(new NewerBean(R.mipmap.guide_1, R.string.guide_txt_1));
        guides.add(new NewerBean(R.mipmap.guide_2, R.string.guide_txt_2));
        guides.add(new NewerBean(R.mipmap.guide_16, R.string.mode_transcribe_text02));
        guides.add(new NewerBean(R.mipmap.guide_17, R.string.mode_transcribe_text03));

        guides.add(new NewerBean(R.mipmap.guide_14, R.string.guide_txt_14));
        guides.add(new NewerBean(R.mipmap.guide_15, R.string.guide_txt_15));
        guides.add(new NewerBean(R.mipmap.guide_7, R.string.guide_txt_7));
    }

    /**
     * Called by the running-state observer. It passes the flag to the ad manager's menu state and
     * redraws the start button. When clicking stops, it also clears the static
     * PrefKeys.isAdFreeMode, so the ad-free state lasts only while a run is active.
     */
    private void updateRunningState(Boolean running) {
        GoogleAdManager.getInstance().setMenuShowing(running);
        updateStartButton(running);
        if (!running) {
            PrefKeys.isAdFreeMode = false;
        }
    }

    /**
     * Swaps both background images and the label as a pair. While running, the button shows the
     * stop text and the home_start_4 and home_start_5 images; otherwise it shows the start text
     * and images 2 and 1.
     */
    private void updateStartButton(Boolean running) {
        if (running) {
            binding.startBg1.setImageResource(R.mipmap.home_start_4);
            binding.startBg2.setImageResource(R.mipmap.home_start_5);
            binding.startBtn.setText(R.string.stop);
        } else {
            binding.startBg1.setImageResource(R.mipmap.home_start_2);
            binding.startBg2.setImageResource(R.mipmap.home_start_1);
            binding.startBtn.setText(getString(R.string.start));
        }
    }

    /**
     * Guide list for the SINGLE mode: eight pairs. It skips the guide 3 to 5 steps that the line
     * and full lists include.
     */
    private void addSingleGuides() {
        guides.add(new NewerBean(R.mipmap.guide_1, R.string.guide_txt_1));
        guides.add(new NewerBean(R.mipmap.guide_2, R.string.guide_txt_2));

        guides.add(new NewerBean(R.mipmap.guide_14, R.string.guide_txt_14));
        guides.add(new NewerBean(R.mipmap.guide_15, R.string.guide_txt_15));
        guides.add(new NewerBean(R.mipmap.guide_7, R.string.guide_txt_7));

        guides.add(new NewerBean(R.mipmap.guide_6, R.string.guide_txt_6));

        guides.add(new NewerBean(R.mipmap.guide_8, R.string.guide_txt_8));

        guides.add(new NewerBean(R.mipmap.guide_9, R.string.guide_txt_9));
    }

    /**
     * Guide list for the MOVE (line) mode: eleven pairs, the longest list here. It is the only one
     * that includes guide 5, placed between guides 3 and 4.
     */
    private void addLineGuides() {
        guides.add(new NewerBean(R.mipmap.guide_1, R.string.guide_txt_1));
        guides.add(new NewerBean(R.mipmap.guide_2, R.string.guide_txt_2));

        guides.add(new NewerBean(R.mipmap.guide_3, R.string.guide_txt_3));
        guides.add(new NewerBean(R.mipmap.guide_5, R.string.guide_txt_5));

        guides.add(new NewerBean(R.mipmap.guide_4, R.string.guide_txt_4));
        guides.add(new NewerBean(R.mipmap.guide_14, R.string.guide_txt_14));
        guides.add(new NewerBean(R.mipmap.guide_15, R.string.guide_txt_15));
        guides.add(new NewerBean(R.mipmap.guide_7, R.string.guide_txt_7));

        guides.add(new NewerBean(R.mipmap.guide_6, R.string.guide_txt_6));

        guides.add(new NewerBean(R.mipmap.guide_8, R.string.guide_txt_8));

        guides.add(new NewerBean(R.mipmap.guide_9, R.string.guide_txt_9));
    }

    @Override
    protected void hideUnavailableViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean applyTopMargin() {
        return true;
    }

    @Override
    protected void initView() {
        // getExtras can return null when the launching intent has no extras. In that case
        // modeIndex keeps its default of 0.
        Bundle initData = getIntent().getExtras();
        if (initData != null) {
            modeIndex = initData.getInt("model", 0);
        }
        // Maps the index to a mode. For example, "model" = 3 gives SYNC, the sync title and the
        // full ten-guide list. A value outside 0 to 5 leaves mode at SINGLE, but it sets no title
        // or text and leaves the guide list empty.
        if (modeIndex == 0) {
            mode = ModeType.SINGLE;
            binding.toolbar.setTitle(getString(R.string.mode_single));
            binding.tvModelText.setText(getString(R.string.mode_single_ex));
            addSingleGuides();
        } else if (modeIndex == 1) {
            mode = ModeType.MOVE;
            binding.toolbar.setTitle(getString(R.string.mode_line));
            binding.tvModelText.setText(getString(R.string.mode_line_ex));
            addLineGuides();
        } else if (modeIndex == 2) {
            mode = ModeType.LONG_PRESS;
            binding.toolbar.setTitle(getString(R.string.mode_long_press));
            binding.tvModelText.setText(getString(R.string.mode_long_press_ex));

            addFullGuides();
        } else if (modeIndex == 3) {
            mode = ModeType.SYNC;
            binding.toolbar.setTitle(getString(R.string.mode_sync));
            binding.tvModelText.setText(getString(R.string.mode_sync_ex));

            addFullGuides();
        } else if (modeIndex == 4) {
            mode = ModeType.RECORD;
            binding.toolbar.setTitle(getString(R.string.mode_transcribe));
            binding.tvModelText.setText(getString(R.string.mode_transcribe_text01));
            addTranscribeGuides();
        } else if (modeIndex == 5) {
            mode = ModeType.EDGE;
            binding.toolbar.setTitle(getString(R.string.mode_edge));
            binding.tvModelText.setText(getString(R.string.mode_edge_tip));
            // EDGE mode adds no guides. It hides the list and the config button and shows nscView
            // instead, so this screen offers no config list for edge mode.
            binding.rvNew.setVisibility(View.GONE);
            binding.nscView.setVisibility(View.VISIBLE);
            binding.butConfig.setVisibility(View.GONE);
        }
        // Runs after the per-mode title is set on the toolbar, and is needed for the home (up)
        // item to reach onOptionsItemSelected.
        setSupportActionBar(binding.toolbar);

        binding.rvNew.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Receives the guides list that the branch above has already filled.
        NewerAdapter newerAdapter = new NewerAdapter(R.layout.item_newer, guides);
        binding.rvNew.setAdapter(newerAdapter);

        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Boolean.TRUE.equals treats a null LiveData value the same as false, so a run
                    // can be started before the manager has published any state.
                    if (Boolean.TRUE.equals(EvdeBexManager.getInstance().running.getValue())) {
                        //已经运行
                        EvdeBexManager.getInstance().finishTouch();
                    } else {
                        // Copies the persisted isOpenGame flag into the static
                        // PrefKeys.payOneTimeFlag before each start.
                        PrefKeys.payOneTimeFlag = MyApplication.mmkv.getBoolean(PrefKeys.isOpenGame,false);
                        //默认配置
                        ConfigModel configModel = ConfigManager.getInstance().getDefaultModeCopy();
                        // The config carries this screen's mode into restartSet; all other
                        // settings come from the default model.
                        configModel.setModeType(mode);
                        // Guards the cast of context to Activity in restartSet. When context is
                        // null, no counters change and nothing starts.
                        if (context != null) {

                            // Global start counter: the stored value is read, incremented and
                            // written back. A stored 4 becomes 5.
                            int isOpenEdg = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.clickActionNum);
                            //统计使用次数
                            KeyValueStore.getInstance().putInt(PrefKeys.clickActionNum, ++isOpenEdg);
                            // Resets modelIndex and the stored start time to 0 before every new
                            // run.
                            PrefKeys.modelIndex = 0;
                            //重置时间
                            KeyValueStore.getInstance().putLong(PrefKeys.startTime, 0);

                            // Per-mode usage counters, incremented the same way as the global one.
                            // This inner try keeps a counter failure from blocking restartSet
                            // below.
                            try {
                                if (mode == ModeType.SINGLE) {
                                    //统计某模式的使用次数
                                    int oneUseModel01 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel01);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel01, ++oneUseModel01);
                                } else if (mode == ModeType.MOVE) {
                                    //统计某模式的使用次数
                                    int oneUseModel02 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel02);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel02, ++oneUseModel02);
                                } else if (mode == ModeType.SYNC) {
                                    //统计某模式的使用次数
                                    int oneUseModel03 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel03);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel03, ++oneUseModel03);
                                } else if (mode == ModeType.LONG_PRESS) {
                                    //统计某模式的使用次数
                                    int oneUseModel04 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel04);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel04, ++oneUseModel04);
                                } else if (mode == ModeType.RECORD) {
                                    //统计某模式的使用次数
                                    int oneUseModel06 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel06);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel06, ++oneUseModel06);
                                } else if (mode == ModeType.EDGE) {
                                    //统计某模式的使用次数
                                    int oneUseModel05 = KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel05);
                                    //统计使用次数
                                    KeyValueStore.getInstance().putInt(PrefKeys.useModel05, ++oneUseModel05);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Starts clicking with the prepared config. Once clicking starts, the
                            // running observer switches the button to its stop state.
                            EvdeBexManager.getInstance().restartSet((Activity) context, configModel);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in either branch is only printed, so the button click never
                    // crashes the screen.
                    e.printStackTrace();
                }
            }
        });

        binding.butConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConfigListActivity is opened from both close and onFailed, so the user reaches
                // the config list whether or not an ad was shown. The mode is passed as a
                // Serializable under "type".
                GoogleAdManager.getInstance().showPreloadedInterstitial(StartClickActivity.this,new AdShowCallback() {
                    @Override
                    public void show() {
                    }

                    @Override
                    public void onResult(boolean isGet) {

                    }

                    @Override
                    public void close() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", mode);
                        Intent intent = new Intent(StartClickActivity.this, ConfigListActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed() {
                        //跳转到设置列表
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", mode);
                        Intent intent = new Intent(StartClickActivity.this, ConfigListActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }, AdConfig.showCount, "Ad_Revenue_start_click_config");

            }
        });

        //运行状态monitor
        EvdeBexManager.getInstance().running.observe(this,isRunning -> updateRunningState(isRunning));
    }

    @Override
    public void handleEvent(EventMessage messageEvent) {

    }


    /**
     * Leaves the screen only after the interstitial closes or fails to show. Either callback calls
     * finish.
     */
    @Override
    public void handleBack() {
        GoogleAdManager.getInstance().showPreloadedInterstitial(this, new AdShowCallback() {
            @Override
            public void show() {
            }

            @Override
            public void onResult(boolean isGet) {
            }

            @Override
            public void close() {
                finish();
            }

            @Override
            public void onFailed() {
                finish();
            }
        }, AdConfig.showCount,"Ad_Revenue_start_finish");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up arrow goes through the same ad-then-finish path as back. The super call
        // still runs for every item.
        if (itemId == android.R.id.home) {
            handleBack();
        }
        return super.onOptionsItemSelected(item);
    }
}
