/*
 * Loads server-defined navigation styles and applies them to views inside a given ViewGroup.
 * loadNavStyles reuses a stored JSON response saved less than ten minutes ago; otherwise it calls
 * fetchNavStyles, which posts to the style endpoint and passes a valid list to the callback before
 * storing the raw response and its save time. The callback sends each style within its time window
 * to a view chosen by its position field. applyNavStyle then sets that button's label and
 * state-dependent text colors, and its icon asynchronously through NavIconTask.
 */
package app.actions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.NavStyleDataModel;
import com.tencent.torsanex.model.other.NavStyleModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.AppUtil;

import java.util.List;

import okhttp3.Headers;
import t9.ConfigStore;
import u9.ApiUrls;

public final class NavStyleHelper {

    /**
     * onLoaded receives a non-empty list when a response is valid; other outcomes go to onFailed.
     */
    public interface NavStyleCallback {
        void onLoaded(List<NavStyleModel> styles);

        void onFailed();
    }

    /**
     * Does nothing when button is null, for example when findViewById finds no such id in the
     * layout.
     */
    static void applyNavStyle(Context context, RadioButton button, NavStyleModel navStyleModel) {
        if (button != null) {
            // The task sets its drawable later, so the text and colors below appear first. The
            // homepage resource pair is the fallback for every button styled here.
            new NavIconTask(
                    navStyleModel.normalImage,
                    context,
                    navStyleModel.lightImage,
                    R.drawable.navigation_homepage,
                    R.drawable.navigation_homepage_s,
                    button
            ).execute();
            // The state order matches NavIconTask: index 0 is normal, 1 is pressed and 2 is
            // checked. Each state set pairs with the color at the same index.
            int[][] states = new int[3][];
            states[0] = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked};
            states[1] = new int[]{android.R.attr.state_pressed};
            states[2] = new int[]{android.R.attr.state_checked};

            String normalTextColor = navStyleModel.normalTextColor;
            String lightTextColor = navStyleModel.lightTextColor;

            // #ff0000 格式
            int[] color = new int[3];
            if (!TextUtils.isEmpty(normalTextColor)) {
                try {
                    // Color.parseColor throws on an unknown format, such as "ff0000" without the
                    // hash, and the default resource color is used instead.
                    color[0] = Color.parseColor(normalTextColor);
                } catch (Exception e) {
                    color[0] = context.getResources().getColor(R.color.color_8c9298);
                }
            } else {
                color[0] = context.getResources().getColor(R.color.color_8c9298);
            }

            if (!TextUtils.isEmpty(lightTextColor)) {
                try {
                    color[1] = Color.parseColor(lightTextColor);
                    color[2] = Color.parseColor(lightTextColor);
                } catch (Exception e) {
                    color[1] = context.getResources().getColor(R.color.color_23accf);
                    color[2] = context.getResources().getColor(R.color.color_23accf);
                }
            } else {
                color[1] = context.getResources().getColor(R.color.color_23accf);
                color[2] = context.getResources().getColor(R.color.color_23accf);
            }

            ColorStateList csl = new ColorStateList(states, color);
            button.setTextColor(csl);
            button.setText(navStyleModel.cateName);
        }
    }

    public static void loadNavStyles(final Context context, final ViewGroup viewGroup) {
        final NavStyleCallback navStyleCallback = new NavStyleCallback() {
            @Override
            public void onLoaded(List<NavStyleModel> styles) {
                // Styles are applied in list order, so a later style with the same position
                // overrides an earlier one's text and colors.
                for (NavStyleModel style : styles) {

                    if (!AppUtil.isInTimeRange(style.startTime, style.stopTime)) {
                        continue;
                    }

                    // Position 0 styles the container itself, using normalTextColor as its
                    // background color. Positions 1, 4, 6 and 7 map to four button ids, and any
                    // other value is ignored.
                    switch (style.position) {
                        case 0:
                            if (!TextUtils.isEmpty(style.normalTextColor)) {
                                viewGroup.setBackgroundColor(Color.parseColor(style.normalTextColor));
                            }
                            break;
                        case 1:
                            RadioButton tvNav1 = (RadioButton)viewGroup.findViewById(R.id.btn_nav_dnf);
                            NavStyleHelper.applyNavStyle(context, tvNav1, style);
                            break;
                        case 4:
                            RadioButton tvNav4 = (RadioButton)viewGroup.findViewById(R.id.btn_nav_game);
                            NavStyleHelper.applyNavStyle(context, tvNav4, style);
                            break;
                        case 6:
                            RadioButton tvNav6 = (RadioButton)viewGroup.findViewById(R.id.btn_nav_home);
                            NavStyleHelper.applyNavStyle(context, tvNav6, style);
                            break;
                        case 7:
                            RadioButton tvNav7 = (RadioButton)viewGroup.findViewById(R.id.btn_nav_info);
                            NavStyleHelper.applyNavStyle(context, tvNav7, style);
                            Banner.refresh();
                            break;
                    }
                }
            }

            @Override
            public void onFailed() {
                // 加载失败时保持默认样式
            }
        };
        String str = ConfigStore.getInstance().getString("nav_style_json_string");
        long curTime = System.currentTimeMillis();
        long saveDataTime = ConfigStore.getInstance().getLong("nav_style_save_time");
        // Stored data is reused only if it is non-empty and was saved less than 600000 ms, ten
        // minutes, ago. Saved 9 minutes ago, it is used; saved 11 minutes ago, a request is sent.
        if (curTime - saveDataTime < 600000L && !TextUtils.isEmpty(str)) {
            try {
                NavStyleDataModel dataModel = JSON.parseObject(str, NavStyleDataModel.class);
                // The expression is 0 for a null model, a non-zero ret, or a null or empty list,
                // and such stored data triggers a fresh request instead of being applied.
                if ((dataModel == null || dataModel.ret != 0 || dataModel.data == null || dataModel.data.size() <= 0 ? 0 : 1) == 0) {
                    NavStyleHelper.fetchNavStyles(navStyleCallback);
                } else {
                    navStyleCallback.onLoaded(dataModel.data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                NavStyleHelper.fetchNavStyles(navStyleCallback);
            }

        } else {
            NavStyleHelper.fetchNavStyles(navStyleCallback);
        }
    }

    public static void fetchNavStyles(final NavStyleCallback callback) {
        RequestManager.InstanceHolder.instance.post(ApiUrls.NAV_STYLE_URL, new RequestParams(), new ResponseHandler2() {

            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    NavStyleDataModel dataModel = JSON.parseObject(response, NavStyleDataModel.class);
                    // Success requires a parsed model with ret 0 and at least one style; otherwise
                    // onFailed runs and the stored copy stays as it was.
                    boolean canCall = dataModel != null && dataModel.ret == 0 && dataModel.data != null && dataModel.data.size() > 0;

                    if (canCall) {
                        if (callback != null) {
                            callback.onLoaded(dataModel.data);
                        }
                        // Storing happens after onLoaded returns, so if onLoaded throws, the catch
                        // below reports onFailed and nothing is stored.
                        ConfigStore.getInstance().putString("nav_style_json_string", response);
                        ConfigStore.getInstance().putLong("nav_style_save_time", System.currentTimeMillis());
                    } else {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString,
                                  Throwable throwable) {
                // HTTP or transport failures also reach onFailed and leave the stored copy
                // unchanged.
                super.onFailure(statusCode, headers, responseString, throwable);
                if (callback != null) {
                    callback.onFailed();
                }
            }
        });
    }
}
