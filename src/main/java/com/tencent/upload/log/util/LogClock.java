/*
 * Keeps calendar fields for the latest timestamp so that formatting many log times avoids a
 * Calendar lookup for each one. update rebuilds every field with Calendar on first use or when the
 * time falls outside the cached day; otherwise it shifts the fields by the difference in
 * milliseconds. appendTo prints the current fields, so each timestamp needs an update followed by
 * appendTo.
 */
package com.tencent.upload.log.util;

import dalvik.system.Zygote;

import java.util.Calendar;

public class LogClock {
    private int carry;
    int day;
    long dayEndTime;
    long dayStartTime;
    int hour = 0;
    long lastTime;
    int millisecond = 0;
    int minute = 0;
    int month;
    int second = 0;
    int year;

    /**
     * Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH (0-based), DAY_OF_MONTH,
     * HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. It also records local midnight and the
     * following midnight as the bounds within which update may adjust fields step by step.
     */
    private void resetToTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        this.lastTime = timeMillis;
        this.year = calendar.get(1);
        this.month = calendar.get(2);
        this.day = calendar.get(5);
        this.hour = calendar.get(11);
        this.minute = calendar.get(12);
        this.second = calendar.get(13);
        this.millisecond = calendar.get(14);
        calendar.set(this.year, this.month, this.day, 0, 0, 0);
        calendar.set(14, 0);
        this.dayStartTime = calendar.getTimeInMillis();
        calendar.add(5, 1);
        this.dayEndTime = calendar.getTimeInMillis();
    }

    // Adds a to b modulo n and leaves the overflow (possibly negative) in carry.
    private int wrapAdd(int a, int b, int n) {
        // Examples with n = 1000: 900 + 250 = 1150 gives 150 with carry 1; a sum of -250 gives 750
        // with carry -1; a sum of -1000 gives 0 with carry -1 through the x == n branch.
        int x = a + b;
        this.carry = 0;
        if (x >= n) {
            this.carry = x / n;
            return x - (this.carry * n);
        } else if (x < 0) {
            this.carry = (-x) / n;
            x += (this.carry + 1) * n;
            if (x != n) {
                this.carry++;
            } else {
                x = 0;
            }
            this.carry = -this.carry;
            return x;
        } else {
            return x;
        }
    }

    /**
     * Carries pass from milliseconds to seconds, minutes and hours only while they are non-zero.
     * Day, month and year are never changed here, which is why update starts over whenever the
     * time leaves the cached day.
     */
    private void advanceTime(int timeMillis) {
        this.millisecond = wrapAdd(timeMillis, this.millisecond, 1000);
        if (this.carry != 0) {
            this.second = wrapAdd(this.carry, this.second, 60);
            if (this.carry != 0) {
                this.minute = wrapAdd(this.carry, this.minute, 60);
                if (this.carry != 0) {
                    this.hour = wrapAdd(this.carry, this.hour, 60);
                }
            }
        }
    }

    /**
     * A lastTime of 0 marks a clock that was never set. Inside the cached day the difference is
     * less than about a day of milliseconds, so it fits in an int; it may be negative for an older
     * entry, and wrapAdd then borrows. Example: from 10:00:00.900, a time 250 ms later becomes
     * 10:00:01.150.
     */
    public void update(long timeMillis) {
        if (this.lastTime == 0 || timeMillis >= this.dayEndTime || timeMillis <= this.dayStartTime) {
            resetToTime(timeMillis);
            return;
        }
        advanceTime((int) (timeMillis - this.lastTime));
        this.lastTime = timeMillis;
    }

    /**
     * Pads each field with zeros to the layout yyyy-MM-dd HH:mm:ss.SSS; month is stored 0-based,
     * so a zero is added while month < 9, which prints as 1 to 9.
     */
    public void appendTo(StringBuilder sb) {
        sb.append(this.year).append("-");
        if (this.month < 9) {
            sb.append(0);
        }
        sb.append(this.month + 1).append("-");
        if (this.day < 10) {
            sb.append(0);
        }
        sb.append(this.day).append(" ");
        if (this.hour < 10) {
            sb.append(0);
        }
        sb.append(this.hour).append(":");
        if (this.minute < 10) {
            sb.append(0);
        }
        sb.append(this.minute).append(":");
        if (this.second < 10) {
            sb.append(0);
        }
        sb.append(this.second).append(".");
        if (this.millisecond < 10) {
            sb.append("00");
        } else if (this.millisecond < 100) {
            sb.append(0);
        }
        sb.append(this.millisecond);
    }

    public LogClock() {
        Zygote.class.getName();
    }
}
