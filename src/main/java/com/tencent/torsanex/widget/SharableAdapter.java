package com.tencent.torsanex.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.factory.ShareFactory;

/**
 * The share targets a share dialog lists.
 */
public class SharableAdapter {

    /** One share target: the app package it goes to, its label and icon. */
    public static class Sharable {
        public String mPackageName;
        public String mLabel;
        public Drawable mIcon;

        /**
         * Shares through this target: its package (and, where one package is listed twice, its
         * label) picks the share type; the factory makes the content and the channel.
         */
        public void share(Activity context, ShareFactory factory, Activity activity) {
            ShareType type = shareType(context);
            AppShare appShare = type == null || factory == null ? null : factory.createAppShare(type);
            if (appShare != null) {
                appShare.share(activity != null ? activity : context, factory.createShareInfo(type), null);
            }
        }

        private ShareType shareType(Context context) {
            boolean circle = context.getString(R.string.weixin_circle).equals(mLabel);
            if ("com.tencent.mm".equals(mPackageName)) {
                return circle ? ShareType.MomentShare : ShareType.WeiXinShare;
            } else if ("com.tencent.mm.text".equals(mPackageName)) {
                return circle ? ShareType.MomentTextShare : ShareType.WeiXinTextShare;
            } else if ("com.tencent.mm.miniprogram".equals(mPackageName)) {
                return ShareType.WeiXinMiniProgram;
            } else if ("com.tencent.mobileqq".equals(mPackageName)) {
                return context.getString(R.string.fri_present_suc_sharemobile_qq).equals(mLabel) ? ShareType.QQShare : ShareType.QQZoneShare;
            } else if (context.getString(R.string.daojucheng_trends).equals(mLabel)) {
                return ShareType.DJCTrendsShare;
            } else if (context.getString(R.string.daojucheng_friends).equals(mLabel)) {
                return ShareType.DJCFriendsShare;
            }
            return null;
        }
    }
}
