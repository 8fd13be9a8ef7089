/*
 * Package name and package id, both kept as strings.
 */
package com.tencent.torsanex.model.dto;

public final class ModData {
	public String sPackageName;

	/**
	 * 通用礼包ID
	 */
	public String iPackageId; 
}
