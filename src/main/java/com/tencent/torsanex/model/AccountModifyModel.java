/*
 * Serializable modify-limit record: attribute, modify count and last modify time.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class AccountModifyModel implements Serializable {
	public String attr;
	public int modifyTimes;
	public String lastModify;
}
