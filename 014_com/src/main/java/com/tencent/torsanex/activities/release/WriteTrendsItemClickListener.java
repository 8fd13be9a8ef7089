/*
 * Handles taps in the emotion grid of WriteTrendsActivity. A cell within the adapter's range
 * inserts that emotion's text and drawable into contentEdit, and cell 20 sends a delete key press
 * to it.
 */
package com.tencent.torsanex.activities.release;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import app.adapter.ImageGridAdapter2;
import app.adapter.PagedGridAdapter;

final class WriteTrendsItemClickListener implements PagedGridAdapter.OnGridItemClickListener {
    final WriteTrendsActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int index;
        // The cast expects an ImageGridAdapter2; any other adapter throws ClassCastException.
        ImageGridAdapter2 adapter = (ImageGridAdapter2) adapterView.getAdapter();
        if (i < adapter.getRangeSize()) {
            // The position is local to the shown page, so it is mapped to a global emotion index
            // before the lookups.
            index = adapter.toGlobalIndex(i);
            String id = this.activity.emotionHelper.getEmotionText(index);
            Drawable drawable = this.activity.emotionHelper.getEmotionDrawable(index);
            this.activity.emotionHelper.insertEmotion(this.activity.contentEdit, id, drawable);
        } else if (i == 20) {
            // The last grid cell acts as a delete key
            this.activity.contentEdit.dispatchKeyEvent(new KeyEvent(0, 67));
        }
    }

    WriteTrendsItemClickListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }
}
