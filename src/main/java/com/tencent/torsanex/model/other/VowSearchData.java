/*
 * Groups search results into a nick list and a square list.
 */
package com.tencent.torsanex.model.other;

public class VowSearchData {

	public VowSearchList nick;
	public VowSearchList square;
}
