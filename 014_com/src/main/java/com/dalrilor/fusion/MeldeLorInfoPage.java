/*
 * Serves as one click listener for many screens. The constructor stores a target object and an
 * integer code, and onClick switches on that code, casts the target to the class the chosen branch
 * expects and calls that class's handler. Codes 0 to 13 each map to a fixed handler, and every
 * other code falls to the default branch, which calls toggleAnonymous on a
 * NewsCommentWithPicPopDialog. Code and target must be paired correctly when the listener is
 * built, because a mismatched target fails its cast with ClassCastException only once the view is
 * clicked.
 */
package com.dalrilor.fusion;

import android.os.Bundle;
import android.view.View;

import app.actions.NotificationSettings;
import base.BaseFragment;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.ai.markwon.MarkdownDemoActivity;
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView;
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideo;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.dialog.TelvoTec.TelvoTecDialog;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

import com.dalrilor.fusion.ConfigHolder;
import app.social.MessagesFragment;
import social.SimpleListLoadFragment;

import java.util.Objects;

public final class MeldeLorInfoPage implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and stays fixed for the listener's life.
     */
    public final int type;
    /**
     * Passed to the selected branch; its runtime class must match that branch's cast.
     */
    public final Object target;

    public MeldeLorInfoPage(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewActionHandler.onViewClick((ViewActionHandler) this.target, view);
                return;
            case 1:
                MyTaskActivity.onSilverBoxClick((MyTaskActivity) this.target);
                return;
            case 2:
                ChatDetailActivity.onBlacklistClick((ChatDetailActivity) this.target);
                return;
            case 3:
                AboutUsActivity.advanceStepOne((AboutUsActivity) this.target);
                return;
            case 4:
                SystemPermissionActivity systemPermissionActivity = (SystemPermissionActivity) this.target;
                int i = SystemPermissionActivity.defaultStatus;
                // A null target fails here with NullPointerException before any page is opened.
                Objects.requireNonNull(systemPermissionActivity);
                // Extras for the page activity: the link under "link_url" and "right_hidden" set
                // to true.
                Bundle bundle = new Bundle();
                bundle.putString("link_url", "https://app.example/privacy_adoptout.html");
                bundle.putBoolean("right_hidden", true);
                MiscUtils.startActivityForResult(systemPermissionActivity, HTML5NotLoginActivity.class, bundle, -1);
                return;
            case 5:
                AtListActivity.openSearchFragment((AtListActivity) this.target);
                return;
            case 6:
                MarkdownDemoActivity.renderPreview((MarkdownDemoActivity) this.target);
                return;
            case 7:
                BaseFragment messagesFragment = (MessagesFragment) this.target;
                int i2 = MessagesFragment.ZERO_VALUE;
                // Opens notification settings only while the fragment reports it has not handled;
                // otherwise the click does nothing.
                if (!messagesFragment.isHandled()) {
                    NotificationSettings.getInstance().show();
                    return;
                }
                return;
            case 8:
                SimpleListLoadFragment.loadMore((SimpleListLoadFragment) this.target);
                return;
            case 9:
                JalderelGDTForTaskHomeView.onAdButtonClick((JalderelGDTForTaskHomeView) this.target);
                return;
            case 10:
                JalderelGdtAdViewPicOrVideo.onCloseClicked((JalderelGdtAdViewPicOrVideo) this.target);
                return;
            case 11:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                int i3 = ConfigHolder.configValue;
                configHolder.dismiss();
                return;
            case 12:
                TelvoTecDialog.onCloseClick((TelvoTecDialog) this.target);
                return;
            case 13:
                LoginDialog.handleClick((LoginDialog) this.target);
                return;
            // Any code outside 0 to 13 lands here, so an unexpected code casts the target to the
            // dialog class.
            default:
                NewsCommentWithPicPopDialog.toggleAnonymous((NewsCommentWithPicPopDialog) this.target);
                return;
        }
    }
}
