package com.tencent.djcity.adapter;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap in one of the pager's grids goes to the emotion callback set on the pager.
 */
final class EmotionItemClickListener implements AdapterView.OnItemClickListener {
    final EmotionPagerAdapter adapter;

    EmotionItemClickListener(EmotionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter.onEmotionClickCallBack != null) {
            adapter.onEmotionClickCallBack.onEmotionClick(parent, view, position, id);
        }
    }
}
