/*
 * Lookup from PullType ordinals to case numbers: CONFIG gives 1, GROUP gives 2, ALL gives 3, and
 * any other constant keeps the default 0.
 */
package app.garlaria.mapping;

import com.tencent.rdelivery.net.BaseProto;

public final class PullTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[BaseProto.PullType.values().length];

    static {
        $EnumSwitchMapping$0[BaseProto.PullType.CONFIG.ordinal()] = 1;
        $EnumSwitchMapping$0[BaseProto.PullType.GROUP.ordinal()] = 2;
        $EnumSwitchMapping$0[BaseProto.PullType.ALL.ordinal()] = 3;
    }
}
