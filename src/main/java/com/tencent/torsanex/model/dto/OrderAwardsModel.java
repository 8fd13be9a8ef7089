/*
 * Total count as a string plus the list of OrderAwardModel awards.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderAwardsModel implements Serializable {

	public String iTotalNum; 
    public ArrayList<OrderAwardModel> list;
	
}
