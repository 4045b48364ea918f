/*
 * Feeds a banner with LimitBannerBean items, each shown as an image and a title inflated from
 * item_limit_banner. The holder finds both views once, and each bind only sets their content from
 * the bean at that position.
 */
package code.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import code.model.LimitBannerBean;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class LimitBannerAdapter extends BannerAdapter<LimitBannerBean, LimitBannerAdapter.LimitBannerViewHolder> {

    private Context context;

    public LimitBannerAdapter(Context context, List<LimitBannerBean> datas) {
        //设置数据
        super(datas);
        this.context = context;
    }

    @Override
    public LimitBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // and leaves attaching it to the banner's RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_limit_banner, parent, false);
        return new LimitBannerViewHolder(view);
    }

    @Override
    public void onBindView(LimitBannerViewHolder holder, LimitBannerBean data, int position, int size) {
        // getImg must return a drawable resource id.
        holder.image.setImageResource(data.getImg());
        holder.title.setText(data.getTitle());
    }

    /**
     * Holds the two views that each bind writes to.
     */
    class LimitBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;


        public LimitBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
