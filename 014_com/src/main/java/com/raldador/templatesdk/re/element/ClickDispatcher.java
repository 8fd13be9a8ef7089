/*
 * One click listener serves several screens: the type fixed at construction picks a branch, and
 * the target is cast to the class that branch expects. Most branches pass the target, and
 * sometimes the clicked view, to a static handler on that class. Two branches open a web page
 * activity themselves, with a bundle holding "link_url". A target of the wrong class throws
 * ClassCastException at click time, and every type outside 0 to 8 falls through to the dialog
 * handler.
 */
package com.raldador.templatesdk.re.element;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.torsanex.activities.release.WriteTrendsActivity;
import com.tencent.torsanex.ai.AiChat;
import com.tencent.torsanex.liteapp.jsapi.JsApiDemoActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

import java.util.Objects;

import config.ApiUrls;
import report3.MonitorReporter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SixElementsColumnView.onPrivacyClick((SixElementsColumnView) this.target, view);
                return;
            case 1:
                AboutUsActivity aboutUsActivity = (AboutUsActivity) this.target;
                int aboutInitFlag = AboutUsActivity.INIT_FLAG;
                // A null target for type 1 throws here, before the click is reported or any page
                // opens.
                Objects.requireNonNull(aboutUsActivity);
                // The report comes before the launch, so the click is counted even if opening the
                // page throws.
                MonitorReporter.reportClickBiz("510189", "51", "dj");
                Bundle bundle = new Bundle();
                bundle.putString("link_url", "https://app.example/privacy_guide.html");
                // Sends the bundle's link_url to the page activity with -1 as the request code.
                MiscUtils.startActivityForResult(aboutUsActivity, HTML5NotLoginActivity.class, bundle, -1);
                return;
            case 2:
                WareHouseBigPicActivity.openWeexDetail((WareHouseBigPicActivity) this.target);
                return;
            case 3:
                OuHuangShareActivity.handleClick((OuHuangShareActivity) this.target);
                return;
            case 4:
                WriteTrendsActivity writeTrendsActivity = (WriteTrendsActivity) this.target;
                int writeInitFlag = WriteTrendsActivity.INIT_FLAG;
                Objects.requireNonNull(writeTrendsActivity);
                Bundle bundle2 = new Bundle();
                bundle2.putString("link_url", ApiUrls.TRENDS_LINK_URL);
                // Same steps as type 1 but with no click report, and using the trends link with
                // HTML5LinkActivity.
                MiscUtils.startActivityForResult(writeTrendsActivity, HTML5LinkActivity.class, bundle2, -1);
                return;
            case 5:
                AiChat.promptQueryGift((AiChat) this.target);
                return;
            case 6:
                JsApiDemoActivity.onSelectDocsButtonClick((JsApiDemoActivity) this.target, view);
                return;
            case 7:
                ((View) this.target).setVisibility(8);
                return;
            case 8:
                MyEmotionSelector.toggleEmotionPanel((MyEmotionSelector) this.target);
                return;
            default:
                // Any type other than 0 to 8 lands here, so those values need a
                // NewsCommentWithPicPopDialog target.
                NewsCommentWithPicPopDialog.handleClick((NewsCommentWithPicPopDialog) this.target);
                return;
        }
    }
}
