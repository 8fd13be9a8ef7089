/*
 * Routes two kinds of share info by the int fixed at construction. Mode 0 takes an OrderShare and
 * copies its order item into an IMShareInfo: title, goods name, picture, target URL, price and pay
 * type. It serializes that info to JSON and starts ShareDJCActivity with it. Any other mode takes
 * a CommonShare and sends a click report chosen by substring matches on its URL. It then hands the
 * fields and the callback to ShareNavigator.shareCommon. Infos that are null or of the wrong type
 * return with no effect.
 */
package share.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.AssetCopyUtil;

import report3.MonitorReporter;
import app.share5.ShareCallback;
import app.share5.ShareNavigator;
import app.share3.CommonShareInfo;
import app.share3.OrderShareInfo;
import app.share3.ShareInfo;
import app.random.IterableWrapper;

/**
 * 订单分享处理
 */
public final class OrderShareHandler implements ShareChannel {
    /**
     * Only 0 is tested; every other value takes the common-share branch.
     */
    public final int type;

    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        // Type 0 turns an order into an in-app IM share; any other value reports a click and
        // shares a common link.
        switch (this.type) {
            case 0:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.OrderShare) {
                    // Assumes OrderShare infos are OrderShareInfo instances and that getOrder
                    // returns a non-null item, since the item's fields are read directly.
                    OrderShareInfo orderShareInfo = (OrderShareInfo) shareInfo;
                    OrderItemModel item = orderShareInfo.getOrder();
                    IMShareInfo shareInfo2 = new IMShareInfo();
                    // iType "1" marks a gift, so the title names the receiving role; a non-numeric
                    // iType throws NumberFormatException, which is not caught here.
                    if (!TextUtils.isEmpty(item.iType) && Integer.parseInt(item.iType) == 1) {
                        StringBuilder sb = new StringBuilder("我刚刚送给");
                        // StringBuilder appends a null sRoleName as the text null, so a gift with
                        // no role name still gets a title.
                        sb.append(item.sRoleName);
                        sb.append("一个道具");
                        shareInfo2.title = sb.toString();
                    } else {
                        shareInfo2.title = "我刚刚买了一个道具";
                    }
                    shareInfo2.content = item.sGoodsName;
                    // The stored picture value is passed through AssetCopyUtil.toImageUrl rather
                    // than copied as is.
                    shareInfo2.pic = AssetCopyUtil.toImageUrl(item.sGoodsPic);
                    StringBuilder sb2 = new StringBuilder("tencent-daojucheng://goods_detail?goods_id=");
                    // The id and biz code are appended unencoded: goods id 123 with biz lol gives
                    // goods_detail?goods_id=123&biz=lol.
                    sb2.append(item.iGoodsId);
                    sb2.append("&biz=");
                    sb2.append(item.sBizCode);
                    // Activity orders with an act URL share that page; all others share the goods
                    // detail deep link built above.
                    shareInfo2.share_url = "活动订单".equals(item.src_tag) && !TextUtils.isEmpty(item.actUrl) ? item.actUrl : sb2.toString();
                    // The channel is stored in the IM info and also sent as a separate intent
                    // extra below.
                    shareInfo2.share_type = orderShareInfo.getChannel();
                    // Only lol orders pick the price by currency: point coupons first, then coin1,
                    // else the listed price.
                    if ("lol".equals(item.sBizCode)) {
                        try {
                            // Example: an iDianQuanAmount of 50 gives pay_type 1 and price 50; at
                            // 0, the coin1 string is tried next.
                            if (item.iDianQuanAmount > 0) {
                                shareInfo2.pay_type = "1";
                                shareInfo2.share_order_price = String.valueOf(item.iDianQuanAmount);
                            } else if (!TextUtils.isEmpty(item.iCoin1Amount) && Integer.valueOf(item.iCoin1Amount).intValue() > 0) {
                                shareInfo2.pay_type = "2";
                                shareInfo2.share_order_price = String.valueOf(item.iCoin1Amount);
                            } else {
                                shareInfo2.pay_type = "0";
                                shareInfo2.share_order_price = item.iPrice;
                            }
                        } catch (Exception e) {
                            shareInfo2.pay_type = "0";
                            shareInfo2.share_order_price = item.iPrice;
                        }
                    } else {
                        // Other biz codes report the listed price, whatever currency amounts the
                        // item holds.
                        shareInfo2.pay_type = "0";
                        shareInfo2.share_order_price = item.iPrice;
                    }
                    Intent intent = new Intent(activity, ShareDJCActivity.class);
                    // The IM info travels as a JSON string extra that ShareDJCActivity reads back.
                    intent.putExtra("SHARE_MSG", JSON.toJSONString(shareInfo2));
                    intent.putExtra("share_msg_source", orderShareInfo.getChannel());
                    // The callback is not invoked on this path; the method returns right after
                    // starting the activity.
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                // A null info or another ShareInfoType returns without reporting or sharing.
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    // The link is the page URL being shared; it selects the click report,
                    // first match wins.
                    CommonShareInfo commonShareInfo = (CommonShareInfo) shareInfo;
                    if (!TextUtils.isEmpty(commonShareInfo.getUrl())) {
                        // Parsed once and reused as the extra content of whichever report matches.
                        String extContent = IterableWrapper.parseTrackTag(commonShareInfo.getUrl());
                        if (commonShareInfo.getUrl().contains("/task/app/giftpackageshare.html")) {
                            // The path table matches the other handlers but uses different report
                            // ids, for example 210012 here against 210010 in the common handler.
                            MonitorReporter.reportClickBiz("210012", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redPacket/index.html?")) {
                            MonitorReporter.reportClickBiz("210075", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redPacketV2/index.html")) {
                            MonitorReporter.reportClickBiz("210075", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("shareact")) {
                            // A plain substring test; any URL containing shareact matches here
                            // before the bargain, share and later checks.
                            MonitorReporter.reportClickBiz("210094", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/bargain/index.html")) {
                            MonitorReporter.reportClickBiz("210170", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/share/index.html")) {
                            MonitorReporter.reportClickBiz("400068", "4", extContent);
                        } else if (commonShareInfo.getUrl().contains("/redRainPacket/index.html")) {
                            MonitorReporter.reportClickBiz("210237", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("redRainPacket_luckyer/index.html")) {
                            MonitorReporter.reportClickBiz("210260", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("app/sydetail.html")) {
                            MonitorReporter.reportClickBiz("210324", "21", extContent);
                        } else if (commonShareInfo.getUrl().contains("/propDetail/index.html")) {
                            MonitorReporter.reportClickBiz("130004", "13", extContent);
                        }
                    }
                    // The share proceeds whether or not a report was sent, and also with an empty
                    // title.
                    ShareNavigator.shareCommon(activity, commonShareInfo.getTitle2(), commonShareInfo.getContent(), commonShareInfo.getTitle(), commonShareInfo.getUrl(), shareCallback);
                    // shareCallback reaches only this call in the class.
                    return;
                }
                return;
        }
    }

    /**
     * Stores the mode unchecked; it is read on each share call.
     */
    public OrderShareHandler(int i2) {
        this.type = i2;
    }
}
