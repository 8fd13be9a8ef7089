/*
 * Extended display info split into base details and action pricing details.
 */
package com.tencent.torsanex.model;

public class MallGoodsExt
{
	public MallGoodsExtBase baseInfo;
	public MallGoodsExtAction actionInfo;
}
