/*
 * Shows a reward-verification tip dialog: onCreate inflates the tip layout, sets tipText, and puts
 * it into BaseDialog's contentLayout at a fixed 137 dp height.
 */
package com.seldenix.ssp.ad.y;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public final class RewardVerifyDialog extends BaseDialog {

    private TextView tipTextView = null;
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown; null or empty
     * keeps the layout's own text.
     */
    public String tipText = null;

    public RewardVerifyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_nmssp_reward_video_verify_dialog, null, false);
        tipTextView = contentLayout.findViewById(R.id.tv_nm_reward_video_tip);
        if (tipTextView != null && !TextUtils.isEmpty(tipText)) {
            tipTextView.setText(tipText);
        }

        if (this.contentLayout != null) {
            // The cast needs contentLayout's layout params to be LinearLayout params, otherwise it
            // throws ClassCastException.
            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) this.contentLayout.getLayoutParams();
            contentLayoutParams.height = DpUtils.dpToPx(getContext(), 137);
            this.contentLayout.setLayoutParams(contentLayoutParams);
            // Existing children are removed so the tip layout becomes the only content.
            this.contentLayout.removeAllViews();
            this.contentLayout.addView(contentLayout);
        }
    }
}
