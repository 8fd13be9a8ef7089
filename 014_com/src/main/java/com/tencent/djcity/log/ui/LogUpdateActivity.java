package com.tencent.djcity.log.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.log.cos.LogUploadUtil;
import com.tencent.djcity.util.AppUtils;

/**
 * Shows the stored full-log setting and lets the user upload the log files.
 */
public class LogUpdateActivity extends BaseActivity {
    TextView logSwitchTxt;
    private TextView logUpdateTxt;
    boolean allLog;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_log_update);
        loadNavBar(R.id.navbar);

        logSwitchTxt = (TextView) findViewById(R.id.log_switch);
        logUpdateTxt = (TextView) findViewById(R.id.log_update);

        // Read once at creation; the label does not change while the screen stays open.
        allLog = SharedPreferencesUtil.getInstance().getBoolean("mars_all_log");
        logSwitchTxt.setText("全量日志"+(allLog?"开启中":"关闭中"));
        logSwitchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        logUpdateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLog();
            }
        });
    }

    /**
     * The progress layer is shown before the upload starts and dismissed in the callback on both
     * success and failure.
     */
    final void updateLog() {
        showProgressLayer("正在上传");
        LogUploadUtil.uploadLog(new LogUploadUtil.Callback() {
            @Override
            public void finish(boolean success, String msg) {
                dismiss();
                if (success)
                    AppUtils.showToastL(LogUpdateActivity.this, "上传成功");
                else {
                    // Falls back to a generic text when the failure gives no message.
                    AppUtils.showToastL(LogUpdateActivity.this, msg != null ? msg : "上传失败");
                }
            }
        });
    }
}
