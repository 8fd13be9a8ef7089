package com.tencent.djcity.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.djcity.widget.popwindow.TimePopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels (placed in the given view when it can hold them); the day wheel
 * follows the chosen month's length. getTime gives "yyyy-MM-dd".
 */
public class WheelTime {
	private static int START_YEAR = 1990;
	private static int END_YEAR = 2100;
	public int screenheight;
	private final TimePopupWindow.Type type;
	private final WheelView wv_year;
	private final WheelView wv_month;
	private final WheelView wv_day;
	private OnWheelScrollListener yearListener;
	private OnWheelScrollListener monthListener;
	private OnWheelScrollListener dayListener;

	public WheelTime(View view, TimePopupWindow.Type type) {
		this.type = type;
		wv_year = new WheelView(view.getContext());
		wv_month = new WheelView(view.getContext());
		wv_day = new WheelView(view.getContext());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			if (group instanceof LinearLayout) {
				((LinearLayout) group).setOrientation(LinearLayout.HORIZONTAL);
			}
			for (WheelView wheel : new WheelView[]{wv_year, wv_month, wv_day}) {
				group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
			}
		}
		wv_year.addScrollingListener(new DayUpdater(0));
		wv_month.addScrollingListener(new DayUpdater(1));
		wv_day.addScrollingListener(new DayUpdater(2));
	}

	public static void setSTART_YEAR(int startYear) {
		START_YEAR = startYear;
	}

	public static void setEND_YEAR(int endYear) {
		END_YEAR = endYear;
	}

	/** Chooses the date; month counts from 0. */
	public void setPicker(int year, int month, int day) {
		wv_year.setItems(numbers(START_YEAR, END_YEAR));
		wv_year.setLabel("年");
		wv_year.setCurrentItem(year - START_YEAR);
		wv_month.setItems(numbers(1, 12));
		wv_month.setLabel("月");
		wv_month.setCurrentItem(month);
		updateDays();
		wv_day.setLabel("日");
		wv_day.setCurrentItem(day - 1);
	}

	public void setOnWheelScrollListener(OnWheelScrollListener year, OnWheelScrollListener month, OnWheelScrollListener day,
			OnWheelScrollListener hour, OnWheelScrollListener minute) {
		yearListener = year;
		monthListener = month;
		dayListener = day;
	}

	public String getTime() {
		return String.format(Locale.US, "%04d-%02d-%02d", START_YEAR + wv_year.getCurrentItem(),
				wv_month.getCurrentItem() + 1, wv_day.getCurrentItem() + 1);
	}

	private void updateDays() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(START_YEAR + wv_year.getCurrentItem(), wv_month.getCurrentItem(), 1);
		wv_day.setItems(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
	}

	private static List<String> numbers(int from, int to) {
		List<String> list = new ArrayList<String>();
		for (int i = from; i <= to; i++) {
			list.add(String.valueOf(i));
		}
		return list;
	}

	private final class DayUpdater implements OnWheelScrollListener {
		private final int wheel;

		DayUpdater(int wheel) {
			this.wheel = wheel;
		}

		private OnWheelScrollListener listener() {
			return wheel == 0 ? yearListener : wheel == 1 ? monthListener : dayListener;
		}

		@Override
		public void onScrollingStarted(WheelView view) {
			if (listener() != null) {
				listener().onScrollingStarted(view);
			}
		}

		@Override
		public void onScrollingFinished(WheelView view) {
			if (wheel != 2) {
				updateDays();
			}
			if (listener() != null) {
				listener().onScrollingFinished(view);
			}
		}
	}
}
