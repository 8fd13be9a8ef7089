/*
 * Polls a server for batched results no more often than a stored interval, and sends every
 * returned result to dispatchRecord together with its batch's start and end times. requestIfDue
 * decides from per-key timestamps in prefs and sends command 11. Its callback passes the answer to
 * handleResponse, which records the poll time. Pushed ItemListReq messages follow the same
 * per-result path in buildResult. Separately, addRecord queues a stat payload in pendingRecords
 * under recordLock and posts a FlushTask on each call.
 */
package talvarix.internal;

import dualsim.common.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConchManager extends ConchBase implements Marker {
    /**
     * Live list of queued ExtendedStatPayloads. Every access in this class holds recordLock, and
     * getPendingRecords returns this same list, not a copy.
     */
    ArrayList pendingRecords = new ArrayList();
    byte[] recordLock = new byte[0];

    @Override
    public final void requestIfDue(int i) {
        boolean z = false;
        try {
            PrefsProvider prefsProvider = ServiceManager.get(PrefsProvider.class);
            // The key is per id: for i = 4 it is sp_c_lpt4. A missing value reads as 0, which
            // makes the request due under the default interval.
            long lastRequestTime = prefsProvider.getPrefs().getLong("sp_c_lpt".concat(String.valueOf(i)), 0L);
            // only request again once the poll interval (6 hours by default) has passed
            if (System.currentTimeMillis() - lastRequestTime > prefsProvider.getPrefs().getLong("sp_c_p_i", 21600000L)) {
                z = true;
            }
        } catch (Throwable unused) {
        }
        if (!z) {
            return;
        }
        PairPayload pairPayload = new PairPayload();
        pairPayload.second = i;
        NetworkService networkService = ServiceManager.get(NetworkService.class);
        if (networkService == null) {
            return;
        }
        // The poll time is written in handleResponse, not here, so each call made before a
        // response arrives sends again.
        networkService.send(11, pairPayload, new BatchQueryReq(), 2, new OrderCallback() {
            @Override
            public final void onResult(int i2, int i3, int i4, JceStruct jceStruct) {
                try {
                    ConchManager.handleResponse(ConchManager.this, i2, jceStruct);
                } catch (Throwable th) {
                    KcLog.logInfo("ConchService", th.getMessage());
                }
            }
        });
    }

    @Override
    public final void addRecord(long j, long j2, int i, int i2, int i3, int i4) {
        ExtendedStatPayload extendedStatPayload = new ExtendedStatPayload();
        extendedStatPayload.startTime = j;
        extendedStatPayload.endTime = j2;
        extendedStatPayload.countC = i;
        extendedStatPayload.countB = i2;
        extendedStatPayload.countD = i3;
        // i3 picks the field that receives i4: 1 sets countA, 2 sets countF, and any other value
        // sets countE. For example, addRecord(s, e, 0, 0, 2, 7) sets countD = 2 and countF = 7.
        if (i3 == 1) {
            extendedStatPayload.countA = i4;
        } else if (i3 != 2) {
            extendedStatPayload.countE = i4;
        } else {
            extendedStatPayload.countF = i4;
        }
        synchronized (this.recordLock) {
            this.pendingRecords.add(extendedStatPayload);
        }
        synchronized (this) {
            // Each record posts its own FlushTask named conchRet. With no ThreadPoster, the record
            // stays queued.
            ThreadPoster threadPoster = ServiceManager.get(ThreadPoster.class);
            if (threadPoster != null) {
                threadPoster.postTask(new FlushTask(this), "conchRet");
            }
        }
    }

    public ConchManager() {
        NetworkService networkService = ServiceManager.get(NetworkService.class);
        if (networkService != null) {
            // Registers this instance with an ItemListReq template. If the network service is
            // missing, nothing is registered.
            networkService.registerHandler(new ItemListReq(), this);
        }
    }

    static void handleResponse(ConchManager conchManager, int i, JceStruct jceStruct) {
        try {
            // The timestamp is saved first, even for an empty or failed response, so the next poll
            // waits a full interval.
            ServiceManager.get(PrefsProvider.class).getPrefs().putLong("sp_c_lpt".concat(String.valueOf(i)), System.currentTimeMillis());
        } catch (Throwable unused) {
        }
        try {
            if (jceStruct != null && ((BatchQueryReq) jceStruct).items != null && ((BatchQueryReq) jceStruct).items.size() != 0) {
                ItemListPayload itemListPayload = new ItemListPayload();
                itemListPayload.items = new ArrayList();
                Iterator<BatchPayload> it = ((BatchQueryReq) jceStruct).items.iterator();
                while (it.hasNext()) {
                    BatchPayload next = it.next();
                    ArrayList<ResultPayload> arrayList = next.items;
                    if (arrayList != null && arrayList.size() != 0) {
                        // Dispatch runs under recordLock, so it does not interleave with
                        // addRecord's queueing.
                        synchronized (conchManager.recordLock) {
                            Iterator<ResultPayload> it2 = next.items.iterator();
                            while (it2.hasNext()) {
                                ResultPayload next2 = it2.next();
                                TimedPayload timedPayload = new TimedPayload(next.startTime, next.endTime, next2);
                                conchManager.dispatchRecord(next2.type, timedPayload);
                            }
                        }
                        // batches with results get no stat entry
                        continue;
                    }
                    StatPayload makeStat = ConchBase.makeStat(next.startTime, next.endTime, null, 3);
                    itemListPayload.items.add(makeStat);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    static List getPendingRecords(ConchManager conchManager) {
        return conchManager.pendingRecords;
    }

    public final Triple<Long, Integer, JceStruct> buildResult(long j, int i, JceStruct jceStruct) {
        ItemListPayload itemListPayload;
        try {
            // Only command 10010 with a body is handled. Any other command, an empty item list, or
            // a body that is not an ItemListReq yields null.
            if (i != 10010 || jceStruct == null) {
                itemListPayload = null;
            } else {
                try {
                    List<BatchPayload> list = ((ItemListReq) jceStruct).items;
                    if (list != null && list.size() != 0) {
                        itemListPayload = new ItemListPayload();
                        itemListPayload.items = new ArrayList();
                        Iterator<BatchPayload> it = list.iterator();
                        while (it.hasNext()) {
                            BatchPayload next = it.next();
                            ArrayList<ResultPayload> arrayList = next.items;
                            if (arrayList != null && arrayList.size() != 0) {
                                Iterator<ResultPayload> it2 = next.items.iterator();
                                while (it2.hasNext()) {
                                    ResultPayload next2 = it2.next();
                                    TimedPayload timedPayload = new TimedPayload(next.startTime, next.endTime, next2);
                                    dispatchRecord(next2.type, timedPayload);
                                }
                                // batches with results get no stat entry
                                continue;
                            }
                            // Example: a push with one batch of two results and one empty batch
                            // makes two dispatchRecord calls and returns a triple whose payload
                            // holds one stat.
                            StatPayload makeStat = ConchBase.makeStat(next.startTime, next.endTime, null, 3);
                            itemListPayload.items.add(makeStat);
                        }
                    } else {
                        itemListPayload = null;
                    }
                } catch (Throwable th) {
                    return null;
                }
            }
            if (itemListPayload == null) {
                return null;
            }
            Long l = j;
            return new Triple<>(l, Integer.valueOf(i), itemListPayload);
        } catch (Throwable th2) {
            return null;
        }
    }
}
