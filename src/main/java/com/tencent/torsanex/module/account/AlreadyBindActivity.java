/*
 * Shown when the account the user wants to bind is already bound to another account. It reads an
 * avatar URL, a name and a serialized account from the intent, then shows them with an icon and a
 * prompt that depend on the current login type. With a WeChat login a QQAccount is expected, and
 * with a QQ login a WxAccount is expected. The unbind button's listener receives this activity,
 * and unbind sends a bind request with the flag true through AccountBindRequest. Its callback
 * keeps both the activity and the account.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import account.AccountBindRequest;
import account.AccountManager;
import account.AlreadyBindClickListener;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 该用户已被另一个账号绑定
 */
@QAPMInstrumented
public class AlreadyBindActivity extends BaseActivity {

    private String bindImage;
    private String bindName;
    private RoundedImageView avatarView;
    private TextView nameText;
    private TextView unbindButton;
    private TextView tipText;
    private ImageView iconView;
    /**
     * Only one of qqAccount and wxAccount is filled, chosen by the login type when the screen was
     * created.
     */
    private QQAccount qqAccount;
    private WxAccount wxAccount;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.account_bind_qq_already_layout);
        // Any failure here, such as a ClassCastException from the account cast, is caught and
        // logged. Fields not yet read stay null.
        try {
            Intent i = getIntent();
            bindImage = i.getStringExtra("bind_img");
            bindName = i.getStringExtra("bind_name");

            if(AccountManager.getInstance().isWxAccountType()) {
                qqAccount = (QQAccount)i.getSerializableExtra("to_bind_account");
            }else if(AccountManager.getInstance().isQqAccountType()){
                wxAccount = (WxAccount)i.getSerializableExtra("to_bind_account");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the image or the name is missing, setup stops here. The nav bar, view fields and
        // click listener are then never set.
        if(bindImage == null || bindName == null) {
            return;
        }

        loadNavBar(R.id.already_bind_nav_bar);
        avatarView = (RoundedImageView) this.findViewById(R.id.account_wx_avatar);
        nameText = (TextView) this.findViewById(R.id.account_wx_nickname);
        unbindButton = (TextView) this.findViewById(R.id.account_wx_rebind);

        iconView = (ImageView) this.findViewById(R.id.account_wx_icon);
        tipText = (TextView) this.findViewById(R.id.account_rebind_text);

        if(bindImage != null) {
            ImageLoader.displayWithCallback(this, avatarView, bindImage,
                    R.drawable.default_avatar_loading, null);
        }
        if(bindName != null) {
            nameText.setText(bindName);
        }
        // If neither login type matches, the icon and tip keep their layout defaults.
        if(AccountManager.getInstance().isWxAccountType()) {
            iconView.setImageResource(R.drawable.account_wx_icon);
            mNavBar.setText("");
            tipText.setText("当前登录QQ账号已绑定以上微信号，请确认是否解除绑定");
        }else if(AccountManager.getInstance().isQqAccountType()) {
            iconView.setImageResource(R.drawable.account_qq_icon);
            mNavBar.setText("");
            tipText.setText("当前登录微信账号已绑定以上QQ号，请确认是否解除绑定");
        }
        unbindButton.setOnClickListener(new AlreadyBindClickListener(this));
    }

    /**
     * The guard returns only when bindImage and nameText are both null. That happens when
     * onCreateCustom stopped early because the image was missing.
     */
    public static void unbind(AlreadyBindActivity context) {
        if(context.bindImage == null && context.nameText == null) {
            return;
        }
        if(AccountManager.getInstance().isWxAccountType()) {
            // The account passed here is whatever the intent supplied, and the callback receives
            // the same object along with the activity.
            AccountBindRequest.bindQq(context.qqAccount, true, new AlreadyBindQQCallback(context, context.qqAccount));
        }else if(AccountManager.getInstance().isQqAccountType()) {
            AccountBindRequest.bindWx(context.wxAccount, true, new AlreadyBindWxCallback(context, context.wxAccount));
        }
        return;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the whole
        // superclass create is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key event for QAPM, then defers to the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Begin and end marks wrap super.onRestart to time the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // Begin and end marks wrap super.onResume to time the resume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // Reports the activity as started to the QAPM monitor before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // Reports the activity as stopped before the superclass stop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
