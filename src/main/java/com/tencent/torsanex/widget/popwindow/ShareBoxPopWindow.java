/*
 * Full-screen share prompt that shows a reward count, a reward name and an icon from an
 * OrderShareModel, with a share button. Taps on the backdrop or the close icon run an animated
 * dismiss: push_down_out plays on the top panel, then exit closes the window when it ends, and
 * isAnimation blocks a second start. The share button is handled by ShareBoxShareClickListener,
 * which receives this window and the context.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.OrderShareModel;

public class ShareBoxPopWindow extends PopupWindow {
	private View view;
	private TextView subtitle;
	private ImageView close,pic;
	private Button share;
	private RelativeLayout top;
	private Context context;
	OrderShareModel model;
	boolean isAnimation = false;
	
	public ShareBoxPopWindow(Context context) {
		super(context);
		this.context = context;
		view = LayoutInflater.from(context).inflate(R.layout.popwindow_share, null);
		top = (RelativeLayout) view.findViewById(R.id.top);
		close = (ImageView) view.findViewById(R.id.close);
		subtitle = (TextView) view.findViewById(R.id.subtitle);
		pic = (ImageView) view.findViewById(R.id.pic);
		share = (Button) view.findViewById(R.id.share);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		
		// The empty handler makes the panel clickable, so taps inside it are consumed and don't
		// fall through to the backdrop's dismiss handler.
		top.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});
		
		share.setOnClickListener(new ShareBoxShareClickListener(this, context));
	}
	
	public void setData(OrderShareModel model){
		this.model = model;
		// For example, a share_act_num of 3 and a name X render 获得3个X, with the 3 in red.
		String text = "<font color='#eb4c4c'>" + model.share_act_num + "</font>";
		subtitle.setText(Html.fromHtml("获得" + text + "个" + model.share_act_name));
		// The context must be a BaseActivity, or this cast fails.
		DjcImageLoader.displayImage((BaseActivity)context, pic, model.share_act_icon, R.drawable.icon_share_box);
	}
	
	public void show(View anchor){
		top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
		this.showAtLocation(anchor, Gravity.CENTER, 0, 0);
		this.update();
	}
	
	@Override
	public void dismiss(){
		// While the exit animation plays, further dismiss calls are ignored.
		if(!isAnimation){
			Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
			animation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation arg0) {
					isAnimation = true;
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {
				}
				@Override
				public void onAnimationEnd(Animation arg0) {
					exit();
					isAnimation = false;
				}
			});
			top.startAnimation(animation);
		}
	}
	
	/**
	 * The only path to PopupWindow's own dismissal, run when the exit animation ends.
	 */
	final void exit(){
		super.dismiss();
	}
}
