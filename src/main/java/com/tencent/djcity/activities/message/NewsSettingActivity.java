/*
 * Lets the user switch message categories on or off and shows how many games the activity
 * subscription covers. onCreate builds the views, wires each checkbox to this activity's
 * onCheckedChanged, loads the local game list, and starts a status request whose callback object
 * is given this activity. setInitCheckboxStatus turns a status result into checkbox states and
 * subscription fields. Toggling a box reports the change and, for the server-backed boxes, sends
 * an update unless isGetStatusOk is false. The Judou box lives only in shared preferences and
 * drives a local alarm. onRestart clears the subscription fields and requests the status again.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.mine.SubGamesActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.List;

/**消息设置界面
 */
public class NewsSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{
	private static final String TAG = "NewsSettingActivity";

	//活动
	private View mActivePart;
	private CheckBox mActive;
	private View mSubPart;
	private View mView;
	//favourable info
	private CheckBox mPrice;
	//transfer
	private CheckBox mGive;
	//transaction
	private CheckBox mDeal;
	//aggregate bean
	private CheckBox mJudou;

	private TextView mTitleView;
	private TextView mGamesNum;
	private TextView mTvSubscriptions;
	/**
	 * Local game list that subscribed codes are matched against by bizCode.
	 */
	private List<GameInfo> mModels;

	private View mDealPart;
	private View mJudouPart;
	private View mGivePart;
	private View mViewLine;
	private LinearLayout mlayout;

	/**
	 * Copy of splist taken while handling type 2, used for the count shown when the activity box
	 * is turned on.
	 */
	private String[] splists;
	/**
	 * Subscribed codes that matched a local game. It is null when none match.
	 */
	private String[] splist = null;
	/**
	 * Raw biz_list from the first status entry, matched or not, sent back unchanged as "bizlist"
	 * on every update.
	 */
	private String nativeRequestDate = "";
	/**
	 * Comma-joined codes with no local game. It stays null if all codes match, and it is only
	 * reset by onRestart.
	 */
	private String nativeDate = null;
	private String biz_max;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_setting);
		initUI();
		initListener();
		initData();
	}

	private void initData(){
		// Must be loaded before the status request, because setInitCheckboxStatus compares the
		// server codes with this list.
		mModels = getGameInfo();
		initRequestNewsStatus();
	}


	private void initUI(){
		mActivePart = findViewById(R.id.news_tv_active_part);
		mSubPart = findViewById(R.id.news_rlayout_subscriptions);
		mGivePart = findViewById(R.id.news_tv_give_part);
		mDealPart = findViewById(R.id.news_tv_deal_part);
		mJudouPart = findViewById(R.id.news_tv_judou_part);

		mNavBar = (NavigationBar) findViewById(R.id.news_settting_navbar);
		mActive = (CheckBox) findViewById(R.id.news_cb_active);
		mTvSubscriptions = (TextView) findViewById(R.id.news_tv_subscriptions);
		mView = findViewById(R.id.news_view_subscriptions);

		mPrice = (CheckBox) findViewById(R.id.news_cb_price);
		mGive = (CheckBox) findViewById(R.id.news_cb_give);//transfer
		mDeal = (CheckBox) findViewById(R.id.news_cb_deal);//交易
		mJudou = (CheckBox) findViewById(R.id.news_cb_judou);
		mGamesNum = (TextView) findViewById(R.id.news_tv_games_num);
		mlayout=(LinearLayout)findViewById(R.id.new_layout_line);
		mViewLine=findViewById(R.id.news_view_line);
	}

	private void initListener(){
		mActive.setOnCheckedChangeListener(this);
		mPrice.setOnCheckedChangeListener(this);
		mGive.setOnCheckedChangeListener(this);
		mDeal.setOnCheckedChangeListener(this);
		mJudou.setOnCheckedChangeListener(this);
		mSubPart.setOnClickListener(NewsSettingActivity.this);		//subscribe game click event

		mNavBar.setOnLeftButtonClickListener(new NewsSettingCloseListener(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		Bundle bundle;
		switch (v.getId()) {
		case R.id.news_rlayout_subscriptions://game list
			ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "订阅游戏");
			bundle =new Bundle();
			// When no code matched, "mgames" is left out of the bundle entirely instead of being
			// passed as null.
			if(splist!=null){
				bundle.putStringArray("mgames",splist);
			}
			bundle.putString("biz_max", biz_max);
			bundle.putString("nativeDate", nativeDate);
			ToolUtil.startActivity(this,SubGamesActivity.class,bundle);
			break;

		default:
			break;
		}
	}

	private void initRequestNewsStatus(){
		showProgressLayer(getString(R.string.loading_text));
		ActionSubscibeHelper.requestNewsStatus(new NewsSettingStatusCallback(this));
	}


	/**
	 * Gates update requests in onCheckedChanged. It is reset to false on restart, so boxes changed
	 * by initialisation send nothing while it is false.
	 */
	boolean isGetStatusOk = false;
	/**
	 * An empty or missing list closes the progress layer and returns early.
	 */
	final void setInitCheckboxStatus(NewsSettingResult results){
		if (results.data==null||results.data.list==null||results.data.list.size()==0) {
			closeProgressLayer();
			return;
		}

		//init aggregate bean switch
		mJudou.setChecked(SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false));

		List<NewSettingInfo> mInfoList = results.data.list;
		//事件

		String str;
		// Example: biz_list "a,b,c" with local games a and c gives nativeRequestDate "a,b,c",
		// splist ["a","c"] after the rebuild below, and nativeDate "b" if it was null before.
		if(mInfoList!=null && mInfoList.size()>0 && !mInfoList.get(0).biz_list.equals("")){
		    splist = mInfoList.get(0).biz_list.split(",");
		    nativeRequestDate = mInfoList.get(0).biz_list;
		    str=null;
		    for(int i=0;i<splist.length;i++){
		    	boolean isAdd=true;
		    	for(int j=0;j<mModels.size();j++){
		    		Logger.log(TAG, "bbb:"+splist[i].toString()+"="+i+"::"+mModels.get(j).bizCode.toString()+"="+j);
		    		if(splist[i].toString().equals(mModels.get(j).bizCode.toString())){
		    			str=TextUtils.isEmpty(str)?splist[i]:str+","+splist[i];
		    			// Jumping j to the end stops at the first match, so each code is added at
		    			// most once per occurrence in biz_list.
		    			j=mModels.size();
		    			isAdd=false;
		    		}
		    	}

		    	if(isAdd){//The are not in the request
					if(nativeDate==null){
						nativeDate=splist[i];
					}else{
						nativeDate=nativeDate+","+splist[i];
					}
		    		Logger.log(TAG, "nativeDate:"+nativeDate.toString()+"=="+i);
		    	}
		    }
	    }
	    else{
	      str=null;
	    }
	    // Replaces the raw split with only the matched codes, or with null when none matched.
	    if(str!=null){
	    	splist=str.split(",");
		}
		else{
	    	splist=null;
		}

	    int nCount = 0;
	    if(mInfoList!=null)nCount = mInfoList.size();
		for(int i=0;i<nCount;i++){
			NewSettingInfo mInfo = mInfoList.get(i);
			// type_id must be numeric, or parseInt throws. Types other than 2, 3 and 4 are ignored
			// here.
			int typeid=Integer.parseInt(mInfo.type_id);
			int onoff=mInfo.is_open;
			if(typeid==2){
				// With no matched games, the activity subscription is shown as off whatever the
				// server's is_open says.
				if(splist==null){
					onoff=0;
				}
				if(onoff==0){
					mActive.setChecked(false);
					mSubPart.setVisibility(View.GONE);
					mView.setVisibility(View.GONE);
					mlayout.setVisibility(View.GONE);
					mViewLine.setVisibility(View.VISIBLE);
				}else{
					mActive.setChecked(true);
					mSubPart.setVisibility(View.VISIBLE);
					mView.setVisibility(View.VISIBLE);
					mlayout.setVisibility(View.VISIBLE);
					mViewLine.setVisibility(View.GONE);
				}
				splists=splist;
				if(mInfo.biz_list.equals("") || splist==null){
					mGamesNum.setText("已订阅"+0+"个游戏");
				}else{
					mGamesNum.setText("已订阅"+splist.length+"个游戏");
				}
				biz_max=mInfo.biz_max;
			}else if(typeid==3){
				if(onoff==0){
					mGive.setChecked(false);
				}else{
					mGive.setChecked(true);
				}
			}else if(typeid==4){
				if(onoff==0){
					mDeal.setChecked(false);
				}else{
					mDeal.setChecked(true);
				}
			}
		}

		closeProgressLayer();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Logger.log(TAG, "onCheckedChanged");
		int g_typeid=0;
		int g_onoff=0;
		// g_typeid and g_onoff start at 0, so unchecking any server-backed box sends onoff 0 for
		// its type.
		if(mActive == buttonView){
			g_typeid=2;
			if(isChecked){
				//MTA
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "活动订阅-开");
				mSubPart.setVisibility(View.VISIBLE);
				mView.setVisibility(View.VISIBLE);
				mlayout.setVisibility(View.VISIBLE);
				mViewLine.setVisibility(View.GONE);
				int num=0;
				if(splists!=null){
					num=splists.length;
				}
				mGamesNum.setText("已订阅"+num+"个游戏");
				g_onoff=1;
			}
			else{
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "活动订阅-关");
				mSubPart.setVisibility(View.GONE);
				mView.setVisibility(View.GONE);
				mlayout.setVisibility(View.GONE);
				mViewLine.setVisibility(View.VISIBLE);
			}
		}else if(mPrice == buttonView){
		}else if(mGive == buttonView){
			g_typeid=3;
			if(isChecked){
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "赠送提醒-开");
				g_onoff=1;
			}
			else{
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "赠送提醒-关");
			}
		}else if(mDeal == buttonView){//transaction
			g_typeid=4;
			if(isChecked){
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "交易提醒-开");
				g_onoff=1;
			}
			else{
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "交易提醒-关");
			}
		}else if(mJudou==buttonView){//存在SharedPrefs里

			if(isChecked){
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "聚豆签到提醒-开");
				JudouHelper.setJudouCheckAlarm();
			}
			else{
				ReportHelper.reportToServer("商城", "商城首页-我的消息", "我的消息-设置", "聚豆签到提醒-关");
				JudouHelper.CancelJudouCheckAlarm();
			}
			SharedPreferencesUtil.getInstance().saveActBoolean("JudouSwitcher", isChecked);
			// Returns before the isGetStatusOk check, so Judou changes always take effect locally,
			// even during loading.
			return;
		}

		if(!isGetStatusOk){
			return;
		}

		requestCheckBoxStatus(g_typeid,g_onoff);
	}

	private void requestCheckBoxStatus(int typeid,int onoff){
		RequestParams params = new RequestParams();
		params.put("channel", "xgandroid");
		params.put("act", "update");
		params.put("typeid",String.valueOf(typeid));
		// Both sides of the conditional yield nativeRequestDate, so an empty string is sent as it
		// is.
		String str=(nativeRequestDate.equals(""))?"":nativeRequestDate;
		params.put("bizlist",str);
		params.put("onoff",onoff);
		params.put("_output_fmt", "1");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_NEWS_CHECKBOX_STATUS, params, new NewsSettingRequestHandler(this));
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Logger.log(TAG, "=====onRestart()");
		// Cleared before the new status request, because setInitCheckboxStatus appends to
		// nativeDate and would otherwise duplicate codes.
		splist = null;
		splists=null;
		nativeRequestDate = "";
		nativeDate = null;
		isGetStatusOk = false;
		initRequestNewsStatus();
	}

	private List<GameInfo> getGameInfo(){
		return SelectHelper.getBizList2GameInfo(true);
	}
}
