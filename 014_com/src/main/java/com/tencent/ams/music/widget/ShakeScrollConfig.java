/*
 * Holds the display, text, sensor and jump settings for the shake-scroll widget, with chainable
 * setters that return this. Most setters quietly ignore out-of-range input and keep the current
 * value: non-positive sizes and margins, a zero type code, empty text or a null icon. The
 * foreground checker is static, so it is shared by every instance and read through the static
 * isAppForeground.
 */
package com.tencent.ams.music.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * Shake Scroll Config
 */

public final class ShakeScrollConfig {

    /**
     * Static, so installing a checker through any instance changes the result of isAppForeground
     * for all callers.
     */
    private static ForegroundChecker foregroundChecker;

    // 未设置检查器时视为处于前台
    public static boolean isAppForeground() {
        if (foregroundChecker != null) {
            return foregroundChecker.isOnForeground();
        }
        return true;
    }

    /**
     * Instance method that writes static state; the last call wins, and passing null brings back
     * the "always foreground" default.
     */
    public ShakeScrollConfig setForegroundChecker(
            ForegroundChecker checker) {
        foregroundChecker = checker;
        return this;
    }

    // 倾斜的角度
    private int degreeA = 60;
    // 偏转的角度
    private int degreeB = 30;
    //被背景覆盖的颜色
    private int backgroundHighLightColor = Color.parseColor("#CCB0B0B0");
    //向下滚动跳转还是点击跳转
    private int shakeScrollJumpType = 3;

    //滚动按钮的高度
    private int scrollButtonHeight = 0;

    //引导icon的margin
    private int guideIconMargin = 0;

    //引导icon的类型
    private int shakeScrollGuideIconType = 3;

    //滚动按钮的icon
    private Bitmap scrollIcon = null;

    //滚动icon的几个宽高
    private int scrollIconHeight;
    /**
     * Icon and bar sizes start at 0 and change only when their setters receive a positive value.
     */
    private int scrollIconWidth;
    private int scrollBarWidth;
    private int scrollBarHeight;

    //定义几个text
    private String mainContent = "扭转手机 向右滚动";
    /**
     * Default texts stay in place unless the setters receive non-empty strings.
     */
    private String subContent = "跳转详情页或第三方应用";

    //滚动按钮的左margins
    private int buttonLeftMargin = 0;
    //滚动按钮的右margins
    private int buttonRightMargin = 0;
    /**
     * Stays 0 unless setButtonBottomMargin is given a positive value; like the other margin
     * setters, a negative value is ignored rather than clamped.
     */
    private int buttonBottomMargin = 0;

    //滚动动画总时长
    @SuppressWarnings("FieldCanBeLocal")
    private int scrollTotalTime = 1000;

    //滚动完成是否自动跳转
    private boolean enableAutoJump = false;
    //是否开启自动滚动
    private boolean autoScrollEnabled;
    //滚动是否已完成
    private boolean scrollFinished;

    // SensorType
    private SensorType sensorType = SensorType.MIX;
    // 重力感应器滚动时开启orientation_init_degree的保护
    private boolean enableOrientationInitDegreeProtect = true;
    // 重力感应器滚动时开启min_x的保护
    private boolean enableOrientationMinXProtect = true;
    // 重力感应器滚动时开启min_y的保护
    private boolean enableOrientationMinYProtect = true;

    /**
     * Width and height accept only positive values, but the drawable itself is stored without a
     * null check, unlike setScrollIcon.
     */
    private int slideDrawableWidth;
    private int slideDrawableHeight;
    private Drawable slideDrawable;

    /**
     * Reads the flag declared further down; unlike most setters here, this pair returns void and
     * cannot be chained.
     */
    public boolean isForceSlide() {
        return forceSlide;
    }

    public void setForceSlide(boolean forceSlide) {
        this.forceSlide = forceSlide;
    }

    public boolean isOrientationSlide() {
        return orientationSlide;
    }

    public void setOrientationSlide(boolean orientationSlide) {
        this.orientationSlide = orientationSlide;
    }

    /**
     * Defaults: forced sliding off, orientation-driven sliding on.
     */
    private boolean forceSlide = false;
    private boolean orientationSlide = true;

    /**
     * 缩放系数，为0时按1处理。
     */
    private float scaleFactor = 1.0f;


    /**
     * A value of 0 or less is ignored, so setScrollIconHeight(-5) on a fresh config leaves the
     * height at 0.
     */
    public ShakeScrollConfig setScrollIconHeight(final int scrollIconHeight) {
        if(scrollIconHeight <=0){
            return this;
        }
        this.scrollIconHeight = scrollIconHeight;
        return this;
    }

    public ShakeScrollConfig setScrollBarWidth(final int scrollBarWidth) {
        if(scrollBarWidth <=0){
            return this;
        }
        this.scrollBarWidth = scrollBarWidth;
        return this;
    }

    public ShakeScrollConfig setScrollIconWidth(final int scrollIconWidth) {
        if(scrollIconWidth <=0){
            return this;
        }
        this.scrollIconWidth = scrollIconWidth;
        return this;
    }

    /**
     * No range check; any ARGB int, including fully transparent 0, replaces the default.
     */
    public ShakeScrollConfig setBackgroundHighLightColor(final int backgroundHighLightColor) {
        this.backgroundHighLightColor = backgroundHighLightColor;
        return this;
    }

    public ShakeScrollConfig setButtonBottomMargin(final int buttonBottomMargin) {
        if(buttonBottomMargin <=0){
            return this;
        }
        this.buttonBottomMargin = buttonBottomMargin;
        return this;
    }

    public ShakeScrollConfig setButtonLeftMargin(final int buttonLeftMargin) {
        if(buttonLeftMargin <=0){
            return this;
        }
        this.buttonLeftMargin = buttonLeftMargin;
        return this;
    }

    public ShakeScrollConfig setButtonRightMargin(final int buttonRightMargin) {
        if(buttonRightMargin <=0){
            return this;
        }
        this.buttonRightMargin = buttonRightMargin;
        return this;
    }

    /**
     * Accepts only 1 to 359. For example setDegreeA(360) or setDegreeA(0) keeps the current value,
     * which is 60 on a fresh config.
     */
    public ShakeScrollConfig setDegreeA(final int degreeA) {
        if (0 < degreeA && degreeA < 360) {
            this.degreeA = degreeA;
        }
        return this;
    }

    /**
     * Same 1 to 359 window as setDegreeA; the default of 30 survives rejected input.
     */
    public ShakeScrollConfig setDegreeB(final int degreeB) {
        if (0 < degreeB && degreeB < 360) {
            this.degreeB = degreeB;
        }
        return this;
    }

    public ShakeScrollConfig setEnableOrientationInitDegreeProtect(final boolean enable) {
        this.enableOrientationInitDegreeProtect = enable;
        return this;
    }

    public ShakeScrollConfig setEnableOrientationMinXProtect(final boolean enable) {
        this.enableOrientationMinXProtect = enable;
        return this;
    }

    public ShakeScrollConfig setEnableOrientationMinYProtect(final boolean enable) {
        this.enableOrientationMinYProtect = enable;
        return this;
    }

    public ShakeScrollConfig setGuideIconMargin(final int guideIconMargin) {
        if(guideIconMargin <=0){
            return this;
        }
        this.guideIconMargin = guideIconMargin;
        return this;
    }



    /**
     * Only 0 is rejected here; negative codes are stored, unlike the size setters, which reject
     * all non-positive values.
     */
    public ShakeScrollConfig setShakeScrollJumpType(final int shakeScrollJumpType) {
        if(shakeScrollJumpType ==0){
            return this;
        }
        this.shakeScrollJumpType = shakeScrollJumpType;
        return this;
    }

    /**
     * One-way flag: nothing shown here sets it back to false, and the method returns void, so it
     * cannot be chained.
     */
    public void markScrollFinished(){
        this.scrollFinished = true;
    }

    public ShakeScrollConfig setEnableAutoJump(final boolean enableAutoJump) {
        this.enableAutoJump = enableAutoJump;
        return this;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either keeps the default text.
     */
    public ShakeScrollConfig setMainContent(final String mainContent) {
        if(TextUtils.isEmpty(mainContent)){
            return this;
        }
        this.mainContent = mainContent;
        return this;
    }

    public ShakeScrollConfig setSubContent(final String subContent) {
        if(TextUtils.isEmpty(subContent)){
            return this;
        }
        this.subContent = subContent;
        return this;
    }

    public int getScrollIconHeight() {
        return scrollIconHeight;
    }

    public ShakeScrollConfig setScrollButtonHeight(final int scrollButtonHeight) {
        if(scrollButtonHeight <=0){
            return this;
        }
        this.scrollButtonHeight = scrollButtonHeight;
        return this;
    }

    public int getScrollBarWidth() {
        return scrollBarWidth;
    }

    /**
     * A null bitmap is ignored, so once an icon is set it cannot be cleared back to null through
     * this setter.
     */
    public ShakeScrollConfig setScrollIcon(final Bitmap scrollIcon) {
        if(scrollIcon==null){
            return this;
        }
        this.scrollIcon = scrollIcon;
        return this;
    }

    public int getScrollIconWidth() {
        return scrollIconWidth;
    }

    /**
     * Non-positive durations are ignored and the default of 1000 stays.
     */
    public ShakeScrollConfig setScrollTotalTime(final int scrollTotalTime) {
        if(scrollTotalTime <=0){
            return this;
        }
        this.scrollTotalTime = scrollTotalTime;
        return this;
    }

    public int getBackgroundHighLightColor() {
        return backgroundHighLightColor;
    }

    /**
     * No null check, so getSensorType can return null after setSensorType(null), even though the
     * default is MIX.
     */
    public ShakeScrollConfig setSensorType(final SensorType sensorType) {
        this.sensorType = sensorType;
        return this;
    }

    public int getButtonBottomMargin() {
        return buttonBottomMargin;
    }


    /**
     * Same rule as setShakeScrollJumpType: only 0 is ignored, and the default type 3 remains.
     */
    public ShakeScrollConfig setShakeScrollGuideIconType(final int shakeScrollGuideIconType) {
        if(shakeScrollGuideIconType ==0){
            return this;
        }
        this.shakeScrollGuideIconType = shakeScrollGuideIconType;
        return this;
    }

    public int getButtonLeftMargin() {
        return buttonLeftMargin;
    }

    /**
     * Stores null as well, which clears a previously set drawable.
     */
    public ShakeScrollConfig setSlideDrawable(final Drawable slideDrawable) {
        this.slideDrawable = slideDrawable;
        return this;
    }

    public int getButtonRightMargin() {
        return buttonRightMargin;
    }

    public ShakeScrollConfig setSlideDrawableHeight(final int slideDrawableHeight) {
        if(slideDrawableHeight <=0){
            return this;
        }
        this.slideDrawableHeight = slideDrawableHeight;
        return this;
    }

    public int getDegreeA() {
        return degreeA;
    }

    public ShakeScrollConfig setSlideDrawableWidth(final int slideDrawableWidth) {
        if(slideDrawableWidth <=0){
            return this;
        }
        this.slideDrawableWidth = slideDrawableWidth;
        return this;
    }

    public int getDegreeB() {
        return degreeB;
    }

    public ShakeScrollConfig setAutoScrollEnabled(final boolean autoScrollEnabled) {
        this.autoScrollEnabled = autoScrollEnabled;
        return this;
    }

    public int getGuideIconMargin() {
        return guideIconMargin;
    }

    public ShakeScrollConfig setScrollBarHeight(final int scrollBarHeight) {
        if(scrollBarHeight <=0){
            return this;
        }
        this.scrollBarHeight = scrollBarHeight;
        return this;
    }

    public String getMainContent() {
        return mainContent;
    }

    public int getScrollButtonHeight() {
        return scrollButtonHeight;
    }

    public Bitmap getScrollIcon() {
        return scrollIcon;
    }

    public int getScrollTotalTime() {
        return scrollTotalTime;
    }

    public SensorType getSensorType() {
        return sensorType;
    }

    public int getShakeScrollGuideIconType() {
        return shakeScrollGuideIconType;
    }

    public int getShakeScrollJumpType() {
        return shakeScrollJumpType;
    }

    public Drawable getSlideDrawable() {
        return slideDrawable;
    }

    public int getSlideDrawableHeight() {
        return slideDrawableHeight;
    }

    public int getSlideDrawableWidth() {
        return slideDrawableWidth;
    }

    public String getSubContent() {
        return subContent;
    }

    public int getScrollBarHeight() {
        return scrollBarHeight;
    }

    public boolean isEnableOrientationInitDegreeProtect() {
        return enableOrientationInitDegreeProtect;
    }

    public boolean isEnableOrientationMinXProtect() {
        return enableOrientationMinXProtect;
    }

    /**
     * Returns enableOrientationMinYProtect, even though the getter's name drops the "Enable"
     * prefix that its two sibling getters use.
     */
    public boolean isOrientationMinYProtect() {
        return enableOrientationMinYProtect;
    }

    public boolean isEnableAutoJump() {
        return enableAutoJump;
    }

    public boolean isAutoScrollEnabled() {
        return autoScrollEnabled;
    }

    public boolean isScrollFinished(){
        return scrollFinished;
    }

    /**
     * An exact 0.0f becomes 1.0f, so callers can multiply by the result without collapsing sizes
     * to zero; any other value, including a negative one, is returned unchanged.
     */
    public float getScaleFactor() {
        return this.scaleFactor == 0.0f ? 1.0f : this.scaleFactor;
    }

    /**
     * Lists most settings, but not the scroll icon and bar sizes, the auto-jump, auto-scroll,
     * finished and slide flags, the slide drawable or the scale factor. The icon is printed
     * through Bitmap's own toString.
     */
    @Override
    public String toString() {
        return "ShakeScrollConfig{" +
                "degreeA=" + degreeA +
                ", degreeB=" + degreeB +
                ", backgroundHighLightColor=" + backgroundHighLightColor +
                ", shakeScrollJumpType=" + shakeScrollJumpType +
                ", scrollButtonHeight=" + scrollButtonHeight +
                ", guideIconMargin=" + guideIconMargin +
                ", shakeScrollGuideIconType=" + shakeScrollGuideIconType +
                ", scrollIcon=" + scrollIcon +
                ", mainContent='" + mainContent + '\'' +
                ", subContent='" + subContent + '\'' +
                ", buttonLeftMargin=" + buttonLeftMargin +
                ", buttonRightMargin=" + buttonRightMargin +
                ", buttonBottomMargin=" + buttonBottomMargin +
                ", scrollTotalTime=" + scrollTotalTime +
                ", sensorType=" + sensorType +
                ", enableOrientationInitDegreeProtect=" + enableOrientationInitDegreeProtect +
                ", enableOrientationMinXProtect=" + enableOrientationMinXProtect +
                ", enableOrientationMinYProtect=" + enableOrientationMinYProtect +
                ", slideDrawableWidth=" + slideDrawableWidth +
                ", slideDrawableHeight=" + slideDrawableHeight +
                '}';
    }

}
