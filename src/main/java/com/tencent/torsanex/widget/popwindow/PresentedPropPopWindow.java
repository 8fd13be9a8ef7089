/*
 * Full-screen popup with a tip text and a query button whose label can be replaced. The inner
 * layout slides in on show and slides out on dismiss, and exit() does the real close.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;

public class PresentedPropPopWindow extends PopupWindow {
	private Context context;
	private View view;
	private TextView mQueryTv;
	private TextView mFailText;
	private RelativeLayout mRlpopwindow;
	boolean isAnimation = false;
 	private String queryButtonName;
 	
	public PresentedPropPopWindow(final Context context) {
		super();
		this.context = context;
		// The popup is built without a context, so the layout is inflated through the context's
		// inflater system service.
		view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_present_prop, null);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(view);
		update();
		mQueryTv = (TextView) view.findViewById(R.id.tv_query);
		mFailText = (TextView) view.findViewById(R.id.tv_tips);
		mRlpopwindow = (RelativeLayout) view.findViewById(R.id.relative_pop_window);
		mQueryTv.setOnClickListener(new QueryClickListener(this));
	}
	
	/**
	 * 设置按钮的名称
	 * @param name
	 */
	public void setQueryName(String name){
		// Only stored here; the label is applied to the button at the next show.
		this.queryButtonName = name;
	}
	
	/**
	 * 修改tips
	 */
	public void setFailText(String text){
		mFailText.setText(text);
	}
	
    public void show(View parent) {
        mRlpopwindow.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        // getHeight returns the MATCH_PARENT value set in the constructor, -1, so both offsets are
        // -1.
        showAtLocation(parent, Gravity.CENTER, -1, getHeight());
        // A null or empty name keeps the button text from the layout.
        if (!TextUtils.isEmpty(queryButtonName)){
        	mQueryTv.setText(queryButtonName);
        }
        update();
    }

	@Override
    public void dismiss() {
		// Only starts the slide-out; the window stays open unless the listener, which receives
		// this window, calls exit().
		if(!isAnimation) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            animation.setAnimationListener(new PresentedPropAnimationListener(this));
            mRlpopwindow.startAnimation(animation);
		}
    }

    /**
     * Calls PopupWindow.dismiss directly and skips the animated override.
     */
    final void exit() {
        super.dismiss();
    }

}
