package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;
import android.view.View;

import router.UrlRouter;

/**
 * A tap that opens the page at url in the app. kind names the view it is set on: 2 is the cover
 * image of a score comment in the emotion selector (target is the selector).
 */
public final class TaskDetailConfirmListener implements View.OnClickListener {
    final Object target;
    private final String url;
    final int kind;

    public TaskDetailConfirmListener(Object target, String url, int kind) {
        this.target = target;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(url)) {
            UrlRouter.openUrlInApp(view.getContext(), url);
        }
    }
}
