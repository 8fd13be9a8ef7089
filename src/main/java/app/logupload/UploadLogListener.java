/*
 * Receives the result of the log upload started by LogUploadManager and ends the run. On success
 * it records the current time as the last upload time, which starts the one-hour wait. Success and
 * failure both clear the uploading flag. Progress, zip and state events are ignored.
 */
package app.logupload;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferState;

import app.prefs.ConfigStore;
import torsanex.log.XlogFacade;
import cos.CosUploader;

final class UploadLogListener implements CosUploader.UploadListener {
    UploadLogListener() {
    }

    @Override
    public final void onSuccess(CosXmlResult cosXmlResult) {
        int i = LogUploadManager.logLevel;
        XlogFacade.log("c", "checkUploadLog uploadLog onSuccess.");
        // Stored before the flag is cleared, so a check starting right after already sees the new
        // time.
        ConfigStore.getInstance().setLastUploadLogTime(System.currentTimeMillis());
        LogUploadManager.resetUploading();
    }

    @Override
    public final void onFail(CosXmlClientException cosXmlClientException, CosXmlServiceException cosXmlServiceException) {
        // Either exception may be null. The upload time is left unchanged here, so the next check
        // tries again.
        if (cosXmlClientException != null) {
            int i = LogUploadManager.logLevel;
            XlogFacade.log("c", "checkUploadLog uploadLog onFail. " + cosXmlClientException.getMessage());
        } else {
            int i2 = LogUploadManager.logLevel;
            XlogFacade.log("c", "checkUploadLog uploadLog onFail.");
        }
        LogUploadManager.resetUploading();
    }

    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void onZipSuccess(String str) {
    }

    @Override
    public final void onStateChanged(TransferState transferState) {
    }
}
