/*
 * Displays one product's detail page and runs its purchase. On each resume it reads the current
 * game and role, checks for a push-click payload that can replace the product id and biz, and then
 * either requests the full goods detail once or only reloads the coupons and countdown. Picking a
 * validity option sets mCurrentValiDatePos, which drives the price, the countdown state in flag,
 * the award list and the buy-count limits. The buy count, coupon and pay type combine into a query
 * string that goes to a PayCore from PayFactory. Its onSuccess or onError callback re-enables the
 * buy button and resets the coupon state.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AwardListItemDetailAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.helper.table.GameInfoTableHandler;
import com.tencent.torsanex.helper.table.GoodsDetailListHandler;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;
import com.tencent.torsanex.model.dto.WaterMakerStyleListResult;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.payment.PayCore;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayWx;
import com.tencent.torsanex.payment.PayWxConstants;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.FlowLayout;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.TagView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the pay-result listener for PayCore and as a GetMyPropService listener, so the "owned"
 * badge updates when the prop list changes.
 */
public class ItemActivity extends BaseActivity implements PayFactory.PayResponseListener, GetMyPropService.OnMyPropUpdateListener {

	/**
	 * Whether this extra is present sets mIsTeam, whatever its value. Its boolean value sets
	 * mCanBuy, which defaults to true when the extra is absent.
	 */
	public static final String KEY_PROP_CAN_BUY = "prop_can_buy"; 
	public static final String KEY_PROP_ID = "prop_id"; 
	public static final String KEY_PROP_NAME = "prop_name";
	public static final String KEY_PROP_GOODS = "prop_goods"; 
	public static final String KEY_PROP_IMGURL = "imgurl";
	public static final String KEY_IS_FUNC_GOODS = "is_func_goods";
	/**
	 * Also used as the JSON key for the biz code in push custom content.
	 */
	public static final String KEY_PROP_BIZCODE = "biz_code"; 
	public static final String KEY_PROP_RUSH_TIME = "rush_time"; 
	public static final String KEY_PROP_PROPTYPE = "prop_type";
	
	private TextView mTv_PropName;
	private TextView mTv_PropDesc;
	
	FlowLayout mFlow_Date;
	
	private TextView mTv_OrderPrice;
	private TextView mTv_OrderWechatPrice;

	LinearLayout mLL_Coupon;
	
	private RelativeLayout mRL_RoleInfo;
	private FlowLayout mFlow_PayType;

	private Button mBtn_Desc;
	private Button mBtn_Incr;
	
	private ImageView mImgView_Prop;
	private ImageView mImgView_IsOwned;

	private LinearLayout mLayout_Award;
	private LinearLayout mLayout_Date;

	private TextView mTv_Price;
	private TextView mTv_Discount;
	
	TextView mTv_PanicBuyTimeLeft;
	private Button mBtn_Buy;
	private ImageView mImgView_CouponCancel;

	private TextView mTv_MobileTag;
	private TagView mTagview;
	private TextView mTv_RoleInfo;
	private TextView mTv_CouponGameBiz;

	private TextView mTv_CouponNum;
	private TextView mTv_CouponLable;

	AwardListItemDetailAdapter mAwardListItemDetailAdapter;
	ListView mLv_Award;
	CheckBox mChk_Award;
	EditText mEt_BuyCount;

	private boolean mIsOwned = false;
	/**
	 * Starts as an empty result. setPriceAndDiscount draws tags only once its list is non-empty.
	 */
	WaterMakerStyleListResult waterMakerStyleListResult = new WaterMakerStyleListResult();
	List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();

	/**
	 * Per-unit price of the selected option, from MallHelper.getPrice. setPrice multiplies it by
	 * the count, and requestCoupons truncates it to an int.
	 */
	double price;
	/**
	 * Null until the goods detail arrives. fetchData uses null to decide whether a full detail
	 * request is still needed.
	 */
	ProductModel mProduct;
	GameInfo mGameInfo;
	private String mBizCode;

	private String mPropId;
	private String mPropCode;
	private String mPropType;
	/**
	 * The coupon picked in the coupon screen. checkCouponAvailable sets it back to null when the
	 * order total drops below the coupon's iConsume.
	 */
	CouponInfo mCouponInfo;
	int mCurBuyCount = 1;
	/**
	 * No cap until getPropDetailSuccess parses limitPerOrder. isValidNumber can lower it further
	 * from the remaining stock or daily allowance.
	 */
	private int mMaxBuyCount = Integer.MAX_VALUE;
	List<CouponInfo> mCouponList = new ArrayList<CouponInfo>();
	/**
	 * -1 means no coupon. setPrice ignores the coupon while this is 0 or below, and tryPay sends
	 * couponId only when it is above 0.
	 */
	int mSelectedCouponID = -1;
	/**
	 * While true, fetchData and setPriceAndDiscount skip requestCoupons, so a chosen coupon is not
	 * replaced by a reload. The pay callbacks reset it.
	 */
	private boolean isSelectCoupon = false;
	boolean isNeedCoupon = true;
	boolean mIsTeam;

	int mCurPage = 1;
	int mCurOnePageSize = 0;
	/**
	 * Shown as the coupon count in hideOrDisplayCoupon and checkCouponAvailable.
	 */
	int mTotalCount = 0;
	/**
	 * Index into mProduct.valiDate for the selected validity option. The price, limits, pay query
	 * and success bundle all read this option.
	 */
	int mCurrentValiDatePos = 0;

	/**
	 * Start and end of the selected option's rush window, in epoch milliseconds, parsed in
	 * refreshPriceInfo. currentTime is the server time captured at that moment.
	 */
	private long startiDeadTimes;
	private long currentTime;
	private long iDeadTime;
	Timer mTimer = null;

	private PayCore mPayCore;
	/**
	 * Tag of the highlighted pay-type button. Tag 0 is the midas label and tag 1 the wxpay label.
	 * The default 0 highlights the first button.
	 */
	int mCurrentPayType;

	private GoodsDetailListHandler goodsDetailListHandler;
	/**
	 * refreshPriceInfo sets 1 when MallHelper reports status 2 and starts the countdown, and sets
	 * 3 for status 0. A value of 1 makes checkCouponAvailable use rushPrice and makes fetchData
	 * restart the timer on resume.
	 */
	int flag = 0;
	boolean mCanBuy = true;
	/**
	 * The option last looked up by isValidNumber. It is null when the index has no element, and
	 * the limit counters then stay 0.
	 */
	private ProductValidate valiDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initUI must run before initData and initListener, because both dereference the views
		// that initUI finds.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_detail);
		initUI();
		initData();
		initListener();
	}


	/**
	 * 初始化ui
	 */
	private void initUI() {

		mNavBar = (NavigationBar) findViewById(R.id.item_detail_navbar);

		mImgView_Prop = (ImageView) findViewById(R.id.list_image_pic);
		mTv_PropName = (TextView) findViewById(R.id.list_textview_name);
		mTv_Price = (TextView) findViewById(R.id.list_textview_price);
		mTv_Discount = (TextView) findViewById(R.id.list_textview_discount);
		mTv_MobileTag = (TextView) findViewById(R.id.discount_mobile_tag); 
		mTagview = (TagView) findViewById(R.id.tagview);
		mTv_PanicBuyTimeLeft = (TextView) findViewById(R.id.list_textview_panic_buy_time_left);
		mImgView_IsOwned = (ImageView) findViewById(R.id.list_textview_owned);

		mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
		mLv_Award = (ListView) findViewById(R.id.award_list);
		mChk_Award = (CheckBox) findViewById(R.id.award_list_action);

		mTv_PropDesc = (TextView) findViewById(R.id.item_detail_prop_desc);
		mLayout_Date = (LinearLayout) findViewById(R.id.item_layout_date);
		mFlow_Date = (FlowLayout) findViewById(R.id.item_linear_attrs);

		mBtn_Desc = (Button) findViewById(R.id.prop_num_desc_btn);
		mBtn_Incr = (Button) findViewById(R.id.prop_num_incr_btn);
		mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
		// The count field keeps its text but shows no cursor. Clicks on it go to
		// BuyCountClickListener.
		mEt_BuyCount.setCursorVisible(false);
		mLL_Coupon = (LinearLayout) findViewById(R.id.item_detail_coupon_layout);
		mTv_CouponNum = (TextView) findViewById(R.id.redpacket_num);
		mTv_CouponLable = (TextView) findViewById(R.id.redpacket_lable);
		mTv_CouponGameBiz = (TextView) findViewById(R.id.item_gameinfo_bizcode);
		mImgView_CouponCancel = (ImageView) findViewById(R.id.item_redpacket_cancel);
		mFlow_PayType = (FlowLayout) findViewById(R.id.item_linear_paytypes);
		mRL_RoleInfo = (RelativeLayout) findViewById(R.id.item_detail_role_info_layout);
		mTv_RoleInfo = (TextView) findViewById(R.id.item_detail_role_info);
		mTv_OrderPrice = (TextView) findViewById(R.id.item_prop_price);
		mTv_OrderWechatPrice = (TextView) findViewById(R.id.item_wechat_price_title);
		mBtn_Buy = (Button) findViewById(R.id.buy_now_btn);
	}

	/**
	 * 初始化列表适配器 获取游戏区服和角色信息
	 */
	private void initData() {
		
		goodsDetailListHandler = new GoodsDetailListHandler(this);
		
		mAwardListItemDetailAdapter = new AwardListItemDetailAdapter( this);
		mLv_Award.setAdapter(mAwardListItemDetailAdapter);
		// Called again in setAwardListView after the adapter gets data.
		AppUtils.setListViewHeightBasedOnChildren(mLv_Award);
		
		try {
			final Intent intent = getIntent();
			// mIsTeam becomes true even when the extra carries true.
			mIsTeam = intent.hasExtra(KEY_PROP_CAN_BUY);
			mCanBuy = intent.getBooleanExtra(KEY_PROP_CAN_BUY, true);
			// A false value only shows a toast. The page still loads normally.
			if(!mCanBuy){
				UiUtils.makeToast(this, getString(R.string.cf_team_can_not_buty));
			}
			mPropId = intent.getStringExtra(KEY_PROP_ID);
			mBizCode = intent.getStringExtra(KEY_PROP_BIZCODE);
			// With no biz in the intent, the product is assumed to belong to the current game.
			if (mBizCode == null) {
				mBizCode = TorsanexApplication.getGameInfo().getBizCode();
			}
			// Switches the app's selected game when the product's biz differs, before onResume
			// reads TorsanexApplication.getGameInfo().
			if (!TorsanexApplication.getCurrentBizcode().equals(mBizCode)) {
				SelectHelper.switchGame(this, mBizCode);
			}
			mPropType = intent.getStringExtra(KEY_PROP_PROPTYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initListener() {

		// Each listener receives this activity and calls back into its package-private members,
		// such as tryPay, isValidNumber and refreshNumBtnState.
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
		mBtn_Desc.setOnClickListener(new DescBtnClickListener(this));
		mBtn_Incr.setOnClickListener(new IncrBtnClickListener(this));
		mEt_BuyCount.setOnClickListener(new BuyCountClickListener(this));
		mEt_BuyCount.addTextChangedListener(new BuyCountTextWatcher(this));

		mRL_RoleInfo.setOnClickListener(new RoleInfoClickListener(this));
		mLL_Coupon.setOnClickListener(new CouponClickListener(this));
		mImgView_CouponCancel.setOnClickListener(new CouponCancelClickListener(this));

		mChk_Award.setOnCheckedChangeListener(new AwardCheckedChangeListener(this));

		mLv_Award.setOnItemClickListener(new AwardItemClickListener(this));

		mBtn_Buy.setOnClickListener(new BuyClickListener(this));
		// Registers for prop-list updates. onDestroy removes the registration so the service stops
		// calling refreshIsOwned on a finished activity.
		GetMyPropService instance = GetMyPropService.getInstance();
		if (instance != null) {
			instance.setOnMyPropUpdateListener(this);
		}
	}


	@Override
	protected void onResume() {
		// Re-read on every resume because the area or role may have changed in another screen.
		mGameInfo = TorsanexApplication.getGameInfo();
		// A payment that was in progress through the PayWx path is settled here. The state is then
		// reset so the callback does not repeat on the next resume.
		if(PayWxConstants.getInstance().isWxPaying()){
			PayWxConstants.rollcallback(this);
			PayWxConstants.getInstance().resetPayState();
		}
		if (TextUtils.isEmpty(mGameInfo.getServerName()) || TextUtils.isEmpty(mGameInfo.getRoleName())) {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(getString(R.string.select_role_info));
		} else {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(mGameInfo.getDescription());
		}
		// Runs before fetchData so that a push payload's prop id and biz are used by the detail
		// request.
		checkPushResult();
		fetchData();
		// Does nothing until getPropDetailSuccess has set mPropCode.
		refreshIsOwned();
		super.onResume();
	}
	
	private void checkPushResult() {
		XGPushClickedResult clickedResult = XGPushManager.onActivityStarted(this);
		if (clickedResult != null) {
			String customStr = clickedResult.getCustomContent();
			// A click with no custom content leaves mPropId and mBizCode unchanged.
			if (customStr == null || customStr.length() == 0) return;
			try {
				JSONObject object = new JSONObject(customStr);
				Log.d("TPush-checkPushResult", "自定义key-value:" + object);
				// The "key" field replaces the prop id that came from the intent.
				if(!object.isNull("key")) {
					mPropId = object.getString("key");
				}
				if (!object.isNull(KEY_PROP_BIZCODE)) {
					String bizcode = object.getString(KEY_PROP_BIZCODE);
					if(!mBizCode.equals(bizcode)) {
						mBizCode = bizcode;
						SelectHelper.switchGame(this, mBizCode);
						// Re-reads the game info after switching, so later coupon and pay calls
						// use the new game.
						mGameInfo = TorsanexApplication.getGameInfo();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Cancels the countdown so its Timer thread stops while the page is hidden. fetchData
		// restarts it on resume when flag is 1.
		stopTimer();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {
		// Result from the coupon picker. It is applied whatever the resultCode, as long as data
		// carries a coupon. isSelectCoupon then stops later resumes from reloading the coupons.
		case 1:
			if (data != null) {
				mCouponInfo = (CouponInfo) data.getSerializableExtra( "intent_extra_couponinfo_data" );
				if (mCouponInfo != null) {
					refreshCouponUI(mCouponInfo);
					isSelectCoupon = true;
				}
			}
			break;
		// Role selection result. mGameInfo is replaced whenever an extra is present. It is stored
		// as the recent selection only for biz "cf" or "ava" and only when SelectRoleActivity
		// accepts it as complete. A missing extra throws inside the try and is only logged.
		case 10001:
			if (resultCode == RESULT_OK && data != null) {
				try {
					mGameInfo = (GameInfo) data.getSerializableExtra("intent_gameinfo");
					GameInfoTableHandler handler = new GameInfoTableHandler(this);
					if (mGameInfo.bizCode.equals("cf") || mGameInfo.bizCode.equals("ava")) {
						if(SelectRoleActivity.isGameInfoPerfectly(mGameInfo)) {
							handler.set("_func_goods_recent_select", mGameInfo);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	private void fetchData() {
		// The full detail is requested only once. Later resumes restart a running sale countdown
		// and reload the coupons, the coupons only when the user has not picked one and coupons
		// are wanted.
		if( mProduct == null ) {
			requestData();
		} else {
			if (flag == 1) {
				startTimer();
			}
			if (!isSelectCoupon && isNeedCoupon) {
				requestCoupons();
			}
		}
	}
	

	private void requestData() {
		// The loading layer appears only for the first load.
		if( mProduct == null ) {
			showLoadingLayer();
		}
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		// The prop id is sent as "flows", and only the first page is requested.
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");

		// The response is handled asynchronously by GoodsDetailResponseHandler, which holds this
		// activity.
		MyHttpHandler.getInstance().get( UrlConstants.GOODS_LIST_ALL, params, new GoodsDetailResponseHandler(this));

	}

	final void getPropDetailSuccess() {
		if (mProduct != null) {
			
			// Hands the loaded product to GoodsDetailListHandler.
			goodsDetailListHandler.setGoodsDetail(mProduct);
			
			if(mProduct.valiDate != null && mProduct.valiDate.size()>0) {
				// The first option's gameCode becomes the code for the local ownership lookup in
				// refreshIsOwned.
				mPropCode = mProduct.valiDate.get(0).gameCode;
			}
			// parseInt throws NumberFormatException when limitPerOrder is null or not numeric. A
			// value of 0 gives mMaxBuyCount 0, while isValidNumber treats a single limit of 0 as
			// uncapped.
			mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);
			// The option and price are chosen first, and refreshNumBtnState then compares the
			// count against the new mMaxBuyCount.
			refreshDateAndPaytypeUI();
			refreshNumBtnState();
		}


	}

	@SuppressWarnings("deprecation")
	private void refreshDateAndPaytypeUI() {
		if (mProduct != null) {
			List<ProductValidate> slist = mProduct.valiDate;
			// Picks the option and refreshes the price before the date buttons are drawn, so the
			// highlight matches mCurrentValiDatePos.
			initValiDatePos();
			refreshIsOwned();

			if (!TextUtils.isEmpty(mProduct.propDesc)) {
				// Only one trailing newline is stripped. With "a\n\n", the text "a\n" remains.
				if(mProduct.propDesc.endsWith("\n")) {
					mProduct.propDesc = mProduct.propDesc.substring(0, mProduct.propDesc.length() - 1);
				}
			}
			mTv_PropDesc.setText(mProduct.propDesc);

			mFlow_Date.removeAllViews();
			for (int i = 0; i < slist.size(); i++) {
				final ProductValidate tv = slist.get(i);
				final TextView btn = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
				// An empty day hides the whole date row, but a later non-empty day shows it again.
				// For days ["x", ""], the row ends hidden and only "x" is added.
				if (TextUtils.isEmpty(tv.day)) {
					mLayout_Date.setVisibility(View.GONE);
					continue;
				}
				btn.setText(tv.day);
				// Tags are offset by 10, so the third option gets 12. This keeps date tags
				// distinct from the pay-type tags 0 and 1.
				btn.setTag(i + 10);
				btn.setPadding(0, btn.getCompoundPaddingTop(), 0, btn.getCompoundPaddingBottom());
				if (i == mCurrentValiDatePos) {
					btn.setBackgroundResource(R.drawable.button_red_round_frame_shape_s);
					btn.setTextColor(getResources().getColor(R.color.white));
				} else {
					btn.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
					btn.setTextColor(getResources().getColor(R.color.black));
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_size_160xp), LinearLayout.LayoutParams.WRAP_CONTENT);
				btn.setLayoutParams(params);

				btn.setOnClickListener(new DateBtnClickListener(this));
				mLayout_Date.setVisibility(View.VISIBLE);
				mFlow_Date.addView(btn);
			}

			mFlow_PayType.removeAllViews();

			// Always builds exactly two pay buttons. Tag 0 gets the midas label and tag 1 the
			// wxpay label.
			for(int i=0; i<2; i++) {
				
				final TextView btn = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
				if (i == 1) {
					btn.setText(getString(R.string.paytype_wxpay));
				} else {
					btn.setText(getString(R.string.paytype_midas));
				} 
				btn.setSingleLine(true);
				btn.setTag(i);

				if (i == mCurrentPayType) {
					btn.setBackgroundResource(R.drawable.button_red_round_frame_shape);
					btn.setTextColor(getResources().getColor(R.color.global_label));
				} else {
					btn.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
					btn.setTextColor(getResources().getColor(R.color.global_gray));
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(3, 0, 3, 0);
				btn.setLayoutParams(params);

				btn.setOnClickListener(new PayTypeClickListener(this));
				mFlow_PayType.addView(btn);
			}
			refreshPayType();
		}
	}

	final void refreshNumBtnState() {
		// An empty field counts as 0, which disables the minus button. Non-numeric text makes
		// parseInt throw.
		int num = 0;
		if (!TextUtils.isEmpty(mEt_BuyCount.getText().toString())) {
			num = Integer.parseInt(mEt_BuyCount.getText().toString());
		}
		mBtn_Desc.setEnabled(true);
		mBtn_Incr.setEnabled(true);
		mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
		mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
		// Counts of 1 or less disable the minus button.
		if (num <= 1) {
			mBtn_Desc.setEnabled(false);
			mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
		}
		// At or above the maximum, the plus button only gets the "off" background and stays
		// enabled, unless the maximum is 1. For example, with a maximum of 5 and a count of 5,
		// plus keeps working.
		if (num >= mMaxBuyCount) {
			if( mMaxBuyCount == 1 ) {
				mBtn_Incr.setEnabled(false);
			}
			mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
		}
	}


	protected void refreshPayType() {
		// Every child carries the Integer tag set in refreshDateAndPaytypeUI, so the cast below
		// holds. With no buttons yet, the loop does nothing.
		for (int i = 0; mFlow_PayType!=null && i < mFlow_PayType.getChildCount(); i++) {
			TextView btn = (TextView) mFlow_PayType.getChildAt(i);
			if ((Integer) btn.getTag() == mCurrentPayType) {
				btn.setBackgroundResource(R.drawable.button_red_round_frame_shape);
				btn.setTextColor(getResources().getColor(R.color.global_label));
			} else {
				btn.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
				btn.setTextColor(getResources().getColor(R.color.global_gray));
			}
		}
	}
	

	private void requestCoupons() {
		RequestParams params = new RequestParams();
		// Asks for the first 16 coupons with status "0" for the current game's biz.
		params.put("page_num", 1);
		params.put("page_size", 16);
		params.put("status", "0");
		params.put("source", "1001");
		params.put("busid", mGameInfo.getBizCode());
		// The amount is the unit price truncated, not multiplied by the count. A price of 9.9
		// sends "9".
		params.put("amount", Integer.toString((int) price));
		MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new CouponResponseHandler(this));
	}

	/**
	 * Removes every coupon whose iState is not 0 from the caller's list itself. The section is
	 * then shown only if a remaining coupon belongs to the current game and is valid now.
	 */
	final void hideOrDisplayCoupon(List<CouponInfo> couponList) {
		// iterate backwards so removals do not skip the following element
		for (int i = couponList.size() - 1; i >= 0; i--) {
			if (couponList.get(i).iState != 0) {
				couponList.remove(couponList.get(i));
			}
		}
		// The validity window is inclusive at both ends. A coupon whose end time equals the
		// current millisecond still counts.
		String gameBiz = mGameInfo.getBizCode();
		List<CouponInfo> couponList2 = new ArrayList<CouponInfo>();
		for (int i = 0; i < couponList.size(); i++) {
			long beginTime = couponList.get(i).dtBeginTime.getTime();
			long endTime = couponList.get(i).dtEndTime.getTime();
			Long curTime = System.currentTimeMillis();
			if (couponList.get(i).sServiceType.equals(gameBiz) && (curTime >= beginTime) && (curTime <= endTime)) {
				couponList2.add(couponList.get(i));
			}
		}
		// The number shown is mTotalCount, not couponList2.size(). The cancel icon stays hidden
		// because no coupon is selected yet.
		if (couponList2.size() > 0) {
			mTv_CouponLable.setVisibility(View.VISIBLE);
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			mTv_CouponNum.setText(String.valueOf(mTotalCount));
			mTv_CouponGameBiz.setText(R.string.fri_present_redpacket_number_label);
			mImgView_CouponCancel.setVisibility(View.GONE);
		} else {
			mLL_Coupon.setVisibility(View.GONE);
		}

	}

	final void refreshCouponUI(CouponInfo couponInfo) {
		String gameBiz = mGameInfo.getBizCode();
		long beginTime = couponInfo.dtBeginTime.getTime();
		long endTime = couponInfo.dtEndTime.getTime();
		long curTime = System.currentTimeMillis();
		// Uses the same biz and time-window test as hideOrDisplayCoupon. An expired or foreign
		// coupon hides the section, and mSelectedCouponID is left as it was.
		if (couponInfo.sServiceType.equals(gameBiz) && curTime >= beginTime && curTime <= endTime) {
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			mTv_CouponLable.setVisibility(View.GONE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);

			GameNameModel gameModel = SelectHelper.getGameModelById(couponInfo.sServiceType);
			double couponPrice = couponInfo.iDenominate;
			// The denomination is shown with two decimals and a yuan suffix.
			mTv_CouponNum.setText(ToolUtil.toPrice(couponPrice, 2) + getResources().getString(R.string.price_wechat_yuan));
			// The label is empty when SelectHelper knows no game model or name for the coupon's
			// service type.
			mTv_CouponGameBiz.setText((gameModel != null && (gameModel.getBizName() != null) ? gameModel.getBizName()
					+ getString(R.string.fri_present_redpacket_label) : ""));

			mImgView_CouponCancel.setVisibility(View.VISIBLE);
			mSelectedCouponID = couponInfo.iCouponId;
			// Recording mSelectedCouponID first lets setPrice subtract the coupon.
			setPrice(price, mCurBuyCount, couponInfo);
		} else {
			mLL_Coupon.setVisibility(View.GONE);
		}

	}

	final void checkCouponAvailable() {
	    // This local integer price shadows the double field. parseInt throws if the option's price
	    // string is not an integer.
	    int price;
	    if (flag == 1) { 
	    	price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).rushPrice);
	    } else {
	    	price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).curPrice);
	    }
		// Drops the coupon when the order total falls below its minimum spend. For example, with
		// iConsume 100, price 30 and count 3, the total is 90, so the coupon is cleared and the
		// user is asked to choose again.
		if (mCouponInfo != null && mCouponInfo.iConsume > price * mCurBuyCount) {
			mCouponInfo = null;
			mSelectedCouponID = -1;
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponLable.setVisibility(View.VISIBLE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			mTv_CouponNum.setText(String.valueOf(mTotalCount));
			mImgView_CouponCancel.setVisibility(View.GONE);
			UiUtils.showDialogs(this, R.drawable.ex_fail, null, getString(R.string.good_redpacket_rechoose), R.string.btn_ok, 0, true, null);
		}
	 }

	/**
	 * 判断是否有效购买数量
	 */
	final boolean isValidNumber(int buyCount) {
		// With no product loaded, no count is valid.
		if(mProduct == null)
		{
			return false;
		}
		
		List<ProductValidate> valid = mProduct.valiDate;
		int todayLimit = mProduct.todayLimit;
		int totalLimit = mProduct.totalLimit;
		int singleLimit = Integer.parseInt(mProduct.limitPerOrder);
		// Reads the selected option's counters. When no option exists, all three stay 0.
		valiDate = Utils.getObjectSafely(valid, mCurrentValiDatePos);
		int todayBought = 0;
		int left = 0;
		int bought = 0;
		if(valiDate != null) {
			todayBought = valiDate.todayBought;
			left = valiDate.left;
			bought = valiDate.bought;
		}
		// A single limit of 0 means no per-order cap. With a limit of 5 and a request of 6, the
		// method returns false and resets the count to mMaxBuyCount.
		if(singleLimit != 0 && buyCount > singleLimit) {
			mCurBuyCount = mMaxBuyCount;
			UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
			return false;
		}
		if (totalLimit != 0) {
			// A negative left skips the stock check. With totalLimit 10, bought 7 and a request of
			// 4, the second check sets the maximum to 3.
			if (left >= 0 && buyCount > left) { 
				mMaxBuyCount = left;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
			if (buyCount > totalLimit - bought) {
				mMaxBuyCount = totalLimit - bought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} 
		}
		if (todayLimit != 0) {
			if (left >= 0 && buyCount > left) {
				mMaxBuyCount = left;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
			// With todayLimit 5, todayBought 4 and a request of 2, the maximum becomes 1.
			if ((todayBought >= 0 && buyCount > todayLimit - todayBought)) {
				mMaxBuyCount = todayLimit - todayBought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}	
		}
		// Zero or negative counts are tested last, so a count of 0 passes the limit checks and is
		// rejected here with the count reset to 1.
		if (buyCount <= 0) {
			mCurBuyCount = 1;
			UiUtils.makeToast(this, R.string.item_text_wrong_buynum);
			return false;
		}
		// Each false path updates mCurBuyCount and may lower mMaxBuyCount, but leaves the EditText
		// untouched.
		return true;
	}

	final void tryPay(int couponId) {
		Utils.reportToServer(this, "道具详情页立即购买按钮点击");
		// Without a positive area or server id, no payment is made. The user is sent to the area
		// picker instead.
		if(mGameInfo == null || (mGameInfo.getAreaId() <= 0 && mGameInfo.getServerId() <= 0)) {
			UiUtils.makeToast(this, R.string.please_select_gamearea);
			SelectHelper.changeArea(this, mGameInfo, true, false);
		}else {

			// The server id takes precedence over the area id when both are set.
			int areaId = mGameInfo.getServerId() > 0 ? mGameInfo.getServerId() : mGameInfo.getAreaId();
			String roleId = mGameInfo.getUnDecodeRoleId();

			// Values are appended as they are, with no URL encoding.
			StringBuilder builder = new StringBuilder();
			builder.append("_appname=").append(mProduct.busId);
			builder.append("&propid=").append(mProduct.valiDate.get(mCurrentValiDatePos).code);
			builder.append("&buynum=").append(mCurBuyCount);
			builder.append("&_appcode=djapp");
			builder.append("&areaid=").append(areaId);
			builder.append("&roleid=").append(roleId);
			builder.append("&rolename=").append(mGameInfo.getUnDecodeRoleName());
			// The -1 "no coupon" value is left out of the query.
			if (couponId > 0) {
				builder.append("&couponId=").append(couponId);
			}
			
			Logger.log("url", "url:[" + builder.toString() + "]");
			// Payment type 0 is passed whatever the highlighted pay button is.
			mPayCore = PayFactory.getInstance(ItemActivity.this, 0, builder.toString());
			// PayWx saves the product so that onResume's rollcallback can finish the flow after
			// returning from the external payment.
			if(mPayCore instanceof PayWx) {
				PayWxConstants.getInstance().saveData(mProduct);
			}
			Utils.reportToServer(this, "道具详情页" + mMaxBuyCount + "支付方式按钮点击");
			mPayCore.setPayResponseListener(ItemActivity.this);
			if (mPayCore != null){
				// The buy button stays disabled until onSuccess or onError re-enables it, which
				// blocks a second submit.
				mBtn_Buy.setEnabled(false);
				mPayCore.submit(builder.toString());
			}
		}
	}

	@Override
	public void onSuccess(String... data) {
		mBtn_Buy.setEnabled(true);
		// The coupon state is reset and the session coupon removed, so the next visit loads
		// coupons afresh.
		isSelectCoupon = false;
		isNeedCoupon = true;
		Session.getSession().remove("SELECTED_COUPON");
		Bundle bundle = new Bundle();
		bundle.putString("order_id", mPayCore.getOrderId());
		bundle.putString( "prop_name", mProduct.propName );
		bundle.putString( "imgurl", mProduct.propImg );
		// For function goods (isFunc 1), the current game info is stored under "_func_goods_biz"
		// and the success page is told through KEY_IS_FUNC_GOODS.
		if (mProduct.valiDate.get(mCurrentValiDatePos).isFunc == 1) {
			GameInfoTableHandler handler = new GameInfoTableHandler(this);
			handler.set("_func_goods_biz", mGameInfo);
			bundle.putBoolean(KEY_IS_FUNC_GOODS, true);
		}
		Session.getSession().put("PRODUCT", mProduct);
		Utils.reportToServer(this, getResources().getString( R.string.item_pay_suc ));
		ToolUtil.startActivity(this, PaySuccActivity.class, bundle, true);
	}

	@Override
	public void onError(String... errorno) {
		mBtn_Buy.setEnabled(true);
		// A dialog appears only when the first error string is non-empty. The buy button is
		// re-enabled in every case.
		if (errorno != null && !TextUtils.isEmpty(errorno[0])) {
			UiUtils.showDialogs(this, R.drawable.ex_fail, "下单失败", errorno[0], R.string.btn_ok, 0, true, null);
		}
		isSelectCoupon = false;
		isNeedCoupon = true;
		// mProduct is already set, so this only restarts the countdown and reloads the coupons.
		fetchData();
	}
	
	final void refreshTimeLeft(final long timeleft) {
		// Only products whose waterMark contains "9" show a countdown. runOnUiThread lets this be
		// called from the Timer's background thread.
		if( !TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9") ) {
			if( mTv_PanicBuyTimeLeft != null ) {
				runOnUiThread( new TimeLeftRunnable(this, timeleft) );
			}
		}
	}

	private void initValiDatePos() {
		List<ProductValidate> slist = mProduct.valiDate;
		// With a single option, the position keeps its current value, which is 0 on first load.
		if( slist != null && slist.size() > 1 ) {
			try {
				for (int i = 0; i < slist.size(); i++) {
					// Server times are parsed as "yyyy-MM-dd HH:mm:ss". A null or malformed time
					// throws, ends the loop inside the catch and leaves the position unchanged.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
					ProductValidate pv = Utils.getObjectSafely(slist, i);
					long startT = dateFormat.parse(pv.rushBegin).getTime();
					long deadT = dateFormat.parse(pv.rushEnd).getTime();
					// Selects the option whose code equals mPropId. Without the "9" watermark, the
					// first match wins. With it, both parsed times must also be positive.
					if (mPropId.equals(pv.code)) {
						if(TextUtils.isEmpty(mProduct.waterMark) || !mProduct.waterMark.contains("9")) {
							mCurrentValiDatePos = i;
							break;
						}else if( startT > 0 && deadT > 0 ) {
							mCurrentValiDatePos = i;
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs even when no option was matched, so the price is shown for the current position.
		refreshPriceInfo();
	}

	final void refreshPriceInfo() {
		
		if (!TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9")) {
			mTv_PanicBuyTimeLeft.setVisibility(View.VISIBLE);
		}
		
		ProductValidate pv = Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
		if( pv != null ) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
			try {
				startiDeadTimes = dateFormat.parse(pv.rushBegin).getTime();
				iDeadTime = dateFormat.parse(pv.rushEnd).getTime();
				currentTime = TorsanexApplication.getSerTime();
				// MallHelper maps the rush window to a status. Statuses 1 and 3 set a text and
				// hide the countdown, 2 sets flag 1 and starts the timer, and 0 sets flag 3 and
				// hides it.
				switch (MallHelper.getTimeLimitedStatus(startiDeadTimes, iDeadTime)) {
	            case 1:
	            	mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_nostart);
	            	mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
	                break;
	            case 2:
					flag = 1;
	            	startTimer();
	                break;
	            case 3:
	            	mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_end);
	            	mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
	                break;
				case 0:
					flag = 3;
	            	mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
					break;
	            }
			} catch (ParseException e) {
				e.printStackTrace();
			}

			setPriceAndDiscount(pv);

			setAwardListView(pv);
		}

	}

	private void setAwardListView(ProductValidate pv) {
		GoodDetailAwardModelList awardList = pv.award;
		if(awardList != null){
			// Replaces the activity's award list with the option's list.
			mAwardList = awardList.list;
			if(mAwardList != null && mAwardList.size()>0){
				mLayout_Award.setVisibility(View.VISIBLE);
				mAwardListItemDetailAdapter.setData( mAwardList );
				AppUtils.setListViewHeightBasedOnChildren(mLv_Award);
				// The checkbox appears only for more than one award and is reset to unchecked on
				// every refresh.
				if(mAwardList.size()>1){
					mChk_Award.setVisibility(View.VISIBLE);
					mChk_Award.setChecked( false );
				}else{
					mChk_Award.setVisibility(View.GONE);
				}
			}
			else{
				mLayout_Award.setVisibility(View.GONE);
			}
		}
		else{
			mLayout_Award.setVisibility(View.GONE);
		}
	}

	private void setPriceAndDiscount(ProductValidate pv) {
		String productName = mProduct.propName;
		if(mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
			// A negative position falls back to the first option.
			int curModel = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : 0;
			// A non-empty option name overrides the product name. Both pass through Html.fromHtml,
			// so markup in them is rendered.
			if (!TextUtils.isEmpty(mProduct.valiDate.get(curModel).name)) {
				productName = mProduct.valiDate.get(curModel).name;
			}
		}
		mTv_PropName.setText(Html.fromHtml(productName));
		ImageManager.from(this).displayImage(mImgView_Prop, mProduct.propImg, R.drawable.i_global_image_default);


		// getPrice receives the discount and mobile-tag views along with the option.
		price = MallHelper.getPrice(mProduct, pv, mTv_Discount, mTv_MobileTag );
		mTv_Price.setText(MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price) + getResources().getString(R.string.qbs)));
		setPrice(price, mCurBuyCount, mCouponInfo);

		// Reloads the coupons when the user has not chosen one, using the new unit price.
		if (!isSelectCoupon && isNeedCoupon) {
			requestCoupons();
		}
		
		if(waterMakerStyleListResult != null && waterMakerStyleListResult.list != null && waterMakerStyleListResult.list.size() > 0) {
			mTagview.setText("");
			MallHelper.setTagView(this, pv, price, mTagview, waterMakerStyleListResult.list);
		}
		
	}

	final void setPrice(double price, int count, CouponInfo couponInfo) {
		// The coupon applies only when one is given and mSelectedCouponID is above 0. For example,
		// price 30, count 2 and a coupon of 10 give 50. The wxpay line shows 95 percent of that,
		// which is 47.5.
		double dtXB = price * count - ((couponInfo == null || mSelectedCouponID <= 0) ? 0: couponInfo.iDenominate);
		double weixinPrice = dtXB * 0.95d;

		SpannableStringBuilder builder = new SpannableStringBuilder();  
		builder.append(getString(R.string.good_rmb));  
		builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toDoublePrice(dtXB), 30, 0, getResources().getColor(R.color.white), null));  
		mTv_OrderPrice.setText(builder); 
		
		String weixinBuyTag = getString(R.string.good_buy_wechat_tag);
		String rmb = getString(R.string.good_rmb);
		String toDoublePrice = ToolUtil.toDoublePrice(weixinPrice);
		mTv_OrderWechatPrice.setText(weixinBuyTag + rmb + toDoublePrice);
	}

	private void refreshIsOwned() {
		// Returns until the biz, prop code and prop type are all known and the badge view exists.
		if(TextUtils.isEmpty(mBizCode) 
				|| TextUtils.isEmpty(mPropCode) 
				|| TextUtils.isEmpty(mPropType)
				|| mImgView_IsOwned == null) {
			return;
		}
		//get prop form local db
		MyPropsTableHandler handler = new MyPropsTableHandler(this);

		// Checks the local prop table for the code, type and biz.
		mIsOwned = handler.contains(mPropCode, mPropType, mBizCode);

		if(mIsOwned) {
			mImgView_IsOwned.setVisibility(View.VISIBLE);
		}else {
			mImgView_IsOwned.setVisibility(View.GONE);
		}
	}

	
	@Override
	protected void onDestroy() {
		GetMyPropService instance = GetMyPropService.getInstance();
		if (instance != null) {
			instance.removeOnMyPropUpdateListener(this);
		}
		// Sends the recent-goods refresh broadcast. Only receivers holding the named permission
		// get it.
		refreshRecentGoods();
		super.onDestroy();
	}
	
	private void refreshRecentGoods(){
		Intent intent = new Intent("broadcast_recent_goods_refresh");
		this.sendBroadcast(intent, "com.tencent.torsanex.permisstion.BROADCAST");
	}

	/**
	 * 计时
	 */
	private void startTimer() {
		// Cancels any running timer first, so at most one countdown is active.
		stopTimer();
		if( mProduct != null && !TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9") &&
				mTv_PanicBuyTimeLeft != null) {
			long timeleft = getTimeLeft();
			// Once the window has already ended or has not started, the countdown is refreshed
			// once with 0 and no timer starts.
			if( timeleft <= 0 ) {
				refreshTimeLeft( 0 );
			}else {
				mTimer = new Timer();
				// Fires immediately and then every 1000 ms.
				mTimer.scheduleAtFixedRate( new CountdownTask(this), 0, 1000);
			}
		}
	}

	final void stopTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	final long getTimeLeft() {
		long end = 0;
		// Whether the window has started is judged from the server time captured in
		// refreshPriceInfo. The remaining time uses the device clock, in whole seconds. An end
		// 90.5 seconds away gives 90, and any time outside the window gives 0.
		if (startiDeadTimes <= currentTime && currentTime <= iDeadTime) {//已经开始
			end = (iDeadTime - System.currentTimeMillis()) / 1000;
		}
		return end;
		
	}

	@Override
	public void onMypropUpdated() {
		// Called by GetMyPropService when the prop list changes, so the owned badge follows it.
		refreshIsOwned();
	}

}
