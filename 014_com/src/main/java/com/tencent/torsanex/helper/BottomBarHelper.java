/*
 * Supplies the bottom navigation bar's style list and applies per-button icon, text colour, text
 * and red-dot state. getBottomBarSetting serves the list from JSON cached in shared preferences
 * when it was saved under ten minutes ago, parses cleanly and has ret 0 with a non-empty list. In
 * every other case it calls requestBottomBarSetting, which sends a GET whose response goes to
 * NavStyleRequestHandler with the same callback. Results reach callers only through CallBack,
 * either immediately from the cache or later from the network handler.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.NavStyleDataModel;
import com.tencent.torsanex.model.NavStyleModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

/**
 * 底部导航基础类
 */
public class BottomBarHelper {

    public static void getBottomBarSetting(final CallBack callBack) {
        String navStyle = SharedPreferencesUtil.getInstance().getString("nav_style_json_string");
        long lastSaveTime = SharedPreferencesUtil.getInstance().getLong("nav_style_save_time");

        // The window is 10 * 60 * 1000 = 600000 ms. A style saved 5 minutes ago (300000 ms) is
        // served from cache, and one saved 11 minutes ago (660000 ms) triggers a request.
        if (System.currentTimeMillis() - lastSaveTime < 10 * 60 * 1000 && !TextUtils.isEmpty(navStyle)) {
            try {
                NavStyleDataModel data = JSON.parseObject(navStyle, NavStyleDataModel.class);
                if (data != null && data.ret == 0 && data.data != null && data.data.size() > 0) {
                    if (callBack != null) {
                        // With a null callback, valid cached data is silently discarded and no
                        // request is made.
                        callBack.onSuccess(data.data);
                    }
                } else {
                    requestBottomBarSetting(callBack);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Malformed cached JSON falls back to the network instead of failing the caller.
                requestBottomBarSetting(callBack);
            }
        } else {
            requestBottomBarSetting(callBack);
        }
    }

    public static void requestBottomBarSetting(final CallBack callBack) {
        RequestParams params = new RequestParams();
        // Concatenating an empty string turns the token into text whatever type getACSRFToken
        // returns.
        params.add("p_tk", AppUtils.getACSRFToken() + "");
        MyHttpHandler.getInstance().get(UrlConstants.NAV_STYLE, params, new NavStyleRequestHandler(callBack));
    }

    public static void setRbDrawable(Context context, RadioButton rb, String url, String currentUrl, int defaultResource, int currentResource) {
        // Icons load in an asynchronous task, so the button's drawable changes after this method
        // returns. The constructor takes its arguments in a different order from this method's
        // parameters.
        new RadioButtonDrawableTask(url, context, currentUrl, currentResource, defaultResource, rb).execute();
    }

    public static void setRbTextColor(Context context, RadioButton rb, String defaultColor, String pressedColor, int defaultColorResource, int pressedColorResource) {
        // Each index lines up with the state set at the same position below: 0 is neither pressed
        // nor checked, 1 is pressed, 2 is checked. The pressed colour fills both 1 and 2.
        int colors[] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE};
        if (!TextUtils.isEmpty(defaultColor)) {
            try {
                // An unparseable string such as "#zz" throws IllegalArgumentException, so the
                // resource colour is used instead.
                colors[0] = Color.parseColor(defaultColor);
            } catch (Exception e) {
                colors[0] = context.getResources().getColor(defaultColorResource);
            }
        } else {
            colors[0] = context.getResources().getColor(defaultColorResource);
        }
        if (!TextUtils.isEmpty(pressedColor)) {
            try {
                colors[1] = Color.parseColor(pressedColor);
                colors[2] = Color.parseColor(pressedColor);
            } catch (Exception e) {
                colors[1] = context.getResources().getColor(pressedColorResource);
                colors[2] = context.getResources().getColor(pressedColorResource);
            }
        } else {
            colors[1] = context.getResources().getColor(pressedColorResource);
            colors[2] = context.getResources().getColor(pressedColorResource);
        }

        // ColorStateList uses the first entry whose states match, and negative attributes require
        // that state to be absent. A button that is both pressed and checked therefore gets the
        // pressed colour.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_checked},};
        ColorStateList cs = new ColorStateList(states, colors);

        rb.setTextColor(cs);
    }

    public static void setRbText(RadioButton rb, String text) {
        rb.setText(text);
    }

    /**
     * 1 代表显示红点，非1代表不显示
     */
    public static void setRedDotStatus(View redDotView, int redDot) {
        if (redDot == 1) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }

    /**
     * Results are delivered either synchronously from the cache inside getBottomBarSetting or
     * later by the network response handler.
     */
    public interface CallBack {
        void onSuccess(List<NavStyleModel> data);

        void onFail();
    }
}
