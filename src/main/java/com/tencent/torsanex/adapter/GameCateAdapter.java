/*
 * RecyclerView adapter for a row of game category labels in which one position is highlighted.
 * setSelect moves the highlight, and each holder gets one click listener when it is created.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseRecyclerAdapter;

/**
 * 游戏cate适配器
 */
public class GameCateAdapter extends BaseRecyclerAdapter<GameCateAdapter.ViewHolder, String> {
    /**
     * Index of the highlighted row; 0 highlights the first category until setSelect is called.
     */
    int mSelect = 0;

    public GameCateAdapter(Context context){
        super(context);
    }

    public void setSelect(int select){
        mSelect = select;
        // A full refresh redraws both the old and the new selected rows.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(View.inflate(mContext, R.layout.item_game_cate, null));
        // Created once per holder and given the holder rather than a position; binding does not
        // replace it.
        holder.itemView.setOnClickListener(new CateItemClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.gameCate.setText(mData.get(position));
        // Both branches set the indicator and the color, so a recycled holder loses an old
        // highlight. With mSelect 2, only position 2 gets the indicator and the dark color.
        if (mSelect == position){
            holder.view_item_game_cate_select.setVisibility(View.VISIBLE);
            holder.gameCate.setTextColor(mContext.getResources().getColor(R.color.style_font_dark_color));
        }else {
            holder.view_item_game_cate_select.setVisibility(View.GONE);
            holder.gameCate.setTextColor(mContext.getResources().getColor(R.color.style_font_middle_color));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView gameCate;
        public View view_item_game_cate_select;

        public ViewHolder(View itemView) {
            super(itemView);
            gameCate = (TextView) itemView.findViewById(R.id.tv);
            view_item_game_cate_select = itemView.findViewById(R.id.view_item_game_cate_select);
        }
    }
}
