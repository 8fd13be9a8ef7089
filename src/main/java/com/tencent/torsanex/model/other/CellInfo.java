/*
 * Cell tower location record in which lat, lng, lac and cellId start at -1 and the radio type, mnc
 * and mcc strings start empty.
 */
package com.tencent.torsanex.model.other;

public class CellInfo {
	public CellInfo(){}

    public double lat = -1d;
    public double lng = -1d;
	
	/** 基站位置区域号*/
	public int lac = -1;
	/** 基站编号 */
	public int cellId = -1;
	
    public String radioType = "";
    /**移动网络号码mobile network code */
    public String mnc = "";
    /** 移动国家代码mobile country code */
    public String mcc = "";
    
    @Override
    public String toString(){
		// For a new object this gives
		// lac:-1,mcc:,mnc:,cellid:-1,radioType:.gpslat:-1.0,gpslng:-1.0, with a period before
		// gpslat.
		return "lac:" + lac + ",mcc:" + mcc + ",mnc:" + mnc
				+ ",cellid:" + cellId
                + ",radioType:" + radioType
                + ".gpslat:" + lat
                + ",gpslng:" + lng;
    }
  
}
