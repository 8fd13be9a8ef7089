/* Stand-in for the app-download SDK (the maker's; not in the tree): the listeners the engine tells of task changes (no engine runs here, so none is called). */
package com.tencent.tgdownload.util;

import downloadcore.DownloadListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadListenerRegistry {
    private static final DownloadListenerRegistry INSTANCE = new DownloadListenerRegistry();

    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    private DownloadListenerRegistry() {
    }

    public static DownloadListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void addDownloadListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
