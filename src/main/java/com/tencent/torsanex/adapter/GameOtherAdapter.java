/*
 * RecyclerView adapter for games that have no server added yet. Each row shows the name and icon,
 * a reservation mark when iStatus is "1", and a recent mark when personal recommendation is on.
 * That setting is read from preferences whenever a holder is created, and each holder gets one
 * click listener then.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseRecyclerAdapter;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;

/**
 * 未添加区服游戏适配器
 */
public class GameOtherAdapter extends BaseRecyclerAdapter<GameOtherAdapter.ViewHolder, GameInfo> {

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null list or item returns early, so the holder keeps the contents of its last binding.
        if(mData == null || mData.get(position) == null){
            return;
        }
        GameInfo gameInfo = mData.get(position);
        holder.textView.setText(gameInfo.bizName);
        DjcImageLoader.displayImage(mContext, holder.imgIcon, gameInfo.icon, R.drawable.ic_game_default);

        holder.imgReservation.setVisibility("1".equals(gameInfo.iStatus) ? View.VISIBLE : View.GONE);

        // The recent mark needs both the preference and gameInfo.isRecent; both branches set
        // visibility for recycled holders.
        if(personalRecommend){
            holder.imgRecent.setVisibility(gameInfo.isRecent?View.VISIBLE:View.GONE);
        } else {
            holder.imgRecent.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        private ImageView imgIcon;
        private ImageView imgReservation;
        private ImageView imgRecent;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            imgReservation = (ImageView) itemView.findViewById(R.id.img_reservation);
            imgRecent = (ImageView) itemView.findViewById(R.id.img_game_other_recent);
        }
    }

    public GameOtherAdapter(Context context) {
        super(context);
    }

    /**
     * Read in onCreateViewHolder, so a change to the preference applies only to rows bound after
     * the next holder is created.
     */
    private boolean personalRecommend;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Missing key defaults to true, which allows the recent mark.
        personalRecommend = SharedPreferencesUtil.getInstance().getActBoolean("djPersonalRecommend", true);

        ViewHolder holder = new ViewHolder(View.inflate(mContext, R.layout.item_game_not_added, null));

        // 设置监听
        holder.itemView.setOnClickListener(new OtherItemClickListener(this, holder));

        return holder;
    }

    @Override
    public int getItemCount() {
        // Reads mData.size() directly, so mData must be non-null here even though onBindViewHolder
        // tests for null.
        return mData.size();
    }

}
