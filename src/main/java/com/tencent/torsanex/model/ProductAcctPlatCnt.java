/*
 * Serializable pair of int counts, one for wx and one for qq.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class ProductAcctPlatCnt implements Serializable{
	public int wx;
	public int qq;
}
