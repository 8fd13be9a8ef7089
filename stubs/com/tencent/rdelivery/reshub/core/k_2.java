/* Stand-in for the RDelivery/ResHub resource SDK's center (014_com's ResHubCenter and its ResHubImpl need classes in no part): a resource's config (version, download address) is asked of the ResHub server (the stand-in server on the server-address setting), and its file is fetched through the SDK's own TaskDownloader into a folder under the app's files dir. */
package com.tencent.rdelivery.reshub.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tencent.garlaria.reshub.download.TaskDownloader;
import com.tencent.raft.standard.net.IRDownload;
import com.tencent.raft.standard.net.IRNetwork;
import com.tencent.rdelivery.dependency.AbsLog;
import com.tencent.rdelivery.reshub.api.TargetType;
import com.tencent.rdelivery.reshub.api.b_2;
import com.tencent.rdelivery.reshub.api.f_2;
import com.tencent.rdelivery.reshub.api.g_2;
import com.tencent.rdelivery.reshub.api.h_2;
import com.tencent.rdelivery.reshub.api.i_2;
import com.tencent.rdelivery.reshub.api.j_2;
import com.tencent.rdelivery.reshub.api.n_2;
import com.tencent.rdelivery.reshub.net.ResHubDefaultDownloadImpl;
import com.tencent.rdelivery.reshub.processor.p;

import com.tencent.torsanex.constant.UrlConstants;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** ResHub's entry point: set up once (x), then z.t(type) gives the app's resources. */
public class k_2 {
    public static final k_2 z = new k_2();

    private static Application application;
    private static n_2 params;
    private static i_2 updateListener;
    private static j_2 stateListener;
    private static AbsLog log;
    /** The downloader the SDK's TaskDownloader fetches files through. */
    public static IRDownload downloadDelegate;
    private static final Map<String, Long> versions = new HashMap<>();

    public static void x(Application app, n_2 p, ResHubDefaultDownloadImpl downloader, com.tencent.rdelivery.reshub.report.k_2 reporter) {
        application = app;
        params = p;
        downloadDelegate = downloader;
    }

    /** Starts the SDK; resources are fetched when asked for. */
    public static void C() {
    }

    public static void y(List<p> processors) {
    }

    public static void F(j_2 listener) {
        stateListener = listener;
    }

    public static void E(i_2 listener) {
        updateListener = listener;
    }

    public static void D(AbsLog logger) {
        log = logger;
    }

    public h_2 t(TargetType type) {
        return new Resources();
    }

    private static final class Resources implements h_2 {
        private final Handler main = new Handler(Looper.getMainLooper());

        private String baseDir() {
            a_2 app = new a_2(params == null ? "" : String.valueOf(params.appId), null);
            String base = updateListener == null ? "reshub/" : updateListener.b(app);
            if (!base.endsWith("/")) {
                base = base + "/";
            }
            return application.getFilesDir().getAbsolutePath() + "/" + base;
        }

        /** The resource's file as downloaded before (dir + id + ".apk"), or null. */
        @Override
        public f_2 a(String id) {
            if (application == null || id == null || id.isEmpty()) {
                return null;
            }
            File dir = new File(baseDir() + id);
            if (!new File(dir, id + ".apk").isFile()) {
                return null;
            }
            return new f_2(id, dir.getAbsolutePath() + "/", versions.get(id));
        }

        /** Asks the server for the resource's config and downloads its file through the SDK's TaskDownloader. */
        private f_2 load(String id) {
            if (application == null || id == null || id.isEmpty() || downloadDelegate == null) {
                return null;
            }
            try {
                String appId = String.valueOf(params == null ? "" : params.appId);
                JSONObject config = new JSONObject(get(UrlConstants.onServer("https://reshub.shopcity.example/reshub/config")
                        + "?appId=" + URLEncoder.encode(appId, "UTF-8") + "&resId=" + URLEncoder.encode(id, "UTF-8")));
                File dir = new File(baseDir() + id);
                IRNetwork.ResultInfo[] result = new IRNetwork.ResultInfo[1];
                new TaskDownloader(id).startDownload(UrlConstants.onServer(config.getString("downloadUrl")),
                        new File(dir, id + ".apk").getAbsolutePath(), new IRDownload.IDownloadCallback() {
                            @Override
                            public void onProgress(long soFar, long total) {
                            }

                            @Override
                            public void onComplete(IRNetwork.ResultInfo info) {
                                result[0] = info;
                            }
                        }, 0L, null);
                if (result[0] == null || result[0].errorCode != 0) {
                    return null;
                }
                versions.put(id, config.optLong("version"));
                return a(id);
            } catch (Exception e) {
                return null;
            }
        }

        private String get(String url) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
            } finally {
                connection.disconnect();
            }
        }

        @Override
        public void c(String id, g_2 callback) {
            f_2 result = load(id);
            if (callback != null) {
                main.post(() -> callback.b(result != null, result,
                        new com.tencent.rdelivery.reshub.api.k_2(result != null ? 0 : -1, result != null ? "" : "no resource")));
            }
        }

        @Override
        public void d(Set<String> ids, b_2 callback) {
            Map<String, f_2> results = new HashMap<>();
            Map<String, com.tencent.rdelivery.reshub.api.k_2> errors = new HashMap<>();
            if (ids != null) {
                for (String id : ids) {
                    f_2 r = load(id);
                    if (r != null) {
                        results.put(id, r);
                    } else {
                        errors.put(id, new com.tencent.rdelivery.reshub.api.k_2(-1, "no resource"));
                    }
                }
            }
            if (callback != null) {
                callback.a();
                main.post(() -> callback.b(errors.isEmpty(), results, errors));
            }
        }

        @Override
        public f_2 e(String id, Boolean wait) {
            f_2 local = a(id);
            return local != null ? local : load(id);
        }
    }
}
