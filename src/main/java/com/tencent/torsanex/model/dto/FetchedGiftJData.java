/*
 * Gift query payload holding a FetchedGiftModel list and the card count as text.
 */
package com.tencent.torsanex.model.dto;

import java.util.ArrayList;

public class FetchedGiftJData{
	public ArrayList<FetchedGiftModel> sCardData;
	public String iCardNum;
}
