/*
 * Refits the day wheel when given a new zero-based month index. It picks 31, 30, 29 or 28 days,
 * reading the year from the year wheel for February, then pulls the day selection back inside the
 * new range.
 */
package timepicker;

import com.tencent.djcity.adapter.CalendarWheelAdapter;

import java.util.List;

final class MonthWheelListener implements OnWheelChangedListener {
    final DateTimePicker picker;
    final List longMonths;
    final List shortMonths;

	MonthWheelListener(DateTimePicker picker, List longMonths, List shortMonths) {
		this.picker = picker;
		this.longMonths = longMonths;
		this.shortMonths = shortMonths;
	}

	@Override
	public final void onChanged(int newValue) {

		// Shifts to a one-based month so it matches the strings in the lists.
		newValue += 1;

		int maxLength = 31;

		// 月份
		if (longMonths.contains(String.valueOf(newValue))) {
			picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 31, CalendarWheelAdapter.Type.DAY));
			maxLength = 31;
		} else if (shortMonths.contains(String.valueOf(newValue))) {
			picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 30, CalendarWheelAdapter.Type.DAY));
			maxLength = 30;
		} else {
			if (((picker.yearWheel.getCurrentItem() + DateTimePicker.baseYear) % 4 == 0
					&& (picker.yearWheel.getCurrentItem() + DateTimePicker.baseYear) % 100 != 0)
					|| (picker.yearWheel.getCurrentItem() + DateTimePicker.baseYear)
							% 400 == 0) {
				picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 29, CalendarWheelAdapter.Type.DAY));
				maxLength = 29;
			} else {
				picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 28, CalendarWheelAdapter.Type.DAY));
				maxLength = 28;
			}
		}

		int day = picker.dayWheel.getCurrentItem();

		// Example: day index 30 (the 31st) moving to a 30-day month is above 29 and is set to 29.
		if (day > maxLength - 1) {
			picker.dayWheel.setCurrentItem(maxLength - 1);
		}

	}

}
