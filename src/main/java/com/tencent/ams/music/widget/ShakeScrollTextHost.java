/*
 * Contract for a view that draws a main and a sub title beside a scroll ball. Sizes, margins and
 * texts are set through setters, setScrollDistance sets the width of a transparent area, and
 * getView returns the view to add to a layout.
 */
package com.tencent.ams.music.widget;

import android.view.View;

public interface ShakeScrollTextHost {

    void setContainerWidth(int containerWidth);

    void setScrollBallRadius(int scrollBallRadius);

    void setMainTitleText(String mainTitle);

    void setMainTextSize(float textSize);

    void setSubTitleText(String subTitle);

    void setSubTextSize(float textSize);

    void setLeading(int dp);

    void setTextLeftMargin(int dp);

    void setTextTopMargin(int dp);

    void setTextBottomMargin(int dp);

    /**
     * 设置透明区域宽度
     *
     * @param distance 宽度
     */
    void setScrollDistance(int distance);

    void destroy();

    void reset();

    View getView();
}
