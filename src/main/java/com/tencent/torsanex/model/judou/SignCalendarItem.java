/*
 * Value for one cell of a sign-in calendar: its position, its day of month and whether that day is
 * signed.
 */
package com.tencent.torsanex.model.judou;

/**
 * 签到日历item
 */
public class SignCalendarItem {
    public int pos;// 位置
    public int dayOfMonth;// 日期
    public boolean isSigned;// 是否已签到

    public SignCalendarItem(int pos, int dayOfMonth, boolean isSigned) {
        super();
        this.pos = pos;
        this.dayOfMonth = dayOfMonth;
        this.isSigned = isSigned;
    }

    /**
     * Starts an empty cell at position 0 and day 0 with the day unsigned, which are the same
     * values Java would use by default.
     */
    public SignCalendarItem() {
        super();
        this.pos = 0;
        this.dayOfMonth = 0;
        this.isSigned = false;
    }
}
