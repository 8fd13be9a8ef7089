/*
 * Refits the day wheel for a newly chosen year index. It adds the shared baseYear, reads the month
 * wheel and chooses 31, 30, 29 or 28 days, then clamps the selected day if it now falls past the
 * end.
 */
package timepicker;

import com.tencent.djcity.adapter.CalendarWheelAdapter;

import java.util.List;

final class YearWheelListener implements OnWheelChangedListener {
    final DateTimePicker picker;
    final List longMonths;
    final List shortMonths;

	YearWheelListener(DateTimePicker picker, List longMonths, List shortMonths) {
        this.picker = picker;
        this.longMonths = longMonths;
        this.shortMonths = shortMonths;
	}

	@Override
	public final void onChanged(int newValue) {

		int year_num = newValue + DateTimePicker.baseYear;

		int maxLength = 31;
		// 判断大小月及是否闰年,用来确定"日"的数据

		if (longMonths.contains(String.valueOf(picker.monthWheel.getCurrentItem() + 1))) {
			picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 31, CalendarWheelAdapter.Type.DAY));
			maxLength = 31;
		} else if (shortMonths.contains(String.valueOf(picker.monthWheel.getCurrentItem() + 1))) {
			picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 30, CalendarWheelAdapter.Type.DAY));
			maxLength = 30;
		} else {
			// Only February reaches here. For example, moving from 2000 to 2001 drops it from 29
			// to 28 days, and a selected 29th (index 28) becomes index 27.
			if ((year_num % 4 == 0 && year_num % 100 != 0) || (year_num % 400 == 0)) {
				picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 29, CalendarWheelAdapter.Type.DAY));
				maxLength = 29;
			} else {
				picker.dayWheel.setAdapter(new CalendarWheelAdapter(1, 28, CalendarWheelAdapter.Type.DAY));
				maxLength = 28;
			}
		}

		int day = picker.dayWheel.getCurrentItem();

		if (day > maxLength - 1) {
			picker.dayWheel.setCurrentItem(maxLength - 1);
		}

	}

}
