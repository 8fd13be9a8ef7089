/*
 * Shares a CommonShare info as a link after sending a click report chosen by substring matches on
 * its URL. Mode 0 runs the share; any other mode shows a toast instead. The last path in the table
 * sends a second kind of report, keyed on a share id parsed from the URL.
 */
package share.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.util.UiUtils;

import report3.MonitorReporter;
import app.share5.ShareCallback;
import app.share5.ShareNavigator;
import app.share3.CommonShareInfo;
import app.share3.ShareInfo;
import app.random.IterableWrapper;

/**
 * 分享处理
 */
public final class PlatformShareHandler implements ShareChannel {
    /**
     * Only 0 leads to a share; every other value reaches the toast.
     */
    public final int type;

    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        // Only type 0 is supported; any other value shows an error toast and shares nothing.
        switch (this.type) {
            case 0:
                // Null infos and other ShareInfoTypes return silently in mode 0, with no toast.
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    // Assumes an info typed CommonShare is a CommonShareInfo; the cast is
                    // unchecked.
                    CommonShareInfo commonShareInfo = (CommonShareInfo) shareInfo;
                    // The link is the shared page URL; the first matching path decides the
                    // report.
                    if (!TextUtils.isEmpty(commonShareInfo.getUrl())) {
                        // Parsed once and sent as extra content by every report below, the ext
                        // reports included.
                        String str = IterableWrapper.parseTrackTag(commonShareInfo.getUrl());
                        if (commonShareInfo.getUrl().contains("/task/app/giftpackageshare.html")) {
                            MonitorReporter.reportClickBiz("210009", "21", str);
                        } else if (commonShareInfo.getUrl().contains("/redPacket/index.html?")) {
                            MonitorReporter.reportClickBiz("210072", "21", str);
                        } else if (commonShareInfo.getUrl().contains("/redPacketV2/index.html")) {
                            MonitorReporter.reportClickBiz("210072", "21", str);
                        } else if (commonShareInfo.getUrl().contains("shareact")) {
                            // A bare substring test, so a URL containing shareact anywhere matches
                            // before the later paths.
                            MonitorReporter.reportClickBiz("210092", "21", str);
                        } else if (commonShareInfo.getUrl().contains("/bargain/index.html")) {
                            MonitorReporter.reportClickBiz("210167", "21", str);
                        } else if (commonShareInfo.getUrl().contains("/share/index.html")) {
                            MonitorReporter.reportClickBiz("400066", "4", str);
                        } else if (commonShareInfo.getUrl().contains("/redRainPacket/index.html")) {
                            MonitorReporter.reportClickBiz("210235", "21", str);
                        } else if (commonShareInfo.getUrl().contains("redRainPacket_luckyer/index.html")) {
                            MonitorReporter.reportClickBiz("210258", "21", str);
                        } else if (commonShareInfo.getUrl().contains("app/sydetail.html")) {
                            MonitorReporter.reportClickBiz("210322", "21", str);
                        } else if (commonShareInfo.getUrl().contains("/propDetail/index.html")) {
                            MonitorReporter.reportClickBiz("130005", "13", str);
                        } else if (commonShareInfo.getUrl().contains("/redPacketInfo/index.html")) {
                            String shareId = IterableWrapper.parseShareId(commonShareInfo.getUrl());
                            String referrerId = IterableWrapper.parseReferrerId(commonShareInfo.getUrl());
                            // An empty share id sends no report; referrerId is passed on as
                            // parsed.
                            if (!TextUtils.isEmpty(shareId)) {
                                // Example: shareId 162 reports 154008, 163 reports 155006, and any
                                // other id, such as 164, reports nothing.
                                if (shareId.equalsIgnoreCase("162")) {
                                    MonitorReporter.reportClickExt("154008", shareId, str, referrerId);
                                } else if (shareId.equalsIgnoreCase("163")) {
                                    MonitorReporter.reportClickExt("155006", shareId, str, referrerId);
                                }
                            }
                        }
                    }
                    // The false flag, unlike the common handler's true, selects the other link
                    // share target.
                    if (commonShareInfo.getBitmap() != null) {
                        ShareNavigator.shareLinkWithBitmap(activity, false, commonShareInfo.getBitmap(), commonShareInfo.getTitle(), commonShareInfo.getTitle2(), commonShareInfo.getContent());
                    } else {
                        // Without a bitmap, the page URL fills the bitmap's slot; getImageUrl is
                        // not read here.
                        ShareNavigator.shareLinkWithImageUrl(activity, false, commonShareInfo.getUrl(), commonShareInfo.getTitle(), commonShareInfo.getTitle2(), commonShareInfo.getContent());
                    }
                    return;
                }
                return;
            default:
                // Any mode but 0 ends here, whatever the info is, and the callback is not invoked.
                UiUtils.showToast(activity, "分享渠道错误");
                return;
        }
    }

    /**
     * Stores the mode unchecked for later share calls.
     */
    public PlatformShareHandler(int i1) {
        this.type = i1;
    }
}
