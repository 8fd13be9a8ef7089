/*
 * Shows one NewsMessageFragment in the layout's fragment_container and passes the "type" intent
 * extra on to it as the "mType" argument. onCreate opens a trace span before the superclass call
 * and ends it after. The other lifecycle and key overrides wrap their superclass call in the same
 * kind of monitoring hooks.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.social.NewsMessageFragment;

@QAPMInstrumented
public class NewsMessageActivity extends BaseActivity {
    private String messageType = "news_comment";

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // The layout is set first, so the container view that the transaction targets belongs to
        // this activity.
        setContentView(2131492938);

        // Replaces the "news_comment" default; if the "type" extra is absent this becomes null and
        // the fragment receives null under "mType".
        messageType = getIntent().getStringExtra("type");

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        NewsMessageFragment newsMessageFragment = new NewsMessageFragment();
        // The arguments are attached before the fragment is given to the transaction, because a
        // fragment's arguments cannot be changed once its state has been saved.
        Bundle bundle = new Bundle();
        bundle.putString("mType", messageType);
        newsMessageFragment.setArguments(bundle);
        // replace, not add, so re-creating the activity leaves one fragment in the container.
        transaction.replace(R.id.fragment_container, newsMessageFragment);
        // Allows the commit even after state has been saved, at the cost of the transaction
        // possibly being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the span covers the superclass's whole creation
        // work.
        QAPMTraceEngine.startTracing(this.getClass().getName()); 
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns(); 
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to monitoring first, and the superclass's result is returned
        // unchanged, so key handling behaves the same.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // The begin hook runs before the superclass call and the end hook after it, so the
        // measurement brackets the restart alone.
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
        // The start is reported to the application state monitor before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns(); 
    }

    @Override
    protected final void onStop() {
        // The stop is reported to the state monitor and, unlike the other overrides, no end hook
        // follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
