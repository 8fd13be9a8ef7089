package com.tencent.torsanex.helper.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UrlUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 道聚城分享
 */
public class DaojuchengShare {
	/**
	 * Share type codes passed to OnShareCallBack.onShareFinish as shareType.
	 */
	public static int SHARE_DJC_FRIENDS = 1;
	public static int SHARE_DJC_TRENDS = 2;
	public static int SHARE_QQZONE = 3;
	public static int SHARE_WX_FRIENDS_CIRCLE = 4;
	public static int SHARE_WX_FRIENDS = 5;
	public static int SHARE_QQ = 6;

	public static final void shareToQQ(Activity activity, String summary,
			String targetUrl, String title, String imgUrl, OnShareCallBack callBack) {
		new ShareQQTask(imgUrl,activity,summary,targetUrl,title,callBack).execute();
	}

	public static final void shareToQQPic(Activity activity, String imagePath,boolean isFriend, OnShareCallBack callBack){
		Bundle params = new Bundle();
		String mTargetAppName = activity.getResources().getString(R.string.app_name);
		params.putString("imageLocalUrl", imagePath);
		params.putString("appName", mTargetAppName);
		// req_type 5 and the cflag value (1 when isFriend, 2 otherwise) are passed as given to the
		// QQ share API for a local image share.
		params.putInt("req_type", 5);
		params.putInt("cflag",isFriend ? 1 : 2);
		TorsanexApplicationLike.mTencent.shareToQQ(activity, params, new QQShareListener(callBack));
	}
	
	public static final void shareToQQZone(Activity activity, String summary,
			String targetUrl, String title, String imgUrl, OnShareCallBack callBack) {
		new QZoneShareTask(imgUrl,activity,summary,targetUrl,title,callBack).execute();
	}

	/**
	 * 分享到微信
	 * @param isFriendCircle
	 * @param bitmap
	 * @param url
     * @param title
     * @param description
     */
	public static final void shareToWx(Context context, boolean isFriendCircle, Bitmap bitmap, String url, String title, String description) {
		IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

		WXWebpageObject webPage = new WXWebpageObject();
		webPage.webpageUrl = url;
		WXMediaMessage wxMediaMessage = new WXMediaMessage(webPage);
		wxMediaMessage.title = title;
		wxMediaMessage.description = description;
		double maxSize = 31 * 1024;
		// Scale factor so the thumbnail's pixel data is about 31 KB: byte count scales with area,
		// hence the square root. A 1000x1000 ARGB_8888 bitmap is 4,000,000 bytes, so the rate is
		// about 0.089 and the thumbnail about 89x89. A bitmap already under 31 KB gets a rate
		// above 1 and is enlarged.
		double sizeRate = Math.sqrt(maxSize / (bitmap.getRowBytes() * bitmap.getHeight()));
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * sizeRate),
				(int) (bitmap.getHeight() * sizeRate), true);
		wxMediaMessage.thumbData = ToolUtil.bmpToByteArray(thumbBmp, true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = wxMediaMessage;
		// The transaction string is "img" plus the current millis, so two requests in the same
		// millisecond share a transaction id.
		req.transaction = String.valueOf("img") + System.currentTimeMillis();
		req.scene = isFriendCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

		wxApi.sendReq(req);
	}

	/**
	 * 分享到微信
	 * @param isFriendCircle
	 * @param url
     * @param title
     * @param description
     * @param imgUrl
     */
	public static final void shareToWx(Context context, boolean isFriendCircle, String url, String title,
									   String description, String imgUrl) {
		Logger.log("img", "=share=wx==0=" + url);
		new WxWebpageShareTask(url, context, isFriendCircle, title, description, imgUrl).execute();
	}

	/**
	 * 分享到微信-图片分享
	 * @param isFriendCircle
	 * @param bitmap
	 */
	public static final void shareToWx(Context context, Bitmap bitmap, boolean isFriendCircle) {
		//创建IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		//初始化一个WXImageObject对象
		WXImageObject imgObj = new WXImageObject(bitmap);

		double maxSize = 31 * 1024;
		// Same 31 KB thumbnail sizing as the webpage share; the full bitmap goes in the image
		// object and only the scaled copy becomes thumbData.
		double sizeRate = Math.sqrt(maxSize / (bitmap.getRowBytes() * bitmap.getHeight()));
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * sizeRate),
				(int) (bitmap.getHeight() * sizeRate), true);

		//用WXImageObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imgObj;
		msg.thumbData = ToolUtil.bmpToByteArray(thumbBmp, true);

		//构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// Transaction is "img" plus the current millis, as in the other WeChat shares.
		req.transaction = String.valueOf("img") + System.currentTimeMillis();
		req.message = msg;
		req.scene = isFriendCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		//调用api接口发送数据到微信
		api.sendReq(req);
	}

	public static void shareToMinProgram(Context context, String img, String url, String title, String description,String shareUrl,int shareType) {
		Logger.log("img", "=share=wx==0=" + img);
		new MiniProgramShareTask(img, context, url, title, description,shareUrl,shareType).execute();
	}

	public static void shareToMinProgram(Context context, Bitmap bitmap, String webpageUrl, String sharePath, String title, String desc,int shareType) {
		//创建IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		Bitmap icon = null;

		// shareType 1 and 2 pick dedicated overlay images; every other value falls back to the
		// boost image.
		switch (shareType) {
			case 1:
				icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_group_bg);
				break;
			case 2:
				icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_bargain_bg);
				break;
			default:
				icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_boost_bg);
				break;
		}

		// The overlay icon is combined with the caller's bitmap before it is compressed into the
		// thumbnail.
		Bitmap combine = BitmapUtils.combineBitmap(bitmap,icon);

		//小程序消息对象
		WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
		miniProgramObj.webpageUrl = webpageUrl;
		miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
		miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
		miniProgramObj.path = sharePath;            //小程序页面路径

		//用WXMiniProgramObject对象初始化一个WXMediaMessage对象
		WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
		msg.title = title;
		msg.description = desc;
		// The combined bitmap is sampled down with the argument 128 before being turned into
		// thumbnail bytes.
		msg.thumbData = ToolUtil.bmpToByteArray(BitmapUtils.samplingCompression(combine,128),true);
		//构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = String.valueOf("img") + System.currentTimeMillis();
		req.message = msg;
		// Mini program cards are always sent to a chat session, never to the timeline.
		req.scene = SendMessageToWX.Req.WXSceneSession;//分享给微信好友
		//调用api接口发送数据到微信
		api.sendReq(req);
	}

	public static final void shareToDjcTrends(final Activity activity, String shareUrl, IMShareInfo shareMsg, OnShareCallBack callBack) {
		RequestParams params = new RequestParams();
		// share_url is only sent when non-empty.
		if(!TextUtils.isEmpty(shareUrl)){
			params.put("share_url", shareUrl);
		}
		params.put("_output_fmt", "json");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("sBizCode", "dj");
		String json = JSON.toJSONString(shareMsg);
		// share_content is omitted when the serialized message is empty; otherwise it is sent
		// encoded.
		if(!TextUtils.isEmpty(json)){
			params.put("share_content", StringUtil.encodeStr(json));
		}
		
		MyHttpHandler.getInstance().get(UrlConstants.SHARE_WISH_TO_TRENDS, params,
				new TrendsShareResponseHandler(activity, callBack));
	}

	/**
	 * 从订单分享到动态
	 */
	public static void shareToTrendsFromOrder(BaseActivity activity, ProductModel productModel, String serialNum, String price, String bizCode, String roleName) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("SEND_TRENDS_ORDER_MODEL", productModel);
		bundle.putString("SEND_TRENDS_ORDER_SERIAL_MUM", serialNum);
		bundle.putString("SEND_TRENDS_ORDER_BIZ_CODE", bizCode);
		bundle.putString("SEND_TRENDS_ORDER_ROLE_NAME", roleName);
		bundle.putString("SEND_TRENDS_ORDER_PRICE", price);
		ToolUtil.startActivity(activity, WriteTrendsActivity.class, bundle, true);
	}

	public static void ShareToDjcTrendsAll(Activity activity, String title, String desc, String url, String imageUrl,String shareType
			                                                     ,OnShareCallBack callBack) {
		ShareToDjcTrends(activity, title, desc, url, imageUrl,shareType,callBack);
	}

	/**
	 * Shows a confirm dialog; the share itself is sent only when the confirm button is pressed.
	 */
	public static void ShareToDjcTrends(final Activity activity, String title, String desc, final String url, final String imageUrl,String shareType
			                                                                                              , final OnShareCallBack callBack) {
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout dialogView = (LinearLayout) inflater.inflate(R.layout.share_confirm_dialog_layout, null);
		dialog.setView(dialogView);
		// The dialog is shown before findViewById, because the dialog's views are only reachable
		// once the set view is attached.
		dialog.show();
		TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
		ImageView avatar = (ImageView) dialog.findViewById(R.id.avatar);
		TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
		TextView btn_cancel_share = (TextView) dialog.findViewById(R.id.btn_cancel_share);
		TextView btn_confirm_share = (TextView) dialog.findViewById(R.id.btn_confirm_share);
		EditText share_note_et = (EditText) dialog.findViewById(R.id.share_note_et);
		ImageView play = (ImageView) dialog.findViewById(R.id.play);
		// The note field is watched with a limit of 140.
		share_note_et.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplicationLike.getMyApplicationContext(), 140, share_note_et));
		btn_cancel_share.setOnClickListener(new DialogDismissClickListener(dialog));
		btn_confirm_share.setOnClickListener(new ConfirmShareClickListener(dialog, title, desc, imageUrl, url, share_note_et,shareType,activity, callBack));
		tv_title.setText(title);
		tv_content.setText(desc);

		DjcImageLoader.displayImage(activity, avatar, imageUrl,
				R.drawable.i_global_image_default);
		// shareType "2" hides the note and the play icon, "3" shows both, and any other value,
		// including null, shows only the note.
		if ("2".equals(shareType)) {
			share_note_et.setVisibility(View.GONE);
			play.setVisibility(View.GONE);
		} else if ("3".equals(shareType)) {
			share_note_et.setVisibility(View.VISIBLE);
			play.setVisibility(View.VISIBLE);
		} else {
			share_note_et.setVisibility(View.VISIBLE);
			play.setVisibility(View.GONE);
		}
	}

	public static void shareToDjcFriend(Activity activity, String title, String content, String url, String imgUrl,String msg_source, OnShareCallBack callBack) {
		// Friend shares from here use share_type "0" and no order price.
		shareToDjcFriends(activity, title, content,url,imgUrl,msg_source,"0",null,callBack);
	}


	public static void shareToDjcFriends(Activity activity, String title, String content, String share_url, String imgUrl,String msg_source
			                                                                                    ,String share_type, String share_order_price, OnShareCallBack callBack) {		imgUrl = UrlUtil.fixImageUrl(imgUrl);
		IMShareInfo shareMsg = new IMShareInfo();
		shareMsg.title = title;
		shareMsg.content = content;
		shareMsg.pic = imgUrl;
		shareMsg.share_url = share_url;
		shareMsg.share_type = share_type;
		shareMsg.share_order_price = share_order_price;
		Intent intent = new Intent(activity, ShareDJCActivity.class);
		intent.putExtra("SHARE_MSG", JSON.toJSONString(shareMsg));
		intent.putExtra("share_msg_source", msg_source);
		activity.startActivity(intent);
		// The callback reports code 0, SHARE_DJC_FRIENDS and state 1 as soon as the activity is
		// started, not when the share actually completes.
		if (callBack != null) {
			callBack.onShareFinish(0,
					SHARE_DJC_FRIENDS, 1);
		}
	}
}
