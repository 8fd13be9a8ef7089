/*
 * When run, has the given ElasticRefreshView reset its header, and it keeps no other state.
 */
package com.tencent.torsanex.widget;

final class ElasticRefreshRunnable implements Runnable {

	@Override
	public final void run() {
		refreshView.resetHeader();
	}

	ElasticRefreshRunnable(ElasticRefreshView elasticRefreshView) {
		refreshView = elasticRefreshView;
	}

	final ElasticRefreshView refreshView;
}
