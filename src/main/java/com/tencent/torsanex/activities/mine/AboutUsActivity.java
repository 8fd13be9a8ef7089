package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.it;
import com.dalrilor.fusion.lw;
import com.dalrilor.fusion.qw;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.sql.Date;

import app.listeners.AboutUsClickListener;
import listeners.AboutUsStepListener;
import app.listeners.ShareClickListener;

@QAPMInstrumented
public class AboutUsActivity extends BaseActivity
{
    public static final int START_VALUE = (0);

    /**
     * UI references
     */

    private TextView copyrightText, feedbackView, shareView, privacyView, licenseView, serviceView, ratingView;
	private TextView versionText, updateView, dialogOpenView, aboutView;
    private View stepOneView;
    private View stepTwoView;
    private View stepThreeView, stepFourView;
    private ImageView logoView;

    /**
     * Variable to store state
     */
    private int tapCount = START_VALUE;


    /*
        隐藏调试入口：四个步骤视图依次选中后，
        第 10 次触发时打开 DebugActivity，任何一步不符合即重置
     */

    public static void completeSequence(AboutUsActivity activity)
    {
        // Reset when isClickAllowed() returns true, so only rapid follow-up taps keep the sequence
        // alive.
        if(ClickThrottle.getInstance().isClickAllowed()) {
            activity.resetSequence();
            return;
        }
        // If any step is unselected, the steps were skipped or broken, so start over.
        if(false == activity.stepOneView.isSelected() || false == activity.stepTwoView.isSelected()  || false == activity.stepThreeView.isSelected() || false == activity.stepFourView.isSelected())
        {
            activity.resetSequence();
            return;
        }
        activity.tapCount += 1;
        com.tencent.torsanex.activities.homepage.HomepageLogger.log(android.support.v4.media.f_2.g("Num : "), activity.tapCount, "devuser");
        // Exactly 10 opens the screen and resets; above 10 only resets, so it can never fire twice
        // in a row.
        if (10 == activity.tapCount) {
            com.tencent.torsanex.util.MiscUtils.startActivity(activity, DebugActivity.class);
            activity.resetSequence();
        } else if (activity.tapCount > 10) {
            activity.resetSequence();
        }
    }


    /**
     * Step 2 is accepted only when step 1 alone is selected; a tap in any other state resets.
     */
    public static void advanceStepTwo(AboutUsActivity activity)
    {
        if(ClickThrottle.getInstance().isClickAllowed()) {
            activity.resetSequence();
        }else if(activity.stepOneView.isSelected() == true && activity.stepTwoView.isSelected() == false && activity.stepThreeView.isSelected() == false && activity.stepFourView.isSelected() == false) {
            activity.stepTwoView.setSelected(true);
        } else {
            activity.resetSequence();
        }
    }

    /**
     * Step 3 requires steps 1 and 2, with 3 and 4 still clear.
     */
    public static void advanceStepThree(AboutUsActivity activity)
    {
        if(ClickThrottle.getInstance().isClickAllowed()) {
            activity.resetSequence();
        }else if(activity.stepOneView.isSelected() == true && activity.stepTwoView.isSelected() == true && activity.stepThreeView.isSelected() == false && activity.stepFourView.isSelected() == false) {
            activity.stepThreeView.setSelected(true);
        }else {
            activity.resetSequence();
        }
    }

    /**
     * Clears all four selections and the counter, so the next attempt must begin at step 1.
     */
    private void resetSequence()
    {
        logging.Logger.debug("devuser", "reset");
        stepOneView.setSelected(false);
        stepThreeView.setSelected(false);
        stepTwoView.setSelected(false);
        stepFourView.setSelected(false);
        tapCount = START_VALUE;
    }

    /**
     * Step 1 starts the sequence: the master switch must be on and no step may already be
     * selected.
     */
    public static void advanceStepOne(AboutUsActivity activity)
    {
        if(app.config.flags.DebugModeChecker.isDebugMode() == false) {// 总开关未开启
            activity.resetSequence();
        }else if(ClickThrottle.getInstance().isClickAllowedWithin(3000l) ==false) {
            activity.resetSequence();
        }
        else if( (activity.stepOneView.isSelected() || activity.stepTwoView.isSelected() || activity.stepThreeView.isSelected() || activity.stepFourView.isSelected() ) == false )
        {
            activity.stepOneView.setSelected(true);
        } else {
            activity.resetSequence();
        }
    }

    /**
     * Step 4 requires steps 1 to 3, with 4 still clear.
     */
    public static void advanceStepFour(AboutUsActivity activity)
    {
        if(ClickThrottle.getInstance().isClickAllowed()) {
            activity.resetSequence();
        }else if(activity.stepOneView.isSelected() == true && activity.stepTwoView.isSelected() == true && activity.stepThreeView.isSelected() == true && activity.stepFourView.isSelected() == false) {
            activity.stepFourView.setSelected(true);
        }else {
            activity.resetSequence();
        }
    }

    @Override
    public final void onCreateCustom(Bundle state){
		super.onCreateCustom(state);
        setContentView(R.layout.layout_about);

        loadNavBar(2131296309);

        versionText = (TextView) findViewById(R.id.txt_ver);
        copyrightText = (TextView) findViewById(R.id.txt_copyright);
        feedbackView = (TextView) findViewById(R.id.txt_feedback);
	    updateView = (TextView) findViewById(R.id.txt_update_setting);
	    shareView = (TextView) findViewById(R.id.txt_share);
	    privacyView = (TextView) findViewById(R.id.txt_private_policy);
	    licenseView = (TextView) findViewById(R.id.txt_software_license_agreement);
	    serviceView = (TextView) findViewById(R.id.txt_customer_service);
	    aboutView = (TextView) findViewById(R.id.txt_about_torsanex);
	    dialogOpenView = (TextView) findViewById(R.id.txt_version_level3);
	    stepOneView = findViewById(R.id.view_step1);
	    stepTwoView = findViewById(R.id.view_step2);
	    stepThreeView = findViewById(R.id.view_step3);
	    stepFourView = findViewById(R.id.view_step4);
	    ImageView imageView = (ImageView) findViewById(2131298544);
	    logoView = findViewById(R.id.logo);
	    ratingView = findViewById(R.id.about_tv_rating);

	    aboutView.setOnClickListener(new AboutUsClickListener(this, 0));
	    dialogOpenView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.d(this, 1));
        feedbackView.setOnClickListener(new com.tencent.torsanex.activities.homepage.DialogCloseListener(this, 2));

        updateView.setOnClickListener(new com.raldador.templatesdk.re.element.d(this, 1));

	    shareView.setOnClickListener(new ShareClickListener(this));

	    privacyView.setOnClickListener(new lw(this, 4));

	    licenseView.setOnClickListener(new it(this, 2));

	    serviceView.setOnClickListener(new com.raldador.templatesdk.re.element.e_2(this, 2));

        // Each step view calls its own advanceStep, so tapping in the wrong order resets the
        // sequence.
        stepOneView.setOnClickListener(new qw(this, 3));
        stepTwoView.setOnClickListener(new AboutUsClickListener(this, 1));
        stepThreeView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 5));
        stepFourView.setOnClickListener(new AboutUsStepListener(this, 0));

        logoView.setOnClickListener(new com.seldenix.ssp.ad.core.webview.f_2(this, 4));

	    ratingView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 2));

        final String tmp = getString(R.string.version);
        final String version = app.update.AppUpdateNotifier.versionName;
        versionText.setText(tmp + "：" + version);

        @SuppressWarnings("deprecation")
        int year = 1900 + (new Date(System.currentTimeMillis())).getYear();
        copyrightText.setText(getString(R.string.text_aboutus_copyright, year));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing must start before super.onCreate so the whole create phase is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
        // The start is reported before super.onStart(); the stop is reported before
        // super.onStop().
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
