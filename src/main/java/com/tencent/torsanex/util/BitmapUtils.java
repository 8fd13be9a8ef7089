/*
 * Builds and transforms Android bitmaps: clipping to rounded corners, laying one image over
 * another, stacking two images vertically, rendering a QR code with ZXing, downloading, scaling,
 * loading a resource, and shrinking an image until its JPEG size fits a limit. concatBitmaps hands
 * its result to roundCorner, and combineBitmap and getBitmap only forward to drawOverlay and
 * getBitmapFromUrl. Several methods report failure by returning null rather than throwing.
 */
package com.tencent.torsanex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tencent.djcity.base.activity.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

import logging.Logger;

/**
 * bitmap操作集合
 */

public final class BitmapUtils {
	
	/**
	 * 生成圆角bitmap
	 * @param bitmap 原图
	 * @param fillet 圆角半径
	 */
	public static Bitmap roundCorner(Bitmap bitmap, float fillet) {
		// Any exception while drawing is printed and turned into a null result.
		try {
			// 创建目的圆角bitmap
			Bitmap roundBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
			if (roundBitmap == null) {
				Logger.error("BitmapUtils", "create screenShot fillet bitmap failed");
				return null;
			}
			Canvas canvas = new Canvas(roundBitmap);
			Paint paint = new Paint();
			paint.setAntiAlias(true);

			// 创建矩形
			final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
			final RectF rectF = new RectF(rect);
			// Clears the new bitmap to fully transparent so pixels outside the rounded rectangle
			// stay see-through.
			canvas.drawARGB(0, 0, 0, 0);
			// 画圆角矩形
			canvas.drawRoundRect(rectF, fillet, fillet, paint);
			// SRC_IN keeps the source image only where the rounded rectangle already painted the
			// destination, so the corners are cut away.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

			canvas.drawBitmap(bitmap, rect, rect, paint);
			
			return roundBitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}
	
	/**
	 * 前景叠加
	 * @param foreground 前景图
	 * @param background 背景图
	 * @return bitmap
	 */
	public static Bitmap drawOverlay(Bitmap foreground, Bitmap background) {
		if (foreground == null || background == null) {
			return null;
		}
		try {
			// The background is fixed at 200 by 160 and the foreground at 60 by 60; if scaling
			// runs out of memory, the original size is kept.
			background = Bitmap.createScaledBitmap(background, 200, 160, true);
		} catch (OutOfMemoryError e) {}
		
		int back_width = background.getWidth();
		int back_high = background.getHeight();

		try {
			foreground = Bitmap.createScaledBitmap(foreground, 60, 60, true);
		} catch (OutOfMemoryError e) {}

		// The result matches the background's size, with the foreground's top-left corner at (24,
		// 75).
		Bitmap bmp = Bitmap.createBitmap(back_width, back_high, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bmp);
		canvas.drawBitmap(background, 0, 0, null);
		canvas.drawBitmap(foreground, 24, 75, null);

		canvas.save();
		canvas.restore();
		
		return bmp;
	}
	
	/**
	 * 顶尖底圆角拼接
	 * @param activity
	 * @param topBitmap
	 * @param bottomBitmap
	 * @param topBitmapHeight 底部bitmap绘制的纵坐标
	 */
	public static Bitmap concatBitmaps(final BaseActivity activity, Bitmap topBitmap, Bitmap bottomBitmap,
			int topBitmapHeight) {
		if (topBitmap == null) {
			Logger.error("BitmapUtils", "background or foreground bitmap empty");
			return null;
		}
		
		// The result is as wide as the top image and as tall as both images together.
		int back_width = topBitmap.getWidth();
		int back_high = topBitmap.getHeight();
		int fore_width = bottomBitmap.getWidth();
		int fore_high = bottomBitmap.getHeight();
		
		try {
			// 创建截屏bitmap
			Bitmap bmp = Bitmap.createBitmap(back_width, back_high + fore_high, Bitmap.Config.RGB_565);
	
			// 基于截屏bitmap，创建canvas
			Canvas canvas = new Canvas(bmp);
			
			// 截屏bitmap中分别画上顶尖底bitmap
			canvas.drawBitmap(topBitmap, 0, 0, null);
			// The bottom image starts at topBitmapHeight rather than at the top image's height, so
			// it can overlap the top image or leave a gap.
			canvas.drawBitmap(bottomBitmap, 0, topBitmapHeight, null);
	
			canvas.save();
			canvas.restore();
			
			// The combined image is then clipped with a corner radius of 10 passed through
			// DateTimeUtil.dipToPx.
			return roundCorner(bmp, DateTimeUtil.dipToPx(activity, 10f));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 生成二维码bitmap
	 * @param content 内容
	 * @param width 图片宽度
	 * @param height 图片高度
	 */
	@Nullable
	public static Bitmap createQRCode(String content, int width, int height) {
		if (TextUtils.isEmpty(content)) {
			Logger.error("BitmapUtils", "create QR Code Bitmap content is empty");
			return null;
		}

		// A width or height of zero passes this check.
		if (width < 0 || height < 0) {
			Logger.error("BitmapUtils", "create QR Code Bitmap width or height <=0");
			return null;
		}
		
		try {
			// The hints ask for UTF-8 text, the highest error correction level H, and a quiet zone
			// of 2 modules.
			Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
			
			// 设置二维码字符集
			if (!TextUtils.isEmpty("UTF-8")) {
				hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
			}
			// 设置二维码错误恢复级别
			if (!TextUtils.isEmpty("H")) {
				hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			}
			hst.put(EncodeHintType.MARGIN, 2);
			
			// 调用ZXing生成二维码
			BitMatrix byteMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);
			
			// 新建像素数组，大小是图片大小
			int[] pixels = new int[width * height];
			
			// 循环，描绘图像，有内容的部分描绘为黑色
			for (int y = 0; y < height; y++) {
				// Pixels are stored row by row at y * width + x, opaque black for set modules and
				// opaque white for the rest.
				for (int x = 0; x < width; x++)
					if (byteMatrix.get(x, y))
						pixels[y * width + x] = 0xff000000;
					else
						pixels[y * width + x] = 0xffffffff;
			}
			
			// 新建图片
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			
			// 将像素点赋值到图片上
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static Bitmap getBitmapFromUrl(String url) {
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			URL uri = new URL(url);  
			
			conn = (HttpURLConnection) uri.openConnection();  
			conn.setDoInput(true);  
			conn.connect();  
			
			is = conn.getInputStream();
			// decodeStream returns null for data it cannot decode. The stream and connection are
			// closed in the finally block.
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			return bitmap;
		} catch (IOException e) {
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException ignored) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	public static Bitmap scaleBitmap(final Bitmap origin, int newWidth,
			int newHeight) {
		int width = origin.getWidth();
		int height = origin.getHeight();
		// Scale factors are the ratio of target size to source size, so shrinking 400 wide to 200
		// gives 0.5.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;

		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		// The filter flag smooths pixels while the matrix is applied.
		return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
	}

	/** The bitmap drawn over the background, as drawOverlay. */
	public static Bitmap combineBitmap(Bitmap foreground, Bitmap background) {
		return drawOverlay(foreground, background);
	}

	public static Bitmap getBitmap(String url) {
		return getBitmapFromUrl(url);
	}

	public static Bitmap readBitMap(android.content.Context context, int resId) {
		// Decodes resource resId using the context's resources.
		return android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/** The bitmap made smaller until it fits in maxKb kilobytes as a JPEG (thumbnails). */
	public static Bitmap samplingCompression(Bitmap bitmap, int maxKb) {
		if (bitmap == null) {
			return null;
		}
		// The input itself is returned when its JPEG at quality 90 already fits.
		Bitmap result = bitmap;
		while (true) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			result.compress(Bitmap.CompressFormat.JPEG, 90, out);
			// The loop stops once the encoded size is within maxKb * 1024 bytes, or when either
			// side has dropped under 8 pixels, which ends it even if the limit is never met.
			if (out.size() <= maxKb * 1024 || result.getWidth() < 8 || result.getHeight() < 8) {
				return result;
			}
			// Each pass cuts both sides to four fifths, so 1000 by 800 becomes 800 by 640, and the
			// size is measured again.
			result = Bitmap.createScaledBitmap(result, result.getWidth() * 4 / 5, result.getHeight() * 4 / 5, true);
		}
	}
}
