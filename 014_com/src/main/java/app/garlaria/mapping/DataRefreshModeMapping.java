/*
 * Lookup from DataRefreshMode ordinals to case numbers: FROM_SERVER gives 1, FROM_LOCAL_STORAGE
 * gives 2, and any other constant keeps the default 0.
 */
package app.garlaria.mapping;

import com.tencent.rdelivery.net.BaseProto;

public final class DataRefreshModeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[BaseProto.DataRefreshMode.values().length];

    static {
        $EnumSwitchMapping$0[BaseProto.DataRefreshMode.FROM_SERVER.ordinal()] = 1;
        $EnumSwitchMapping$0[BaseProto.DataRefreshMode.FROM_LOCAL_STORAGE.ordinal()] = 2;
    }
}
