/*
 * Shows HobbyModel entries in a RecyclerView, each with a square picture, a name and a price.
 * setData replaces the whole list and refreshes it. While binding, the promotion price shows only
 * while the server time lies strictly inside a non-zero promotion window; otherwise the regular
 * price shows. Clicks on the top layout go to a HobbyItemClickListener built from the adapter, the
 * model and the holder. A separate callback can be stored in onRecycleViewClick through
 * setOnRecycleViewClick.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.HobbyModel;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Owned by the adapter: setData copies entries into it rather than keeping the caller's list.
     */
    private List<HobbyModel> mData = new ArrayList<HobbyModel>();
    private BaseFragment mFragment = null;

    public HobbyAdapter(Context context) {
        this.context = context;
    }

    public HobbyAdapter(Context context, BaseFragment fragment) {
        this.context = context;
        this.mFragment = fragment;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(List<HobbyModel> data) {
        mData.clear();
        if (data != null)
            mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_hobby, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HobbyModel model = mData.get(position);
        // A null entry returns before binding, leaving the holder's earlier content in place.
        if (model == null) return;
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.topLayout.setOnClickListener(new HobbyItemClickListener(this,model,holder));
        viewHolder.nameView.setText(model.sMallName);
        long dtPromoteStart = model.dtPromoteStart.getTime();
        long dtPromoteEnd = model.dtPromoteEnd.getTime();

        // Example: with a start of 1000, an end of 5000 and a server time of 3000, the promote
        // price shows. A start or end of 0 means no promotion, and a server time equal to either
        // bound falls back to the regular price.
        if (dtPromoteStart != 0 && dtPromoteEnd != 0 && dtPromoteStart < TorsanexApplicationLike.getSerTime() && TorsanexApplicationLike.getSerTime() < dtPromoteEnd) {
            viewHolder.priceView.setText(context.getString(R.string.rmb) + ToolUtil.toDoublePrice(model.iPromotePrice));
        } else {
            viewHolder.priceView.setText(context.getString(R.string.rmb) + ToolUtil.toDoublePrice(model.iPrice));
        }

        // 加载图片
        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, viewHolder.picView,
                    model.sProfileImg, R.drawable.home_default_head_img);
        } else {
            DjcImageLoader.displayImage(context,
                    viewHolder.picView, model.sProfileImg,
                    R.drawable.home_default_head_img);
        }

    }

    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();
    }

    /**
     * An inner class, not a static one, so the constructor can use the adapter's context for the
     * dp conversion.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {

        ImageView picView;
        TextView nameView;
        TextView priceView;
        RelativeLayout topLayout;

        public ViewHolder(View v) {
            super(v);

            picView = (ImageView) v.findViewById(R.id.iv_head_img);
            nameView = (TextView) v.findViewById(R.id.tv_name);
            priceView = (TextView) v.findViewById(R.id.tv_price);
            topLayout = (RelativeLayout) v.findViewById(R.id.top);

            int screenWidth = DisplayHelper.getInstance().getWidth();
            // Sizes the picture for three per row: the screen width minus 46dp, divided by 3, is
            // used for both width and height. For example, a width of 1080px with 46dp as 138px
            // gives (1080 - 138) / 3 = 314px.
            int headimgSize = (screenWidth - UiUtils.dp2px(context, 46)) / 3;
            ViewGroup.LayoutParams relativeParams = picView.getLayoutParams();
            relativeParams.width = headimgSize;
            relativeParams.height = headimgSize;
            picView.setLayoutParams(relativeParams);
        }
    }

    /**
     * Callback type for item clicks, which receives the model and its position.
     */
    public interface OnRecycleViewClick {
        public void onClick(HobbyModel model,int position);
    }

    OnRecycleViewClick onRecycleViewClick;


    public void setOnRecycleViewClick(OnRecycleViewClick onRecycleViewClick){
        this.onRecycleViewClick = onRecycleViewClick;
    }


}
