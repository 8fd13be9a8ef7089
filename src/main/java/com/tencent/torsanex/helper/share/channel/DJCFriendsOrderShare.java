/*
 * Builds an IMShareInfo from the OrderItemModel held by an OrderShareInfo and passes it to
 * ShareDJCActivity as fastjson text under SHARE_MSG. The title, the link, and the pay type with
 * its price come from the helpers and branches below. The callback parameter is accepted but never
 * called.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.OrderShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtil;

public class DJCFriendsOrderShare implements AppShare {

    @Override
    public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
        if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.OrderShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
            return;
        }

        OrderShareInfo sInfo = (OrderShareInfo) shareInfo;
        OrderItemModel itemModel = sInfo.getItemModel();

        IMShareInfo shareInfoBean = new IMShareInfo();
        shareInfoBean.title = getShareTitle(itemModel);
        shareInfoBean.content = itemModel.sGoodsName;
        shareInfoBean.pic = UrlUtil.fixImageUrl(itemModel.sGoodsPic);
        shareInfoBean.share_url = getShareUrl(itemModel);
        shareInfoBean.share_type = sInfo.getShareSource();
        try {
            // Only the lol biz code separates payment kinds: a positive iDianQuanAmount gives
            // pay_type "1", otherwise a positive numeric iCoin1Amount gives "2", otherwise "0"
            // with iPrice. Example: iDianQuanAmount 0 and iCoin1Amount "30" give pay_type "2" and
            // price "30".
            if ("lol".equals(itemModel.sBizCode)) {
                if (itemModel.iDianQuanAmount > 0) {
                    shareInfoBean.pay_type = "1";
                    shareInfoBean.share_order_price = String.valueOf(itemModel.iDianQuanAmount);
                } else if (!TextUtils.isEmpty(itemModel.iCoin1Amount) && Integer.valueOf(itemModel.iCoin1Amount) > 0) {
                    shareInfoBean.pay_type = "2";
                    shareInfoBean.share_order_price = String.valueOf(itemModel.iCoin1Amount);
                } else {
                    shareInfoBean.pay_type = "0";
                    shareInfoBean.share_order_price = itemModel.iPrice;
                }
            } else {
                shareInfoBean.pay_type = "0";
                shareInfoBean.share_order_price = itemModel.iPrice;
            }
        } catch (Exception e) {
            // Any exception in the branch falls back to plain iPrice with pay_type "0", the same
            // result as for a non-lol order.
            shareInfoBean.pay_type = "0";
            shareInfoBean.share_order_price = itemModel.iPrice;
        }

        Intent intent = new Intent(activity, ShareDJCActivity.class);
        String shareInfoData = JSON.toJSONString(shareInfoBean);
        intent.putExtra("SHARE_MSG", shareInfoData);
        intent.putExtra("share_msg_source", sInfo.getShareSource());
        activity.startActivity(intent);
    }

    private String getShareUrl(OrderItemModel itemModel) {
        // An order whose src_tag equals 活动订单 and whose actUrl is non-empty shares that actUrl.
        // Every other order gets the custom-scheme goods_detail link, e.g. iGoodsId 123 and
        // sBizCode lol end in goods_id=123&biz=lol.
        if ("活动订单".equals(itemModel.src_tag)) {
            if (!TextUtils.isEmpty(itemModel.actUrl)) {
                return itemModel.actUrl;
            }
        }
        return "tencent-daojucheng://goods_detail?goods_id=" + itemModel.iGoodsId + "&biz=" + itemModel.sBizCode;
    }

    private String getShareTitle(OrderItemModel itemModel) {
        // An iType of "1" selects the title that embeds sRoleName, and an empty iType or any other
        // number gives the fixed title. A non-numeric iType makes parseInt throw out of share,
        // since no try surrounds this call.
        if (!TextUtils.isEmpty(itemModel.iType) && Integer.parseInt(itemModel.iType) == 1) {
            return "我刚刚送给" + itemModel.sRoleName + "一个道具";
        } else {
            return "我刚刚买了一个道具";
        }
    }
}
