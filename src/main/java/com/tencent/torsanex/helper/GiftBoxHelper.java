/*
 * Holds only a public static instance field and a private lock object.
 */
package com.tencent.torsanex.helper;

public final class GiftBoxHelper {
	public static GiftBoxHelper instantce;
	private static final Object INSTANCE_LOCK = new Object();
}
