/*
 * Shows a list of users handed in by the launching intent and lets one be picked. All setup
 * happens in onCreateCustom: it reads the "data" list and "keywords" string from the intent, gives
 * the adapter the keyword and then the users, and ConcernUserPickListener handles taps. The other
 * lifecycle overrides only bracket the base calls with QAPM tracing marks.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import app.adapter.UserListAdapter;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class AtSearchCheckActivity extends BaseActivity {
    private UserListAdapter adapter;
    private String keywords;
    private ListView listView;
    /**
     * Replaced in onCreateCustom by the intent's "data" extra, which makes it null if that extra
     * is missing.
     */
    private ArrayList<ConcernUserModel> users = new ArrayList<>();

    public AtSearchCheckActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492903);
        // The raw cast throws ClassCastException if the extra is not an ArrayList; its items are
        // taken as ConcernUserModel unchecked.
        this.users = (ArrayList) getIntent().getSerializableExtra("data");
        this.keywords = getIntent().getStringExtra("keywords");
        loadNavBar(2131296542);
        ListView listView = (ListView) findViewById(2131296541);
        this.listView = listView;
        listView.setOnItemClickListener(new ConcernUserPickListener(this));
        UserListAdapter userListAdapter = new UserListAdapter(this);
        this.adapter = userListAdapter;
        this.listView.setAdapter(userListAdapter);
        // keywords is null when the intent has no "keywords" extra, and that null is passed to the
        // adapter as is.
        this.adapter.setKeyword(this.keywords);
        // The adapter receives this same list object, cast to List<Object> through the raw List.
        this.adapter.setData((List<Object>) (List) this.users);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
