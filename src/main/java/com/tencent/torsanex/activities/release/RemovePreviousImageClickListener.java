/*
 * Removes an image from the share activity's image list on click, using the entry one before the
 * bound position, then updates the input state and redraws the list.
 */
package com.tencent.torsanex.activities.release;

import android.view.View;

import java.util.ArrayList;

public final class RemovePreviousImageClickListener implements View.OnClickListener {
    public final int position;
    public final OuHuangShareActivity.ImageAdapter adapter;

    public RemovePreviousImageClickListener(OuHuangShareActivity.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OuHuangShareActivity.ImageAdapter adapter = this.adapter;
        int i = this.position;
        ((ArrayList) OuHuangShareActivity.getImageList(adapter.outer)).remove(i - 1);
        adapter.outer.updateInputState();
        adapter.notifyDataSetChanged();
    }
}
