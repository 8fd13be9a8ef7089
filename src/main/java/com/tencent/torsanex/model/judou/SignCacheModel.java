/*
 * Builds a snapshot of the current month's sign-in days. The list constructor parses each
 * SignDateModel timestamp and keeps only those in this month. It stores their day numbers and sets
 * isTodaySigned when today is among them. getDateString supplies the yyyy-MM-dd stamp stored in
 * date.
 */
package com.tencent.torsanex.model.judou;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignCacheModel {
	public String date = "";	//签到日期
	public boolean isTodaySigned = false; //是否已签到
	public List<Integer> signDateList = new ArrayList<Integer>();	//每月签到日期

	public SignCacheModel() {
	}

	public static String getDateString(Calendar calendar) {
		// yyyy-MM-dd
		String res = "0000-00-00";
		// A null calendar yields the placeholder string instead of throwing.
		if (calendar == null) {
			return res;
		}
		try {
			// Calendar.MONTH counts from 0, hence the +1: MONTH 0 with DATE 5 gives the month-day
			// part 01-05.
			res = String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR),
							calendar.get(Calendar.MONTH) + 1,
							calendar.get(Calendar.DATE));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	public static String getDateString() {
		Calendar cal = Calendar.getInstance();
		return getDateString(cal);
	}

	public SignCacheModel(List<SignDateModel> signDateModelList) {
		Calendar calendar = Calendar.getInstance();
		this.date = getDateString(calendar);
		this.isTodaySigned = false;

		List<Integer> dateList = new ArrayList<Integer>();
		// The list itself must not be null, since the loop sits outside the try. An entry whose
		// Fdate is null or does not fit the pattern is skipped by the catch.
		for(SignDateModel model: signDateModelList) {
			try {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date fdate = format.parse(model.Fdate);

				// 是当月的日期
				if (((fdate.getYear() + 1900) == calendar.get(Calendar.YEAR))
						&& ((fdate.getMonth() + 1) == (calendar.get(Calendar.MONTH) + 1))) {
					if (fdate.getDate() == calendar.get(Calendar.DATE)) {
						this.isTodaySigned = true;
					}
					dateList.add(Integer.valueOf(fdate.getDate()));
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		this.signDateList = dateList;
	}

}
