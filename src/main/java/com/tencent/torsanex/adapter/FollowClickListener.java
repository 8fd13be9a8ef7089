package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.model.SupportDetailList;

/** A supporter row's follow button: follows or unfollows (by the row's relation) unless a request is running. */
final class FollowClickListener implements View.OnClickListener {
    private final SupportDetailAdapter adapter;
    private final int position;
    private final SupportDetailAdapter.ViewHolder holder;

    FollowClickListener(SupportDetailAdapter adapter, int position, SupportDetailAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SupportDetailList item = (SupportDetailList) adapter.getItem(position);
        if (item == null || item.isAttentioning) {
            return;
        }
        item.isAttentioning = true;
        holder.followProgress.setVisibility(View.VISIBLE);
        adapter.requestRelationshipResult(item.iStatus, position, item, holder.followProgress);
    }
}
