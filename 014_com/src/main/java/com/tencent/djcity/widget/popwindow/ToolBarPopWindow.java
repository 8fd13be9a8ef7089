/*
 * Shows a small floating toolbar over a chosen view with copy, save, retweet and delete items,
 * picked by a bit mask. The constructor inflates the layout, applies the mask through setType and
 * wires each item to a listener class that holds this window. Callers supply the text to copy, the
 * drawable to save and the object kept for delete through setters before showing. copy() puts the
 * text on the clipboard, and save() writes the drawable as a JPEG into the camera directory and
 * asks the media scanner to index it. show(View) measures the content to centre it over the anchor
 * and flips the arrow background by how close the anchor is to the top of the screen.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.util.BitmapUtils;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Describe: 操作项菜单(复制)
 */
public class ToolBarPopWindow extends PopupWindow
{
	/**
	 * The options are separate bits, so callers combine them with |; for example OPTIONS_COPY |
	 * OPTIONS_DELETE is 1 | 8 = 9, which shows only the copy and delete items.
	 */
	public final static int OPTIONS_COPY = 1 << 0;    //复制
	public final static int OPTIONS_SAVE = 1 << 1;    //保存
	public final static int OPTIONS_RETWEET = 1 << 2; //转发
	public final static int OPTIONS_DELETE = 1 << 3;  //删除

	private View mView;
	private TextView mCopy;
	private TextView mSave;
	private TextView mRetweet;
	private TextView mDelete;
	private View mTopView;
	Context mContext;

	private Drawable mDrawable;
	private String mCopyStr;
	Object mDeleteObj;

	public ToolBarPopWindow(Context context, int options)
	{
		super(context);
		Zygote.class.getName();
		mContext = context;
		mView = LayoutInflater.from(context).inflate(R.layout.popwindow_toolbar_options, null);
		mTopView = mView.findViewById(R.id.top);
		mCopy = (TextView) mView.findViewById(R.id.copy);
		mSave = (TextView) mView.findViewById(R.id.save);
		mRetweet = (TextView) mView.findViewById(R.id.retweet);
		mDelete = (TextView) mView.findViewById(R.id.delete);
		setType(options);
		setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
		setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
		// A non-null background together with focusable and outside-touchable lets a touch outside
		// the popup dismiss it on older platform versions.
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(mView);
		mCopy.setOnClickListener(new ToolBarCopyClickListener(this));
		mSave.setOnClickListener(new ToolBarSaveClickListener(this));
		mRetweet.setOnClickListener(new ToolBarRetweetClickListener(this));
		mDelete.setOnClickListener(new ToolBarDeleteClickListener(this));
		mView.setOnClickListener(new ToolBarDismissClickListener(this));
	}

	Handler handler = new ToolBarHandler(this);

	private void notifyMediaAdd(File f)
	{
        // Null MIME types let the scanner infer the type from the .jpg extension; the result is
        // reported to a ToolBarMediaScanListener holding this window.
        MediaScannerConnection.scanFile(mContext, new String[] { f.getPath() }, null, new ToolBarMediaScanListener(this));
    }

	/**
	 * Each flag is tested on its own, and a clear bit hides its item with GONE so it takes no
	 * space; options 0 hides every item. It can be called again after construction to change which
	 * items appear.
	 */
	public void setType(int options)
	{
		if ((options & OPTIONS_COPY) == OPTIONS_COPY)
		{
			mCopy.setVisibility(View.VISIBLE);
		}
		else
		{
			mCopy.setVisibility(View.GONE);
		}

		if ((options & OPTIONS_SAVE) == OPTIONS_SAVE)
		{
			mSave.setVisibility(View.VISIBLE);
		}
		else
		{
			mSave.setVisibility(View.GONE);
		}

		if ((options & OPTIONS_RETWEET) == OPTIONS_RETWEET)
		{
			mRetweet.setVisibility(View.VISIBLE);
		}
		else
		{
			mRetweet.setVisibility(View.GONE);
		}

		if ((options & OPTIONS_DELETE) == OPTIONS_DELETE)
		{
			mDelete.setVisibility(View.VISIBLE);
		}
		else
		{
			mDelete.setVisibility(View.GONE);
		}
	}


	/**
	 * With no drawable set it only reports the click. Any failure while converting, writing or
	 * closing is caught and printed, so the caller never sees an exception and the scanner is not
	 * asked to index anything.
	 */
	final void save()
	{
		ReportHelper.reportToServer("聊天", "点击群", "保存图片");
		if (mDrawable != null)
		{
			try
			{
				Bitmap bitmap = BitmapUtils.getBitmap(mDrawable);
				// The name joins the current time in milliseconds with the bitmap size, so a 640
				// by 480 bitmap gives a name ending in _640_480.jpg, and the time prefix keeps
				// repeated saves apart.
				File destFile = new File(AppConstants.SYSTEM_CAMERA_DIR + "/"
						+ System.currentTimeMillis() + "_" + bitmap.getWidth() + "_" + bitmap.getHeight() + ".jpg");
				FileOutputStream fos = new FileOutputStream(destFile);
				try
				{
					// Quality 100 is the highest JPEG setting; the finally block closes the stream
					// even when compress or flush throws.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
				}
				finally
				{
					fos.close();
				}
				// Recycling frees the bitmap's pixel memory once the file has been written.
				if (!bitmap.isRecycled())
				{
					bitmap.recycle();
				}

				// The scan is reached only after a successful write, which makes the picture
				// visible to gallery apps.
				this.notifyMediaAdd(destFile);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Null or empty text is ignored, with no toast.
	 */
	final void copy()
	{
		ReportHelper.reportToServer("聊天", "点击群", "复制文字消息");
		if (!TextUtils.isEmpty(mCopyStr))
		{
			// API 11 and later use the content clipboard with a ClipData labelled "text"; earlier
			// versions fall back to the text-only clipboard.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			{
				ClipData clip = ClipData.newPlainText("text", mCopyStr);
				ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(clip);
			}
			else
			{
				android.text.ClipboardManager clip = (android.text.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
				clip.setText(mCopyStr);
			}

			UiUtils.makeToast(mContext, R.string.trends_option_copy_success);
		}
	}

	/**
	 * showAsDropDown places the popup below the anchor's bottom edge by default, so both offsets
	 * computed here are relative to that spot.
	 */
	public void show(View parent)
	{
		int yOff = 0;
		// Measuring with UNSPECIFIED specs gives the content's natural size before it is shown,
		// which the offsets need because the popup wraps its content.
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		mView.measure(w, h);
		final int width = mView.getMeasuredWidth();
		final int height = mView.getMeasuredHeight();


		// Centres the popup on the anchor: a 300 px anchor and a 200 px popup give xOff 50, and
		// the value turns negative when the popup is wider than the anchor.
		int xOff = (parent.getWidth() - width) / 2;

		int[] location = new int[2];
		parent.getLocationOnScreen(location);

		// If the anchor's top lies within the status bar plus title bar height there is no room
		// above, so the popup stays below it with yOff 0. Otherwise yOff lifts it by the anchor
		// height plus its own height: a 60 px anchor and an 80 px popup give yOff -140.
		if (location[1] < mContext.getResources().getDimensionPixelOffset(R.dimen.height_status_bar)+mContext.getResources().getDimensionPixelOffset(R.dimen.height_title_bar))
		{
			// 将箭头标记在上方
			mTopView.setBackgroundResource(R.drawable.trends_copy_bg_bottom);
			mTopView.setPadding(UiUtils.dp2px(mContext, 4), UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 4), 0);
		}
		else
		{
			//将箭头标记在下方
			yOff = 0 - parent.getHeight() - height;
			mTopView.setBackgroundResource(R.drawable.trends_copy_bg);
			mTopView.setPadding(UiUtils.dp2px(mContext, 4), 0, UiUtils.dp2px(mContext, 4), UiUtils.dp2px(mContext, 8));
		}
		showAsDropDown(parent, xOff, yOff);
		// update() reapplies the window's current settings now that it is showing.
		update();
	}

	//按钮点击事件
	ToolBarPopWindow.OnBtnClickListener onBtnClickListener;

	/**
	 * Implemented by the host to act on the retweet and delete items; delete is given an Object,
	 * matching what setDeleteObj stores.
	 */
	public interface OnBtnClickListener
	{
		void onRetweetClick();

		void onDeleteClick(Object deleteObj);

	}

	public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener)
	{
		this.onBtnClickListener = onBtnClickListener;
	}

	public void setDeleteObj(Object deleteObj)
	{
		mDeleteObj = deleteObj;
	}

	public void setCopyStr(String copyStr)
	{
		mCopyStr = copyStr;
	}

	public void setDrawable(Drawable drawable)
	{
		mDrawable = drawable;
	}

}
