/*
 * Holds head_img, words_ok and words_not strings; the constructor only calls super().
 */
package com.tencent.torsanex.model.other;

public class MyWareHouseUserInfoShareModel {
	
	public String head_img;
	public String words_ok;
	public String words_not;
	
	public MyWareHouseUserInfoShareModel() {
		super();
	}
	
	
}
