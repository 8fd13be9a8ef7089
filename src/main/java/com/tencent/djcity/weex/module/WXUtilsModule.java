package com.tencent.djcity.weex.module;

import android.text.Html;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

/**
 * Small helpers pages call: whether to ask for a store review, and HTML to plain text.
 */
public class WXUtilsModule extends WXModule {
	static final String PROMPT_SHOWED_GO_REVIEW = "prompt_showed_go_review";
	static final String PROMPT_SHOWED_TIME = "prompt_showed_time";
	static final String PERSONALIZED_RECOMMEND = "personalized_recommend_enable";
	/** The review prompt shows at most once in this many milliseconds (30 days). */
	static final long PROMPT_INTERVAL = 30L * 24 * 60 * 60 * 1000;

	/** True while the user has not gone to review and was not asked in the last 30 days. */
	@JSMethod(uiThread = false)
	public boolean checkPromptAvailability() {
		SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
		if (sp.getBoolean(PROMPT_SHOWED_GO_REVIEW, false)) {
			return false;
		}
		return System.currentTimeMillis() - sp.getLong(PROMPT_SHOWED_TIME) >= PROMPT_INTERVAL;
	}

	@JSMethod(uiThread = false)
	public void promptShowedHandler() {
		SharedPreferencesUtil.getInstance().saveLong(PROMPT_SHOWED_TIME, System.currentTimeMillis());
	}

	/** Whether the user allows personalized recommendations (on unless turned off). */
	@JSMethod(uiThread = false)
	public boolean checkPersonalizedRecommandationAvailability() {
		return SharedPreferencesUtil.getInstance().getBoolean(PERSONALIZED_RECOMMEND, true);
	}

	@JSMethod(uiThread = false)
	public String htmlTransfer(String htmlString) {
		if (htmlString == null) {
			return "";
		}
		return Html.fromHtml(htmlString).toString();
	}
}
