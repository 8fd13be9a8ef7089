/*
 * Holds one sign-in timestamp string, parsed by SignCacheModel as yyyy-MM-dd HH:mm:ss.
 */
package com.tencent.torsanex.model.judou;

public class SignDateModel {
	public String Fdate;
	
	public SignDateModel() {
		
	}	
}
