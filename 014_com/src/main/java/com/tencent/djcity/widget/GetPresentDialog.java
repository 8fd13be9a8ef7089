/*
 * A dialog showing an icon, optional content text, a styled message and up to three buttons from a
 * fixed layout. The constructor only stores values. onCreate finds the views, fills them, hides
 * empty parts and sizes the window. Clicks on the two wired buttons go to an
 * AppDialog.DialogListener, and each such click then closes the dialog.
 */
package com.tencent.djcity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class GetPresentDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private ImageView iconView;
    private TextView contentView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView thirdButton;
    private AppDialog.DialogListener dialogListener;
    private int iconRes;
    private String title;
    private String content;
    private SpannableString message;
    private int positiveTextRes;
    private int negativeTextRes;
    private boolean hideButtons;

    public GetPresentDialog(Context context, int iconRes, String content, SpannableString message, int positiveTextRes, int negativeTextRes, boolean hideButtons, AppDialog.DialogListener dialogListener) {
        super(context, 2131820781);
        this.dialogListener = dialogListener;
        this.iconRes = iconRes;
        // With title null, onCreate hides the title view.
        this.title = null;
        this.content = content;
        this.message = message;
        this.positiveTextRes = positiveTextRes;
        this.negativeTextRes = negativeTextRes;
        this.hideButtons = hideButtons;
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls wrap the whole handler, including the dismiss.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (this.dialogListener != null) {
            int id = view.getId();
            // This first id is the one onCreate binds to positiveButton, and it reports -2; the
            // negativeButton id reports -1. Any other id reports nothing.
            if (id == 2131297625) {
                this.dialogListener.onResult2(-2);
            } else if (id == 2131297626) {
                this.dialogListener.onResult2(-1);
            }
        }
        // The dialog is dismissed even when no listener is set, and always after the listener has
        // run.
        if (isShowing()) {
            dismiss();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493137);
        this.titleView = (TextView) findViewById(2131297628);
        this.iconView = (ImageView) findViewById(2131297631);
        this.contentView = (TextView) findViewById(2131297633);
        this.messageView = (TextView) findViewById(2131297632);
        this.positiveButton = (TextView) findViewById(2131297625);
        this.negativeButton = (TextView) findViewById(2131297626);
        this.thirdButton = (TextView) findViewById(2131297627);
        // iconRes is set as the icon view's background, not its image.
        this.iconView.setBackgroundResource(this.iconRes);
        if (!TextUtils.isEmpty(this.title)) {
            // 0 is VISIBLE and 8 is GONE, so an empty or null title takes up no space.
            this.titleView.setVisibility(0);
            this.titleView.setText(this.title);
        } else {
            this.titleView.setVisibility(8);
        }
        if (!TextUtils.isEmpty(this.content)) {
            this.contentView.setVisibility(0);
            this.contentView.setText(this.content);
        } else {
            this.contentView.setVisibility(8);
        }
        this.messageView.setText(this.message);
        // A resource id of 0 keeps the text defined in the layout.
        int positiveText = this.positiveTextRes;
        if (positiveText != 0) {
            this.positiveButton.setText(positiveText);
        }
        int negativeText = this.negativeTextRes;
        if (negativeText != 0) {
            this.negativeButton.setText(negativeText);
        }
        // Only these two buttons get this dialog as their click listener; the third button is only
        // ever hidden.
        this.positiveButton.setOnClickListener(this);
        this.negativeButton.setOnClickListener(this);
        // hideButtons removes the negative and third buttons and leaves only the positive one.
        if (this.hideButtons) {
            this.negativeButton.setVisibility(8);
            this.thirdButton.setVisibility(8);
        }
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Gravity 1 centres the window horizontally.
            attributes.gravity = 1;
            // The width is 90% of the display width, truncated, so 1080 px gives 972 px.
            attributes.width = (int) (displayMetrics.widthPixels * 0.9d);
            window.setAttributes(attributes);
        }
    }
}
