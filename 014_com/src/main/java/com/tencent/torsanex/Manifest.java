/*
 * Groups two custom permission name strings as constants in a nested permission class.
 */
package com.tencent.torsanex;

public final class Manifest {

	public static final class permission {
		public static final String BROADCAST = "com.tencent.torsanex.permission.BROADCAST";
		public static final String XGPUSH_RECEIVE = "com.tencent.torsanex.permission.XGPUSH_RECEIVE";
	}
}
