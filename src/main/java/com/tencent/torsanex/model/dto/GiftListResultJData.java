/*
 * Serializable payload with a GiftModel list and the card count as text.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftListResultJData implements Serializable {
	public ArrayList<GiftModel> sCardData;
	public String iCardNum;
}
