/*
 * Lottery picture data: description, picture link, a list of package ids and an account type.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class LotteryPicDataModel {
    /** 描述+礼包内容+兑换码链接+客服QQ**/
    public String           desc;
    /**图片链接**/
    public String        pic;
    /**礼包id数组**/
	public List<String>       pkg_ids;
	public String        acctype;
	
	
	
 
}
