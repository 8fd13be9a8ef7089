/*
 * Shows the account-binding screen: the logged-in QQ or WeChat account as the primary entry, the
 * other kind as the bound entry, and a phone number. The number comes from the "phonenumber"
 * extra, or else from an AccountInfoManager fetch that shows a progress layer while it runs.
 * initData fills every label, and the static refreshData and a result with request code 11 rerun
 * it. startPhoneBind opens the phone-binding screen with request code 8, and onActivityResult
 * masks the number that comes back. onBackPressed always returns result 1 with the phone number,
 * QQ uin and WeChat openid, where each is present.
 */
package com.tencent.torsanex.module.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import account.AccountManager;
import account.BindAccountClickListener;
import account.BindTypeClickListener;
import account.MyMainAccountClickListener;
import app.actions.AccountInfoManager;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.PhoneNumberBindActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import report3.MonitorReporter;

/**
 * desc   : 绑定账号界面
 */
@QAPMInstrumented
public class BindAccountActivity extends BaseActivity {

    public static final int STATE_NONE = 0;

    private TextView phoneText;
    private TextView primaryAccountText;
    private TextView secondaryAccountText;
    private RelativeLayout phoneLayout;
    private RelativeLayout accountLayout;
    private RelativeLayout unbindLayout;
    private TextView firstLabel;
    private TextView secondLabel;
    /**
     * Holds the number taken from the intent, fetched from the server, or masked after a rebind,
     * or "" after a failed fetch. startPhoneBind and onBackPressed both read it.
     */
    private String phoneNumber;


    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.bind_account_activity_layout);
        Bundle bundle = getIntent().getExtras();
        // With no extras, phoneNumber stays null, so initData takes the fetch path.
        if (bundle != null) {
            phoneNumber = bundle.getString("phonenumber");
        }
        loadNavBar(R.id.bind_account_nav_bar);
        primaryAccountText = (TextView) findViewById(R.id.bind_phone_account);
        secondaryAccountText = (TextView) findViewById(R.id.bind_email_account);
        phoneText = (TextView) findViewById(R.id.bind_account_phone_number);
        phoneLayout = (RelativeLayout) findViewById(R.id.bind_wx_account_layout);
        accountLayout = (RelativeLayout) findViewById(R.id.bind_email_account_layout);
        unbindLayout = (RelativeLayout)findViewById(R.id.unbind_account_layout);
        firstLabel = (TextView)findViewById(R.id.bind_phone_account_label);
        secondLabel= (TextView)findViewById(R.id.bind_email_account_label);
        // Runs only after every view field is assigned, because initData writes text into them.
        initData();
        // Each listener gets this activity, so static entry points such as startPhoneBind can
        // reach its private state.
        phoneLayout.setOnClickListener(new MyMainAccountClickListener(this));
        accountLayout.setOnClickListener(new BindTypeClickListener(this));
        unbindLayout.setOnClickListener(new BindAccountClickListener(this));
    }


    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        // Asks the account manager to reload the bind relations each time the screen resumes.
        AccountManager.getInstance().refreshBindRelation(new com.google.android.exoplayer2.trackselection.e_2(this, 9));
    }


    /**
     * Static wrapper that lets code outside the class rerun the private initData against a given
     * activity.
     */
    public static void refreshData(BindAccountActivity context) {
        context.initData();
    }

    private void initData() {
        // A QQ login wins over the WeChat account-type check. If neither holds, the labels and
        // account texts keep their layout values.
        if (AccountManager.getInstance().isQqLoggedIn()) {
            firstLabel.setText("QQ");
            secondLabel.setText("");
            primaryAccountText.setText(AccountManager.getInstance().getQqNick());
            // The WeChat nickname is shown only if a WeChat account object exists and its nickname
            // is non-empty. Otherwise the field is blanked.
            secondaryAccountText.setText(AccountManager.getInstance().getWxAccount() != null && !TextUtils.isEmpty(AccountManager.getInstance().getWxNickName()) ? AccountManager.getInstance().getWxNickName() : "");
        } else if (AccountManager.getInstance().isWxAccountType()) {
            firstLabel.setText("");
            secondLabel.setText("QQ");
            primaryAccountText.setText(AccountManager.getInstance().getWxNickName());
            secondaryAccountText.setText(AccountManager.getInstance().getQqAccount() != null && !TextUtils.isEmpty(AccountManager.getInstance().getQqNick()) ? AccountManager.getInstance().getQqNick() : "");
        }
        // An empty or null number triggers a fetch. Because failures set phoneNumber to "", every
        // later initData call fetches again until a number is found.
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneText.setText(phoneNumber);
        } else {
            showProgressLayer("");
            AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {
                @Override
                public void processJson(AccountDetailModel d) {
                    String str = "";
                    // A null model only closes the progress layer, leaving phoneNumber and the
                    // text unchanged.
                    if (d != null) {
                        if (!TextUtils.isEmpty(d.sPhone)) {
                            phoneNumber = d.sPhone;
                            str = d.sPhone;
                            phoneText.setText(str);
                        } else {
                            // Stores "" rather than null and shows the sign-in prompt string in
                            // place of a number.
                            phoneNumber = "";
                            phoneText.setText(getResources().getString(R.string.torsanex_main_login_sign));
                        }
                    }
                    closeProgressLayer();
                }

                @Override
                public void processException() {
                    // A failed request is handled like a model without a phone: phoneNumber
                    // becomes "" and the prompt string is shown.
                    phoneNumber = "";
                    phoneText.setText(getResources().getString(R.string.torsanex_main_login_sign));
                    closeProgressLayer();
                }
            });
        }
    }


    /**
     * Forwards the current number only when it is non-empty, so the bind screen can start
     * prefilled. Request code 8 is what onActivityResult matches to handle the reply.
     */
    public static void startPhoneBind(BindAccountActivity context) {
        MonitorReporter.reportClick("", "");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(context.phoneNumber)) {
            bundle.putString("phonenumber", context.phoneNumber);
        }
        MiscUtils.startActivityForResult(context, PhoneNumberBindActivity.class, bundle, 8);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8:
                // Only result code 1 with a non-null "phonenumber" extra is handled. Anything else
                // leaves the screen as it is.
                if (1 == resultCode) {
                    if (null == data || null == data.getStringExtra("phonenumber")) {
                        return;
                    }
                    String str = data.getStringExtra("phonenumber");
                    // An empty number, or one equal to the stored value, is ignored.
                    if (!TextUtils.isEmpty(str) && !str.equals(phoneNumber)) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(str);
                        // Only 11-character numbers are masked. For example, "12345678901" becomes
                        // "123****8901", because replace(3, 7) swaps indices 3 to 6. The masked
                        // form is what gets stored and later handed back.
                        if (!TextUtils.isEmpty(stringBuffer.toString()) && stringBuffer.length() == 11) {
                            stringBuffer.replace(3, 7, "****");
                            phoneNumber = stringBuffer.toString();
                            phoneText.setText(stringBuffer.toString());
                        } else {
                            // For any other length the prompt string is shown, but phoneNumber
                            // keeps its old value.
                            phoneText.setText(getResources().getString(R.string.torsanex_main_login_sign));
                        }
                    }
                }
                break;

            case 11:
                if(1 == resultCode) {
                    // Request 11 with result 1 reloads the account labels and, if no number is
                    // stored, refetches it.
                    initData();
                }
                break;

            default:break;
        }
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        // The phone, QQ uin and WeChat openid extras are each added only when present, so callers
        // must treat every one as optional.
        if (!TextUtils.isEmpty(phoneNumber)) {
            intent.putExtra("phonenumber", phoneNumber);
        }

        if(AccountManager.getInstance().getQqAccount() != null && AccountManager.getInstance().getQqAccount().getUin() != null) {
            intent.putExtra("qq_bind", AccountManager.getInstance().getQqAccount().getUin());
        }
        if(AccountManager.getInstance().getWxAccount() != null && AccountManager.getInstance().getWxAccount().getOpenid() != null) {
            intent.putExtra("open_id", AccountManager.getInstance().getWxAccount().getOpenid());
        }
        // Result 1 is set on every back press, even if nothing changed.
        setResult(1, intent);
        finish();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the whole superclass create.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key event for QAPM, then leaves its handling to the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Begin and end marks wrap super.onRestart so the restart duration is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // Begin and end marks wrap super.onResume, which also covers onResumeCustom's refresh
        // request if the base class calls it there.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // Reports the activity as started to the QAPM app-state monitor before the superclass
        // runs.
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
