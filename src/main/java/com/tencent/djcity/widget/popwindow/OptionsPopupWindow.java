package com.tencent.djcity.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;
import com.tencent.djcity.util.ScreenInfo;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelOptions;

import java.util.ArrayList;

/**
 * 底部弹出的条件选择器
 */
public class OptionsPopupWindow extends PopupWindow implements View.OnClickListener {
	// 底部确定、取消按钮
	private View btnSubmit, btnCancel;

	// Tag
	private static final String TAG_SUBMIT = "submit";
	private static final String TAG_CANCEL = "cancel";
	
	private View rootView;
	
	private WheelOptions wheelOptions;
	
	// 条件选择器
	public OptionsPopupWindow(Context context) {
		super(context);

		// 设置视图
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// A non-null background lets outside touches dismiss the window, together with
		// setOutsideTouchable.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setOutsideTouchable(true);
		// 设置动画
		this.setAnimationStyle(R.style.timepopwindow_anim_style);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// 初始化视图
		rootView = layoutInflater.inflate(R.layout.popwindow_option, null);

		btnSubmit = rootView.findViewById(R.id.btnSubmit);
		btnSubmit.setTag(TAG_SUBMIT);
		btnCancel = rootView.findViewById(R.id.btnCancel);
		btnCancel.setTag(TAG_CANCEL);
		btnSubmit.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		// 初始化选择器
		View optionspicker = rootView.findViewById(R.id.optionspicker);
		// The context must be an Activity, or this cast fails.
		ScreenInfo screenInfoPublic = new ScreenInfo((Activity) context);
		wheelOptions = new WheelOptions(optionspicker);
		wheelOptions.screenheight = screenInfoPublic.getHeight();
		
		// 设置视图
		this.setContentView(rootView);
	}

	/**
	 * 设置选项 三级关联效果
	 */
	public void setPicker(ArrayList<String> options1, ArrayList<ArrayList<String>> options2, ArrayList<ArrayList<ArrayList<String>>> options3, boolean linkage) {
		// 选项选择器
		wheelOptions.setPicker(options1, options2, options3, linkage);
	}

	/**
	 * Two-level picker; the third column is null.
	 */
	public void setPicker(ArrayList<String> options1, ArrayList<ArrayList<String>> options2, boolean linkage) {
		// 选项选择器
		wheelOptions.setPicker(options1, options2, null, linkage);
	}

	/**
	 * 设置选项 无级(独立)
	 */
	public void setPicker(ArrayList<String> options1) {
		// 选项选择器
		wheelOptions.setPicker(options1, null, null, false);
	}

	/**
	 * 设置选中的item位置
	 */
	public void setSelectOptions(int option1) {
		// Columns that are not used are set to position 0.
		wheelOptions.setCurrentItems(option1, 0, 0);
	}
    public void setSelectOptions(int option1, int option2) {
		wheelOptions.setCurrentItems(option1, option2, 0);
	}
	public void setSelectOptions(int option1, int option2, int option3) {
		wheelOptions.setCurrentItems(option1, option2, option3);
	}

	/**
	 * 设置选项的单位
	 */
	public void setLabels(String label1, String label2, String label3) {
		wheelOptions.setLabels(label1, label2, label3);
	}
	public void setLabels(String label1, String label2) {
		wheelOptions.setLabels(label1, label2, null);
	}
	public void setLabels(String label1) {
		wheelOptions.setLabels(label1, null, null);
	}

	/**
	 *  是否循环滚动
	 */
	public void setCyclic(boolean cyclic) {
		wheelOptions.setCyclic(cyclic);
	}

	/**
	 * 返回当前选中的结果对应的位置数组 因为支持三级联动效果，分三个级别索引，0，1，2。
	 * @return 索引数组
	 */
	public int[] getCurrentItems() {
		return wheelOptions.getCurrentItems();
	}
	
	@Override
	public void onClick(View v) {
		String tag = (String) v.getTag();
		// Any tag other than "cancel" is treated as submit. A view with no tag here would throw
		// NullPointerException.
		if (tag.equals(TAG_CANCEL)) {
			dismiss();
		} else {
			if (optionsSelectListener != null) {
				int[] optionsCurrentItems = wheelOptions.getCurrentItems();
				optionsSelectListener.onOptionsSelect(optionsCurrentItems[0],optionsCurrentItems[1], optionsCurrentItems[2]);
			}
			// Submit always closes the window, even when no listener is set.
			dismiss();
		}
	}
	
	private OnOptionsSelectListener optionsSelectListener;

	public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
		this.optionsSelectListener = optionsSelectListener;
	}

	public interface OnOptionsSelectListener {
		public void onOptionsSelect(int options1, int option2, int option3);
	}
	
	public void setOnOnWheelScrollListener(OnWheelScrollListener option1, OnWheelScrollListener option2, OnWheelScrollListener option3) {
		wheelOptions.setOnWheelScrollListener(option1, option2, option3);
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
}
