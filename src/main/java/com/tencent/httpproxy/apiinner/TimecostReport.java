/*
 * Read-only timing figures for one play: overall, per stage and by phase.
 */
package com.tencent.httpproxy.apiinner;

/**
 * 耗时统计
 */

public interface TimecostReport {

	public int getTotalCost();

	public int getCostOf(int stage);

	public int getStartCost();

	public int getEndCost();

	public int getNetworkCost();
}
