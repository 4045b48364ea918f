/*
 * Lists the stored configurations from ConfigManager in a vertical RecyclerView with a
 * ConfigChoice02Adapter. newInstance records a page position under the "model" argument, and
 * initViews builds the list and routes row taps to onConfigItemClick.
 */
package code.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import code.adapters.ConfigChoice02Adapter;
import code.evdebex.ConfigManager;
import code.databinding.FragmentConfigListBinding;

import com.base.module.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

public class ConfigListFragment extends BaseFragment<FragmentConfigListBinding, MainViewModel> {

    /**
     * ModeConfigFragment creates one page per tab, with positions 0 to 3.
     */
    public static ConfigListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", position);
        ConfigListFragment fragment = new ConfigListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    @Override
    protected void initViews() {
        // The adapter is filled once, with the list getModes returns when the view is built.
        BaseQuickAdapter adapter = new ConfigChoice02Adapter(R.layout.item_config_list_choice02, ConfigManager.getInstance().getModes());
        binding.rvConfig.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        binding.rvConfig.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Each row gets 10 dp of space below it, converted to pixels on every offset call;
                // at density 2 that is 20 px.
                outRect.bottom = ScreenUtils.dp2px(10f);
            }
        });
        binding.rvConfig.setAdapter(adapter);
        // onConfigItemClick is static, so the handler cannot reach this fragment's fields or
        // binding.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onConfigItemClick(quickAdapter, view, position));
    }

    private static void onConfigItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
