package cos;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.torsanex.constant.UrlConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.settings.AppFlags;
import executor.ThreadPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import torsanex.log.XlogFacade;

/**
 * Uploads the app's logs for a support check: the log files of the last days are zipped, then
 * the zip is posted to the app's server (the upload address goes through the server setting).
 */
public final class CosUploader {
    private static final String TAG = "CosUploader";
    private static final String UPLOAD_URL = UrlConstants.onServer("https://api.shopcity.example/daoju/igw/main/?_service=app.log.upload");

    /** The steps of one upload; a failure has no exception when it came from the server's answer. */
    public interface UploadListener {
        void onZipSuccess(String zipPath);

        void onStateChanged(TransferState state);

        void onProgress(long complete, long target);

        void onSuccess(CosXmlResult result);

        void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException);
    }

    private CosUploader() {
    }

    /**
     * Zips the log files changed in the last days (and the xlog files when withXlog) and posts the
     * zip, on a worker thread.
     */
    public static void upload(final int days, final boolean withXlog, final UploadListener listener) {
        ThreadPool.execute(() -> {
            try {
                File zip = zipLogs(days, withXlog);
                listener.onZipSuccess(zip.getAbsolutePath());
                post(zip, listener);
            } catch (IOException e) {
                XlogFacade.log(TAG, "upload failed: " + e);
                listener.onFail(null, null);
            }
        });
    }

    private static File zipLogs(int days, boolean withXlog) throws IOException {
        long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        File zip = new File(AppFlags.tempDir, "log_" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            addDir(out, AppFlags.logDir, since);
            if (withXlog) {
                addDir(out, AppFlags.xlogDir, since);
            }
        }
        return zip;
    }

    private static void addDir(ZipOutputStream out, String dir, long since) throws IOException {
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return;
        }
        byte[] buf = new byte[8192];
        for (File f : files) {
            if (!f.isFile() || f.lastModified() < since) {
                continue;
            }
            out.putNextEntry(new ZipEntry(f.getName()));
            try (InputStream in = new FileInputStream(f)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            out.closeEntry();
        }
    }

    private static void post(File zip, UploadListener listener) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", zip.getName(), RequestBody.create(zip, MediaType.parse("application/zip")))
                .build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(UPLOAD_URL).post(body).build()).execute()) {
            listener.onProgress(zip.length(), zip.length());
            if (response.isSuccessful()) {
                listener.onSuccess(null);
            } else {
                listener.onFail(null, null);
            }
        } finally {
            zip.delete();
        }
    }
}
