/*
 * Drives up to five wheel views (year, month, day, hour, minute) found in a given root view and
 * turns their positions into a date or time string. initWheels must run first. It looks up the
 * wheels, fills each with a number range and selects the start values. It also hides the wheels
 * the chosen type does not use and passes YearWheelListener and MonthWheelListener, which refit
 * the day wheel, to the year and month wheels. getFormattedTime reads the wheel indexes back,
 * adding the shared static baseYear to the year index and one to month and day.
 */
package timepicker;

import android.view.View;

import com.meishu.sdk.R;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.adapter.CalendarWheelAdapter;
import com.tencent.djcity.util.DateTimeUtil;
import com.tencent.djcity.widget.popwindow.TimePopupWindow$Type;
import com.tencent.djcity.widget.wheelview.WheelView;

import java.util.Arrays;
import java.util.List;

public final class DateTimePicker {
	private View rootView;
	/**
	 * Package-visible; the year and month listeners read and refill these.
	 */
	WheelView yearWheel, monthWheel, dayWheel;
	private WheelView hourWheel, minuteWheel;
	private TimePopupWindow$Type type;
	/**
	 * Static and shared by every picker and both listeners. A year is kept as its offset from this
	 * value, so change it before initWheels.
	 */
	static int baseYear = 1900;
	private static int maxYear = 2100;

	public DateTimePicker(View rootView,TimePopupWindow$Type type) {
		this.type = type;
		this.rootView = rootView;
	}

	/**
	 * Needs initWheels to have run, or the wheels are null. Only YEAR_MONTH_DAY pads month and day
	 * to two digits: month index 1 prints as 02, day index 8 as 09, and year index 100 gives 2000.
	 * The other types print raw numbers, so hour 9 minute 5 becomes 9:5.
	 */
	public final String getFormattedTime() {
		StringBuffer sb = new StringBuffer();

		switch (type) {
		case ALL:
			sb.append(yearWheel.getCurrentItem() + baseYear).append("-");
			sb.append(monthWheel.getCurrentItem() + 1).append("-");
			sb.append(dayWheel.getCurrentItem() + 1).append(" ");
			sb.append(hourWheel.getCurrentItem()).append(":");
			sb.append(minuteWheel.getCurrentItem());

			break;

		case YEAR_MONTH_DAY:
			int month = monthWheel.getCurrentItem() + 1;
			int day = dayWheel.getCurrentItem() + 1;
			sb.append(yearWheel.getCurrentItem() + baseYear).append("-");
			sb.append(month < 10 ? "0" + month : "" + month).append("-");
			sb.append(day < 10 ? "0" + day : "" + day);
			break;

		case HOURS_MINS:
			sb.append(hourWheel.getCurrentItem()).append(":");
			sb.append(minuteWheel.getCurrentItem());

			break;

		case MONTH_DAY_HOUR_MIN:
			sb.append(monthWheel.getCurrentItem() + 1).append("-");
			sb.append(dayWheel.getCurrentItem() + 1).append(" ");
			sb.append(hourWheel.getCurrentItem()).append(":");
			sb.append(minuteWheel.getCurrentItem());
			break;

		default:
			sb.append(yearWheel.getCurrentItem() + baseYear).append("-");
			sb.append(monthWheel.getCurrentItem() + 1).append("-");
			sb.append(dayWheel.getCurrentItem() + 1).append(" ");
			sb.append(hourWheel.getCurrentItem()).append(":");
			sb.append(minuteWheel.getCurrentItem());
			break;
		}

		return sb.toString();
	}
	
	public final void setListeners(OnPickerActionListener yearListener, OnPickerActionListener monthListener,
			OnPickerActionListener dayListener) {
		yearWheel.p(yearListener);
		monthWheel.p(monthListener);
		dayWheel.p(dayListener);
	}

	/**
	 * currentYear is a full year, currentMonth a zero-based index and currentDay one-based. For
	 * example, 2000, 1, 9 selects year index 100, month index 1 and day index 8.
	 */
	public final void initWheels(int currentYear, final int currentMonth, final int currentDay) {
		// Months with 31 and with 30 days, stored as strings and matched against String.valueOf of
		// the one-based month; any other month is treated as February.
		String[] longMonthArray = {"1", "3", "5", "7", "8", "10", "12"};
		String[] shortMonthArray = {"4", "6", "9", "11"};

		final List<String> longMonth = Arrays.asList(longMonthArray);
		final List<String> shortMonth = Arrays.asList(shortMonthArray);

		// 年

		yearWheel = (WheelView) rootView.findViewById(R.id.year);
		yearWheel.setAdapter(new CalendarWheelAdapter(baseYear, maxYear, CalendarWheelAdapter.Type.YEAR));
		yearWheel.setCurrentItem(currentYear - baseYear);

		// 月

		monthWheel = (WheelView) rootView.findViewById(R.id.month);
		monthWheel.setAdapter(new CalendarWheelAdapter(1, 12, CalendarWheelAdapter.Type.MONTH));
		monthWheel.setCurrentItem(currentMonth);

		// 日
		dayWheel = (WheelView) rootView.findViewById(R.id.day);

		if (longMonth.contains(String.valueOf(currentMonth + 1))) {
			dayWheel.setAdapter(new CalendarWheelAdapter(1, 31, CalendarWheelAdapter.Type.DAY));
		} else if (shortMonth.contains(String.valueOf(currentMonth + 1))) {
			dayWheel.setAdapter(new CalendarWheelAdapter(1, 30, CalendarWheelAdapter.Type.DAY));
		} else {
			// Gregorian leap-year rule: 2000 gets 29 days, 1900 only 28.
			if ((currentYear % 4 == 0 && currentYear % 100 != 0 )
					|| (currentYear % 400 == 0)) {
				dayWheel.setAdapter(new CalendarWheelAdapter(1, 29, CalendarWheelAdapter.Type.DAY));
			} else {
				dayWheel.setAdapter(new CalendarWheelAdapter(1, 28, CalendarWheelAdapter.Type.DAY));
			}
		}

		dayWheel.setCurrentItem(currentDay - 1);

		// 时
		hourWheel = (WheelView) rootView.findViewById(R.id.hour);
		hourWheel.setAdapter(new CalendarWheelAdapter(0, 23, CalendarWheelAdapter.Type.HOUR));
		// Hour and minute always start at 0, whatever the caller passed.
		hourWheel.setCurrentItem(0);

		// 分
		minuteWheel = (WheelView) rootView.findViewById(2131298677);
		minuteWheel.setAdapter(new CalendarWheelAdapter(0, 59, CalendarWheelAdapter.Type.MINITE));
		minuteWheel.setCurrentItem(0);
		
		// 添加"年"监听
		OnWheelChangedListener wheelListenerYear = new YearWheelListener(this,longMonth,shortMonth);

		// 添加"月"监听
		OnWheelChangedListener wheelListenerMonth = new MonthWheelListener(this,longMonth,shortMonth);


		yearWheel.o(wheelListenerYear);
		monthWheel.o(wheelListenerMonth);

		// 根据屏幕密度来指定选择器字体的大小(不同屏幕可能不同)

		int textSize = 0;

		// Types not listed here leave textSize at 0 and hide no wheel.
		switch (type) {
		case ALL:
			textSize = DateTimeUtil.dipToPx(TorsanexApplicationLike.getMyApplicationContext(), 18);
			break;

		case YEAR_MONTH_DAY:
			textSize = DateTimeUtil.dipToPx(TorsanexApplicationLike.getMyApplicationContext(), 24);
			hourWheel.setVisibility(View.GONE);
			minuteWheel.setVisibility(View.GONE);
			break;

		case HOURS_MINS:
			textSize = DateTimeUtil.dipToPx(TorsanexApplicationLike.getMyApplicationContext(), 24);
			yearWheel.setVisibility(View.GONE);
			monthWheel.setVisibility(View.GONE);
			dayWheel.setVisibility(View.GONE);
			break;

		case MONTH_DAY_HOUR_MIN:
			textSize = DateTimeUtil.dipToPx(TorsanexApplicationLike.getMyApplicationContext(), 18);
			yearWheel.setVisibility(View.GONE);
			break;

		}

		// All five wheels get the same value, hidden ones included.
		dayWheel.b = textSize;
		monthWheel.b = textSize;
		yearWheel.b = textSize;
		hourWheel.b = textSize;
		minuteWheel.b = textSize;
	}

	/**
	 * Affects every picker and takes effect on the next initWheels, the only place maxYear is
	 * read.
	 */
	public static void setMaxYear(int year) {
		maxYear = year;
	}

	public static void setBaseYear(int year) {
		baseYear = year;
	}
}
