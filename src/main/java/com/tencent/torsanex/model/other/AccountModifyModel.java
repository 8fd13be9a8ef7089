/*
 * Serializable record of changes to one attribute, with the attribute name, the last change as a
 * string and an integer change count.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class AccountModifyModel implements Serializable {
	public String attr;
	public String lastModify;
	public int modifyTimes;
}
