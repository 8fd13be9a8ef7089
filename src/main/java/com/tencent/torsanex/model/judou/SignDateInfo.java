/*
 * Carries the sign-in date entries that SignCacheModel filters by month.
 */
package com.tencent.torsanex.model.judou;

import java.util.List;

public class SignDateInfo {
	public List<SignDateModel> data;
}
