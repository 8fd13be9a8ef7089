/*
 * Turns a CommonShare info into one of two kinds of share, chosen by the int fixed at
 * construction. Mode 0 sends a click report picked by the first URL path that matches, then a link
 * share. Any other mode sends a card share. Both modes call the bitmap variant of ShareNavigator
 * when a bitmap is set and the image-URL variant otherwise. Null infos and infos of another
 * ShareInfoType return without sharing or reporting.
 */
package share.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.torsanex.helper.share.ShareInfoType;

import report3.MonitorReporter;
import app.share5.ShareCallback;
import app.share5.ShareNavigator;
import app.share3.CommonShareInfo;
import app.share3.ShareInfo;
import app.random.IterableWrapper;

/**
 * 常规分享处理
 */
public final class CommonShareHandler implements ShareChannel {
    /**
     * Read on every share call; only 0 is tested, so any other value, negative ones included,
     * selects the card branch.
     */
    public final int type;

    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        // Type 0 shares a link with a click report; any other value shares a card and reports
        // nothing.
        switch (this.type) {
            case 0:
                // A null info or one of another ShareInfoType falls through to the bare return, so
                // nothing is shared or reported.
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    // Assumes every info typed CommonShare is a CommonShareInfo; another class
                    // with that type would fail this cast.
                    CommonShareInfo commonShareInfo = (CommonShareInfo) shareInfo;
                    // The link is the page URL; the first matching path picks the
                    // report id, and unmatched URLs report nothing.
                    if (!TextUtils.isEmpty(commonShareInfo.getUrl())) {
                        // The track tag is parsed once from the URL and sent as the extra content
                        // of whichever report matches.
                        String extContent = IterableWrapper.parseTrackTag(commonShareInfo.getUrl());
                        if (commonShareInfo.getUrl().contains("/task/app/giftpackageshare.html")) {
                            MonitorReporter.reportClickBiz("210010", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redPacket/index.html?")) {
                            MonitorReporter.reportClickBiz("210073", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redPacketV2/index.html")) {
                            MonitorReporter.reportClickBiz("210073", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("shareact")) {
                            MonitorReporter.reportClickBiz("210093", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/bargain/index.html")) {
                            MonitorReporter.reportClickBiz("210168", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/share/index.html")) {
                            MonitorReporter.reportClickBiz("400067", "4", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redRainPacket/index.html")) {
                            MonitorReporter.reportClickBiz("210236", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("redRainPacket_luckyer/index.html")) {
                            MonitorReporter.reportClickBiz("210259", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("app/sydetail.html")) {
                            MonitorReporter.reportClickBiz("210325", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/propDetail/index.html")) {
                            MonitorReporter.reportClickBiz("130006", "13", extContent);
                        }
                    }
                    // A bitmap, when present, takes precedence over the image URL.
                    if (commonShareInfo.getBitmap() != null) {
                        // The true flag differs from the platform handler, which passes false for
                        // the same call.
                        ShareNavigator.shareLinkWithBitmap(activity, true, commonShareInfo.getBitmap(), commonShareInfo.getTitle(), commonShareInfo.getTitle2(), commonShareInfo.getContent());
                    } else {
                        // Without a bitmap, the page URL fills the slot the bitmap takes above;
                        // getImageUrl is not read on the link path.
                        ShareNavigator.shareLinkWithImageUrl(activity, true, commonShareInfo.getUrl(), commonShareInfo.getTitle(), commonShareInfo.getTitle2(), commonShareInfo.getContent());
                    }
                    return;
                }
                return;
            default:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    CommonShareInfo commonShareInfo2 = (CommonShareInfo) shareInfo;
                    if (commonShareInfo2.getBitmap() != null) {
                        // Card shares also pass the image URL and flags, whether or not a bitmap
                        // is present.
                        ShareNavigator.shareCardWithBitmap(activity, commonShareInfo2.getBitmap(), commonShareInfo2.getTitle(), commonShareInfo2.getImageUrl(), commonShareInfo2.getTitle2(), commonShareInfo2.getContent(), commonShareInfo2.getFlags());
                    } else {
                        // Without a bitmap, the page URL takes the bitmap's slot, and the image
                        // URL still goes alongside it.
                        ShareNavigator.shareCardWithImageUrl(activity, commonShareInfo2.getUrl(), commonShareInfo2.getTitle(), commonShareInfo2.getImageUrl(), commonShareInfo2.getTitle2(), commonShareInfo2.getContent(), commonShareInfo2.getFlags());
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Stores the mode without validation, so the value passed decides the branch on each later
     * share.
     */
    public CommonShareHandler(int i2) {
        this.type = i2;
    }
}
