package com.tencent.djcity.activities.homepage;

import android.view.View;

/** "Give now": the words with the present are checked first, then the present is paid. */
final class GoodsPresentGiveClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    GoodsPresentGiveClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkDirtyWord();
    }
}
