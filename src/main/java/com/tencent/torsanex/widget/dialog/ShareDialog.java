package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.factory.ShareFactory;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.widget.SharableAdapter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:
 * 弹出分享框
 * 组合分享列表
 * 分享体及结果回调都需要继承对应接口
 */
public class ShareDialog {

    /**
     * Bitmask built from the scope flags below. It is only changed through setData.
     */
    private int mScope;
    ShareFactory mShareFactory;
    AppShare mAppShare;
    ShareInfo mShareInfo;
    /**
     * Process-wide singleton. Every caller shares the factory, scope, source and callback last
     * passed to setData, so set them right before show().
     */
    private volatile static ShareDialog mInstance;
    /**
     * "6" changes the title of the next share panel and is reset to "0" after use. The other
     * setData overloads leave it as it is.
     */
    private String mShareSource = "0";
    OnShareCallBack onShareCallBack;
    private BaseActivity activity;

    /**
     * Mask of the low 16 bits (65535). It covers every flag up to 1 << 15.
     */
    public static final int SCOPE_ALL = (1 << 16) - 1;// 全部范围
    public static final int SCOPE_NONE = 0; // 空
    public static final int SCOPE_DJC_FRIEND = 1 << 0;//              打开蹦蹦APP好友
    public static final int SCOPE_DJC_TRENDS = 1 << 1;//              打开蹦蹦APP动态
    public static final int SCOPE_QQ_ZONE    = 1 << 2;// 00000000 00000000 00000000 00000100 QQ空间
    public static final int SCOPE_WX_FRIEND_CIRCLE = 1 << 3;// 00000000 00000000 00000000 00001000 微信朋友圈
    public static final int SCOPE_WX_FRIEND  = 1 << 4;// 00000000 00000000 00000000 00010000 微信好友
    public static final int SCOPE_QQ         = 1 << 5;// 00000000 00000000 00000000 00100000 手机qq
    public static final int SCOPE_WX_FRIEND_CIRCLE_TEXT = 1 << 6;// 00000000 00000000 00000000 01000000 微信朋友圈(文本信息)
    public static final int SCOPE_WX_FRIEND_TEXT = 1 << 7;//              微信好友(文本信息)
    public static final int SHARE_TYPE_WX_MINI_PROGRAM_FRIEND = 1 << 8;//微信小程序

    public static ShareDialog getInstance(){
        if (mInstance == null){
            synchronized (ShareDialog.class){
                if (mInstance == null){
                    mInstance = new ShareDialog();
                }

            }

        }
        return mInstance;
    }
    private ShareDialog(){

    }

    /**
     *  @param shareFactory 分享基本数据
     * @param scope 分享对象范围(范围见ShareDialog范围常量)
     * @param onShareCallBack 分享结果回调
     */
    public void setData(ShareFactory shareFactory,String scope, OnShareCallBack onShareCallBack) {
        mShareFactory = shareFactory;
        mScope = getScope(scope);
        this.onShareCallBack = onShareCallBack;
    }
    public void setData(ShareFactory shareFactory,String scope) {
        setData(shareFactory,scope,null);
    }

    public void setData(ShareFactory shareFactory) {
        // "1,2,3,4,5,6" turns on the two app targets, QQ zone, WeChat moments, WeChat friend and
        // QQ, which is 0x3F.
        setData(shareFactory, "1,2,3,4,5,6");
    }

    /**
     * The source is set after setData so that it keeps the new value.
     */
    public void setDataWithShareSource(ShareFactory shareFactory,String shareSource) {
        setData(shareFactory);
        mShareSource = shareSource;
    }

    public void setDataWithShareSource(ShareFactory shareFactory,String scope,String shareSource){
        setData(shareFactory,scope);
        mShareSource = shareSource;
    }
    public void setDataWithShareSource(ShareFactory shareFactory,String scope,String shareSource,OnShareCallBack onShareCallBack){
        setData(shareFactory,scope,onShareCallBack);
        mShareSource = shareSource;
    }

    /**
     * Does nothing if the activity is null, finishing or destroyed, or if no share target
     * resolves. Any exception is logged and swallowed, so the caller gets no feedback.
     */
    public void show(BaseActivity mAct) {
        try {
            if(mAct==null||mAct.isFinishing()||mAct.hasDestroyed())
                return;
            Logger.log("showSharePop", "mAct:" + mAct.getComponentName());

            final Dialog shareDialog = new Dialog(mAct, R.style.fullscreen_dialog_pop);
            shareDialog.setCancelable(true);
            shareDialog.setCanceledOnTouchOutside(true);
            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            LayoutInflater inflater = LayoutInflater.from(mAct);
            View shareContent = inflater.inflate(R.layout.share_pop, null);
            // The empty listener consumes taps on the panel body, so only taps outside the panel
            // dismiss the dialog.
            shareContent.findViewById(R.id.inner_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            shareContent.findViewById(R.id.pop_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog.dismiss();
                }
            });
            List<SharableAdapter.Sharable> shareList = getShareAble(mAct);
            if(null == shareList || !(shareList.size() > 0)){
                return;
            }else{
                if ("6".equals(mShareSource)) {
                    ((TextView) shareContent.findViewById(R.id.share_to_friends)).setText("把宝箱分享给好友");
                    mShareSource = "0";
                }

                // 超过4项时折成两行
                addShareAble(mAct, shareList, (LinearLayout) shareContent.findViewById(R.id.share_pic_bottom_content),
                        (LinearLayout) shareContent.findViewById(R.id.share_pic_bottom_content_second), null);
                shareDialog.setContentView(shareContent);
                shareDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes the result on to the callback from setData. It does nothing when that callback is
     * null.
     */
    public void shareFinish(int shareScope,int actId,int result) {
        if (null != this.onShareCallBack)
            this.onShareCallBack.onShareFinish(shareScope,actId,result);
    }

    /**
     * bmp is not read. Items get weight 1 so that each row splits its width evenly.
     */
    private void addShareAble(final BaseActivity mAct, final List<SharableAdapter.Sharable> shareList, LinearLayout layout, LinearLayout scondRowLayout, Bitmap bmp) {
        View.OnClickListener l = null;
        if (null != shareList) {
            for (int i = 0; i < shareList.size(); i++) {
                final int index = i;
                View item = LayoutInflater.from(mAct).inflate(R.layout.share_friends_present_bottom_item, null);
                l = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareList.get(index).share(mAct, mShareFactory,activity);

                    }
                };
                item.setOnClickListener(l);
                ImageView shareIcon = (ImageView) item.findViewById(R.id.fri_share_icon);
                TextView shareLabel = (TextView) item.findViewById(R.id.fri_share_name);
                shareLabel.setText(shareList.get(i).mLabel);
                shareIcon.setImageDrawable(shareList.get(i).mIcon);

                LinearLayout.LayoutParams a = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                item.setLayoutParams(a);

                /*超过4项时，从第4项起放入第二行*/
                if ( shareList.size() > 4 && (shareList.size() > 4 && i >= 3)) {
                    scondRowLayout.addView(item);
                } else {
                    layout.addView(item);
                }
            }
        }
    }

    /**
     * Returns null when no activity handles a text ACTION_SEND, so show() displays nothing. The
     * list order is WeChat targets, then QQ targets, then the app's own targets, and that order is
     * the on-screen order.
     */
    private List<SharableAdapter.Sharable> getShareAble(BaseActivity mAct) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        final String content = "";
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setType("text/plain");
        final PackageManager pm = mAct.getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        final int l = matches != null ? matches.size() : 0;
        if (l > 0) {
            final List<SharableAdapter.Sharable> shareList = new ArrayList<SharableAdapter.Sharable>(l);
            String wxAppId = "YOUR_WX_APP_ID";
            IWXAPI wxApi = WXAPIFactory.createWXAPI(mAct, wxAppId);
            //为了获取是否安装微信客户端
            int wxVersion = wxApi.getWXAppSupportAPI();
            if (wxVersion > 0) {
                // 加入是否是微信好友的判断
                if (isWxFriendShare()) {//SCOPE_WX_FRIEND   // 判断是否应该添加该选项
                    final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                    weiXinSharable.mPackageName = "com.tencent.mm";
                    weiXinSharable.mLabel = mAct.getString(R.string.weixin_someone);// "微信好友"
                    weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_weixin);
                    shareList.add(weiXinSharable);
                }

                // 加入是否是微信好友文本分享的判断
                if (isWxFriendShareText()) {//SCOPE_WX_FRIEND_TEXT
                    final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                    // The ".text" and ".miniprogram" suffixes are not real package names. They are
                    // markers that share() can use to tell the variant apart from a plain
                    // "com.tencent.mm" entry.
                    weiXinSharable.mPackageName = "com.tencent.mm.text";
                    weiXinSharable.mLabel = mAct.getString(R.string.weixin_someone);// "微信好友"
                    weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_weixin);
                    shareList.add(weiXinSharable);
                }

                // 加入是否是微信小程序好友分享的判断
                if (isWxMiniProgramShare()) {//SHARE_TYPE_WX_MINI_PROGRAM_FRIEND
                    final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                    weiXinSharable.mPackageName = "com.tencent.mm.miniprogram";
                    weiXinSharable.mLabel = mAct.getString(R.string.weixin_someone);// "微信好友"
                    weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_weixin);
                    shareList.add(weiXinSharable);
                }

                // Moments sharing needs at least this WeChat API level. The text moments entry
                // below is not gated by it.
                if (wxVersion >= 553779201) {
                    if (isWxFriendCircleShare()) {//SCOPE_WX_FRIEND_CIRCLE // 判断是否应该添加该选项
                        final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                        weiXinSharable.mPackageName = "com.tencent.mm";// com.tencent.mm
                        weiXinSharable.mLabel = mAct.getString(R.string.weixin_circle);// "微信朋友圈"
                        weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_quan);
                        shareList.add(weiXinSharable);
                    }
                }

                if (isWxFriendCircleShareText()) {// 加入是否是微信朋友圈文本分享的判断
                    final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                    weiXinSharable.mPackageName = "com.tencent.mm.text";
                    weiXinSharable.mLabel = mAct.getString(R.string.weixin_circle);// "微信朋友圈"
                    weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_quan);
                    shareList.add(weiXinSharable);
                }

            }

            // QQ entries are added only when QQ resolves the send intent. The break stops
            // duplicates when QQ exposes several matching activities.
            for(ResolveInfo res:matches)
            {
                if(res.activityInfo.packageName.equalsIgnoreCase("com.tencent.mobileqq")){
                    if (isQQShare()) {//SCOPE_QQ
                        final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                        weiXinSharable.mPackageName = res.activityInfo.packageName;// com.tencent.mobileqq
                        weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_qq);
                        weiXinSharable.mLabel = mAct.getResources().getString(R.string.fri_present_suc_sharemobile_qq);// "手机qq"
                        shareList.add(weiXinSharable);
                    }

                    if (isQQZoneShare()) {//SCOPE_QQ_ZONE
                        final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                        weiXinSharable.mPackageName = res.activityInfo.packageName;// com.tencent.mobileqq
                        weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_qzone);
                        weiXinSharable.mLabel = mAct.getResources().getString(R.string.fri_present_suc_qq_zone);// "qq空间"
                        shareList.add(weiXinSharable);
                    }
                    break;
                }
            }

            if (isDjcFriendShare()) {// 打开蹦蹦APP好友 分享信息
                final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                weiXinSharable.mPackageName = "com.tencent.torsanex";
                weiXinSharable.mLabel = mAct.getString(R.string.daojucheng_friends);// "蹦蹦我的好友"
                weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_djc_friends);
                shareList.add(weiXinSharable);
            }

            if (isDjcTrendsShare()) {//打开蹦蹦APP动态 分享信息
                final SharableAdapter.Sharable weiXinSharable = new SharableAdapter.Sharable();
                weiXinSharable.mPackageName = "com.tencent.torsanex";
                weiXinSharable.mLabel = mAct.getString(R.string.daojucheng_trends);// "蹦蹦我的动态"
                weiXinSharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_djc_trends);
                shareList.add(weiXinSharable);
            }

            return shareList;
        }

        return null;
    }

    /**
     * Each check is a bit test on mScope. All flags are below bit 31, so > 0 is the same as != 0
     * here.
     */
    private boolean isDjcFriendShare(){
        return (mScope & ShareDialog.SCOPE_DJC_FRIEND)>0;
    }

    private boolean isDjcTrendsShare(){
        return (mScope & ShareDialog.SCOPE_DJC_TRENDS)>0;
    }

    private boolean isQQZoneShare(){
        return (mScope & ShareDialog.SCOPE_QQ_ZONE)>0;
    }

    private boolean isQQShare(){
        return (mScope & ShareDialog.SCOPE_QQ)>0;
    }

    private boolean isWxFriendShare(){
        return (mScope & ShareDialog.SCOPE_WX_FRIEND)>0;
    }

    private boolean isWxFriendCircleShare(){
        return (mScope & ShareDialog.SCOPE_WX_FRIEND_CIRCLE)>0;
    }

    // 微信好友文本分享的判断
    private boolean isWxFriendShareText(){
        return (mScope & ShareDialog.SCOPE_WX_FRIEND_TEXT)>0;
    }

    // 微信朋友圈文本分享的判断
    private boolean isWxFriendCircleShareText(){
        return (mScope & ShareDialog.SCOPE_WX_FRIEND_CIRCLE_TEXT)>0;
    }

    // 微信小程序好友分享的判断
    private boolean isWxMiniProgramShare(){
        return (mScope & ShareDialog.SHARE_TYPE_WX_MINI_PROGRAM_FRIEND)>0;
    }


    /**
     * Maps comma-separated codes to flags, with spaces trimmed and empty parts skipped. Example:
     * "1, 5,10" gives 1 | 16 | 256 = 273. Codes 7 and 8 map to the text variants, and code 9 is
     * not recognised.
     */
    private int getScope(String scope) {
        if(TextUtils.isEmpty(scope)){
            return getDefaultScope();// 默认值
        }
        int mscope = 0;
        String[] scor = scope.split(",");
        for (String strScope : scor) {
            if (TextUtils.isEmpty(strScope)) continue;
            if (("1").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_DJC_FRIEND;
            } else if (("2").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_DJC_TRENDS;
            } else if (("3").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_QQ_ZONE;
            }else if (("4").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_WX_FRIEND_CIRCLE;
            }else if (("5").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_WX_FRIEND;
            }else if (("6").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_QQ;
            }else if (("8").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_WX_FRIEND_CIRCLE_TEXT;
            }else if (("7").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SCOPE_WX_FRIEND_TEXT;
            }else if (("10").equalsIgnoreCase(strScope.trim())) {
                mscope |= ShareDialog.SHARE_TYPE_WX_MINI_PROGRAM_FRIEND;
            }
        }
        return mscope;
    }

    /**
     * Used only for a null or empty scope string: QQ zone | moments | WeChat friend | QQ = 4 + 8 +
     * 16 + 32 = 60.
     */
    private int getDefaultScope(){
        return ShareDialog.SCOPE_QQ_ZONE | ShareDialog.SCOPE_WX_FRIEND_CIRCLE | ShareDialog.SCOPE_WX_FRIEND | ShareDialog.SCOPE_QQ;
    }
}
