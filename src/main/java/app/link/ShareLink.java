/*
 * Turns a share link into the share dialog on the current activity. Each field is read from the
 * query with a fallback chain or a default. One of three share sources is then built: an order
 * share when both donate_type and order_info are set, a ShareInfoWithId when iShareId is set, or a
 * CommonShareInfo-based ShareInfoBasic otherwise. ShareDialogManager is set up with that source
 * and the channel types, then shown. With no activity, or when any parsing step throws, the link
 * is reported as unhandled.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.uri.UriHandler;
import app.util.UriUtils;
import com.alibaba.fastjson.JSON;
import com.qq.e.R;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderGoodsModel;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.other.OrderInfoShareGoodsModel;
import com.tencent.torsanex.model.other.OrderInfoShareModel;
import pc.ShareDialogManager;
import share.OrderShare;
import share.ShareInfoBasic;
import share.ShareInfoWithId;
import share.ShareSource;
import app.share3.CommonShareInfo;

public final class ShareLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        // The tracked current activity wins; the passed context is used only when none is tracked
        // and the context is itself a BaseActivity.
        BaseActivity activity = TorsanexApplicationLike.getCurActivity();
        if (null == activity && context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }

        // The dialog needs an activity, so with neither the method falls through to false.
        if (null != activity) {

            // Title defaults to the app_name string when the query has none.
            String title = activity.getString(R.string.app_name);

            try {
                // TextUtils.isEmpty treats empty and missing parameters alike, so ?title= keeps
                // the default too.
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "title"))) {
                } else {
                    title = UriUtils.getQueryParam(uri, "title");
                }

                String content;

                // content tries content, then desc, then a fixed slogan; for example ?desc=hi with
                // no content yields hi.
                if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "content"))) {
                    content = UriUtils.getQueryParam(uri, "content");
                } else if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "desc"))) {
                    content = UriUtils.getQueryParam(uri, "desc");
                } else {
                    content = "集道具，聚欢乐！";
                }

                String pic;
                // 图片地址
                if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "pic"))) {
                    pic = UriUtils.getQueryParam(uri, "pic");
                } else if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "picUrl"))) {
                    pic = UriUtils.getQueryParam(uri, "picUrl");
                } else {
                    pic = "";
                }

                // 跳转地址
                String linkUrl;
                // linkUrl falls back from share_url to linkUrl to a fixed download page.
                if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "share_url"))) {
                    linkUrl = UriUtils.getQueryParam(uri, "share_url");
                } else if (!TextUtils.isEmpty(UriUtils.getQueryParam(uri, "linkUrl"))) {
                    linkUrl = UriUtils.getQueryParam(uri, "linkUrl");
                } else {
                    linkUrl = "https://share.example/v3/app_20150119/all/download/html/pt.htm";
                }
                String donateType;
                // donate_type, order_info, iShareId, sCommonSharePic and the mini-program path
                // default to empty strings, never null.
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "donate_type"))) {
                    donateType = "";
                } else {
                    donateType = UriUtils.getQueryParam(uri, "donate_type");
                }
                String order_info;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "order_info"))) {
                    order_info = "";
                } else {
                    order_info = UriUtils.getQueryParam(uri, "order_info");
                }

                String iShareId;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "iShareId"))) {
                    iShareId = "";
                } else {
                    iShareId = UriUtils.getQueryParam(uri, "iShareId");
                }

                String sCommonSharePic;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "sCommonSharePic"))) {
                    sCommonSharePic = "";
                } else {
                    sCommonSharePic = UriUtils.getQueryParam(uri, "sCommonSharePic");
                }

                String miniprogramSharePath;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "miniProgramSharePath"))) {
                    miniprogramSharePath = "";
                } else {
                    miniprogramSharePath = UriUtils.getQueryParam(uri, "miniProgramSharePath");
                }

                int wxMiniprogramShareType;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "wxMiniProgramShareType"))) {
                    wxMiniprogramShareType = 0;
                } else {
                    // A non-numeric wxMiniProgramShareType makes parseInt throw; the catch then
                    // returns false and no dialog shows.
                    wxMiniprogramShareType = Integer.parseInt(UriUtils.getQueryParam(uri, "wxMiniProgramShareType"));
                }

                String types;
                if (TextUtils.isEmpty(UriUtils.getQueryParam(uri, "type"))) {
                    // types reaches setup as a comma-separated string; when absent it becomes
                    // "1,2,3,4,5,6".
                    types = "1,2,3,4,5,6";
                } else {
                    types = UriUtils.getQueryParam(uri, "type");
                }

                // An order share needs both donate_type and order_info; if either is empty the
                // generic path runs, so donate_type=1 alone still shows a plain share.
                if (TextUtils.isEmpty(donateType) || TextUtils.isEmpty(order_info)) {

                    ShareSource shareSource;

                    if (!TextUtils.isEmpty(iShareId)) {
                        // A non-empty iShareId selects ShareInfoWithId, which also carries
                        // sCommonSharePic; the builder path below does not use that value.
                        shareSource = new ShareInfoWithId(title, content, linkUrl, pic, iShareId, sCommonSharePic, "0", miniprogramSharePath, wxMiniprogramShareType);
                    } else {

                        CommonShareInfo.Builder builder = new CommonShareInfo.Builder();

                        builder.setTitle(title);
                        builder.setContent(content);
                        builder.setUrl(linkUrl);
                        builder.setImageUrl(pic);
                        builder.setChannel("0");
                        // The mini-program path is stored as the builder's remark, and its share
                        // type as the flags.
                        builder.setRemark(miniprogramSharePath);
                        builder.setFlags(wxMiniprogramShareType);

                        shareSource = new ShareInfoBasic(builder);
                    }

                    ShareDialogManager.getInstance().setup(shareSource, types, null);
                    ShareDialogManager.getInstance().showShareDialog(activity);

                } else {

                    // Starts empty; a donate_type other than "1" or "2" shares this blank item.
                    OrderItemModel orderItem = new OrderItemModel();

                    if ("1".equals(donateType)) {

                        // order_info is parsed twice: as OrderDetailModel to reach the goods list,
                        // and as OrderItemModel, which replaces the empty item created above.
                        OrderDetailModel model1 = JSON.parseObject(order_info, OrderDetailModel.class);

                        orderItem = JSON.parseObject(order_info, OrderItemModel.class);

                        // Only the first goods entry is used; an absent or empty list throws, and
                        // the catch returns false.
                        OrderGoodsModel goodsModel = model1.sGoodsInfo.list.get(0);

                        // Packet picture and name win over the plain goods ones when non-empty.
                        if (!TextUtils.isEmpty(goodsModel.sPacketPic)) {
                            orderItem.sGoodsPic = goodsModel.sPacketPic;
                        } else {
                            orderItem.sGoodsPic = goodsModel.sGoodsPic;
                        }

                        if (!TextUtils.isEmpty(goodsModel.sPacketName)) {
                            orderItem.sGoodsName = goodsModel.sPacketName;
                        } else {
                            orderItem.sGoodsName = goodsModel.sGoodsName;
                        }

                        // Mini-program values override the item's own only when the goods entry
                        // has them.
                        if (!TextUtils.isEmpty(goodsModel.miniProgramSharePath)) {
                            orderItem.miniProgramSharePath = goodsModel.miniProgramSharePath;
                        }

                        if (!TextUtils.isEmpty(goodsModel.wxMiniProgramShareType)) {
                            orderItem.wxMiniProgramShareType = Integer.parseInt(goodsModel.wxMiniProgramShareType);
                        }

                    } else if ("2".equals(donateType)) {

                        // The type-2 path builds the item field by field from OrderInfoShareModel
                        // instead of parsing OrderItemModel directly.
                        orderItem.iType = "1";

                        OrderInfoShareModel orderInfoShareModel = JSON.parseObject(order_info, OrderInfoShareModel.class);

                        OrderInfoShareGoodsModel goodsInfo = orderInfoShareModel.sGoodsInfo;

                        // A missing sGoodsInfo leaves the goods fields unset, but the order fields
                        // below are still copied.
                        if (goodsInfo != null) {

                            orderItem.iGoodsId = goodsInfo.iGoodsId;
                            orderItem.sGoodsName = goodsInfo.sGoodsName;
                            orderItem.iPrice = goodsInfo.iPrice;
                            orderItem.iStatus = goodsInfo.iStatus;
                            orderItem.sGoodsPic = goodsInfo.sGoodsPic;
                            orderItem.sBizCode = goodsInfo.sBizCode;

                            if (!TextUtils.isEmpty(goodsInfo.miniProgramSharePath)) {
                                orderItem.miniProgramSharePath = goodsInfo.miniProgramSharePath;
                            }

                            if (!TextUtils.isEmpty(goodsInfo.wxMiniProgramShareType)) {
                                orderItem.wxMiniProgramShareType = Integer.parseInt(goodsInfo.wxMiniProgramShareType);
                            }
                        }

                        orderItem.sSerialNum = orderInfoShareModel.sSerialNum;
                        orderItem.dtBuyTime = orderInfoShareModel.dtBuyTime;
                        orderItem.sRoleName = orderInfoShareModel.sRoleName;
                        // The model's sRoleId is copied into lRoleId.
                        orderItem.lRoleId = orderInfoShareModel.sRoleId;
                        orderItem.iZoneId = orderInfoShareModel.iZoneId;
                        orderItem.iPlugId = orderInfoShareModel.iPlugId;
                    }

                    // The order path does not use the title, content, pic or linkUrl read above.
                    OrderShare shareModel = new OrderShare(orderItem);

                    ShareDialogManager.getInstance().setup(shareModel, types, null);
                    ShareDialogManager.getInstance().showShareDialog(activity);
                }

                // Reported as handled once the dialog show call returns.
                return true;

            } catch (Exception e) {
                // Any exception in parsing or setup is printed, and the method returns false.
                e.printStackTrace();
            }
        }

        return false;
    }

}
