/*
 * Wraps site ad data for the start-ad answer.
 */
package com.tencent.torsanex.model;

public class AdvStartData {
	public AdvData siteData;
}
