/*
 * Offers a single-choice list of Language values, where selectedIndex holds the chosen position.
 * It starts at 0, so the first item is preselected. Tapping a label moves selectedIndex and
 * rebinds the old and new rows, and getSelectedLanguage reads the item at that index. Rows compare
 * their own position with selectedIndex on every bind.
 */
package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemGuideChoiceLanguage02Binding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.ui.Language;

import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class LanguageGuideAdapter extends BaseQuickAdapter<Language, LanguageGuideAdapter.LanguageGuideViewHolder> {

    /**
     * This is a position in the data and is not adjusted when the data changes.
     */
    private int selectedIndex = 0;

    public LanguageGuideAdapter(@Nullable List<Language> data) {
        super(R.layout.item_guide_choice_language02, data);
    }

    @Override
    protected void convert(@NonNull LanguageGuideViewHolder languageViewHolder, Language language) {
        // AR rows show the second selector view and others the first; both always get the same
        // image, so only visibility differs.
        if (language == Language.AR) {
            languageViewHolder.binding.ivSelect.setVisibility(View.GONE);
            languageViewHolder.binding.ivSelect02.setVisibility(View.VISIBLE);
        } else {
            languageViewHolder.binding.ivSelect.setVisibility(View.VISIBLE);
            languageViewHolder.binding.ivSelect02.setVisibility(View.GONE);
        }
        // Both selector images are set whichever one is visible, so toggling visibility never
        // shows a stale state.
        if (getItemPosition(language) == selectedIndex) {
            languageViewHolder.binding.ivSelect.setImageResource(R.mipmap.lang_sele_icon);
            languageViewHolder.binding.ivSelect02.setImageResource(R.mipmap.lang_sele_icon);
        } else {
            languageViewHolder.binding.ivSelect.setImageResource(R.mipmap.lang_df_icon);
            languageViewHolder.binding.ivSelect02.setImageResource(R.mipmap.lang_df_icon);
        }

        if (language == Language.SYS) {
            languageViewHolder.binding.languageTv.setText(R.string.follow_system);
        } else {
            languageViewHolder.binding.languageTv.setText(language.text);
        }

        // Only the label is clickable, and the listener is set on each bind so it captures the
        // row's current item.
        languageViewHolder.binding.languageTv.setOnClickListener(view -> selectLanguage(language, view));
    }

    /**
     * With item 0 selected, tapping item 3 rebinds rows 0 and 3; tapping the selected item rebinds
     * that row twice.
     */
    private void selectLanguage(Language language, View view) {
        int oldSelectedIndex = selectedIndex;
        selectedIndex = getItemPosition(language);
        notifyItemChanged(oldSelectedIndex);
        notifyItemChanged(selectedIndex);
    }

    /**
     * The data must hold at least selectedIndex + 1 items.
     */
    public Language getSelectedLanguage() {
        return getItem(selectedIndex);
    }

    public class LanguageGuideViewHolder extends BaseViewHolder {
        ItemGuideChoiceLanguage02Binding binding ;

        public LanguageGuideViewHolder(@NonNull View view) {
            super(view);
            binding = ItemGuideChoiceLanguage02Binding.bind(view);
        }
    }
}
