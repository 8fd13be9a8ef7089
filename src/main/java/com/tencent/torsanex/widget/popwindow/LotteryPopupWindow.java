/*
 * Shows a full-screen lottery popup that moves between several states (prize preview, ready to
 * draw, drawing, prize sent, waiting for the order) and drives the draw itself over HTTP.
 * setLotteryPara stores the activity data and starts two requests: the prize picture, whose
 * success triggers the draw-count request, which in turn renders the ready-to-draw layout. The
 * single main button reads the shared type field, set by each changeTo... method, to pick which
 * listener callback to fire. goLottery builds the draw URL and parameters from the activity URL
 * and a GameInfo, while a Handler cycles highlighted grid cells until the response sets
 * isLotteryFinish. Dismissal first plays a slide-down animation and only then stops the Handler
 * and closes the window.
 */
package com.tencent.torsanex.widget.popwindow;

import android.graphics.Bitmap;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.LotteryAnimationGvAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LotteryHelper;
import com.tencent.torsanex.helper.RoleHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.LotteryNumModel;
import com.tencent.torsanex.model.LotteryPicModel;
import com.tencent.torsanex.model.dto.ModData;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import okhttp3.Headers;

public class LotteryPopupWindow extends PopupWindow
{
	private View view;
	private RelativeLayout top;
	private ImageView mCloseImg;
	private TextView mTitleTv;
	private TextView mSubTitleTv;
	private TextView mSub2TitleTv;
	ImageView mRewardImg;
	private TextView mGetTv;
	private LinearLayout mLotteryIntroLayout;
	private GridView mLotteryGv;
	TextView mLotteryIntroContent;
	private TextView mLotteryTips;
	private TextView mLotteryTips2;

	onLotteryClickListener mListener;

	/**
	 * These values overlap with the button states: PAY_SUCCESS equals GO_LOTTERY (1) and
	 * SHOW_LOTTERY equals ORDER_DETAIL (2), so a window in SHOW_LOTTERY state is handled by the
	 * ORDER_DETAIL case of the click switch.
	 */
	public static final int PAY_SUCCESS = 1;
	public static final int SHOW_LOTTERY = 2;
	public static final int GO_LOTTERY = 1;// 抽奖(可以抽奖)
	public static final int ORDER_DETAIL = 2;
	public static final int LOTTERY_ING = 3;// 抽奖中..(不可抽奖)
	public static final int MORE_LOTTERY = 4;// 再逛逛
	public static final int CHECK_ORDER = 5;// 查看订单

	/**
	 * isAnimation is true while the dismiss animation runs. isAnimationEnable is whether the
	 * server allows the spinning draw. isLotteryFinish is the signal that lets the spinning
	 * Handler stop.
	 */
	boolean isAnimation = false;
	boolean isAnimationEnable = false;
	boolean isLotterySuccess = false;
	boolean isLotteryFinish = false;
	LotteryAnimationGvAdapter mLotteryGvAdapter;
	/**
	 * Position in animIndex of the next cell to highlight; it stays within 0..5 between ticks.
	 */
	int time = 0;
	/**
	 * Order in which the spinning animation visits the adapter keys: Tag0, Tag1, Tag2, Tag5, Tag4,
	 * Tag3, then back to Tag0.
	 */
	int[] animIndex =
	{ 0, 1, 2, 5, 4, 3 };// 大转盘位置顺序

	String nowId;
	private Handler handler = new Handler()
	{
		// Each tick highlights one cell and reposts itself after 100 ms. Once the draw has
		// finished it stops only when time is 5, which means the last cell shown was animIndex[4],
		// so the spin always comes to rest on Tag4.
		public void handleMessage(Message msg)
		{
			if (isLotteryFinish && time == 5)
			{
				handler.removeMessages(0);
				return;
			}

			// Guards against a time value left outside 0..5, for example by a restart after a
			// stop.
			time %= animIndex.length;

			nowId = "Tag" + animIndex[time];
			mLotteryGvAdapter.setKey(nowId);
			mLotteryGvAdapter.notifyDataSetChanged();

			time++;
			if (time >= animIndex.length)
				time = 0;

			handler.sendEmptyMessageDelayed(0, 100);
		}
	};

	/**
	 * Passed to every image load; it returns the bitmap unchanged and ignores completion and
	 * failure.
	 */
	DjcImageLoader.CallBack displayCompleteCallback = new DjcImageLoader.CallBack()
	{

		@Override
		public Bitmap onPreProcess(Bitmap bitmap)
		{
			return bitmap;
		}

		@Override
		public void onPostProcess(Bitmap bitmap)
		{
		}

		@Override
		public void onLoadFail()
		{
		}
	};

	public LotteryPopupWindow(BaseActivity context)
	{
		mBaseActivity = context;

		view = LayoutInflater.from(mBaseActivity).inflate(R.layout.lottery_pop_window_layout, null);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A non-null background lets the PopupWindow handle outside touches and the back key;
		// together with the focusable and outside-touchable settings, these can dismiss the
		// window.
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);

		top = (RelativeLayout) view.findViewById(R.id.top);
		mCloseImg = (ImageView) view.findViewById(R.id.close);
		mTitleTv = (TextView) view.findViewById(R.id.lottery_pop_window_title);
		mSubTitleTv = (TextView) view.findViewById(R.id.lottery_pop_window_sub_title);
		mSub2TitleTv=(TextView)view.findViewById(R.id.lottery_pop_window_sub2_title);

		mRewardImg = (ImageView) view.findViewById(R.id.lottery_pop_window_image);
		mGetTv = (TextView) view.findViewById(R.id.lottery_pop_window_btn);// 抽奖按钮
		mLotteryIntroLayout = (LinearLayout) view.findViewById(R.id.lottery_intro);
		mLotteryGv = (GridView) view.findViewById(R.id.lottery_animation);
		mLotteryIntroContent = (TextView) view.findViewById(R.id.intro_content);// 抽奖说明
		mLotteryTips = (TextView) view.findViewById(R.id.lottery_tips);

		mLotteryTips2 = (TextView) view.findViewById(R.id.lottery_tips2);

		mLotteryGvAdapter = new LotteryAnimationGvAdapter(mBaseActivity);
		mLotteryGv.setAdapter(mLotteryGvAdapter);

		// The action depends on the current type, so the same button means draw, open records,
		// browse more or check the order, depending on which layout was applied last.
		mGetTv.setOnClickListener(new android.view.View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (null == mListener)
				{
					return;
				}
				switch (type)
				{
				case GO_LOTTERY:
					if (mListener != null)
						mListener.goLottery();
					break;
				case ORDER_DETAIL:
					// Reached in the SHOW_LOTTERY state, because both constants are 2; a
					// logged-out user is sent to login and no callback fires.
					if (!AccountHandler.getInstance().isLogin())
					{
						LoginSession.jumpLoginPage(mBaseActivity);
							
						return;
					}
					if (mListener != null)
						mListener.showLottery();
					break;
				// While a draw is in flight, clicks do nothing. The button is also disabled in
				// this state.
				case LOTTERY_ING:
					break;
				case MORE_LOTTERY:
					if (mListener != null)
						mListener.moreLottery();
					break;
				case CHECK_ORDER:
					if (mListener != null)
						mListener.checkOrder();
					break;
				}
			}
		});

		mCloseImg.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});

		// Empty listeners make the panel and root clickable, so taps on them are consumed and fire
		// no other handler.
		top.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 什么事也不做
			}
		});

		view.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				return;
			}
		});

		mLotteryTips2.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				if(null != mListener)
				{
					mListener.showLottery();
				}
			}
		});
	}

	
	

	/**
	 * The slide-up animation is started on the panel before the window is shown, so it plays as
	 * the window appears centred over v.
	 */
	public void show(View v)
	{
		top.startAnimation(AnimationUtils.loadAnimation(mBaseActivity, R.anim.push_up_in));
		showAtLocation(v, Gravity.CENTER, 0, 0);
		update();
	}

	/**
	 * Must be called before goLottery and requestLotteryPic because they read mActUrl and mBiz.
	 * Clearing the adapter key removes any cell highlight left from an earlier spin.
	 */
	public void setLotteryPara(String title, String markTitle, String url, String serialNum, String biz,
			String itemId, String accType, String openId, String LotteryRecordURL, String LotteryRecordTitle,
			String tipsTitle)
	{
		mTitle = title;
		mMarkTitle = markTitle;
		mActUrl = url;
		mSerialNum = serialNum;
		mBiz = biz;
		mItemId = itemId;
		mAccType = accType;
		mOpenId = openId;
		mLotteryRecordURL = LotteryRecordURL;
		mLotteryRecordTitle = LotteryRecordTitle;
		this.tipsTitle=tipsTitle;
		mLotteryGvAdapter.setKey("");

		// In the SHOW_LOTTERY state, the count is not requested here. The picture request below
		// still requests it on success, which replaces the preview layout with the ready-to-draw
		// layout.
		if (type != SHOW_LOTTERY)
			requestLotteryNum(mBiz, mItemId, mAccType);
		requestLotteryPic(mActUrl, mBiz);
	}

	LotteryNumModel mNumModel;

	/**
	 * 获取抽奖次数
	 * @param biz
	 * @param itemId
	 * @param accType
	 */
	public void requestLotteryNum(String biz, String itemId, String accType)
	{
		RequestParams param = new RequestParams();
		param.put("biz", biz);
		param.put("item_id", itemId);
		param.put("act_acctype", accType);
		param.put("p_tk", AppUtils.getACSRFToken());

		// For an account of chief type 1 drawing on a "wx" activity, the stored open id is sent as
		// uin.
		if (AccountHandler.getInstance().getChiefAccountType() == 1 && "wx".equals(accType))
		{
			param.put("uin", mOpenId);
		}

		MyHttpHandler.getInstance().get(UrlConstants.LOTTERY_NUM, param, new LotteryResponseHandler<LotteryNumModel>(LotteryNumModel.class)
		{
			@Override
			public void onSuccess(LotteryNumModel resp)
			{
				mNumModel = resp;

				// A non-"0" ret goes through the failure path, which shows the server message as a
				// toast and leaves the layout untouched.
				if (!"0".equals(mNumModel.ret))
				{
					onMyFailure(-1, mNumModel.msg);
					return;
				}

				// Only status "1" enables the spinning animation. Any other value, or missing
				// data, turns it off, and goLottery then only switches to the drawing layout.
				if (mNumModel.data != null && "1".equals(mNumModel.data.status))
				{
					isAnimationEnable = true;
				}
				else
				{
					isAnimationEnable = false;
				}

				// Each fresh count starts a new round, so the success and finish flags from an
				// earlier draw are cleared.
				isLotterySuccess = false;
				isLotteryFinish = false;

				// The balance, or 0 when data is missing, drives the enabled state of the button
				// in changeToGoLotteryLayout. The picture is passed only if the picture request
				// has already succeeded.
				mNum = mNumModel.data == null ? 0 : mNumModel.data.balance;
				changeToGoLotteryLayout(mTitle, mPicModel == null || mPicModel.data == null ? null : mPicModel.data.pic);
			}

			@Override
			public void onFailure(int errCode, String errMsg)
			{
				UiUtils.makeToast(mBaseActivity, errMsg);
			}
		});
	}

	/**
	 * Last picture response. It stays null until requestLotteryPic succeeds, and the count handler
	 * checks this.
	 */
	LotteryPicModel mPicModel;

	String mTitle;
	String mMarkTitle;
	private String mActUrl;
	private String mSerialNum;
	private String mBiz;
	private String mItemId;
	private String mAccType;
	private String mOpenId;
	int mNum;
	/**
	 * Current button state, one of GO_LOTTERY, LOTTERY_ING, MORE_LOTTERY, CHECK_ORDER or
	 * SHOW_LOTTERY. It is written only by the changeTo... methods and changeBackToLotteryLayout.
	 */
	int type;
	String mLotteryRecordURL;
	private String mLotteryRecordTitle;
	private String tipsTitle;
	
	ModData modData;
	int scene;

	/**
	 * 获取奖品图片
	 * @param url
	 * @param bizCode
	 */
	public void requestLotteryPic(String url, String bizCode)
	{
		// url must not be null. When it has no "?", the first "&" becomes "?" so that Uri can read
		// the query. For example, "act.html&iActivityId=7&iFlowId=9" becomes
		// "act.html?iActivityId=7&iFlowId=9".
		if(!url.contains("?"))
			url = url.replaceFirst("&", "?");
		Uri uri = Uri.parse(url);

		RequestParams param = new RequestParams();
		param.put("sBizCode", bizCode);
		param.put("sActSrc", "ams");
		param.put("iActivityId", uri.getQueryParameter("iActivityId"));
		param.put("iFlowId", uri.getQueryParameter("iFlowId"));
		param.put("p_tk", AppUtils.getACSRFToken());
		
		MyHttpHandler.getInstance().get(UrlConstants.LOTTERY_PIC, param, new LotteryResponseHandler<LotteryPicModel>(LotteryPicModel.class)
		{
			@Override
			public void onSuccess(LotteryPicModel resp)
			{
				mPicModel = resp;
				if (!"0".equals(mPicModel.ret))
				{
					onMyFailure(-1, mPicModel.msg);
					return;
				}

				// The count is requested only after the picture has loaded, so the ready-to-draw
				// layout can show the prize image.
				requestLotteryNum(mBiz, mItemId, mAccType);

			}

			@Override
			public void onFailure(int errCode, String errMsg)
			{
				UiUtils.makeToast(mBaseActivity, errMsg);
			}
		});
	}

	/**
	 * 开始抽奖动画
	 */
	public void startLotteryAnimation()
	{
		// Keeps the current position, so a new spin continues from where the last one stopped.
		// Clearing isLotteryFinish keeps the Handler from stopping at once.
		int size = animIndex.length;
		time = time % size;
		nowId = null;
		isLotteryFinish = false;

		// Each call posts a new tick chain. A second call while one is running adds another chain
		// of ticks.
		handler.sendEmptyMessage(0);
	}


	/**
	 * 选服操作
	 * 
	 * @param info
	 */
	public void requestRoleData(GameInfo info)
	{
		// <登陆态检测>
		if (AccountHandler.getInstance().getChiefAccountType() == 1 && "wx".equals(mAccType))
		{
			// 判断access_token是否存在
			if (!Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO"))
			{
				boolean isWXLogin = AccountHandler.getInstance().isWXLogin();
				// If the app is not logged in on that side, or LotteryHelper.openId is empty or
				// differs from the account's open id, authorization is requested and the draw does
				// not continue. The user has to start it again.
				if (!isWXLogin || TextUtils.isEmpty(LotteryHelper.openId)
						|| !LotteryHelper.openId.equals(AccountHandler.getInstance().getWxOpenId()))
				{
					requestUserAuth(mBaseActivity);
					return;
				}

				// Otherwise a token record is built from the account's current open id and token
				// and cached under the session key, so later draws skip these checks.
				WxAccessTokenInfo infoTmp = new WxAccessTokenInfo();
				infoTmp.openid = AccountHandler.getInstance().getWxOpenId();
				infoTmp.access_token = AccountHandler.getInstance().getWxAccessToken();

				Session.getSession().put("LOTTERY_WX_ACCESS_TOKEN_INFO", infoTmp);
			}

			if (!Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO"))
			{
				UiUtils.makeDebugToast(mBaseActivity, "没有微信登录态");
				return;
			}

		}
		// </登陆态检测>

		checkRoleData(info);
		
	}

	/**
	 * 检查角色数据
	 * @param info
	 */
	public void checkRoleData(GameInfo info)
	{
		// goLottery runs only from the success callback, after RoleHelper has filled in the role
		// fields of GameInfo.
		RoleHelper.checkRoleData(mBaseActivity, false, info, new RoleHelper.ICheckRoleLisnter()
		{
			@Override
			public void requestRoleDataSuccess(final GameInfo info)
			{
				goLottery(info);
			}
		});
		
	}
	
	/**
	 * 抽奖
	 * @param info
	 */
	public void goLottery(GameInfo info)
	{
		// 先保持动画
		if (isAnimationEnable)
			startLotteryAnimation();
		changeToLotteryIngLayout();

		// 抽奖.....
		String t = "";
		String tt = "";
		

		// Builds the POST URL t. With no "?", mActUrl itself is rewritten and t becomes its path
		// before "?". For example, "p&iActivityId=7&iFlowId=9" gives t = "p", which then becomes
		// "p?ameVersion=...".
		if(!mActUrl.contains("?")) {
			mActUrl = mActUrl.replaceFirst("&", "?");
			if(mActUrl.contains("?")) {
				t = mActUrl.substring(0, mActUrl.indexOf("?"));
				
			}
			else
				t = mActUrl;
				
		} else {
			// With a "?" already present, tt keeps everything up to the first "&". For example,
			// "p?iActivityId=7&iFlowId=9" gives tt = "p?iActivityId=7", so t becomes
			// "p?iActivityId=7&ameVersion=...".
			if(mActUrl.contains("&"))
				tt = mActUrl.substring(0, mActUrl.indexOf("&"));
			else
				tt = mActUrl;
		}
		
		// Parsed after the rewrite above, so getQueryParameter can find iActivityId and iFlowId
		// even when the URL first lacked "?".
		Uri uri = Uri.parse(mActUrl);

		if (!TextUtils.isEmpty(t))
			t += "?";
		else
			t = tt + "&";
		
		t += "ameVersion=" + StringUtil.encodeStr("0.3");
		t += "&sServiceType=" + StringUtil.encodeStr(info.bizCode);
		t += "&iActivityId=" + StringUtil.encodeStr(uri.getQueryParameter("iActivityId"));

		t += "&sServiceDepartment=" + StringUtil.encodeStr("djc");
		t += "&set_info=" + StringUtil.encodeStr("djc");

		RequestParams params = new RequestParams();
		params.put("iActivityId", uri.getQueryParameter("iActivityId"));
		params.put("iFlowId", uri.getQueryParameter("iFlowId"));
		params.put("sServiceType", info.bizCode);
		// A non-zero info.type sends serverId as sPartition (only when it is non-zero), channelId
		// as sArea, and systemId as sPlatId, with negative values clamped to 0. Type 0 sends
		// serverId as sArea.
		if (info.type != 0) {
			if (info.serverId != 0)
			{
				params.put("sPartition", info.serverId);
			}
			params.put("sArea", info.channelId);
			int systemId = info.systemId<0?0:info.systemId;
			params.put("sPlatId", systemId);
		}
		else
		{
			params.put("sArea", info.serverId);
		}		
		// A role id of "0" is sent as an empty string.
		params.put("sRoleId", "0".equals(info.roleId) ? "" : info.roleId);
		params.put("sRoleName", info.roleName);
		params.put("sServiceDepartment", "djc");
		params.put("md5str", info.md5str);
		params.put("checkparam", URLEncoder.encode(info.checkparam));
		params.put("ams_checkparam", URLEncoder.encode(info.checkparam));
		params.put("sActFlag", mSerialNum);
		params.put("sExtend2", mSerialNum);
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());

		MyHttpHandler.getInstance().post(t, params, new LotteryResponseHandler<JSONObject>(JSONObject.class)
		{
			@Override
			public void onSuccess(JSONObject resp)
			{
				// Setting this first lets the spinning Handler come to rest on its next pass
				// through position 5, whatever the outcome.
				isLotteryFinish = true;
				// The draw counts as a success only when ret is 0 and errmsg is empty or missing.
				if (resp.getIntValue("ret") == 0 && TextUtils.isEmpty(resp.getString("errmsg")))
				{
					isLotterySuccess = true;

					// Without the animation, the count is requested again, and its handler
					// switches back to the ready-to-draw layout with the new balance. With the
					// animation, the listener takes over.
					if (!isAnimationEnable)
					{
						requestLotteryNum(mBiz, mItemId, mAccType);
					}
					else
					{
						if (mListener != null)
							mListener.moreLottery();
					}
				}
				else
				{
					if(null != mListener)
					{
						mListener.moreLottery();
					}
				}

			}

			@Override
			public void onFailure(int errCode, String errMsg)
			{
				isLotteryFinish = true;
				if(null != mListener)
				{
					mListener.moreLottery();
				}

			}
		});

	}

	/**
	 * 切换到显示领奖激活码的layout
	 * 
	 * @param title
	 * @param url
	 */
	public void changeToShowLotteryLayout(String title, String url)
	{
		// A null title or url leaves every view and type unchanged.
		if (title == null || url == null)
		{
			return;
		}
		mTitleTv.setText(Html.fromHtml(title));
		mTitleTv.setVisibility(View.VISIBLE);
		// This is the only layout that shows mLotteryTips; every other layout hides it.
		mSubTitleTv.setText(Html.fromHtml("买就送" + "<font color='#eb4c4c'>1</font>次抽奖机会"));
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_middle_color));
		mSubTitleTv.setVisibility(View.VISIBLE);
		if(tipsTitle!=null&&!"".equals(tipsTitle))
		{
			mSub2TitleTv.setText(tipsTitle);
			mSub2TitleTv.setVisibility(View.VISIBLE);
		}
		else
			mSub2TitleTv.setVisibility(View.GONE);
		DjcImageLoader.displayImage(mBaseActivity, mRewardImg, url, R.drawable.i_global_image_default,
				displayCompleteCallback);
		mRewardImg.setVisibility(View.VISIBLE);
		mGetTv.setText("前往抽奖");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);
		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.VISIBLE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}
		type = SHOW_LOTTERY;
	}

	/**
	 * 切换到抽奖的layout
	 */
	public void changeToGoLotteryLayout(String title, String url)
	{
		if (!TextUtils.isEmpty(title))
		{
			mTitleTv.setText(Html.fromHtml(title));
		}
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_middle_color));
		mSubTitleTv.setVisibility(View.VISIBLE);
		if(tipsTitle!=null&&!"".equals(tipsTitle))
		{
			mSub2TitleTv.setText(tipsTitle);
			mSub2TitleTv.setVisibility(View.VISIBLE);
		}
		else
			mSub2TitleTv.setVisibility(View.GONE);
		mGetTv.setText("抽奖");
		// Both branches show the same count text. Only a positive mNum enables the button at full
		// opacity; 0 leaves it disabled at 0.3 alpha. For example, mNum 3 shows 3 chances with the
		// button enabled.
		if (mNum > 0)
		{
			mSubTitleTv.setText(Html.fromHtml("您总共有" + "<font color='#eb4c4c'>" + mNum + "</font>次抽奖机会"));
			mGetTv.setAlpha(1);
			mGetTv.setEnabled(true);
		}
		else
		{
			mSubTitleTv.setText(Html.fromHtml("您总共有" + "<font color='#eb4c4c'>" + mNum + "</font>次抽奖机会"));
			mGetTv.setAlpha((float)0.3);
			mGetTv.setEnabled(false);
		}
		mRewardImg.setVisibility(View.VISIBLE);
		// With an empty url, the previous image stays in mRewardImg.
		if(!TextUtils.isEmpty(url))
		{
			DjcImageLoader.displayImage(mBaseActivity, mRewardImg, url, R.drawable.i_global_image_default,
					displayCompleteCallback);
		}
		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.GONE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}

		type = GO_LOTTERY;
	}

	/**
	 * Unlike changeToGoLotteryLayout, this leaves the title and subtitle text as they were and
	 * enables the button whatever mNum is.
	 */
	public void changeBackToLotteryLayout()
	{
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setVisibility(View.VISIBLE);
		mRewardImg.setVisibility(View.VISIBLE);
		mGetTv.setText("抽奖");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);

		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.GONE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}
		type = GO_LOTTERY;
	}

	/**
	 * 切换到抽奖中的layout
	 */
	public void changeToLotteryIngLayout()
	{
		// Locks the button while a draw is in flight. In LOTTERY_ING state, the click switch
		// ignores taps as well.
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setVisibility(View.VISIBLE);
		mRewardImg.setVisibility(View.VISIBLE);
		mGetTv.setText("抽奖中...");
		mGetTv.setAlpha((float)0.3);
		mGetTv.setEnabled(false);
		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.GONE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}
		type = LOTTERY_ING;
	}

	public void changeToMoreLotteryLayout(String title, String url)
	{
		if (!TextUtils.isEmpty(title))
		{
			mTitleTv.setText(Html.fromHtml(SafeUtil.getString(title)));
		}
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setText("奖励已下发至你的游戏中");
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_light_color));
		mSubTitleTv.setVisibility(View.VISIBLE);
		
		if(!TextUtils.isEmpty(url))
		{
			DjcImageLoader.displayImage(mBaseActivity, mRewardImg, url, R.drawable.i_global_image_default,
					displayCompleteCallback);
		}
		mRewardImg.setVisibility(View.VISIBLE);
		mGetTv.setText("再逛逛");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);
		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.GONE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}
		type = MORE_LOTTERY;
	}

	public void changeToCheckOrderLayout(String title, String url)
	{
		if (!TextUtils.isEmpty(title))
		{
			mTitleTv.setText(Html.fromHtml(SafeUtil.getString(title)));
		}
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setText("你的抽奖机会将在订单发货成功后到账");
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_color_orange));
		mSubTitleTv.setVisibility(View.VISIBLE);
		mRewardImg.setVisibility(View.VISIBLE);
		if(!TextUtils.isEmpty(url))
		{
			DjcImageLoader.displayImage(mBaseActivity, mRewardImg, url, R.drawable.i_global_image_default,
					displayCompleteCallback);
		}
		mGetTv.setText("查看订单");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);
		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		
		mLotteryTips.setVisibility(View.GONE);
		if(mLotteryRecordTitle!=null&&!"".equals(mLotteryRecordTitle))
		{
			mLotteryTips2.setText(mLotteryRecordTitle);
			mLotteryTips2.setVisibility(View.VISIBLE);
		}else
		{
			mLotteryTips2.setVisibility(View.GONE);
		}
		
		type = CHECK_ORDER;
	}


	/**
	 * 微信用户授权:获取授权code  
	 */
	public boolean requestUserAuth(Context context)
	{
		// Returns true only when the app is installed and the auth request was sent. The resulting
		// code arrives outside this class.
		boolean isSuccess = false;
		
		final IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		if (mWxApi.isWXAppInstalled())
		{
			// Clears earlier session entries for the code, token and binding, so the new
			// authorization starts from an empty state. BIND_WX is then set to mark a pending
			// binding.
			Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
			Session.getSession().remove("WX_ACCESS_TOKEN_INFO");
			Session.getSession().remove("BIND_WX_INFO");

			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "lottery";
			mWxApi.sendReq(req);

			Session.getSession().put("BIND_WX", "bind");
			
			isSuccess = true;
		}
		else
		{
			UiUtils.makeToast(context, "请先安装微信客户端");
		}
		
		return isSuccess;
	}

	public interface onLotteryClickListener
	{
		void goLottery();
		void showLottery();
		void moreLottery();
		void checkOrder();
	}

	public void setLotteryClickListener(onLotteryClickListener listener)
	{
		this.mListener = listener;
	} 

	
	public void setScene(int scene)
	{
		this.scene = scene;
	}

	@Override
	public void dismiss()
	{
		// isAnimation stops repeated calls from restarting the slide-down while it plays. The
		// window closes only in onAnimationEnd, through exit.
		if (!isAnimation)
		{
			Animation animation = AnimationUtils.loadAnimation(mBaseActivity, R.anim.push_down_out);
			animation.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationStart(Animation animation)
				{
					isAnimation = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation)
				{
				}

				@Override
				public void onAnimationEnd(Animation animation)
				{
					isAnimation = false;
					exit();
				}
			});

			top.startAnimation(animation);
		}
	}

	final void exit()
	{
		// Removing pending ticks stops the spinning Handler from reposting after the window has
		// closed.
		handler.removeMessages(0);
		super.dismiss();
	}

	BaseActivity mBaseActivity;

	/**
	 * Answer of a lottery service read into type (fastjson); an answer that does not read, or a
	 * failed request, reports onFailure with its text.
	 */
	abstract static class LotteryResponseHandler<T> extends MyTextHttpResponseHandler
	{
		private final Class<T> type;

		LotteryResponseHandler(Class<T> type)
		{
			this.type = type;
		}

		public abstract void onSuccess(T resp);

		public abstract void onFailure(int errCode, String errMsg);

		final void onMyFailure(int errCode, String errMsg)
		{
			onFailure(errCode, errMsg);
		}

		/**
		 * A body that fastjson cannot parse, or that parses to null, is reported as failure -1
		 * with the raw body as its message.
		 */
		@Override
		public void onSuccess(int statusCode, Headers headers, String responseString)
		{
			T resp = null;
			try
			{
				resp = JSON.parseObject(responseString, type);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			if (resp == null)
			{
				onFailure(-1, responseString);
				return;
			}
			onSuccess(resp);
		}

		@Override
		public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
		{
			// The throwable's message is preferred over the body when there is one.
			onFailure(statusCode, throwable != null ? throwable.getMessage() : responseString);
		}
	}
}
