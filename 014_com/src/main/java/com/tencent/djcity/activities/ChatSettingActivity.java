/*
 * Shows and edits the logged-in user's chat and message-notification settings. It stops after
 * setting the layout when no login uin exists; otherwise it binds views, attaches listeners, then
 * fires two requests. One request loads subscription and notice status into the checkboxes and the
 * subscribed-game count; the other loads chat settings into the Boolean tags of the text switches.
 * Tapping a text switch sends its type, group and target state, and flips the tag only when the
 * server returns ret 0. Checkbox changes go through onCheckedChanged and reach the server only
 * once isGetStatusOk is true. onRestart clears the subscription state and reloads the status.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.ActionSubscibeHelper;
import com.tencent.djcity.helper.ChatSettingHelper;
import com.tencent.djcity.helper.JudouHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.dto.ChatSettingModel;
import com.tencent.djcity.model.dto.NewSettingInfo;
import com.tencent.djcity.model.dto.NewsSettingResult;
import com.tencent.djcity.network.HttpResponseHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.ToolUtil;

import java.util.List;

/**
 * 聊天设置
 */
public class ChatSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
	private static final String TAG = "ChatSettingActivity";
	private static final String CHATSETTING_IS_CAN_REWARD = "chat_can_reward";

	private TextView mNoticeTogether, mNoticeAttention, mFriend;
	TextView mNoticeByhe, mReceiveTogether, mReceiveAttention, mReceiveByhe;
	private RelativeLayout mRewardLayout;
	private CheckBox mPrice, mGive, mDeal, mJudou, mActive;
	private TextView mHint, mTvSubscriptions, mReward, mGamesNum;
	private View mActivePart, mGivePart, mDealPart, mJudouPart, mSubPart, mView, mViewLine;
	private LinearLayout mlayout;
	/**
	 * Copy of splist taken while the type 2 entry is applied; onCheckedChanged uses its length for
	 * the game count when the activity box is re-checked.
	 */
	private String[] splists;
	private String biz_max;
	/**
	 * Local game list used by setInitCheckboxStatus to split server game codes into known and
	 * unknown ones.
	 */
	private List<GameInfo> mModels;
	ChatSettingModel chatSettingModel;
	boolean isRequest = false;
	/**
	 * Server game codes that match a local game; null when none match.
	 */
	private String[] splist = null;
	private String nativeRequestDate = "";// 服务器返回的已订阅游戏列表
	private String nativeDate = null;		// 本地游戏列表中没有的已订阅游戏
	boolean isGetStatusOk = false;	// 从服务器端获取初始化数据成功
	String mUin;			// 用户号码

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_setting);
		mUin = LoginHelper.getLoginUin();
		// Without a uin the views are never bound and no listeners are attached, so the screen
		// stays inert.
		if (TextUtils.isEmpty(mUin)) {
			return;
		}
		initUI();
		initListener();
		initData();
	} 
	/**
	 * 初始化UI
	 */
	
	private void initUI() {
		loadNavBar(R.id.chat_set_navbar);
		mNoticeTogether = (TextView) findViewById(R.id.chat_notice_setting_cb_together);
		mNoticeAttention = (TextView) findViewById(R.id.chat_notice_setting_cb_attention);
		mNoticeByhe = (TextView) findViewById(R.id.chat_notice_setting_cb_byhe);
		mReceiveTogether = (TextView) findViewById(R.id.chat_receive_setting_cb_together);
		mReceiveAttention = (TextView) findViewById(R.id.chat_receive_setting_cb_attention);
		mReceiveByhe = (TextView) findViewById(R.id.chat_receive_setting_cb_byhe);
		mActivePart = findViewById(R.id.news_tv_active_part);
		mSubPart = findViewById(R.id.news_rlayout_subscriptions);
		mGivePart = findViewById(R.id.news_tv_give_part);
		mDealPart = findViewById(R.id.news_tv_deal_part);
		mJudouPart = findViewById(R.id.news_tv_judou_part);
		mActive = (CheckBox) findViewById(R.id.news_cb_active);
		mTvSubscriptions = (TextView) findViewById(R.id.news_tv_subscriptions);
		mView = findViewById(R.id.news_view_subscriptions);
		mPrice = (CheckBox) findViewById(R.id.news_cb_price);
		mGive = (CheckBox) findViewById(R.id.news_cb_give);
		mDeal = (CheckBox) findViewById(R.id.news_cb_deal);
		mJudou = (CheckBox) findViewById(R.id.news_cb_judou);
		mFriend = (TextView) findViewById(R.id.news_cb_friend);
		mGamesNum = (TextView) findViewById(R.id.news_tv_games_num);
		mlayout = (LinearLayout) findViewById(R.id.new_layout_line);
		mViewLine = findViewById(R.id.news_view_line);
	}

	private void initData() {
		// Default every text switch to on, so refreshSwitch always finds a Boolean tag even if the
		// chat setting request fails or lists no codes.
		mNoticeTogether.setTag(true);
		mNoticeAttention.setTag(true);
		mNoticeByhe.setTag(true);
		mReceiveTogether.setTag(true);
		mReceiveAttention.setTag(true);
		mReceiveByhe.setTag(true);
		mFriend.setTag(true);
		
		// The game list is assigned before the status request starts, because its callback
		// iterates mModels.
		mModels = getGameInfo();
		
		initRequestNewsStatus();
		// 请求聊天设置数据
		ChatSettingHelper.getInstance().getChatSetting(mUin, new HttpResponseHandler<ChatSettingModel>(ChatSettingModel.class) {
			@Override
			protected void success(ChatSettingModel model, int status) {
				if (isFinishing() || model == null || model.data == null) {
					return;
				}
				switch (model.ret) {
					default:
						break;

					case 0:
						updateChatSetting(model);
						break;
				}
			}
		});
	}
	
	private List<GameInfo> getGameInfo() {
		return SelectHelper.getBizList2GameName(true);
	}
	
	private void initRequestNewsStatus() {
		// The progress layer is dismissed in both success and failure unless the activity is
		// finishing.
		showProgressLayer(getString(R.string.loading_text));
		ActionSubscibeHelper.requestNewsStatus(new HttpResponseHandler<NewsSettingResult>(NewsSettingResult.class) {

			@Override
			protected void success(NewsSettingResult newsSettingResult, int status) {
				if (isFinishing()) {
					return;
				}
				dismissProgressLayer();
				if (newsSettingResult == null) {
					return;
				}
				switch (newsSettingResult.ret) {
				case 0:
					setInitCheckboxStatus(newsSettingResult);
					// The flag is set only after the checkboxes are filled, so setChecked calls
					// made while applying server state do not send update requests back.
					isGetStatusOk = true;
					break;

				default:
					break;
				}
			}
			
			@Override
			public void failure(Throwable error, String content) {
				if (isFinishing()) {
					return;
				}
				dismissProgressLayer();
				Logger.log(TAG, "requestNewsStatus: " + content);

			}
		});
	}
	
	/**
	 * 获取网络请求数据,并根据网络得到数据
	 */
	final void setInitCheckboxStatus(NewsSettingResult newsSettingResult) {
		if (newsSettingResult.data != null && newsSettingResult.data.list != null && newsSettingResult.data.list.size() != 0) {
			// The Judou box comes from a local preference, not the server; setChecked fires
			// onCheckedChanged only if the state changes, which re-saves the preference and sets
			// or cancels the alarm.
			mJudou.setChecked(SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false));
			List<NewSettingInfo> list = newsSettingResult.data.list;
			String originAll = null;
			// Only the first entry's biz_list is read as the subscribed game codes.
			if (!list.get(0).biz_list.equals("")) { // 获取服务器选择的游戏BizList
				splist = list.get(0).biz_list.split(",");
				nativeRequestDate = list.get(0).biz_list;

				// Example: biz_list "a,b,c" with local codes a and c gives originAll "a,c" and
				// nativeDate "b", while nativeRequestDate keeps "a,b,c".
				for (int k = 0; k < splist.length; k++) {	// 对选中的数据进行去掉无用的记录
					boolean isCheckRompete = true;
					for (int j = 0; j < mModels.size(); j++) {
						Logger.log(TAG, "bbb:" + splist[k].toString() + "=" + k + "::" + mModels.get(j).bizCode.toString() + "=" + j);
						if (splist[k].toString().equals(mModels.get(j).bizCode.toString())) {
							originAll = TextUtils.isEmpty(originAll) ? splist[k] : originAll + ("," + splist[k]);
							isCheckRompete = false; //是否符合条件
							// Setting j to the size ends the inner loop after the first match, so
							// each code is added at most once.
							j = mModels.size();
						}
					}

					if (isCheckRompete) {
						nativeDate = (nativeDate == null) ? splist[k] : nativeDate + "," + splist[k];
						Logger.log(TAG, "nativeDate:" + nativeDate.toString() + "==" + k);
					}
				}
			}

			// When no code matches, splist becomes null, which later forces the activity switch
			// off and shows a count of zero.
			if (originAll != null) {
				splist = originAll.split(",");	// 设置所有符合当前游戏条件的数据
			} else {
				splist = null;	// 将为0
			}

			for (int i = 0; i < list.size(); i++) {
				NewSettingInfo newSetting = list.get(i);
				// A type_id that is not numeric makes Integer.parseInt throw
				// NumberFormatException.
				int typeId = Integer.parseInt(newSetting.type_id);	// 设置类型
				int onoff = newSetting.is_open;

				if (typeId == 2) {			// 2为活动消息
					// With no matched game the activity setting shows as off whatever is_open
					// says.
					if (splist == null) {	// 判断是否有数据
						onoff = 0;			// 默认设置为0
					}
					if (onoff == 0) {
						mActive.setChecked(false);
						mSubPart.setVisibility(View.GONE);
						mView.setVisibility(View.GONE);
						mlayout.setVisibility(View.GONE);
						// The separator line is the inverse of the subscription section: visible
						// only while the section is hidden.
						mViewLine.setVisibility(View.VISIBLE);
					} else {
						mActive.setChecked(true);
						mSubPart.setVisibility(View.VISIBLE);
						mView.setVisibility(View.VISIBLE);
						mlayout.setVisibility(View.VISIBLE);
						mViewLine.setVisibility(View.GONE);
					}

					splists = splist;
					// Example: splist ["a","c"] shows a count of 2.
					if (newSetting.biz_list.equals("") || splist == null) {
						mGamesNum.setText("已订阅0个游戏");
					} else {
						mGamesNum.setText("已订阅" + splist.length + "个游戏");
					}

					biz_max = newSetting.biz_max;
				} else if (typeId == 3) {	// 3为赠送提醒
					if (onoff == 0) {
						mGive.setChecked(false);
					} else {
						mGive.setChecked(true);
					}
				} else if (typeId == 4) {	// 4为交易提醒
					if (onoff == 0) {
						mDeal.setChecked(false);
					} else {
						mDeal.setChecked(true);
					}
				}
			}
		}
	}
	
	/**
	 * 更新UI
	 * @param model
	 */
	final void updateChatSetting(ChatSettingModel model) {
		chatSettingModel = model;
		List<Integer> remind = model.data.remind;
		List<Integer> receive = model.data.receive;
		List<Integer> friend = model.data.friend;
				
		if (remind != null && remind.size() > 0) {
			// A group code listed by the server means that switch is off: remind [1] sets the
			// attention tag to false and leaves together and byhe true.
			mNoticeTogether.setTag(!remind.contains(3));
			mNoticeAttention.setTag(!remind.contains(1));
			mNoticeByhe.setTag(!remind.contains(2));
		}

		if (receive != null && receive.size() > 0) {
			mReceiveTogether.setTag(!receive.contains(3));
			mReceiveAttention.setTag(!receive.contains(1));
			mReceiveByhe.setTag(!receive.contains(2));
		}

		if (friend != null && friend.size() > 0) {
			mFriend.setTag(!friend.contains(1));
		}
		
		refreshUI();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		if (TextUtils.isEmpty(mUin)) {
			return;
		}
		// Clearing the game state before reloading stops codes from the last load from mixing into
		// the new ones; resetting isGetStatusOk blocks updates until the fresh status is applied.
		splist = null;
		splists = null;
		nativeRequestDate = "";
		nativeDate = null;

		isGetStatusOk = false;
		initRequestNewsStatus();
	}

	private void initListener() {
		mNoticeTogether.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				// set is 1 when the tag is currently false (turning on) and 2 when it is true
				// (turning off); the first argument is the setting type and the second is the
				// group code read in updateChatSetting.
				requestChatSetting(1, 3, !(Boolean) mNoticeTogether.getTag() ? 1 : 2, v, mNoticeTogether);
			}
		});

		mNoticeAttention.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				requestChatSetting(1, 1, !(Boolean) mNoticeAttention.getTag() ? 1 : 2, v, mNoticeAttention);
			}
		});

		mNoticeByhe.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				requestChatSetting(1, 2, !(Boolean) mNoticeByhe.getTag() ? 1 : 2, v, mNoticeByhe);
			}
		});
		
		mReceiveByhe.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				requestChatSetting(2, 2, !(Boolean) mReceiveByhe.getTag() ? 1 : 2, v, mReceiveByhe);
			}
		});

		mFriend.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				requestChatSetting(3, 1, !(Boolean) mFriend.getTag() ? 1 : 2, v, mFriend);
			}
		});
		mActive.setOnCheckedChangeListener(this);
		mPrice.setOnCheckedChangeListener(this);
		mGive.setOnCheckedChangeListener(this);
		mDeal.setOnCheckedChangeListener(this);
		mJudou.setOnCheckedChangeListener(this);
		// Taps on the subscription row reach onClick below through the activity's own listener.
		mSubPart.setOnClickListener(this);
		 // The left navigation button just closes the screen.
		 mNavBar.setOnLeftButtonClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View view) {
	            	finish();
	            }
	        });
	}

	@Override
	public void onClick(final View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.news_rlayout_subscriptions:
			final Bundle bundle = new Bundle();
			// mgames is omitted when no server code matched a local game; biz_max and nativeDate
			// are passed as they are, possibly null.
			if (splist != null) {
				bundle.putStringArray("mgames", splist);
			}
			bundle.putString("biz_max", biz_max);
			bundle.putString("nativeDate", nativeDate);
			ToolUtil.startActivity(ChatSettingActivity.this, SubGamesActivity.class, bundle);
			ReportHelper.reportToServer("消息", "消息设置", "订阅游戏");
			break;

		default:
			break;
		}
	}
	
	/**
	 * 设置后发送请求处理数据
	 * @param type
	 * @param group
	 * @param set
	 * @param v
	 * @param tv
	 */
	final void requestChatSetting(final int type, final int group, final int set, final View v, final TextView tv) {
		final RequestParams params = new RequestParams();
		// Each chat setting change carries the CSRF token from AppUtils.
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("Type", type);
		params.put("Group", group);
		params.put("Set", set);
		
		MyHttpHandler.getInstance().get(UrlConstants.CHAT_SETTING, params, new HttpResponseHandler<ChatSettingModel>(ChatSettingModel.class) {
			@Override
			protected void success(ChatSettingModel setting, int status) {
				if (isFinishing() || setting == null) {
					return;
				}
				switch (setting.ret) {
					default:
						break;

					case 0:
						// 更新本地 Tag 值
						tv.setTag(!(Boolean) tv.getTag());
						// All callers pass the same view as v and tv, so the background and the
						// tag stay in step.
						v.setBackgroundResource(set == 1 ? R.drawable.switch_on : R.drawable.switch_off);
						break;
				}
			}
		});
	}
	
	final void refreshUI() {
		refreshSwitch(mNoticeTogether);
		refreshSwitch(mNoticeAttention);
		refreshSwitch(mNoticeByhe);
		refreshSwitch(mReceiveByhe);
		refreshSwitch(mFriend);
	}
	
	private void refreshSwitch(final View v) {
		// The tag must already hold a Boolean; initData sets one for each of the five refreshed
		// views.
		if ((Boolean) v.getTag()) {
			v.setBackgroundResource(R.drawable.switch_on);
		} else {
			v.setBackgroundResource(R.drawable.switch_off);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Logger.log(TAG, "onCheckedChanged");
		// For mPrice neither value is changed, so typeId stays 0 and no request is sent.
		int checkBoxId = 0;
		int typeId = 0;
		if (isChecked) {
			if (mActive == buttonView) {
				mSubPart.setVisibility(View.VISIBLE);
				mView.setVisibility(View.VISIBLE);
				mlayout.setVisibility(View.VISIBLE);
				mViewLine.setVisibility(View.GONE);
				checkBoxId = 1;
				typeId = 2;
				// The count uses splists, the copy saved when status was last applied, or 0 when
				// none was saved.
				mGamesNum.setText("已订阅" + (splists == null ? 0 : splists.length) + "个游戏");
				ReportHelper.reportToServer("消息", "消息设置", "活动订阅-开");
			} else if (mPrice == buttonView) {

			} else if (mGive == buttonView) {
				checkBoxId = 1;
				typeId = 3;
				ReportHelper.reportToServer("消息", "消息设置", "赠送提醒-开");
			} else if (mDeal == buttonView) {
				checkBoxId = 1;
				typeId = 4;
				ReportHelper.reportToServer("消息", "消息设置", "交易提醒-开");
			} else if (mJudou == buttonView) {
				// The Judou reminder is stored locally and scheduled through JudouHelper;
				// returning here keeps it out of the server update below.
				JudouHelper.setJudouCheckAlarm();
				ReportHelper.reportToServer("消息", "消息设置", "聚豆签到提醒-开");
				SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", true);
				return;
			}
		} else {
			if (mActive == buttonView) {
				mSubPart.setVisibility(View.GONE);
				mView.setVisibility(View.GONE);
				mlayout.setVisibility(View.GONE);
				mViewLine.setVisibility(View.VISIBLE);
				checkBoxId = 0;
				typeId = 2;
				ReportHelper.reportToServer("消息", "消息设置", "活动订阅-关");
			} else if (mPrice == buttonView) {

			} else if (mGive == buttonView) {
				typeId = 3;
				checkBoxId = 0;
				ReportHelper.reportToServer("消息", "消息设置", "赠送提醒-关");
			} else if (mDeal == buttonView) {
				typeId = 4;
				checkBoxId = 0;
				ReportHelper.reportToServer("消息", "消息设置", "交易提醒-关");
			} else if (mJudou == buttonView) {
				JudouHelper.CancelJudouCheckAlarm();
				ReportHelper.reportToServer("消息", "消息设置", "聚豆签到提醒-关");
				SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", false);
				return;
			}
		}

		// typeId is 0 for boxes with no server setting, and isGetStatusOk stays false until the
		// status load succeeds, so early or programmatic changes are not sent.
		if (isGetStatusOk && typeId != 0) {	// 初始化数据获取成功后才提交修改
			requestCheckBoxStatus(typeId, checkBoxId);
		}
	}
	
	private void requestCheckBoxStatus(final int typeId, final int onOff) {
		final RequestParams params = new RequestParams();
		params.put("channel", "xgandroid");
		params.put("act", "update");
		params.put("typeid", String.valueOf(typeId));
		// The full game list from the server, including codes with no local game, is sent back
		// with each update.
		if (nativeRequestDate.equals("")) {
			params.put("bizlist", "");
		} else {
			params.put("bizlist", nativeRequestDate);
		}

		// onOff is 1 when the box was checked and 0 when it was unchecked.
		params.put("onoff", onOff);
		params.put("_output_fmt", "1");

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_CHECKBOX_STATUS, params, new HttpResponseHandler<NewsSettingResult>(NewsSettingResult.class) {
			
			@Override
			protected void success(NewsSettingResult newsSettingResult, int status) {
				if (isFinishing() || newsSettingResult == null) {
					return;
				}
				switch (newsSettingResult.ret) {
				case 0:
					break;

				default:
					// A non-zero ret shows the server's err_msg, but the checkbox is not reverted;
					// network failures are silent.
					Toast.makeText(ChatSettingActivity.this, newsSettingResult.err_msg, Toast.LENGTH_SHORT).show();
					break;
				}
			}

			@Override
			public void failure(Throwable error, String content) {
				if (isFinishing()) {
					return;
				}
			}
		});
	}
}
