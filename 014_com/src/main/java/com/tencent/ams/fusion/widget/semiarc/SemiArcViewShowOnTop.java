/*
 * Makes AnimatorView.ViewShowOnTop route its draw and visibility notifications through the given
 * SemiArcSlopeView. Each override wraps the parent call in a Runnable passed to
 * postOnAnimatorView. With no slope view the notification is logged and goes nowhere, not even to
 * the parent.
 */
package com.tencent.ams.fusion.widget.semiarc;

import android.view.View;

import com.tencent.ams.fusion.widget.animatorview.AnimatorView;
import com.tencent.ams.fusion.widget.animatorview.Logger;

public class SemiArcViewShowOnTop extends AnimatorView.ViewShowOnTop {

    private static final String TAG = "SemiArcViewShowOnTop";

    private final SemiArcSlopeView mSemiArcSlopeView;

    public SemiArcViewShowOnTop(SemiArcSlopeView slopeView, View view) {
        super(view);
        mSemiArcSlopeView = slopeView;
    }

    @Override
    public void notifyViewDrawChanged() {
        if (mSemiArcSlopeView == null) {
            Logger.i(TAG, "notifyViewDrawChanged, mSemiArcSlopeView is null");
            return;
        }
        // The parent call runs whenever postOnAnimatorView runs the Runnable, not inside this
        // method.
        mSemiArcSlopeView.postOnAnimatorView(new Runnable() {
            @Override
            public void run() {
                SemiArcViewShowOnTop.super.notifyViewDrawChanged();
            }
        });
    }

    @Override
    public void notifyViewVisibilityChanged(boolean visible) {
        if (mSemiArcSlopeView == null) {
            Logger.i(TAG, "notifyViewDrawChanged, mSemiArcSlopeView is null");
            return;
        }
        mSemiArcSlopeView.postOnAnimatorView(new Runnable() {
            @Override
            public void run() {
                // The Runnable captures visible, so each queued call carries the value from its
                // own notification.
                SemiArcViewShowOnTop.super.notifyViewVisibilityChanged(visible);
            }
        });
    }

}
