package com.tencent.djcity.widget.popwindow;

import com.tencent.djcity.adapter.TrendsPwGvAdapter;

/**
 * A tick changed in the recommended users: the window takes the ticked uins, and "follow them"
 * can be pressed only while one is ticked.
 */
final class TrendsCheckChangeListener implements TrendsPwGvAdapter.OnCheckChangeListener {
    final TrendsPopWindow window;

    TrendsCheckChangeListener(TrendsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onCheckChange() {
        window.lUinMap = window.mAdapter.getMap();
        window.mSelectOk.setEnabled(!window.lUinMap.isEmpty());
    }
}
