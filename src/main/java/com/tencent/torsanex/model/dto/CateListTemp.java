/*
 * Maps category keys to CateTemp entries, keeping insertion order through LinkedHashMap.
 */
package com.tencent.torsanex.model.dto;

import java.util.LinkedHashMap;

public final class CateListTemp {
	
	public LinkedHashMap<String, CateTemp> list;
}
