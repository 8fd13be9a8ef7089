/*
 * Shows a full-screen lottery popup whose panel moves between five layouts (show, go, in-progress,
 * more, check order), with the current layout recorded in `type`. `setLotteryPara` stores the
 * activity parameters and starts two requests: the remaining draw count in `mNum` and the activity
 * picture in `mPicModel`. When those return, they either refresh the panel or add a cell to the
 * animation grid. A draw runs `requestRoleData`, then `checkRoleData`, then `goLottery`, which
 * posts to a URL built from `mActUrl` while `handler` cycles a highlight over the grid, and then
 * switches layout on the result. `setLotteryPara` must run before a draw because `mActUrl` is read
 * there, and the button dispatches to `mListener` according to `type`.
 */
package com.tencent.djcity.widget.popwindow;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.LotteryAnimationGvAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.LotteryHelper;
import com.tencent.djcity.helper.RoleHelper;
import com.tencent.djcity.helper.imageloader.DisplayCompleteCallback;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.LotteryNumModel;
import com.tencent.djcity.model.LotteryPicModel;
import com.tencent.djcity.model.dto.ModData;
import com.tencent.djcity.model.wx.WxAccessTokenInfo;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.SafeUtil;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPopupWindow extends PopupWindow {
	private View view;
	private RelativeLayout top;
	BaseActivity mBaseActivity;
	/**
	 * Activity URL. Both the picture request and the draw read `iActivityId` and `iFlowId` from
	 * its query; `goLottery` rewrites it in place when it has no '?'.
	 */
	private String mActUrl;
	/**
	 * `mSerialNum` is sent as both `sActFlag` and `sExtend2` in the draw. `mOpenId` is sent as
	 * `uin` in the count request only for a "wx" account type when the chief account type is 1.
	 */
	private String mSerialNum, mBiz, mItemId, mAccType, mOpenId;
	/**
	 * Last draw count taken from the server. `changeToGoLotteryLayout` enables the button only
	 * when it is above zero.
	 */
	int mNum;

	String mTitle, mMarkTitle;
	/**
	 * `type` holds one of the layout codes 1 to 5. Each changeTo method writes it, and the button
	 * handler and both response callbacks read it to decide what to do; `scene` is only stored.
	 */
	int type, scene;
	ModData modData;

	LotteryAnimationGvAdapter mLotteryGvAdapter;
	LotteryPicModel mPicModel;
	LotteryNumModel mNumModel;
	ImageView mRewardImg;

	private ImageView mCloseImg;

	private TextView mTitleTv;
	private TextView mSubTitleTv;
	private TextView mGetTv;
	private LinearLayout mLotteryIntroLayout;
	private GridView mLotteryGv;
	TextView mLotteryIntroContent;
	private TextView mLotteryTips;


	onLotteryClickListener mListener;
	public static final int GO_LOTTERY = 1;
	public static final int SHOW_LOTTERY = 2;
	public static final int LOTTERY_ING = 3;
	public static final int MORE_LOTTERY = 4;
	public static final int CHECK_ORDER = 5;

	/**
	 * True from the first animation tick until a draw response or failure arrives; while it is
	 * true, `dismiss` does nothing.
	 */
	boolean isAnimation = false;

	public static final int PAY_SUCCESS = 1;
	public static final int ORDER_DETAIL = 2;

	/**
	 * Only when `isAnimationEnable` is true does `goLottery` start the highlight animation. The
	 * other two flags are written by the draw response: `isLotteryFinish` only on a parsed
	 * response, not on `failure`.
	 */
	boolean isAnimationEnable = false;
	boolean isLotterySuccess = false;
	boolean isLotteryFinish = false;

	/**
	 * Inflates the popup as a full-screen, focusable window. On older Android releases a popup
	 * without a background ignores outside touches and the back key, which is why an empty
	 * `BitmapDrawable` is set.
	 */
	public LotteryPopupWindow(BaseActivity activity) {

		this.mBaseActivity = activity;
		LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(mBaseActivity);
		view = inflater.inflate(R.layout.lottery_pop_window_layout, null);

		// 设置弹出窗体的View
		this.setContentView(view);
		// 设置弹出窗体的宽
		this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);

		// 设置弹出窗体的高
		this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置点击窗体外部可关闭
		this.setOutsideTouchable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());

		top = (RelativeLayout) view.findViewById(R.id.top);
		mCloseImg = (ImageView) view.findViewById(R.id.close);
		mTitleTv = (TextView) view.findViewById(R.id.lottery_pop_window_title);
		mSubTitleTv = (TextView) view.findViewById(R.id.lottery_pop_window_sub_title);
		mRewardImg = (ImageView) view.findViewById(R.id.lottery_pop_window_image);
		mGetTv = (TextView) view.findViewById(R.id.lottery_pop_window_btn);
		mLotteryIntroLayout = (LinearLayout)view.findViewById(R.id.lottery_intro);
		mLotteryGv = (GridView)view.findViewById(R.id.lottery_animation);
		mLotteryIntroContent = (TextView)view.findViewById(R.id.intro_content);
		mLotteryTips = (TextView)view.findViewById(R.id.lottery_tips);

		mLotteryGvAdapter = new LotteryAnimationGvAdapter(mBaseActivity);
		mLotteryGv.setAdapter(mLotteryGvAdapter);

		// The button's meaning depends on the current layout, so clicks are dispatched on `type`
		// rather than on the button text.
		mGetTv.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				switch (type) {
					case GO_LOTTERY:
						// `type` becomes 4 before the count refresh, so when that response arrives
						// it leaves `mNum` and the layout alone unless `type` has meanwhile
						// returned to 1 or 3. Disabling the button blocks repeat taps until a
						// layout change re-enables it.
						type = 4;
						mGetTv.setEnabled(false);
						requestLotteryNum(mBiz, mItemId, mAccType);
						mListener.goLottery();
						break;
					case SHOW_LOTTERY:
						mListener.showLottery();
						break;
					// The in-progress layout also disables the button, so a tap during a draw is
					// ignored twice over.
					case LOTTERY_ING:
						break;
					case MORE_LOTTERY:
						mListener.moreLottery();
						break;
					case CHECK_ORDER:
						mListener.checkOrder();
						break;
				}
			}
		});

		mCloseImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// 拦截内容区域的点击，避免关闭弹窗
		top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		// Like `top`, the root view gets a listener that does nothing, so taps on it are consumed.
		view.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

			}
		});
	}

	/**
	 * The slide-in animation starts on the inner panel before the window is placed at the centre
	 * of the parent; `update` then applies the size and focus settings made in the constructor.
	 */
	public void show(View parent) {
		Animation animation = AnimationUtils.loadAnimation(mBaseActivity, R.anim.push_up_in);
		top.startAnimation(animation);
		showAtLocation(parent, Gravity.CENTER, 0, 0);
		update();
	}


	/**
	 * Stores the activity parameters and resets the grid adapter's key to "". The count request is
	 * skipped on the show layout (type 2), whose subtitle is fixed text, but the picture request
	 * is always made.
	 */
	public void setLotteryPara(String title, String markTitle, String url, String serialNum, String biz,
							   String itemId, String accType, String openId) {
		mTitle = title;
		mMarkTitle = markTitle;
		mActUrl = url;
		mSerialNum = serialNum;
		mBiz = biz;
		mItemId = itemId;
		mAccType = accType;
		mOpenId = openId;
		mLotteryGvAdapter.setKey("");
		if (type != LotteryPopupWindow.SHOW_LOTTERY) {
			requestLotteryNum(mBiz, mItemId, mAccType);
		}
		requestLotteryPic(mActUrl, mBiz);
	}

	/**
	 * 获取抽奖次数
	 */
	public void requestLotteryNum(String biz, String itemId, String accType) {
		RequestParams params = new RequestParams();

		params.put("biz", biz);
		params.put("item_id", itemId);
		params.put("act_acctype", accType);
		params.put("p_tk", AppUtils.getACSRFToken());
		// The open id is added as `uin` only for a "wx" activity when the chief account type is 1,
		// which is the same test `requestRoleData` uses for the WeChat token path.
		if (AccountHandler.getInstance().getChiefAccountType() == 1 &&
				"wx".equals(accType)) {
			params.put("uin", mOpenId);
		}

		final long startTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.LOTTERY_NUM, params, new MyHttpHandler.MyResponseHandler() {
			@Override
			public void exec(JSONObject jsonObject) {
				if (jsonObject != null) {

					mNumModel = JSON.parseObject(jsonObject.toString(), LotteryNumModel.class);
					// The count only updates the UI on the go-lottery or in-progress screens; a
					// parsed count, zero included, always replaces mNum.
					if (type == 1 || type == 3) {
						if (mNumModel != null) {
							mNum = mNumModel.number;
							changeToGoLotteryLayout(null, null);
						}
					}
				}
			}

			@Override
			public void failure(String error) {
				//获取抽奖次数失败
			}
		});
	}

	/**
	 * 获取背景图
	 */
	public void requestLotteryPic(String url, String biz) {
		// With no '?', the first '&' becomes '?'. For example "h/a.htm&iActivityId=7&iFlowId=9"
		// turns into "h/a.htm?iActivityId=7&iFlowId=9" so `Uri.getQueryParameter` can read both
		// ids; a missing id comes back as null.
		if (!url.contains("?"))
			url = url.replaceFirst("&", "?");
		Uri uri = Uri.parse(url);
		RequestParams params = new RequestParams();

		params.put("sBizCode", biz);
		params.put("sActSrc", "ams");
		params.put("iActivityId", uri.getQueryParameter("iActivityId"));
		params.put("iFlowId", uri.getQueryParameter("iFlowId"));
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.LOTTERY_PIC, params, new MyHttpHandler.MyResponseHandler() {
			@Override
			public void exec(JSONObject jsonObject) {
				if (jsonObject != null) {
					mPicModel = JSON.parseObject(jsonObject.toString(), LotteryPicModel.class);
					if (mPicModel != null) {
						// A blank activity name falls back to `mMarkTitle` from `setLotteryPara`.
						if (TextUtils.isEmpty(mPicModel.actname))
							mPicModel.actname = mMarkTitle;
						// On the go or in-progress layouts, the name and award picture update the
						// panel. Otherwise each response appends one cell to the animation grid,
						// so calling this again adds another cell.
						if (type == 1 || type == 3) {
							changeToGoLotteryLayout(mPicModel.actname, mPicModel.award);
						}else {
							// 填充抽奖动画的格子
							mLotteryGvAdapter.mList.add(mPicModel.actname);
							mLotteryGvAdapter.mListPictures.add(mPicModel.award);
							mLotteryGvAdapter.notifyDataSetChanged();
						}
					}
				}
			}

			@Override
			public void failure(String error) {

			}
		});
	}
	/**
	 * Reducing `time` modulo 6 lets the highlight carry on from where it stopped. The first tick
	 * is sent with no delay, and `nowId` is cleared so it only reflects this run.
	 */
	public void startLotteryAnimation() {
		time %= animIndex.length;
		nowId = null;
		handler.sendEmptyMessage(0);
	}
	/**
	 * Tick counter for the highlight animation; `time % 6` selects the entry in `animIndex`.
	 */
	int time = 0;
	/**
	 * For a "wx" activity under chief account type 1, makes sure "LOTTERY_WX_ACCESS_TOKEN_INFO" is
	 * in the session before the role check. When WeChat authorisation has to be requested instead,
	 * it returns and this call does not go on to draw.
	 */
	public void requestRoleData(GameInfo gameModel) {
		if (AccountHandler.getInstance().getChiefAccountType() == 1 &&
				"wx".equals(mAccType)) {
			if (!Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO")) {
				// The current WeChat login is reused only when LotteryHelper.openId is set and
				// matches the logged-in open id; in every other case authorisation is
				// requested again.
				if (AccountHandler.getInstance().isWXLogin() && (!TextUtils.isEmpty(LotteryHelper.openId)) &&
						LotteryHelper.openId.equals(AccountHandler.getInstance().getWxOpenId())) {
					WxAccessTokenInfo tempInfo = new WxAccessTokenInfo();
					tempInfo.openid = AccountHandler.getInstance().getWxOpenId();
					tempInfo.access_token = AccountHandler.getInstance().getWxAccessToken();
					Session.getSession().put("LOTTERY_WX_ACCESS_TOKEN_INFO", tempInfo);
				} else {
					requestUserAuth(mBaseActivity);
					return;
				}
			}

			// Checked again after the reuse branch; without a token the draw stops with a debug
			// toast.
			if (!Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO")) {
				UiUtils.makeDebugToast(mBaseActivity, "没有微信登陆态");
				return;
			}
		}
		checkRoleData(gameModel);
	}

	/**
	 * `RoleHelper` returns the role as JSON, which replaces the passed `GameInfo` before drawing.
	 * A null reply or a parse exception means no draw is made.
	 */
	public void checkRoleData(GameInfo gameModel) {
		RoleHelper.checkRoleData(mBaseActivity, false, gameModel, new RoleHelper.CheckRoleDataHandler() {
			@Override
			public void exec(GameInfo gameModel, JSONObject jsonObject) {
				if (jsonObject != null) {
					try {
						gameModel = JSON.parseObject(jsonObject.toString(), GameInfo.class);

						goLottery(gameModel);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Switches to the in-progress layout, then posts the draw to a URL derived from `mActUrl` with
	 * the role, area and credential fields taken from `gameModel`.
	 */
	public void goLottery(GameInfo gameModel) {
		if(isAnimationEnable)
			startLotteryAnimation();
		changeToLotteryIngLayout();
		String domain = "";
		// 已带查询参数时，取到第一个参数为止
		String urlHead = "";
		// Without '?', "h/a&iActivityId=7" becomes "h/a?iActivityId=7" and `domain` is "h/a", so
		// the URL starts "h/a?ameVersion=". With '?', "h/a?x=1&iActivityId=7" gives `urlHead`
		// "h/a?x=1", so the URL starts "h/a?x=1&ameVersion=".
		if (!mActUrl.contains("?")) {
			mActUrl = mActUrl.replaceFirst("&", "?");
			if (mActUrl.contains("?"))
				domain = mActUrl.substring(0, mActUrl.indexOf("?"));
			else
				domain = mActUrl;
		} else {
			if (mActUrl.contains("&"))
				urlHead = mActUrl.substring(0, mActUrl.indexOf("&"));
			else
				urlHead = mActUrl;
		}
		Uri uri = Uri.parse(mActUrl);

		String url = (!TextUtils.isEmpty(domain)? domain + "?" : urlHead + "&") + "ameVersion=" +
				StringUtil.encodeStr("0.3") + "&sServiceType=" + StringUtil.encodeStr(gameModel.bizCode) +
				"&iActivityId=" + StringUtil.encodeStr(uri.getQueryParameter("iActivityId")) +
				"&sServiceDepartment=" + StringUtil.encodeStr("djc") + "&set_info=" + StringUtil.encodeStr("djc");

		// Credentials come from the logged-in WeChat account when there is one; otherwise they
		// come from the token cached in the session by `requestRoleData`.
		if ("wx".equals(mAccType) && AccountHandler.getInstance().isWXLogin()) {
			url += "&openid=" + StringUtil.encodeStr(AccountHandler.getInstance().getWxOpenId()) +
					"&access_token=" + StringUtil.encodeStr(AccountHandler.getInstance().getWxAccessToken());
		}else if(AccountHandler.getInstance().getChiefAccountType() == 1 &&
				"wx".equals(mAccType) && Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO")){
			WxAccessTokenInfo info = (WxAccessTokenInfo) Session.getSession().get("LOTTERY_WX_ACCESS_TOKEN_INFO");
			url += "&openid=" + StringUtil.encodeStr(info.openid) + "&access_token=" + StringUtil.encodeStr(info.access_token);
		}

		url += "&acctype=" + StringUtil.encodeStr(mAccType);

		RequestParams requestParams = new RequestParams();

		requestParams.put("iActivityId", uri.getQueryParameter("iActivityId"));
		requestParams.put("iFlowId", uri.getQueryParameter("iFlowId"));
		requestParams.put("sServiceType", gameModel.bizCode);
		// Type 0 sends only `serverId` as `sArea`. Other types send a non-zero `serverId` as the
		// partition, the channel as the area and the system id as the platform, with a negative
		// system id sent as 0.
		if(gameModel.type == 0){
			requestParams.put("sArea", gameModel.serverId);
		}else {
			if(gameModel.serverId != 0){
				requestParams.put("sPartition", gameModel.serverId);
			}
			requestParams.put("sArea", gameModel.channelId);
			requestParams.put("sPlatId", gameModel.systemId < 0 ? 0 : gameModel.systemId);

			if ("wx".equals(mAccType) && AccountHandler.getInstance().isWXLogin()) {
				requestParams.put("lg_source", "wx_txyxzs");
				requestParams.put("appid", gameModel.wxAppid);
				requestParams.put("openid", AccountHandler.getInstance().getWxOpenId());
				requestParams.put("access_token", AccountHandler.getInstance().getWxAccessToken());
			}
			requestParams.put("acctype", mAccType);
		}
		// A role id of "0" is sent as an empty string.
		requestParams.put("sRoleId", "0".equals(gameModel.roleId)? "" : gameModel.roleId);
		requestParams.put("sRoleName", gameModel.roleName);
		requestParams.put("sServiceDepartment", "djc");
		requestParams.put("md5str", gameModel.md5str);
		requestParams.put("checkparam", gameModel.checkparam);
		requestParams.put("ams_checkparam", gameModel.checkparam);
		requestParams.put("sActFlag", mSerialNum);
		requestParams.put("sExtend2", mSerialNum);
		requestParams.put("g_tk", AppUtils.getACSRFTokenForAMS());
		final long startTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().post(url, requestParams, new MyHttpHandler.MyResponseHandler() {
			@Override
			public void exec(JSONObject jsonObject) {
				// 抽奖结果已返回，停止动画
				handler.removeMessages(0);
				isAnimation = false;
				// `ret` 0 means the draw succeeded. The reward text is wrapped in HTML for the
				// more-lottery layout; any other `ret` shows the server's `msg` and returns to the
				// go layout.
				isLotteryFinish = true;
				if (jsonObject == null) {
					changeToGoLotteryLayout(null, null);
					return;
				}
				try {
					int result = jsonObject.getInt("ret");
					if (result == 0) {
						//兑换成功,取出结果
						isLotterySuccess = true;
						String rewardInfo = jsonObject.getString("sRewardInfo");
						changeToMoreLotteryLayout("恭喜抽中<br><font color='#ff6666'>" + rewardInfo + "</font>",
								mPicModel == null ? null : mPicModel.award);
					} else {
						//兑换失败
						isLotterySuccess = false;
						UiUtils.makeToast(mBaseActivity, jsonObject.optString("msg"));
						changeToGoLotteryLayout(null, null);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					UiUtils.makeToast(mBaseActivity, "抽奖信息解析失败");
					changeToGoLotteryLayout(null, null);
				}
			}

			@Override
			public void failure(String error) {
				handler.removeMessages(0);
				isAnimation = false;
				UiUtils.makeToast(mBaseActivity, "兑换失败");
				changeToGoLotteryLayout(null, null);
			}
		});
	}

	/**
	 * Text of the cell most recently highlighted, taken from the adapter's name list.
	 */
	String nowId ;
	/**
	 * Order in which grid positions are highlighted: 0, 1, 2, then 5, 4, 3, and then it repeats.
	 */
	int[] animIndex = new int[]{
			0 ,  1 , 2 , 5 , 4 , 3 
	};

	// 轮流高亮抽奖格子，直到抽奖结果返回
	private Handler handler  = new Handler(){
		@Override
		public void handleMessage(Message msg) {

			isAnimation = true;

			// For example, `time` 3 gives `animIndex[3]`, which is position 5, and `time` 7 gives
			// `7 % 6 = 1`, which is position 1.
			int current = animIndex[time % animIndex.length];
			for(int i = 0;i < mLotteryGv.getChildCount(); i++){

				View childView = mLotteryGv.getChildAt(i);
				if (childView != null) {
					FrameLayout frame = (FrameLayout)childView.findViewById(R.id.frame);
					if (current == i){
						frame.setBackgroundResource(R.drawable.display_animbg);
						// When fewer cells have loaded than the highlighted position needs,
						// `nowId` keeps its previous value.
						if (current < mLotteryGvAdapter.mList.size()) {
							nowId = mLotteryGvAdapter.mList.get(current).toString();
						}
					}else {
						frame.setBackgroundDrawable(null);
					}
				}
			}

			time ++;
			handler.sendEmptyMessageDelayed(0, 150);
		}
	};

	/**
	 * Does nothing unless both the title and the picture are non-null. It shows the intro, tips
	 * and a "前往抽奖" button, and sets `type` to 2.
	 */
	public void changeToShowLotteryLayout(String markTitle, String pic) {
		if(markTitle == null || pic == null) {
			return;
		}

		mTitleTv.setText(Html.fromHtml(markTitle));
		mTitleTv.setVisibility(View.VISIBLE);

		mSubTitleTv.setText(Html.fromHtml("买就送<font color='#eb4c4c'>1</font>次抽奖机会"));
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_middle_color));
		mSubTitleTv.setVisibility(View.VISIBLE);
		ImageManager.from(mBaseActivity).displayImage(mRewardImg, pic, R.drawable.i_global_image_default,displayCompleteCallback);
		mRewardImg.setVisibility(View.VISIBLE);

		mGetTv.setText("前往抽奖");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);

		mLotteryIntroLayout.setVisibility(View.VISIBLE);
		mLotteryTips.setVisibility(View.VISIBLE);

		type = 2;
	}
	/**
	 * Replaces a failed reward image with the default drawable; loads into other views are
	 * ignored.
	 */
	DisplayCompleteCallback displayCompleteCallback = new DisplayCompleteCallback() {
		@Override
		public void complete(View view, boolean success)
		{
			// 奖励图加载失败时显示默认图
			if (!success && view == mRewardImg) {
				mRewardImg.setImageResource(R.drawable.i_global_image_default);
			}
		}
	};

	/**
	 * A null or empty title or picture keeps what is already shown. The subtitle shows `mNum`, and
	 * the button is enabled at full opacity only when `mNum` is above 0; at 0 or below it is
	 * dimmed to 0.3 and disabled.
	 */
	public void changeToGoLotteryLayout(String markTitle, String pic) {
		if (!TextUtils.isEmpty(markTitle)){
			mTitleTv.setText(Html.fromHtml(markTitle));
		}

		mTitleTv.setVisibility(View.VISIBLE);

		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_middle_color));
		mSubTitleTv.setVisibility(View.VISIBLE);

		mGetTv.setText("抽奖");

		if (mNum > 0){
			mSubTitleTv.setText(Html.fromHtml("你有<font color='#eb4c4c'>" + mNum + "</font>次抽奖机会"));
			mGetTv.setAlpha(1);
			mGetTv.setEnabled(true);
		}else {
			mSubTitleTv.setText(Html.fromHtml("你有<font color='#eb4c4c'>" + mNum + "</font>次抽奖机会"));
			mGetTv.setAlpha(0.3f);
			mGetTv.setEnabled(false);
		}

		mRewardImg.setVisibility(View.VISIBLE);

		if(!TextUtils.isEmpty(pic)) {
			ImageManager.from(mBaseActivity).displayImage(mRewardImg, pic, R.drawable.i_global_image_default, displayCompleteCallback);
		}

		mLotteryIntroLayout.setVisibility(View.GONE);
		mLotteryTips.setVisibility(View.GONE);

		type = 1;
	}

	/**
	 * Returns to the go layout without reading `mNum`, so the button is enabled whatever the count
	 * is.
	 */
	public void changeBackToLotteryLayout() {
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setVisibility(View.VISIBLE);
		mRewardImg.setVisibility(View.VISIBLE);

		mGetTv.setText("抽奖");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);

		mLotteryIntroLayout.setVisibility(View.GONE);
		mLotteryTips.setVisibility(View.GONE);

		type = 1;
	}

	/**
	 * Used while a draw is pending: the button is dimmed and disabled, and `type` 3 lets a count
	 * or picture response still refresh the panel.
	 */
	public void changeToLotteryIngLayout() {
		mTitleTv.setVisibility(View.VISIBLE);
		mSubTitleTv.setVisibility(View.VISIBLE);
		mRewardImg.setVisibility(View.VISIBLE);

		mGetTv.setText("抽奖中...");
		mGetTv.setAlpha(0.3f);
		mGetTv.setEnabled(false);

		mLotteryIntroLayout.setVisibility(View.GONE);
		mLotteryTips.setVisibility(View.GONE);

		type = 3;
	}

	/**
	 * Shown after a successful draw. The button reads "再逛逛", and `type` 4 routes its tap to
	 * `moreLottery`.
	 */
	public void changeToMoreLotteryLayout(String markTitle, String pic) {
		if (!TextUtils.isEmpty(markTitle)){
			mTitleTv.setText(Html.fromHtml(SafeUtil.getString(markTitle)));
		}
		mTitleTv.setVisibility(View.VISIBLE);

		mSubTitleTv.setText("奖励已下发至你的游戏中");
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_font_light_color));
		mSubTitleTv.setVisibility(View.VISIBLE);
		if(!TextUtils.isEmpty(pic))
			ImageManager.from(mBaseActivity).displayImage(mRewardImg, pic, R.drawable.i_global_image_default,displayCompleteCallback);
		mRewardImg.setVisibility(View.VISIBLE);

		mGetTv.setText("再逛逛");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);

		mLotteryIntroLayout.setVisibility(View.GONE);
		mLotteryTips.setVisibility(View.GONE);

		type = 4;
	}

	/**
	 * The subtitle tells the user the draw will arrive after delivery, and `type` 5 routes the
	 * button to `checkOrder`.
	 */
	public void changeToCheckOrderLayout(String markTitle, String pic) {
		if (!TextUtils.isEmpty(markTitle)){
			mTitleTv.setText(Html.fromHtml(SafeUtil.getString(markTitle)));
		}
		mTitleTv.setVisibility(View.VISIBLE);

		mSubTitleTv.setText("你的抽奖机会将在订单发货成功后到账");
		mSubTitleTv.setTextColor(mBaseActivity.getResources().getColor(R.color.style_color_orange));
		mSubTitleTv.setVisibility(View.VISIBLE);

		mRewardImg.setVisibility(View.VISIBLE);

		if(!TextUtils.isEmpty(pic))
			ImageManager.from(mBaseActivity).displayImage(mRewardImg, pic, R.drawable.i_global_image_default,displayCompleteCallback);

		mGetTv.setText("查看订单");
		mGetTv.setAlpha(1);
		mGetTv.setEnabled(true);

		mLotteryIntroLayout.setVisibility(View.GONE);
		mLotteryTips.setVisibility(View.GONE);

		type = 5;
	}

	/**
	 * Clears the cached WeChat code, token and bind info so that only a fresh authorisation result
	 * is used. It then sends an auth request with state "lottery" and marks "BIND_WX" in the
	 * session. Returns false, with a toast, when WeChat is not installed.
	 */
	public boolean requestUserAuth(Context context) {
		final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
		if (api.isWXAppInstalled()) {
			Session.getSession().remove("WX_CODE_FOR_ACCESS_TOKEN");
			Session.getSession().remove("WX_ACCESS_TOKEN_INFO");
			Session.getSession().remove("BIND_WX_INFO");
			final SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "lottery";
			api.sendReq(req);
			Session.getSession().put("BIND_WX", "bind");
			return true;
		} else {
			UiUtils.makeToast(context, "请先安装微信客户端");
			return false;
		}
	}

	@Override
	public void dismiss() {
		if (!isAnimation) {
			Animation animation = AnimationUtils.loadAnimation(mBaseActivity, R.anim.push_down_out);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					exit();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
			top.startAnimation(animation);
		}

	}
	/**
	 * Reports the close event, then performs the real dismissal, which the overridden `dismiss`
	 * only reaches through its animation listener.
	 */
	final void exit() {
		ReportHelper.reportToServer("首页", "购买成功", "关闭弹层");
		super.dismiss();
	}

	public void setLotteryClickListener(LotteryPopupWindow.onLotteryClickListener listener) {
		mListener = listener;
	}

	public void setScene(int scene) {
		this.scene = scene;
	}

	// 抽奖的回调
	public interface onLotteryClickListener {
		// 立即抽奖
		public void goLottery();
		// 查看物品
		public void showLottery();
		// 逛逛其它的抽奖
		public void moreLottery();
		// 前往查看订单
		public void checkOrder();
	}
}
