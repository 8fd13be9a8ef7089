/*
 * Sends the ad SDK's HTTP requests through one shared instance built on OkHttp: a reward report
 * posted on a client with a shorter connect timeout, a form-encoded stat post, and resumable file
 * downloads. Each request is enqueued asynchronously, and results reach the caller on OkHttp's
 * callback threads through DownloadCallback, FileDownloadCallback or ProgressListener. Downloads
 * write into a temporary file derived from the target. When that file already holds bytes, a Range
 * request resumes from its length and a 206 reply is written at that offset, while a 200 reply
 * rewrites the file from the start. notifyFailure maps network IOExceptions to small integer
 * codes, and cancellation runs the DownloadTask's pending action instead of reporting a failure.
 */
package com.seldenix.ssp.ad.download;

import android.support.v4.media.g_2;
import android.text.TextUtils;

import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.callback.FileDownloadCallback;
import com.seldenix.ssp.ad.core.network.bean.RewardRequestBean;
import com.seldenix.ssp.ad.cache.DownloadFileCache;
import com.seldenix.ssp.ad.cache.FileUtils;
import torsanex.log.XlogFacade;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.StreamResetException;

/**
 * Eager singleton: the private constructor and the static INSTANCE mean every caller shares the
 * same clients and their connection pools.
 */
public class SdkRequester {

    /**
     * Main client with a 3000 ms connect timeout, used by postStat and both download methods.
     */
    public OkHttpClient client;
    public String url;

    /**
     * Created lazily by getFastClient. It is volatile so the double-checked lock publishes a fully
     * built client to other threads.
     */
    private volatile OkHttpClient fastClient;

    private SdkRequester() {
        // Only the connect timeout is set here. Read and write timeouts keep OkHttp's defaults, as
        // createClient shows.
        this.client = createClient(3000);
    }

    private static final SdkRequester INSTANCE = new SdkRequester();

    public static SdkRequester getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the 1500 ms connect-timeout client, building it on first use. The second null check
     * inside the lock stops two racing threads from each creating a client.
     */
    private OkHttpClient getFastClient(){
        if(fastClient == null) {
            synchronized (SdkRequester.class) {
                if (fastClient == null) {
                    fastClient = createClient(1500);
                }
            }
        }
        return fastClient;
    }

    /**
     * Posts the reward request body as JSON-like content via HttpBodyConverter and parses the
     * reply into RewardInfo. The tag lets callers find or cancel the call through the client's
     * dispatcher by that string.
     */
    public final void reportReward(String tag, RewardRequestBean body, final DownloadCallback<RewardInfo> callback) {
        getFastClient().newCall(new Request.Builder()
                .url("https://de.adserver.example/delivery/request/getad/serverReward")
                .post(HttpBodyConverter.toRequestBody(body))
                .tag(String.class, tag)
                .build()).enqueue(new okhttp3.Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                notifyFailure(callback, e);
            }

            @Override
            public final void onResponse(Call call, Response response) {
                // A non-2xx reply reports the HTTP status code and reason phrase. Both come from
                // the status line, so they stay readable after close.
                if (!response.isSuccessful()) {
                    response.close();
                    callback.onFailure(response.code(), response.message());
                } else {
                    try {
                        // fromResponse can throw while reading or parsing the body. That
                        // IOException is routed through notifyFailure, so a parse failure surfaces
                        // as code 0 unless it is one of the mapped network types.
                        callback.onSuccess((RewardInfo) HttpBodyConverter.fromResponse(response, RewardInfo.class));
                    } catch (IOException e) {
                        notifyFailure(callback, e);
                    }
                }
            }
        });
    }

    /**
     * Sends params as a form body and reports only success or failure. Failed attempts, both
     * transport errors and non-2xx replies, also write the params to the request log.
     */
    public final void postStat(String tag, Map<String,Object> params,
                               final DownloadCallback<Void> callback) {
        final int[] retryCount = {0};
        client.newCall(new Request.Builder()
                .url("https://jp.adserver.example/stat/ikanstat/adnlog")
                .tag(String.class, tag)
                .post(HttpBodyConverter.toFormBody(params))
                .build()).enqueue(new okhttp3.Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                logRequest(e.getMessage(), params);
                notifyFailure(callback, e);
            }

            @Override
            public final void onResponse(Call call, Response response) {
                // Closed before the status check because only the code and message are used.
                // Closing releases the connection back to the pool.
                response.close();
                if (!response.isSuccessful()) {
                    logRequest(response.message(), params);
                    callback.onFailure(response.code(), response.message());
                } else {
                    // Success carries no payload, so onSuccess receives null for the Void type.
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Maps a transport exception to a failure code: 1 for SocketTimeoutException, 2 for
     * ConnectException, 3 for UnknownHostException, and 0 for anything else. Failure codes from
     * HTTP replies are the real status codes instead, so callers see 1–3 only from this mapping.
     */
    public static <T> void notifyFailure(DownloadCallback<T> callback, IOException e) {
        if (e instanceof SocketTimeoutException) {
            callback.onFailure(1, e.getMessage());
        } else if (e instanceof ConnectException) {
            callback.onFailure(2, e.getMessage());
        } else if (e instanceof UnknownHostException) {
            callback.onFailure(3, e.getMessage());
        } else {
            callback.onFailure(0, e.getMessage());
        }
    }

    public final void download(String url, File cacheFile, DownloadCallback<File> callback) {
        if (!TextUtils.isEmpty(url) && url.trim().toLowerCase().startsWith("http")) {
            downloadFile(url, cacheFile, callback, null);
        }
    }

    /**
     * @param cacheFile 文件缓存地址
     */
    public final DownloadTask downloadFile(String url,File cacheFile, DownloadCallback<File> callback,
                                           ProgressListener progressListener) {
        // Result is a DownloadTask the caller can use to follow or cancel the transfer. It returns
        // null, with no callback, when neither cacheFile nor a cache directory gives a target.
        Request.Builder reqBuilder = new Request.Builder().url(url);

        File file = cacheFile;
        // A caller-supplied cacheFile wins. Only when it is null is the target placed in the cache
        // directory, which is created if absent, under the name FileUtils.buildCacheFileName
        // derives from the url.
        if (cacheFile == null && DownloadFileCache.getCacheDir() != null) {
            String cacheDirPath = DownloadFileCache.getCacheDir();
            File cacheDir = new File(cacheDirPath);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            file = new File(g_2.f(cacheDirPath, "/").append(FileUtils.buildCacheFileName(url,true)).toString());
        }
        if (file == null) {
            return null;
        }

        // All bytes go to this temporary file, not to the target itself. Its existing length is
        // what makes a restart resume.
        File tmpFile = FileUtils.getTmpFile(file);
        XlogFacade.debug("SDKRequester","download: " + tmpFile.exists() + ", length: " + tmpFile.length() + ", beginBytes: 0");
        // Example: if a previous attempt left 1000 bytes, the request carries "Range:
        // bytes=1000-". If the file is missing or empty, no Range header is sent and a full 200
        // reply is expected.
        long beginBytes = (tmpFile.exists() && tmpFile.length() > 0) ? tmpFile.length() : 0;
        if (beginBytes > 0) {
            reqBuilder.addHeader("Range", "bytes=" + beginBytes + "-");
        }
        final Request req = reqBuilder.build();
        final Call call = client.newCall(req);
        final DownloadTask task = new DownloadTask(call,url);
        // Copied into a final local so the anonymous callback can read the starting offset.
        final long finalBegin = beginBytes;
        call.enqueue(new okhttp3.Callback() {
            // A canceled call does not report failure to the callback. It runs the task's
            // pendingAction, if one is set, so whatever cancelled the task can continue its own
            // flow.
            public final void onFailure(Call call, IOException e) {
                boolean isCanceled = call.isCanceled();
                if (isCanceled) {
                    XlogFacade.debug("SDKRequester","download canceled");
                    Runnable runnable = task.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    SdkRequester.notifyFailure(callback, e);
                }
                XlogFacade.error("SDKRequester","onFailure failed: " + isCanceled + ", " + e.getMessage());
            }

            public final void onResponse(Call call, Response response) throws IOException {
                boolean isCanceled = call.isCanceled();
                boolean isSuccessful = response.isSuccessful();
                final int code = response.code();
                String message = response.message();
                XlogFacade.error("SDKRequester","onResponse isSuccessful: " + isSuccessful + ", isCanceled " + isCanceled + ", " + code + ", " + message);
                // Unsuccessful replies are closed at once. A canceled call again defers to
                // pendingAction; otherwise the caller gets the real HTTP status code and message.
                if (!isSuccessful) {
                    response.close();
                    if (isCanceled) {
                        Runnable runnable = task.pendingAction;
                        if (runnable != null) {
                            runnable.run();
                            return;
                        }
                        return;
                    }
                    callback.onFailure(code, message);
                    return;
                }

                XlogFacade.debug("SDKRequester","code: " + code);
                ResponseBody body = response.body();
                // Thrown from inside onResponse, so this case does not go through notifyFailure or
                // the callback.
                if (body == null) {
                    throw new IOException("响应体为空");
                }

                // OkHttp reports -1 when the length is unknown, which then flows into the totals
                // given to progress listeners.
                long remaining = body.contentLength(); // 剩余数据
                XlogFacade.debug("SDKRequester","totalBytes: " + remaining);
                XlogFacade.debug("SDKRequester","finalBegin: " + finalBegin);

                // Only 206 and 200 are handled. Any other 2xx code ends the callback without a
                // result or failure notification.
                if (code == 206){
                    // For a 206 the body holds only the remaining bytes, so the total adds the
                    // resumed offset. Example: 1000 saved plus a contentLength of 4000 gives total
                    // 5000, and progress starts at 1000.
                    long total = finalBegin + remaining;
                    long downloaded = finalBegin;
                    try (InputStream is = body.byteStream();
                         RandomAccessFile randomAccessFile = new RandomAccessFile(tmpFile, "rw")) {
                        if (finalBegin > 0) {
                            XlogFacade.debug("SDKRequester","seek: " + finalBegin);
                            // Seeking to the saved length makes new bytes follow the ones already
                            // on disk instead of overwriting them.
                            randomAccessFile.seek(finalBegin);
                        }
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            randomAccessFile.write(buffer, 0, len);
                            downloaded += len;
                            // Progress goes both to the task and to the optional listener after
                            // each chunk of up to 4096 bytes, with cumulative counts.
                            task.reportProgress(downloaded, total,task.url);
                            if (progressListener != null) {
                                progressListener.onProgress(downloaded, total,task.url);
                            }
                        }
                        // Closed explicitly before FileUtils.stripTmpSuffix so all bytes are
                        // written first. The second close from try-with-resources has no further
                        // effect on a RandomAccessFile.
                        randomAccessFile.close();
                        File realFile = FileUtils.stripTmpSuffix(tmpFile);
                        // The caller's callback is notified first, then any fileCallback attached
                        // to the task, both with the file stripTmpSuffix returns.
                        callback.onSuccess(realFile);
                        DownloadCallback<File> fileCallback = task.fileCallback;
                        if (fileCallback != null) {
                            fileCallback.onSuccess(realFile);
                        }
                        return;
                    } catch (IOException e) {
                        XlogFacade.error("SDKRequester","onResponse 206 failed: 1" + "isCanceled " + isCanceled + ", " + code + ", " + response + ", " + e);
                        // A StreamResetException is treated like a cancellation. When
                        // pendingAction is null here, control falls through and both callbacks
                        // receive code 0.
                        if (isCanceled || (e instanceof StreamResetException)) {
                            Runnable runnable2 = task.pendingAction;
                            if (runnable2 != null) {
                                runnable2.run();
                                return;
                            }
                        }
                        callback.onFailure(0, e.getMessage());
                        DownloadCallback<File> fileCallback2 = task.fileCallback;
                        if (fileCallback2 != null) {
                            fileCallback2.onFailure(0, e.getMessage());
                        }
                        return;
                    }
                }else if (code == 200){
                    // A 200 reply means the server sent the whole file (for example, it ignored
                    // the Range header), so counting restarts at zero.
                    long downloaded = 0;

                    try (InputStream is = body.byteStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                            downloaded += len;
                            task.reportProgress(downloaded, remaining,task.url);
                            if (progressListener != null) {
                                progressListener.onProgress(downloaded, remaining,task.url);
                            }
                        }
                        // Flushed before stripTmpSuffix. The stream itself is closed only when the
                        // try block ends.
                        fileOutputStream.flush();
                        File realFile2 = FileUtils.stripTmpSuffix(tmpFile);
                        callback.onSuccess(realFile2);
                        DownloadCallback<File> fileCallback3 = task.fileCallback;
                        if (fileCallback3 != null) {
                            fileCallback3.onSuccess(realFile2);
                        }
                        return;
                    } catch (IOException e) {
                        XlogFacade.error("SDKRequester","onResponse 200 failed: " + "isCanceled " + isCanceled + ", " + code + ", " + response + ", " + e);
                        // Unlike the 206 branch, a cancellation or stream reset here always
                        // returns, even when no pendingAction is set.
                        if (isCanceled || (e instanceof StreamResetException)) {
                            Runnable runnable3 = task.pendingAction;
                            if (runnable3 != null) {
                                runnable3.run();
                                return;
                            }
                            return;
                        }
                        callback.onFailure(0, e.getMessage());
                        DownloadCallback<File> fileCallback4 = task.fileCallback;
                        if (fileCallback4 != null) {
                            fileCallback4.onFailure(0, e.getMessage());
                        }
                    }
                }

            }
        });
        return task;
    }

    /**
     * Same download flow as downloadFile, but it reports to a FileDownloadCallback that also
     * receives the task's url, and it maps transport errors inline with the same codes as
     * notifyFailure.
     */
    public final DownloadTask downloadFileCompat(String url, File cacheFile, FileDownloadCallback<File> fileDownloadCallback,
                                           ProgressListener progressListener) {
        Request.Builder reqBuilder = new Request.Builder().url(url);

        File file = cacheFile;
        // Here the cache directory takes precedence whenever it is set. cacheFile is used only
        // when DownloadFileCache has no cache directory.
        if (DownloadFileCache.getCacheDir() != null) {
            String cacheDirPath = DownloadFileCache.getCacheDir();
            File cacheDir = new File(cacheDirPath);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            file = new File(g_2.f(cacheDirPath, "/").append(FileUtils.buildCacheFileName(url,true)).toString());
        }
        if (file == null) {
            return null;
        }

        File tmpFile = FileUtils.getTmpFile(file);
        XlogFacade.debug("SDKRequester","download: " + tmpFile.exists() + ", length: " + tmpFile.length() + ", beginBytes: 0");
        long beginBytes = (tmpFile.exists() && tmpFile.length() > 0) ? tmpFile.length() : 0;
        if (beginBytes > 0) {
            reqBuilder.addHeader("Range", "bytes=" + beginBytes + "-");
        }
        final Request req = reqBuilder.build();
        final Call call = client.newCall(req);
        final DownloadTask task = new DownloadTask(call,url);
        final long finalBegin = beginBytes;
        call.enqueue(new okhttp3.Callback() {
            // Cancellation defers to pendingAction. Other transport errors get codes 1, 2, 3 or 0,
            // each reported together with the task's url.
            public final void onFailure(Call call, IOException e) {
                boolean isCanceled = call.isCanceled();
                if (isCanceled) {
                    XlogFacade.debug("SDKRequester","download canceled");
                    Runnable runnable = task.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    if (e instanceof SocketTimeoutException) {
                        fileDownloadCallback.onFailure(1,e.getMessage(),task.url);
                    } else if (e instanceof ConnectException) {
                        fileDownloadCallback.onFailure(2,e.getMessage(),task.url);
                    } else if (e instanceof UnknownHostException) {
                        fileDownloadCallback.onFailure(3,e.getMessage(),task.url);
                    }else {
                        fileDownloadCallback.onFailure(0,e.getMessage(),task.url);
                    }
                }
                XlogFacade.error("SDKRequester","onFailure failed: " + isCanceled + ", " + e.getMessage());
            }

            public final void onResponse(Call call, Response response) throws IOException {
                boolean isCanceled = call.isCanceled();
                boolean isSuccessful = response.isSuccessful();
                final int code = response.code();
                String message = response.message();
                XlogFacade.error("SDKRequester","onResponse isSuccessful: " + isSuccessful + ", isCanceled " + isCanceled + ", " + code + ", " + message);
                // Non-2xx replies are closed, then either handed to pendingAction if canceled or
                // reported with the HTTP status code and the url.
                if (!isSuccessful) {
                    response.close();
                    if (isCanceled) {
                        Runnable runnable = task.pendingAction;
                        if (runnable != null) {
                            runnable.run();
                            return;
                        }
                        return;
                    }
                    fileDownloadCallback.onFailure(code, message,task.url);
                    return;
                }

                XlogFacade.debug("SDKRequester","code: " + code);
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("响应体为空");
                }

                long remaining = body.contentLength(); // 剩余数据
                XlogFacade.debug("SDKRequester","totalBytes: " + remaining);
                XlogFacade.debug("SDKRequester","finalBegin: " + finalBegin);

                if (code == 206){
                    // Resumed total, as in downloadFile: the saved offset plus the remaining
                    // contentLength.
                    long total = finalBegin + remaining;
                    long downloaded = finalBegin;
                    try (InputStream is = body.byteStream();
                         RandomAccessFile randomAccessFile = new RandomAccessFile(tmpFile, "rw")) {
                        if (finalBegin > 0) {
                            XlogFacade.debug("SDKRequester","seek: " + finalBegin);
                            randomAccessFile.seek(finalBegin);
                        }
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            randomAccessFile.write(buffer, 0, len);
                            downloaded += len;
                            task.reportProgress(downloaded, total,task.url);
                            if (progressListener != null) {
                                progressListener.onProgress(downloaded, total,task.url);
                            }
                        }
                        randomAccessFile.close();
                        File realFile = FileUtils.stripTmpSuffix(tmpFile);
                        // fileDownloadCallback is told first, then the task's own fileCallback,
                        // which uses the url-less DownloadCallback signature.
                        fileDownloadCallback.onSuccess(realFile,task.url);
                        DownloadCallback<File> fileCallback = task.fileCallback;
                        if (fileCallback != null) {
                            fileCallback.onSuccess(realFile);
                        }
                        return;
                    } catch (IOException e) {
                        XlogFacade.error("SDKRequester","onResponse 206 failed:2 " + "isCanceled " + isCanceled + ", " + code + ", " + response + ", " + e);
                        // If pendingAction is null, control falls through to report code 0 to both
                        // callbacks.
                        if (isCanceled || (e instanceof StreamResetException)) {
                            Runnable runnable2 = task.pendingAction;
                            if (runnable2 != null) {
                                runnable2.run();
                                return;
                            }
                        }
                        fileDownloadCallback.onFailure(0, e.getMessage(),task.url);
                        DownloadCallback<File> fileCallback2 = task.fileCallback;
                        if (fileCallback2 != null) {
                            fileCallback2.onFailure(0, e.getMessage());
                        }
                        return;
                    }
                }else if (code == 200){
                    // A full-body reply restarts the count at zero and overwrites the temporary
                    // file from its beginning.
                    long downloaded = 0;

                    try (InputStream is = body.byteStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                            downloaded += len;
                            task.reportProgress(downloaded, remaining,task.url);
                            if (progressListener != null) {
                                progressListener.onProgress(downloaded, remaining,task.url);
                            }
                        }
                        fileOutputStream.flush();
                        File realFile2 = FileUtils.stripTmpSuffix(tmpFile);
                        fileDownloadCallback.onSuccess(realFile2,task.url);
                        DownloadCallback<File> fileCallback3 = task.fileCallback;
                        if (fileCallback3 != null) {
                            fileCallback3.onSuccess(realFile2);
                        }
                        return;
                    } catch (IOException e) {
                        XlogFacade.error("SDKRequester","onResponse 200 failed: " + "isCanceled " + isCanceled + ", " + code + ", " + response + ", " + e);
                        // Canceled or reset streams return here whether or not a pendingAction
                        // exists, so no failure is reported.
                        if (isCanceled || (e instanceof StreamResetException)) {
                            Runnable runnable3 = task.pendingAction;
                            if (runnable3 != null) {
                                runnable3.run();
                                return;
                            }
                            return;
                        }
                        fileDownloadCallback.onFailure(0, e.getMessage(),task.url);
                        DownloadCallback<File> fileCallback4 = task.fileCallback;
                        if (fileCallback4 != null) {
                            fileCallback4.onFailure(0, e.getMessage());
                        }
                    }
                }

            }
        });
        return task;
    }

    /**
     * Builds a client with the given connect timeout in milliseconds, a traffic event listener on
     * every call, and TLS set up from the platform's default trust store. If TLS setup throws one
     * of the caught exceptions, the error is logged and the builder's default TLS settings are
     * used.
     */
    public final OkHttpClient createClient(int connectTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .eventListenerFactory(TrafficEventListener.FACTORY)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);

        // 设置 SSL 信任策略
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager is cast to X509TrustManager because OkHttp's
            // sslSocketFactory overload needs both the socket factory and the matching trust
            // manager.
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // Hostname checks are delegated to verifyHostname, which uses the platform's default
            // verifier.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier((hostname, session) -> verifyHostname(hostname, session));

        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            XlogFacade.error("SDKRequester","SSL initialization failed: " + e.getMessage());
        }

        return builder.build();
    }

    /**
     * Sends the failure message and the request params to XlogFacade under the "request_log" tag.
     */
    private static void logRequest(String message, Map<String, Object> params) {
        XlogFacade.logParams("request_log", message, params);
    }

    /**
     * Returns whatever HttpsURLConnection's default HostnameVerifier decides for this host and
     * session.
     */
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Reports cumulative bytes written and the expected total for a download url. For resumed
     * downloads both values include the already-saved offset, and the total can reflect -1 when
     * the server gives no length.
     */
    public interface ProgressListener {
        void onProgress(long bytesWritten, long contentLength, String url);
    }
}
