/*
 * Shows which account is the main one and lets the user start switching it. onCreateCustom
 * inflates the layout, binds five views and fills them through initData; only after that does it
 * attach the click listener to the switch title, so a click always finds filled views. initData
 * reads the AccountManager singleton. switchMainAccount is the static entry that a click handler
 * calls with the activity, and it hands the switch to AccountManager along with a
 * MyAccountSwitchListener. The lifecycle overrides wrap each super call with QAPM instrumentation
 * calls.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.lw;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import account.AccountManager;
import app.imageloader.ImageLoader;
import report3.MonitorReporter;

@QAPMInstrumented
public class MyMainAccountActivity extends BaseActivity {
    private RoundedImageView avatar;
    private TextView accountNameText;
    private TextView switchTitleText;
    private ImageView accountIcon;
    private TextView switchHintText;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.fragment_my_main_account);
        loadNavBar(R.id.my_main_account_title_bar);
        avatar = (RoundedImageView) findViewById(R.id.img_my_account);
        accountNameText = (TextView) findViewById(R.id.text_account_wx_name);
        switchTitleText = (TextView) findViewById(R.id.text_switch_title);
        accountIcon = (ImageView) findViewById(R.id.img_chat_platform);
        switchHintText = (TextView) findViewById(R.id.text_switch_hint);
        initData();
        // The listener is built with this activity and the number 5. It is attached last, so any
        // click runs against the texts that initData has already set.
        switchTitleText.setOnClickListener(new lw(this, 5));
    }

    /**
     * Chooses the title, hint, name and platform icon by login state, checking isQqLoggedIn first,
     * so if both checks held, that branch would win. If neither holds, the four views keep their
     * layout values, and only the avatar below is loaded.
     */
    final void initData() {
        int type = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.InstanceHolder.instance;
        if (accountManager.isQqLoggedIn()) {
            switchTitleText.setText("\u5207\u6362\u7ed1\u5b9a\u5fae\u4fe1\u53f7\u4e3a\u4e3b\u8d26\u53f7");
            switchHintText.setText("\u5207\u6362\u4e3b\u8d26\u53f7\u53ef\u5207\u6362\u81f3\u60a8\u7684\u7ed1\u5b9a\u5fae\u4fe1\u53f7");
            accountNameText.setText(accountManager.getQqNick());
            accountIcon.setImageResource(R.drawable.icon_qq);
        } else if (accountManager.isWxLoggedIn()) {
            switchTitleText.setText("\u5207\u6362\u7ed1\u5b9aQQ\u53f7\u4e3a\u4e3b\u8d26\u53f7");
            switchHintText.setText("\u5207\u6362\u4e3b\u8d26\u53f7\u53ef\u5207\u6362\u81f3\u60a8\u7684\u7ed1\u5b9aQQ\u53f7");
            accountNameText.setText(accountManager.getWxNickName());
            accountIcon.setImageResource(R.drawable.icon_wechat);
        }
        // The avatar loads whichever branch ran. login_qq_icon is the fallback drawable, and no
        // callback is passed, so nothing here reacts when the load finishes.
        String currentAvatar = accountManager.getCurrentAvatar();
        ImageLoader.displayWithCallback(this, avatar, currentAvatar, R.drawable.login_qq_icon, null);
    }

    /**
     * Static so that a listener object can call it with the activity. When
     * ClickThrottle.isClickAllowedWithin(1000L) reports false, the method returns before both the
     * click report and the switch, so a throttled tap has no effect at all.
     */
    public static void switchMainAccount(MyMainAccountActivity activity) {
        if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
            return;
        }
        MonitorReporter.reportClick("", "");
        int type = AccountManager.ACCOUNT_TYPE_NONE;
        // The MyAccountSwitchListener keeps a reference to this activity so the outcome of the
        // switch can reach it.
        AccountManager.InstanceHolder.instance.startAccountSwitch(activity, new MyAccountSwitchListener(activity));
    }

    @Override
    public final void onBackPressed() {
        // Result code 1 is set before finish so the launching screen receives it.
        // super.onBackPressed is never called, so the default back handling does not run.
        setResult(1);
        finish();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the trace covers the base-class creation work,
        // and the end mark follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onStart() {
        // The started state is reported before super.onStart, and activityStopped is likewise
        // reported before super.onStop below.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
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
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
