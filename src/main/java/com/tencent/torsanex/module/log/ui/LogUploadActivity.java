package com.tencent.torsanex.module.log.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.torsanex.util.UiUtils;

import cos.CosUploader;

/**
 * Shows the stored full-log setting and lets the user upload the log files.
 */
public class LogUploadActivity extends BaseActivity {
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
        // The last three days of logs, with the xlog files; the answer comes on a worker thread.
        CosUploader.upload(3, true, new CosUploader.UploadListener() {
            @Override
            public void onZipSuccess(String zipPath) {
            }

            @Override
            public void onStateChanged(TransferState state) {
            }

            @Override
            public void onProgress(long complete, long target) {
            }

            @Override
            public void onSuccess(CosXmlResult result) {
                answer(true, null);
            }

            @Override
            public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                answer(false, clientException != null ? clientException.getMessage() : null);
            }

            private void answer(final boolean success, final String msg) {
                runOnUiThread(() -> {
                    closeProgressLayer();
                    if (success)
                        UiUtils.showToast(LogUploadActivity.this, "上传成功");
                    else {
                        // Falls back to a generic text when the failure gives no message.
                        UiUtils.showToast(LogUploadActivity.this, msg != null ? msg : "上传失败");
                    }
                });
            }
        });
    }

    /** The upload button's name in the click dispatcher. */
    public static void uploadLog(LogUploadActivity activity) {
        activity.updateLog();
    }
}
