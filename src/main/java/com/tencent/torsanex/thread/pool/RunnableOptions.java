/*
 * Per-task settings for the pool's task wrapper: ignoreTimeCostWarning suppresses both the debug
 * stack capture and the slow-task warning, and a positive timeCostThreshold replaces the 100 ms
 * warning default.
 */
package com.tencent.torsanex.thread.pool;

/**
 * runnable配置
 */
public class RunnableOptions {

	/**
	 * 是否屏蔽耗时检查
	 */
	public boolean ignoreTimeCostWarning = false;

	/**
	 * 耗时阈值,>0:自定义 0:默认（100ms）
	 */
	public int timeCostThreshold = 0;
	
	public boolean withHC = false;

	public RunnableOptions(boolean ignoreTimeCostWarning) {
		this.ignoreTimeCostWarning = ignoreTimeCostWarning;
	}

	public RunnableOptions(boolean ignoreTimeCostWarning, int timeCostThreshold) {
		this.ignoreTimeCostWarning = ignoreTimeCostWarning;
		this.timeCostThreshold = timeCostThreshold;
	}

	public RunnableOptions(boolean ignoreTimeCostWarning, int timeCostThreshold, boolean withHC) {
		this.ignoreTimeCostWarning = ignoreTimeCostWarning;
		this.timeCostThreshold = timeCostThreshold;
		this.withHC = withHC;
	}
}
