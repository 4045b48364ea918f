package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemTutorialBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the tutorial: each item is the drawable id of one step's picture.
 */
public class TutorialAdapter extends BaseQuickAdapter<Integer, TutorialAdapter.TutorialViewHolder> {
    public TutorialAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull TutorialViewHolder viewHolder, Integer imageId) {
        viewHolder.binding.ivTutorial.setImageResource(imageId);
    }

    class TutorialViewHolder extends BaseViewHolder {
        ItemTutorialBinding binding;

        public TutorialViewHolder(@NonNull View view) {
            super(view);
            binding = ItemTutorialBinding.bind(view);
        }
    }
}
