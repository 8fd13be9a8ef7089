/*
 * Ad list holder for the daoju entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class AdvDaojuData {
	public List<BaseAdInfo> daoju;
}
