/*
 * Lists Language values, marking the current language, labelling SYS with a string resource and
 * hiding the divider under the last row. Every view is set on each bind, so recycled rows show
 * nothing stale.
 */
package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemLanguageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.ui.Language;
import com.module.ui.LanguageManager;

import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class LanguageAdapter extends BaseQuickAdapter<Language, LanguageAdapter.LanguageViewHolder> {
    public LanguageAdapter(@Nullable List<Language> data) {
        super(R.layout.item_language, data);
    }

    @Override
    protected void convert(@NonNull LanguageViewHolder languageViewHolder, Language language) {
        // This is a reference comparison with the value LanguageManager returns, read fresh on
        // every bind.
        if (language == LanguageManager.getCurrentLanguage()) {
            languageViewHolder.binding.sel.setImageResource(R.mipmap.icon_sel);
        } else {
            languageViewHolder.binding.sel.setImageResource(R.mipmap.icon_un_sel);
        }
        if (language == Language.SYS) {
            // SYS uses a localized resource string instead of its own text.
            languageViewHolder.binding.languageTv.setText(R.string.follow_system);
        } else {
            languageViewHolder.binding.languageTv.setText(language.text);
        }
        // The item's position is looked up in the data; with five items, index 4 equals 5 - 1, so
        // only that row hides its divider.
        languageViewHolder.binding.line.setVisibility(getItemPosition(language) == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    public class LanguageViewHolder extends BaseViewHolder {
        ItemLanguageBinding binding ;

        public LanguageViewHolder(@NonNull View view) {
            super(view);
            binding = ItemLanguageBinding.bind(view) ;
        }
    }
}
