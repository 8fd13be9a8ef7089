package com.tencent.torsanex.model.dto;

import java.util.List;

/**
 * Holds a redpacket list typed as plain Objects, so its entries need casting.
 */
public class TextWordModel{

	public List<Object> redpacket;
}
