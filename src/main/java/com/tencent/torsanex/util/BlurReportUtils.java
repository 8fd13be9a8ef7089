/*
 * Two static helpers that print and swallow any exception. blurBitmap draws the source at
 * one-eighth size, offset by the ImageView's position, and returns StackBlur's result for that
 * small copy with radius 2. reportAction posts the action, with the message's type and id plus a
 * fixed app id and channel, to the report URL through the shared RequestManager.
 */
package com.tencent.torsanex.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import com.tencent.torsanex.model.dto.MsgResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;
import api.ApiUrls;

/**
 * 对图片进行模糊化处理
 */
public final class BlurReportUtils
{

    public static Bitmap blurBitmap(Bitmap source,
            ImageView imageView)
    {
        // Stays null so that any exception below makes the method return null.
        Bitmap result = null;
        try
        {
            // 缩小到1/8后再模糊
            float scale = 1.0F / 8;
            // The cast truncates toward zero, so an 800x600 source gives 100x75. A side under 8
            // pixels gives 0, createBitmap then throws, and the method returns null.
            int width = (int) (scale * source.getWidth());
            int height = (int) (scale * source.getHeight());
            Bitmap scaledBitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(scaledBitmap);
            // The offset is the view's left and top divided by 8, so a view at left 40 shifts the
            // drawing 5 pixels left. Translating before scaling keeps this offset in the small
            // bitmap's units.
            float dx = -imageView.getLeft() / 8.0F;
            float dy = -imageView.getTop() / 8.0F;
            canvas.translate(dx, dy);
            canvas.scale(scale, scale);
            Paint paint = new Paint();
            // Value 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while it is shrunk.
            paint.setFlags(2);
            float left = 0.0F;
            float top = 0.0F;
            canvas.drawBitmap(source, left, top, paint);

            double radius = 2;

            // 调用StackBlur类
            return StackBlur.blur(scaledBitmap, (int) radius);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;

    }

    public static void reportAction(final String action, MsgResult result)
    {

        try
        {
            RequestParams params = new RequestParams();
            params.putIntValue("_app_id", 1001);
            params.set("channel", "xgandroid");
            params.set("act", action);
            // A null result throws NullPointerException here, and the catch below prints it.
            params.set("typeid", String.valueOf(result.iType));
            params.set("id", result.iId);

            HttpResponseHandler handler = new HttpResponseHandler()
            {
                @Override
                public final void onSuccess(int statusCode, Headers headers, String content)
                {
                    super.onSuccess(statusCode, headers, content);

                }

                @Override
                public final void onFailure(int statusCode, Headers headers, String errorContent, Throwable t)
                {
                    super.onFailure(statusCode, headers, errorContent, t);
                }
            };
            RequestManager.Holder.INSTANCE.post(ApiUrls.MSG_ACTION_REPORT, params, handler);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
