/* Stand-in for the RDelivery/ResHub resource SDK's default downloader (not in the tree): fetches a URL into a file over HTTP. */
package com.tencent.rdelivery.reshub.net;

import com.tencent.raft.standard.net.IRDownload;
import com.tencent.raft.standard.net.IRNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** The SDK's downloader: saves the URL's body at savePath, then tells the callback (on the calling thread). */
public class ResHubDefaultDownloadImpl implements IRDownload {

    @Override
    public IRDownloadTask downloadWithUrl(String url, String savePath, DownloadPriority priority, IDownloadCallback callback) {
        return downloadWithUrl(url, savePath, priority, callback, null);
    }

    @Override
    public IRDownloadTask downloadWithUrl(String url, String savePath, IDownloadCallback callback) {
        return downloadWithUrl(url, savePath, DownloadPriority.Normal, callback, null);
    }

    @Override
    public IRDownloadTask downloadWithUrl(String url, String savePath, DownloadPriority priority, IDownloadCallback callback, Map<String, String> headers) {
        IRNetwork.ResultInfo result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                result = new IRNetwork.ResultInfo(code, "HTTP " + code);
            } else {
                long total = connection.getContentLengthLong();
                long soFar = 0;
                File file = new File(savePath);
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        callback.onProgress(soFar, total);
                    }
                }
                result = new IRNetwork.ResultInfo(0, "");
            }
            connection.disconnect();
        } catch (Exception e) {
            result = new IRNetwork.ResultInfo(-1, String.valueOf(e));
        }
        callback.onComplete(result);
        return () -> false;
    }
}
