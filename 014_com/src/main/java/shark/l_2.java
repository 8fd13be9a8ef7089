/*
 * Two lookup tables from LeakTraceReference.ReferenceType ordinals to case numbers, each mapping
 * ARRAY_ENTRY to 1, STATIC_FIELD to 2, INSTANCE_FIELD to 3 and LOCAL to 4; any other constant
 * keeps 0.
 */
package shark;

public final class l_2 {
    public static final int[] $EnumSwitchMapping$0 = new int[LeakTraceReference.ReferenceType.values().length];
    /**
     * Assigned in the static block after the first table and filled identically, so both tables
     * return the same number for every ordinal.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each constant is held in a local so the second table can reuse it.
        LeakTraceReference.ReferenceType arrayEntry = LeakTraceReference.ReferenceType.ARRAY_ENTRY;
        $EnumSwitchMapping$0[arrayEntry.ordinal()] = 1;
        LeakTraceReference.ReferenceType staticField = LeakTraceReference.ReferenceType.STATIC_FIELD;
        $EnumSwitchMapping$0[staticField.ordinal()] = 2;
        LeakTraceReference.ReferenceType instanceField = LeakTraceReference.ReferenceType.INSTANCE_FIELD;
        $EnumSwitchMapping$0[instanceField.ordinal()] = 3;
        LeakTraceReference.ReferenceType local = LeakTraceReference.ReferenceType.LOCAL;
        $EnumSwitchMapping$0[local.ordinal()] = 4;
        $EnumSwitchMapping$1 = new int[LeakTraceReference.ReferenceType.values().length];
        $EnumSwitchMapping$1[arrayEntry.ordinal()] = 1;
        $EnumSwitchMapping$1[staticField.ordinal()] = 2;
        $EnumSwitchMapping$1[instanceField.ordinal()] = 3;
        $EnumSwitchMapping$1[local.ordinal()] = 4;
    }
}
