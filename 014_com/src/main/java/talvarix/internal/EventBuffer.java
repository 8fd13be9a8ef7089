/*
 * Batches reported events and uploads them as command 3651 once new events stop arriving for a
 * short delay. sendEvent builds a CacheItem and posts it to a Handler on ThreadPoster's main
 * looper. That handler adds the item to pendingEvents, uploads a snapshot when the timer fires,
 * and removes the sent items after a successful upload. Because every change to pendingEvents
 * happens inside handler messages, the list is touched only on that looper's thread in this code.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventBuffer {
    /**
     * Stays null if creating the Handler fails during construction; sendEvent then throws when it
     * posts.
     */
    Handler handler = null;
    ArrayList<CacheItem> pendingEvents = new ArrayList<>();

    /**
     * Holds the one instance used by sendEvent, created when this holder class is first used.
     */
    static final class SingletonHolder {
        private static EventBuffer instance = new EventBuffer();
    }

    public EventBuffer() {
        try {
            this.handler = new Handler(ServiceManager.get(ThreadPoster.class).getMainLooper()) {
                @Override
                public final void handleMessage(Message message) {
                    try {
                        switch (message.what) {
                            case 1:
                                ArrayList<CacheItem> arrayList = EventBuffer.this.pendingEvents;
                                if (arrayList == null || arrayList.size() <= 0) {
                                    return;
                                }
                                // The upload works on a copy, so events added during the upload
                                // stay in pendingEvents and go out in a later batch.
                                final ArrayList arrayList2 = new ArrayList();
                                arrayList2.addAll(EventBuffer.this.pendingEvents);
                                flushBatch(EventBuffer.this, arrayList2, new Runnable() {
                                    @Override
                                    public final void run() {
                                        try {
                                            // once uploaded, drop the sent events from the pending list
                                            Message removeMessage = EventBuffer.this.handler.obtainMessage();
                                            removeMessage.what = 3;
                                            removeMessage.obj = arrayList2;
                                            removeMessage.sendToTarget();
                                        } catch (Throwable th) {
                                            th.printStackTrace();
                                        }
                                    }
                                });
                                return;
                            case 2:
                                CacheItem cacheItem = (CacheItem) message.obj;
                                // Each new event cancels the pending timer, so a steady stream of
                                // events keeps postponing the upload.
                                EventBuffer.this.pendingEvents.add(cacheItem);
                                // upload 5 seconds after the last event was added
                                removeMessages(1);
                                sendEmptyMessageDelayed(1, 5000L);
                                return;
                            case 3:
                                ArrayList arrayList3 = (ArrayList) message.obj;
                                if (arrayList3 != null) {
                                    Iterator<CacheItem> it = EventBuffer.this.pendingEvents.iterator();
                                    while (it.hasNext()) {
                                        CacheItem pendingItem = it.next();
                                        Iterator it2 = arrayList3.iterator();
                                        while (it2.hasNext()) {
                                            // A pending item is removed if it equals any sent item
                                            // under CacheItem.equals. One match is enough, so the
                                            // inner loop stops there.
                                            if (((CacheItem) it2.next()).equals(pendingItem)) {
                                                it.remove();
                                                break;
                                            }
                                        }
                                    }
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    } catch (Throwable th) {
                    }
                }
            };
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void sendEvent(int i, String... strArr) {
        EventBuffer eventBuffer = SingletonHolder.instance;
        StringBuilder sb = new StringBuilder();
        // Each string is followed by a semicolon, so a and b give a;b;. Passing no strings leaves
        // names unset.
        for (String str : strArr) {
            sb.append(str);
            sb.append(";");
        }
        CacheItem cacheItem = new CacheItem();
        cacheItem.retCode = i;
        // reportType holds the current time in whole seconds, so 12,345 ms becomes 12.
        cacheItem.reportType = (int) (System.currentTimeMillis() / 1000);
        cacheItem.sampleRate = 1;
        if (!TextUtils.isEmpty(sb)) {
            cacheItem.names = new ArrayList<>();
            cacheItem.names.add(sb.toString());
        }
        Message obtain = Message.obtain();
        obtain.what = 2;
        obtain.obj = cacheItem;
        eventBuffer.handler.sendMessage(obtain);
    }

    /**
     * Copies the snapshot into an UploadBatch and sends it with a 10,000 ms timeout. An empty
     * snapshot or a missing network service sends nothing, and the runnable then never runs.
     */
    static void flushBatch(EventBuffer eventBuffer, ArrayList arrayList, Runnable runnable) {
        try {
            UploadBatch uploadBatch = null;
            if (arrayList.size() > 0) {
                UploadBatch uploadBatch2 = new UploadBatch();
                uploadBatch2.items = new ArrayList<>();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CacheItem cacheItem = (CacheItem) it.next();
                    uploadBatch2.items.add(cacheItem);
                }
                uploadBatch = uploadBatch2;
            }
            if (uploadBatch == null || uploadBatch.items.size() <= 0) {
                return;
            }
            NetworkService networkService = ServiceManager.get(NetworkService.class);
            if (networkService == null) {
                return;
            }
            // FlushCallback runs the runnable only when i2 is zero, so a failed upload leaves the
            // events pending until a later upload.
            networkService.sendWithTimeout(3651, uploadBatch, null, new FlushCallback(runnable), 10000L);
        } catch (Throwable th) {
        }
    }
}
