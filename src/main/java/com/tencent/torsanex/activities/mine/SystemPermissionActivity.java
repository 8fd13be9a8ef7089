/*
 * Shows a settings screen of switch rows for ad personalisation, personal recommendation,
 * comment-profile and fan-profile recommendation, and shake control, plus privacy and data rows.
 * onCreateCustom binds the views, attaches click listeners and then asks SwitchSettingsLoader for
 * the current switch values. The static refresh helpers copy stored preference flags into the
 * boolean fields and repaint the matching switch backgrounds. The toggle helpers flip a field,
 * repaint at once, and then post the new value to the server with a callback built from the
 * activity and the sent value. Every shown path sets a flag and its switch background together, so
 * any new code that changes one must also update the other.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.qw;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.SwitchSettingsLoader;
import api.ApiUrls;
import app.listeners.AccountActionListener;
import prefs.PreferenceStore;

@QAPMInstrumented
public class SystemPermissionActivity extends BaseActivity {
    public static final int defaultStatus = 0;
    TextView personalRecommendSwitch;
    private RelativeLayout privacyRow;
    private RelativeLayout adRecommendRow;
    private RelativeLayout dataRow;
    private RelativeLayout fansProfileRow;
    TextView shakeSwitch;
    TextView commentProfileSwitch;
    /**
     * All five flags start true, the same default the refresh helpers use for a missing preference
     * key, so before any refresh the fields treat every switch as enabled.
     */
    boolean shakeEnabled = true;
    boolean personalRecommendEnabled = true;
    boolean fansProfileEnabled = true;
    private RelativeLayout shakeControlRow;
    TextView adRecommendSwitch;
    boolean adRecommendEnabled = true;
    private TextView privacyLink;
    TextView fansProfileSwitch;
    boolean commentProfileEnabled = true;
    private RelativeLayout commentProfileRow;
    private RelativeLayout personalRecommendRow;

    /**
     * Static and given the activity as a parameter, so code outside the instance can call it.
     * Reads four flags from PreferenceStore, each true when its key is absent, and gives each
     * switch background 2131232008 when its flag is true and 2131232007 when false. It
     * dereferences the switch views, so it must not run before onCreateCustom has bound them.
     */
    public static void refreshRecommendSwitches(SystemPermissionActivity activity) {
        activity.adRecommendEnabled = PreferenceStore.getInstance().getBoolean("djcAdPersonalRecommend", true);
        activity.adRecommendSwitch.setBackgroundResource(activity.adRecommendEnabled ? 2131232008 : 2131232007);
        activity.personalRecommendEnabled = PreferenceStore.getInstance().getBoolean("djcPersonalRecommend", true);
        activity.personalRecommendSwitch.setBackgroundResource(activity.personalRecommendEnabled ? 2131232008 : 2131232007);
        activity.commentProfileEnabled = PreferenceStore.getInstance().getBoolean("djcCommentProfileRecommend", true);
        activity.commentProfileSwitch.setBackgroundResource(activity.commentProfileEnabled ? 2131232008 : 2131232007);
        activity.fansProfileEnabled = PreferenceStore.getInstance().getBoolean("djcFansProfileRecommend", true);
        activity.fansProfileSwitch.setBackgroundResource(activity.fansProfileEnabled ? 2131232008 : 2131232007);
    }

    /**
     * Same read-and-repaint step for the single shake flag, also defaulting to true when
     * djcShakeControl is absent.
     */
    public static void refreshShakeSwitch(SystemPermissionActivity activity) {
        activity.shakeEnabled = PreferenceStore.getInstance().getBoolean("djcShakeControl", true);
        activity.shakeSwitch.setBackgroundResource(activity.shakeEnabled ? 2131232008 : 2131232007);
    }

    /**
     * The flag flips and the switch repaints before the request is sent, so the screen shows the
     * new state while the post is still pending.
     */
    public static void toggleShake(SystemPermissionActivity activity) {
        activity.shakeEnabled = !activity.shakeEnabled;
        activity.shakeSwitch.setBackgroundResource(activity.shakeEnabled ? 2131232008 : 2131232007);
        // The sent value is the inverse of the flag: turning shake on posts val 0 and turning it
        // off posts val 1, always with id 2.
        int value = activity.shakeEnabled ? 0 : 1;
        RequestParams postDataParams = new RequestParams();
        postDataParams.putIntValue("id", 2);
        postDataParams.putIntValue("val", value);
        // The callback gets the same value that was posted, not a reread of the flag.
        RequestManager.InstanceHolder.instance.post(ApiUrls.getOrgTempl, postDataParams, new ShakeControlCallback(activity, value));
    }

    /**
     * 关注粉丝明细推荐开关
     */
    public static void toggleFansProfile(SystemPermissionActivity activity) {
        activity.fansProfileEnabled = !activity.fansProfileEnabled;
        activity.fansProfileSwitch.setBackgroundResource(activity.fansProfileEnabled ? 2131232008 : 2131232007);
        // This switch does not use the shake encoding: enabling posts fan_follow_status 1 and
        // disabling posts 2, so a flag going from true to false sends 2.
        int status = activity.fansProfileEnabled ? 1 : 2;
        RequestParams postDataParams = new RequestParams();
        postDataParams.putIntValue("fan_follow_status", status);
        RequestManager.InstanceHolder.instance.post(ApiUrls.getWintoMusic, postDataParams, new FansDetailRecommendCallback(activity, status));
    }

    @Override
    public final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492968);
        // mNavBar is inherited from BaseActivity and is assigned here, before its left-button
        // listener is set below.
        mNavBar = (NavigationBar)findViewById(2131300356);
        adRecommendRow = (RelativeLayout)findViewById(R.id.rl_camera);
        commentProfileRow = (RelativeLayout)findViewById(R.id.rl_push);
        personalRecommendRow = (RelativeLayout)findViewById(R.id.rl_location);
        fansProfileRow = (RelativeLayout)findViewById(R.id.rl_audio);
        shakeControlRow = (RelativeLayout)findViewById(R.id.rl_phone_state);
        privacyRow = (RelativeLayout)findViewById(R.id.rl_sms);
        dataRow = (RelativeLayout)findViewById(R.id.rl_storage);
        // Each switch view must be bound before any listener or loader is attached, because the
        // refresh and toggle helpers read these fields directly.
        adRecommendSwitch = (TextView)findViewById(2131300795);
        privacyLink = (TextView)findViewById(2131300796);
        personalRecommendSwitch = (TextView)findViewById(2131300798);
        commentProfileSwitch = (TextView)findViewById(2131300791);
        fansProfileSwitch = (TextView)findViewById(2131300793);
        shakeSwitch = (TextView)findViewById(2131300800);
        mNavBar.setOnLeftButtonClickListener(new com.google.android.exoplayer2.trackselection.d(this, 2));
        // A single listener instance, built with this activity and 3, serves all seven rows; each
        // switch view below gets its own separate listener.
        com.raldador.templatesdk.re.element.e_2 rowClickListener = new com.raldador.templatesdk.re.element.e_2(this, 3);
        adRecommendRow.setOnClickListener(rowClickListener);
        personalRecommendRow.setOnClickListener(rowClickListener);
        commentProfileRow.setOnClickListener(rowClickListener);
        fansProfileRow.setOnClickListener(rowClickListener);
        shakeControlRow.setOnClickListener(rowClickListener);
        privacyRow.setOnClickListener(rowClickListener);
        dataRow.setOnClickListener(rowClickListener);
        SystemPermissionAdToggleListener adListener = new SystemPermissionAdToggleListener(this);
        adRecommendSwitch.setOnClickListener(adListener);
        privacyLink.setOnClickListener(new qw(this, 4));
        SystemPermissionRecommendToggleListener recToggleListener = new SystemPermissionRecommendToggleListener(this);
        personalRecommendSwitch.setOnClickListener(recToggleListener);
        CommentProfileRecommendClickListener commentClickListener = new CommentProfileRecommendClickListener(this);
        commentProfileSwitch.setOnClickListener(commentClickListener);
        fansProfileSwitch.setOnClickListener(new com.tencent.torsanex.activities.homepage.CloseClickListener(this, 5));
        shakeSwitch.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 8));
        // Both loads start only after every view and listener is in place; each loader listener is
        // constructed with this activity.
        SwitchSettingsLoader.fetchPersonalRecommendSwitch(new AccountActionListener(this));
        SwitchSettingsLoader.fetchShakeSwitch(new com.seldenix.ssp.ad.core.base.w_2(this, 6));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and activityCreateEndIns runs after it, so the
        // measured span includes the superclass's creation work.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only reports the key code and class name; the return value is the superclass's, so key
        // handling itself is unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Restart, resume and start each wrap the super call between a QAPM begin hook and an end
        // hook.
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
        // Stop reports the activity as stopped before super.onStop and has no matching end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
