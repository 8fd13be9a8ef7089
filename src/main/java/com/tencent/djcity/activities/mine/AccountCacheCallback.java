package com.tencent.djcity.activities.mine;

import android.app.Activity;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/**
 * The saved profile read again into the member cache: then the screen hands "changed" back and
 * closes.
 */
final class AccountCacheCallback implements DjcMemberHelper.AccountCallback {
    final AccountDetailActivity activity;

    AccountCacheCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail detail) {
        done();
    }

    @Override
    public void processException() {
        done();
    }

    private void done() {
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
