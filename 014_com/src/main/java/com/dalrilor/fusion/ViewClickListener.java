/*
 * Routes clicks from many screens through one listener class. Each instance pairs a host object
 * with a type number, and onClick casts the host to the class that number selects and calls its
 * handler. The creator must pass a host of the matching class, or the cast throws
 * ClassCastException when the view is clicked.
 */
package com.dalrilor.fusion;

import android.os.Bundle;
import android.view.View;

import com.raldador.templatesdk.re.element.SixElementsColumnView;
import com.tencent.ams.mosaic.jsengine.component.video.VideoControllerView;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.activities.message.RetweetToConcernActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.MyMainAccountActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.square.NewsMessageActivity;
import com.tencent.torsanex.activities.square.RewardListActivity;
import com.tencent.torsanex.ai.AiChat;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;
import com.tencent.torsanex.widget.SwitchAccountDialog;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;

import app.square.message.ElroMexQueries;
import app.ui.binding.CardButtonBinding;
import app.gift.BottomMenuPopWindow;
import com.dalrilor.fusion.DialogHelper;
import com.dalrilor.fusion.NewsFragment;
import report3.MonitorReporter;

public final class ViewClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 15 falls to the default branch.
     */
    public final int type;
    /**
     * Holds the object whose handler runs; its class must match type.
     */
    public final Object host;

    public ViewClickListener(Object host, int index) {
        this.type = index;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Most cases forward the host, and sometimes the clicked view, to a static handler. Cases
        // 4, 10, 11 and 14 do their work inline.
        switch (type) {
            case 0:
                ViewClickDelegate.handleClick((ViewClickDelegate) this.host, view);
                return;
            case 1:
                SixElementsColumnView.onFoundationClick((SixElementsColumnView) this.host, view);
                return;
            case 2:
                VideoControllerView.handleClick((VideoControllerView) this.host, view);
                return;
            case 3:
                RetweetToConcernActivity.reLogin((RetweetToConcernActivity) this.host);
                return;
            case 4:
                AboutUsActivity activity = (AboutUsActivity) this.host;
                // Reports the click, then opens a web page activity with the link_url extra from
                // this activity.
                MonitorReporter.reportClickBiz("", "51", "");
                Bundle extras = new Bundle();
                extras.putString("link_url", "https://privacy.example/privacy-children.htm");
                MiscUtils.startActivityForResult(activity, HTML5NotLoginActivity.class, extras, -1);
                return;
            case 5:
                MyMainAccountActivity.switchMainAccount((MyMainAccountActivity) this.host);
                return;
            case 6:
                WareHouseBigPicActivity.onSaveClicked((WareHouseBigPicActivity) this.host);
                return;
            case 7:
                CreateGoodsReviewActivity.handleClick((CreateGoodsReviewActivity) this.host);
                return;
            case 8:
                RewardListActivity.loadMoreIfIdle((RewardListActivity) this.host);
                return;
            case 9:
                AiChat.promptQueryGameAndProp((AiChat) this.host);
                return;
            case 10:
                NewsFragment newsFragment = (NewsFragment) this.host;
                MonitorReporter.reportClick("", "");
                Bundle bundle = new Bundle();
                // Opens the message screen with type news_like from the fragment's activity, then
                // marks likes as read.
                bundle.putString("type", "news_like");
                MiscUtils.startActivityForResult(newsFragment.getActivity(), NewsMessageActivity.class, bundle, -1);
                ElroMexQueries.markLikeRead();
                return;
            case 11:
                CardButtonBinding cardButtonBinding = (CardButtonBinding) this.host;
                // Toggles the image's selected state and enables the action button only while the
                // image is selected, so the two match after every click.
                cardButtonBinding.imageView.setSelected(!cardButtonBinding.imageView.isSelected());
                cardButtonBinding.actionButton.setEnabled(cardButtonBinding.imageView.isSelected());
                return;
            case 12:
                MyEmotionSelector.onCancelClicked((MyEmotionSelector) this.host);
                return;
            case 13:
                SwitchAccountDialog.toggleCheck((SwitchAccountDialog) this.host);
                return;
            case 14:
                FollowAndSubscribeGameDialog followAndSubscribeGameDialog = (FollowAndSubscribeGameDialog) this.host;
                // Reports the click, then dismisses the dialog.
                MonitorReporter.reportClickBiz("", "21", "");
                followAndSubscribeGameDialog.dismiss();
                return;
            case 15:
                DialogHelper.handleClick((DialogHelper) this.host);
                return;
            // Every type not handled above, negatives included, runs the bottom menu's first
            // action.
            default:
                BottomMenuPopWindow.invokeFirstAction((BottomMenuPopWindow) this.host);
                return;
        }
    }
}
