package com.google.android.exoplayer2.trackselection;

import android.app.Activity;

import app.actions.IMSDKHelper;
import app.adapter.SkinAdapter;
import app.callback5.ResultCallback;
import app.gift.BottomSheetPopup;
import app.social.FansFragment;
import app.social.HtmlFragment;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * Callback that runs the handler chosen by {@code kind} on its target.
 */
public final class e_2 implements NavigationBar.OnLeftButtonClickListener, PullToRefreshListView.OnRefreshListener,
        AppDialog.DialogListener, BottomSheetPopup.PopupDismissListener, ResultCallback<Boolean>,
        SkinAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick() {
        ((HtmlFragment) target).handleBackPress();
    }

    @Override
    public final void onRefresh() {
        FansFragment.refresh((FansFragment) target);
    }

    @Override
    public final void onResult2(int result) {
        switch (kind) {
            case 4:
                OuHuangShareActivity.onShareOptionSelected((OuHuangShareActivity) target, result);
                return;
            case 8:
                // "Sign in again?": the positive choice (-1) signs in to the chat service again.
                IMSDKHelper.onLogoutResult((IMSDKHelper) target, result);
                return;
            default:
                // Leaving the share screen is confirmed with the positive choice.
                if (result == -1) {
                    ((Activity) target).finish();
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Boolean granted) {
        WareHouseBigPicActivity.saveCurrentPic((WareHouseBigPicActivity) target);
    }
}
