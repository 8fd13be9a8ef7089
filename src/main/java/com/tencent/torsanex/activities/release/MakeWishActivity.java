/*
 * Screen where the user publishes a wish to the square: it resolves a game role, shows the user's
 * account, a chosen prop with its validity periods and prices, and a preset message, then submits
 * them in one request. The launch extras "biz" and "id" switch it to link mode, which also fetches
 * the prop's details; otherwise the prop comes back from a picker through onActivityResult.
 * initRoleInfo either sends the user to a game or role picker for a result or, once the role is
 * complete, calls initData. initData, changeUi, productFinish, initValiDatePos, refreshPriceInfo
 * and limitBuychangeUI redraw the prop section from the shared productModel and
 * mCurrentValiDatePos. Package-private members let the callback and listener objects built with
 * this activity reach back into it.
 */
package com.tencent.torsanex.activities.release;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.FlowLayout;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MakeWishActivity extends BaseActivity
{
	/**
	 * Starts as FROM_SQUARE and becomes FROM_OPEN_URL only when both the "biz" and "id" extras are
	 * present.
	 */
	private int type = FROM_SQUARE;
	private static final int FROM_SQUARE = 1;
	private static final int FROM_OPEN_URL = 2;

	private LinearLayout mGameView;
	private ImageView mGameIcon;
	private TextView mGameContent, mRoleName;
	private RoundedImageView mNickImg;
	private ImageView mCertifyFlag;
	private TextView mMineName;

	private ImageView mWordsSelBtn;
	TextView mWordsText;		//留言内容

	FlowLayout mDateLayout;				// 日期选择
	private TextView mPropName, mPropPriceQB, mPropPriceWeChat;
	private View mPropInfoView, mPropSelView;
	private ImageView mImageProp;
	private ImageView mImagePropMakeWater;		//道具限购
	Button mMakeWishBtn;
	private static final int TO_SELECT_ROLE = 3;

	ProductModel productModel;
	GameInfo mGameInfo;

	private String mPropId;	// 道具ID

	private boolean isGiftProp = false;
	List<String> mWordsStrList;
	int mCurWordsPos = 0;			//留言宏数据当前条目
	String mCurWordsContext = "";	//当前条目内容
	/**
	 * Index into productModel.valiDate of the chosen validity period; set to 0 when a new prop is
	 * picked and possibly moved by initValiDatePos.
	 */
	int mCurrentValiDatePos;
	/**
	 * Overwritten in onCreateCustom by the "biz" extra, so it can be null when that extra is
	 * absent; onBackPressed substitutes "dj" in that case.
	 */
	String mBizCode = "";
	private boolean firstIn = true;

	/**
	 * Registered in onCreateCustom with a broadcast permission, so only senders holding it are
	 * delivered, and unregistered in onDestroyCustom.
	 */
	private BroadcastReceiver receiver = new MakeWishReceiver(this);

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_make_wish);
		// 取值
		try
		{
			mBizCode = getIntent().getStringExtra("biz");
			mPropId = getIntent().getStringExtra("id");
			// Link mode needs both values; with either one missing the screen behaves as if opened
			// from the square.
			if (mBizCode != null && mPropId != null)
				type = FROM_OPEN_URL;
			else
				type = FROM_SQUARE;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// initUI must run before initListener, which attaches to the views it finds; initRoleInfo
		// comes last because it may start another activity or call initData, which writes to those
		// views.
		initUI();
		initListener();
		initRoleInfo();
		registerReceiver(receiver, new IntentFilter("com.tencent.torsanex.intent.intent_broadcast_weex_global"),
				"com.tencent.torsanex.permission.BROADCAST", null);
	}

	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Runs on every resume, so the account and role rows refresh after returning from a
		// picker.
		initAccountView();
	}

	@Override
	protected void onDestroyCustom()
	{
		super.onDestroyCustom();

		unregisterReceiver(receiver);
	}

	private void initRoleInfo()
	{
		// Both branches read the global game info for mBizCode; link mode also fires the prop
		// detail request, whose response goes to GoodsDetailHandler.
		if (type == FROM_OPEN_URL)
		{
			// 跳转进来，同时根据道具id通过接口获取对应道具信息
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
			requestPropDetail();
		}
		else
		{
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
		}

		// Checks in order: a role outside the supported set goes to the game picker, an incomplete
		// role goes to a picker via selectRole, an lol role without accountId is queried first,
		// and only a complete role reaches initData directly.
		if (!SelectHelper.checkDemandIsContain(mGameInfo.bizCode))
		{
			// 跳转到选择游戏页面建立角色
			Bundle bundle = new Bundle();
			bundle.putInt("intent_select_mode", 2);
			bundle.putSerializable("intent_role_data", mGameInfo);
			// TO_SELECT_ROLE makes onActivityResult read the returned GameInfo when the picker
			// finishes.
			ToolUtil.startActivity(this, SelectGameNewActivity.class, bundle, TO_SELECT_ROLE);
		}
		else if (!SelectHelper.isGameInfoPerfectly(mGameInfo))
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		else if ("lol".equals(mGameInfo.bizCode) && TextUtils.isEmpty(mGameInfo.accountId))
		{
			// lol角色缺少accountId时先查询角色信息
			showLoadingLayer();
			// The loading layer is shown before this asynchronous query; RoleInfoCallback receives
			// the result.
			LoginHelper.queryRoleInfo(mGameInfo.bizCode, String.valueOf(mGameInfo.serverId), new RoleInfoCallback(this));
		}
		else
			initData();
	}

	/**
	 * 获取道具详情
	 */
	private void requestPropDetail()
	{
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new GoodsDetailHandler(this));
	}

	/**
	 * 获取赠送道具信息之后,判断是否是自己
	 */
	final void checkOwn()
	{
		// Fetches the current account asynchronously; OwnCheckCallback receives it.
		DjcMemberHelper.getInstance().getAccountInfo(new OwnCheckCallback(this));
	}

	private void selectRole(boolean bizCodeIsNull)
	{
		// An empty bizCode sends the user to the game picker with the current info; otherwise the
		// role picker opens for that bizCode. Both use TO_SELECT_ROLE.
		if (bizCodeIsNull)
		{
			// 跳转到选择游戏页面建立角色
			Bundle bundle = new Bundle();
			bundle.putInt("intent_select_mode", 2);
			bundle.putSerializable("intent_role_data", mGameInfo);
			ToolUtil.startActivity(this, SelectGameNewActivity.class, bundle, TO_SELECT_ROLE);
		}
		else
		{
			// 跳转到选择角色页面建立角色
			Bundle bundle = new Bundle();
			bundle.putString("intent_key_bizcode", mGameInfo.bizCode);
			bundle.putInt("intent_select_mode", 2);
			bundle.putInt("type_select_role_mode", 1);
			ToolUtil.startActivity(this, SelectRoleActivity.class, bundle, TO_SELECT_ROLE);
		}
	}

	private void initUI()
	{
		loadNavBar(R.id.make_wish_navbar);

		// 游戏角色信息
		mGameView = (LinearLayout) findViewById(R.id.game_view);
		mGameIcon = (ImageView) findViewById(R.id.game_icon);
		mGameContent = (TextView) findViewById(R.id.game_info);
		mRoleName = (TextView) findViewById(R.id.role_name);
		// 头像昵称
		mNickImg = (RoundedImageView) findViewById(R.id.nick_icon);
		mCertifyFlag = (ImageView) findViewById(R.id.certify_flag);
		mMineName = (TextView) findViewById(R.id.mine_name);


		// 留言内容
		mWordsText = (TextView) findViewById(R.id.demand_words_text);

		mWordsSelBtn = (ImageView) findViewById(R.id.demand_words_select);

		// 道具选择/基本介绍
		mPropSelView = findViewById(R.id.demand_prop_select_view);
		mPropInfoView = findViewById(R.id.demand_prop_info_view);
		mImageProp = (ImageView) findViewById(R.id.demand_prop_image_pic);
		mImagePropMakeWater = (ImageView) findViewById(R.id.demand_prop_water_mark);
		mPropName = (TextView) findViewById(R.id.frineds_prop_name);
		mPropPriceQB = (TextView) findViewById(R.id.frineds_prop_price_qb);
		mPropPriceWeChat = (TextView) findViewById(R.id.frineds_prop_price_wechat);
		mDateLayout = (FlowLayout) findViewById(R.id.friends_prop_linear_attrs);

		mMakeWishBtn = (Button) findViewById(R.id.make_wish_confirm_btn);
		// Declared further down the class but bound here with the other views.
		mHowManyWishTv = (TextView) findViewById(R.id.howmany_wish_tv);
	}

	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
		// 选择游戏
		mGameView.setOnClickListener(listener);
		// 选择道具
		mPropSelView.setOnClickListener(listener);
		mPropInfoView.setOnClickListener(listener);
		// 选择留言宏
		mWordsSelBtn.setOnClickListener(listener);
		mMakeWishBtn.setOnClickListener(listener);
		mNickImg.setOnClickListener(listener);
		// 扩大点击区域
		UiUtils.expandTriggerArea(mWordsSelBtn, 10, 10, 10, 10);
	}

	/**
	 * Field initialisers run at construction, before onCreateCustom, so this shared listener
	 * already exists when initListener hands it to every clickable view.
	 */
	View.OnClickListener listener = new MakeWishClickListener(this);

	final void initData()
	{
		initAccountView();
		changeUi();
		mMakeWishBtn.setText(getString(R.string.make_wish_to_square));

		// 初始化留言宏数据
		mWordsStrList = TextWordHttpHelper.getInstance().getTextWordConfiguration("require", mGameInfo != null && mGameInfo.bizCode != null ? mGameInfo.bizCode : "");
		// With a null or empty list, the message text and mCurWordsContext keep their previous
		// values, initially "".
		if (mWordsStrList != null && mWordsStrList.size() != 0)
		{
			// 默认留言宏数据索引
			mCurWordsPos = 0;
			mWordsText.setText(mWordsStrList.get(mCurWordsPos));
			mCurWordsContext = mWordsStrList.get(mCurWordsPos);

			// Derived from the displayed text: trimmed, then every remaining space removed, e.g. "
			// a b " becomes "ab".
			wordsMsg = mWordsText.getText().toString().trim();
			if (!TextUtils.isEmpty(wordsMsg)) wordsMsg = wordsMsg.replaceAll(" ", ""); // 再清除一下空格
		}
	}

	private void initAccountView()
	{
		// Account data arrives asynchronously through AccountInfoCallback; the role row below is
		// filled synchronously.
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
		// 角色信息
		DjcImageLoader.displayImage(this, mGameIcon, mGameInfo == null ? "" : mGameInfo.icon, R.drawable.logo_none);
		mGameContent.setText(mGameInfo == null ? "" : SafeUtil.getString(mGameInfo.getGameContent()));
		mRoleName.setText(mGameInfo == null ? "" : SafeUtil.getString(mGameInfo.roleName));
	}

	/**
	 * 异步请求后更新用户信息
	 */
	final void setAccountInfo(String nick, String head_icon, int sex, int certifyType, int
			certifyLevel)
	{
		// 从登录信息加载昵称，头像
		CertifyHelper.setCertifyInfo(this, certifyType, certifyLevel, mNickImg, mCertifyFlag);
		// An empty icon keeps whatever image the view already shows.
		if (!TextUtils.isEmpty(head_icon))
			DjcImageLoader.displayImage(this, mNickImg, head_icon, R.drawable.icon_nick_defult);
		mMineName.setText(nick);
	}

	/**
	 * 根据道具信息详情更新界面
	 */
	private void changeUi()
	{
		if (productModel != null)
		{
			// Gifts and ordinary props fill the same views differently; gifts get no validity
			// chips.
			isGiftProp = ProductHelper.isGift(productModel);
			if (isGiftProp)
			{
				// 礼包
				ProductValidate vali = (ProductValidate) Utils.getObjectSafely(productModel.valiDate, mCurrentValiDatePos);
				// A missing period entry yields "0.00", so the price shows as zero instead of
				// failing to parse.
				String curPrice_str = vali == null ? "0.00" : vali.curPrice;
				double curPrice = Double.parseDouble(curPrice_str);
				String propDesc = productModel.propDesc;

				//道具限购
				mImagePropMakeWater.setVisibility(View.GONE);

				((TextView) findViewById(R.id.frineds_prop_price_qb_lable)).setText(propDesc);
				mPropPriceQB.setVisibility(View.GONE);

				// 道具信息
				mPropName.setText(productModel.propName);
				mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(curPrice, 2));
				DjcImageLoader.displayImage(this, mImageProp, productModel.propImg, R.drawable.i_global_image_default);

				propDisplayOrHide(true);
				// 时间有效期清空
				mDateLayout.removeAllViews();
			}
			else
			{
				((TextView) findViewById(R.id.frineds_prop_price_qb_lable)).setText(getString(R.string.price_old));
				mPropPriceQB.setVisibility(View.VISIBLE);

				// Whether or not the current period has a day label, the info view is shown, the
				// name and prices are set and productFinish rebuilds the period chips.
				if (productModel != null && productModel.valiDate.get(mCurrentValiDatePos).day == null)
				{
					propDisplayOrHide(true);
					mPropName.setText(productModel.propName);
					limitBuychangeUI();
					DjcImageLoader.displayImage(this, mImageProp, productModel.propImg, R.drawable
							.i_global_image_default);
					productFinish();
				}
				else if (productModel != null && productModel.valiDate.get(mCurrentValiDatePos).day !=
						null)
				{
					propDisplayOrHide(true);
					mPropName.setText(productModel.propName);
					limitBuychangeUI();
					DjcImageLoader.displayImage(this, mImageProp, productModel.propImg, R.drawable
							.i_global_image_default);
					productFinish();
				}
				else
				{
					productFinish();
					propDisplayOrHide(false);
				}
			}
		}
	}

	/**
	 * 道具选择和道具信息异或显示
	 */
	private void propDisplayOrHide(boolean infoShow)
	{
		// Exactly one of the two views is visible at a time: the picker prompt or the chosen
		// prop's details.
		if (infoShow)
		{
			mPropSelView.setVisibility(View.GONE);
			mPropInfoView.setVisibility(View.VISIBLE);
		}
		else
		{
			mPropSelView.setVisibility(View.VISIBLE);
			mPropInfoView.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取道具的有效期
	 */
	private void productFinish()
	{
		if (productModel != null)
		{
			List<ProductValidate> validates = productModel.valiDate;
			// Prices are refreshed here and again at the end of initValiDatePos, so the second
			// pass uses any period index moved there.
			refreshPriceInfo();		//刷新道具价格状态
			initValiDatePos();
			mDateLayout.removeAllViews();
			for (int i = 0; i < validates.size(); i++)
			{
				ProductValidate uv = validates.get(i);
				// Periods without a day label get no chip, so there can be fewer chips than
				// periods.
				if (!TextUtils.isEmpty(uv.day))
				{
					TextView tv = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
					tv.setText(uv.day);
					tv.setSingleLine(true);
					tv.setPadding(0, tv.getCompoundPaddingTop(), 0, tv.getCompoundPaddingBottom());
					// The tag carries 10 plus the period index, e.g. the third period is tagged
					// 12, independent of how many chips were skipped.
					tv.setTag(10 + i);
					if (i == mCurrentValiDatePos)
					{
						// The selected period gets the red frame with white text; all others get
						// gray with black text.
						tv.setBackgroundResource(R.drawable.button_red_round_frame_shape_s);
						tv.setTextColor(getResources().getColor(R.color.white));
					}
					else
					{
						// 其他按钮背景，字体
						tv.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
						tv.setTextColor(getResources().getColor(R.color.black));
					}

					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources()
							.getDimensionPixelOffset(R.dimen.date_flow_width), ViewGroup.LayoutParams.WRAP_CONTENT);
					// setMargins takes raw pixels, not density-scaled values.
					params.setMargins(3, 0, 3, 0);
					tv.setLayoutParams(params);

					tv.setOnClickListener(new ValiDateClickListener(this));
					mDateLayout.addView(tv);
				}
			}
		}
	}

	private void initValiDatePos()
	{
		List<ProductValidate> validates = productModel.valiDate;

		//道具限购
		if (!TextUtils.isEmpty(productModel.waterMark) && productModel.waterMark.contains("9") && null !=
				validates && validates.size() > 1)
		{
			// 取第一条抢购起止时间都有效的有效期
			try
			{
				// Picks the first period whose rush start and end both parse to positive times; a
				// null entry returns from the method, skipping the refreshPriceInfo call below.
				for (int i = 0; i < validates.size(); i++)
				{
					ProductValidate mList = (ProductValidate) Utils.getObjectSafely(validates, i);  //打马数据
					if (null == mList) return;
					// Times must match "yyyy-MM-dd HH:mm:ss"; a parse failure jumps to the catch,
					// leaving mCurrentValiDatePos unchanged, and the refresh still runs.
					SimpleDateFormat dataTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
					long rushBegin = dataTime.parse(mList.rushBegin).getTime();
					long rushEnd = dataTime.parse(mList.rushEnd).getTime();
					if (rushBegin > 0 && rushEnd > 0)
					{
						mCurrentValiDatePos = i;
						break;
					}
				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		// 更新道具显示信息，如果是限时抢购时刷新，或者切换道具
		refreshPriceInfo();
	}

	/**
	 * 刷新道具显示信息，如果是限时抢购时刷新，或者切换道具有效期
	 */
	final void refreshPriceInfo()
	{
		String propName = productModel.propName;
		if (productModel.valiDate != null && productModel.valiDate.size() > 0)
		{
			// A negative index is clamped to 0 before reading the period name.
			int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
			// A non-empty period name replaces the prop name, so switching periods can change the
			// displayed title.
			if (!TextUtils.isEmpty(productModel.valiDate.get(pos).name))
				propName = productModel.valiDate.get(pos).name;
		}

		mPropName.setText(propName);
		limitBuychangeUI();
	}

	/**
	 * 根据限时抢购状态更新价格和限购水印
	 */
	private void limitBuychangeUI()
	{
		try
		{
			int defaultValiDate = 0;
			ProductValidate mList = (ProductValidate) Utils.getObjectSafely(productModel.valiDate,
					mCurrentValiDatePos);
			if (mList != null)
			{
				String rushPrice = mList.rushPrice;
				String rushBegin = mList.rushBegin;
				String rushEnd = mList.rushEnd;
				// Only statuses 0, 2 and 3 set prices; any other status leaves the previous price
				// texts in place.
				int status = MallHelper.getTimeLimitedStatus(rushPrice, rushBegin, rushEnd);
				double curPrice;
				double oldPrice;
				switch (status)
				{
					case 0:
						// For any non-negative index this resolves to the same period as mList, so
						// old and current prices come from one entry.
						defaultValiDate = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : defaultValiDate;
						String oldPriceStr = productModel.valiDate.get(defaultValiDate).oldPrice;
						String curPriceStr = mList.curPrice;
						oldPrice = Double.parseDouble(oldPriceStr);
						curPrice = Double.parseDouble(curPriceStr);
						mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(oldPrice, 2));
						mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(curPrice, 2));
						break;
					// 显示抢购价
					case 2:
						String oldPrice1 = mList.oldPrice;
						String rushPrice1 = mList.rushPrice;
						oldPrice = Double.parseDouble(oldPrice1);
						curPrice = Double.parseDouble(rushPrice1);
						mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(oldPrice, 2));
						mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(curPrice, 2));
						break;
					case 3:
						String oldPrice2 = mList.oldPrice;
						String curPrice2 = mList.curPrice;
						oldPrice = Double.parseDouble(oldPrice2);
						curPrice = Double.parseDouble(curPrice2);
						mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(oldPrice, 2));
						mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(curPrice, 2));
						break;
					default:
						break;
				}

				//道具限购
				if (!TextUtils.isEmpty(productModel.waterMark) && productModel.waterMark.contains("9") && "6".equals(productModel
						.type) && status == 2)
				{
					mImagePropMakeWater.setVisibility(View.VISIBLE);
				}
				else
				{
					mImagePropMakeWater.setVisibility(View.GONE);
				}
			}


		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 送出愿望
	 */
	final void makeWish()
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			UiUtils.makeDebugToast(this, R.string.network_off);
			return;
		}

		// A prop, its type and the goods code of the chosen period are all required before
		// sending.
		if (productModel == null || productModel.type == null
				|| productModel.valiDate.get(mCurrentValiDatePos).code == null)
		{
			UiUtils.makeToast(this, "\u8bf7\u9009\u62e9\u8d60\u9001\u9053\u5177!");
			return;
		}

		RequestParams params = new RequestParams();
		params.put("iAppId", 1001);
		params.put("iActionId", productModel.type);	//道具类型
		params.put("iGoodsId", productModel.valiDate.get(mCurrentValiDatePos).code);	//商品id
		params.put("sBizCode", mGameInfo.bizCode);
		// Type 0 sends serverId as the zone; other types send channelId as the zone with serverId
		// as a partition.
		if (mGameInfo.type == 0)
		{
			params.put("iZoneId", mGameInfo.serverId);
			params.put("sZoneDesc", mGameInfo.serverName);
		}
		else
		{
			// The partition is sent only when serverId is nonzero.
			if (mGameInfo.serverId != 0)
				params.put("partition", mGameInfo.serverId);
			params.put("iZoneId", mGameInfo.channelId);
			// A negative systemId is sent as 0.
			params.put("platid", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
			params.put("sZoneDesc", mGameInfo.serverName);
			// The channel key is compared case-insensitively, and the openid is attached only when
			// a bound WeChat entry exists in the session.
			if ("weixin".equals(mGameInfo.channelKey.toLowerCase())
					&& Session.getSession().containsKey("BIND_WX_INFO"))
			{
				BindWxInfo mBindWxInfo = (BindWxInfo) Session.getSession().get("BIND_WX_INFO");
				params.put("openid", mBindWxInfo.data.open_id);
			}
		}
		// lol角色有accountId时用它作为角色ID
		if ("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mGameInfo.accountId))
		{
			params.put("sRoleId", mGameInfo.accountId);
		}
		else
		{
			params.put("sRoleId", mGameInfo.roleId);
		}

		params.put("sRoleName", mGameInfo.roleName);
		// Sends the currently selected preset message from mCurWordsContext, not the
		// space-stripped wordsMsg.
		params.put("sGetterDream", mCurWordsContext);
		params.put("_output_fmt", "json");
		// Each request carries the token from AppUtils.getACSRFToken as p_tk.
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_MAKE_WISH, params, new MakeWishHandler(this));
	}

	/**
	 * Sends the given degree type and certify flag to the action-limit endpoint;
	 * WishActionLimitHandler receives the response.
	 */
	public void WishActionLimit(int degree_type, int certify_flag)
	{
		RequestParams params = new RequestParams();
		params.put("degree_type", degree_type);
		params.put("certify_flag", certify_flag);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.WISH_ACTIONLIMIT, params, new WishActionLimitHandler(this));
	}

	TextView mHowManyWishTv;
	private String wordsMsg;		//留言内容

	@Override
	public void onPauseCustom()
	{
		super.onPauseCustom();

		// firstIn turns false at the first pause and stays false afterwards.
		if (firstIn)
		{
			firstIn = false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Replaces the activity's intent with the result, so the TO_SELECT_ROLE branch reads its
		// GameInfo through getIntent().
		setIntent(data);
		switch (resultCode)
		{
			case RESULT_OK:	//圆满结束
				switch (requestCode)
				{
					// Request code 0 returns a prop; the period index is reset because the
					// previous index may exceed the new prop's list.
					case 0:	//选择道具返回
						productModel = (ProductModel) data.getSerializableExtra("intent_extra_selectprop_data");
						mCurrentValiDatePos = 0;
						initData();
						break;
					case TO_SELECT_ROLE:	//选择角色过来
						mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_game_info");
						// The prop is cleared after a role change and the picker prompt is shown
						// again.
						productModel = null;
						propDisplayOrHide(false);
						initData();
						break;
					default:
						break;
				}
				break;
			default:
				// 游戏信息不完整或为dnf时关闭页面
				if (!SelectHelper.isGameInfoPerfectly(mGameInfo) || "dnf".equals(mGameInfo.bizCode))
				{
					finish();
				}
				break;
		}
	}

	@Override
	public void onBackPressed()
	{
		// Reports the back click, using "dj" when no bizCode was supplied.
		DjcReportHandler.completeClickReport("120047", "12", mBizCode != null ? mBizCode : "dj");
		super.onBackPressed();
	}
}
