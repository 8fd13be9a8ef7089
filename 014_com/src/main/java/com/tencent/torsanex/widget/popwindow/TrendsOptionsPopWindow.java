/*
 * Shows a small popup with a single copy button next to an anchor view, and copies the text given
 * by setContent to the clipboard when the button is tapped. setContent must be called before the
 * tap, or nothing is copied. show places the popup above the anchor, or below it when the anchor
 * sits under the status and title bars. It also switches the button's background and padding to
 * match.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

public class TrendsOptionsPopWindow extends PopupWindow 
{
	private View view;
	private TextView copy;
	
	private Context context;
	
	private String mContent;
	
	public TrendsOptionsPopWindow(Context context)
	{
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.popwindow_trends_options, null);
		copy = (TextView)view.findViewById(R.id.copy);
		this.setWidth(LayoutParams.WRAP_CONTENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的背景   
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        // Together with the non-null background set above, these let a touch outside the popup
        // dismiss it.
        this.setOutsideTouchable(true); 
		setContentView(view);
		
		copy.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				copy();
			}
		});
		
		// A tap on the popup's root outside the copy button dismisses it. Tapping copy itself
		// leaves the popup open.
		view.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				dismiss();
			}
		});
	}
	
	/**
	 * 复制动态内容
	 */
	@SuppressWarnings("deprecation")
	final void copy()
	{
		// Null or empty content does nothing, and no toast is shown.
		if(!TextUtils.isEmpty(mContent))
		{
			// API 11 and later use the android.content ClipboardManager with ClipData. Older
			// versions fall back to the android.text one.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) 
			{
				ClipData clip = ClipData.newPlainText("text", mContent);
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(clip);
			} 
			else 
			{
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(mContent);
			}
			UiUtils.makeToast(context, R.string.trends_option_copy_success);
		}
	}
	
	/**
	 * 设置要复制的文本内容
	 * @param content
	 */
	public void setContent(String content)
	{
		mContent = content;
	}
	
	/**
	 * 显示复制窗口
	 * 
	 * @param anchor
	 */
	public void show(View anchor)
	{
        // Centres an 80dp-wide box over the anchor. For example, an anchor 300px wide at density 2
        // gives (300 - 160) / 2 = 70px.
        int offsetX = (anchor.getWidth() - (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics())) / 2;
        int offsetY = 0;
        int[] location = new int[2]; 
        anchor.getLocationOnScreen(location);
        int titleBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.height_status_bar) + context.getResources().getDimensionPixelOffset(R.dimen.height_title_bar);
        // An anchor whose top lies within the status plus title bar height has no room above it.
        // The popup stays at the default drop-down position below the anchor, with top padding.
        if (location[1] < titleBarHeight) 
        {
        	copy.setBackgroundResource(R.drawable.button_trends_copy_bg_bottom);
        	copy.setPadding(0, UiUtils.dp2px(context, 8), 0, 0);
        }
        else
        {
        	// Moves the popup above the anchor. At density 2 with an anchor 100px tall, offsetY =
        	// -100 - 88 = -188, so the popup starts 88px above the anchor's top.
        	offsetY = -anchor.getHeight() - UiUtils.dp2px(context, 44);
        	copy.setBackgroundResource(R.drawable.button_trends_copy_bg);
        	copy.setPadding(0, 0, 0, UiUtils.dp2px(context, 8));
        }
		this.showAsDropDown(anchor, offsetX, offsetY);
		this.update();
	}
}
