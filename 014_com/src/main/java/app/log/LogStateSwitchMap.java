/*
 * Lookup table indexed by LogState ordinal, mapping VERBOS to 1, DEBUG to 2, INFO to 3, WARN to 4
 * and ERROR to 5; any other LogState constant keeps the array default of 0.
 */
package app.log;

import com.tencent.rmonitor.common.logger.LogState;

/**
 * Maps LogState values to switch branch indexes.
 */
public final class LogStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[LogState.values().length];

    static {
        $EnumSwitchMapping$0[LogState.VERBOS.ordinal()] = 1;
        $EnumSwitchMapping$0[LogState.DEBUG.ordinal()] = 2;
        $EnumSwitchMapping$0[LogState.INFO.ordinal()] = 3;
        $EnumSwitchMapping$0[LogState.WARN.ordinal()] = 4;
        $EnumSwitchMapping$0[LogState.ERROR.ordinal()] = 5;
    }
}
