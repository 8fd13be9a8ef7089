/*
 * Wraps the system ClipboardManager in a lazily created singleton for reading, writing and
 * converting clipboard data. Most readers check hasPrimaryClip first and return null when the
 * clipboard is empty, and each writer replaces the primary clip. clearClipboard writes an empty
 * plain-text clip labelled DJC_SHARE, and getClipText skips clips with that label, so a cleared
 * clipboard reads as null. parseClipboardData reads that text and forwards matching text to
 * ClipShareDialogHelper.decodeData.
 */
package com.tencent.djcity.helper.share;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.djcity.base.activity.BaseActivity;

import java.util.List;

/**
 *
 * 操作剪切板
 *
 */
public class ClipboardHelper
{
	/**
	 * Holds the simple name of ClipboardManager, not of this class.
	 */
	public static final String TAG = ClipboardManager.class.getSimpleName();
	/**
	 * Label for clips written by clearClipboard; getClipText ignores plain-text clips that carry
	 * it.
	 */
	public static final String DJC_SHARE = "djc_share";

	private static volatile ClipboardHelper mInstance;
	private ClipboardManager mClipboardManager;
	private Context mContext;

	private ClipboardHelper(Context context)
	{
		mContext = context;
		mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/**
	 * Double-checked locking on the volatile field; the context from the first call is kept for
	 * the life of the instance, and contexts passed later are not used.
	 */
	public static ClipboardHelper getInstance(Context context)
	{
		if (mInstance == null)
		{
			synchronized (ClipboardHelper.class)
			{
				if (mInstance == null)
				{
					mInstance = new ClipboardHelper(context);
				}
			}
		}
		return mInstance;
	}

	/**
	 * 判断剪贴板是否有内容(包含所有类型)
	 */
	public boolean hasPrimaryClip()
	{
		// A null manager counts as empty, so readers guarded by this check return null instead of
		// touching the manager.
		return mClipboardManager == null ? false : mClipboardManager.hasPrimaryClip();
	}

	/**
	 * 获取剪贴板数据ClipData
	 */
	public ClipData getClipData()
	{
		if (!hasPrimaryClip())
			return null;

		return mClipboardManager.getPrimaryClip();
	}

	/**
	 * 获取剪贴板文本内容
	 */
	public String getClipText()
	{
		String result = null;
		if (!hasPrimaryClip())
			return result;

		try
		{
			ClipData clipData = mClipboardManager.getPrimaryClip();
			// Only plain-text clips are read; any exception while reading is printed and the
			// method returns null.
			if (clipData != null && clipData.getDescription() != null && clipData.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
			{
				// 排除标签为DJC_SHARE的数据
				if (!TextUtils.isEmpty(clipData.getDescription().getLabel()) && DJC_SHARE.equals(clipData.getDescription().getLabel().toString()))
					return null;

				// Only the first item is read; empty text gives null.
				if (clipData.getItemAt(0) != null && !TextUtils.isEmpty(clipData.getItemAt(0).getText())) // 判断是否有内容
					result = clipData.getItemAt(0).getText().toString();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 获取剪贴板文本内容
	 * @param context 上下文
	 */
	public String getClipText(Context context)
	{
		return getClipText(context, 0);
	}

	/**
	 * 获取剪贴板文本内容
	 * @param context 上下文
	 * @param index 剪贴板数据下标
	 */
	public String getClipText(Context context, int index)
	{
		String result = null;
		if (!hasPrimaryClip())
			return result;

		ClipData clipData = mClipboardManager.getPrimaryClip();
		// The index must be below getItemCount, otherwise null is returned.
		if (clipData != null && clipData.getItemCount() > index && clipData.getItemAt(index) != null && clipData.getItemAt(index).coerceToHtmlText(context) != null)
		{
			result = clipData.getItemAt(index).coerceToText(context).toString();
		}
		return result;
	}

	/**
	 * 复制文本到剪贴板(剪贴板会被清空)
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param text 剪贴板内容
	 */
	public void copyTextToClipboard(String label, String text)
	{
		ClipData clipData = ClipData.newPlainText(label, text);
		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 复制HTML文本内容到剪贴板(剪贴板会被清空)
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param text 剪贴板内容 
	 * @param htmlText 一串符合HTML规格的文本
	 */
	public void copyHtmlToClipboard(String label, String text, String htmlText)
	{
		ClipData clipData = ClipData.newHtmlText(label, text, htmlText);
		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 复制Intent内容到剪贴板(剪贴板会被清空)
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param intent Intent包含action、URI、description等
	 */
	public void copyIntentToClipboard(String label, Intent intent)
	{
		ClipData clipData = ClipData.newIntent(label, intent);
		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 复制URI内容到剪贴板(剪贴板会被清空)
	 * @param resolver ContentResolver
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param uri URI
	 */
	public void copyUriToClipboard(ContentResolver resolver, String label, Uri uri)
	{
		ClipData clipData = ClipData.newUri(resolver, label, uri);
		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 合并多重剪切板数据(剪切板会被清空)
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param mimeType 多重剪切板数据类型中的某一类型
	 * @param items 合并的剪切板数据
	 */
	public void copyMultipleToClipboard(String label, String mimeType, List<ClipData.Item> items)
	{
		if (items == null || items.size() == 0) return;

		int count = items.size();
		// The first item seeds the ClipData and the rest are appended in list order under the
		// single declared MIME type; a null or empty list leaves the clipboard unchanged.
		ClipData clipData = new ClipData(label, new String[] { mimeType }, items.get(0));
		for (int i = 1; i < count; i++)
		{
			clipData.addItem(items.get(i));
		}

		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 合并多重剪切板数据(剪切板会被清空)
	 * @param label 用户识别该剪贴的自定义描述标签
	 * @param mimeTypes 多重剪切板数据类型
	 * @param items 合并的剪切板数据
	 */
	public void copyMultipleToClipboard(String label, String[] mimeTypes, List<ClipData.Item> items)
	{
		if (items == null || items.size() == 0) return;

		int count = items.size();
		// Same as the single-type overload, but declares every given MIME type.
		ClipData clipData = new ClipData(label, mimeTypes, items.get(0));
		for (int i = 1; i < count; i++)
		{
			clipData.addItem(items.get(i));
		}

		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 将剪切板转换为String
	 */
	public CharSequence coercePrimaryClipToText()
	{
		if (!hasPrimaryClip())
			return null;

		// Coerces item 0 with the context kept at construction, following
		// ClipData.Item.coerceToText for non-text items such as URIs or intents.
		return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToText(mContext);
	}

	/**
	 * 将剪贴板转换为HTML(返回合法Html格式的文本)
	 */
	public CharSequence coercePrimaryClipToHtmlText()
	{
		if (!hasPrimaryClip())
			return null;

		return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToHtmlText(mContext);
	}

	/**
	 * 将剪贴板转换为Span文本
	 */
	public CharSequence coercePrimaryClipToStyledText()
	{
		if (!hasPrimaryClip())
			return null;

		return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToStyledText(mContext);
	}

	/**
	 * 获取剪贴板数据类型
	 */
	public String getPrimaryClipMimeType()
	{
		if (!hasPrimaryClip())
			return null;

		// Returns the first MIME type in the current clip's description.
		return mClipboardManager.getPrimaryClipDescription().getMimeType(0);
	}

	/**
	 * 获取剪贴板数据类型
	 */
	public String getPrimaryClipMimeType(ClipData clipData)
	{
		// Does no clipboard check; the caller must pass a non-null ClipData.
		return clipData.getDescription().getMimeType(0);
	}

	/**
	 * 获取剪贴板数据类型
	 */
	public String getPrimaryClip(ClipDescription clipDescription)
	{
		return clipDescription.getMimeType(0);
	}

	/**
	 * 清空剪切板数据
	 */
	public void clearClipboard()
	{
		// Empty text under the DJC_SHARE label, so getClipText returns null afterwards instead of
		// re-reading old share text.
		ClipData clipData = ClipData.newPlainText(DJC_SHARE, "");
		mClipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * 解析剪切板文本，符合条件时进行解码
	 */
	public void parseClipboardData(BaseActivity activity)
	{
		String mClipboardText = getClipText();
		if (!TextUtils.isEmpty(mClipboardText))
		{
			// Text is decoded only when it contains both "道" and "d"; noShow is false, so
			// decodeData extracts the share code and content.
			if (mClipboardText.contains("道") && mClipboardText.contains("d"))
			{
				ClipShareDialogHelper.decodeData(activity, mClipboardText, false);
			}
		}
	}
}
