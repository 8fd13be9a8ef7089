/*
 * Adds a public setter for the Lottie view's autoPlay flag, which it writes by reflection.
 */
package com.tencent.torsanex.weex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.djcity.util.ReflectUtil;

public class CustomLottieAnimationView extends LottieAnimationView {
    public CustomLottieAnimationView(Context context) {
        super(context);
    }

    public CustomLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setAutoPlay(boolean autoPlay) {
        // Writes the private field named "autoPlay" by reflection. If the field cannot be set, the
        // stack trace is printed and the call returns normally.
        try {
            ReflectUtil.setField(this, "autoPlay", autoPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
