/*
 * Ad list response; its return code is a String, not an int.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class SignSuccessAdModel {
	public String ret;
	public List<SignSuccessAdModelList> list;
}
