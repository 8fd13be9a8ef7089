package com.tencent.torsanex.cache.preference;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.SpfUtil;

/**
 * The game choices kept in the "bizcode" preferences (the chosen game and area names).
 */
public final class Preference {
    private static final Preference INSTANCE = new Preference();

    public static Preference getInstance() {
        return INSTANCE;
    }

    /** Forgets the chosen games (on logout). */
    public void clearGameInfo() {
        new SpfUtil(TorsanexApplicationLike.getMyApplicationContext(), SpfUtil.SPF_BIZCODE).clearPref();
    }
}
