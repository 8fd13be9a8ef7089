/*
 * Lets the user pick a birthday on a year-month-day wheel and shows the matching horoscope and
 * age. onCreate builds the views and the picker first. initData then reads the birthday, current
 * time and hide flag from the launching intent, sets the year range and preselects a date. Only
 * after that are the wheel, navbar and checkbox listeners attached. The picker, the two text views
 * and birthHide are the shared state that pressBack reads to build the result.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.util.ScreenInfo;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.activities.mine.AccountModifyBirthdayNavigationListener;
import com.tencent.djcity.widget.popwindow.TimePopupWindow;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Birthday picker; leaving always returns the date, horoscope, age and hide flag with result 1.
 */
public class AccountModifyBirthdayActivity extends BaseActivity{

    TextView ageTv;
    TextView horoscopeTv;
    private CheckBox birthHideBox;
    /**
     * Holds a yyyy-MM-dd string from the intent; it bounds the year range and is the reference
     * date for the age.
     */
    String currentTime = "";
    /**
     * Holds the yyyy-MM-dd date used for the first age calculation; later picks are read from the
     * picker instead.
     */
    private String birthDay = "";
    /**
     * 0 means the birthday is shown; the checkbox is checked when this is 0.
     */
    int birthHide = 0;
    WheelTime wheelTime;
    private OnWheelScrollListener yearScrollListener;
    private OnWheelScrollListener monthScrollListener;
    private OnWheelScrollListener dayScrollListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_modify_birthday);
        initUI();
        initData();
        // initListener runs after initData so the scroll listeners see the picker already set.
        initListener();
    }

    private void initUI(){

        loadNavBar(R.id.account_birthday_navbar);
        ageTv = (TextView) findViewById(R.id.account_age);
        horoscopeTv = (TextView) findViewById(R.id.account_horoscope);
        birthHideBox = (CheckBox) findViewById(R.id.account_birth_hide);

        View timepickerView = findViewById(R.id.timepicker);
        ScreenInfo screenInfo = new ScreenInfo(AccountModifyBirthdayActivity.this);
        wheelTime = new WheelTime(timepickerView, TimePopupWindow.Type.YEAR_MONTH_DAY);
        wheelTime.screenheight = screenInfo.getHeight();

    }

    private void initData(){

        birthDay = this.getIntent().getStringExtra("birthday");
        currentTime = this.getIntent().getStringExtra("currenttime");
        birthHide = this.getIntent().getIntExtra("age_hide",0);
        // One yyyy-MM-dd format parses currentTime and birthDay and formats today's date.
        // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls
        // over rather than failing.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(format.parse(currentTime));
            int year = cal.get(Calendar.YEAR);
            // Years offered run from 120 years before currentTime to its year; if currentTime is
            // missing or unparsable the range is left unchanged.
            WheelTime.setSTART_YEAR(year-120);
            WheelTime.setEND_YEAR(year);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty or "0000-00-00" means no birthday set: today's date is preselected.
        if(TextUtils.isEmpty(birthDay) || birthDay.equals("0000-00-00")) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int year = c.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based (March gives 2), and both branches pass it to setPicker
            // in that form.
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            wheelTime.setPicker(year, month, day);
            horoscopeTv.setText(TimeUtil.getConstellation(wheelTime.getTime()));
            // Keeps birthDay as today's date in yyyy-MM-dd, so the age below is computed from a
            // real date rather than the empty or zero string.
            birthDay = format.format(c.getTime());

        }else{
            try {
                // Replaces zero month/day parts with 01 so the date parses, e.g. "1990-00-00"
                // becomes "1990-01-01".
                birthDay = birthDay.replaceAll("\\-00","-01");
                Calendar cal = Calendar.getInstance();
                cal.setTime(format.parse(birthDay));
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                wheelTime.setPicker(year, month, day);
                horoscopeTv.setText(TimeUtil.getConstellation(wheelTime.getTime()));
            } catch (Exception e) {
                // If parsing fails, setPicker and the horoscope text are skipped; the age below
                // still uses the rewritten birthDay.
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(currentTime)) {
            // Age is worked out against today when no current time was passed in.
            currentTime = TimeUtil.getDateString(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        ageTv.setText(TimeUtil.getAge(currentTime, birthDay));
        birthHideBox.setChecked(birthHide == 0);
    }

    private void initListener(){
        /*时间改变与年龄联动*/
        yearScrollListener = new BirthdayAgeScrollListener(this);
        monthScrollListener = new BirthdayAgeSignScrollListener(this);
        dayScrollListener = new BirthdayWheelScrollListener(this);
        wheelTime.setOnWheelScrollListener(yearScrollListener, monthScrollListener, dayScrollListener,null,null);
        mNavBar.setOnLeftButtonClickListener(new AccountModifyBirthdayNavigationListener(this));

        birthHideBox.setOnCheckedChangeListener(new BirthHideCheckListener(this));

    }

    /**
     * 按back要做的事
     */
    public final void pressBack() {
        Intent intent = new Intent();
        // The returned birthday comes from the picker's current value, not from birthDay, so
        // scrolling before leaving changes it.
        intent.putExtra("birthday", wheelTime.getTime());
        intent.putExtra("horoscope", horoscopeTv.getText().toString());
        intent.putExtra("age", ageTv.getText().toString());
        // age_hide is sent from the field as it stands when leaving, starting from the intent's
        // value (0 if absent).
        intent.putExtra("age_hide", birthHide);
        // Result code 1 is what AccountDetailActivity checks for, not RESULT_OK.
        setResult(1, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bFinished = false;
        // Back is always consumed here and never reaches BaseActivity; other keys fall through to
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pressBack();
            bFinished = true;
        } else {
            bFinished = super.onKeyDown(keyCode, event);
        }
        return bFinished;
    }
}
