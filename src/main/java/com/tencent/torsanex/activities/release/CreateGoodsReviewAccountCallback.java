/*
 * Receives the account details for the goods review screen, stores them on the activity and
 * derives its silent flag. Exceptions are ignored, which leaves the previous values in place.
 */
package com.tencent.torsanex.activities.release;

import app.actions.AccountInfoManager;

import com.tencent.torsanex.model.other.AccountDetailModel;

final class CreateGoodsReviewAccountCallback implements AccountInfoManager.AccountInfoCallback {
    final CreateGoodsReviewActivity activity;

    CreateGoodsReviewAccountCallback(CreateGoodsReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void processException() {
    }

    @Override
    public final void processJson(AccountDetailModel accountDetailModel) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        this.activity.accountDetail = accountDetailModel;
        CreateGoodsReviewActivity createGoodsReviewActivity = this.activity;
        // Only the exact string "1" sets the flag; null or any other value clears it.
        createGoodsReviewActivity.isSilent = "1".equals(createGoodsReviewActivity.accountDetail.iSilent);
    }
}
