package com.tencent.djcity.widget.ptr;

import android.view.View;

/**
 * What a pull-to-refresh frame asks its owner: whether the content may be pulled now, and to start
 * refreshing once the user let go past the threshold.
 */
public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
