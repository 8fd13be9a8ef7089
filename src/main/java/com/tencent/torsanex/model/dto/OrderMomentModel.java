/*
 * Moment attached to an order goods entry: text, an int post id and a picture.
 */
package com.tencent.torsanex.model.dto;

public class OrderMomentModel {
	public String sText;
	public int lPostId;
	public String sPic;
}
