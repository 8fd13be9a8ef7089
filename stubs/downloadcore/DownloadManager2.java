/* Stand-in for the app-download SDK's task manager (the maker's; not in the tree; R8 moved it to a top-level package). The engine is not rebuilt: no file is fetched here, so the manager holds no task records. */
package downloadcore;

import android.content.Context;

import com.tencent.tgdownload.data.DownloadInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    private final Map<String, DownloadInfo> tasks = new LinkedHashMap<>();
    private Context context;

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DownloadFileUtils.init(this.context);
    }

    public synchronized DownloadInfo findByUrl(String url) {
        return url == null ? null : tasks.get(url);
    }

    public synchronized List<DownloadInfo> getAllDownloadInfos() {
        return new ArrayList<>(tasks.values());
    }
}
