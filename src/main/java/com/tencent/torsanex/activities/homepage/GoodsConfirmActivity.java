/*
 * Runs the checkout screen for buying one product: it reads the product and chosen spec from the
 * launching intent, shows name, picture, prices, gift awards and pack contents, and lets the user
 * set a quantity, a coupon and a payment mode before the order is submitted through the pay core
 * from PayFactory. onResumeCustom calls fetchData, which leads to getPropDetailSuccess; that
 * refreshes the product, the quantity buttons, the pack, the payment mode and the bean offer, in
 * that order. mPayment, mCouponInfo, mSelectedCouponID, mCurBuyCount, mCurrentValiDatePos and
 * status are shared by all price methods, so any change to them should end in setPrice, which
 * recomputes the amount and, through refreshPaymentTips, enables or disables the buy button. A
 * purchase runs tryPay, then confirmBeforePay, then paySubmit or pay, and its result comes back in
 * onSuccess or onError.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsAwardListAdapter;
import com.tencent.torsanex.adapter.PackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.CFProperty;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.LolProperty;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropDetailModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;
import com.tencent.torsanex.payment.Payment;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;
import com.tencent.torsanex.widget.popwindow.PaymentPopWindow;

import java.util.ArrayList;
import java.util.List;
import com.tencent.djcity.activities.homepage.PaySuccActivity;

/**
 * 道具购买
 *
 */
public class GoodsConfirmActivity extends BaseActivity implements PayFactory.PayResponseListener{

	/** ========设置======= **/
	TextView mSwitchBeanCut;

	/** =====角色信息===== **/
	private TextView mSwitchRoleTv;
	private TextView mServerNameTv;
	private TextView mRoleNameTv;
	private RelativeLayout mGameInfoLayout;

	/** ====道具信息===== **/
	private View mItemDetailView;
	private ImageView mImgView_Prop;// 道具图片ImageView
	private TextView mTv_PropName;// 道具名称TextView
	private TextView mTv_CashPrice;// 道具现金价格TextView
	private TextView mTv_StampsPrice;// 道具点券价格TextView
	private TextView mTv_GoldPrice;// 道具蓝色精粹价格TextView
	private TextView mTagView;// 折扣标签
	private LinearLayout mLayout_Award;
	private NoScrollListView mLv_Award;
	private GoodsAwardListAdapter mGoodsAwardListAdapter;
	private List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();

	/** ====购买数量===== **/
	private TextView mBtn_Desc;
	private TextView mBtn_Incr;
	EditText mEt_BuyCount;
	/**
	 * Multiplies every price on the screen. It starts at 1 and is replaced by the intent extra
	 * "product_num"; isValidNumber overwrites it when an entered count breaks a limit.
	 */
	int mCurBuyCount = 1; // 当前购买的数量
	/**
	 * Starts with no real cap. getPropDetailSuccess sets it from limitPerOrder, with 1 as the
	 * fallback, and isValidNumber can lower it to the remaining stock or the remaining total or
	 * daily allowance.
	 */
	private int mMaxBuyCount = Integer.MAX_VALUE; // 最多购买的数量

	/** ====优惠券===== **/
	private LinearLayout mLL_Coupon;
	TextView mTv_CouponContent;
	List<CouponInfo> mCouponList = new ArrayList<CouponInfo>();
	CouponInfo mCouponInfo;
	/**
	 * -1 means no coupon. The price methods and pay() subtract or send a coupon only when this is
	 * above 0 and mCouponInfo is non-null.
	 */
	int mSelectedCouponID = -1;
	/**
	 * Set to true once a coupon comes back from the picker, and reset by a payment switch,
	 * onSuccess and onError. While it is true, fetchCoupons sends no request.
	 */
	boolean isSelectCoupon = false;
	/**
	 * Becomes false when the user explicitly drops the coupon (result code 1 in onActivityResult),
	 * which stops fetchCoupons from asking again until onSuccess or onError sets it back.
	 */
	boolean isNeedCoupon = true;
	LotteryPopupWindow lotteryPopupWindow;

	/** ====支付方式===== **/
	private LinearLayout mPaymentLayout;
	private LinearLayout mCashLayout;
	private TextView mPaymentContent;

	/** ====金额显示===== **/
	private TextView mTv_GoodsPrice;// 商品总价
	private RelativeLayout mRl_OwnPrice;// 已经拥有道具的总价布局
	private TextView mTv_OwnPrice;// 已经拥有道具的总价
	private RelativeLayout mRl_CouponCutPrice;
	private TextView mTv_CouponCutPrice;
	private TextView mTv_BeanCutPrice;
	private TextView mTv_TotalPrice;// 需要支付总价
	private TextView mTv_OwnDq;
	private TextView mTv_RechargeDq;
	private TextView mTv_LeaveDq;
	private LinearLayout mLL_Dq;
	private TextView mTv_OrderPrice;// 总价
	private TextView mTv_OrderWechatPrice;// 微信支付价

	/** ====送豆===== **/
	RelativeLayout mRl_BeanCutPrice;
	TextView mTitleBeanCut;
	
	/** ====分栏===== **/
	View mItemBeanCut;

	View mDiv_Pack;
	RelativeLayout mRl_Pack;
	private NoScrollListView mLv_Pack;
	private PackAdapter mPackAdapter;

	Button mBtn_Buy;// 立即兑换

	PaymentPopWindow mPaymentPopWindow;

	private PayMidas mPayCore;

	private TextView mPaymentTips;

	/** =====道具信息===== **/
	ProductModel mProduct;
	private String mPropId;
	LolProperty mLolProperty;
	CFProperty mCFProperty;
	String mBizCode;
	boolean isUseBean = false;
	int mBeanNum = 0;
	/**
	 * Bean threshold: requestJudou does nothing when the spec's beanCut is 0 or below this value.
	 * For example, a beanCut of 5 is below 10 and is ignored.
	 */
	int mMinBeanPrice = 10;
	/**
	 * Replaced in requestJudou by the spec's beanRate, or by 10 when beanRate is 0.
	 */
	int mRatioBeanPrice = 10;
	/**
	 * Sent as the "bean" parameter in a cash order only when it is above 0.
	 */
	int beanCut;
	/**
	 * DNF stamp balance. setCashPrice subtracts it from the total to work out how much needs to be
	 * recharged.
	 */
	int mDnfBalance = 0;

	/**
	 * Set to true before the LOL property request goes out, so later resumes do not send it again.
	 * refreshPaymentTips reads a false flag together with missing data as a failed balance query.
	 */
	boolean isRequestLolProperty = false;
	boolean isRequestCFProperty = false;
	/**
	 * Starts as INVALID, so the first refresh*Payment call always gets past its "already this
	 * mode" check, and setPrice ignores price updates until a mode is chosen.
	 */
	Payment mPayment = Payment.INVALID;
	/**
	 * While this is true, refreshPayment may pick the mode by itself. It turns false once a mode
	 * is picked from a known balance, or when the user opens the payment popup, and after that the
	 * user's choice is kept.
	 */
	private boolean isAutoSelectPayment = true;
	/**
	 * Unit cash price for the selected spec, taken from MallHelper.getPrice in
	 * setPriceAndDiscount.
	 */
	double price;
	int mGoldPrice;
	int mStampsPrice;
	/**
	 * Subtracted from the cash total in setCashPrice, where it also gets its own row when it is
	 * not 0.
	 */
	int beanCutPrice = 0; // 送豆价格

	private LinearLayout mLl_PackError;
	private Button mBtn_PackRefresh;
	/**
	 * The cash total after pack, coupon and bean deductions, and needPay is the amount actually
	 * charged. setCashPrice writes both and paySubmit reads them.
	 */
	private double total;
	private double needPay;

	GameInfo mGameInfo;
	/**
	 * Index into mProduct.valiDate for the chosen spec, taken from the intent extra
	 * "dead_line_limit". The spec lookups in requestJudou, checkCouponAvailable and pay() assume
	 * it is in range.
	 */
	int mCurrentValiDatePos = 0;
	/**
	 * Written by MallHelper.getTimeLimitedStatus. The value 2 is handled as a time-limited sale,
	 * which brings in the rush prices, the beanRush check and discount:true in the coupon query.
	 */
	int status = 0; // 商品状态
	String mMtaFlag;

	private TextView mTv_PackContent;
	TextView mTv_PackSwitch;
	private RelativeLayout mRl_PackContent;

	/**
	 * Registered in onCreateCustom and unregistered in onDestroyCustom, so the two calls must stay
	 * paired.
	 */
	private BroadcastReceiver receiver = new WeexGlobalReceiver(this);

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		// The layout has to be set before initUI, because every findViewById there depends on it.
		this.setContentView(R.layout.activity_goods_confirm);

		// initData fills the adapters and the count field that initUI found. initListener runs
		// last, so the setText in initData does not fire BuyCountTextWatcher.
		initUI();
		initData();
		initListener();
		// Because a broadcast permission is passed, only senders that hold it can deliver to this
		// receiver.
		registerReceiver(receiver, new IntentFilter("com.tencent.torsanex.intent.intent_broadcast_weex_global"), "com.tencent.torsanex.permission.BROADCAST", null);
	}
	
	private void initUI() {
		loadNavBar(R.id.item_detail_navbar);
		mSwitchRoleTv = (TextView) findViewById(R.id.switch_role);
		mServerNameTv = (TextView) findViewById(R.id.game_server);
		mRoleNameTv = (TextView) findViewById(R.id.game_role);
		mGameInfoLayout = (RelativeLayout) findViewById(R.id.game_info);

		// 送豆切换返回
		mItemBeanCut = findViewById(R.id.item_bean_cut);
		mTitleBeanCut = (TextView) findViewById(R.id.item_bean_cut_title);
		mSwitchBeanCut = (TextView) findViewById(R.id.item_bean_cut_switch);

		// 道具信息
		mItemDetailView = findViewById(R.id.item_detail_small);
		mImgView_Prop = (ImageView) findViewById(R.id.list_image_pic);
		mTv_PropName = (TextView) findViewById(R.id.list_textview_name);
		mTv_CashPrice = (TextView) findViewById(R.id.cash_price);
		mTv_StampsPrice = (TextView) findViewById(R.id.stamps_price);
		mTv_GoldPrice = (TextView) findViewById(R.id.gold_price);
		mTagView = (TextView) findViewById(R.id.tagview);
		mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
		mLv_Award = (NoScrollListView) findViewById(R.id.award_list);

		// 道具数量
		mBtn_Desc = (TextView) findViewById(R.id.prop_num_desc_btn);
		mBtn_Incr = (TextView) findViewById(R.id.prop_num_incr_btn);
		mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
		// The count field shows no cursor. Changes to it come from the plus and minus buttons,
		// EditBuyCountClickListener and BuyCountTextWatcher.
		mEt_BuyCount.setCursorVisible(false);

		// 优惠券
		mLL_Coupon = (LinearLayout) findViewById(R.id.item_goods_coupon_layout);
		mTv_CouponContent = (TextView) findViewById(R.id.item_coupon_content);

		mTv_GoodsPrice = (TextView) findViewById(R.id.item_goods_price);
		mTv_OwnPrice = (TextView) findViewById(R.id.item_goods_own);
		mRl_OwnPrice = (RelativeLayout) findViewById(R.id.layout_goods_own);
		mTv_CouponCutPrice = (TextView) findViewById(R.id.item_goods_coupon);
		mRl_CouponCutPrice = (RelativeLayout) findViewById(R.id.layout_goods_coupon);
		mTv_BeanCutPrice = (TextView) findViewById(R.id.item_goods_bean_cut);
		mRl_BeanCutPrice = (RelativeLayout) findViewById(R.id.layout_goods_bean_cut);
		mTv_TotalPrice = (TextView) findViewById(R.id.item_goods_total);
		mTv_OwnDq = (TextView) findViewById(R.id.item_goods_own_dq);
		mTv_RechargeDq = (TextView) findViewById(R.id.item_goods_recharge);
		mTv_LeaveDq = (TextView) findViewById(R.id.item_goods_leave);
		mLL_Dq = (LinearLayout) findViewById(R.id.item_dq);
		mTv_OrderPrice = (TextView) findViewById(R.id.item_prop_price);
		mTv_OrderWechatPrice = (TextView) findViewById(R.id.item_wechat_price_title);
		// 立即兑换button
		mBtn_Buy = (Button) findViewById(R.id.buy_now_btn);

		mLv_Pack = (NoScrollListView) findViewById(R.id.pack_list);// 礼包内容
		mRl_Pack = (RelativeLayout) findViewById(R.id.pack_layout);
		mDiv_Pack = findViewById(R.id.pack_divider);
		mTv_PackContent = (TextView) findViewById(R.id.pack_content);
		mTv_PackSwitch = (TextView) findViewById(R.id.pack_switch);
		mRl_PackContent = (RelativeLayout) findViewById(R.id.pack_content_layout);
		mLl_PackError = (LinearLayout) findViewById(R.id.pack_error_layout);
		mBtn_PackRefresh = (Button) findViewById(R.id.pack_refresh);

		mPaymentLayout = (LinearLayout) findViewById(R.id.item_goods_payment_layout);
		mCashLayout = (LinearLayout) findViewById(R.id.cash_layout);
		mPaymentContent = (TextView) findViewById(R.id.item_payment_content);

		mPaymentTips = (TextView) findViewById(R.id.item_payment_tips);

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		mGoodsAwardListAdapter = new GoodsAwardListAdapter(this);
		mLv_Award.setAdapter(mGoodsAwardListAdapter);

		mPackAdapter = new PackAdapter(this);
		mLv_Pack.setFocusable(false);
		mLv_Pack.setAdapter(mPackAdapter);

		// If the product extra is missing, mProduct.propId throws and the catch skips the
		// remaining reads. mBizCode and mMtaFlag then stay null, and the count and spec position
		// keep their defaults of 1 and 0.
		try {
			Intent receiveIntent = getIntent();
			mProduct = (ProductModel) receiveIntent.getSerializableExtra("product_key");
			mPropId = mProduct.propId;
			mCurBuyCount = receiveIntent.getIntExtra("product_num", 1);
			mCurrentValiDatePos = receiveIntent.getIntExtra("dead_line_limit", 0);
			mBizCode = receiveIntent.getStringExtra("bizCode");
			mMtaFlag = receiveIntent.getStringExtra("report_key");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Many later methods read mGameInfo fields (bizCode, serverId) without a null check, so
		// this lookup is expected to return an object.
		mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
		
		mEt_BuyCount.setText("" + mCurBuyCount);

		// Settings load asynchronously and come back through SettingLoadCallback.
		SettingHelper.getInstance().getSetting(new SettingLoadCallback(this));
	}

	/**
	 * 初始化监听器
	 */
	private void initListener() {
		mPaymentLayout.setOnClickListener(new PaymentLayoutClickListener(this));
		mSwitchRoleTv.setOnClickListener(new SwitchRoleClickListener(this));
		mSwitchBeanCut.setOnClickListener(new SwitchBeanCutClickListener(this));
		mTv_PackSwitch.setOnClickListener(new PackSwitchClickListener(this));
		mBtn_PackRefresh.setOnClickListener(new PackRefreshClickListener(this));
		mBtn_Desc.setOnClickListener(new BuyCountDecrClickListener(this));
		mBtn_Incr.setOnClickListener(new BuyCountIncrClickListener(this));
		mEt_BuyCount.setOnClickListener(new EditBuyCountClickListener(this));
		mEt_BuyCount.addTextChangedListener(new BuyCountTextWatcher(this));
		mLL_Coupon.setOnClickListener(new CouponClickListener(this));
		 
		mLv_Award.setOnItemClickListener(new AwardItemClickListener(this));
		mBtn_Buy.setOnClickListener(new BuyNowClickListener(this));
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		// Server and role appear only when the game info is complete; otherwise the layout keeps
		// its layout-file visibility.
		if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			mServerNameTv.setText(SafeUtil.getString(mGameInfo.serverName));
			mRoleNameTv.setText(SafeUtil.getString(mGameInfo.roleName));
			mGameInfoLayout.setVisibility(View.VISIBLE);
		}
		// These run on every resume, for example after returning from the area picker. The LOL and
		// CF requests are guarded by their flags, but the DNF balance is requested again each
		// time.
		fetchData();
		requestDnfBalance();
		requestLolProperty();
		requestCFProperty();
	}
	
	final void requestLolProperty() {
		// Only for LOL, and only once per flag. The server id is sent as the area and the token
		// from AppUtils is sent as p_tk.
		if ("lol".equals(mBizCode)) {
			if (!isRequestLolProperty) {
				isRequestLolProperty = true;
				RequestParams lolParams = new RequestParams();
				lolParams.put("area", mGameInfo.serverId);
				lolParams.put("output_format", "json");
				lolParams.put("p_tk", AppUtils.getACSRFToken());
				MyHttpHandler.getInstance().get(UrlConstants.LOL_PROPERTY, lolParams, new LolPropertyResponseHandler(this));
			}
		}
	}

	final void requestCFProperty() {
		// The CF version of the balance request. It works like the LOL one but sends no token.
		if ("cf".equals(mBizCode)) {
			if (!isRequestCFProperty) {
				isRequestCFProperty = true;
				RequestParams cfParams = new RequestParams();
				cfParams.put("area", mGameInfo.serverId);
				cfParams.put("output_format", "json");
				MyHttpHandler.getInstance().get(UrlConstants.CF_PROPERTY, cfParams, new CFPropertyResponseHandler(this));
			}
		}
	}

	/**
	 * dnf点券余额查询接口
	 */
	private void requestDnfBalance() {
		// Only DNF orders pay through stamps that setCashPrice compares against a balance, so
		// other games skip this request.
		if (!"dnf".equals(mBizCode)) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("_biz_code", mBizCode);
		params.put("appSource", "android");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params, new DnfBalanceResponseHandler(this));
	}

	@Override
	protected void onPauseCustom() {
		super.onPauseCustom();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 returns a coupon choice. RESULT_OK is -1 and RESULT_CANCELED is 0, so the
		// separate result code 1 means the user cleared the coupon.
		switch (requestCode) {
		case 1:
			switch (resultCode) {
			case RESULT_OK:
				if (data != null) {
					mCouponInfo = (CouponInfo) data.getSerializableExtra("intent_extra_couponinfo_data");
					if (mCouponInfo != null) {
						// refreshCouponUI stores the coupon id and reprices only if the coupon
						// matches the game and its time window. The flags are set either way, so
						// no automatic coupon request follows.
						refreshCouponUI();
						isSelectCoupon = true;
						isNeedCoupon = true;
					}
				}
				break;
			case 1:
				// Clearing the coupon drops the selection, blocks automatic requests through
				// isNeedCoupon, redoes the hint text from mCouponList and reprices.
				mCouponInfo = null;
				mSelectedCouponID = -1;
				isNeedCoupon = false;
				couponCancelClick(mCouponList);
				setPrice();
				break;
			case RESULT_CANCELED:
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 显示支付方式选择界面
	 */
	final void showPaymentPopWindow() {
		// Opening the popup means the user is choosing, so refreshPayment stops switching modes
		// from then on.
		isAutoSelectPayment = false;
		// The popup is built once and reused. setPayment runs only when it is built, with the mode
		// at that moment.
		if (mPaymentPopWindow == null) {
			mPaymentPopWindow = new PaymentPopWindow(this);
			mPaymentPopWindow.setPayment(mPayment);
			mPaymentPopWindow.setOnAnchorItemClickListener(new PaymentAnchorItemClickListener(this));
		}

		if ("lol".equals(mBizCode)) {
			// In cash mode the stamps figure is the plain unit price times the count, because the
			// current coupon belongs to cash. Otherwise getStampsPrice also removes owned pack
			// items and the coupon: for example 100 × 2 − 30 = 170.
			if (mPayment == Payment.CASH) {
				mPaymentPopWindow.setStatus(mLolProperty, isRequestLolProperty, mGoldPrice, mStampsPrice, mStampsPrice * mCurBuyCount);
			} else {
				mPaymentPopWindow.setStatus(mLolProperty, isRequestLolProperty, mGoldPrice, mStampsPrice, getStampsPrice());
			}
		} else if ("cf".equals(mBizCode)) {
			if (mPayment == Payment.CASH) {
				mPaymentPopWindow.setStatus(mCFProperty, isRequestCFProperty, mStampsPrice, mStampsPrice * mCurBuyCount);
			} else {
				mPaymentPopWindow.setStatus(mCFProperty, isRequestCFProperty, mStampsPrice, getStampsPrice());
			}
		}

		mPaymentPopWindow.show(mNavBar);
	}

	/**
	 * 根据商品信息刷新支付方式提示语
	 */
	final void refreshPayment() {
		// Returns once the mode was picked automatically or by the user, so later refreshes do not
		// override it.
		if (!isAutoSelectPayment) {
			return;
		}
		if (mProduct == null) {
			return;
		}

		// CF、LOL 游戏支持选择支付方式
		if ("lol".equals(mBizCode) || "cf".equals(mBizCode)) {
			mPaymentLayout.setVisibility(View.VISIBLE);
		} else {
			// 其他游戏暂时不支持支付方式选择，默认选择为现金支付
			mPaymentLayout.setVisibility(View.GONE);
			refreshCashPayment();
			return;
		}

		if ("lol".equals(mBizCode)) {
			// With no balance yet, cash is shown and isAutoSelectPayment stays true, so a later
			// call can switch once the balance arrives.
			if (mLolProperty == null) {
				refreshCashPayment();
				return;
			}
			isAutoSelectPayment = false;
			// The order of preference is gold if its balance covers the gold price times the
			// count, then stamps, then cash. For example, a gold price of 450 × 2 = 900 fits a
			// 1000 ip_amount, so gold is chosen.
			if (mGoldPrice > 0 && mLolProperty.data != null && mLolProperty.data.ip_amount >= mGoldPrice * mCurBuyCount) {
				refreshGoldPayment();
			} else if (mStampsPrice > 0 && mLolProperty.data != null && mLolProperty.data.rp_amount >= mStampsPrice * mCurBuyCount) {
				refreshStampsPayment();
			} else {
				refreshCashPayment();
			}
		}

		// CF has no gold option, so only stamps or cash can be chosen, using the cash field as the
		// stamps balance.
		if ("cf".equals(mBizCode)) {
			if (mCFProperty == null) {
				refreshCashPayment();
				return;
			}
			isAutoSelectPayment = false;
			if (mStampsPrice > 0 && mCFProperty.data != null && mCFProperty.data.cash >= mStampsPrice * mCurBuyCount) {
				refreshStampsPayment();
			} else {
				refreshCashPayment();
			}
		}
	}

	/**
	 * 刷新支付方式的界面显示为蓝色精粹支付
	 */
	final void refreshGoldPayment() {
		// Does nothing if gold is already selected, so repeated calls keep the coupon state. Gold
		// hides the coupon and cash rows and drops any coupon. mPayment is set before setPrice
		// because setPrice switches on it.
		if (mPayment != Payment.GOLD) {
			mPayment = Payment.GOLD;
			mPaymentContent.setText("蓝色精粹支付");
			mTv_CouponContent.setText(R.string.coupon_unselected);
			mSelectedCouponID = -1;
			mCouponInfo = null;

			mLL_Coupon.setVisibility(View.GONE);
			mCashLayout.setVisibility(View.GONE);
			setPrice();
		}
	}

	/**
	 * 刷新支付方式的界面显示为点券支付
	 */
	final void refreshStampsPayment() {
		// The price is shown without a coupon first; then isSelectCoupon is reset and coupons are
		// fetched for stamps, with usecoin set to 1.
		if (mPayment != Payment.STAMPS) {
			mPayment = Payment.STAMPS;
			mPaymentContent.setText("点券支付");
			mTv_CouponContent.setText(R.string.coupon_unselected);
			mSelectedCouponID = -1;
			mCouponInfo = null;

			mLL_Coupon.setVisibility(View.VISIBLE);
			mCashLayout.setVisibility(View.GONE);
			setPrice();
			isSelectCoupon = false;
			fetchCoupons();
		}
	}

	/**
	 * 刷新支付方式的界面显示为现金支付
	 */
	final void refreshCashPayment() {
		// Same steps as the stamps switch, but the cash layout is shown and coupons are requested
		// with usecoin set to 0.
		if (mPayment != Payment.CASH) {
			mPayment = Payment.CASH;
			mPaymentContent.setText("现金支付");
			mTv_CouponContent.setText(R.string.coupon_unselected);
			mSelectedCouponID = -1;
			mCouponInfo = null;

			mLL_Coupon.setVisibility(View.VISIBLE);
			mCashLayout.setVisibility(View.VISIBLE);
			setPrice();
			isSelectCoupon = false;
			fetchCoupons();
		}
	}

	/**
	 * 刷新支付方式底部的提示语
	 */
	final void refreshPaymentTips() {
		// Only an insufficient balance disables the buy button. A failed balance query or a
		// missing cash-only gift only shows a tip and leaves buying allowed.
		switch (mPayment) {
		case STAMPS:
			if ("lol".equals(mBizCode)) {
				if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null)) {
					mPaymentTips.setText("点券余额查询失败");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.rp_amount < getStampsPrice()) {
					mPaymentTips.setText("点券余额不足");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(false);
				} else if (isExistCashOnlyAward()) {
					mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else {
					mPaymentTips.setVisibility(View.GONE);
					mBtn_Buy.setEnabled(true);
				}
			} else if ("cf".equals(mBizCode)) {
				if (!isRequestCFProperty && (mCFProperty == null || mCFProperty.data == null)) {
					mPaymentTips.setText("CF点余额查询失败");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else if (mCFProperty != null && mCFProperty.data != null && mCFProperty.data.cash < getStampsPrice()) {
					mPaymentTips.setText("CF点余额不足");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(false);
				} else if (isExistCashOnlyAward()) {
					mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else {
					mPaymentTips.setVisibility(View.GONE);
					mBtn_Buy.setEnabled(true);
				}
			}
			break;
		case GOLD:
			if ("lol".equals(mBizCode)) {
				if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null)) {
					mPaymentTips.setText("蓝色精粹余额查询失败");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.ip_amount < getGoldPrice()) {
					mPaymentTips.setText("蓝色精粹余额不足");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(false);
				} else if (isExistCashOnlyAward()) {
					mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
					mPaymentTips.setVisibility(View.VISIBLE);
					mBtn_Buy.setEnabled(true);
				} else {
					mPaymentTips.setVisibility(View.GONE);
					mBtn_Buy.setEnabled(true);
				}
			}
			break;
		// Cash has no balance to check, so the tip is hidden and buying is always allowed.
		case CASH:
			mPaymentTips.setVisibility(View.GONE);
			mBtn_Buy.setEnabled(true);
			break;
		case INVALID:
		default:
			break;
		}
	}

	/**
	 * 判断是否存在只能用现金支付的赠品
	 */
	private boolean isExistCashOnlyAward() {
		// Checks the full award list, including entries that setAwardListView leaves out of the
		// display.
		for (GoodDetailAwardModel award : mAwardList) {
			if (award.rmb_only == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 动态获取优惠券数据
	 */
	final void fetchCoupons() {
		// 蓝色精粹支付方式不需要优惠券参数
		if (mPayment == Payment.GOLD) {
			return;
		}

		if (isSelectCoupon || !isNeedCoupon){
			return;
		}
		requestCoupons();
	}

	/**
	 * 请求礼包详情数据
	 */
	final void fetchData() {
		// 已有道具规格数据时直接刷新，否则请求接口
		if (mProduct != null && mProduct.valiDate != null) {
			getPropDetailSuccess();
		} else {
			requestData();
		}
	}

	/**
	 * 请求商品详情数据
	 */
	private void requestData() {
		// 道具为null时显示loading层
		if (mProduct == null) {
			// The loading layer appears only when there is nothing to show yet; otherwise the data
			// is refreshed behind the current screen.
			showLoadingLayer();
		}
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");
		// QQ主账号登录且角色信息完整时附带角色参数
		if(AccountHandler.getInstance().isQQChiefAccount() && AccountHandler.getInstance().isQQLogin() && SelectHelper.isGameInfoPerfectly(mGameInfo)){
			params.add("uin", AccountHandler.getInstance().getAccountId());
			// areaLevel 1 sends the server id as the area; any other level sends the area id.
			if(mGameInfo.areaLevel == 1){
				params.add("area", Integer.toString(mGameInfo.serverId));
			}else{
				params.add("area", Integer.toString(mGameInfo.areaId));
			}
			params.add("role_name", mGameInfo.roleName);
			params.add("role_id", mGameInfo.roleId);
		}
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new GoodsDetailResponseHandler(this));
	}

	/**
	 * 请求商品详情成功的回调方法
	 */
	final void getPropDetailSuccess() {
		if (mProduct != null) {
			try {
				// A null or non-numeric limitPerOrder gives a cap of 1; for example "5" gives 5.
				mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);
			} catch (Exception e) {
				e.printStackTrace();
				mMaxBuyCount = 1;
			}

			// refreshProductUI must come first, because it sets status, the unit prices and the
			// award list that the payment choice, the tips and requestJudou read.
			refreshProductUI();
			refreshNumBtnState();
			refreshPackUI();
			refreshPayment();
			requestJudou();
		}
	}

	/**
	 * 刷新礼包界面
	 */
	private void refreshPackUI() {
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull()) {
			// A pack whose list is not meant to be shown, while the role is complete, shows the
			// error block and disables buying. If the role is incomplete, it falls through to the
			// list branch.
			if (mProduct.propDetail.iShowList != 1 && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.GONE);
				mLl_PackError.setVisibility(View.VISIBLE);
				mDiv_Pack.setVisibility(View.GONE);
				mRl_Pack.setVisibility(View.GONE);
				mBtn_Buy.setEnabled(false);
			} else {
				mPackAdapter.setData(mProduct.propDetail.list);
				// Builds the summary from how many items are owned. For example, 3 owned out of 5
				// shows "有3个道具已拥有，不计入总价".
				int owenedNum = getOwnedNum(mProduct.propDetail.list);
				if (owenedNum == 0) {
					mTv_PackContent.setText("包含" + mProduct.propDetail.list.size() + "个道具");
				} else if (owenedNum == mProduct.propDetail.list.size()) {
					mTv_PackContent.setText(R.string.pack_content_all);
				} else {
					mTv_PackContent.setText("有" + owenedNum + "个道具已拥有，不计入总价");
				}

				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.VISIBLE);
				mLl_PackError.setVisibility(View.GONE);
				mDiv_Pack.setVisibility(View.GONE);
				mRl_Pack.setVisibility(View.GONE);
				// Buying is re-enabled here, but the later setPrice call through
				// refreshPaymentTips can disable it again.
				mBtn_Buy.setEnabled(true);
			}
		} else {
			mRl_PackContent.setVisibility(View.GONE);
			mDiv_Pack.setVisibility(View.GONE);
			mRl_Pack.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取礼包中未拥有道具总的支付点券
	 */
	private int getUnownedStampsPrice(int stampsPrice) {
		// Only for packs with iShowList 1, the given price is replaced by the sum of iDqPrice over
		// the items not owned. For example, items of 100 (owned), 60 and 40 give 100. Other
		// products get their input back unchanged.
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull() && mProduct.propDetail.iShowList == 1) {
			stampsPrice = 0;
			List<PropDetailModel> list = mProduct.propDetail.list;
			int count = list.size();
			for (int i = 0; i < count; i++) {
				stampsPrice = (list.get(i).iIsOwn != 1) ? (stampsPrice + list.get(i).iDqPrice) : stampsPrice;
			}
		}
		return stampsPrice;
	}

	/**
	 * 获取礼包中未拥有道具总价
	 */
	private double getUnownedPrice(double price) {
		// The cash version of getUnownedStampsPrice: it sums iPrice over the unowned items, or
		// returns the given price when the product is not a listed pack.
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull() && mProduct.propDetail.iShowList == 1) {
			price = 0;
			List<PropDetailModel> list = mProduct.propDetail.list;
			int count = list.size();
			for (int i = 0; i < count; i++) {
				price = (list.get(i).iIsOwn != 1) ? (price + list.get(i).iPrice) : price;
			}
		}
		return price;
	}

	/**
	 * 获取礼包中已拥有道具总价
	 */
	private double getOwnedPrice() {
		// Sums the iPrice of owned items in a listed pack. setCashPrice uses it only for the
		// deduction row, because getUnownedPrice already leaves those items out.
		double price = 0;
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull() && mProduct.propDetail.iShowList == 1) {
			List<PropDetailModel> list = mProduct.propDetail.list;
			int count = list.size();
			for (int i = 0; i < count; i++) {
				price = (list.get(i).iIsOwn == 1) ? (price + list.get(i).iPrice) : price;
			}
		}
		return price;
	}

	/**
	 * 获取礼包中已拥有的数量
	 */
	private int getOwnedNum(List<PropDetailModel> list) {
		// Counts the items whose iIsOwn is 1. The list must not be null.
		int num = 0;
		int count = list.size();
		for (int i = 0; i < count; i++) {
			num = (list.get(i).iIsOwn == 1) ? (num + 1) : num;
		}
		return num;
	}

	/**
	 * 刷新商品界面
	 */
	private void refreshProductUI() {
		if (mProduct != null) {
			refreshPriceInfo();
		}
	}

	/**
	 * 根据数量刷新设置数量的按钮状态
	 */
	final void refreshNumBtnState() {
		int number = 0;
		// An empty field counts as 0, which disables the minus button.
		if (!TextUtils.isEmpty(mEt_BuyCount.getText().toString())) {
			number = Integer.parseInt(mEt_BuyCount.getText().toString());
		} else {
			number = 0;
		}

		mBtn_Desc.setEnabled(true);
		mBtn_Incr.setEnabled(true);
		mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
		mBtn_Incr.setBackgroundResource(R.drawable.up_btn);

		if (number <= 1) {
			mBtn_Desc.setEnabled(false);
			mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
		}

		// At the cap the plus button gets its off background but is disabled only when the cap is
		// 1; for larger caps it still takes clicks.
		if (number >= mMaxBuyCount) {
			if (mMaxBuyCount == 1) {
				mBtn_Incr.setEnabled(false);
			}
			mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
		}
	}

	/**
	 * 获取结算页的送豆数目
	 */
	public void requestJudou() {
		// No specs means no bean offer.
		if (mProduct == null || mProduct.valiDate == null || mProduct.valiDate.size() <= 0) {
			return;
		}
		if(mProduct.valiDate.get(mCurrentValiDatePos) == null) {
			return;
		}

		// 处理送豆
		if (mProduct.valiDate.get(mCurrentValiDatePos).beanCut == 0
				|| mProduct.valiDate.get(mCurrentValiDatePos).beanCut < mMinBeanPrice) {
			return;
		}

		//限时特卖如果beanrush字段为0表示不送豆
		if(status == 2){
			if(mProduct.valiDate.get(mCurrentValiDatePos).beanRush == 0){
				return;
			}
		}

		if (mProduct.valiDate.get(mCurrentValiDatePos).beanRate != 0) {
			mRatioBeanPrice = mProduct.valiDate.get(mCurrentValiDatePos).beanRate;
		} else {
			mRatioBeanPrice = 10;
		}
		// Uses server time, not device time. The window is inclusive and needs non-null beanBegin
		// and beanEnd dates.
		long now = TorsanexApplicationLike.getSerTime();
		long beanBeginTime = mProduct.valiDate.get(mCurrentValiDatePos).beanBegin.getTime();
		long beanEndTime = mProduct.valiDate.get(mCurrentValiDatePos).beanEnd.getTime();
		if (now < beanBeginTime) {
			return;
		}
		if (now > beanEndTime) {
			return;
		}
		// Only when every check passes is the user's gold count fetched, asynchronously through
		// GoldNumCallback.
		GoldHelper.getInstance().getGoldNum(new GoldNumCallback(this));
	}

	/**
	 * 获取优惠券数据
	 */
	private void requestCoupons() {
		RequestParams params = new RequestParams();
		// Asks for the first page of 16 unused coupons for the current game.
		params.put("page", 1);
		params.put("ps", "16");
		params.put("status", "0");
		params.put("source", "1001");
		params.put("appid", "1001");
		params.put("order", "1");
		params.put("opt", "couponlist");
		params.put("bizcode", mGameInfo.bizCode);

		//如果是点券支付，就让优惠券以点券抵消
		if(mPayment == Payment.STAMPS){
			// usecoin 1 asks for coupons that apply to stamp payments, and 0 for coupons that
			// apply to cash.
			params.put("usecoin", "1");
		}else{
			//现金支付就抵消现金
			params.put("usecoin", "0");
		}

		if (mProduct != null && mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
			// Cash sends price × count cut to an int, for example 12.5 × 3 = 37.5 → 37; other
			// modes send the unit stamps price times the count.
			int price = (int) (mPayment == Payment.CASH ? this.price * mCurBuyCount : mStampsPrice * mCurBuyCount);
			// A one-element JSON array built by hand. discount is true only when status is 2, and
			// itemid is the selected spec's gameCode.
			params.put("goods", "[{\"price\":\"" + price + "\"" + ",\"recid\":\"" + mProduct.recommend + "\""
					+ ",\"catid\":\"" + mProduct.category.mainCategory + "\"" + ",\"discount\":"
					+ (status == 2 ? "true" : "false") + ",\"itemid\":\""
					+ mProduct.valiDate.get(mCurrentValiDatePos).gameCode + "\"}]");
		}
		params.put("_output_fmt", "json");
		// The handler gets the mode that was current when the request was sent, even if mPayment
		// changes before the response arrives.
		Payment payment = mPayment;
		MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListResponseHandler(this, payment));
	}

	/**
	 * 取消选择优惠券后，根据当前可用的优惠券刷新提示
	 */
	final void couponCancelClick(List<CouponInfo> changeCodeContents) {
		//先过滤
		for (int i = 0; i < changeCodeContents.size(); i++) {
			if (changeCodeContents.get(i).iState != 0) {
				changeCodeContents.remove(changeCodeContents.get(i));
				i--;
			}
		}

		String bizcode = mGameInfo.bizCode;
		List<CouponInfo> bizCodeTempts = new ArrayList<CouponInfo>();

		for (int i = 0; i < changeCodeContents.size(); i++) {
			CouponInfo couponInfo = changeCodeContents.get(i);
			// A coupon counts as usable if it has both dates, its sServiceType equals the game's
			// bizCode, and device time falls inside the window, bounds included.
			if (couponInfo != null && (couponInfo.dtBeginTime != null) && (couponInfo.dtEndTime != null)) {
				long couponInfoStart = couponInfo.dtBeginTime.getTime();
				long couponInfoEnd = couponInfo.dtEndTime.getTime();
				long currentTime = System.currentTimeMillis();

				if (couponInfo.sServiceType.equals(bizcode) && currentTime >= couponInfoStart
						&& currentTime <= couponInfoEnd) {
					bizCodeTempts.add(couponInfo);
				}
			}
		}

		if (bizCodeTempts.size() > 0) {
			mTv_CouponContent.setText(R.string.coupon_unselected);
		} else {
			mTv_CouponContent.setText(R.string.coupon_no_use);
		}
	}

	/**
	 * 刷新所选中的优惠券界面
	 */
	final void refreshCouponUI() {
		// mCouponInfo and both of its dates must be non-null here, since they are read without
		// checks.
		String bizcode = mGameInfo.bizCode;
		long couponInfoStart = mCouponInfo.dtBeginTime.getTime();
		long couponInfoEnd = mCouponInfo.dtEndTime.getTime();
		long currentTime = System.currentTimeMillis();

		if (mCouponInfo.sServiceType.equals(bizcode) && currentTime >= couponInfoStart && currentTime <= couponInfoEnd) {
			SpannableStringBuilder spanStr = new SpannableStringBuilder();
			spanStr.append(mCouponInfo.sTemptName);
			// Stamps show "-N点券", cash shows the currency sign and the formatted amount, and other
			// modes add no amount.
			switch (mPayment) {
			case STAMPS:
				spanStr.append(SpannableStringUtil.getColorSpan("-" + mCouponInfo.iDenominate + "点券", getResources().getColor(R.color.style_color_red)));
				break;
			case CASH:
				spanStr.append(SpannableStringUtil.getColorSpan("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(mCouponInfo.iDenominate), getResources().getColor(R.color.style_color_red)));
				break;
			default:
				break;
			}
			mTv_CouponContent.setText(spanStr);
			// The id is stored only for a valid coupon, and setPrice then subtracts it. The else
			// branch changes only the text, leaving mCouponInfo and mSelectedCouponID as they
			// were.
			mSelectedCouponID = mCouponInfo.iCouponId;

			setPrice(); // 设置总价
		}else{
			mTv_CouponContent.setText(R.string.coupon_unselected);
		}
	}

	/**
	 * 判断所选的优惠券是否可用
	 */
	final void checkCouponAvailable() {
		// The unit price is rushPrice during a sale and curPrice otherwise, both parsed as ints.
		// For example, curPrice "20" × 2 = 40 is below an iConsume of 50, so the coupon is dropped
		// with a dialog. No reprice follows here.
		int price = (status == 2) ? Integer
				.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).rushPrice)
				: Integer
				.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).curPrice);
		if (mCouponInfo != null && mCouponInfo.iConsume > price * mCurBuyCount) {
			mCouponInfo = null;
			mSelectedCouponID = -1;
			mTv_CouponContent.setText(R.string.coupon_unselected);
			UiUtils.showDialogs(this, R.drawable.ex_fail, null, getString(R.string.good_redpacket_rechoose), 
			R.string.btn_ok, 0, true, null);
		}
	}

	/**
	 * 判断所选个数是否可用
	 *
	 * @return 如果用户选择个数是允许的，返回true；否则，否则函数返回false
	 */
	final boolean isValidNumber(int number) {
		if (mProduct == null) {
			return false;
		}
		List<ProductValidate> productValidate = mProduct.valiDate;
		// Despite their names, totalLimit holds the daily cap (todayLimit) and allLimit holds the
		// overall cap. A value of 0 means that cap does not apply.
		int totalLimit = mProduct.todayLimit;
		int allLimit = mProduct.totalLimit;
		int limitBuy = 0;
		try {
			/**
			 * 如果购买限制字段为空时，会抛出异常，需要捕捉并处理
			 */
			limitBuy = Integer.parseInt(mProduct.limitPerOrder);
		} catch (Exception e) {
			e.printStackTrace();
			limitBuy = 1;
		}
		int todayBought = 0;
		int bought = 0;
		int left = 0;
		// If no spec object comes back, left, todayBought and bought stay 0.
		ProductValidate propValidate = (ProductValidate) Utils.getObjectSafely(productValidate, mCurrentValiDatePos);
		if (propValidate != null) {
			left = propValidate.left;
			todayBought = propValidate.todayBought;
			bought = propValidate.bought;
		}

		/**
		 * 一次限购的最大数量
		 */
		if (limitBuy != 0 && number > limitBuy) {
			number = mMaxBuyCount;
			mCurBuyCount = number;
			UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
			return false;
		}

		/**
		 * 有总限购时，购买数量不能超过剩余库存left，也不能超过总限购减去已购买数量
		 */
		if (allLimit != 0) {
			// A non-negative left is the stock ceiling; otherwise the count is capped at allLimit
			// − bought. For example, 10 − 7 = 3 turns 5 into 3. mMaxBuyCount is lowered as well.
			if (left >= 0 && number > left) {
				number = left;
				mMaxBuyCount = number;
				mCurBuyCount = number;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} else if (number > allLimit - bought) {
				number = allLimit - bought;
				mMaxBuyCount = number;
				mCurBuyCount = number;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}

		/**
		 * 有每日限购时，购买数量不能超过剩余库存left，也不能超过每日限购减去今日已购买数量
		 */
		if (totalLimit != 0) {
			// The same checks as the overall cap, but against the daily cap minus todayBought, and
			// only when todayBought is not negative.
			if (left >= 0 && number > left) {
				number = left;
				mMaxBuyCount = number;
				mCurBuyCount = number;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} else if (todayBought >= 0 && number > totalLimit - todayBought) {
				number = totalLimit - todayBought;
				mMaxBuyCount = number;
				mCurBuyCount = number;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}

		// Reached only by counts that passed every cap. A zero or negative entry becomes 1.
		if (number <= 0) {
			number = 1;
			mCurBuyCount = number;
			UiUtils.makeToast(this, R.string.item_text_wrong_buynum);
			return false;
		}
		return true;
	}

	/**
	 * 刷新各种价格信息
	 */
	private void refreshPriceInfo() {
		ProductValidate propValidate = (ProductValidate) Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
		if (propValidate != null) {
			try {
				// status must be set before setPriceAndDiscount reads it. If parsing throws,
				// status keeps its previous value.
				status = MallHelper.getTimeLimitedStatus(propValidate.rushPrice, propValidate.rushBegin, propValidate.rushEnd);
			} catch (Exception e) {
				e.printStackTrace();
			}
			setPriceAndDiscount(propValidate);
			setAwardListView(propValidate);
		}
	}

	/**
	 * 商品赠品信息处理
	 */
	private void setAwardListView(ProductValidate propValidate) {
		GoodDetailAwardModelList awardModelList = propValidate.award;
		if (awardModelList != null) {
			mAwardList.clear();
			// mAwardList keeps every award for isExistCashOnlyAward, while the list view gets only
			// those with both a market mark and a goods name.
			mAwardList.addAll(awardModelList.list);
			List<GoodDetailAwardModel> tempAwardList = new ArrayList<GoodDetailAwardModel>();
			int count = mAwardList.size();
			for (int i = 0; i < count; i++) {
				if (!TextUtils.isEmpty(mAwardList.get(i).sMarketMark) && !TextUtils.isEmpty(mAwardList.get(i).sGoodsName)) {
					tempAwardList.add(mAwardList.get(i));
				}
			}
			if (tempAwardList.size() > 0) {
				mLayout_Award.setVisibility(View.VISIBLE);
				mGoodsAwardListAdapter.setData(tempAwardList);
			} else {
				mLayout_Award.setVisibility(View.GONE);
			}
		} else {
			mLayout_Award.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置价格和折扣信息
	 *
	 * @param propValidate 商品详情信息
	 */
	private void setPriceAndDiscount(ProductValidate propValidate) {
		if (mProduct != null) {
			String picUrl = "";
			String discount = "";
			String propName = mProduct.propName;
			// 判断是否支持附加条款选择
			if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
				// 规格选择
				int index = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : 0;
				if (!TextUtils.isEmpty(mProduct.valiDate.get(index).name)) {
					propName = mProduct.valiDate.get(index).name;
					picUrl = mProduct.valiDate.get(index).pic;
					discount = mProduct.valiDate.get(index).day;
				}
			}

			mItemDetailView.setVisibility(View.VISIBLE);
			mTv_PropName.setText(Html.fromHtml(propName));
			DjcImageLoader.displayImage(this, mImgView_Prop , picUrl, R.drawable.i_global_image_default);

			// 现金价格
			price = MallHelper.getPrice(mProduct, propValidate);
			mTv_CashPrice.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

			// 显示金额
			if (status == 2) {
				mGoldPrice = propValidate.gold_price_rush;
				if (mGoldPrice == 0) {
					mGoldPrice = propValidate.iGoldPrice;
				}
			} else {
				mGoldPrice = propValidate.iGoldPrice;
			}

			// 礼包不支持蓝色精粹支付
			if (mProduct.isPkg()) {
				mGoldPrice = 0;
			}

			if (mGoldPrice > 0) {
				mTv_GoldPrice.setText(String.valueOf(mGoldPrice));
				mTv_GoldPrice.setVisibility(View.VISIBLE);
			} else {
				mTv_GoldPrice.setVisibility(View.GONE);
			}

			if (status == 2) {
				mStampsPrice = propValidate.dq_price_rush;
				if (mStampsPrice == 0) {
					mStampsPrice = propValidate.iDqPrice;
				}
			} else {
				mStampsPrice = propValidate.iDqPrice;
			}

			if (mStampsPrice > 0) {
				// CF shows the amount with a "CF点" suffix and no icon, LOL uses a stamp icon, and
				// other games hide the stamps price.
				if ("cf".equals(mBizCode)) {
					mTv_StampsPrice.setText(String.valueOf(mStampsPrice) + " CF点");
					mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
					mTv_StampsPrice.setVisibility(View.VISIBLE);
				} else if ("lol".equals(mBizCode)) {
					mTv_StampsPrice.setText(String.valueOf(mStampsPrice));
					Drawable drawable = getResources().getDrawable(R.drawable.icon_stamp_gray);
					mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
					mTv_StampsPrice.setVisibility(View.VISIBLE);
				} else {
					mTv_StampsPrice.setVisibility(View.GONE);
				}
			} else {
				mTv_StampsPrice.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(discount)) {
				mTagView.setText(discount);
				mTagView.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE keeps the tag's space in the layout.
				mTagView.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 根据支付方式更新最后的支付价格
	 */
	final void setPrice() {
		// Each price setter is followed by refreshPaymentTips, so the buy button follows the
		// latest amount. INVALID changes nothing.
		switch (mPayment) {
		case INVALID:
			break;
		case STAMPS:
			setStampsPrice();
			refreshPaymentTips();
			break;
		case GOLD:
			setGoldPrice();
			refreshPaymentTips();
			break;
		case CASH:
			setCashPrice();
			refreshPaymentTips();
			break;
		default:
			break;
		}
	}

	/**
	 * 更新最后的支付价格
	 */
	private void setCashPrice() {
		// The coupon counts only if it is present and its id is above 0.
		double discount = mCouponInfo != null && mSelectedCouponID > 0 ? mCouponInfo.iDenominate : 0;
		double ownedPrice = getOwnedPrice();
		// For example, 30 × 2 − 5 coupon − 0 bean = 55. For a listed pack, getUnownedPrice
		// replaces 30 with the sum of the unowned items.
		total = getUnownedPrice(price) * mCurBuyCount - discount - beanCutPrice;

		// dnf与现金成1:1关系
		if ("dnf".equals(mBizCode)) {
			// For DNF the charge is 0 when the balance covers the total; otherwise it is
			// ceil(total − balance) passed through ToolUtil.toCeil. For example, 55 − 20 gives 35.
			needPay = total > mDnfBalance ? ToolUtil.toCeil((int) Math.ceil(total - mDnfBalance)) : 0;
		} else {
			// Every other game is charged at least 1.0; for example, a total of −3 is charged 1.0.
			needPay = total < 1.0 ? 1.0 : total;
		}

		// This row shows the full price × count, before pack deductions; the owned row below shows
		// the deduction.
		mTv_GoodsPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(price * mCurBuyCount));
		if (ownedPrice != 0) {
			mTv_OwnPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(ownedPrice));
			mRl_OwnPrice.setVisibility(View.VISIBLE);
		} else {
			mRl_OwnPrice.setVisibility(View.GONE);
		}
		if (discount != 0) {
			mTv_CouponCutPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(discount));
			mRl_CouponCutPrice.setVisibility(View.VISIBLE);
		} else {
			mRl_CouponCutPrice.setVisibility(View.GONE);
		}
		if (beanCutPrice != 0) {
			mTv_BeanCutPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(beanCutPrice));
			mRl_BeanCutPrice.setVisibility(View.VISIBLE);
		} else {
			mRl_BeanCutPrice.setVisibility(View.GONE);
		}

		if ("dnf".equals(mBizCode)) {
			mTv_TotalPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(total));
			mTv_OwnDq.setText(ToolUtil.toPositivePrice(mDnfBalance) + "点券");
			mTv_RechargeDq.setText(ToolUtil.toPositivePrice((int) needPay) + "点券");
			// Leftover stamps = balance + recharge − total. For example, 20 + 35 − 55 = 0.
			mTv_LeaveDq.setText(ToolUtil.toPositivePrice((int) (mDnfBalance + needPay - total)) + "点券");
			mLL_Dq.setVisibility(View.VISIBLE);
		} else {
			mLL_Dq.setVisibility(View.GONE);
		}

		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(getString(R.string.good_rmb));
		builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toDoublePrice(needPay), 24, 0, getResources().getColor(R.color.white), null));
		mTv_OrderPrice.setText(builder);

		// The mTv_OrderWechatPrice line shows 95% of needPay, so 40 shows as 38.
		double aboutWechatPrice = needPay * 0.95;
		String wechatPriceText = getString(R.string.good_rmb) + ToolUtil.toDoublePrice(aboutWechatPrice);
		mTv_OrderWechatPrice.setText(wechatPriceText);
		mTv_OrderWechatPrice.setVisibility(View.VISIBLE);
	}

	/**
	 * 支付方式为蓝色精粹支付的最后支付价格设置
	 */
	private void setGoldPrice() {
		if (mProduct != null) {
			SpannableStringBuilder builder = new SpannableStringBuilder();
			int goldPrice = getGoldPrice();
			builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(goldPrice), 24, 0, getResources().getColor(R.color.white), null));
			builder.append("蓝色精粹");
			mTv_OrderPrice.setText(builder);
			mTv_OrderWechatPrice.setVisibility(View.GONE);
		}
	}

	private int getGoldPrice() {
		// The gold price times the count, floored at 0. Coupons never apply to gold.
		int goldPrice = mGoldPrice * mCurBuyCount;
		return goldPrice < 0 ? 0 : goldPrice;
	}

	/**
	 * 点券支付最后支付价格设置
	 */
	private void setStampsPrice() {
		if (mProduct != null) {
			int stampsPrice = getStampsPrice();
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(stampsPrice), 24, 0, getResources().getColor(R.color.white), null));
			builder.append("点券");
			mTv_OrderPrice.setText(builder);
			mTv_OrderWechatPrice.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取点券支付方式下实际的支付价格
	 */
	final int getStampsPrice() {
		double couponPrice = mCouponInfo != null && mSelectedCouponID > 0 ? mCouponInfo.iDenominate : 0;
		// Unowned stamps × count − coupon, floored at 0. For example, 100 × 2 − 30 = 170, and a
		// coupon of 250 gives 0.
		int realStampsPrice = getUnownedStampsPrice(mStampsPrice) * mCurBuyCount - (int) couponPrice;
		return realStampsPrice < 0 ? 0 : realStampsPrice;
	}

	@Override
	protected void onDestroyCustom() {
		super.onDestroyCustom();
		unregisterReceiver(receiver);
	}

	final void tryPay() {
		// Without a complete role, the user is sent to pick an area (mode 4) and payment stops.
		if (mGameInfo == null || !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			UiUtils.makeToast(this, R.string.please_select_gamearea);
			// 更新游戏角色信息
			SelectHelper.changeArea(this, mGameInfo, 4);
			return;
		}
		confirmBeforePay();
	}

	/**
	 * 支付之前的确认提示框
	 */
	private void confirmBeforePay() {
		String tipStr = "";
		// Stamps and gold ask first in an HTML dialog with the amount in red, and the confirm
		// listeners carry on from there. Cash goes straight to the goods check.
		switch (mPayment) {
		case INVALID:
			break;
		case STAMPS:
			tipStr = "确定消耗<font color=" + '"' + "#eb4c4c" + '"' + ">" + getStampsPrice() + "点券" + "</font>购买" + "<font color=" + '"' + "#333333" + '"' + ">" + mProduct.propName + "</font>" + "吗？";
			UiUtils.showDialog(this, "支付确认", tipStr, "确定", "取消", 17, new StampsPayConfirmListener(this));
			break;
		case GOLD:
			tipStr = "确定消耗<font color=" + '"' + "#eb4c4c" + '"' + ">" + getGoldPrice() + "蓝色精粹" + "</font>购买" + "<font color=" + '"' + "#333333" + '"' + ">" + mProduct.propName + "</font>" + "吗？";
			UiUtils.showDialog(this, "支付确认", tipStr, "确定", "取消", 17, new GoldPayConfirmListener(this));
			break;
		case CASH:
			checkGoodsBeforePay();
			break;
		default:
			break;
		}
	}

	/**
	 * 点击支付前商品信息检查
	 */
	final void checkGoodsBeforePay() {
		//查询账户信息
		if ("lol".equals(mGameInfo.bizCode) ||
				"yxzj".equals(mGameInfo.bizCode)) {
			checkGoods();
			return;
		}
		paySubmit();
	}

	private void checkGoods() {
		mBtn_Buy.setEnabled(false);
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
	}

	/**
	 * 请求取消订单，结果在回调中处理
	 *
	 * @param orderNum 订单号
	 */
	public void rollCallbackAndPay(final String orderNum) {
		//先判断是否登录，如果登录再请求
		if (!AccountHandler.getInstance().isLogin()) {
			UiUtils.makeToast(this, "Logout");
			return;
		}

		RequestParams params = new RequestParams();
		params.add("_appname", "daoju");
		params.add("orderNum", orderNum);
		params.add("_retKey","ret");
		MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new OrderCancelResponseHandler(this, orderNum));
	}

	/**
	 * 提交支付
	 */
	final void paySubmit() {
		if (!"dnf".equals(mBizCode)) {
			pay();
			return;
		}

		// 处理dnf0元直接购买
		if (needPay == 0) {
			String tipStr = mProduct.propName + " × " + mCurBuyCount + "<br><br>" + "<big>" + (int) total + "点券" + "</big>";
			UiUtils.showDialog(this, null, tipStr, getString(R.string.btn_ok), getString(R.string.btn_cancel), 1, new DnfFreePayConfirmListener(this));
		} else if (needPay > 0) {
			// The DNF recharge goes through its own response listener instead of this activity.
			// The amount is the rounded-up needPay.
			PayMidas payCore = (PayMidas) PayFactory.getInstance(this);
			if (payCore != null) {
				payCore.setPayResponseListener(new DnfRechargeResponseListener(this));
				mBtn_Buy.setEnabled(false);
				showProgressLayer(getString(R.string.wait_for_submit));
				payCore.buyGame(ToolUtil.toCeil((int) needPay));
			}
		}
	}

	final void pay() {
		RequestParams params = new RequestParams();
		params.put("_appname", mProduct.busId);
		// The spec's code is sent as propid, so mCurrentValiDatePos must point to a valid spec.
		params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
		params.put("buynum", mCurBuyCount);
		params.put("_appcode", "djapp");
		params.put("plat", "2");

		// Type 0 sends the server id as areaid. Other types send the channel id as areaid, the
		// server id as partition only when it is non-zero, and plat_id, with a negative systemId
		// changed to 0.
		if (mGameInfo.type == 0) {
			params.put("areaid", mGameInfo.serverId);
		} else {
			if (mGameInfo.serverId != 0) {
				params.put("partition", mGameInfo.serverId);
			}
			params.put("areaid", mGameInfo.channelId);
			int plat_id = mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId;
			params.put("plat_id", plat_id);
		}
		params.put("roleid", mGameInfo.roleId);
		params.put("rolename", mGameInfo.roleName);

		// Stamps send currency "dq" plus any coupon, and gold sends "gold" with no coupon. Cash
		// sends no currency, only the coupon and the bean when they are positive.
		if (mPayment == Payment.STAMPS) {
			params.put("currency", "dq");
			if (mSelectedCouponID > 0) {
				params.put("couponId", mSelectedCouponID);
			}
		} else if (mPayment == Payment.GOLD) {
			params.put("currency", "gold");
		} else {
			if (mSelectedCouponID > 0) {
				params.put("couponId", mSelectedCouponID);
			}

			if (beanCut > 0 ) {
				params.put("bean", beanCut);
			}
		}

		// The pay core is kept in a field because onSuccess reads its serial number. The activity
		// is the listener, and buying stays disabled until onSuccess or onError.
		mPayCore = (PayMidas) PayFactory.getInstance(this);
		if (mPayCore != null) {
			mPayCore.setPayResponseListener(this);
			mBtn_Buy.setEnabled(false);
			mPayCore.setBiz(mBizCode);
			mPayCore.setPayment(mPayment);
			mPayCore.submit(params);
			if ("dnf".equals(mBizCode)) {
				showProgressLayer(getString(R.string.is_paying));
			} else {
				showProgressLayer(getString(R.string.prepare_for_pay));
			}
		}
	}

	/**
	 * 支付成功
	 */
	@Override
	public void onSuccess(int code, String... messages) {
		// A result can arrive after the activity is destroyed; in that case all UI work is
		// skipped.
		if (hasDestroyed()) {
			return;
		}
		mBtn_Buy.setEnabled(true);
		isSelectCoupon = false;
		isNeedCoupon = true;
		Bundle kv = new Bundle();
		// A null serial number is passed on as an empty order id.
		kv.putString("order_id", mPayCore.getSerialNum() != null ? mPayCore.getSerialNum() : "");
		kv.putSerializable("gameinfo", mGameInfo);
		kv.putString("prop_name", mProduct.propName);
		kv.putString("imgurl", mProduct.propImg);

		// The product goes into the session under "PRODUCT" before the success screen opens, and
		// finish() then closes the checkout.
		Session.getSession().put("PRODUCT", mProduct);
		ToolUtil.startActivity(this, PaySuccActivity.class, kv, true);
		finish();
	}

	/**
	 * 支付错误
	 */
	@Override
	public void onError(int code, String... messages) {
		if (hasDestroyed()) {
			return;
		}
		mBtn_Buy.setEnabled(true);
		// A dialog appears only when the first message is non-empty. Coupon flags are then reset
		// so fetchCoupons can reload coupons for the current mode.
		if (messages != null && !TextUtils.isEmpty(messages[0])) {
			UiUtils.showDialogs(this, R.drawable.ex_fail,"下单失败", messages[0], R.string.btn_ok, 0, true, null);
		}
		closeProgressLayer();
		isSelectCoupon = false;
		isNeedCoupon = true;
		fetchCoupons();
	}

	@Override
	public void doBtnClick(View view) {
		// A button tap reruns the resume refreshes and also requestJudou. The LOL and CF requests
		// still skip if their flags are already set.
		super.doBtnClick(view);
		fetchData();
		requestDnfBalance();
		requestJudou();
		requestLolProperty();
		requestCFProperty();
	}
}
