/*
 * Builds a horizontally scrolling menu by inflating a layout into this LinearLayout and keeping
 * references to the RadioGroup that holds the items and the HorizontalScrollView around it. The
 * left and right item padding values are kept as fields, each defaulting to 20.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.tencent.torsanex.R;

import java.util.ArrayList;

/**
 * 水平滚动的菜单View
 * 
 */
public class HorizontalScrollMenuView extends LinearLayout {
	/**菜单项的RadioGroup*/
	private RadioGroup radioGroup;
	/**水平滚动的scrollView*/
	private HorizontalScrollView scrollView;
	/**菜单项数组*/
	private ArrayList menuItems = new ArrayList();
	
	/**菜单项左padding*/
	private int menuItemPaddingLeft = 20;
	/**菜单项右padding*/
	private int menuItemPaddingRight = 20;

	/**
	 * Only stores the value; nothing here applies it to views that already exist.
	 */
	public void setMenuItemPaddingLeft(int padding) {
		this.menuItemPaddingLeft = padding;
	}

	public void setMenuItemPaddingRight(int padding) {
		this.menuItemPaddingRight = padding;
	}

	public HorizontalScrollMenuView(Context context) {
		this(context, null);
	}

	public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With attachToRoot true, inflate returns this view itself, so the lookups below search
		// the children it just added.
		View view = LayoutInflater.from(context).inflate(
				R.layout.lib_hscroll_menu, this, true);
		radioGroup = (RadioGroup) view.findViewById(R.id.lib_hscroll_menu_rg);
		scrollView = (HorizontalScrollView) view.findViewById(R.id.lib_hscroll_sc);
	}

	public void setMenuItemPaddingBottom(int paddingBottom) {
	}

	public void setMenuItemPaddingTop(int paddingTop) {
	}

	public void setCheckedBackground(int resid) {
	}

	public void setColorList(int resid) {
		getResources().getColorStateList(resid);
	}
}
