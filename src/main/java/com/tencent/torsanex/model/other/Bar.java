/*
 * Data for one bar in a chart, with a name, an integer value, a display string, a bottom-left
 * label and two RectF slots, topRectF and bgRectF. The constructor sets only the text and the
 * value, so both rectangles stay null until a caller assigns them.
 */
package com.tencent.torsanex.model.other;

import android.graphics.RectF;

public class Bar {
    private String name;
    private int value;
    private String displayValue;
    private String leftBottomText;

    private RectF topRectF;
    private RectF bgRectF;

    /**
     * value and displayValue are set separately and nothing keeps them in step; for example, value
     * can hold 75 while displayValue shows "75%".
     */
    public Bar(String name, int value, String displayValue, String leftBottomText) {
        this.name = name;
        this.value = value;
        this.displayValue = displayValue;
        this.leftBottomText = leftBottomText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getLeftBottomText() {
        return leftBottomText;
    }

    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public RectF getTopRectF() {
        return topRectF;
    }

    public void setTopRectF(RectF topRectF) {
        this.topRectF = topRectF;
    }

    public RectF getBgRectF() {
        return bgRectF;
    }

    public void setBgRectF(RectF bgRectF) {
        this.bgRectF = bgRectF;
    }
}
