/*
 * Lists the available languages with the current one marked, lets a tap mark exactly one row, and
 * on the go button applies the tapped language and stores its tag. The selection is held in two
 * places: the beans' click flags, which drive the display, and selectLanguage, which is what the
 * go button applies.
 */
package code.views.activitys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import code.MyApplication;
import code.adapters.LanguageNameAdapter;
import code.databinding.ActivityNewLangBinding;
import code.model.NewLangBean;

import com.module.ui.BaseActivity;
import com.module.ui.Language;
import com.module.ui.LanguageManager;

import viewmodel.MainViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class NewLangActivity extends BaseActivity<ActivityNewLangBinding, MainViewModel> {

    private List<NewLangBean> languageList = new ArrayList<>();
    private LanguageNameAdapter adapter;
    /**
     * Stays null until a row is tapped; the row marked at start does not set it.
     */
    private Language selectLanguage;

    @Override
    protected boolean hasContentView() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }

    @Override
    protected void initView() {
        setSupportActionBar(binding.toolbar);
        for (Language l : LanguageManager.languages) {
            // This is a reference comparison, so a row is marked only if getCurrentLanguage
            // returns the same instance held in LanguageManager.languages.
            if (LanguageManager.getCurrentLanguage() == l) {
                languageList.add(new NewLangBean(l, true));
            } else {
                languageList.add(new NewLangBean(l, false));
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(NewLangActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.languageList.setLayoutManager(layoutManager);
        adapter = new LanguageNameAdapter(NewLangActivity.this, R.layout.item_lang02);
        binding.languageList.setAdapter(adapter);
        adapter.setList(languageList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Mark only the tapped language as selected
                for (int i = 0; i < NewLangActivity.this.adapter.getData().size(); i++) {
                    // Every row is refreshed on each tap with payload "1", so the adapter can
                    // rebind just the selection state; the row at position becomes the only one
                    // with its flag true.
                    if (i == position) {
                        NewLangActivity.this.adapter.getData().get(i).setClick(true);
                        selectLanguage = NewLangActivity.this.adapter.getData().get(i).getLanguage();
                        NewLangActivity.this.adapter.notifyItemChanged(i, "1");
                    } else {
                        NewLangActivity.this.adapter.getData().get(i).setClick(false);
                        NewLangActivity.this.adapter.notifyItemChanged(i, "1");
                    }
                }
            }
        });

        binding.goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from applying the language or storing its tag is caught and
                    // printed, and the screen stays as it is.
                    LanguageManager.setLanguage(selectLanguage);
                    // The tag is read back from LanguageManager after setLanguage, so the stored
                    // value is whatever language is current once the call returns.
                    MyApplication.mmkv.putString("language", LanguageManager.getCurrentTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void initListener() {

    }
}
