/*
 * Serializable image entry; the fixed serialVersionUID keeps its serialized form matching while
 * its fields stay compatible.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 详情页、心得详情页等 图片
 */
public class PicDesc implements Serializable {
	private static final long serialVersionUID = -99710269369368855L;

	public String img;// 图片地址
	public String desc;// 描述内容
}
