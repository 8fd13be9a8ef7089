/*
 * Handles a click on the dialog that offers location settings. Only the positive button launches
 * the system location source settings screen.
 */
package com.tencent.djcity.network.MyWebview.jsscope;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.torsanex.widget.AppDialog;
import com.tencent.smtt.sdk.WebView;

import dalvik.system.Zygote;

final class LocationSettingsListener implements AppDialog.OnClickListener {
    final WebView webView;

    LocationSettingsListener(WebView view) {
        this.webView = view;
        Zygote.class.getName();
    }

    @Override
    public final void onDialogClick(int buttonIndex) {
        if (buttonIndex == Dialog.BUTTON_POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Starting for a result needs an Activity. When the web view's context is another kind
            // of Context, the click does nothing. The request code is 0.
            if (this.webView.getContext() instanceof Activity) {
                ((Activity) this.webView.getContext()).startActivityForResult(intent, 0);
            }
        }
    }
}
