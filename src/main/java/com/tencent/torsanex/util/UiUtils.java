package com.tencent.torsanex.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.qq.e.R;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.homepage.HomepageLogger;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.GetPresentDialog;
import com.tencent.torsanex.widget.RadioDialog;

import torsanex.log.XlogFacade;
import app.toast.CustomToast;

/**
 * UI相关的工具类
 */
public final class UiUtils
{

    /**
     * dp to px
     * @param context
     * @param dp
     * @return px
     */
    public static final int dpToPx(Context context, float dp) {
        // Zero, negative dp and a null context all yield 0. The float result is truncated, not
        // rounded, so 1.5 px becomes 1.
        if (context == null || dp <= 0)
            return 0;

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    /**
     * px to dp
     * @param context
     * @param px
     * @return dp
     */
    public static final int pxToDp(Context context, float px) {
        if (context == null || px <= 0)
            return 0;

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Adding 0.5 rounds to nearest. At density 3, 100 px gives 33.83 and then 34.
        int dp = (int) ((px / dm.density) + 0.5f);
        return dp;
    }
    
    /**
     * The parent must be a View and non-null, or the cast or post fails. Posting defers the work
     * until after the pending layout pass, when the hit rect is valid.
     */
    public static final void expandTouchArea(final View view) {
        final View container = (View) view.getParent();
        container.post(new TouchAreaExpander(view, container));
    }

    /**
     * Missing array, a negative index or an unset attribute all fall back to true, so callers
     * cannot get a default of false.
     */
    public static boolean getBooleanAttr(Context context, TypedArray typedArray, int attrid) {
        if (typedArray == null || attrid < 0) {
            return true;
        }

        if (!typedArray.hasValue(attrid)) {
            return true;
        }

        return typedArray.getBoolean(attrid, true);
    }

    
    /**
     * Index 9 is fixed and the attrid argument does not exist here, so the value always comes from
     * that slot. A null array or an unset slot gives 0, which is a transparent colour and not "no
     * colour".
     */
    public static int getColorAttr(Context context, TypedArray t)
    {
        int color = 0;
        if (t != null)
        {
            // 固定读取索引为9的颜色属性
            if (!t.hasValue(9))
            {
                return 0;
            }

            color = t.getColor(9, 0);
        }
        return color;
    }

    /**
     * 根据TypedArray获取指定属性的dimension值
     */
    public static float getDimensionAttr(Context context, TypedArray typedArray,
            int attrid)
    {
        float dp = 0;
        // Every fallback path returns 0, so an unset attribute cannot be told apart from an
        // explicit zero dimension.
        if (typedArray == null || attrid < 0)
        {
            return dp;
        }
        if (!typedArray.hasValue(attrid))
        {
            return 0.0f;
        }

        dp = typedArray.getDimension(attrid, 0.0f);

        return dp;
    }

    /**
     * 通过attrid获取TypedArray中的整型值
     */
    public static int getIntegerAttr(Context context,
            TypedArray typedArray, int attrid, int defaultColor)
    {
        if (typedArray == null || attrid < 0)
        {
            return defaultColor;
        }
        if (!typedArray.hasValue(attrid))
        {
            return defaultColor;
        }
        return typedArray.getInteger(attrid, defaultColor);
    }

    /**
     * 通过attrid获取指定属性的resourced id值
     */
    public static int getResourceIdAttr(Context context,
            TypedArray typedArray, int attrid, int defaultResId)
    {
        // Unlike the other readers, a null context also forces the default here.
        if (context == null || typedArray == null || attrid < 0)
        {
            return defaultResId;
        }

        if (!typedArray.hasValue(attrid))
        {
            return defaultResId;
        }

        return typedArray.getResourceId(attrid, defaultResId);
    }

    /**
     * 通过string的id获取string值
     * @param context 上下文对应Activity
     * @param typedArray styleable
     * @param id 资源ID
     * @return 字符串值
     */
    public static String getStringAttr(Context context,
            TypedArray typedArray, int id)
    {
        if (context == null || typedArray == null)
        {
            // With no context or array, the app name is returned instead of null.
            return TorsanexApplicationLike.getInstance().getApplication().getString(R.string.app_name);
        }

        // 首先获取resourse id
        int resId = getResourceIdAttr(context, typedArray, id, 0);

        // A reference attribute is resolved through the context first. A literal string falls
        // through to getString, which may return null if the attribute is unset.
        if (resId > 0)
        {
            return context.getString(resId);
        }

        return typedArray.getString(id);
    }

    public static void showToastRes(Context context, int resId)
    {
        if (context == null)
            return;
        // This throws if resId does not exist; only a null context is guarded.
        String msg = context.getString(resId);
        showToastWithDuration(context, msg, false);
    }

    /**
     * 简单的自定义toast
     *
     * @param context
     * @param str
     */
    public static void showToast(Context context, String str) {
        XlogFacade.log("makeToast", (context != null) + " | " + str);

        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        // Android 7.1 (N_MR1) alone goes through CustomToast; every other version inflates the
        // shared layout and shows it centred.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            CustomToast.makeText(context, str, Toast.LENGTH_SHORT).show();
        } else {
            // The application context is used so the inflated view does not hold on to the
            // caller's activity.
            LayoutInflater mInflater = LayoutInflater.from(context.getApplicationContext());
            View v = mInflater.inflate(R.layout.common_toast_dialog, null);
            if (v != null) {
                TextView msgTv = (TextView) v.findViewById(R.id.toast_dialog_message);
                msgTv.setText(str);
                showViewToast(v, false);
            }
        }
    }

    /**
     * 自定义时长的的toast
     *
     * @param context
     * @param str
     * @param longflag
     */
    public static void showToastWithDuration(Context context, String str, boolean longflag)
    {
        android.support.v4.media.c_2.m(new StringBuilder().append(context != null).append(" | ").append(str)
                .append(" | longflag "), longflag, "makeToast");

        if (context == null || TextUtils.isEmpty(str))
        {
            return;
        }
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
            if(longflag)
            CustomToast.makeText(context, str, Toast.LENGTH_LONG).show();
            else
                CustomToast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }else {
            LayoutInflater mInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = mInflater.inflate(R.layout.common_toast_dialog, null);
            if (v != null) {
                TextView msgTv = (TextView) v.findViewById(R.id.toast_dialog_message);
                msgTv.setText(str);
                showViewToast(v, longflag);
            }
        }

    }

    /**
     * 居中居中的toast
     */
    public static void showCenteredToast(Context context, String str)
    {
        HomepageLogger.appendAndLog(new StringBuilder().append(context != null).append(" | ").append(str)
                .append(" | gravity "), Gravity.CENTER, "makeToast");

        if (context == null || TextUtils.isEmpty(str))
        {
            return;
        }
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1){
            CustomToast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }else {
            LayoutInflater mInflater = (LayoutInflater) context.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = mInflater.inflate(R.layout.common_toast_dialog, null);
            if (v != null) {
                TextView msgTv = (TextView) v.findViewById(R.id.toast_dialog_message);
                msgTv.setText(str);
                msgTv.setGravity(Gravity.CENTER);
                showViewToast(v, false);
            }
        }

    }

    /**
     * Every toast is centred and built on the application object; longflag only picks LENGTH_LONG
     * over LENGTH_SHORT.
     */
    private static void showViewToast(View view, boolean longflag) {
        if (!longflag) {
            Toast toast = new Toast(TorsanexApplicationLike.getApp());
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = new Toast(TorsanexApplicationLike.getApp());
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * 设置页面全屏
     * @param window
     */
    public static void setFullScreenLayout(Window window) {
        if (null == window) return;
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE keeps insets
        // fixed as bars show and hide. The flags are OR-ed in, so existing ones stay set.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        if (null == window) return;
        // The translucent flag must be cleared and system bar background drawing enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setStatusBarDarkMode(Window window, boolean darkmode) {
        // A light status bar, meaning dark icons, exists only from API 23. Here "darkmode" means
        // dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            int vis = window.getDecorView().getSystemUiVisibility();
            if (darkmode) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(vis);
        }

        // statusBarFlag is read but never used.
        int statusBarFlag = StatusBarHelper.statusBarFlag;
        // On MIUI the dark-icon flag is set by reflection through setExtraFlags(value, mask).
        // Passing 0 with the mask clears it. Any reflection failure is only printed.
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            //小米
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static AppDialog showDialogRes(Context context, int title, int content, int leftButtonId, int rightButtonId, AppDialog.DialogListener listener){
        // context must not be null here, unlike the toast helpers.
        return showDialog(context, context.getString(title), context.getString(content), leftButtonId, rightButtonId, listener);
    }

    public static AppDialog showDialog(Context context, String title, String content, int leftButtonId, int rightButtonId, AppDialog.DialogListener listener){
        String leftText = context.getString(leftButtonId);
        String rightText = "";
        // A rightButtonId of 0 or less leaves the right text empty, giving a single-button dialog.
        if(rightButtonId > 0){
            rightText = context.getString(rightButtonId);
        }
        return showConfirmDialog(context, title, content, leftText, rightText, listener);
    }

    public static AppDialog showStyledDialog(Context context, String title, String content, String leftButton, String rightButton, int style, final AppDialog.DialogListener listener){
        AppDialog dialog = new AppDialog(context, listener, style);
        dialog.setFourTexts(title, content, leftButton, rightButton);
        dialog.show();
        return dialog;
    }

    public static AppDialog showConfirmDialog(Context context, String title, String content, String leftButton, String rightButton, final AppDialog.DialogListener listener){
        AppDialog dialog = new AppDialog(context, listener);
        dialog.setFourTexts(title, content, leftButton, rightButton);
        dialog.show();
        return dialog;
    }

    public static AppDialog showSimpleDialog(Context context, String title, String content, String leftButton) {
        return showConfirmDialog(context, title, content, leftButton, "", null);
    }

    public static AppDialog showStyledMultiButtonDialog(Context context, String title, String content, String leftButton, String centerButton, String rightButton, int style, final AppDialog.DialogListener listener){
        AppDialog dialog = new AppDialog(context, listener, style);
        dialog.setFiveTexts(title, content, leftButton, centerButton, rightButton);
        dialog.show();
        return dialog;
    }

    /**
     * 显示带取消的dialog
     * @param context
     * @param title
     * @param content
     * @param leftButton1
     * @param leftButton2
     * @param listener
     * @return
     */
    public static AppDialog showDialogWithCancel(Context context, String title, String content, String leftButton1, String leftButton2, final AppDialog.DialogListener listener){
        AppDialog dialog = new AppDialog(context, listener);
        dialog.setFiveTexts(title, content, leftButton1, leftButton2, "取消");
        dialog.show();
        return dialog;
    }

    public static GetPresentDialog showPresentDialog(Context context, int icon, String title, String content, int id, int type, boolean symbol, AppDialog.OnClickListener listener){
        SpannableString ss = new SpannableString(content);
        GetPresentDialog present = new GetPresentDialog(context, icon, title, null, ss, id, type, symbol, listener);
        present.setCancelable(true);
        present.show();
        return present;
    }

    public static RadioDialog showRadioDialog(Context context, String[] items, int checkedIndex, RadioDialog.OnSelectListener selectListener)
    {
        // A null context, null items or an empty array returns null, so callers must check the
        // result.
        if ((context == null) || (items == null) || (items.length <= 0))
        {
            return null;
        }

        RadioDialog radioDialog = new RadioDialog(context);
        radioDialog.clearText();
        radioDialog.setOnSelectListener(selectListener);
        radioDialog.setItems(items, checkedIndex);
        radioDialog.show();
        // Cancel behaviour is set after show(), which still takes effect on a Dialog.
        radioDialog.setCanceledOnTouchOutside(true);
        radioDialog.setCancelable(true);
        return radioDialog;
    }

    public static void makeToast(Context context, String str) {
        showToast(context, str);
    }

    public static void makeToast(Context context, int resId) {
        showToastRes(context, resId);
    }

    /**
     * A toast for the test environment only (AppConstants.ENVIRONMENT 1); in the formal one the
     * text goes to the log.
     */
    public static void makeDebugToast(Context context, String str) {
        XlogFacade.log("makeDebugToast", str);
        if (com.tencent.torsanex.constant.AppConstants.ENVIRONMENT == 1) {
            showToast(context, str);
        }
    }

    public static void makeDebugToast(Context context, int resId) {
        if (context != null) {
            makeDebugToast(context, context.getString(resId));
        }
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return pxToDp(context, px);
    }

    public static int sp2px(Context context, float sp) {
        if (context == null || sp <= 0)
            return 0;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** Widens the view's touch area by the given pixels (top, bottom, left, right). */
    public static void expandTriggerArea(final View view, int top, int bottom, int left, int right) {
        final View container = (View) view.getParent();
        container.post(new TouchAreaExpander(view, container, top, bottom, left, right));
    }

    public static int getResId(Context context, TypedArray typedArray, int attrid) {
        return getResourceIdAttr(context, typedArray, attrid, 0);
    }

    public static String getString(Context context, TypedArray typedArray, int id) {
        return getStringAttr(context, typedArray, id);
    }

    public static void showSoftInputDelayed(final Context context, final android.widget.EditText editText, android.os.Handler handler) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);
    }

    public static void hideSoftInput(Context context, android.widget.EditText editText) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** Dialog with an image, a title, a message and one or two buttons (string ids). */
    public static GetPresentDialog showDialogs(Context context, int icon, String title, String content, int leftButtonId, int rightButtonId, boolean singleButton, AppDialog.OnClickListener listener) {
        return showDialogs(context, icon, title, content, leftButtonId, rightButtonId, singleButton, true, listener);
    }

    public static GetPresentDialog showDialogs(Context context, int icon, String title, String content, int leftButtonId, int rightButtonId, boolean singleButton, boolean cancelable, AppDialog.OnClickListener listener) {
        GetPresentDialog dialog = new GetPresentDialog(context, icon, title, null, new SpannableString(content == null ? "" : content), leftButtonId, rightButtonId, singleButton, listener);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public static RadioDialog showListDialog(Context context, String[] items, int checkedIndex, RadioDialog.OnSelectListener selectListener) {
        return showRadioDialog(context, items, checkedIndex, selectListener);
    }

    public static RadioDialog showSingleChoiceDialog(Context context, String[] items, int checkedIndex, RadioDialog.OnSelectListener selectListener) {
        return showRadioDialog(context, items, checkedIndex, selectListener);
    }

    public static AppDialog showThreeButtonDialog(Context context, String title, String content, String button3, String button4, String button5, int gravity, AppDialog.DialogListener listener) {
        return showStyledMultiButtonDialog(context, title, content, button3, button4, button5, gravity, listener);
    }

    /** The function goods (props with a use) of the user. */
    public static void gotoFunctionActivity(Context context) {
        context.startActivity(new android.content.Intent(context, com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity.class));
    }

    public static void gotoGoodDetailActivity(Context context, String goodId) {
        android.content.Intent intent = new android.content.Intent(context, com.tencent.djcity.activities.homepage.GoodsDetailActivity.class);
        intent.putExtra("biz_code", com.tencent.torsanex.helper.SelectHelper.getGlobalBizcode());
        intent.putExtra("prop_id", goodId);
        context.startActivity(intent);
    }

    /** After a payment: 1 paid (the order list is shown again), 0 failed. */
    public static void handleAfterUmpPaySuc(android.app.Activity activity, int result) {
        if (result == 1) {
            showToast(activity, "支付成功");
            activity.finish();
        } else {
            showToast(activity, "支付失败");
        }
    }

    public static AppDialog showDialog(Context context, String title, String content, String leftButton, String rightButton, AppDialog.DialogListener listener) {
        return showConfirmDialog(context, title, content, leftButton, rightButton, listener);
    }

    public static AppDialog showDialog(Context context, String title, String content, String leftButton, String rightButton, int gravity, AppDialog.DialogListener listener) {
        return showStyledDialog(context, title, content, leftButton, rightButton, gravity, listener);
    }

    /** The same dialogs under the forms other screens call. */
    public static AppDialog showDialog(Context context, int titleId, int contentId, int leftButtonId, int rightButtonId, AppDialog.DialogListener listener) {
        return showDialogRes(context, titleId, contentId, leftButtonId, rightButtonId, listener);
    }

    /** One button, all from resources; the listener hears it. */
    public static AppDialog showDialog(Context context, int titleId, int contentId, int buttonId, AppDialog.DialogListener listener) {
        return showDialogRes(context, titleId, contentId, buttonId, 0, listener);
    }

    public static AppDialog showDialog(Context context, String title, String content, String button1, String button2, String button3, AppDialog.DialogListener listener) {
        return showThreeButtonDialog(context, title, content, button1, button2, button3, android.view.Gravity.CENTER, listener);
    }

    /** One button; title and button from resources, the content as text. */
    public static AppDialog showDialog(Context context, int titleId, String content, int buttonId) {
        return showDialog(context, context.getString(titleId), content, context.getString(buttonId));
    }

    public static AppDialog showDialog(Context context, String title, String content, String oneButton) {
        return showSimpleDialog(context, title, content, oneButton);
    }
}
