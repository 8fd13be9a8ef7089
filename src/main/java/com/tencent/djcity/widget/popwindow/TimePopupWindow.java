package com.tencent.djcity.widget.popwindow;

/**
 * The date/time picker: which wheels it shows.
 */
public class TimePopupWindow {
	public enum Type {
		YEAR_MONTH_DAY
	}
}
