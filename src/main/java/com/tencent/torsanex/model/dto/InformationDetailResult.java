/*
 * Article detail response: string retCode and retInfo plus the InformationModel held in jData.
 */
package com.tencent.torsanex.model.dto;

public class InformationDetailResult {
	
	public String retCode;
	
	public String retInfo;
	
	public InformationModel jData;
	
}
