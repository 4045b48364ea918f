/*
 * Language picker reached from inside the app. Tapping a row applies that language through
 * LanguageManager, saves its tag under "language" in mmkv, calls EvdeBexManager's finishTouch and
 * opens HomeActivity. hasContentView pushes the back button below the status bar.
 */
package code.views.activitys;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import code.MyApplication;
import code.adapters.LanguageAdapter;
import code.evdebex.EvdeBexManager;
import code.databinding.ActivityLanguageBinding;

import com.base.module.utils.ScreenUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.ui.LanguageManager;

import com.module.ui.BaseActivity;

import event.EventMessage;

import viewmodel.MainViewModel;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding, MainViewModel> {
    @Override
    protected boolean hasContentView() {

        // Adds the status bar height to the layout's own top margin so the back button clears the
        // status bar.
        ConstraintLayout.LayoutParams backButtonParams = (ConstraintLayout.LayoutParams) binding.backButton.getLayoutParams();
        backButtonParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.backButton.setLayoutParams(backButtonParams);
        return true;
    }

    @Override
    protected void initView() {
        // 设置返回按钮的点击事件
        binding.backButton.setOnClickListener(this::onBackClicked);

        LanguageAdapter languageAdapter = new LanguageAdapter(LanguageManager.languages);
        binding.languageList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.languageList.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(this::onLanguageItemClick);
    }

    private void onLanguageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes LanguageManager.languages directly, which is the same list given to
        // the adapter, so rows and languages line up only while both use that list.
        LanguageManager.setLanguage(LanguageManager.languages.get(position));

        // The tag is read after setLanguage, so the stored value is the newly chosen language.
        MyApplication.mmkv.encode("language", LanguageManager.getCurrentTag());

        Intent intent = new Intent(context, HomeActivity.class);


        EvdeBexManager.getInstance().finishTouch();

        startActivity(intent);
    }

    private void onBackClicked(View view) {
        // Delegates to the default back handling; unlike the other screens, this class does not
        // swallow the back key.
        onBackPressed();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }
}
