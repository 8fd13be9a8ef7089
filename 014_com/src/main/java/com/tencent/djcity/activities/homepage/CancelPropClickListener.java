/*
 * Handles the left navigation-bar button of FriendsSelectPropActivity by closing that screen with
 * a cancelled result.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;

import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

final class CancelPropClickListener implements NavigationBar.OnLeftButtonClickListener {
    final FriendsSelectPropActivity activity;

    CancelPropClickListener(FriendsSelectPropActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.widget.NavigationBar.OnLeftButtonClickListener
    public final void onClick() {
        Intent intent = new Intent();
        intent.setFlags(67108864);
        // Result code 0 is RESULT_CANCELED. The intent carries flag 67108864, which is
        // Intent.FLAG_ACTIVITY_CLEAR_TOP, and no extras.
        this.activity.setResult(0, intent);
        this.activity.finish();
    }
}
