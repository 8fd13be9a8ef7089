package com.tencent.djcity.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.widget.ImageView;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.dto.MsgResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.helper.ReportHelper;

import java.util.List;

public class Utils {
	
	public static String XG_ARRIVAL = "arrival";
	public static String XG_CLICK = "click";
	
	/**
	 * 安全取出数据，防止越界
	 */
	public static Object getObjectSafely(List<?> xArrayList, int position) {
		Object xGlance = null;
		// Returns null for a null list, a negative position or one at or past size(), so callers
		// cannot tell that apart from a stored null.
		if (xArrayList != null && position>=0 && position<xArrayList.size()) xGlance = xArrayList.get(position);
		return xGlance;
	}
	
	/**
	 * Does nothing when result is null; any exception while building or sending the report is
	 * printed and swallowed.
	 */
	public static void reportXG(String act, MsgResult result) {
		try {
			if(result!=null){
				RequestParams params = new RequestParams();
				params.put("_app_id", 1001);
				params.put("channel", "xgandroid");
				params.put("act", act);
				params.put("typeid", String.valueOf(result.iType));
				params.put("id", result.iId);
				// The response is handled by XgReportResponseHandler; this method returns without
				// waiting for it.
				MyHttpHandler.getInstance().get(UrlConstants.XG_REPORT, params, new XgReportResponseHandler());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 复制到剪切板
	 */
	public static void copyToClipboard(Activity context, String clip) {
		// Below API 11 only android.text.ClipboardManager exists, so the newer android.content
		// class must not be touched there.
		if (Build.VERSION.SDK_INT < 11) {  
			android.text.ClipboardManager cbm = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);  
	        cbm.setText(clip);  
	    } else {  
	    	android.content.ClipboardManager cbm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);  
	        cbm.setText(clip);
	    }  
	}

	/**
	 * 对图像进行模糊
	 * 
	 * @param bitmap 需要模糊图片
	 * @param view 对应显示该图片的控件
	 */
	static public void blurBitmap(Bitmap bitmap, ImageView view) {

		try {
			// Works at one eighth of the source size, so a 800x480 bitmap becomes 100x60; a source
			// under 8 pixels on a side gives a zero dimension and the exception is swallowed.
			Bitmap overlay = Bitmap.createBitmap((bitmap.getWidth() / 8),
					(bitmap.getHeight() / 8), Bitmap.Config.ARGB_4444);
			Canvas canvas = new Canvas(overlay);
			// The view offset is scaled by the same 1/8 as the canvas, so a view at left 80 shifts
			// the drawing by 10 pixels.
			canvas.translate(-view.getLeft() / 8f, -view.getTop() / 8f);
			canvas.scale(1 / 8f, 1 / 8f);
			Paint paint = new Paint();
			// Bitmap filtering smooths the downscale before the blur pass.
			paint.setFlags(Paint.FILTER_BITMAP_FLAG);

			canvas.drawBitmap(bitmap, 0, 0, paint);
			overlay = FastBlur.doBlur(overlay, 2, true);
			view.setImageBitmap(overlay);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/** A tap reported under its name (the event's tag, with no levels). */
	public static void reportToServer(Context context, String name) {
		ReportHelper.reportToServer(context, name, "");
	}
}
