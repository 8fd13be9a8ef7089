package com.tencent.torsanex.module.devtool;

import app.base.legacy.AppHelper;

import android.os.Bundle;
import android.support.v4.media.f_2;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrilor.fusion.it;
import com.taobao.weex.WXEnvironment;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import listeners.NavCloseListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.ConfigStore;

/**
 * Developer screen for setting the Weex remote debug proxy address and switching it on or off.
 */
@QAPMInstrumented
public class DebugActivity extends BaseActivity {
    private Button saveButton;
    private TextView presetLabel;
    private EditText hostInput;
    private EditText portInput;
    private CheckBox enableCheckBox;
    /**
     * 0 = nothing to do after saving, 1 = restart the app, 2 = log in again; it only ever moves
     * upward.
     */
    private int afterSaveAction = 0;
    private String[] presetAddresses = {"self.devhost.example:8088", "devhost.dw.devhost.example:8088", "alpha.dw.devhost.example:8088", "bravo.dw.devhost.example:8088", "charlie.dw.devhost.example:8088", "delta.dw.devhost.example:8088", "echo.dw.devhost.example:8088", "foxtrot.dw.devhost.example:8088", "golf.dw.devhost.example:8088", "ph1.dw.devhost.example:8088", "ph2.dw.devhost.example:8088", "ph3.dw.devhost.example:8088", "ph4.dw.devhost.example:8088", "ph5.dw.devhost.example:8088"};

    @Override
    public final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492919);
        loadNavBar(2131299304);
        this.saveButton = (Button) findViewById(R.id.save);
        this.enableCheckBox = (CheckBox) findViewById(R.id.enable);
        this.hostInput = (EditText) findViewById(2131296467);
        this.portInput = (EditText) findViewById(R.id.port);
        this.presetLabel = (TextView) findViewById(R.id.preset);
        this.saveButton.setOnClickListener(new it(this, 12));
        this.presetLabel.setOnClickListener(new com.raldador.templatesdk.re.element.e_2(this, 10));
        String addressHost = "";
        String addressPort = "";
        this.enableCheckBox.setChecked(WXEnvironment.sRemoteDebugMode);
        String address = ConfigStore.getInstance().getString("WeexDebugAddress");
        try {
            // Only a port of exactly four digits is recognised; any other stored address leaves
            // both fields empty.
            Matcher matcher = Pattern.compile("^ws://(\\S+):([0-9]{4})/debugProxy/native$").matcher(address);
            if (!matcher.find()) {
                addressHost = "";
                addressPort = "";
            } else {
                addressHost = matcher.group(1);
                addressPort = matcher.group(2);
            }
        } catch (Exception e) {
            // Any error while reading the stored address is logged, and the fields are still
            // filled with whatever values were extracted.
            e.printStackTrace();
        }
        this.hostInput.setText(addressHost);
        this.portInput.setText(addressPort);
    }

    public static void saveSettings(DebugActivity activity) {
        if (activity.hostInput.length() > 0 && activity.portInput.length() > 0) {
            boolean isEnable = activity.enableCheckBox.isChecked();
            StringBuilder sb = f_2.g("ws://");
            sb.append(activity.hostInput.getText().toString());
            sb.append(":");
            sb.append(activity.portInput.getText().toString());
            sb.append("/debugProxy/native");
            String address = sb.toString();
            // Nothing is applied or stored unless the enable flag or the address differs from the
            // current Weex state.
            if (isEnable != WXEnvironment.sRemoteDebugMode || !address.equals(WXEnvironment.sRemoteDebugProxyUrl)) {
                AppHelper.configureWeexDebug(isEnable, address);
                ConfigStore.getInstance().putBoolean("WeexDebugEnable", isEnable);
                ConfigStore.getInstance().putString("WeexDebugAddress", address);
                // An existing action of 2 is never lowered to 1.
                if (activity.afterSaveAction < 1) {
                    activity.afterSaveAction = 1;
                }
            }
        }
        // The success toast is shown even when validation skipped the save.
        UiUtils.showToast(activity, "保存成功");
        // 1: relaunch with the logout flag set, 2: log in again
        int i = activity.afterSaveAction;
        if (i == 1) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("request_logout_flag", true);
            AppUtil.restartApp(activity, bundle);
        } else if (i == 2) {
            LoginSession.relogin(activity);
        }
    }

    public static void showPresetPicker(DebugActivity activity) {
        // -1 opens the picker with no item preselected.
        UiUtils.showSingleChoiceDialog(activity, activity.presetAddresses, -1, new NavCloseListener(activity, 8));
    }

    public static void applyPreset(DebugActivity activity, int index) {
        // Out-of-range indexes, including the -1 used for no selection, are ignored.
        if (index < 0 || index >= activity.presetAddresses.length) {
            return;
        }
        String host = "";
        String port = "";
        // A preset with a port that is not four digits clears both fields.
        Matcher matcher = Pattern.compile("^(\\S+):([0-9]{4})$").matcher(activity.presetAddresses[index]);
        if (matcher.find()) {
            host = matcher.group(1);
            port = matcher.group(2);
        }
        activity.hostInput.setText(host);
        activity.portInput.setText(port);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // QAPM performance hooks wrap each lifecycle call; the begin and end calls must stay
        // around the super call.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onStart() {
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
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }
}
