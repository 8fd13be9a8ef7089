package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import java.util.Map;

/**
 * LOL ranks ({"ret":0,"data":{"<uin>_<zone>":{"tier":..,"queue":..}}}): the trends show their authors' tier and queue.
 */
final class LolGradeCallback implements LolGradeQueryHelper.LolGradeCallBack {
	final NewPersonalInfoActivity activity;

	LolGradeCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(JSONObject resp) {
		JSONObject data = resp == null ? null : resp.getJSONObject("data");
		if (activity.hasDestroyed() || data == null) {
			return;
		}
		for (Map.Entry<String, Object> entry : data.entrySet()) {
			if (entry.getValue() instanceof JSONObject) {
				JSONObject grade = (JSONObject) entry.getValue();
				activity.mLolGradeTier.put(entry.getKey(), grade.getString("tier"));
				activity.mLolGradeQueue.put(entry.getKey(), grade.getString("queue"));
			}
		}
		activity.mNewAdapter.setLolGrade(activity.mLolGradeTier, activity.mLolGradeQueue);
	}

	@Override
	public void processException() {
	}
}
