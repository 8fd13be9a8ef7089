/*
 * Payload combining base profile info, hero and skin info of the same MyWareHouseInfoModel type,
 * share and question blocks, and a skin_new list of Integers.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class MyWareHouseUserInfoDataModel {
	
	public MyWareHouseInfoBaseModel base_info;
	public MyWareHouseInfoModel hero_info;
	public MyWareHouseInfoModel skin_info;
	public MyWareHouseUserInfoShareModel share_info;
	public MyWareHouseUserInfoQuesModel question_info;
	public List<Integer> skin_new;
	
}
