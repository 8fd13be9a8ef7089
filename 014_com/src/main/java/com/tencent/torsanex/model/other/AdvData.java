/*
 * Wraps one AdvDaojuData in the field app_a_start, between AdvStartData and the list of ad
 * entries.
 */
package com.tencent.torsanex.model.other;

public class AdvData {

	public AdvDaojuData app_a_start;
}
