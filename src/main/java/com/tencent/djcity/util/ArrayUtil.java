package com.tencent.djcity.util;

import java.util.Collection;

/**
 * Checks on lists and arrays.
 */
public class ArrayUtil {

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static boolean isEmpty(Object[] array) {
		return array == null || array.length == 0;
	}
}
