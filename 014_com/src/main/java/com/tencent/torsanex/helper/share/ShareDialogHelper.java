/*
 * Builds and shows a share panel anchored to the bottom of the screen, lists the channels allowed
 * by a bit-mask scope, and composes the share links and texts used when an entry is clicked.
 * Callers get the single instance from getInstance, load its state with one of the setData
 * overloads, then call show. setData must come first because showSharePop reads the activity,
 * scope, bitmap and share source it stores. getShareAble picks the entries allowed by both the
 * scope and what the device has installed, and addShareAble turns each one into a clickable row
 * whose listener receives this helper. The static onShareCallBack is shared by every caller and is
 * cleared by each setData except the overload that takes a callback.
 */
package com.tencent.torsanex.helper.share;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.widget.SharableAdapter;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogHelper
{
	public static final int SNED_NORMAL_PROP = 1;
	public static final int SNED_GIFT_BOX = 2;
	public static final int SNED_RED_PACKET = 3;
	public static final int SHOW_MY_BUY = 4;
	public static final int SHARE_ACT = 5;
	/**
	 * Equals SCOPE_WX_FRIEND | SCOPE_WX_FRIEND_TEXT (16 + 128), the same mask getScope builds for
	 * the token "10".
	 */
	public static final int SHARE_TYPE_WX_MINI_PROGRAM_FRIEND = 144;

	/**
	 * The order fields below are filled only by the order overload of setData and are read by
	 * orderShare, where mOrderType must parse as an int.
	 */
	private String mOrderType;
	ProductModel mShareOrderModel;
	String msOrderBizcode;
	String msOrderRolename;
	String mShareOrderPrice;

	public static final int SCOPE_NONE = 0;
	public static final int SCOPE_DJC_FRIEND = 1;// 道聚城好友分享
	public static final int SCOPE_DJC_TRENDS = 2;// 道聚城动态圈分享
	public static final int SCOPE_QQ_ZONE = 4;
	public static final int SCOPE_WX_FRIEND_CIRCLE = 8;
	public static final int SCOPE_WX_FRIEND = 16;
	public static final int SCOPE_QQ = 32;
	public static final int SCOPE_WX_FRIEND_CIRCLE_TEXT = 64;
	public static final int SCOPE_WX_FRIEND_TEXT = 128;
	/**
	 * 0xffff sets every bit from 1 to 128 defined above, so every isXxxShare test passes for it.
	 */
	public static final int SCOPE_ALL = 0x0000ffff;

	/**
	 * Bit mask of enabled share entries; each setData overwrites it, initScope clears it and the
	 * setXxx methods OR bits into it.
	 */
	private int mScope = SCOPE_ALL;

	BaseActivity mAct;
	String mContent;
	String mTitle;
	String mPicUrl;
	String mFileName;
	String mSerialNum;
	Bitmap mPicBm;
	private String mShareUrl;
	String mShareSource;
	/**
	 * Every setData that sets mShareUrl copies it here unchanged.
	 */
	String mShortShareUrl;	// 短链
	/**
	 * volatile so the double-checked lock in getInstance publishes a fully built instance.
	 */
	private volatile static ShareDialogHelper mShareHelper = null;

	/**
	 * Written by orderShare with the order link and wording; these are separate from mShareUrl,
	 * mTitle and mContent.
	 */
	String shareUrl = "";
	String title = "";
	String content = "";

	/**
	 *
	 * setData(activity, title, content, imageUrl, shareUrl)<br>
	 * 设置分享信息
	 *
	 * @param act          分享界面activity
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 * @param shareUrl     分享url
	 */
	public void setData(BaseActivity act, String title, String content, String imageUrl, String shareUrl)
	{
		mAct = act;
		// The singleton keeps its fields between shares, so the scope is reset and the bitmap and
		// callback are cleared to stop an earlier share's values leaking into this one.
		mScope = SCOPE_ALL;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		mShareUrl  = shareUrl;
		mShortShareUrl = mShareUrl;
		mShareSource = "0";
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(activity, scope, title, content, imageUrl)<br>
	 * 设置分享信息
	 *
	 * @param act          分享界面activity
	 * @param scope        分享场景
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 */
	public void setData(BaseActivity act, int scope, String title, String content, String imageUrl)
	{
		mAct = act;
		mScope = scope;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		// This overload takes no link, so it uses the default page, the same one getShareUrl
		// returns for unknown types.
		mShareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/pt.htm";
		mShortShareUrl = mShareUrl;
		mShareSource = "0";
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(activity, scope, title, content, imageUrl, shareUrl)<br>
	 * 设置分享信息
	 *
	 * @param act          分享界面activity
	 * @param scope        分享场景
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 * @param shareUrl     分享shareUrl
	 */
	public void setData(BaseActivity act, int scope, String title, String content, String imageUrl, String shareUrl)
	{
		Logger.log("sharebuy", "=【分享】=" + title + "=" + content);
		mAct = act;
		mScope = scope;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		mShareUrl = shareUrl;
		mShortShareUrl = mShareUrl;
		mShareSource = "0";
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(activity, scope, title, content, imageUrl, shareUrl, shareSource)<br>
	 * 设置分享信息
	 *
	 * @param act          分享界面activity
	 * @param scope        分享场景
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 * @param shareUrl     分享shareUrl
	 * @param shareSource  分享源
	 */
	public void setData(BaseActivity act, int scope, String title, String content, String imageUrl, String shareUrl, String shareSource)
	{
		Logger.log("sharebuy", "=【分享】=" + title + "=" + content);
		mAct = act;
		mScope = scope;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		mShareUrl = shareUrl;
		mShortShareUrl = mShareUrl;
		mShareSource = shareSource;
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(activity, scope, title, content, imageUrl, shareUrl, 订单信息...)<br>
	 * 设置订单分享信息
	 *
	 * @param act          分享界面activity
	 * @param scope        分享场景
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 * @param shareUrl     分享shareUrl
	 */
	public void setData(BaseActivity act, int scope, String title, String content, String imageUrl, String shareUrl, String shareOrderPrice, ProductModel shareOrderModel,
			String sSerialNum, String psOrderBizcode, String psOrderRolename, String psOrderType)
	{
		Logger.log("sharebuy", "=【分享】=" + title + "=" + content);
		mAct = act;
		mScope = scope;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		mShareUrl = shareUrl;
		mShortShareUrl = mShareUrl;
		// The share source is fixed to "4" for order shares.
		mShareSource = "4";
		mShareOrderPrice = shareOrderPrice;
		mShareOrderModel = shareOrderModel;
		mSerialNum = sSerialNum;
		msOrderBizcode = psOrderBizcode;
		msOrderRolename = psOrderRolename;
		mOrderType = psOrderType;
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(act, scope, fileName, shareSource, picBitmap)
	 * 直接分享图片
	 *
	 * @param act  当前界面
	 * @param scope  分享场景
	 * @param fileName 分享文件名
	 * @param shareSource 分享源
	 * @param picBitmap 分享图片
	 */
	public void setData(BaseActivity act, int scope, String fileName, String shareSource, Bitmap picBitmap)
	{
		// Only the activity, scope, file name, source and bitmap change here; title, content and
		// URLs keep whatever an earlier setData left.
		mAct = act;
		mScope = scope;
		mFileName = fileName;
		mShareSource = shareSource;
		mPicBm = picBitmap;
		ShareDialogHelper.onShareCallBack = null;
	}

	/**
	 *
	 * setData(activity, scope, title, content, imageUrl, shareUrl, shareSource, callBack)<br>
	 * 设置分享信息
	 *
	 * @param act          分享界面activity
	 * @param scope        分享场景
	 * @param title        分享标题
	 * @param content      分享内容
	 * @param imageUrl     分享图片url
	 * @param shareUrl     分享shareUrl
	 * @param shareSource  分享源(为空时为"0")
	 * @param callBack     分享回调
	 */
	public void setData(BaseActivity act, int scope, String title, String content, String imageUrl, String shareUrl, String shareSource, OnShareCallBack callBack)
	{
		mAct = act;
		mScope = scope;
		mTitle = title;
		mContent = content;
		mPicUrl = imageUrl;
		mPicBm = null;
		mShareUrl = shareUrl;
		mShortShareUrl = mShareUrl;
		// A null or empty source falls back to "0", as in the other overloads.
		if(TextUtils.isEmpty(shareSource))
			mShareSource = "0";
		else
			mShareSource = shareSource;
		// The only overload that installs a callback; orderShare passes it on to the QQ and
		// QQ-zone shares.
		ShareDialogHelper.onShareCallBack = callBack;
	}

	public void show()
	{
		showSharePop();
	}

	public static final int INFORM_FRIEND_TO_RECEIVE = 1;// 定向送礼，通知好友赶紧领取礼物
	public static final int RECEIVE_AND＿SHOW_OFF = 2;// 领取礼物后，显摆显摆
	public static final int REQUEST_FRIEND_TO_SEND = 3;// 让好友赶紧送礼吧
	public static final int SUB_TYPE_DEFAULT = 0;
	public static final int TYPE_DEFAULT = 0;

	/**
	 * Private so that instances come only from getInstance.
	 */
	private ShareDialogHelper()
	{

	}

	/**
	 * The outer null test skips the lock once the instance exists; the inner one stops two threads
	 * that both saw null from each creating an instance.
	 */
	public static ShareDialogHelper getInstance()
	{
		if (mShareHelper == null)
		{
			synchronized (ShareDialogHelper.class)
			{
				if (mShareHelper == null)
					mShareHelper = new ShareDialogHelper();
			}
		}

		return mShareHelper;
	}

	public static final int getDefaultScope()
	{
		// 4 | 8 | 16 | 32 = 60: QQ zone, circle, WX friend and QQ, leaving out the app's own
		// entries and the text variants.
		return SCOPE_QQ_ZONE | SCOPE_WX_FRIEND_CIRCLE | SCOPE_WX_FRIEND | SCOPE_QQ;
	}

	/**
	 * Parses a comma list of numeric codes into a mask; each token is trimmed, unknown tokens are
	 * ignored, and duplicates do no harm because of the OR. Example: "3, 5" gives 4 | 16 = 20 and
	 * "10" gives 16 | 128 = 144. Null or empty input gives the default 60, while a non-empty
	 * string with no known code gives 0.
	 */
	public static final int getScope(String shareType)
	{
		int scope;
		if(TextUtils.isEmpty(shareType))
			scope = getDefaultScope();
		else
		{
			scope = 0;
			String[] typeArr = shareType.split(",");
			for(String item : typeArr)
			{
				if(!TextUtils.isEmpty(item))
				{
					if("1".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_DJC_FRIEND;
					else if("2".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_DJC_TRENDS;
					else if("3".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_QQ_ZONE;
					else if("4".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_WX_FRIEND_CIRCLE;
					else if("5".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_WX_FRIEND;
					else if("6".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_QQ;
					else if("8".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_WX_FRIEND_CIRCLE_TEXT;
					else if("7".equalsIgnoreCase(item.trim()))
						scope |= SCOPE_WX_FRIEND_TEXT;
					else if("10".equalsIgnoreCase(item.trim()))
					{
						scope |= SCOPE_WX_FRIEND;
						scope |= SCOPE_WX_FRIEND_TEXT;
					}
				}
			}
		}

		return scope;
	}

	/**
	 * Ignores both arguments and returns getDefaultScope().
	 */
	public static final int getScope(int type, int subType)
	{
		return getDefaultScope();
	}

	/**
	 * Builds a landing-page link from type and subType, passing every string argument through
	 * StringUtil.encodeStr4Web before appending it. Type 0, any type other than 1 or 3, and type 1
	 * with an unknown subType all give the plain default page.
	 */
	public static final String getShareUrl(int type, int subType, String top, String mid, String bm, String bot, String priceStr)
	{
		String shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/pt.htm";
		switch (type)
		{
			case TYPE_DEFAULT:
				shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/pt.htm";
				break;
			case SNED_NORMAL_PROP:
				switch (subType)
				{
					// SubTypes 1 and 2 build the same link: top as giver, mid as goods_name, bm as
					// pic_url and bot as giver_word.
					case SNED_NORMAL_PROP:
						shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/zs.htm?giver=" + StringUtil.encodeStr4Web(top) + "&goods_name="
								+ StringUtil.encodeStr4Web(mid) + "&pic_url=" + StringUtil.encodeStr4Web(bm) + "&giver_word="
								+ StringUtil.encodeStr4Web(bot);
						break;
					case SNED_GIFT_BOX:
						shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/zs.htm?giver=" + StringUtil.encodeStr4Web(top) + "&goods_name="
								+ StringUtil.encodeStr4Web(mid) + "&pic_url=" + StringUtil.encodeStr4Web(bm) + "&giver_word="
								+ StringUtil.encodeStr4Web(bot);
						break;
					case SNED_RED_PACKET:
						// The red-packet link uses only top, bot and priceStr; mid and bm are left
						// out.
						shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/hb.htm?giver=" + StringUtil.encodeStr4Web(top) + "&hb_name="
								+ StringUtil.encodeStr4Web(bot) + "&hb_money=" + StringUtil.encodeStr4Web(priceStr);
						break;
					default:
						shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/pt.htm";
						break;
				}
				break;
			case REQUEST_FRIEND_TO_SEND:
				// Type 3 builds the request page from all five strings, price included.
				shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/sy.htm?ask_for_man=" + StringUtil.encodeStr4Web(top) + "&goods_name="
						+ StringUtil.encodeStr4Web(mid) + "&pic_url=" + StringUtil.encodeStr4Web(bm) + "&ask_for_word=" + StringUtil.encodeStr4Web(bot)
						+ "&price=" + StringUtil.encodeStr4Web(priceStr);
				break;
		}

		return shareUrl;
	}

	/**
	 * Adapts a product and game info to the string overload: the role name becomes top, the
	 * display name mid, the product image bm, the caller's top bot, and model.getPriceStr() the
	 * price. If either object is null, the default page is returned.
	 */
	public static final String getShareUrl(int type, int subType, String top, ProductModel model, GameInfo gameInfo)
	{
		String shareUrl = "https://daoju.qq.com/v3/app_20150119/all/download/html/pt.htm";
		if(model != null && gameInfo != null)
		{
			String name = model.propName;
			// The first valiDate entry's name, when present and non-empty, replaces propName as
			// the display name.
			if(model.valiDate != null && model.valiDate.size() > 0 && !TextUtils.isEmpty(model.valiDate.get(0).name))
				name = model.valiDate.get(0).name;

			shareUrl = getShareUrl(type, subType, gameInfo.roleName, name, model.propImg, top, model.getPriceStr());
		}

		return shareUrl;
	}

	/** 获取订单分享的连接 */
	public static final String getOrderShareUrl(String curProductName, String headerUrl, String mGoodsUrl)
	{
		// The arguments go to goodsName, headerURL and image in that order, so the parameter order
		// (name, header, image) matters when calling.
		StringBuffer urlBuff = new StringBuffer();
		urlBuff.append("http://app.daoju.qq.com" + "/shareorder/index.html");
		// The values are URL-encoded before they are appended.
		urlBuff.append("?goodsName=").append(StringUtil.encodeStr4Web(curProductName)).append("&headerURL=").append(StringUtil.encodeStr4Web(headerUrl)).append("&image=").append(StringUtil.encodeStr4Web(mGoodsUrl));
		return urlBuff.toString();
	}

	private void showSharePop()
	{
		try
		{
			// No dialog is built for a missing, finishing or destroyed activity, because showing a
			// dialog on such an activity can throw.
			if (mAct == null || mAct.isFinishing() || mAct.hasDestroyed())
				return;
			Logger.log("showSharePop", "mAct:" + mAct.getComponentName());
			final Dialog dialog = new Dialog(mAct, R.style.fullscreen_dialog_pop);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.getWindow().setGravity(Gravity.BOTTOM);
			View dialogView = LayoutInflater.from(mAct).inflate(R.layout.share_pop, null);

			View innerView = dialogView.findViewById(R.id.inner_layout);
			// Both listeners receive this helper and the dialog.
			innerView.setOnClickListener(new DismissDialogListener(this, dialog));
			View cancel = dialogView.findViewById(R.id.pop_cancel);
			cancel.setOnClickListener(new CancelClickListener(this, dialog));

			// The preview image is set only when a bitmap was supplied and the share source is not
			// "5"; otherwise the layout's own image stays.
			if (mPicBm != null && !(mShareSource != null && mShareSource.equals("5")))
			{
				ImageView sharePic = (ImageView) dialogView.findViewById(R.id.share_pic);
				sharePic.setImageBitmap(mPicBm);
			}

			List<SharableAdapter.Sharable> infoList = getShareAble();
			// If getShareAble returns null or an empty list, the dialog is never shown, so a
			// device with no plain-text share target gets no panel even when only the app's own
			// entries are in scope.
			if (infoList != null && infoList.size() > 0)
			{
				LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.share_pic_bottom_content);
				addShareAble(infoList, bottom, null);
				dialog.setContentView(dialogView);
				dialog.show();
			}
		} catch (Exception e)
		{
			// Any failure while building the panel is printed, and the dialog is not shown.
			e.printStackTrace();
		}
	}

	/**
	 * Entries come in this order: app friend, app trends, QQ, QQ zone inserted at the front, then
	 * WX friend and circle. With SCOPE_ALL and everything installed, [friend, trends] becomes
	 * [friend, trends, QQ], then [QQ zone, friend, trends, QQ], and finally the two WX entries are
	 * appended.
	 */
	private List<SharableAdapter.Sharable> getShareAble()
	{
		List<SharableAdapter.Sharable> infoList = null;

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, ""); // 这里不需要什么信息了
		intent.setType("text/plain");

		// Plain-text ACTION_SEND resolvers act as the device check: the app entries, the QQ search
		// and the WX entries are all built only when this list is non-empty.
		List<ResolveInfo> resList = mAct.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

		int resInfoLength = 0;
		if (resList != null)
		{
			resInfoLength = resList.size();
		}

		if (resInfoLength > 0)
		{
			infoList = new ArrayList<SharableAdapter.Sharable>(resInfoLength);
			// 道聚城好友分享
			if (isDjcFriendShare())
			{
				SharableAdapter.Sharable info = new SharableAdapter.Sharable();
				info.mPackageName = "com.tencent.torsanex";
				info.mLabel = mAct.getString(R.string.daojucheng_friends);
				info.mIcon = mAct.getResources().getDrawable(R.drawable.share_djc_friends);
				infoList.add(info);
			}
			// 道聚城动态圈分享
			if (isDjcTrendsShare())
			{
				SharableAdapter.Sharable info = new SharableAdapter.Sharable();
				info.mPackageName = "com.tencent.torsanex";
				info.mLabel = mAct.getString(R.string.daojucheng_trends);
				info.mIcon = mAct.getResources().getDrawable(R.drawable.share_djc_trends);
				infoList.add(info);
			}
			// QQ及QQ空间分享
			for (ResolveInfo info : resList)
			{
				// Only resolvers from the QQ package count, and the break after the first one
				// keeps QQ and QQ zone from being added twice when that package exposes several
				// send activities.
				if (!info.activityInfo.packageName.equalsIgnoreCase("com.tencent.mobileqq"))
					continue;

				if (isQQShare())
				{
					SharableAdapter.Sharable sharable = new SharableAdapter.Sharable();
					sharable.mPackageName = info.activityInfo.packageName;
					sharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_qq);
					sharable.mLabel = mAct.getResources().getString(R.string.fri_present_suc_sharemobile_qq);
					infoList.add(sharable);
				}

				if (isQQZoneShare())
				{
					SharableAdapter.Sharable sharable = new SharableAdapter.Sharable();
					sharable.mPackageName = info.activityInfo.packageName;
					sharable.mIcon = mAct.getResources().getDrawable(R.drawable.share_qzone);
					sharable.mLabel = mAct.getResources().getString(R.string.fri_present_suc_qq_zone);
					// Inserted at index 0 so that QQ zone leads the row.
					infoList.add(0, sharable);
				}
				break;
			}

			IWXAPI api = WXAPIFactory.createWXAPI(mAct, "YOUR_WX_APP_ID");
			// A value of 0 or less is treated as no WX client; the circle entry also needs the
			// value to be at least 553779201.
			int wxSdkVersion = api.getWXAppSupportAPI();

			if (wxSdkVersion > 0)
			{
				// 微信好友分享
				if (isWxFriendShare())
				{
					SharableAdapter.Sharable info = new SharableAdapter.Sharable();
					info.mPackageName = "com.tencent.mm";
					info.mLabel = mAct.getString(R.string.weixin_someone);
					info.mIcon = mAct.getResources().getDrawable(R.drawable.share_weixin);
					infoList.add(info);
				}

				// 微信朋友圈分享
				if (wxSdkVersion >= 553779201 && isWxFriendCircleShare())
				{
					SharableAdapter.Sharable info = new SharableAdapter.Sharable();
					info.mPackageName = "com.tencent.mm";
					info.mLabel = mAct.getString(R.string.weixin_circle);
					info.mIcon = mAct.getResources().getDrawable(R.drawable.share_quan);
					infoList.add(info);
				}
			}
		}

		return infoList;
	}

	private void addShareAble(List<SharableAdapter.Sharable> infoList, LinearLayout bottom, Bitmap curShareBitmap)
	{
		if (infoList != null)
		{
			// The head URL is fetched once and handed to every row's listener, together with that
			// row's index in infoList.
			String headUrl = DjcMemberHelper.getInstance().getMyHead();
			for (int i = 0; i < infoList.size(); i++)
			{
				View item = LayoutInflater.from(mAct).inflate(R.layout.share_friends_present_bottom_item, null);
				item.setOnClickListener(new ShareItemClickListener(this, infoList, i, headUrl));

				ImageView icon = (ImageView) item.findViewById(R.id.fri_share_icon);
				TextView name = (TextView) item.findViewById(R.id.fri_share_name);
				name.setText(infoList.get(i).mLabel);
				icon.setImageDrawable(infoList.get(i).mIcon);

				// Rows are added in list order, so the on-screen order matches getShareAble's.
				bottom.addView(item);
			}
		}
	}

	/** 按订单信息分享到指定渠道 */
	final void orderShare(String type, String headUrl, String curProductName, String mGoodsUrl)
	{
		// Needs the order overload of setData to have run, since mOrderType and mShareOrderModel
		// come only from it. Order type 1 gives gift wording and any other integer gives purchase
		// wording.
		shareUrl = ShareDialogHelper.getOrderShareUrl(curProductName, headUrl, mGoodsUrl);

		if(Integer.parseInt(mOrderType) == 1)
		{
			title = "送出了" + mShareOrderModel.propName;
			content = "我在道聚城给好友赠送了一个道具，你也来玩吧!";
		}
		else
		{
			title = "购买了" + mShareOrderModel.propName;
			content = "我在道聚城购买了一个道具，你也来找找优惠吧!";
		}

		// The channel keys are "qq", "qqzone", "wx" and "friendCircle"; any other key builds the
		// texts and link but shares nothing.
		if (type.equals("qq"))
			DaojuchengShare.shareToQQ(mAct, title, content, shareUrl, mPicUrl, onShareCallBack);
		else if (type.equals("qqzone"))
			DaojuchengShare.shareToQQZone(mAct, title, content, shareUrl, mPicUrl, onShareCallBack);
		else if (type.equals("wx"))
		{
			// WX shares use the in-memory bitmap when there is one and fall back to the image URL;
			// the boolean is true only for the circle.
			if (mPicBm != null)
			{
				DaojuchengShare.shareToWx(mAct, false, mPicBm, shareUrl, title, content);
			} else
				DaojuchengShare.shareToWx(mAct, false, mPicUrl, shareUrl, title, content);
		} else if (type.equals("friendCircle"))
		{
			if (mPicBm != null)
				DaojuchengShare.shareToWx(mAct, true, mPicBm, shareUrl, title, content);
			else
				DaojuchengShare.shareToWx(mAct, true, mPicUrl, shareUrl, title, content);
		}
	}

	public boolean isDjcFriendShare()
	{
		// The bit tests use > 0, which works because every scope bit sits below the sign bit.
		return (mScope & SCOPE_DJC_FRIEND) > 0;
	}

	public boolean isDjcTrendsShare()
	{
		return (mScope & SCOPE_DJC_TRENDS) > 0;
	}

	public boolean isQQZoneShare()
	{
		return (mScope & SCOPE_QQ_ZONE) > 0;
	}

	public boolean isQQShare()
	{
		return (mScope & SCOPE_QQ) > 0;
	}

	public boolean isWxFriendShare()
	{
		return (mScope & SCOPE_WX_FRIEND) > 0;
	}

	public boolean isWxFriendCircleShare()
	{
		return (mScope & SCOPE_WX_FRIEND_CIRCLE) > 0;
	}

	public void initScope()
	{
		// Clears all bits so the setXxx methods below can build a mask from scratch; call it after
		// setData, because setData overwrites the scope.
		mScope = 0;
	}

	public void setMmsShare()
	{
		mScope = mScope | SCOPE_QQ_ZONE;
	}

	public void setQQshare()
	{
		mScope = mScope | SCOPE_QQ;
	}

	public void setWxFriendShare()
	{
		mScope = mScope | SCOPE_WX_FRIEND;
	}

	public void setWxFriendCircleShare()
	{
		mScope = mScope | SCOPE_WX_FRIEND_CIRCLE;
	}

	/**
	 * Static, so one callback is shared by every use of the helper, and each setData replaces it.
	 */
	public static OnShareCallBack onShareCallBack = null;
}
