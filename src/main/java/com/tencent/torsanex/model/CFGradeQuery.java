/*
 * Serializable CF grade query: rank data, uin and area.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class CFGradeQuery implements Serializable {
	public CFRankModel rank;
	public String uin;
	public String area;
}
