/*
 * Data block of the settings response that groups switches, tips, limits, rates, home entries,
 * avatars and the webview domain list into one object. Every field is public and may be absent, so
 * callers check for null before use. The three rate fields are ints, while most of the other
 * entries are nested model types.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.other.BeanCutModel;
import com.tencent.torsanex.model.other.BeanSendLimitModel;
import com.tencent.torsanex.model.other.CFNameModel;
import com.tencent.torsanex.model.other.GameVipPointModel;
import com.tencent.torsanex.model.other.SettingCashLimitModel;
import com.tencent.torsanex.model.other.SettingHomeEntriesList;
import com.tencent.torsanex.model.other.SettingPayAdModel;
import com.tencent.torsanex.model.other.SettingRewardLimitModel;
import com.tencent.torsanex.model.other.SettingRewardListModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoListModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoTipsListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingEntryModel {
	/**
	 * Maps a string key to a string value; absent keys simply return null from get.
	 */
	public Map<String, String> head_portrait;
	public CFNameModel user_center;// 跳转链接
	public ArrayList<SettingHomeEntriesList> home_entries;// 主页入口
	public int charm_rate;// 魅力和亲密值规则
	public int intimate_rate;// 魅力和亲密值规则
	public int tyrant_rate;// 打赏的亲密值和魅力值规则
	public SettingPayAdModel pay_ad_text;// 购物车底部文案
	public SettingCashLimitModel cash_limit;// 提现限额
	/**
	 * Each string key maps to its own list of GameVipPointModel entries, so a lookup gives a list,
	 * or null when the key is missing.
	 */
	public HashMap<String, List<GameVipPointModel>> game_vip_point;

	public BeanCutModel bean_deduct;

	/**
	 * Typed as Object, so any value shape is accepted here; callers must check its runtime type
	 * before casting, unlike safe_domain below.
	 */
	public Object safe_domain_v2;
	public List<String> safe_domain;// webview白名单

	public SettingSwitchInfoListModel switch_info;
	public SettingSwitchInfoTipsListModel tips;
	public CommentLimitModel comment_limit;// 评论限制
	public BeanSendLimitModel bean_send_limit; // 打赏限制信息
	public String dynamic_tps;

	public SettingRewardListModel reward_list;//打赏列表
	public SettingRewardLimitModel reward_limit;// 打赏限制
	public String chat_safewarn;// 会话被检测出有问题的时候的弹框提示
}
