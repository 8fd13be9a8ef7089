/*
 * Holds the list of BaseAdInfo entries that sits under the key daoju in the start advert response.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class AdvDaojuData {

	public List<BaseAdInfo> daoju;
}
