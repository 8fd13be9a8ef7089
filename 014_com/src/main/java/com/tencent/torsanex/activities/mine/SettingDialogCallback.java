/*
 * Acts as a callback for two separate flows, and the target given at construction decides which
 * one may be called. onResult casts the target to SettingActivity; when the dialog reports -1, it
 * reports a logout with the account type and current uin, then logs out. onSuccess casts the
 * target to MyLOLHeroShareCallback and saves the hero activity's current skin bitmap to the album.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.Bitmap;

import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.AppDialog;

import java.util.Objects;

import account.AccountManager;
import callback.ResultCallback;
import report3.MonitorReporter;

public final class SettingDialogCallback implements ResultCallback, AppDialog.AppDialogListener {
    /**
     * Held as Object and cast in each method, so its runtime type must match the method called, or
     * a ClassCastException is thrown.
     */
    public final Object target;

    public SettingDialogCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(int i) {
        SettingActivity settingActivity = (SettingActivity) this.target;
        int i2 = SettingActivity.defaultValue;
        Objects.requireNonNull(settingActivity);
        if (i == -1) {
            int i4 = AccountManager.defaultValue;
            AccountManager accountManager = AccountManager.InstanceHolder.instance;
            int accountType = accountManager.getAccountType();
            // Account type 1 is reported as 1, type 2 as 2, and any other value as 3; for example,
            // type 0 is reported as 3.
            int i3 = 3;
            if (accountType == 1) {
                i3 = 1;
            } else if (accountType == 2) {
                i3 = 2;
            }
            // The uin is read for the report before logoutAction runs.
            MonitorReporter.reportOthers("djc_app_native", "djc_login", "djc_login_user_logout", i3, 0L, 0L, accountManager.getCurrentUin(), "", "", "");
            LoginSession.logoutAction(settingActivity);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        MyLOLHeroShareCallback myLOLHeroShareCallback = (MyLOLHeroShareCallback) this.target;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(myLOLHeroShareCallback);
        Bitmap bitmap = null;
        // The save is attempted only when a bitmap was returned; any exception from getting or
        // saving it is printed and swallowed.
        try {
            bitmap = myLOLHeroShareCallback.activity.skinAdapter.getCurrentBitmap();
            if (bitmap != null) {
                ImageUtils.saveBitmapToAlbumNotifying(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling happens in finally, so the bitmap is released after the save attempt
            // whether it succeeded or threw.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
