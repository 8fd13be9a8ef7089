/*
 * Single click listener shared by many screens: the type code given at construction picks a switch
 * branch, and target is cast to the class that branch expects. Most branches forward to a static
 * handleClick on that class, passing the view for some; others report an event and open a screen,
 * dismiss a dialog or popup, or route a chat message's share link. Type and target must be passed
 * as a matching pair, since a mismatch throws ClassCastException when the view is clicked.
 */
package com.dalrilor.fusion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.raldador.templatesdk.re.element.VideoInteractionView;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.message.FriendMsgListActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.ai.AiChat;
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView;
import com.tencent.torsanex.liteapp.LiteAppDaojuDialog;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.other.UrlParseResult;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.NavigationUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.widget.dialog.TelvoTec.TelvoTecDialog;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;

import com.dalrilor.fusion.ConfigHolder;
import app.gift.BottomMenuPopWindow;
import com.dalrilor.fusion.DialogHelper;
import report3.MonitorReporter;
import app.router.DaojuRouter;
import app.social.MessagesFragment;

import java.util.HashMap;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 15 have their own cases and any other value falls to the
     * popup-dismiss default.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match the class that branch casts
     * to.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewClickDelegate.handleClick((ViewClickDelegate) this.target, view);
                return;
            case 1:
                VideoInteractionView.handleClick((VideoInteractionView) this.target, view);
                return;
            case 2: {
                AboutUsActivity activity = (AboutUsActivity) this.target;
                // Reports an event first, then opens SystemPermissionActivity using the activity
                // as the starting context.
                MonitorReporter.report("", "51", "");
                NavigationUtils.startActivity(activity, SystemPermissionActivity.class);
                return;
            }
            case 3:
                MyWareHouseActivity.handleClick((MyWareHouseActivity) this.target);
                return;
            case 4:
                WareHouseBigPicActivity.handleClick((WareHouseBigPicActivity) this.target);
                return;
            case 5:
                CreateGoodsReviewActivity.handleClick((CreateGoodsReviewActivity) this.target);
                return;
            case 6: {
                // A share link is handled in one of three ways: gift package share pages go to a
                // weex route, links the router can handle that are not web links open directly,
                // and any other non-empty link opens in HTML5LinkActivity.
                IMCustomMsg msg = (IMCustomMsg) this.target;
                try {
                    String shareUrl = msg.wish_share.share_url;
                    if (shareUrl != null && shareUrl.contains("app.shop.example/task/app/giftpackageshare.html")) {
                        // Gift package share links open the weex page, with the biz code when present
                        UrlParseResult result = UrlUtils.parse(msg.wish_share.share_url);
                        // If the URL does not parse or carries no params, the click does nothing.
                        if (result != null) {
                            HashMap<String, String> params = result.params;
                            if (params != null) {
                                String bizCode = params.get("bizcode");
                                // For example a bizcode of abc gives the weex route with weex_id 4
                                // and biz abc; a missing or empty bizcode gives weex_id 3 with no
                                // biz.
                                String routeUrl = !TextUtils.isEmpty(bizCode) ? "exampleapp://weex?weex_id=4&biz=" + bizCode
                                        : "exampleapp://weex?weex_id=3";
                                DaojuRouter.openUrl(TorsanexApplicationLike.getAvailableActivity(), routeUrl);
                            }
                        }
                    } else if (DaojuRouter.canHandle(msg.wish_share.share_url)
                            && !MiscUtils.isWebLink(msg.wish_share.share_url)) {
                        // Reached when the link is not a gift share page, the router can handle
                        // it, and MiscUtils does not count it as a web link.
                        DaojuRouter.openUrl(TorsanexApplicationLike.getAvailableActivity(), msg.wish_share.share_url);
                    } else if (!TextUtils.isEmpty(msg.wish_share.share_url)) {
                        // Fallback for any other non-empty link, handed to HTML5LinkActivity under
                        // the link_url key.
                        Bundle bundle = new Bundle();
                        bundle.putString("link_url", msg.wish_share.share_url);
                        NavigationUtils.startActivityWithExtras(TorsanexApplicationLike.getAvailableActivity(),
                                HTML5LinkActivity.class, bundle, -1);
                    }
                } catch (Exception e) {
                    // Any exception here, including one from a null wish_share, is only printed,
                    // so the click ends without navigating.
                    e.printStackTrace();
                }
                return;
            }
            case 7:
                AiChat.handleClick((AiChat) this.target);
                return;
            case 8: {
                Fragment fragment = (MessagesFragment) this.target;
                MonitorReporter.reportEvent("", "");
                // The fragment's activity is the starting context, and the event is reported
                // before navigation.
                NavigationUtils.startActivity(fragment.getActivity(), FriendMsgListActivity.class);
                return;
            }
            case 9:
                JalderelGDTForTaskHomeView.handleClick((JalderelGDTForTaskHomeView) this.target);
                return;
            case 10:
                LiteAppDaojuDialog.handleClick((LiteAppDaojuDialog) this.target, view);
                return;
            case 11:
                ConfigHolder.handleClick((ConfigHolder) this.target, view);
                return;
            case 12:
                DebugActivity.handleClick((DebugActivity) this.target);
                return;
            case 13:
                TelvoTecDialog.handleClick((TelvoTecDialog) this.target);
                return;
            case 14:
                FollowAndSubscribeGameDialog.handleClick((FollowAndSubscribeGameDialog) this.target);
                return;
            case 15:
                ((DialogHelper) this.target).dismiss();
                return;
            // Catches every type outside 0 to 15, so such a type paired with a target that is not
            // a BottomMenuPopWindow throws here.
            default:
                ((BottomMenuPopWindow) this.target).dismiss();
                return;
        }
    }

    /**
     * Takes the target first and the type second, the reverse of the field order.
     */
    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
