/*
 * Orders strings case-insensitively, with null placed before every non-null string. It holds no
 * state, so callers share the single INSTANCE.
 */
package com.tencent.bugly.network;

import java.util.Comparator;
import java.util.LinkedHashSet;

public final class NullSafeStringComparator implements Comparator {
    public static final NullSafeStringComparator INSTANCE = new NullSafeStringComparator();

    private NullSafeStringComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        LinkedHashSet linkedHashSet = ObsoleteUrlFactory.OPTIONAL_METHODS;
        // The reference check also covers two nulls, which therefore compare as equal.
        if (str == str2) {
            return 0;
        }
        if (str == null) {
            return -1;
        }
        if (str2 == null) {
            return 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(str, str2);
    }
}
