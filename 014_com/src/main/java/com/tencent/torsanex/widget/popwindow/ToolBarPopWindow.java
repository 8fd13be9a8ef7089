/*
 * Long-press menu that shows any mix of copy, save, retweet and delete buttons chosen by a bit
 * mask, placed above or below an anchor view. Callers set the text, image or delete object through
 * the setters before a tap. Copy and save act here, while retweet and delete are passed on to
 * OnBtnClickListener. Every button first dismisses the window and then acts. Saving writes a JPEG
 * and asks the media scanner to index it, and the scan callback posts to the handler, which shows
 * the success toast.
 */
package com.tencent.torsanex.widget.popwindow;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.UiUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 *长按菜单复制、保存图片
 */
public class ToolBarPopWindow extends PopupWindow
{
	private TextView mCopy;// 复制
	private TextView mSave;// 保存
	private TextView mRetweet;// 转推
	private TextView mDelete;// 删除
	private View mTopView;// 背景图片View
	private View mView;// 父view

	/**
	 * Read only by save(); when it is null, the Save button does nothing.
	 */
	private Drawable mDrawable;// 保存的图片
	private String mCopyStr;// 复制的字符
	Object mDeleteObj;// 删除的数据对象

	/**
	 * Each flag is its own bit so flags can be ORed together: COPY|SAVE is 3, and all four
	 * together are 15.
	 */
	public static final int OPTIONS_COPY = 1;// 复制
	public static final int OPTIONS_SAVE = 2;// 保存
	public static final int OPTIONS_RETWEET = 4;// 转推
	public static final int OPTIONS_DELETE = 8;// 删除

	OnBtnClickListener onBtnClickListener;
	Context mContext;
	
	/**
	 * Created without a looper argument, so it is bound to the thread that builds the window;
	 * message 0 shows the save success toast on that thread rather than inside the scan callback.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 0:
				// 保存成功
				UiUtils.makeToast(mContext, R.string.save_pic_success);
				break;

			default:
				break;
			}
		}
	};
 
	/**
	 * 初始化控件
	 */
	public ToolBarPopWindow(Context context, int type)
	{
		super(context);
		mContext = context;
		mView = LayoutInflater.from(context).inflate(R.layout.popwindow_toolbar_options, null);
		mTopView = mView.findViewById(R.id.top);
		mCopy = (TextView) mView.findViewById(R.id.copy);
		mSave = (TextView) mView.findViewById(R.id.save);
		mRetweet = (TextView) mView.findViewById(R.id.retweet);
		mDelete = (TextView) mView.findViewById(R.id.delete);
		setType(type);

		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// An empty but non-null background, together with setOutsideTouchable, lets outside
		// touches and the back key close the window.
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(mView);
		mCopy.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dismiss();
				copy();
			}
		});
		mSave.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dismiss();
				save();
			}
		});
		mRetweet.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dismiss();
				if (onBtnClickListener != null)
				{
					onBtnClickListener.onRetweetClick();
				}
			}
		});
		mDelete.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dismiss();
				if (onBtnClickListener != null)
				{
					// Delete is reported only when both a listener and a data object were set;
					// otherwise the tap just closes the menu.
					if (mDeleteObj != null)
					{
						onBtnClickListener.onDeleteClick(mDeleteObj);
					}
				}
			}
		});
		// Tapping the padding around the buttons closes the menu.
		mView.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});
	}

	/**
	 * 通知系统相册刷新
	 */
	private void notifyMediaAdd(File file)
	{
		// Null MIME types leave the scanner to work out the type from the file, and completion
		// triggers the success toast through the handler.
		MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener()
		{
			@Override
			public void onScanCompleted(String path, Uri uri)
			{
				handler.sendEmptyMessage(0);
			}
		});
	}

	/**
	 * 设置要添加的按钮项
	 * 
	 */
	public void setType(int type)
	{
		// Each bit is tested on its own, e.g. type 9 (COPY|DELETE) shows Copy and Delete and hides
		// Save and Retweet; bits above 8 have no effect.
		if ((type & OPTIONS_COPY) == OPTIONS_COPY)
		{
			mCopy.setVisibility(View.VISIBLE);
		}
		else
		{
			mCopy.setVisibility(View.GONE);
		}

		if ((type & OPTIONS_SAVE) == OPTIONS_SAVE)
		{
			mSave.setVisibility(View.VISIBLE);
		}
		else
		{
			mSave.setVisibility(View.GONE);
		}

		if ((type & OPTIONS_RETWEET) == OPTIONS_RETWEET)
		{
			mRetweet.setVisibility(View.VISIBLE);
		}
		else
		{
			mRetweet.setVisibility(View.GONE);
		}

		if ((type & OPTIONS_DELETE) == OPTIONS_DELETE)
		{
			mDelete.setVisibility(View.VISIBLE);
		}
		else
		{
			mDelete.setVisibility(View.GONE);
		}
	}

	/**
	 * 保存图片
	 */
	final void save()
	{
		if (mDrawable != null)
		{
			try
			{
				Bitmap bitmap = BitmapUtils.getBitmap(mDrawable);
				// The file name joins the current time and the bitmap size, e.g. a 1080 by 720
				// image becomes <millis>_1080_720.jpg under SYSTEM_CAMERA_DIR.
				File dir = new File(AppConstants.SYSTEM_CAMERA_DIR + "/" + System.currentTimeMillis() + "_" + bitmap.getWidth() + "_" + bitmap.getHeight() + ".jpg");
				FileOutputStream fileOutputStream;
				fileOutputStream = new FileOutputStream(dir);
				try
				{
					// Quality 100 is the highest JPEG setting.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
					fileOutputStream.flush();
				}
				finally
				{
					// Closing in finally releases the file even when compress or flush throws.
					fileOutputStream.close();
				}
				if (!bitmap.isRecycled())
				{
					bitmap.recycle();
				}
				// Reached only after a successful write; any exception skips the scan, so no toast
				// appears.
				notifyMediaAdd(dir);
			}
			catch (Exception e)
			{
				// Failures are only logged, and the user sees no message.
				e.printStackTrace();
			}
		}
	}

	/**
	 * 复制文本
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	final void copy()
	{
		// Nothing is copied and no toast is shown when the text is null or empty.
		if (!TextUtils.isEmpty(mCopyStr))
		{
			// Below API 11 only the older android.text.ClipboardManager is available, and it takes
			// the plain text directly.
			if(Build.VERSION.SDK_INT >= 11)
			{
				// version is 3.0 or later
				ClipData clip = ClipData.newPlainText("text", mCopyStr);  
				ClipboardManager clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(clip);  
			}
			else
			{
				// version is earlier than 3.0 
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(mCopyStr);
			}
			UiUtils.makeToast(mContext, R.string.trends_option_copy_success);
		}
	}

	/**
	 * 设置PopupWindow的布局
	 */
	public void show(View anchor)
	{
		int measureWidth;
		int x;
		int measureHeight;
		int y;

		// Measuring with UNSPECIFIED gives the content its natural size before it is shown, so
		// that size can be used in the offsets.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		mView.measure(w, h);
		measureWidth = mView.getMeasuredWidth();
		measureHeight = mView.getMeasuredHeight();

		// Centres the menu horizontally on the anchor: an anchor 300 px wide and a menu 120 px
		// wide give x = 90.
		x = (anchor.getWidth() - measureWidth) / 2;

		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		// If the anchor's top lies within the status bar plus title bar, there is no room above
		// it, so the menu drops below the anchor with y = 0.
		if (location[1] < mContext.getResources().getDimensionPixelOffset(R.dimen.height_status_bar) + mContext.getResources().getDimensionPixelOffset(R.dimen.height_title_bar))
		{
			y = 0;
			// Uses the background whose pointer is at the top, with 8 dp of top padding to make
			// room for it.
			mTopView.setBackgroundResource(R.drawable.trends_copy_bg_bottom);
			mTopView.setPadding(UiUtils.dp2px(mContext, 4), UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 4), 0);
		}
		else
		{
			// 显示在锚点上方
			y = -anchor.getHeight() - measureHeight;
			// showAsDropDown places the window under the anchor's bottom, so y = -anchor height -
			// menu height lifts it above: an anchor 100 px high and a menu 60 px high give y =
			// -160. The pointer then sits at the bottom, padded by 8 dp.
			mTopView.setBackgroundResource(R.drawable.trends_copy_bg);
			mTopView.setPadding(UiUtils.dp2px(mContext, 4), 0, UiUtils.dp2px(mContext, 4), UiUtils.dp2px(mContext, 8));
		}

		this.showAsDropDown(anchor, x, y);
		// Applies the size and padding changes made above to the window now showing.
		this.update();
	}

	/**
	 * 设置按钮监听
	 */
	public void setOnBtnClickListener(OnBtnClickListener listener)
	{
		onBtnClickListener = listener;
	}

	/**
	 * 按钮监听接口
	 */
	public interface OnBtnClickListener
	{
		/**
		 * Called after the menu has closed on a Retweet tap.
		 */
		public void onRetweetClick();

		/**
		 * Receives the object given to setDeleteObj; it is not called when that object is null.
		 */
		public void onDeleteClick(Object obj);
	}

	/**
	 * 设置要删除的item的数据对象
	 */
	public void setDeleteObj(Object obj)
	{
		mDeleteObj = obj;
	}

	/**
	 * 设置要复制的字符串
	 */
	public void setCopyStr(String str)
	{
		mCopyStr = str;
	}

	/**
	 * 设置要保存的图片
	 */
	public void setDrawable(Drawable drawable)
	{
		mDrawable = drawable;
	}
}
