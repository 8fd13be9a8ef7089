package com.tencent.djcity.weex.module;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.Map;

/**
 * Lets pages open the reward panel for a trend (the trend as the page holds it).
 */
public class WXRewardModule extends WXModule {

	@JSMethod
	public void reward(Map<String, Object> trend) {
		if (!(mWXSDKInstance.getContext() instanceof BaseActivity) || trend == null) {
			return;
		}
		BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
		TrendsModel model = JSON.parseObject(JSON.toJSONString(trend), TrendsModel.class);
		new RewardPopWindow(activity).showPopWindow(activity.getWindow().getDecorView(), model);
	}
}
