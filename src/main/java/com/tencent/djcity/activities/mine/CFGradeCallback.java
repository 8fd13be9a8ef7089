package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import java.util.Map;

/**
 * CF ranks ({"ret":0,"data":{"<uin>_<zone>":{"grade":..,"queue":..}}}): the trends show their authors' grade.
 */
final class CFGradeCallback implements CFGradeQueryHelper.CFGradeCallBack {
	final NewPersonalInfoActivity activity;

	CFGradeCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(JSONObject object) {
		JSONObject data = object == null ? null : object.getJSONObject("data");
		if (activity.hasDestroyed() || data == null) {
			return;
		}
		for (Map.Entry<String, Object> entry : data.entrySet()) {
			if (entry.getValue() instanceof JSONObject) {
				JSONObject grade = (JSONObject) entry.getValue();
				activity.mCFGrade.put(entry.getKey(), grade.getString("grade"));
				activity.mCFGradeQueue.put(entry.getKey(), grade.getString("queue"));
			}
		}
		activity.mNewAdapter.setCFGrade(activity.mCFGrade, activity.mCFGradeQueue);
	}

	@Override
	public void processException() {
	}
}
