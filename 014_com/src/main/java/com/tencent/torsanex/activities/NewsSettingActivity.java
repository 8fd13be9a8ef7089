/*
 * Lets the user switch message types on or off. Some switches are kept on the device and the rest
 * are sent to the server. initData loads the local push switch and the game list from
 * SelectHelper, then queries the server for the per-type settings. The response handler, built
 * with this activity, passes the result to setInitCheckboxStatus. That method splits the server's
 * subscribed code list into codes found in the game list (splist) and codes that are not
 * (nativeDate), and sets the boxes. Box changes go through onCheckedChanged, which sends an update
 * request only once isGetStatusOk is true. onRestart clears all cached lists and queries again.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.List;

/**
 * 消息设置页面
 */
public class NewsSettingActivity extends BaseActivity implements
		CompoundButton.OnCheckedChangeListener {

	private static final String TAG = "NewsSettingActivity";

	// 接收推送消息
	private CheckBox mNotification;
	// 打开消息预约推荐活动
	private CheckBox mActive;
	// 降价通知
	private CheckBox mPrice;
	// 赠送消息
	private CheckBox mGive;
	// 交易消息
	private CheckBox mDeal;
	// 聚豆签到提醒
	private CheckBox mJudou;
	// 订阅游戏按钮
	private View mSubPart;
	// 上半部
	private View mNotifiPart;
	// 活动预约-左侧
	private View mActivePart;
	// 赠送消息-左侧
	private View mGivePart;
	// 交易消息-左侧
	private View mDealPart;
	// 聚豆签到提醒-左侧
	private View mJudouPart;
	// 已订阅游戏数
	private TextView mGamesNum;
	private TextView mTitleView;
	// 已订阅
	private TextView mTvSubscriptions;
	// 箭头
	private View mView;
	private LinearLayout mlayout;
	// 分割线
	private View mViewLine;
	
	private List<GameNameModel> mModels;
	
	/**
	 * This snapshot of the filtered splist is taken while the type 2 entry is handled. It gives
	 * the game count when the activity switch is later turned on.
	 */
	private String[] splists;
	// 返回的订阅包名
	private String[] splist = null;
	// 进行请求的订阅包名
	private String nativeRequestDate = "";
	// 进行拼接的、不在游戏列表中的订阅包名
	private String nativeDate = null;
	/**
	 * This flag is package-visible and is cleared only in onRestart. While it is false, box
	 * changes send no update, including the changes made by setInitCheckboxStatus itself through
	 * setChecked.
	 */
	boolean isGetStatusOk = false;
	
	/**
	 * Copied from the type 2 settings entry and passed on to SubGamesActivity.
	 */
	private String biz_max;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_news_setting);
		initUI();
		initListener();
		initData();
	}

	private void initData() {
		
		getNotification();
		
		// mModels is filled synchronously here, before the asynchronous status request, because
		// setInitCheckboxStatus compares the server's codes against it.
		mModels = getGameNameModel();

		initRequestNewsStatus();
	}

	private void initUI() {
		mNotifiPart = findViewById(R.id.news_tv_notification_part);
		mActivePart = findViewById(R.id.news_tv_active_part);
		mSubPart = findViewById(R.id.news_rlayout_subscriptions);
		mGivePart = findViewById(R.id.news_tv_give_part);
		mDealPart = findViewById(R.id.news_tv_deal_part);
		mJudouPart = findViewById(R.id.news_tv_judou_part);
		mNavBar = (NavigationBar) findViewById(R.id.news_settting_navbar);
		mNotification = (CheckBox) findViewById(R.id.news_cb_notification);
		mActive = (CheckBox) findViewById(R.id.news_cb_active);
		mTvSubscriptions = (TextView) findViewById(R.id.news_tv_subscriptions);
		mView = findViewById(R.id.news_view_subscriptions);
		mPrice = (CheckBox) findViewById(R.id.news_cb_price);
		mGive = (CheckBox) findViewById(R.id.news_cb_give);
		mDeal = (CheckBox) findViewById(R.id.news_cb_deal);
		mJudou = (CheckBox) findViewById(R.id.news_cb_judou);
		mGamesNum = (TextView) findViewById(R.id.news_tv_games_num);
		mlayout = (LinearLayout) findViewById(R.id.new_layout_line);
		mViewLine = findViewById(R.id.news_view_line);
	}

	private void initListener() {
		this.mNotification.setOnCheckedChangeListener(this);
		this.mActive.setOnCheckedChangeListener(this);
		this.mPrice.setOnCheckedChangeListener(this);
		this.mGive.setOnCheckedChangeListener(this);
		this.mDeal.setOnCheckedChangeListener(this);
		this.mJudou.setOnCheckedChangeListener(this);
		this.mSubPart.setOnClickListener(this);
		mNavBar.setOnLeftButtonClickListener(new NewsSettingBackListener(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.news_rlayout_subscriptions:// 跳转到已订阅游戏界面
			Bundle mBundle = new Bundle();
			// splist is null when nothing is subscribed or no code matched the game list. In that
			// case the mgames key is left out of the bundle.
			if (splist != null) {
				mBundle.putStringArray("mgames", splist);
			}
			mBundle.putString("biz_max", biz_max);
			mBundle.putString("nativeDate", nativeDate);
			ToolUtil.startActivity(this, SubGamesActivity.class, mBundle);
			ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
					"订阅游戏");
			break;
		default:
			break;
		}
	}

	// 请求后台消息设置每个条目的状态
	private void initRequestNewsStatus() {
		Logger.log(TAG, "requestNewsStatus");
		RequestParams params = new RequestParams();
		// act=list reads the current settings, while requestCheckBoxStatus uses act=update to
		// change one type.
		params.put("channel", "xgandroid");
		params.put("act", "list");
		params.put("_output_fmt", "1");
		MyHttpHandler.getInstance().get(
				UrlConstants.QUERY_NEWS_STATUS,
				params, new NewsStatusResponseHandler(NewsSettingActivity.this));
	}

	/**
	 * 将返回的条目信息展示出来
	 * 
	 * @param result
	 */
	final void setInitCheckboxStatus(NewsSettingResult result) {

		// 聚豆
		boolean isJudouCheck = SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false);
		// The Judou switch comes only from preferences and defaults to off. If the stored value is
		// true, this setChecked changes the box and runs onCheckedChanged, which sets the alarm
		// again and saves the same value.
		mJudou.setChecked(isJudouCheck);

		List<NewSettingInfo> datas = result.data.list;

		String validBizList = null;

		// Only the first entry's biz_list is read as the subscription list. An empty string skips
		// the filtering, so splist ends up null.
		if (datas != null && !datas.isEmpty() && !datas.get(0).biz_list.equals("")) {// 返回的订阅包名不为空

			splist = datas.get(0).biz_list.split(",");
			nativeRequestDate = datas.get(0).biz_list;
			// Example: biz_list "a,b,c" with game codes {a, c} gives validBizList "a,c" and
			// nativeDate "b", while nativeRequestDate keeps "a,b,c" unfiltered.
			for (int i = 0; i < splist.length; i++) {// 对返回的包名进行过滤
				boolean isdelete = true;
				for (int j = 0; j < mModels.size(); j++) {
					Logger.log(TAG, "bbb:" + splist[i].toString() + "=" + i + "::"
							+ mModels.get(j).bizCode.toString() + "=" + j);
					if (splist[i].toString().equals(
							mModels.get(j).bizCode.toString())) {// 进行比较当有这个包名的时候
																	// 就不删除
						if (validBizList == null) {
							validBizList = splist[i];
						} else {
							validBizList += "," + splist[i];
						}
						// Setting j to the list size ends the inner loop at the first match, so a
						// code is added at most once per occurrence in biz_list.
						j = mModels.size();// 将j改变成游戏的数组长度，跳出循环
						isdelete = false;
					}

				}
				if (isdelete) {// 将返回的数组里面不在游戏数组里面的数据提取出来
					// nativeDate is appended to here and is reset to null only in onRestart,
					// before a new query.
					if (nativeDate == null) {
						nativeDate = splist[i];
					} else {
						nativeDate += "," + splist[i];
					}

					Logger.log(TAG, "nativeDate:" + nativeDate.toString() + "==" + i);
				}
			}
		
		}
		if (validBizList != null) {// 将过滤之后的数组提交
			// From here on, splist holds only the codes that matched the game list, or null if
			// none did.
			splist = validBizList.split(",");
		} else {
			splist = null;
		}

		// 活动预约//赠送消息//交易消息
		int cnt = datas == null ? 0 : datas.size();
		for (int i = 0; i < cnt; i++) {
			NewSettingInfo info = datas.get(i);
			// type_id arrives as a string and is parsed. A non-numeric value throws
			// NumberFormatException.
			int type_id = Integer.parseInt(info.type_id);
			int is_open = info.is_open;
			if (type_id == 2) {// 活动预约
				// With no matching subscribed game, the activity type is shown as off whatever
				// is_open the server returned.
				if (splist == null) {
					is_open = 0;
				}
				if (is_open == 0) {
					mActive.setChecked(false);
					// Off hides the subscription row, its arrow and its layout, and shows the
					// divider line. On does the reverse, and onCheckedChanged repeats the same
					// toggling.
					mSubPart.setVisibility(View.GONE);
					mView.setVisibility(View.GONE);
					mlayout.setVisibility(View.GONE);
					mViewLine.setVisibility(View.VISIBLE);
				} else {
					mActive.setChecked(true);
					mSubPart.setVisibility(View.VISIBLE);
					mView.setVisibility(View.VISIBLE);
					mlayout.setVisibility(View.VISIBLE);
					mViewLine.setVisibility(View.GONE);
				}
				// 将活动预约已订阅游戏后面的游戏数进行填充
				splists = splist;
				// The count needs both a non-empty biz_list and a non-null filtered list. For
				// example, two matched codes give "已订阅2个游戏".
				if (!info.biz_list.equals("") && splist != null) {
					mGamesNum.setText("已订阅" + splist.length + "个游戏");
				} else {
					mGamesNum.setText("已订阅0个游戏");
				}
				biz_max = info.biz_max;

			} else if (type_id == 3) {// 赠送消息
				if (is_open == 0) {
					mGive.setChecked(false);
				} else {
					mGive.setChecked(true);
				}
			} else if (type_id == 4) {// 交易消息
				if (is_open == 0) {
					mDeal.setChecked(false);
				} else {
					mDeal.setChecked(true);
				}
			}

		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		Logger.log(TAG, "onCheckedChanged");

		// Both values default to 0. The price switch, and unchecking the activity switch,
		// therefore submit status 0, with type 0 for price and type 2 for activity.
		int currType = 0;
		int currStatus = 0;
		if (mNotification == buttonView) {// 接收消息通知
			// The push-notification switch is only saved locally. The check at the end of this
			// method keeps it out of the server request.
			SharedPreferencesUtil.getInstance().saveActBoolean("Notification_on_off", isChecked);
			if (isChecked) {
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"接收新消息通知-开");
			} else {
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"接收新消息通知-关");
			}
		} else if (mActive == buttonView) {// 活动订阅
			if (isChecked) {
				mSubPart.setVisibility(View.VISIBLE);
				mView.setVisibility(View.VISIBLE);
				mlayout.setVisibility(View.VISIBLE);
				mViewLine.setVisibility(View.GONE);
				int mNumber;
				// splists is null when nothing matched or no status has arrived yet, and that
				// counts as zero games.
				if (splists == null) {
					mNumber = 0;
				} else {
					mNumber = splists.length;
				}
				mGamesNum.setText("已订阅" + mNumber + "个游戏");
				currType = 2;
				currStatus = 1;
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"活动订阅-开");
			} else {
				mSubPart.setVisibility(View.GONE);
				mView.setVisibility(View.GONE);
				mlayout.setVisibility(View.GONE);
				mViewLine.setVisibility(View.VISIBLE);

				currType = 2;
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"活动订阅-关");
			}
		} else if (mPrice == buttonView) {// 降价通知
			// 以类型0、状态0提交
		} else if (mGive == buttonView) {// 赠送消息
			currType = 3;
			if (isChecked) {
				currStatus = 1;
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"赠送提醒-开");
			} else {
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"赠送提醒-关");
			}
		} else if (mDeal == buttonView) {// 交易提醒
			currType = 4;
			if (isChecked) {
				currStatus = 1;
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"交易提醒-开");
			} else {
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"交易提醒-关");
			}
		} else if (mJudou == buttonView) {// 聚豆签到提醒
			if (isChecked) {
				// 调用闹钟设置程序，设置每日开关
				JudouHelper.setJudouCheckAlarm();
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"聚豆签到提醒-开");
			} else {
				// 调用闹钟取消程序，设置每日开关
				JudouHelper.CancelJudouCheckAlarm();
				ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-设置",
						"聚豆签到提醒-关");
			}
			// The Judou switch is handled entirely on the device. The alarm is set or cancelled,
			// the preference is saved, and the early return skips the server request.
			SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", isChecked);
			return;
		}
		// This sends an update only after the settings have loaded, so the setChecked calls made
		// while loading send nothing.
		if (isGetStatusOk && mNotification != buttonView) {// 状态已获取且不是接收消息通知开关时提交
			requestCheckBoxStatus(currType, currStatus);
		}
	}

	/**
	 * 点击每个条目进行发送请求
	 * 
	 * @param typeid
	 * @param onoff
	 */
	private void requestCheckBoxStatus(int typeid, int onoff) {
		RequestParams params = new RequestParams();
		params.put("channel", "xgandroid");
		params.put("act", "update");
		params.put("typeid", String.valueOf(typeid));
		// bizlist sends the full unfiltered list as returned by the server, or an empty string
		// before any status has arrived.
		params.put("bizlist", nativeRequestDate.equals("") ? "" : nativeRequestDate);
		params.put("onoff", onoff);
		params.put("_output_fmt", "1");
		Logger.log(TAG, "请求路径:" + UrlConstants.QUERY_NEWS_CHECKBOX_STATUS + "?"
				+ params);
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_CHECKBOX_STATUS,
				params, new NewsCheckboxResponseHandler(this));
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Logger.log(TAG, "=====onRestart()");
		// Resetting these values makes the fresh response rebuild the lists rather than append to
		// the old nativeDate. Clearing isGetStatusOk blocks updates until the new status comes
		// back.
		splist = null;
		splists = null;
		nativeRequestDate = "";
		nativeDate = null;
		isGetStatusOk = false;
		getNotification();
		initRequestNewsStatus();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * 获取消息推送状态
	 */
	private void getNotification() {
		mNotification.setChecked(SharedPreferencesUtil.getInstance().getActBoolean("Notification_on_off", true));
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.log(TAG, "=====onStop()");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.log(TAG, "=====onDertroy()");
		
	}
	
	private List<GameNameModel> getGameNameModel() {
		
		new SelectHelper();
		
		// The returned models supply the bizCode values that setInitCheckboxStatus matches against
		// the server's subscription list.
		List<GameNameModel> list = SelectHelper
						.getBizList2GameName(true);
		
		return list;
	}
	
}
