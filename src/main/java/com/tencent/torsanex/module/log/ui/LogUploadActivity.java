package com.tencent.torsanex.module.log.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.dalrilor.fusion.asnp.adn.ad.widget.activity.DialogClickListener;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;

import cos.CosUploader;

/**
 * The hidden log upload screen (a ten-second press on the main tab bar opens it): its button
 * zips the last seven days of app logs and sends them to the app's server.
 */
public class LogUploadActivity extends BaseActivity {
    private TextView stateText;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_log_upload);
        stateText = (TextView) findViewById(R.id.log_upload_state);
        findViewById(R.id.log_upload_button).setOnClickListener(new DialogClickListener(this, 12));
    }

    public static void uploadLog(final LogUploadActivity activity) {
        activity.stateText.setText("Uploading...");
        CosUploader.upload(7, true, new CosUploader.UploadListener() {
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
                activity.runOnUiThread(() -> activity.stateText.setText("Logs uploaded"));
            }

            @Override
            public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                activity.runOnUiThread(() -> activity.stateText.setText("Upload failed, please retry"));
            }
        });
    }
}
