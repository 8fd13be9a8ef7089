/*
 * Response envelope with a return code and the owned-items payload.
 */
package com.tencent.torsanex.model;

public class ProductOwn {

	public ProductOwnModel data;

	public int ret;

}
