/*
 * Lets the user pick a birthday on a year-month-day wheel and shows the matching horoscope and
 * age. On creation the screen reads the stored birthday, the server's current date and a hide flag
 * from the intent, limits the wheel's years to the 120 years ending at the current year, and
 * places the wheel on the birthday, or on today if none is set. Back, from the nav bar or the
 * hardware key, goes through pressBack, which returns the wheel's date, the shown horoscope and
 * age text, and the hide flag with result code 1.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.ScreenInfo;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.widget.popwindow.TimePopupWindow;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AccountModifyBirthdayActivity extends BaseActivity
{
	WheelTime wheelTime;
	/**
	 * Kept as a yyyy-MM-dd string; initData always leaves it non-null so the age can be computed
	 * from it.
	 */
	private String birthDay = "";
	TextView ageTv;
	TextView horoscopeTv;
	
	String currentTime = "";
	/**
	 * Zero when the intent has no "age_hide" extra; zero also means the checkbox starts checked.
	 */
	int birthHide = 0;
	
	private CheckBox birthHideBox;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_modify_birthday);
		initUI();
		initData();
		initListener();
	}

	private void initUI()
	{
		loadNavBar(R.id.account_birthday_navbar);
		ageTv = (TextView) findViewById(R.id.account_age);
		horoscopeTv = (TextView) findViewById(R.id.account_horoscope);
		birthHideBox = (CheckBox) findViewById(R.id.account_birth_hide);
		
		View timepickerview = findViewById(R.id.timepicker);
		ScreenInfo screenInfo = new ScreenInfo(AccountModifyBirthdayActivity.this);
		wheelTime = new WheelTime(timepickerview, TimePopupWindow.Type.YEAR_MONTH_DAY);
		wheelTime.screenheight = screenInfo.getHeight();
	}

	private void initData()
	{
		birthDay = getIntent().getStringExtra("birthday"); 
		currentTime = getIntent().getStringExtra("currenttime");
		birthHide = getIntent().getIntExtra("age_hide", 0);
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
		try 
		{
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(currentTime));
			int year = calendar.get(Calendar.YEAR);
			// The range is static on WheelTime, so it must be set before setPicker; for a current
			// year Y the wheel spans Y-120 to Y.
			WheelTime.setSTART_YEAR(year - 120);
			WheelTime.setEND_YEAR(year);
		}
		catch (Exception e)
		{
			// A null or unparseable currentTime lands here and leaves the earlier year range in
			// place.
			e.printStackTrace();
		}
		
		// "0000-00-00" counts as no birthday, just like an empty value.
		if (TextUtils.isEmpty(birthDay) || birthDay.equals("0000-00-00"))
		{
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			int year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based and is passed to setPicker unchanged.
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			wheelTime.setPicker(year, month, day);
			horoscopeTv.setText(TimeUtil.getConstellation(wheelTime.getTime()));
			// Storing today's date gives the age calculation a parseable birthday even when none
			// was supplied.
			birthDay = format.format(calendar.getTime());
		}
		else 
		{
			try 
			{
				// 防止月份和日期为"00"的格式出现。
				birthDay = birthDay.replaceAll("\\-00", "-01");
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(format.parse(birthDay));
				int year = calendar.get(Calendar.YEAR);
				int month = calendar.get(Calendar.MONTH);
				int day = calendar.get(Calendar.DAY_OF_MONTH);
				wheelTime.setPicker(year, month, day);
				horoscopeTv.setText(TimeUtil.getConstellation(wheelTime.getTime()));
			}
			catch (Exception e)
			{
				// On a parse failure the wheel keeps its prior position and the horoscope text is
				// not set, but the age is still computed from the raw string.
				e.printStackTrace();
			}
		}
		
		// This fallback comes after the year range was set, so it only feeds the age calculation.
		if (TextUtils.isEmpty(currentTime))
		{
			currentTime = TimeUtil.getDateString(System.currentTimeMillis(), "yyyy-MM-dd");
		}
		ageTv.setText(TimeUtil.getAge(currentTime, birthDay));
		birthHideBox.setChecked(birthHide == 0);
	}
	
	private OnWheelScrollListener yearScrollListener;
	private OnWheelScrollListener monthScrollListener;
	private OnWheelScrollListener dayScrollListener;
	private void initListener()
	{
		//处理日期联动
		yearScrollListener = new YearScrollListener(this);
		monthScrollListener = new MonthScrollListener(this);
		dayScrollListener = new DayScrollListener(this);
		wheelTime.setOnWheelScrollListener(yearScrollListener, monthScrollListener, dayScrollListener, null, null);
		mNavBar.setOnLeftButtonClickListener(new BirthdayNavBackListener(this));
		birthHideBox.setOnCheckedChangeListener(new BirthHideCheckListener(this));
	}

	final void pressBack()
	{
		Intent intent = new Intent();
		// Returns the wheel's current date, not the birthDay field, so any scroll made since
		// opening is included.
		intent.putExtra("birthday", wheelTime.getTime());
		intent.putExtra("horoscope", horoscopeTv.getText().toString());
		intent.putExtra("age", ageTv.getText().toString());
		intent.putExtra("age_hide", birthHide);
		setResult(1, intent);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed and always routed through pressBack, so the caller always gets a
		// result.
		boolean flag = false;
		switch(keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			pressBack();
			flag = true;
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}
	
}
