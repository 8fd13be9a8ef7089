/*
 * Shows one mall item's detail page and lets the user pick a validity period, a quantity and a
 * game role before going on to order confirmation or gifting. onCreate binds views, reads the item
 * id, business code and an optional list-page product from the intent, resolves the game role, and
 * starts requestData; the response goes to PropDetailResponseHandler, and getPropDetailSuccess
 * turns mProduct into price, ownership, validity, award and pack views. The selected validity
 * index mCurrentValiDatePos is shared by the price, award, date-chip and buy-limit code and is
 * sent on to confirmation. Role changes arrive through onActivityResult or the account-switch
 * callback and refetch pack items. During a running rush sale a one-second Timer drives the
 * countdown, and onDestroy stops it and unregisters the listeners.
 */
package com.tencent.djcity.activities.homepage;
import com.tencent.torsanex.activities.homepage.GoodsConfirmActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsAwardListAdapter;
import com.tencent.torsanex.adapter.PackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.helper.table.GoodsDetailListHandler;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameVipPointModel;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropDetailModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.dto.WaterMakerStyleListResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.FlowLayout;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.TagView;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Implements the account-switch and prop-update callbacks so it can re-resolve the role and
 * re-check ownership; both listeners are registered in initListener and removed in onDestroy.
 */
public class GoodsDetailActivity extends BaseActivity implements OnAccountSwitchListener, GetMyPropService.OnMyPropUpdateListener {
	/** icon **/
	private ImageView mImgView_Prop;
	/**
	 * Owned badge for the small layout; refreshIsOwned shows or hides it together with
	 * mImgView_IsOwnedLarge, whichever layout is visible.
	 */
	private ImageView mImgView_IsOwned;
	private ImageView mIv_SellOutPicDef;// 售罄的占位图
	private ImageView mIv_SellOutPic;// 售罄的图片
	private ImageView mImgView_PropLarge;
	private ImageView mImgView_VideoPlayBtn;// 商品视频播放按钮
	private ImageView mImgView_IsOwnedLarge;

	/** 文字内容 **/
	private TextView mTv_PropName, mTv_Price, mTv_StampsPrice, mTv_Discount, mTv_MobileTag;
	TextView mTv_PanicBuyTimeLeft;
	private TextView mTv_PropNameLarge, mTv_CashPriceLarge, mTv_StampsPriceLarge, mTv_GoldPriceLarge, mTV_DiscountLarge, mTv_MobileTagLarge;
	TextView mTv_PanicBuyTimeLeftLarge;
	private TextView mTv_SellOutName;// 售罄的商品名称
	private TextView mTv_SellOutBtn;// 售罄按钮

	/** 数量 **/
	EditText mEt_BuyCount;

	/**
	 * Minus and plus quantity controls; refreshNumBtnState sets their enabled state and
	 * backgrounds from the edit text and mMaxBuyCount.
	 */
	private TextView mBtn_Desc, mBtn_Incr;

	private Button mBtn_Buy;
	/** 赠送按钮 **/
	private Button mPresentNowBtn;

	/** 游戏角色 **/
	private TextView mTv_RoleInfo;
	private RelativeLayout mRL_RoleInfo;

	/** 有效期 **/
	FlowLayout mFlow_Date;

	/** 打包 **/
	private View mDiv_Pack;
	/**
	 * Lists the items inside a pack product; fed from mProduct.propDetail.list by refreshPackUI.
	 */
	private PackAdapter mPackAdapter;
	private TextView mTv_PackContent;
	private NoScrollListView mLv_Pack;
	private RelativeLayout mRl_Pack;
	private RelativeLayout mRl_PackContent;
	private View mDiv_PackContent;
	private LinearLayout mLl_PackError;
	private Button mBtn_PackRefresh;

	private GoodsAwardListAdapter mGoodsAwardListAdapter;
	private View mItemDetailView;
	private View mItemDetailLargeView;
	private LinearLayout mLayout_Award;
	private LinearLayout mLayout_Date;
	private View mLayout_SellOut;// 售罄

	private TagView mTagView;
	private TagView mTagViewLarge;

	private NoScrollListView mLv_Award;

	private TextView mTv_PropDesc;

	//道具id
	private String mPropId;
	//道具code
	private String mPropCode;
	//物品详情model
	ProductModel mProduct;
	//业务key
	String mBizCode;
	//tips功能区
	private LinearLayout mLL_BuyTips;
	//提示线
	private View mDiv_BuyTips;
	/** 是否拥有商品 */
	private boolean mIsOwned = false;
	//游戏信息model
	GameInfo mGameInfo;
	//mta flag
	String mMtaFlag;
	// 水印样式列表
	WaterMakerStyleListResult waterMakerStyleListResult = new WaterMakerStyleListResult();
	/**
	 * Replaced by the selected validity entry's award list on each setAwardListView call; the
	 * adapter gets a copy with VIP-point rows appended.
	 */
	private List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();



	/**
	 * Rush-sale start in epoch milliseconds, parsed from rushBegin in refreshPriceInfo;
	 * getTimeLeft uses it with currentTime to decide whether the sale window is open.
	 */
	private long startiDeadTimes;

	/**
	 * Rush-sale end in epoch milliseconds, parsed from rushEnd; getTimeLeft counts down to it.
	 */
	private long iDeadTime;

	/**
	 * Server time captured at the last refreshPriceInfo; it only decides whether the window is
	 * open, while the remaining seconds use a fresh server time.
	 */
	private long currentTime;

	/**
	 * Product passed in the intent as "prop_goods"; in the shown code it is read only by
	 * showSellOutView for the sold-out picture and name.
	 */
	private ProductModel mNativeProduct;

	/**
	 * Receives each fetched product in getPropDetailSuccess.
	 */
	private GoodsDetailListHandler goodsDetailListHandler;

	/**
	 * Stamp price for the selected validity: the rush price while status is 2 and that price is
	 * non-zero, otherwise iDqPrice.
	 */
	private int mStampsPrice;

	/**
	 * Quantity sent as "product_num" by tryPay; isValidNumber rewrites it to the limit that was
	 * exceeded, or to 1 for a non-positive request.
	 */
	int mCurBuyCount = 1;

	/**
	 * Gold price, set only in the large-image branch of setPriceAndDiscount; forced to 0 for
	 * packs.
	 */
	private int mGoldPrice;
	/**
	 * Last result of MallHelper.getPrice; setAwardListView divides it by each VIP rate, so it must
	 * be refreshed before the award list is built.
	 */
	private double price;

	/**
	 * Starts unbounded, is set from limitPerOrder in getPropDetailSuccess, and is lowered by
	 * isValidNumber when a total or daily limit is hit; the plus control is greyed at this count.
	 */
	private int mMaxBuyCount = Integer.MAX_VALUE;
	LotteryPopupWindow lotteryPopupWindow;

	/** 有效期列表选中下标 */
	int mCurrentValiDatePos = 0;
	SettingModel settingModel;

	/**
	 * Non-null only while a countdown is scheduled; stopTimer cancels it and sets it back to null.
	 */
	Timer mTimer = null;

	/**
	 * Rush state from MallHelper.getTimeLimitedStatus: 0 hides the countdown, 1 and 3 set the
	 * not-started or ended text but keep it hidden, and 2 starts the countdown and switches prices
	 * to rush prices; a date parse failure resets it to 0.
	 */
	private int status = 0;

	/**
	 * Passed to MallHelper.setTagView together with the tag style list.
	 */
	int mMinBean=10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initUI must run before initData, which attaches adapters to and changes the visibility
		// of the views it finds; initData ends with requestData, so the fetch starts before
		// initListener attaches the click handlers.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_detail);
		ReportHelper.reportToServer("首页", "道具详情");
		initUI();
		initData();
		initListener();
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.item_detail_navbar);
		mNavBar.setRightDrawable(R.drawable.ic_role_bind);
		mItemDetailView = findViewById(R.id.item_detail_small);
		mImgView_Prop = (ImageView) findViewById(R.id.list_image_pic);
		mTv_PropName = (TextView) findViewById(R.id.list_textview_name);
		mTv_Price = (TextView) findViewById(R.id.list_textview_price);
		mTv_StampsPrice = (TextView) findViewById(R.id.stamps_price);
		mTv_Discount = (TextView) findViewById(R.id.list_textview_discount);
		mTv_MobileTag = (TextView) findViewById(R.id.discount_mobile_tag);
		mTagView = (TagView) findViewById(R.id.tagview);
		mTv_PanicBuyTimeLeft = (TextView) findViewById(R.id.list_textview_panic_buy_time_left);
		mImgView_IsOwned = (ImageView) findViewById(R.id.list_textview_owned);
		mItemDetailLargeView = findViewById(R.id.item_detail_large);
		mImgView_PropLarge = (ImageView) findViewById(R.id.item_img_pic_large);
		mImgView_VideoPlayBtn= (ImageView) findViewById(R.id.iv_video_play_btn);
		mTv_PropNameLarge = (TextView) findViewById(R.id.item_name_largePic);
		mTv_CashPriceLarge = (TextView) findViewById(R.id.item_price_largePic);
		mTv_StampsPriceLarge = (TextView) findViewById(R.id.item_stamps_price_largePic);
		mTv_GoldPriceLarge = (TextView) findViewById(R.id.item_gold_price_largePic);
		mTV_DiscountLarge = (TextView) findViewById(R.id.item_discount_largePic);
		mTv_PanicBuyTimeLeftLarge = (TextView) findViewById(R.id.item_panic_buy_time_left_largePic);
		mTv_MobileTagLarge = (TextView) findViewById(R.id.item_discount_mobile_tag_largePic);
		mTagViewLarge = (TagView) findViewById(R.id.tagview_largePic);
		mImgView_IsOwnedLarge = (ImageView) findViewById(R.id.item_owned_largePic);

		// Large picture height is 59% of the display width with integer division, e.g. a 1080 px
		// wide screen gives 1080 * 59 / 100 = 637 px.
		mImgView_PropLarge.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT , DisplayHelper.getInstance().getWidth() * 59 / 100));

		mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
		mLv_Award = (NoScrollListView) findViewById(R.id.award_list);
		mTv_PropDesc= (TextView) findViewById(R.id.item_detail_prop_desc);

		mLayout_Date = (LinearLayout) findViewById(R.id.item_layout_date);
		mFlow_Date = (FlowLayout) findViewById(R.id.item_linear_attrs);
		mBtn_Desc = (TextView) findViewById(R.id.prop_num_desc_btn);
		mBtn_Incr = (TextView) findViewById(R.id.prop_num_incr_btn);
		mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
		// The cursor is hidden; taps on the count field go to SelectBuyCountClickListener and
		// edits go through GoodsBuyCountWatcher.
		mEt_BuyCount.setCursorVisible(false);

		mRL_RoleInfo = (RelativeLayout) findViewById(R.id.item_detail_role_info_layout);
		mTv_RoleInfo = (TextView) findViewById(R.id.item_detail_role_info);
		mBtn_Buy = (Button) findViewById(R.id.buy_now_btn);
		mPresentNowBtn = (Button) findViewById(R.id.present_now_btn);

		mLv_Pack = (NoScrollListView) findViewById(R.id.pack_list);
		mRl_Pack = (RelativeLayout) findViewById(R.id.pack_layout);
		mDiv_Pack = findViewById(R.id.pack_divider);
		mTv_PackContent = (TextView) findViewById(R.id.pack_content);
		mRl_PackContent = (RelativeLayout) findViewById(R.id.pack_content_layout);
		mDiv_PackContent = findViewById(R.id.pack_content_divider);
		mLl_PackError = (LinearLayout) findViewById(R.id.pack_error_layout);
		mBtn_PackRefresh = (Button) findViewById(R.id.pack_refresh);

		mLL_BuyTips = (LinearLayout) findViewById(R.id.ll_tips);
		mDiv_BuyTips = findViewById(R.id.tips_div);

		// 售罄
		mLayout_SellOut = findViewById(R.id.sell_out_layout_id);
		mIv_SellOutPicDef = (ImageView) findViewById(R.id.sell_out_pic_default);
		mIv_SellOutPic = (ImageView) findViewById(R.id.sell_out_pic);
		mTv_SellOutName = (TextView) findViewById(R.id.sell_out_name);
		mTv_SellOutBtn = (TextView) findViewById(R.id.sell_out_btn);

	}

	private void initData() {
		GameInfo localGameInfo;
		goodsDetailListHandler = new GoodsDetailListHandler(this);
		mGoodsAwardListAdapter = new GoodsAwardListAdapter(this);
		mLv_Award.setAdapter(mGoodsAwardListAdapter);

		mPackAdapter = new PackAdapter(this);
		mLv_Pack.setFocusable(false);
		mLv_Pack.setAdapter(mPackAdapter);
		// Any exception while reading the extras is logged and setup continues with whatever
		// fields were already assigned.
		try {
			Intent paramIntent = getIntent();
			mPropId = paramIntent.getStringExtra("prop_id");
			mBizCode = paramIntent.getStringExtra("biz_code");
			mNativeProduct = (ProductModel) paramIntent.getSerializableExtra("prop_goods");

			// 未传业务key时使用全局业务
			if (null == mBizCode) {
				mBizCode = SelectHelper.getGlobalBizcode();
			}

			mMtaFlag = paramIntent.getStringExtra("report_key");
		} catch (Exception localException) {
			localException.printStackTrace();
		}

		// Prefers the goods-detail role; if it is incomplete, the global role is used only when
		// that one is complete, otherwise the goods-detail one is restored, so mGameInfo can still
		// be incomplete here.
		localGameInfo = SelectHelper.getGoodsDetailGameInfo(mBizCode);
		mGameInfo = localGameInfo;
		if (!SelectHelper.isGameInfoPerfectly(localGameInfo)) {
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
			if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				mGameInfo = localGameInfo;
			}
		}

		//DNF TIPS处理
		if ("dnf".equals(mBizCode)) {
			mLL_BuyTips.setVisibility(View.VISIBLE);
			mDiv_BuyTips.setVisibility(View.VISIBLE);
		} else {
			mLL_BuyTips.setVisibility(View.GONE);
			mDiv_BuyTips.setVisibility(View.GONE);
		}

		//获取配置信息
		SettingHelper.getInstance().getSetting(new SettingLoadCallback(this));
		requestData();
	}

	private void initListener() {
		//无货
		mTv_SellOutBtn.setOnClickListener(new OpenGoodsListener(this));
		//修改区服角色
		mNavBar.setOnRightButtonClickListener(new GoodsDetailChangeAreaClickListener(this));
		//刷新
		mBtn_PackRefresh.setOnClickListener(new RequestDataClickListener(this));
		//返回
		mNavBar.setOnLeftButtonClickListener(new GoodsDetailBackClickListener(this));
		//数量-
		mBtn_Desc.setOnClickListener(new DecreaseBuyCountListener(this));
		//数量+
		mBtn_Incr.setOnClickListener(new IncreaseBuyCountListener(this));
		//数量
		mEt_BuyCount.setOnClickListener(new SelectBuyCountClickListener(this));
		//数量输入框变化
		mEt_BuyCount.addTextChangedListener(new GoodsBuyCountWatcher(this));
		//修改区服角色
		mRL_RoleInfo.setOnClickListener(new ChangeAreaClickListener(this));
		//奖品条目点击
		mLv_Award.setOnItemClickListener(new GoodsAwardItemClickListener(this));
		//立即购买
		mBtn_Buy.setOnClickListener(new GoodsDetailBuyClickListener(this));
		//立即赠送
		mPresentNowBtn.setOnClickListener(new GiftClickListener(this));

		//监听道具状态信息的变化
		GetMyPropService localRoleRedeemHandler = GetMyPropService.getInstance();
		// When the service instance is null, no prop updates reach this screen, so the owned badge
		// is only set from the detail fetch.
		if (localRoleRedeemHandler != null)
			localRoleRedeemHandler.setOnMyPropUpdateListener(this);

		// Paired with removeOnAccountSwitchListener in onDestroy; onAccountSwitch also returns
		// early once the activity is destroyed.
		AccountHandler.getInstance().addOnAccountSwitchListener(this);

		mImgView_PropLarge.setOnClickListener(new PlayVideoClickListener(this));
		mImgView_VideoPlayBtn.setOnClickListener(new PlayVideoAltClickListener(this));

	}

	/**
	 * Without a complete role the user is prompted and sent to area selection with request code 6;
	 * otherwise product, quantity, validity index, role, business code and report key go in a
	 * Bundle to GoodsConfirmActivity.
	 */
	final void tryPay() {
		if ((mGameInfo == null) || !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			UiUtils.makeToast(this, R.string.please_select_gamearea);
			SelectHelper.changeArea(GoodsDetailActivity.this, mGameInfo, 6);
		} else {
			Bundle localBundle = new Bundle();
			localBundle.putSerializable("product_key", mProduct);
			localBundle.putInt("product_num", mCurBuyCount);
			localBundle.putInt("dead_line_limit", mCurrentValiDatePos);
			localBundle.putSerializable("intent_game_info", mGameInfo);
			localBundle.putString("bizCode", mBizCode);
			localBundle.putString("report_key", mMtaFlag);
			ToolUtil.startActivity(this, GoodsConfirmActivity.class, localBundle);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume so a role chosen elsewhere shows up; it reads mGameInfo directly,
		// so initData must have set it. A description is shown only when both server name and role
		// name are present; otherwise the select-role prompt is shown.
		if (!TextUtils.isEmpty(mGameInfo.serverName) && !TextUtils.isEmpty(mGameInfo.roleName)){
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(mGameInfo.getDescription());
		} else {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(getString(R.string.select_role_info));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 10001 with RESULT_OK and non-null data is handled; the new role comes
		// from the "intent_game_info" extra.
		switch (requestCode) {
			case 10001:
				if (resultCode == RESULT_OK) {
					if (data == null) {
						return;
					}

					mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
					// For cf and ava a complete selection is also stored globally under
					// "_func_goods_recent_select".
					if ("cf".equals(mGameInfo.bizCode) || "ava".equals(mGameInfo.bizCode)) {
						if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
							SelectHelper.setGlobalGameInfo("_func_goods_recent_select", mGameInfo);
						}
					}

					//根据区服信息重新刷新打包列表
					if (mProduct != null && mProduct.isPkg()) {
						requestData();
					}
				}
				break;
		}
	}

	final void requestData() {
		// The loading layer appears only on the first fetch; refetches after a role change keep
		// the current content on screen.
		if (mProduct == null)
			showLoadingLayer();
		RequestParams localRequestParams = new RequestParams();
		localRequestParams.put("view", "goods_detail");
		localRequestParams.add("flows", this.mPropId);
		localRequestParams.add("biz", this.mBizCode);
		localRequestParams.add("page", "1");
		// Account and role parameters are added only for a QQ chief account logged in through QQ
		// with a complete role; otherwise the request carries just the view, item, business and
		// page.
		if ((AccountHandler.getInstance().isQQChiefAccount()) && (AccountHandler.getInstance().isQQLogin())
				&& (SelectHelper.isGameInfoPerfectly(mGameInfo))) {
			localRequestParams.add("uin", AccountHandler.getInstance().getAccountId());
			// Area level 1 sends the server id as "area"; any other level sends the area id.
			if (1 == mGameInfo.areaLevel) {
				localRequestParams.add("area", Integer.toString(mGameInfo.serverId));
			} else {
				localRequestParams.add("area", Integer.toString(mGameInfo.areaId));
			}

			localRequestParams.add("role_name", mGameInfo.roleName);
			localRequestParams.add("role_id", mGameInfo.roleId);
		}
		// The start time goes to the response handler together with this activity.
		final long beginTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, localRequestParams, new PropDetailResponseHandler(this, beginTime));
	}

	final void getPropDetailSuccess() {
		// Nothing is refreshed when the fetch left no product.
		if (mProduct == null) {
			return;
		}

		goodsDetailListHandler.setGoodsDetail(mProduct);

		// 取第一个有效期的道具code，用于判断是否已拥有
		if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
			mPropCode = mProduct.valiDate.get(0).gameCode;
		}

		// limitPerOrder must be a decimal integer string; Integer.parseInt throws
		// NumberFormatException otherwise.
		mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);
		// This gift-button state is provisional: refreshProductUI below calls setPresentBtn, which
		// also requires supportPresent "1" whenever a validity entry exists at the selected index.
		if (mProduct != null && !mProduct.isPkg() && SelectHelper.checkFriendsIsContain(mBizCode))
			mPresentNowBtn.setVisibility(View.VISIBLE);
		else {
			mPresentNowBtn.setVisibility(View.GONE);
		}

		// Product UI runs first because it sets mCurrentValiDatePos and the prices; the quantity
		// buttons and pack list are refreshed after it.
		refreshProductUI();

		refreshNumBtnState();

		refreshPackUI();
	}

	private void refreshPackUI() {
		//数据合法的情况下刷新打包列表
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull()) {
			// When the server does not list the pack items (iShowList not 1) but the role is
			// complete, the error layout with its refresh button is shown and buying is disabled.
			if (mProduct.propDetail.iShowList != 1 && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				mDiv_PackContent.setVisibility(View.VISIBLE);
				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.GONE);
				mLl_PackError.setVisibility(View.VISIBLE);
				mDiv_Pack.setVisibility(View.GONE);
				mRl_Pack.setVisibility(View.GONE);
				mBtn_Buy.setEnabled(false);
			} else {
				mPackAdapter.setData(this.mProduct.propDetail.list);
				// E.g. with 5 items: 0 owned shows the zero text with 5, 5 owned shows the
				// all-owned text, and 2 owned shows the partial text with 2.
				int ownedNum = getOwnedNum(this.mProduct.propDetail.list);
				if (ownedNum == 0) {
					mTv_PackContent.setText(Html.fromHtml(getString(R.string.pack_content_zero, mProduct.propDetail.list.size())));
				} else if (ownedNum == mProduct.propDetail.list.size()) {
					mTv_PackContent.setText(R.string.pack_content_all);
				} else {
					mTv_PackContent.setText(Html.fromHtml(getString(R.string.pack_content, ownedNum)));
				}
				mDiv_PackContent.setVisibility(View.VISIBLE);
				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.VISIBLE);
				mLl_PackError.setVisibility(View.GONE);
				mDiv_Pack.setVisibility(View.VISIBLE);
				mRl_Pack.setVisibility(View.VISIBLE);
				mBtn_Buy.setEnabled(true);
			}
		} else {
			// The non-pack branch leaves the error layout, content text and buy button as they
			// were.
			mDiv_PackContent.setVisibility(View.GONE);
			mRl_PackContent.setVisibility(View.GONE);
			mDiv_Pack.setVisibility(View.GONE);
			mRl_Pack.setVisibility(View.GONE);
		}
	}

	/**
	 * Counts entries with iIsOwn equal to 1; an empty list gives 0.
	 */
	private int getOwnedNum(List<PropDetailModel> propDetails) {
		int len = propDetails.size();
		int ownedNum = 0;
		for (int i = 0; i < len; i++) {
			ownedNum = propDetails.get(i).iIsOwn == 1? ownedNum + 1 : ownedNum;
		}
		return ownedNum;
	}

	private void refreshProductUI() {
		if (mProduct != null) {
			// initValiDatePos must come first, since the price, ownership and date refreshes read
			// mCurrentValiDatePos.
			initValiDatePos();
			refreshPriceInfo();
			refreshIsOwned();
			refreshDate();
		}
	}

	private void refreshDate() {
		List<ProductValidate> valiDate = mProduct.valiDate;
		// The chips are rebuilt from scratch on each call, so repeated refreshes do not duplicate
		// them.
		mFlow_Date.removeAllViews();
		for (int i = 0; valiDate != null && i < valiDate.size(); i++) {
			ProductValidate productValidate = valiDate.get(i);
			TextView tv = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
			// An entry without a day hides the whole date section and a later entry with a day
			// shows it again, so visibility follows the last entry in the list.
			if (TextUtils.isEmpty(productValidate.day)) {
				mLayout_Date.setVisibility(View.GONE);
			} else {
				tv.setText(productValidate.day);
				// The tag holds the entry index plus 10, e.g. the third entry gets 12.
				tv.setTag(i + 10);
				// Horizontal padding is cleared while the compound top and bottom padding are
				// kept.
				tv.setPadding(0, tv.getCompoundPaddingTop() , 0, tv.getCompoundPaddingBottom());
				if (i == mCurrentValiDatePos) {
					tv.setBackgroundResource(R.drawable.btn_bg_goods_filter_selected);
					tv.setTextColor(getResources().getColor(R.color.style_color_red));
				} else {
					tv.setBackgroundResource(R.drawable.btn_bg_goods_filter_unselected);
					tv.setTextColor(getResources().getColor(R.color.black));
				}

				tv.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_size_160xp), LinearLayout.LayoutParams.WRAP_CONTENT));
				tv.setOnClickListener(new ValidDateClickListener(this));
				mLayout_Date.setVisibility(View.VISIBLE);
				mFlow_Date.addView(tv);
			}
		}
	}

	final void refreshNumBtnState() {
		int buyNum = 0;
		// An empty field counts as 0, which disables the minus control.
		if (!TextUtils.isEmpty(this.mEt_BuyCount.getText().toString())) {
			buyNum = Integer.parseInt(this.mEt_BuyCount.getText().toString());
		}
		mBtn_Desc.setEnabled(true);
		mBtn_Incr.setEnabled(true);
		mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
		mBtn_Incr.setBackgroundResource(R.drawable.up_btn);

		// At 1 or below, minus is disabled and shown off.
		if (buyNum <= 1) {
			mBtn_Desc.setEnabled(false);
			mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
		}

		// At or above the maximum, plus is shown off, but it is disabled only when the maximum is
		// 1; e.g. max 3 and count 3 grey it while it stays clickable.
		if (buyNum >= mMaxBuyCount) {
			if (mMaxBuyCount == 1) {
				mBtn_Incr.setEnabled(false);
			}

			mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
		}
	}

	/**
	 * Checks the per-order limit, then the total limit, then the daily limit, then positivity;
	 * each failure sets mCurBuyCount (and usually mMaxBuyCount), shows a toast with the new
	 * maximum or an error, and returns false. Returns false at once when no product is loaded.
	 */
	final boolean isValidNumber(int buyNum) {
		if (mProduct == null) {
			return false;
		}
		List<ProductValidate> valiDate = mProduct.valiDate;
		final int todayLimit = mProduct.todayLimit;
		final int totalLimit = mProduct.totalLimit;
		int todayBuyToday = 0;
		int buyLimit = 0;
		int bought = 0;
		int buyText = Integer.parseInt(mProduct.limitPerOrder);

		ProductValidate theModel = null;
		// A missing entry at the selected index leaves today-bought, left and bought at 0.
		theModel = (ProductValidate) Utils.getObjectSafely(valiDate, mCurrentValiDatePos);
		if (theModel != null) {
			todayBuyToday = theModel.todayBought;
			buyLimit = theModel.left;
			bought = theModel.bought;
		}

		// 如果限购为0 则没限购
		if ((buyText != 0) && (buyNum > buyText)) {
			// mMaxBuyCount here is the per-order limit set in getPropDetailSuccess, unless an
			// earlier failed check lowered it.
			mCurBuyCount = mMaxBuyCount;
			UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
			return false;
		}

		// 限制总共数量大于零，判断总共是否超出，totalLimit==0 则没限制
		if (totalLimit != 0) {
			// buyLimit >= 0 则购买时间内有限制
			if ((buyLimit >= 0) && (buyNum > buyLimit)) {
				mMaxBuyCount = buyLimit;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} else if (buyNum > totalLimit - bought) {
				mMaxBuyCount = totalLimit - bought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}

		// 限制每天数量大于零，判断每天是否超出,todayLimit==0 则没限制
		if (todayLimit != 0) {
			// buyLimit >= 0 则购买时间内有限制
			if ((buyLimit >= 0) && (buyNum > buyLimit)) {
				mMaxBuyCount = buyLimit;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
				// todayBuyToday >= 0则购买时有量限制
			} else if ((todayBuyToday >= 0) && (buyNum > todayLimit - todayBuyToday)) {
				mMaxBuyCount = todayLimit - todayBuyToday;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}

		// Checked last, so a request of 0 passes the limit checks and is then reset to 1.
		if (buyNum <= 0) {
			mCurBuyCount = 1;
			UiUtils.makeToast(this, R.string.item_text_wrong_buynum);
			return false;
		}

		return true;
	}

	final void refreshTimeLeft(long timeLeft) {
		// Only while a rush is running; the update is posted to the UI thread so it can be called
		// from the Timer's background thread.
		if (2 == status && mTv_PanicBuyTimeLeft != null) {
			runOnUiThread(new PanicBuyCountdownTask(this, timeLeft));
		}
	}

	private void initValiDatePos() {
		List<ProductValidate> valiDates = mProduct.valiDate;
		// With zero or one entry the index is left unchanged (0 unless set earlier).
		if ((valiDates == null) || (valiDates.size() <= 1)) {
			return;
		}

		try {
			// Picks the first entry whose code equals mPropId; with no match the previous index is
			// kept, and a null mPropId throws inside the try, which is logged.
			for (int i = 0; i < valiDates.size(); i++) {
				ProductValidate productValidate = (ProductValidate) Utils.getObjectSafely(valiDates,i);
				if ((productValidate != null) && mPropId.equals(productValidate.code)) {
					mCurrentValiDatePos = i;
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	final void refreshPriceInfo() {
		ProductValidate productValidate = (ProductValidate) Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
		// Without an entry at the selected index only the countdowns are hidden; the gift button,
		// prices and awards keep their previous state.
		if (productValidate == null) {
			mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
			mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
		} else {
			SimpleDateFormat localSimpleDateFormat;
			// Rush times are read as "yyyy-MM-dd HH:mm:ss". A parse failure ends any rush state and
			// timer but still refreshes the price, gift button and awards.
			localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

			try {
				startiDeadTimes = localSimpleDateFormat.parse(productValidate.rushBegin).getTime();
				iDeadTime = localSimpleDateFormat.parse(productValidate.rushEnd).getTime();
				// 当前时间需要获取服务器时间
				currentTime = TorsanexApplication.getSerTime();

				// status is assigned before the switch because startTimer reads it.
				status = MallHelper.getTimeLimitedStatus(productValidate.rushPrice, productValidate.rushBegin, productValidate.rushEnd);
				switch (status) {
					case 0:
						this.mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
						this.mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
						break;
					case 1:
						mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_nostart);
						mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
						mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_nostart);
						mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
						break;
					case 2:
						startTimer();
						mTv_PanicBuyTimeLeft.setVisibility(View.VISIBLE);
						mTv_PanicBuyTimeLeftLarge.setVisibility(View.VISIBLE);
						break;
					case 3:
						mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_end);
						mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
						mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_end);
						mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
						break;
				}
			} catch (ParseException e) {
				e.printStackTrace();
				status = 0;
				stopTimer();
				mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
			}

			// setPriceAndDiscount must run before setAwardListView, which uses the price it
			// computes.
			setPresentBtn(productValidate);
			setPriceAndDiscount(productValidate);
			setAwardListView(productValidate);
		}
	}

	private void setPresentBtn(ProductValidate productValidate) {
		// Gifting is offered only for non-pack products whose entry has supportPresent "1", in
		// businesses where SelectHelper.checkFriendsIsContain is true.
		if (mProduct != null && !mProduct.isPkg() && "1".equals(productValidate.supportPresent) && SelectHelper.checkFriendsIsContain(mBizCode))
			mPresentNowBtn.setVisibility(View.VISIBLE);
		else
			mPresentNowBtn.setVisibility(View.GONE);
	}

	private void setAwardListView(ProductValidate productValidate) {
		// A null award hides the section even when VIP-point rows could be built.
		GoodDetailAwardModelList award = productValidate.award;
		if (award != null) {
			mAwardList = award.list;
			List<GoodDetailAwardModel> itemlist = new ArrayList<GoodDetailAwardModel>();
			itemlist.addAll(mAwardList);
			GameInfo localGameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
			if ((localGameInfo != null) && (localGameInfo.vipPoint != null) && (localGameInfo.vipPoint.size() > 0)) {
				Iterator localIterator = localGameInfo.vipPoint.iterator();
				while (localIterator.hasNext()) {
					GameVipPointModel localGameVipPointModel = (GameVipPointModel) localIterator.next();
					GoodDetailAwardModel award1 = new GoodDetailAwardModel();
					award1.sMarketMark = localGameVipPointModel.name;
					// Each VIP point adds a row with the price divided by its rate, rounded, e.g.
					// price 30 and rate 4 give Math.round(7.5) = 8.
					award1.sGoodsName = "购买可获得" + (int) Math.round(this.price / localGameVipPointModel.rate) + localGameVipPointModel.name;
					award1.url = "";
					itemlist.add(award1);
				}
			}
			// An empty combined list hides the section.
			if (itemlist.size() > 0) {
				mLayout_Award.setVisibility(View.VISIBLE);
				mGoodsAwardListAdapter.setData(itemlist);
				return;
			}
		}
		mLayout_Award.setVisibility(View.GONE);
	}

	private void setPriceAndDiscount(ProductValidate productValidate) {
		if (mProduct != null) {
			// 去掉末尾的换行符
			if (!TextUtils.isEmpty(mProduct.propDesc) && mProduct.propDesc.endsWith("\n")) {
				mProduct.propDesc = mProduct.propDesc.substring(0, mProduct.propDesc.length() - 1);
			}
			mTv_PropDesc.setText(mProduct.propDesc);

			String name = mProduct.propName;
			String propImg = "";

			if ((mProduct.valiDate != null) && (mProduct.valiDate.size() > 0)) {
				int index;

				// A negative index falls back to the first entry.
				if (mCurrentValiDatePos <= 0) {
					index = 0;
				} else {
					index = mCurrentValiDatePos;
				}
				if (!TextUtils.isEmpty(mProduct.valiDate.get(index).name)) {
					name = mProduct.valiDate.get(index).name;
				}
			}

			// A non-empty second image selects the large layout; otherwise the small layout is
			// used.
			if (!TextUtils.isEmpty(mProduct.propImg2)) {
				mItemDetailLargeView.setVisibility(View.VISIBLE);
				mItemDetailView.setVisibility(View.GONE);

				//判断是否显示视频按钮
				if(TextUtils.isEmpty(mProduct.propVideoId)){
					mImgView_VideoPlayBtn.setVisibility(View.GONE);
				}else{
					mImgView_VideoPlayBtn.setVisibility(View.VISIBLE);
				}

				Spanned span = Html.fromHtml(name);
				mTv_PropNameLarge.setText(span);
				DjcImageLoader.displayImage(this, mImgView_PropLarge, mProduct.propImg2, R.drawable.i_global_image_default);

				// Besides returning the price, MallHelper.getPrice is handed the discount and
				// mobile-tag views of the current layout.
				price = MallHelper.getPrice(mProduct, productValidate, mTV_DiscountLarge, mTv_MobileTagLarge);
				mTv_CashPriceLarge.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

				//金币
				if (this.status == 2) {
					this.mGoldPrice = productValidate.gold_price_rush;
					if (this.mGoldPrice == 0)
						this.mGoldPrice = productValidate.iGoldPrice;
				} else
					this.mGoldPrice = productValidate.iGoldPrice;
				if ((this.mProduct != null) && (this.mProduct.isPkg()))
					this.mGoldPrice = 0;
				if (this.mGoldPrice > 0) {
					mTv_GoldPriceLarge.setText(String.valueOf(this.mGoldPrice));
					mTv_GoldPriceLarge.setVisibility(View.VISIBLE);
				} else {
					mTv_GoldPriceLarge.setVisibility(View.GONE);
				}

				if (status == 2) {
					mStampsPrice = productValidate.dq_price_rush;
					if (mStampsPrice == 0)
						mStampsPrice = productValidate.iDqPrice;
				} else {
					mStampsPrice = productValidate.iDqPrice;
				}
				//点券：cf显示CF点，lol显示点券图标
				if (mStampsPrice > 0) {
					if ("cf".equals(mBizCode)) {
						mTv_StampsPriceLarge.setText(String.valueOf(mStampsPrice) + " CF点");
						mTv_StampsPriceLarge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						mTv_StampsPriceLarge.setVisibility(View.VISIBLE);
					} else if ("lol".equals(mBizCode)) {
						mTv_StampsPriceLarge.setText(String.valueOf(mStampsPrice));
						mTv_StampsPriceLarge.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_stamp_small_red), null, null, null);
						mTv_StampsPriceLarge.setVisibility(View.VISIBLE);
					} else {
						mTv_StampsPriceLarge.setVisibility(View.GONE);
					}
				} else {
					mTv_StampsPriceLarge.setVisibility(View.GONE);
				}
				// The tag is redrawn only when the style list has entries; its text is cleared
				// first.
				if ((waterMakerStyleListResult != null) && (waterMakerStyleListResult.list != null) && (this.waterMakerStyleListResult.list.size() > 0)) {
					mTagViewLarge.setText("");
					MallHelper.setTagView(this, productValidate, mMinBean, this.mTagViewLarge, waterMakerStyleListResult.list);
				}

			} else {
				mItemDetailView.setVisibility(View.VISIBLE);
				mItemDetailLargeView.setVisibility(View.GONE);

				Spanned span = Html.fromHtml(name);
				mTv_PropName.setText(span);
				// The small layout takes its picture from the selected entry's pic; when that is
				// empty, an empty path goes to the loader along with the default drawable. This
				// branch does not update mGoldPrice.
				if ((mProduct.valiDate != null) && (mProduct.valiDate.size() > 0)) {
					int index;

					if (mCurrentValiDatePos <= 0) {
						index = 0;
					} else {
						index = mCurrentValiDatePos;
					}

					if (!TextUtils.isEmpty(mProduct.valiDate.get(index).pic)) {
						propImg = mProduct.valiDate.get(index).pic;
					}
				}
				DjcImageLoader.displayImage(this, mImgView_Prop, propImg, R.drawable.i_global_image_default);
				price = MallHelper.getPrice(mProduct, productValidate, mTv_Discount, mTv_MobileTag);
				mTv_Price.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

				// 点券
				if (status == 2) {
					mStampsPrice = productValidate.dq_price_rush;
					if (mStampsPrice == 0)
						mStampsPrice = productValidate.iDqPrice;
				} else {
					mStampsPrice = productValidate.iDqPrice;
				}

				//cf点
				if (mStampsPrice > 0) {
					if ("cf".equals(mBizCode)) {
						mTv_StampsPrice.setText(String.valueOf(mStampsPrice) + " CF点");
						mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						mTv_StampsPrice.setVisibility(View.VISIBLE);
					} else if ("lol".equals(mBizCode)) {
						mTv_StampsPrice.setText(String.valueOf(mStampsPrice));
						mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_stamp_small_red), null, null, null);
						mTv_StampsPrice.setVisibility(View.VISIBLE);
					} else {
						mTv_StampsPrice.setVisibility(View.GONE);
					}
				} else {
					mTv_StampsPrice.setVisibility(View.GONE);
				}

				if ((this.waterMakerStyleListResult != null) && (this.waterMakerStyleListResult.list != null) && (this.waterMakerStyleListResult.list.size() > 0)) {
					mTagView.setText("");
					MallHelper.setTagView(this, productValidate, mMinBean, this.mTagView, this.waterMakerStyleListResult.list);
				}
			}
		}
	}

	final void refreshIsOwned() {
		// Needs a business code, the prop code from the first validity entry, and the badge view;
		// otherwise the badges keep their state.
		if (!TextUtils.isEmpty(mBizCode) && !TextUtils.isEmpty(mPropCode) && mImgView_IsOwned != null) {
			MyPropsTableHandler localMyPropsTableHandler = new MyPropsTableHandler(this);
			// Ownership is looked up in the local props table by prop code, a type derived from
			// the main category, and business code.
			String propType = AppUtils.getPropType(GoodsDetailActivity.this, mBizCode, mProduct.category.mainCategory);
			mIsOwned = localMyPropsTableHandler.contains(mPropCode, propType, mBizCode);
			if (this.mIsOwned) {
				this.mImgView_IsOwned.setVisibility(View.VISIBLE);
				this.mImgView_IsOwnedLarge.setVisibility(View.VISIBLE);
			} else {
				this.mImgView_IsOwned.setVisibility(View.GONE);
				this.mImgView_IsOwnedLarge.setVisibility(View.GONE);
			}
		}
	}

	final void showSellOutView() {
		// Without an intent product, only the default placeholder picture is shown; otherwise that
		// product's picture and name are shown.
		if (mNativeProduct == null) {
			this.mIv_SellOutPicDef.setVisibility(View.VISIBLE);
			this.mIv_SellOutPic.setVisibility(View.GONE);
			this.mTv_SellOutName.setVisibility(View.GONE);
		} else {
			DjcImageLoader.displayImage(this, this.mIv_SellOutPic, this.mNativeProduct.propImg, R.drawable.i_global_image_default);
			this.mTv_SellOutName.setText(this.mNativeProduct.propName);
			this.mIv_SellOutPicDef.setVisibility(View.GONE);
			this.mIv_SellOutPic.setVisibility(View.VISIBLE);
			this.mTv_SellOutName.setVisibility(View.VISIBLE);
		}
		mLayout_SellOut.setVisibility(View.VISIBLE);
	}

	final void hideSellOutView() {
		mLayout_SellOut.setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		// The timer is stopped first so no countdown ticks run after teardown; then both listeners
		// added in initListener are removed.
		stopTimer();
		GetMyPropService localRoleRedeemHandler = GetMyPropService.getInstance();
		if (localRoleRedeemHandler != null) {
			localRoleRedeemHandler.removeOnMyPropUpdateListener(this);
		}
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		super.onDestroy();
	}

	private void startTimer() {
		 // Any running timer is cancelled first so repeated price refreshes never stack timers.
		 stopTimer();
		if (this.mTv_PanicBuyTimeLeft != null) {
			if (this.status != 2) {
				this.mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				this.mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
			} else {
				// With no time left, the view is refreshed once with 0 and no timer is created.
				if (getTimeLeft() <= 0l) {
					refreshTimeLeft(0L);
				} else {
					mTimer = new Timer();
					// Runs CountdownTask at a fixed rate, starting now and then every 1000 ms,
					// until stopTimer.
					mTimer.scheduleAtFixedRate(new CountdownTask(this), 0l, 1000l);
				}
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
		// The sale window is checked against the server time, and the time left is measured from
		// the current server time, in whole seconds. For example, 90,500 ms until the end gives 90.
		if ((startiDeadTimes <= currentTime) && (currentTime <= iDeadTime)) {
			return (iDeadTime - TorsanexApplication.getSerTime()) / 1000;
		} else {
			return 0;
		}
	}

	/**
	 * 道具状态更新回调
	 */
	@Override
	public void onMypropUpdated() {
		// 更新判断是否已拥有
		refreshIsOwned();
	}

	/**
	 * 重试按钮点击
	 */
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// 重新请求数据
		requestData();
	}

	@Override
	public void onAccountSwitch() {
		// Callbacks arriving after destruction are ignored.
		if (this.hasDestroyed()) {
			return;
		}

		// Same role resolution as initData, re-run because the account changed.
		GameInfo localGameInfo = SelectHelper.getGoodsDetailGameInfo(mBizCode);
		mGameInfo = localGameInfo;
		if (!SelectHelper.isGameInfoPerfectly(localGameInfo)) {
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
			if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				mGameInfo = localGameInfo;
			}
		}

		if (!TextUtils.isEmpty(mGameInfo.serverName) && !TextUtils.isEmpty(mGameInfo.roleName)) {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(mGameInfo.getDescription());
		} else {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(getString(R.string.select_role_info));
		}

		//根据区服信息重新刷新打包列表
		if (mProduct != null && mProduct.isPkg()) {
			requestData();
		}
	}

	@Override
	public void onAccountSwitchCanceled() {

	}
}
