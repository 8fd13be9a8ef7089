package com.tencent.djcity.adapter;

import android.view.View;

import com.tencent.djcity.activities.WriteTrendsActivity;

/** A cell of the writing screen's grid: the trailing add cell (fewer than 9 pictures) opens the picture choice. */
final class WriteTrendsImgAddListener implements View.OnClickListener {
    final WriteTrendsImgAdapter adapter;
    final int position;

    WriteTrendsImgAddListener(WriteTrendsImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position == adapter.getCount() - 1 && position < 9 && adapter.context instanceof WriteTrendsActivity) {
            ((WriteTrendsActivity) adapter.context).getPhotoPicker().pick(((WriteTrendsActivity) adapter.context).getPickRequest());
        }
    }
}
