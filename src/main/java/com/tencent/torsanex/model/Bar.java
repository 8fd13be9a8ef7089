/*
 * Mutable holder for one bar: a name, an integer value, the text shown for it, a lower-left
 * caption and two RectF rectangles.
 */
package com.tencent.torsanex.model;

import android.graphics.RectF;

import dalvik.system.Zygote;

public class Bar {
    /**
     * bgRectF and topRectF are not set by the constructor, so their getters return null until the
     * setters are called.
     */
    private RectF bgRectF;
    /**
     * displayValue is stored apart from value and never derived from it, so the two can disagree
     * if only one is updated.
     */
    private String displayValue;
    private String leftBottomText;
    private String name;
    private RectF topRectF;
    private int value;

    public Bar(String name, int value, String displayValue, String leftBottomText) {
        Zygote.class.getName();
        this.name = name;
        this.value = value;
        this.displayValue = displayValue;
        this.leftBottomText = leftBottomText;
    }

    public String getLeftBottomText() {
        return this.leftBottomText;
    }

    public void setLeftBottomText(String leftBottomText) {
        this.leftBottomText = leftBottomText;
    }

    public RectF getTopRectF() {
        return this.topRectF;
    }

    /**
     * Keeps the given RectF reference itself, so later changes to that object show through
     * getTopRectF.
     */
    public void setTopRectF(RectF topRectF) {
        this.topRectF = topRectF;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public RectF getBgRectF() {
        return this.bgRectF;
    }

    public void setBgRectF(RectF bgRectF) {
        this.bgRectF = bgRectF;
    }
}
