package com.tencent.djcity.adapter;

import android.view.View;

/** A picture's delete badge in the writing screen's grid: hands the picture's place to the screen. */
final class WriteTrendsImgDeleteListener implements View.OnClickListener {
    final WriteTrendsImgAdapter adapter;
    final int position;

    WriteTrendsImgDeleteListener(WriteTrendsImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.delete(position);
    }
}
