/*
 * Lets the user pick a birthday and returns it to the caller along with the horoscope and age
 * derived from it. onCreateCustom reads the "birthday", "currenttime" and "age_hide" extras. It
 * sets the picker's year range, initial date, horoscope, age text and checkbox from them. Callback
 * objects built with this activity are attached to the picker, the nav bar and the checkbox. The
 * back key ends in returnResult, which reads the shown values back out and finishes the screen
 * with result code 1.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.ActivityHelper;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.widget.popwindow.TimePopupWindow;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import picker.PickerCallback;
import picker.TimePicker;

@QAPMInstrumented
public class AccountModifyBirthdayActivity extends BaseActivity{

    TextView ageText;
    TextView horoscopeText;
    TimePicker birthdayPicker;
    private CheckBox ageHideCheckBox;
    /**
     * Replaced in onCreateCustom by the "birthday" extra, then normalised or defaulted; feeds only
     * the age calculation.
     */
    private String birthday = "";
    /**
     * yyyy-MM-dd text used as "today" for the picker's year range and the age; falls back to the
     * device date when the extra is empty.
     */
    String currentTime = "";
    /**
     * Taken from the "age_hide" extra (default 0) and sent back unchanged by returnResult.
     */
    int ageHide = 0;

    private PickerCallback yearListener;
    private PickerCallback monthListener;
    private PickerCallback dayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Instrumentation calls bracket the super call in this and each lifecycle override below;
        // the screen setup itself lives in onCreateCustom.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_account_modify_birthday);
        loadNavBar(2131296354);
        ageText = (TextView) findViewById(R.id.modify_birthday_age);
        horoscopeText = (TextView) findViewById(R.id.modify_birthday_horoscope);
        ageHideCheckBox = (CheckBox) findViewById(R.id.modify_birthday_age_hide);

        View timePickerView = findViewById(R.id.ll_timepicker);
        new ActivityHelper(this);
        birthdayPicker = new TimePicker(timePickerView, TimePopupWindow.Type.YEAR_MONTH_DAY);

        birthday = getIntent().getStringExtra("birthday");
        currentTime = getIntent().getStringExtra("currenttime");
        ageHide = getIntent().getIntExtra("age_hide", 0);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // If currenttime is missing or not yyyy-MM-dd, the parse throws and the exception is only
        // printed, so the year range is not set here.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(currentTime));
            int currentYear = calendar.get(Calendar.YEAR);
            // 可选年份范围：当前年份往前120年至当前年份
            TimePicker.setStartYear(currentYear - 120);
            // These setters are static, so the range applies to the TimePicker class as a whole; a
            // current year Y allows Y-120 through Y.
            TimePicker.setEndYear(currentYear);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //为birthday设置默认值
        if (TextUtils.isEmpty(birthday) ||  birthday.equals("0000-00-00")) {
            // An empty extra or the all-zero placeholder falls back to the device's date, which is
            // also written to birthday so the age calculation gets a parseable value.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            // Calendar.MONTH is zero-based, and that value goes to setDate as is on both branches.
            birthdayPicker.setDate(year, month, day);
            // The horoscope is derived from the picker's formatted date rather than from birthday,
            // so it matches what the picker shows.
            horoscopeText.setText(DateTimeUtil.getZodiac(birthdayPicker.getFormattedDate()));
            Date date = calendar.getTime();
            birthday= format.format(date);
        } else {
            try {
                // 将日期中为00的月或日替换为01
                birthday = birthday.replaceAll("\\-00", "-01");
                Calendar calendar = Calendar.getInstance();
                // Example: "1985-07-00" becomes "1985-07-01" before parsing. If parsing still
                // fails, the picker and horoscope are left as they were and birthday keeps the
                // replaced text.
                calendar.setTime(format.parse(birthday));
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                birthdayPicker.setDate(year,month,day);
                horoscopeText.setText(DateTimeUtil.getZodiac(birthdayPicker.getFormattedDate()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //为currentTime设置默认值
        if (TextUtils.isEmpty(currentTime)) {
            // This default is applied after the year range was computed, so it only affects the
            // age.
            currentTime = DateTimeUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        // 根据用户生日计算年龄
        String age = DateTimeUtil.calculateAge(currentTime, birthday);
        ageText.setText(age);
        // Checked when ageHide is 0, unchecked for any other value.
        ageHideCheckBox.setChecked(ageHide == 0);

        yearListener = new AccountModifyBirthdayTextCallback(this);
        monthListener = new AccountModifyBirthdayDisplayCallback(this);
        dayListener = new AccountModifyBirthdayDisplayCallbackAlt(this);
        birthdayPicker.setOnDateChangedListeners(yearListener, monthListener, dayListener);

        mNavBar.setOnLeftButtonClickListener(new AccountModifyBirthdayNavigationListener(this));
        ageHideCheckBox.setOnCheckedChangeListener(new AccountModifyBirthdayCheckedListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back is consumed and routed to returnResult, so leaving this way always sets result code
        // 1 with the extras.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Birthday comes from the picker's current date, while horoscope and age are read from their
     * TextViews. The caller therefore gets whatever was last displayed, and ageHide is sent as the
     * field holds it rather than from the checkbox.
     */
    final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("birthday", this.birthdayPicker.getFormattedDate());
        intent.putExtra("horoscope", this.horoscopeText.getText().toString());
        intent.putExtra("age", this.ageText.getText().toString());
        intent.putExtra("age_hide", ageHide);
        setResult(1, intent);
        finish();
    }
}
