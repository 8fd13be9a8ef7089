/*
 * Middle layer of the start advert response; its siteData.app_a_start leads to the BaseAdInfo
 * list.
 */
package com.tencent.torsanex.model.other;

public class AdvStartData {

	public AdvData siteData;
}
