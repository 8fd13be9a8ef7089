package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.tencent.torsanex.util.UiUtils;

/**
 * 自定义表情实现
 */
public class EmotionHtmlImageGetter implements Html.ImageGetter {
	/**
	 * Resolves img sources in HTML to drawable resources named after the file name.
	 */
	private Context mContext;
	private Resources mResources;
	private int mImageWidth;
	private int mImageHeight;

	public EmotionHtmlImageGetter(Context context, int width, int height) {
		super();
		// Application context is kept to avoid holding an activity.
		this.mContext = context.getApplicationContext();
		this.mResources = context.getResources();
		// width and height are in dp; 0 means use the drawable's intrinsic size.
		this.mImageWidth = UiUtils.dp2px(mContext, width);
		this.mImageHeight = UiUtils.dp2px(mContext, height);
	}

	@Override
	public Drawable getDrawable(String source) {

		Drawable drawable = null;

		if (TextUtils.isEmpty(source))
			return null;

		String name = "";

		// 取文件名作为 drawable 资源名
		if (source.contains("."))
			name = source.substring(0, source.indexOf("."));
		// With a slash, the part after it is taken, so "a/b.png" yields "b".
		if (source.contains("/")) {
			name = source.substring(source.lastIndexOf("/") + 1,
					source.length());
			if (name.contains("."))
				name = name.substring(0, name.indexOf("."));
		}
		if (TextUtils.isEmpty(name))
			return null;
		// An unknown name gives id 0, for which no drawable is returned.
		int resId = mResources.getIdentifier(name,
				"drawable", mContext.getPackageName());
		if (resId == 0)
			return null;
		drawable = mResources.getDrawable(resId);
		// 设置图片大小
		if (drawable != null) {
			// Intrinsic size is used per image when no size was given.
			int width = mImageWidth;
			int height = mImageHeight;
			if (width == 0 || height == 0) {
				width = drawable.getIntrinsicWidth();
				height = drawable.getIntrinsicHeight();
			}
			drawable.setBounds(0, 0, width, height);
		}
		return drawable;
	}
}
