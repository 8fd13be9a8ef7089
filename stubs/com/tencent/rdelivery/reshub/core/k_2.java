/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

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

import java.io.File;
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

    public static void x(Application app, n_2 p, ResHubDefaultDownloadImpl downloader, com.tencent.rdelivery.reshub.report.k_2 reporter) {
        application = app;
        params = p;
    }

    /** Starts the SDK; with nothing to fetch there is nothing to start. */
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

        @Override
        public f_2 a(String id) {
            if (application == null || id == null || id.isEmpty()) {
                return null;
            }
            File dir = new File(baseDir() + id);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            return new f_2(id, dir.getAbsolutePath() + "/", null);
        }

        @Override
        public void c(String id, g_2 callback) {
            f_2 result = a(id);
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
                    f_2 r = a(id);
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
            return a(id);
        }
    }
}
