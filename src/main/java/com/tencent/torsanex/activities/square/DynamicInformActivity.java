/*
 * Lets the user report a comment: the screen takes the comment and target ids from the launching
 * Intent and wires a radio group and a submit button to listeners. sendReport posts the chosen
 * report type, both ids and a p_tk value to the dynamic report endpoint, and
 * DynamicInformResponseHandler handles the reply. The lifecycle overrides only add QAPM timing
 * calls around super.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import api.ApiUrls;

/**
 * 举报 
 */
@QAPMInstrumented
public class DynamicInformActivity extends BaseActivity {
    /**
     * Read from the Intent extra "commentsid" but sent as the "commentid" parameter.
     */
    private String commentId;
    private String targetId;
    private RadioGroup reportTypeGroup;
    RadioButton otherReasonRadio;
    Button submitButton;
    /**
     * Null until assigned. sendReport sends whatever value it holds when called.
     */
    String reportType;

    /**
     * Builds the request from the activity's fields at call time, so the ids and reportType must
     * be set before it runs. p_tk is added as an int from AppUtil.getPtk(), and the post goes
     * through the shared RequestManager instance.
     */
    static void sendReport(DynamicInformActivity activity) {
        RequestParams params = new RequestParams();
        params.set("report_type", activity.reportType);
        params.set("commentid", activity.commentId);
        params.set("targetid", activity.targetId);
        params.putIntValue("p_tk", AppUtil.getPtk());
        RequestManager.Holder.INSTANCE.post(ApiUrls.DYNAMIC_REPORT, params,
                new DynamicInformResponseHandler(activity));
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492975);
        // getStringExtra returns null when the extra is absent, and that null is then passed on to
        // the request parameters.
        commentId = getIntent().getStringExtra("commentsid");
        targetId = getIntent().getStringExtra("targetid");
        reportTypeGroup = this.findViewById(R.id.radio_group);
        TextView abuseText = this.findViewById(R.id.text_abuse);
        TextView harasmentText = this.findViewById(R.id.text_harasment);
        TextView illegalText = this.findViewById(R.id.text_illegal);
        TextView infringementText = this.findViewById(R.id.text_infringement);
        submitButton = this.findViewById(R.id.btn_submit);
        loadNavBar(2131301031);
        // Both listeners take the activity itself, so they can reach its package-visible fields
        // such as reportType and submitButton.
        reportTypeGroup.setOnCheckedChangeListener(new InformTypeCheckListener(this));
        submitButton.setOnClickListener(new InformSubmitClickListener(this));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the traced span covers the base class creation,
        // and the end mark follows it.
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

    /**
     * Only the state monitor is told of the stop. No end mark follows super.onStop here.
     */
    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
