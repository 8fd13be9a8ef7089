/*
 * Starts shares of a title, text and picture to QQ or QQ Zone through async tasks. Shares to the
 * IWXAPI go either directly from a Bitmap or through a task that takes a picture URL.
 */
package com.tencent.torsanex.helper;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 分享 Helper
 */
public class ShareHelper {
	public static final void shareToQQ(Activity activity, String bizname, String title, String content, String picUrl) {
		new ShareToQQTask(picUrl, activity, bizname, title, content).execute();
	}

	public static final void shareToQQZone(Activity activity, String bizname, String title, String content, String picUrl) {
		new ShareToQQZoneTask(picUrl, activity, bizname, title, content).execute();
	}

	public static final void shareToWx(Activity activity, boolean isTimeline, Bitmap bitmap, String url, String title, String content) {

		final IWXAPI api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;//分享URL中的标题
		msg.description = content;

		// 缩放缩略图，使其字节数不超过 31744
		double scale = 31744.0 / (bitmap.getRowBytes() * bitmap.getHeight());
		// Taking the square root on each side scales the pixel area, and so the raw byte count, by
		// scale. A 200x200 ARGB_8888 bitmap has rowBytes 800, giving 160000 bytes, scale 0.198, a
		// side factor of 0.445 and an 89x89 thumbnail of 31684 bytes. A bitmap already under the
		// limit gets enlarged.
		double scale_width = Math.sqrt(scale);
		double scale_height = Math.sqrt(scale);
		Bitmap thumb = Bitmap.createScaledBitmap(bitmap, (int) (scale_width * bitmap.getWidth()), (int) (scale_height * bitmap.getHeight()), true);
		msg.thumbData = ToolUtil.bmpToByteArray(thumb, true);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		// The current time in milliseconds makes each transaction string distinct between calls.
		req.transaction = "img" + System.currentTimeMillis();
		req.scene = isTimeline ? 1 : 0;
		api.sendReq(req);
	}

	public static final void shareToWx(Activity activity, boolean isMessage, String smallPicUrl, String url, String title, String content) {
		Logger.log("img", "=share=wx==0=" + smallPicUrl);
		new ShareToWxTask(smallPicUrl, activity, isMessage, url, title, content).execute();
	}
}
