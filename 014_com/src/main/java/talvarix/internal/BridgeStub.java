/*
 * Serves numbered commands sent across a process boundary. handle reads arguments from the first
 * Bundle, calls services fetched from ServiceManager or static holders, and writes any answer into
 * the second Bundle. Known codes return 0 even when their work throws; the stack trace is printed
 * after the switch. Unknown codes return 5. The static bridge binder is state shared between
 * commands: one command stores it and another copies it into a reply, so nothing is returned until
 * the storing command has run on API 18 or later.
 */
package talvarix.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

public final class BridgeStub implements ResultCallback4 {
    /**
     * Stored by one command and handed back by another. It is static, so every BridgeStub instance
     * sees the same value, and it stays null until a non-null binder arrives.
     */
    private static IBinder bridge;

    @Override
    public final int handle(int i, Bundle bundle, Bundle bundle2) {
        // Set by whichever catch fires; each catch breaks out to the shared printStackTrace and
        // return 0.
        Throwable th;
        switch (i) {
            case 536870913:
                try {
                    if (bundle2 != null) {
                        // Nothing is written when the caller passes no reply bundle, and the call
                        // still returns 0.
                        bundle2.putParcelable("state", StateHolder.getInstance().getResult());
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 536870914:
                try {
                    if (bundle != null) {
                        String string = bundle.getString("msgType");
                        boolean z = bundle.getBoolean("immediate", false);
                        Intent parcelable = (Intent) bundle.getParcelable("extra");
                        // A null bundle skips posting. Missing keys give null for msgType and
                        // extra and false for immediate.
                        StateHolder.getInstance().postMessage(string, z, parcelable);
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 805306372:
                try {
                    // A null bundle or bundle2 in this case throws, which ends as a printed trace
                    // and a return of 0.
                    int i1 = bundle.getInt("adapterId");
                    int i2 = bundle.getInt("type");
                    Object o;
                    // type 1 passes an int parameter, type 2 a boolean, anything else none
                    if (i2 == 1) {
                        int i3 = bundle.getInt("params");
                        o = ServiceManager.get(AdapterService.class).callWithParam(i1, Integer.valueOf(i3));
                    } else if (i2 == 2) {
                        boolean z = bundle.getBoolean("params");
                        o = ServiceManager.get(AdapterService.class).callWithParam(i1, Boolean.valueOf(z));
                    } else {
                        o = ServiceManager.get(AdapterService.class).call(i1);
                    }
                    // The reply type follows the runtime type of the result, always under the key
                    // result. For example, type 2 with params true calls callWithParam(adapterId,
                    // Boolean.TRUE), and a returned Integer 3 is stored with putInt. A null result
                    // or any other type leaves the reply unchanged.
                    if (o instanceof Integer) {
                        bundle2.putInt("result", (Integer) o);
                        return 0;
                    }
                    if (o instanceof Boolean) {
                        bundle2.putBoolean("result", (Boolean) o);
                        return 0;
                    }
                    if (o instanceof ArrayList) {
                        bundle2.putIntegerArrayList("result", (ArrayList) o);
                        return 0;
                    }
                    if (o instanceof String) {
                        bundle2.putString("result", (String) o);
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 805306373:
                try {
                    String string = bundle.getString("url");
                    String string1 = bundle.getString("message");
                    IJsHostBridge jsHostBridge = ServiceManager.get(IJsHostBridge.class);
                    // With no IJsHostBridge registered, ret is not written and the caller still
                    // gets 0.
                    if (jsHostBridge != null) {
                        bundle2.putBoolean("ret", jsHostBridge.sendUrlMessage(string, string1));
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 805306375:
                try {
                    IJsHostBridge jsHostBridge = ServiceManager.get(IJsHostBridge.class);
                    if (jsHostBridge != null) {
                        // ResultForwarder keeps this reply bundle and reuses it for every later
                        // URL-load callback.
                        jsHostBridge.setCallback(new ResultForwarder(bundle2));
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 805306376:
                try {
                    IJsHostBridge jsHostBridge = ServiceManager.get(IJsHostBridge.class);
                    if (jsHostBridge != null) {
                        jsHostBridge.release();
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 1073741825:
                try {
                    // The flag is set before refresh is called, so the refresh runs with the new
                    // value already in place.
                    PermissionState.setGranted(bundle.getBoolean("hasPermission"));
                    ServiceManager.get(NetworkService.class).refresh();
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 1073741827:
                try {
                    // Every later log line is forwarded back through SessionService, using this
                    // bundle as the reply.
                    KcLog.setLogSink(new LogForwarder(bundle2));
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 1073741828:
                try {
                    // Bundle binders need API level 18
                    if (DeviceInfo.getSdkInt() >= 18) {
                        // Below API 18 none of the three values is stored, and bridge keeps its
                        // earlier value.
                        bridge = bundle.getBinder("bridge");
                        DeviceInfo.setBuildVersion(bundle.getString("buildVersion"));
                        DeviceInfo.setBuildModel(bundle.getString("buildModel"));
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            case 1073741829:
                try {
                    if (bridge != null && DeviceInfo.getSdkInt() >= 18) {
                        bundle2.putBinder("bridge", bridge);
                    }
                    return 0;
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
            default:
                // 5 is the only non-zero result and marks a code this switch does not handle.
                return 5;
        }
        th.printStackTrace();
        return 0;
    }
}
