package com.tencent.djcity.model.chart;

import java.util.List;

/**
 * One line of the hero chart: its name ("or" appearance rate, "wr" win rate) and its values in
 * percent, one per column.
 */
public class ChartBean {
	private String name;
	private List<Float> value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Float> getValue() {
		return value;
	}

	public void setValue(List<Float> value) {
		this.value = value;
	}
}
