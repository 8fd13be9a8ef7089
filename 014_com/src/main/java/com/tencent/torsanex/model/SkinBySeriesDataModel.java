/*
 * One skin series entry: series name, business code, id and nested skin counts.
 */
package com.tencent.torsanex.model;

/**
 * 皮肤系列
 */
public class SkinBySeriesDataModel {

	public SkinBySeriesDataSkinModel sSkinInfo;
	
	public String sSeriesName;
	
	public String sBizCode;
	
	public int iId;
}
