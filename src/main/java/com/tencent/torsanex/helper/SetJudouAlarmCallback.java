package com.tencent.torsanex.helper;

/** After today's sign state is known the noon reminder is set: from tomorrow when signed already. */
final class SetJudouAlarmCallback implements JudouHelper.OnSignStatusCallback {
	@Override
	public void onSignState(boolean todaySigned) {
		JudouHelper.initJudouCheckAlarm(todaySigned);
	}

	@Override
	public void onQueryFailed() {
		JudouHelper.initJudouCheckAlarm(false);
	}
}
