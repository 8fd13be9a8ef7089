/*
 * Serializable record of one topic in which every field is a String, so count, sort and top status
 * must be parsed by callers.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class PicTopicModel implements Serializable{
	public String dtCreateTime ;
	public String iCount ;	//活动参与的数量
	public String iSort ;
	public String iTopStatus ;//话题是否置顶；0---默认值；1---置顶
	public String iTopicId ;	//话题ID
	public String sText ;	//话题描述
	public String sTopic ;	//话题标题
	public String sTopicPic ;	//话题图片
}
