/*
 * Wraps a SharkEngine. sendRequest submits a request tagged with this process's id, and onBundle
 * routes Bundles to the engine's TaskSender according to their s.rt value.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.lang.ref.WeakReference;

public final class DispatchTarget implements KcMarker {
    public static Context appContext = null;
    public SharkEngine core;

    DispatchTarget(EngineSettings.EngineConfig engineConfig) {
        this.core = new SharkEngine(engineConfig);
    }

    public static String getPermission() {
        // appContext must be set first, because this reads its package name. For package pkg the
        // result is pkg.permission.TMF_SHARK.
        return String.format("%s.permission.TMF_SHARK", appContext.getPackageName());
    }

    public final WeakReference<StateTracker> sendRequest(int i, JceStruct jceStruct, JceStruct jceStruct2, int i2, ResultCallback2 resultCallback2, long j) {
        return this.core.submitRequest(android.os.Process.myPid(), 0, 0, 0L, 1L, i, jceStruct, null, jceStruct2, i2, resultCallback2, null, j, 0L, 0);
    }

    public final void onBundle(Bundle bundle) {
        TaskSender taskSender = this.core.sender;
        switch (bundle.getInt("s.rt")) {
            case 100:
                int i5 = bundle.getInt("s.pid");
                int i6 = bundle.getInt("s.isn");
                int i = bundle.getInt("s.sn");
                int i7 = bundle.getInt("s.cm");
                int i8 = bundle.getInt("s.rc");
                int i9 = bundle.getInt("s.drc");
                byte[] byteArray = bundle.getByteArray("s.rpd");
                // Type 100 finishes a request only when s.pid matches the sender's pid, so bundles
                // carrying another process's id are dropped.
                if (taskSender.pid == i5) {
                    taskSender.finish(i6, i, i7, byteArray, i8, i9);
                    return;
                }
                return;
            case 101:
                int i2 = bundle.getInt("s.sn");
                int i3 = bundle.getInt("s.cm");
                long j = bundle.getLong("s.phid");
                byte[] bArr = bundle.getByteArray("s.phd");
                Pair pair = (Pair) taskSender.callbacks.get(i3);
                // Type 101 is delivered only when a callback is registered under command s.cm; it
                // is then posted to the owner as a ResponseTask.
                if (pair == null || pair.second == null) {
                    return;
                }
                taskSender.owner.postOuterCallback(new ResponseTask(taskSender, pair, i2, j, i3, bArr));
                return;
            default:
                return;
        }
    }
}
