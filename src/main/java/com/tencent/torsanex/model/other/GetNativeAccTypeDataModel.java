/*
 * Payload holding only an account type string, wrapped by GetNativeAccTypeModel.
 */
package com.tencent.torsanex.model.other;

public class GetNativeAccTypeDataModel {
	public String acctype;
}
