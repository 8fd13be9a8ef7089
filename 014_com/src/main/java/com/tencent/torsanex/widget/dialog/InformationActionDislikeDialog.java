/*
 * Shows a small popup list of dislike reasons next to a tapped view and reports the chosen reason
 * to a registered listener. A caller calls one of the two show methods. Each one refills the
 * shared reason list, works out where the window should sit from the view's position on screen,
 * and then calls show(). onCreate runs on the first show. It binds that same list to the ListView,
 * and a tap on an item sends that item's text to the listener and closes the dialog.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class InformationActionDislikeDialog extends Dialog {
	private View                       view;
	private ListView                   listView;
	private ArrayAdapter               arrayAdapter;
	/**
	 * Both show methods refill this list and the item-click handler reads from it, so a click
	 * position is an index into whatever the last show method put here.
	 */
	List<String>                       disLikeTypeList = new ArrayList<>();
	OnDisLikeClickListener             onDisLikeClickListener;
	private Context mContent;

	public InformationActionDislikeDialog(@NonNull Context context) {
		super(context, R.style.InformationDialog);
		this.mContent = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.popwindow_information_action_dislike_list);
		listView = (ListView) findViewById(R.id.information_action_dislike_list);
		arrayAdapter = new ArrayAdapter(mContent, R.layout.item_simple_list_center_text, disLikeTypeList);
		listView.setAdapter(arrayAdapter);
		setCancelable(true);
		// The dialog is dismissed whether or not a listener is set.
		listView.setOnItemClickListener((parent, view, position, id) -> {
			if (onDisLikeClickListener != null) {
				onDisLikeClickListener.onDisLikeTypeClick(disLikeTypeList.get(position));
			}
			dismiss();
		});
	}

	public void onActionTypeClick(View view) {
		disLikeTypeList.clear();
		disLikeTypeList.add("不感兴趣");
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// dealLine is the lowest y at which the one-row popup still fits above the bottom tab bar.
		// For example, say the screen is 1920px tall, 54dp converts to 162px and the tab bar is
		// 150px; then dealLine is 1608. An anchor at y=1700 is past that, so the popup's y becomes
		// 1700 minus 74dp.
		int dealLine = mContent.getResources().getDisplayMetrics().heightPixels - UiUtils.dp2px(mContent, 54)- mContent.getResources().getDimensionPixelOffset(R.dimen.height_tab_bar);
		Window mWindow = getWindow();
		WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
		// With TOP|LEFT gravity, x and y are offsets from the top-left corner, so they line up
		// with the coordinates from getLocationOnScreen.
		mWindow.setGravity(Gravity.TOP | Gravity.LEFT);
		if (location[1] > dealLine) {
			mLayoutParams.x = location[0];
			mLayoutParams.y = location[1] - UiUtils.dp2px(mContent, 74);
		} else {
			mLayoutParams.x = location[0];
			mLayoutParams.y = location[1];
		}
		mWindow.setAttributes(mLayoutParams);
		show();
	}


	public void onDisLikeClick(View view) {
		disLikeTypeList.clear();
		disLikeTypeList.add("已参加");
		disLikeTypeList.add("不感兴趣");
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// This is the same placement rule with larger margins (84dp and 104dp), because this list
		// has two rows and needs more height.
		int dealLine = mContent.getResources().getDisplayMetrics().heightPixels - UiUtils.dp2px(mContent, 84)- mContent.getResources().getDimensionPixelOffset(R.dimen.height_tab_bar);
		Window mWindow = getWindow();
		WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
		mWindow.setGravity(Gravity.TOP | Gravity.LEFT);
		if (location[1] > dealLine) {
			mLayoutParams.x = location[0];
			mLayoutParams.y = location[1] - UiUtils.dp2px(mContent, 104);
		} else {
			mLayoutParams.x = location[0];
			mLayoutParams.y = location[1];
		}
		mWindow.setAttributes(mLayoutParams);
		show();
	}

	public interface OnDisLikeClickListener {
		void onDisLikeTypeClick(String disLikeType);
	}

	/**
	 * Passing null is allowed; a click then only dismisses the dialog.
	 */
	public void setOnDisLikeClickListener(OnDisLikeClickListener onDisLikeClickListener){
		this.onDisLikeClickListener = onDisLikeClickListener;
	}

}
