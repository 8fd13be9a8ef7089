package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 评论上传图片
 */
public class PicInfo implements Serializable {
	private static final long serialVersionUID = 5898872697082509474L;
	public String sGoodsPic2;// 评论图片 中图，用来展示用的图，最大L 30k，点击要看大图，请访问sGoodsPic3 
	public String sGoodsPic3;// 评论图片 大图，最大L100 k
}
