package com.tencent.djcity.fragments;

import android.content.DialogInterface;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Warehouse prompt without a role: "bind" opens the game picker, the other button just closes.
 */
final class ChangeAreaDialogClickListener implements AppDialog.DialogListener {
    final SideMenuFragment fragment;

    ChangeAreaDialogClickListener(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult2(int result) {
        if (result == DialogInterface.BUTTON_POSITIVE && fragment.getActivity() != null) {
            SelectHelper.changeArea(fragment.getActivity(), null);
        }
    }
}
