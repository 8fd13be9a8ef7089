package com.tencent.torsanex.activities.square;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrilor.fusion.do_;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

import app.activity.listeners.InformClickListener;
import api.ApiUrls;

/**
 * 举报
 */
@QAPMInstrumented
public class InformActivity extends BaseActivity {
    private String informType;
    private String informContent;
    private String picUrl;
    private String commentId = "";
    private String targetUin = "";
    private LinearLayout optionsContainer;
    private EditText reasonInput;
    private Button submitButton;
    private String selectedReason;
    /**
     * Read once at construction; submit compares the chosen reason against this exact string to
     * detect the free-text "other" option.
     */
    private String otherReasonText = TorsanexApplicationLike.getApp().getString(2131755527);

    public static final int NO_SELECTION = 0;

    /**
     * Passes no "comment_id" or "pic" extra, so those fields are null after onCreateCustom; type
     * must be non-null because onCreateCustom switches on it.
     */
    public static void start(Context context, String type, String uin, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("uin", uin);
        bundle.putString("content", content);
        bundle.putString("type", type);
        Intent intent = new Intent(context, InformActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The "other" entry is added last on purpose: onOptionSelected treats the last index as the
     * free-text option.
     */
    static void showReasonOptions(InformActivity activity) {
        List<String> reasons = new ArrayList<>();
        reasons.add(activity.getResources().getString(2131755528));
        reasons.add(activity.getResources().getString(2131755525));
        reasons.add(activity.getResources().getString(2131755523));
        reasons.add(activity.getResources().getString(2131755529));
        reasons.add(activity.getResources().getString(2131755526));
        reasons.add(activity.otherReasonText);
        activity.populateOptions(reasons);
    }

    /**
     * Each option gets its list index as tag, and onOptionSelected finds the views by those tags;
     * dividers are untagged so they are not confused with options. With 6 options the container
     * holds 11 children.
     */
    final void populateOptions(List<String> options) {
        LinearLayout container = this.findViewById(R.id.reason_container);
        container.removeAllViews();

        int count = options.size();
        for (int i = 0; i < count; i++) {
            String option = options.get(i);
            TextView optionView = new TextView(this);
            optionView.setText(option);
            optionView.setTextColor(this.getResources().getColor(2131099826));
            optionView.setTextSize(14);
            optionView.setBackgroundResource(2131232002);
            optionView.setGravity(Gravity.CENTER_VERTICAL);
            optionView.setTag(i);

            int horizontalPadding = UiUtils.dpToPx(this, 16);
            optionView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            container.addView(optionView, ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(this, 50));

            optionView.setOnClickListener(new InformClickListener(this, count, container, optionView, options));

            // No divider after the final option.
            if (i != count - 1) {
                View divider = new View(this);
                divider.setBackgroundResource(2131099839);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.setMarginStart(UiUtils.dpToPx(this, 16));
                divider.setLayoutParams(params);
                container.addView(divider);
            }
        }
    }

    /**
     * Clears the check icon from every option, then marks only the tapped one; count must match
     * the number of tagged views or findViewWithTag returns null.
     */
    public static void onOptionSelected(InformActivity activity, int count, LinearLayout container, TextView selectedView, List options) {
        for (int i = 0; i < count; i++) {
            TextView v = (TextView) container.findViewWithTag(i);
            v.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        Drawable checkIcon = activity.getResources().getDrawable(2131231512);
        selectedView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);

        int selectedIndex = (int) selectedView.getTag();
        activity.selectedReason = (String) options.get(selectedIndex);

        // The free-text area is shown only when the last option, the "other" choice, is selected;
        // any other choice hides it.
        activity.optionsContainer.setVisibility(selectedIndex == count - 1 ? View.VISIBLE : View.GONE);
        // Submit is enabled only once some reason has been chosen.
        activity.submitButton.setEnabled(true);
    }

    /**
     * Validates the reason, then posts to one of two endpoints by informType; any other type,
     * including an unrecognised one, sends nothing.
     */
    public static void submit(InformActivity activity) {
        if (TextUtils.isEmpty(activity.selectedReason)) {
            UiUtils.showToast(activity, "\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0~");
            return;
        } else if (activity.otherReasonText.equals(activity.selectedReason)) {
            String otherReason = activity.reasonInput.getText().toString().trim();
            if (TextUtils.isEmpty(otherReason)) {
                UiUtils.showToast(activity, "\u4e3e\u62a5\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a~");
                return;
            }
            // Overwrites selectedReason with the typed text, so a later submit no longer matches
            // otherReasonText and the free-text box is not re-read.
            activity.selectedReason = otherReason;
        }

        String scene = "0";

        // Switching on a null informType throws a NullPointerException, so the "type" extra is
        // required.
        switch (activity.informType) {
            case "newsDetail":
            case "goodsReview":
                RequestParams params = new RequestParams();
                params.set("commentid", activity.commentId);
                params.set("content", activity.selectedReason);
                params.set("comment_content", activity.informContent);
                // Pictures are sent only when present; an empty or null picUrl omits the field.
                if (!TextUtils.isEmpty(activity.picUrl)) {
                    params.set("comment_pics", activity.picUrl);
                }
                RequestManager.Holder.INSTANCE.post(ApiUrls.COMMENT_REPORT, params,
                        new InformSubmitHandler(activity));
                break;
            case "im_inform":
            case "personal_inform":
                // Maps the type to the iType scene: "im_inform" gives "0", "personal_inform" gives
                // "2".
                switch (activity.informType) {
                    case "im_inform":
                        scene = "0";
                        break;
                    case "personal_inform":
                        scene = "2";
                        break;
                }

                RequestParams requestParams = new RequestParams();
                requestParams.set("lUin", activity.targetUin);
                requestParams.set("sReason", activity.selectedReason);
                requestParams.set("iType", scene);
                if(!TextUtils.isEmpty(activity.informContent)) {
                    requestParams.set("message_content", activity.informContent);
                }
                RequestManager.Holder.INSTANCE.post(ApiUrls.USER_REPORT, requestParams,
                        new InformResultHandler(activity));
                break;
        }
    }

    @Override
    protected final void onCreateCustom(final Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492932);
        informType = getIntent().getStringExtra("type");
        informContent = getIntent().getStringExtra("content");
        picUrl = getIntent().getStringExtra("pic");
        commentId = getIntent().getStringExtra("comment_id");
        targetUin = getIntent().getStringExtra("uin");

        loadNavBar(2131298151);
        optionsContainer = (LinearLayout) this.findViewById(R.id.ll_options);
        reasonInput = (EditText) this.findViewById(R.id.et_input);
        submitButton = (Button) this.findViewById(R.id.btn_submit);

        RequestParams params = new RequestParams();
        // Default 3 covers any unlisted type; both comment types use 2 and IM reports use 1.
        int complaintType = 3;
        switch (informType) {
            case "goodsReview":
                complaintType = 2;
                break;
            case "newsDetail":
                complaintType = 2;
                break;
            case "personal_inform":
                complaintType = 3;
                break;
            case "im_inform":
                complaintType = 1;
                break;
        }
        params.putIntValue("complaint_type", complaintType);
        // Fetches the reason list from the server for this complaint type; the response handler
        // fills the options.
        RequestManager.Holder.INSTANCE.post(ApiUrls.REPORT_REASONS, params,
                new InformReasonResponseHandler(this));

        submitButton.setOnClickListener(new do_(this, 2));
        reasonInput.addTextChangedListener(new TextLengthWatcher(this));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
