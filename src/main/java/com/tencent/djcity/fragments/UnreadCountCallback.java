package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.TIMGroupPendencyListGetSucc;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Adds the pending group requests to the unread count of the message row.
 */
final class UnreadCountCallback implements ChatValueCallBack<TIMGroupPendencyListGetSucc> {
    final SideMenuFragment fragment;
    final int count;

    UnreadCountCallback(SideMenuFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void onSuccess(TIMGroupPendencyListGetSucc entity) {
        int total = count + (entity == null ? 0 : entity.getPendencies().size());
        if (fragment.mMsgTabNum != null) {
            if (total > 0) {
                fragment.mMsgTabNum.setVisibility(View.VISIBLE);
                fragment.mMsgTabNum.setText(fragment.getUnReadCount(total));
            } else {
                fragment.mMsgTabNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }
}
