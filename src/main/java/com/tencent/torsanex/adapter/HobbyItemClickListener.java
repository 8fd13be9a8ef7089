package com.tencent.torsanex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.tencent.torsanex.model.HobbyModel;

/** An item's card tells the screen which item (and where) was tapped. */
final class HobbyItemClickListener implements View.OnClickListener {
    private final HobbyAdapter adapter;
    private final HobbyModel model;
    private final RecyclerView.ViewHolder holder;

    HobbyItemClickListener(HobbyAdapter adapter, HobbyModel model, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onRecycleViewClick != null) {
            adapter.onRecycleViewClick.onClick(model, holder.getAdapterPosition());
        }
    }
}
