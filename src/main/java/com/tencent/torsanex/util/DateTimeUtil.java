/*
 * Turns epoch times into display labels for chat and feed lists, derives an age and a zodiac sign
 * from "yyyy-MM-dd" birthday strings, converts dip to pixels and parses date-time text. The
 * message and friendly formatters measure against a server clock
 * (GameInfoHelper.getServerTimeMillis or a passed value) but split timestamps into fields in the
 * device's default time zone. The only shared state is the cached display density, filled on the
 * first dipToPx call. formatFriendlyTime relies on getWeekStartTime, which reads the device clock
 * rather than the server time it was given.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.text.TextUtils;

import app.actions.GameInfoHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {

	/**
	 * Display density read once; zero means it has not been read yet, and later calls ignore the
	 * context they pass.
	 */
	private static float cachedDensity;

	/**
	 * Takes seconds, not milliseconds, and picks the first label that fits: the same calendar day
	 * gives "HH:mm", the previous day adds the "昨天" prefix, the same year gives "MM-dd HH:mm", and
	 * anything else gives the full date.
	 */
	public static String formatMessageTime(long seconds) {
		Calendar messageCal = Calendar.getInstance();
		messageCal.setTimeInMillis(seconds * 1000L);
		
		int messageYear = messageCal.get(Calendar.YEAR);
		int messageMonth = messageCal.get(Calendar.MONTH);
		int messageDay = messageCal.get(Calendar.DAY_OF_MONTH);

		Calendar nowCal = Calendar.getInstance();
		nowCal.setTimeInMillis(GameInfoHelper.getServerTimeMillis());

		int nowYear = nowCal.get(Calendar.YEAR);
		int nowMonth = nowCal.get(Calendar.MONTH);
		int nowDay = nowCal.get(Calendar.DAY_OF_MONTH);

		Date currDate = messageCal.getTime();

		if (messageYear == nowYear && messageMonth == nowMonth && messageDay == nowDay) {
			return new SimpleDateFormat("HH:mm").format(currDate);
		}

		// 不是今天是昨天的时间显示
		Calendar yesterdayCal = (Calendar) nowCal.clone();
		// Rolling a clone back one day lets Calendar cross month and year borders, so on 1 January
		// a message from 31 December of the year before is still labelled as yesterday.
		yesterdayCal.add(Calendar.DAY_OF_MONTH, -1);
		if (messageYear == yesterdayCal.get(Calendar.YEAR) && messageMonth == yesterdayCal.get(Calendar.MONTH) && messageDay == yesterdayCal.get(Calendar.DAY_OF_MONTH)) {
			DateFormat simpledf = new SimpleDateFormat("HH:mm");
			return "昨天 " + simpledf.format(currDate);
		}

		if (messageYear == nowYear) {
			return new SimpleDateFormat("MM-dd HH:mm").format(currDate);
		}

		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currDate);
	}

	public static int dipToPx(Context context, float dip) {
		if (cachedDensity == 0) {
			cachedDensity = context.getResources().getDisplayMetrics().density;
		}
		// Adding 0.5 before the int cast rounds to the nearest pixel: 10 dip at density 2.75 gives
		// 28.0 and then 28.
		float px = dip * cachedDensity + 0.5f;
		return (int) (px);
	}

	/**
	 * 根据生日计算年龄
	 */
	public static String calculateAge(String currStrDate, String birthday) {
		int age;
		SimpleDateFormat simpledf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar birthdayCal = Calendar.getInstance();
		Calendar currDayCal = Calendar.getInstance();
		// An empty or unparsable string leaves its Calendar at the current time, so an empty
		// birthday yields "0". The birthday is parsed first, so if it throws, currStrDate is never
		// read and today's date is used in its place.
		try {
			if (!TextUtils.isEmpty(birthday)) {
				birthdayCal.setTime(simpledf.parse(birthday));
			}
			if (!TextUtils.isEmpty(currStrDate)) {
				currDayCal.setTime(simpledf.parse(currStrDate));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int birthdayYear = birthdayCal.get(Calendar.YEAR);
		int birthdayMonth = birthdayCal.get(Calendar.MONTH);
		int birthdayDay = birthdayCal.get(Calendar.DAY_OF_MONTH);
		int currYear = currDayCal.get(Calendar.YEAR);
		int currMonth = currDayCal.get(Calendar.MONTH);
		int currDay = currDayCal.get(Calendar.DAY_OF_MONTH);

		// 计算实际年龄
		age = currYear - birthdayYear;
		int monthOffSet = currMonth - birthdayMonth;
		int dayOffSet = currDay - birthdayDay;
		// One year is taken off when this year's birthday has not come yet: born 2000-05-20 and
		// measured on 2024-05-19 gives 24, month offset 0 and day offset -1, so the result is 23.
		if (monthOffSet < 0) {
			age--;
		} else if (monthOffSet == 0) {
			if (dayOffSet < 0) {
				age--;
			}
		}
		// A birthday later than the current date gives 0 instead of a negative age.
		if (age < 0) {
			age = 0;
		}
		return String.valueOf(age);
	}

	/**
	 * 根据生日计算星座
	 */
	public static String getZodiac(String birthday) {
		String result;
		String[] zodiacArr = { "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };
		// 这是星座选取的限制时间、每个月开始时的时间、12星座顺序依次对照。
		int[] constellationArr = { 20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22 };
		SimpleDateFormat simpledf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar birthdayCal = Calendar.getInstance();
		try {
			birthdayCal.setTime(simpledf.parse(birthday));
			int month = birthdayCal.get(Calendar.MONTH);
			int day = birthdayCal.get(Calendar.DAY_OF_MONTH);

			// Each cutoff is the day of that month on which the sign at the same index begins, and
			// index 0 starts in January. A day before the cutoff belongs to the previous month's
			// sign: 15 March gives month 2, and 15 < 21 gives index 1. Early January drops to -1
			// and wraps to index 11, which is also the result for unparsable input.
			if (day < constellationArr[month]) {
				month = month - 1;
			}
			if (month >= 0) {
				result = zodiacArr[month];
			} else {
				result = zodiacArr[11];
			}
		} catch (Exception e) {
			result = zodiacArr[11];
			e.printStackTrace();
		}
		return result;
	}

	public static String formatDate(long time, String format) {
		// The pattern is applied in the default locale and time zone, and time is in milliseconds.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(new Date(time));
	}

	/**
	 * 格式化最近时间
	 *
	 * @param milliseconds 时间毫秒数值
	 * @return 最近时间标识
	 */
	public static String formatRecentTime(long milliseconds, long serverTimeMillis) {
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTimeInMillis(milliseconds);

		int dayYear = dateCal.get(Calendar.YEAR);
		int dayYearOfYear = dateCal.get(Calendar.DAY_OF_YEAR);
		int dayHour = dateCal.get(Calendar.HOUR_OF_DAY);
		int dayMinute = dateCal.get(Calendar.MINUTE);

		Calendar nowCal = Calendar.getInstance();
		nowCal.setTimeInMillis(serverTimeMillis);

		int nowYear = nowCal.get(Calendar.YEAR);
		int nowYearOfYear = nowCal.get(Calendar.DAY_OF_YEAR);
		int nowHour = nowCal.get(Calendar.HOUR_OF_DAY);
		int nowMinute = nowCal.get(Calendar.MINUTE);

		// Integer division truncates: 119 seconds back gives minuteDiff 1, which fails the > 1
		// test and shows "刚刚", while 3 minutes gives "3分钟前".
		int minuteDiff = (int) ((serverTimeMillis - milliseconds) / 60000L);
		int hourDiff = (int) ((serverTimeMillis - milliseconds) / 3600000L);
		int datediff = nowYearOfYear - dayYearOfYear;

		// A timestamp in a later year than the server clock gives an empty string. An earlier year
		// always gets the month-and-day label.
		if (nowYear < dayYear) {
			return "";
		} else if (nowYear > dayYear) {
			return (dateCal.get(Calendar.MONTH) + 1) + " 月 " + dateCal.get(Calendar.DAY_OF_MONTH) + " 日 ";
		} else {
			// The day split compares day-of-year, but within the same day the label uses elapsed
			// time. A later timestamp in the same year also lands here with negative differences
			// and shows "刚刚".
			if (datediff < 1) {
				if (hourDiff > 0) {
					return hourDiff + "小时前";
				} else {
					if (minuteDiff > 1) {
						return minuteDiff + "分钟前";
					} else {
						return "刚刚";
					}
				}
			} else {
				return (dateCal.get(Calendar.MONTH) + 1) + " 月 " + dateCal.get(Calendar.DAY_OF_MONTH) + " 日 ";
			}
		}
	}

	/**
	 * 获取本周一零点的毫秒时间
	 */
	public static long getWeekStartTime() {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
		Calendar today = Calendar.getInstance();
		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting 1 and mapping Sunday to 7
		// makes Monday 1, so stepping back dayOfWeek-1 days reaches Monday: Wednesday is 4,
		// becomes 3, and goes back 2 days.
		int dayOfWeek = today.get(Calendar.DAY_OF_WEEK) - 1;
		if (dayOfWeek == 0) {
			dayOfWeek = 7;
		}
		today.add(Calendar.DATE, -dayOfWeek + 1);
		try {
			// Formatting to "yyyyMMdd" and parsing it back drops the time of day, leaving local
			// midnight. If parsing fails, the fallback is Monday at the current time of day.
			Date date = df.parse(df.format(today.getTime()));
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return today.getTimeInMillis();
	}

	public static String formatFriendlyTime(long dateMilliseconds, long serverTimeMillis) {
		Calendar calendar = Calendar.getInstance();
		long diff = serverTimeMillis - dateMilliseconds;
		// Whole days come from integer division, and hours and minutes come from the remainder
		// within the day. For 26 h 5 min back, datediff is 1, hoursDiff is 2 and minutesDiff is 5,
		// so the weekday branch is chosen.
		double datediff = Math.floor(diff / 86400000L);
		long backupDiff = diff % 86400000L;

		long hourdDff = 60 * 60 * 1000L;
		int hoursDiff = (int) Math.floor(backupDiff / hourdDff);

		calendar.setTimeInMillis(dateMilliseconds);
		int dayYear = calendar.get(Calendar.YEAR);

		calendar.setTimeInMillis(serverTimeMillis);
		int currentYear = calendar.get(Calendar.YEAR);

		// These are the minutes past the last whole hour inside the leftover day.
		int minutesDiff = (int) Math.floor((diff % 86400000L) % hourdDff / 60000L);

		// Less than a day back gives an hour label, minutes when under an hour, and "刚刚" when
		// under a minute.
		if (hoursDiff < 24 && datediff < 1) {
			if (hoursDiff < 1) {
				if (minutesDiff < 60) {
					if (minutesDiff < 1) {
						return "刚刚";
					} else {
						return minutesDiff + "分钟前";
					}
				} else {
					return hoursDiff + "小时前";
				}
			} else {
				return hoursDiff + "小时前";
			}
		} else if (datediff < 7) {
			String[] constellationArr = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
			calendar.setTimeInMillis(dateMilliseconds);
			int date = calendar.get(Calendar.DAY_OF_WEEK) - 1;
			String dateStr;
			long weekTime = getWeekStartTime();
			if (weekTime < dateMilliseconds && weekTime + 7 * 86400000L > dateMilliseconds) {
				dateStr = "本";
			} else {
				dateStr = "上";
			}
			return dateStr + constellationArr[date];
		} else if (datediff >= 7 && dayYear == currentYear) {
			return new SimpleDateFormat("MM-dd HH:mm").format(dateMilliseconds);
		} else {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dateMilliseconds);
		}
	}

	/**
	 * Parses in the default time zone and returns epoch milliseconds. A ParseException reaches the
	 * caller.
	 */
	public static long parseDateTime(String dateTime) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date date = format.parse(dateTime);
		return date.getTime();
	}

}
