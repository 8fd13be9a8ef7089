/*
 * Response wrapper pairing a string ret code with the red-dot count data.
 */
package com.tencent.torsanex.model.other;

public class WareHouseRedDoteModel {

	public String ret;
	public WareHouseRedDoteDataModel data;

}
