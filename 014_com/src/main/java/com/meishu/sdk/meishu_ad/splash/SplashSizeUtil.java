/*
 * Derives splash layout sizes in pixels as fixed percentages of the screen width, with
 * density-scaled fallbacks when reading the width fails, and reads or adjusts the skip view's size
 * and margins.
 */
package com.meishu.sdk.meishu_ad.splash;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.R;
import com.meishu.sdk.core.utils.ScreenUtil;

public class SplashSizeUtil {
    /**
     * Screen width cached by getPaddingByWidth; once positive, later calls reuse it without
     * measuring again.
     */
    public static int cachedWidth = 0;
    public static int getPaddingByWidth(Context context) {
        if (context == null){
            // A null context returns a raw 12, not scaled by density like the catch fallback.
            return 12;
        }
        try {
            int screenWidth;
            if (cachedWidth > 0) {
                screenWidth = cachedWidth;
            } else {
                screenWidth = ScreenUtil.getScreenWidth(context);
                cachedWidth = screenWidth;
            }
            // 1.8% of the width, e.g. 1080 px gives 19.44, truncated to 19.
            double padding = 1.8 * screenWidth / 100;
            return (int) padding;
        } catch (Exception e) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            return (int) (12 * displayMetrics.density);
        }
    }
    public static int getMarginByWidth(Context context) {
        if (context == null){
            return 12;
        }
        try {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            double padding = 3.6 * screenWidth;
            // The cast applies before the integer division: 3.6 * 1080 = 3888.0, cast to 3888,
            // divided by 100 gives 38.
            int margin = (int) (padding) / 100;
            return margin;
        } catch (Exception e) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            return (int) (12 * displayMetrics.density);
        }
    }

    public static int getGapByWidth(Context context){
        if (context == null){
            return 12;
        }
        try {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // 10% of the width with integer division, e.g. 1080 gives 108.
            int gap = (int) (10 * screenWidth)/ 100;
            return gap;
        } catch (Exception e) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            return (int) (24 * displayMetrics.density);
        }
    }

    public static int getSkipViewWidth(MeishuSplashRootView adRoot) {
        int width = 0;
        try {
            View skipView = adRoot != null ? adRoot.findViewById(R.id.ms_skipView) : null;
            // An unmeasured view has width 0, so it falls through to the fixed 36.
            if (skipView != null && skipView.getMeasuredWidth() > 0) {
                // 转换为dp
                width = (int) ScreenUtil.px2dp(adRoot.getContext(), skipView.getMeasuredWidth());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 兜底固定宽度
        return width > 0 ? width : 36;
    }

    public static void clearBottomMargin(View view) {
        try {
            if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.bottomMargin = 0;
                // Reassigning the params makes the view request a new layout so the change takes
                // effect.
                view.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
