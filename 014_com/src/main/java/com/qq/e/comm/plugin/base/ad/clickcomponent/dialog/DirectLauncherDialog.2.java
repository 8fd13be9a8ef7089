/*
 * Builds and shows a small centered confirmation dialog with a bold title, up to four lines of
 * body text and a row holding a cancel button and a confirm button. The dialog is attached as a
 * sub-panel of a given view's window. Callers configure it through chainable setters and then call
 * showDialog, which builds the view tree in createView from the stored texts and attaches it to a
 * new Dialog, so texts and cancel flags are read only at that point. Button clicks forward to the
 * stored listeners with this wrapper. cancel() closes whichever dialog the dialog field currently
 * holds, and the dismiss handler clears that field.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DirectLauncherDialog {
    /**
     * Listeners are read at click time rather than at build time, so replacing one after
     * showDialog still changes what the visible buttons do.
     */
    private OnButtonClickListener cancelListener;
    private OnButtonClickListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Both flags default to false, so unless the setters are used the dialog ignores back presses
     * and outside touches, and this class closes it only through cancel().
     */
    private boolean cancelable;
    private boolean cancelableOnTouchOutside;

    /**
     * Holds the dialog from the latest showDialog call; each new call replaces the reference
     * without closing a previously shown dialog.
     */
    private Dialog dialog;

    /**
     * Null texts fall back to fixed default strings in createView, while an empty string is shown
     * as it is.
     */
    private String title;
    private String confirmText;
    private String cancelText;
    private String content;

    /**
     * Each setter only stores its value and returns this for chaining; texts and flags take effect
     * at the next showDialog call.
     */
    public DirectLauncherDialog setTitle(String title) {
        this.title = title;

        return this;
    }

    public DirectLauncherDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;

        return this;
    }

    public DirectLauncherDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public DirectLauncherDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public DirectLauncherDialog setConfirmListener(OnButtonClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public DirectLauncherDialog setCancelListener(OnButtonClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public DirectLauncherDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DirectLauncherDialog setCanceledOnTouchOutside(boolean cancel) {
        this.cancelableOnTouchOutside = cancel;
        return this;
    }

    /**
     * Returns true only when show() succeeds. It returns false when context or owner is null, when
     * the view cannot be built, when the dialog has no window, when the owner is not attached to a
     * window (null token), or when show() throws.
     */
    public boolean showDialog(Context context, View owner) {
        if (context == null || owner == null) {
            GDTLogger.e("GeneralDialog[GeneralDialog][show] param is invalid");
            return false;
        }

        View view = createView(context);
        if (view == null) {
            GDTLogger.e("GeneralDialog[GeneralDialog][show] param is invalid");
            return false;
        }

        dialog = new Dialog(context);
        // The dismiss handler clears the stored reference, if it still holds this dialog, so that a
        // later cancel() only logs.
        // dismissListener has no setter in this class, so it stays null and only the reference is
        // cleared.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }

                // The identity check keeps the dismissal of an earlier dialog from clearing the
                // field after a newer showDialog call has replaced it.
                if (DirectLauncherDialog.this.dialog == dialog) {
                    DirectLauncherDialog.this.dialog = null;
                }
            }
        });
        Window window = dialog.getWindow();
        // getWindowToken is null while the owner is not attached to a window, and the sub-panel
        // window type set below needs a parent token, so it is checked before any layout work.
        IBinder token = owner.getWindowToken();
        if (window == null || token == null) {
            GDTLogger.e("GeneralDialog[GeneralDialog][show] window is invalid");
            return false;
        }

        // requestFeature must run before setContentView, because Android rejects feature requests
        // once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Fixed width of 320 dp, height sized to the content, centered in the dialog's frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtil.dp2px(context, 320),
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        );
        dialog.setContentView(view, params);

        // attach the dialog as a sub panel of the owner view's window
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starting from a copy of the current attributes keeps the dialog's own window settings
        // and overrides only type, token and gravity.
        lp.copyFrom(window.getAttributes());
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        lp.token = token;
        lp.gravity = Gravity.CENTER_VERTICAL;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        // A transparent window background lets the rounded white background built in createView
        // show its corners.
        window.setBackgroundDrawable(drawable);
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);

        try {
            // show() can throw, for example when the owner's window is already gone, so such
            // failures are turned into a false return.
            dialog.show();
            return true;
        } catch (Throwable e) {
            GDTLogger.e("[GeneralDialog][show] fail to show dialog", e);

            return false;
        }
    }

    /**
     * Dialog.cancel also dismisses, which runs the dismiss handler and clears the dialog field;
     * when no dialog is held, this only logs.
     */
    public void cancel() {
        if (dialog != null) {
            try {
                dialog.cancel();
            } catch (Throwable e) {
                GDTLogger.e("[GeneralDialog][show] fail to cancel dialog", e);
            }
        } else {
            GDTLogger.i("[GeneralDialog][cancel]mDialog is null");
        }
    }

    /**
     * Builds a vertical layout with the title, the framed content text, a thin divider, and then a
     * 52 dp row holding cancel, a vertical divider and confirm. Any exception while building is
     * logged and yields null, which showDialog treats as a failure.
     */
    private View createView(Context context) {
        if (context == null) {
            GDTLogger.e("GeneralDialog [GeneralDialog][createView]context is null");
            return null;
        }

        try {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);


            TextView titleTxv = new TextView(context);
            titleTxv.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    17
            );
            int color = Color.parseColor("#E5000000");
            titleTxv.setTextColor(color);
            titleTxv.setText(title != null ? title : "标题");
            Typeface style = Typeface.defaultFromStyle(Typeface.BOLD);
            titleTxv.setTypeface(style);
            LinearLayout.LayoutParams titleLp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
            titleLp.setMargins(0, DensityUtil.dp2px(context, 32), 0, 0);
            titleLp.gravity = Gravity.CENTER;
            titleTxv.setLayoutParams(titleLp);
            layout.addView(titleTxv, titleLp);

            TextView contentTxv = new TextView(context);
            contentTxv.setText(content != null ? content : "内容");
            contentTxv.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    17
            );
            contentTxv.setTextColor(Color.parseColor("#8C000000"));
            contentTxv.setGravity(Gravity.START);
            // Content is capped at four lines, and longer text ends with an ellipsis.
            contentTxv.setMaxLines(4);
            contentTxv.setEllipsize(TextUtils.TruncateAt.END);
            // Adds 4 dp of extra space between lines, with a spacing multiplier of 1.
            contentTxv.setLineSpacing(DensityUtil.dp2px(context, 4), 1);
            FrameLayout.LayoutParams contentLp =
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
            contentLp.setMargins(
                    DensityUtil.dp2px(context, 24),
                    DensityUtil.dp2px(context, 24),
                    DensityUtil.dp2px(context, 24),
                    DensityUtil.dp2px(context, 24)
            );
            contentLp.gravity = Gravity.CENTER;
            contentTxv.setLayoutParams(contentLp);
            // Wrapping the text in a FrameLayout lets its 24 dp margins and centered gravity apply
            // through FrameLayout params while it sits inside the vertical LinearLayout.
            FrameLayout container = new FrameLayout(context);
            container.addView(contentTxv);
            LinearLayout.LayoutParams containerLp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
            layout.addView(container, containerLp);

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#19000000"));
            // half of one dp, used for the divider lines
            int lineHeight = DensityUtil.dp2px(context, 1) >> 1;
            LinearLayout.LayoutParams lineLp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            lineHeight
                    );
            layout.addView(line, lineLp);

            LinearLayout btns = new LinearLayout(context);
            btns.setOrientation(LinearLayout.HORIZONTAL);
            btns.setGravity(Gravity.END);
            LinearLayout.LayoutParams btnsLp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtil.dp2px(context, 52)
                    );
            layout.addView(btns, btnsLp);

            Button cancelButton = new Button(context);
            cancelButton.setText(cancelText != null ? cancelText : "取消");
            cancelButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    16
            );
            color = Color.parseColor("#1A1A1A");
            cancelButton.setTextColor(color);
            cancelButton.setBackgroundColor(Color.TRANSPARENT);
            // The click only forwards to cancelListener, so the dialog stays open unless that
            // listener closes it, for example by calling cancel(). The instrumentation enter and
            // exit calls bracket the listener call.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (cancelListener != null) {
                        cancelListener.onClick(DirectLauncherDialog.this, v);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            // A width of zero with weight 1 on both buttons splits the width left after the
            // divider equally between them.
            LinearLayout.LayoutParams cancelLp =
                    new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    );
            cancelLp.weight = 1;
            cancelButton.setLayoutParams(cancelLp);
            btns.addView(cancelButton);

            View line1 = new View(context);
            line1.setBackgroundColor(Color.parseColor("#19000000"));
            btns.addView(
                    line1,
                    new LinearLayout.LayoutParams(
                            lineHeight,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    )
            );

            Button confirmButton = new Button(context);
            confirmButton.setText(confirmText != null ? confirmText : "确定");
            confirmButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    16
            );
            color = Color.parseColor("#576b95");
            confirmButton.setTextColor(color);
            confirmButton.setBackgroundColor(Color.TRANSPARENT);
            // Follows the same pattern as the cancel button: it forwards to confirmListener and
            // does not close the dialog itself.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (confirmListener != null) {
                        confirmListener.onClick(DirectLauncherDialog.this, v);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            LinearLayout.LayoutParams confirmLp =
                    new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    );
            confirmLp.weight = 1;
            confirmButton.setLayoutParams(confirmLp);
            btns.addView(confirmButton);

            final int sdkInt = Build.VERSION.SDK_INT;

            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(Color.WHITE);
            // Gives the whole layout a white card with 6 dp rounded corners.
            background.setCornerRadius(DensityUtil.dp2px(context, 6));
            layout.setBackground(background);

            // Typeface.create with a numeric weight exists only from API 28, so older devices keep
            // the default button font; 600 is a semi-bold weight.
            if (sdkInt >= 28) {
                Typeface typeface = Typeface.create(Typeface.DEFAULT, 600, false);
                confirmButton.setTypeface(typeface);
                cancelButton.setTypeface(typeface);
            }

            return layout;
        } catch (Throwable e) {
            GDTLogger.e("[GeneralDialog][createView] fail", e);
        }

        return null;
    }

    /**
     * Receives this wrapper and the clicked button view, so a listener can call cancel() on the
     * dialog the click came from.
     */
    public interface OnButtonClickListener {
        void onClick(DirectLauncherDialog dialog, View owner);
    }
}
