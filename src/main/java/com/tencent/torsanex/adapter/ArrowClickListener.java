package com.tencent.torsanex.adapter;

import android.view.View;

/** A task's arrow folds its directions open or shut. */
final class ArrowClickListener implements View.OnClickListener {
    private final MyTaskActivityAdapter adapter;
    private final MyTaskActivityAdapter.TaskItemHolder holder;

    ArrowClickListener(MyTaskActivityAdapter adapter, MyTaskActivityAdapter.TaskItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        boolean open = holder.goneIntro.getVisibility() != View.VISIBLE;
        holder.goneIntro.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.arrow.setRotation(open ? 180f : 0f);
    }
}
