/*
 * Supplies wheel-picker labels for a contiguous integer range from start to end inclusive. It
 * appends the Chinese unit for year, month, day, hour or minute to each number.
 */
package com.tencent.torsanex.adapter;

import app.adapter.WheelTextSource;

public final class CalendarWheelAdapter implements WheelTextSource {
    private int end;
    private Type type;
    private int start;

    public CalendarWheelAdapter(int start, int end, Type type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }

    @Override
    public final String getItem(int index) {
        // The index is an offset from start: with start 2020 and type YEAR, index 3 yields
        // "2023年"; the same offset rule applies to every type, only the suffix changes.
        StringBuilder sb = new StringBuilder();
        switch (type) {
        case YEAR:
            sb.append(start + index);
            sb.append("年");
            break;
        case MONTH:
            sb.append(start + index);
            sb.append("月");
            break;
        case DAY:
            sb.append(start + index);
            sb.append("日");
            break;
        case HOUR:
            sb.append(start + index);
            sb.append("时");
            break;
        case MINITE:
            sb.append(start + index);
            sb.append("分");
            break;
        }

        return sb.toString();
    }

    @Override
    public final int getCount() {
        // Inclusive count: start 1 and end 12 give 12 months, and end equal to start gives a
        // single item.
        return end - start + 1;
    }

    @Override
    public final int getMaximumLength() {
        Integer.toString(Math.max(Math.abs(end), Math.abs(start))).length();
        // a fixed width is returned; the digit count above is not used
        return 7;
    }

    public static enum Type {
        YEAR, MONTH, DAY, HOUR, MINITE;

        private Type() {
        }
    }

}
