/*
 * Serializable wrapper around a list of watermark label styles.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;
import java.util.List;

public class WaterMakerStyleListResult implements Serializable {
	public List<WaterMakerStyleModel> list;
}
