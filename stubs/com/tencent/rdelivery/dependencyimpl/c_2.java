/* Stand-in for the RDelivery remote-config SDK (the maker's; not in the tree): its network dependency (R8 name c_2). No config server is reachable here, so it only keeps the app it serves. */
package com.tencent.rdelivery.dependencyimpl;

import android.content.Context;

public class c_2 {
    final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
