/*
 * One item in a generated package: name, count, validity, code, picture and a picture MD5 string.
 */
package com.tencent.torsanex.model.dto;

public final class ModItem { 
	public String sItemName;
	
	public int iItemCount;
	
	public String sValidPeriod; 
	
	public String iItemCode;
	
	public String sGoodsPic;
	
	public String sGoodsPicMd5;
}
