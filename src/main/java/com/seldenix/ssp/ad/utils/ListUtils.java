package com.seldenix.ssp.ad.utils;

import java.util.Collection;

/** List checks of the SSP SDK. */
public final class ListUtils {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
