/* Stand-in for the TVK player's CKey (video key) module, which the first commit does not hold: no keys can be made, so registrations fail. */
package com.tencent.qqlive.tvkplayer.vinfo.ckey;

import android.content.Context;

import ckey.KeyListener;
import ckey.SourceSupplier;

public class CKeyFacade {
    private static final CKeyFacade INSTANCE = new CKeyFacade();
    private static SourceSupplier sourceSupplier;
    private static KeyListener keyListener;

    private String guid;

    /** Sets where the source name comes from and who hears key events. */
    public static void s(SourceSupplier supplier, KeyListener listener) {
        sourceSupplier = supplier;
        keyListener = listener;
    }

    public static CKeyFacade r() {
        return INSTANCE;
    }

    /** Starts the module for a device guid. */
    public void p(Context context, String guid) {
        this.guid = guid;
    }

    /** Registers a video-info config; false, as no key module is present. */
    public boolean k(Context context, String config) {
        return false;
    }
}
