/*
 * Shows the detail page for one shop item and sends the user on to purchase confirmation, gifting,
 * role selection or video playback. onCreateCustom builds the views, reads the item id and biz
 * code from the intent, and requestData fetches the item. getPropDetailSuccess stores the reply in
 * mProduct and spreads it over the price, validity, ownership, package and award views. Shared
 * fields carry the state between steps: mCurrentValiDatePos picks the validity entry that drives
 * price and limits, mCurBuyCount and mMaxBuyCount hold the quantity, and status with the three
 * time fields drives a once-per-second countdown Timer. Listeners added in initListener are
 * removed in onDestroyCustom.
 */
package com.tencent.torsanex.activities.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.VideoViewerActivity;
import com.tencent.torsanex.adapter.GoodsAwardListAdapter;
import com.tencent.torsanex.adapter.PackAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.Constants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.NetWorkHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.ViewHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.table.GoodsDetailListHandler;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameVipPointModel;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropDetailModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;
import com.tencent.torsanex.model.dto.ProductResult;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.dto.WaterMakerStyleListResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.network.MyAsyncHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.FlowLayout;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.TagView;
import com.tencent.torsanex.widget.dialog.ConfirmDialog;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Listens for prop-table updates and account switches, so the owned badge, role label and package
 * data can be refreshed while the page is open.
 */
@Deprecated
public class GoodsDetailActivity extends BaseActivity implements OnAccountSwitchListener,
		GetMyPropService.OnMyPropUpdateListener {

	/****************** 非大图模式dom数据***************/
	/** 物品信息区域 */
	private View mItemDetailView;
	/** 物品图片 */
	private ImageView mImgView_Prop;
	/** 物品名称 */
	private TextView mTv_PropName;
	/** 属性：物品价格 */
	private TextView mTv_Price;
	/** 属性：白金价格 */
	private TextView mTv_StampsPrice;
	/** 属性：折扣信息 */
	private TextView mTv_Discount;
	/** 属性：移动折扣 */
	private TextView mTv_MobileTag;

	/** 角标属性 */
	private TagView mTagView;

	/** 剩余时间 */
	TextView mTv_PanicBuyTimeLeft;
	/** 是否以拥有该物品 */
	private ImageView mImgView_IsOwned;

	/****************** 大图模式dom数据***************/
	/** 商品大图区域 */
	private View mItemDetailLargeView;
	/** 商品大图 */
	private ImageView mImgView_PropLarge;
	/** 商品大图中间的播放视频按钮 */
	private ImageView mImgView_VideoPlayBtn;
	/** 大图中物品名称 */
	private TextView mTv_PropNameLarge;
	/** 大图中，现金价格 */
	private TextView mTv_CashPriceLarge;
	/** 大图中，白金钻石价格 */
	private TextView mTv_StampsPriceLarge;
	/** 大图中，游戏币价格 */
	private TextView mTv_GoldPriceLarge;
	/** 大图中，折扣信息 */
	private TextView mTV_DiscountLarge;
	/** 剩余时间 */
	TextView mTv_PanicBuyTimeLeftLarge;
	/** 大图中，移动折扣信息 */
	private TextView mTv_MobileTagLarge;

	/** 角标属性 */
	private TagView mTagViewLarge;
	/** 大图中，是否拥有 */
	private ImageView mImgView_IsOwnedLarge;

	/****************** 公共dom数据***************/
	/** 奖励区域 */
	private LinearLayout mLayout_Award;
	/** 奖励列表 */
	private NoScrollListView mLv_Award;
	/** 物品描述 */
	private TextView mTv_PropDesc;
	/** 属性：选项-有效期 */
	private LinearLayout mLayout_Date;
	/** 选项-有效期布局 */
	FlowLayout mFlow_Date;
	/** 减购买次数 */
	private TextView mBtn_Desc;
	/** 加购买次数 */
	private TextView mBtn_Incr;
	/** 购买次数编辑框 */
	EditText mEt_BuyCount;

	/** 游戏区服角色信息布局 */
	private RelativeLayout mRL_RoleInfo;
	/** 游戏区服角色信息 */
	private TextView mTv_RoleInfo;
	/** 购买按钮 */
	private Button mBtn_Buy;
	/** 赠送按钮 */
	private Button mPresentNowBtn;

	/** 购买提示区域 */
	private LinearLayout mLL_BuyTips;
	/** 购买提示分割线 */
	private View mDiv_BuyTips;

	// 礼包列表区域
	private NoScrollListView mLv_Pack;
	// 礼包列表
	private RelativeLayout mRl_Pack;
	// 礼包列表的分割线
	private View mDiv_Pack;
	// 礼包列表条目内容区域
	private TextView mTv_PackContent;
	// 礼包列表条目分割线顶部的layout
	private RelativeLayout mRl_PackContent;
	// 礼包列表条目分割线顶部
	private View mDiv_PackContent;
	// 礼包列表错误图片
	private LinearLayout mLl_PackError;
	// 礼包刷新按钮
	private Button mBtn_PackRefresh;

	// 售罄区域
	/** 商品SellOut区域 */
	private View mLayout_SellOut;
	/**
	 * Placeholder image that showSellOutView shows when the intent carried no product;
	 * mIv_SellOutPic below is used when one did.
	 */
	private ImageView mIv_SellOutPicDef;

	private ImageView mIv_SellOutPic;
	/** 售罄商品名称 */
	private TextView mTv_SellOutName;

	/** 商品SellOut按钮 */
	private TextView mTv_SellOutBtn;
	/** 无流程表格的处理实例 */
	private GoodsDetailListHandler goodsDetailListHandler;
	/** 是否拥有 */
	private boolean mIsOwned = false;
	/**
	 * Style list handed to MallHelper.setTagView; setPriceAndDiscount draws the corner tag only
	 * when this result holds a non-null, non-empty list.
	 */
	WaterMakerStyleListResult waterMakerStyleListResult = new WaterMakerStyleListResult();
	/** 奖励的数据 */
	private List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();
	/** 礼包的适配器 */
	private PackAdapter mPackAdapter;
	/** 奖励说明弹窗 */
	LotteryPopupWindow lotteryPopupWindow;

	/**
	 * Quantity being bought, starting at 1. isValidNumber may overwrite it with a clamped value,
	 * and tryPay passes it on as product_num.
	 */
	int mCurBuyCount = 1;
	/** 最大购买限额 */
	private int mMaxBuyCount = Integer.MAX_VALUE;
	/** 商品 */
	ProductModel mProduct;
	/**
	 * Product passed in the intent under prop_goods, used only to fill the sold-out view; the
	 * product returned by the server lives in mProduct.
	 */
	private ProductModel mNativeProduct;
	/** 游戏信息 */
	GameInfo mGameInfo;

	/** 道具id */
	private String mPropId;
	/** 道具CODE */
	private String mPropCode;

	/** 当前购买的商品在validate中的位置，从0开始 */
	int mCurrentValiDatePos = 0;
	/** 游戏业务代码 */
	String mBizCode;
	/** Timer */
	Timer mTimer = null;
	/** 限时抢购状态 */
	private int status = 0;

	/** 设置角标时使用的参数 */
	int mMinBean = 10;
	/** 用于Mta分析的标识 */
	private String mMtaFlag;

	/**
	 * 白金钻石点数
	 */
	private int mStampsPrice;

	/**
	 * 游戏币点数
	 */
	private int mGoldPrice;

	/**
	 * Cash price last returned by MallHelper.getPrice in setPriceAndDiscount; setAwardListView
	 * reads it to work out the points rows, so it must be set before that call.
	 */
	private double price;
	/**
	 * Start of the rush window in epoch milliseconds, parsed from rushBegin in refreshPriceInfo.
	 */
	private long startiDeadTimes;
	/**
	 * End of the rush window in epoch milliseconds, parsed from rushEnd; getTimeLeft counts down
	 * to it.
	 */
	private long iDeadTime;
	/**
	 * Server time captured at the last refreshPriceInfo; getTimeLeft tests the window against this
	 * snapshot, not against the live clock.
	 */
	private long currentTime;
	/**
	 * Filled asynchronously by SettingHelper in initData and left null if that load fails or has
	 * not finished.
	 */
	SettingModel settingModel;

	/*********************************************
	 * 入口
	 *********************************************/
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		// 初始化View
		setContentView(R.layout.activity_item_detail);
		// Views must be looked up before initData, which sets the list adapters and toggles the
		// tips row. The request started inside initData is asynchronous, so its reply arrives
		// after initListener has attached the handlers.
		initUI();
		// 初始化数据
		initData();
		// 初始化事件监听
		initListener();
	}

	/*********************************************
	 * 初始化View
	 *********************************************/
	/**
	 * 初始化View
	 */
	private void initUI() {
		// mNavBar is not declared in this class, so it comes from BaseActivity; initListener wires
		// its right icon to role binding and its left icon to going home.
		mNavBar = (NavigationBar) findViewById(R.id.item_detail_navbar);
		mNavBar.setRightDrawable(R.drawable.ic_role_bind);
		// 非大图View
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

		// 大图模式
		mItemDetailLargeView = findViewById(R.id.item_detail_large);
		mImgView_PropLarge = (ImageView) findViewById(R.id.item_img_pic_large);
		mImgView_VideoPlayBtn = (ImageView) findViewById(R.id.iv_video_play_btn);
		mTv_PropNameLarge = (TextView) findViewById(R.id.item_name_largePic);
		mTv_CashPriceLarge = (TextView) findViewById(R.id.item_price_largePic);
		mTv_StampsPriceLarge = (TextView) findViewById(R.id.item_stamps_price_largePic);
		mTv_GoldPriceLarge = (TextView) findViewById(R.id.item_gold_price_largePic);
		mTV_DiscountLarge = (TextView) findViewById(R.id.item_discount_largePic);
		mTv_PanicBuyTimeLeftLarge = (TextView) findViewById(R.id.item_panic_buy_time_left_largePic);
		mTv_MobileTagLarge = (TextView) findViewById(R.id.item_discount_mobile_tag_largePic);
		mTagViewLarge = (TagView) findViewById(R.id.tagview_largePic);
		mImgView_IsOwnedLarge = (ImageView) findViewById(R.id.item_owned_largePic);
		// The large image gets a fixed height of 59% of the display width, using integer division;
		// for example, a width of 1080 gives 63720 / 100 = 637 pixels.
		mImgView_PropLarge.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (DisplayHelper.getInstance().getWidth() * 59 / 100)));

		// 奖励
		mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
		mLv_Award = (NoScrollListView) findViewById(R.id.award_list);
		mTv_PropDesc = (TextView) findViewById(R.id.item_detail_prop_desc);
		mLayout_Date = (LinearLayout) findViewById(R.id.item_layout_date);
		mFlow_Date = (FlowLayout) findViewById(R.id.item_linear_attrs);
		mBtn_Desc = (TextView) findViewById(R.id.prop_num_desc_btn);
		mBtn_Incr = (TextView) findViewById(R.id.prop_num_incr_btn);
		mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
		// The cursor stays hidden until the box is tapped; the click listener in initListener then
		// clears the text and shows the cursor.
		mEt_BuyCount.setCursorVisible(false);
		mRL_RoleInfo = (RelativeLayout) findViewById(R.id.item_detail_role_info_layout);
		mTv_RoleInfo = (TextView) findViewById(R.id.item_detail_role_info);
		mBtn_Buy = (Button) findViewById(R.id.buy_now_btn);
		mPresentNowBtn = (Button) findViewById(R.id.present_now_btn);

		// 礼包
		mLv_Pack = (NoScrollListView) findViewById(R.id.pack_list);
		mRl_Pack = (RelativeLayout) findViewById(R.id.pack_layout);
		mDiv_Pack = (View) findViewById(R.id.pack_divider);
		mTv_PackContent = (TextView) findViewById(R.id.pack_content);
		mRl_PackContent = (RelativeLayout) findViewById(R.id.pack_content_layout);
		mDiv_PackContent = (View) findViewById(R.id.pack_content_divider);
		mLl_PackError = (LinearLayout) findViewById(R.id.pack_error_layout);
		mBtn_PackRefresh = (Button) findViewById(R.id.pack_refresh);

		// 购买提示
		mLL_BuyTips = (LinearLayout) findViewById(R.id.ll_tips);
		mDiv_BuyTips = (View) findViewById(R.id.tips_div);

		// 售罄区域
		mLayout_SellOut = findViewById(R.id.sell_out_layout_id);
		mIv_SellOutPicDef = (ImageView) findViewById(R.id.sell_out_pic_default);
		mIv_SellOutPic = (ImageView) findViewById(R.id.sell_out_pic);
		mTv_SellOutName = (TextView) findViewById(R.id.sell_out_name);
		mTv_SellOutBtn = (TextView) findViewById(R.id.sell_out_btn);
	}

	/*********************************************
	 * 初始化数据
	 *********************************************/
	/**
	 * 初始化数据
	 */
	private void initData() {
		// The handler is given the product later, through setGoodsDetail in getPropDetailSuccess.
		goodsDetailListHandler = new GoodsDetailListHandler(this);
		// 奖品的列表
		mGoodsAwardListAdapter = new GoodsAwardListAdapter(this);
		mLv_Award.setAdapter(mGoodsAwardListAdapter);
		// 礼包列表
		mPackAdapter = new PackAdapter(this);
		mLv_Pack.setFocusable(false);
		mLv_Pack.setAdapter(mPackAdapter);

		Intent intent = getIntent();
		// 商品Id(用于获取商品详情)
		try {
			// prop_id is sent to the server as flows and is matched against validity codes in
			// initValiDatePos. prop_goods is optional, and report_key is forwarded to later
			// screens. A failure while reading the extras is only logged, leaving the fields null.
			mPropId = intent.getStringExtra("prop_id");
			mBizCode = intent.getStringExtra("biz_code");
			mNativeProduct = (ProductModel) intent.getSerializableExtra("prop_goods");
			mMtaFlag = intent.getStringExtra("report_key");
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// mGameInfo holds the saved area and role selection for this biz. requestData, tryPay,
		// refreshPackUI and the role label all read it.
		mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);

		// 限制领取对应的道具显示
		if ("dnf".equals(mBizCode)) {
			mLL_BuyTips.setVisibility(View.VISIBLE);
			mDiv_BuyTips.setVisibility(View.VISIBLE);
		} else {
			mLL_BuyTips.setVisibility(View.GONE);
			mDiv_BuyTips.setVisibility(View.GONE);
		}
		// The settings load on their own schedule; the page does not wait for them, and a failure
		// is ignored.
		SettingHelper.getInstance().getSetting(new SettingHelper.SettingLoadListener() {
			@Override
			public void success(SettingModel model) {
				settingModel = model;
			}
			@Override
			public void failed() {
			}
		});
		// This is the first fetch; the retry button, doBtnClick, role changes and account switches
		// call requestData again.
		requestData();
	}

	/*********************************************
	 * 初始化事件监听
	 *********************************************/
	/**
	 * 初始化事件监听
	 */
	private void initListener() {
		mTv_SellOutBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only hides the overlay; the product views underneath are left as they are.
				hideSellOutView();
			}
		});
		mNavBar.setOnRightButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// A login that passes both WX checks goes to wxRoleBinding, with a prompt chosen
				// by whether the biz code is in HAS_SERVICES_INDEX. Any other login goes to
				// roleBinding with the current account id.
				if (AccountHandler.getInstance().isWXLogin() &&
						AccountHandler.getInstance().isWXChiefAccount()) {
					int res = ToolUtil.arrayContains(Constants.HAS_SERVICES_INDEX, mBizCode) ? R.string.wx_role_bind_prompt_with_sprite : R.string.wx_role_bind_prompt;
					ToolUtil.wxRoleBinding(GoodsDetailActivity.this, mBizCode, res);
				} else {
					ToolUtil.roleBinding(GoodsDetailActivity.this, mBizCode, AccountHandler.getInstance().getAccountId());
				}
			}
		});
		mBtn_PackRefresh.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The retry button re-fetches the whole detail, not just the package list.
				requestData();
			}
		});
		mNavBar.setOnLeftButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ruturnHomePage();
			}
		});

		// 购买次数减少
		mBtn_Desc.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// If the count drops to 0, isValidNumber resets mCurBuyCount to 1 and shows a
				// toast. The boolean result is not needed, because the possibly corrected count is
				// written back to the box. That setText also triggers the TextWatcher below.
				mCurBuyCount--;
				isValidNumber(mCurBuyCount);
				mEt_BuyCount.setText("" + mCurBuyCount);
				refreshNumBtnState();
				refreshPriceInfo();
			}
		});

		// 购买次数增加
		mBtn_Incr.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Example: with limitPerOrder 5, going from 5 to 6 fails the per-order check in
				// isValidNumber, so mCurBuyCount is set back to mMaxBuyCount before it is shown.
				mCurBuyCount++;
				isValidNumber(mCurBuyCount);
				mEt_BuyCount.setText("" + mCurBuyCount);
				refreshNumBtnState();
				refreshPriceInfo();
			}
		});

		// 点选数量编辑框时，清空
		mEt_BuyCount.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clearing the text triggers afterTextChanged with an empty value, which disables
				// both buttons until digits are typed.
				mEt_BuyCount.setText("");
				mEt_BuyCount.setCursorVisible(true);
				mEt_BuyCount.setFocusable(true);
				mEt_BuyCount.setFocusableInTouchMode(true);
				mEt_BuyCount.requestFocus();
			}
		});

		// 用户输入数量时
		mEt_BuyCount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence text, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty box disables both buttons and leaves mCurBuyCount and the price
				// unchanged.
				if (s.length() == 0) {
					mBtn_Desc.setEnabled(false);
					mBtn_Incr.setEnabled(false);
					mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
					mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
				} else {
					// The button state is first worked out from the typed text. When validation
					// rewrites the count, the listener is detached around setText so the rewrite
					// does not re-enter this watcher. The buttons are then updated again for the
					// corrected number.
					refreshNumBtnState();
					mCurBuyCount = Integer.parseInt(s.toString());
					if (!isValidNumber(mCurBuyCount)) {
						mEt_BuyCount.removeTextChangedListener(this);
						mEt_BuyCount.setText("" + mCurBuyCount);
						mEt_BuyCount.addTextChangedListener(this);
						refreshNumBtnState();
					}
					refreshPriceInfo();
				}
			}
		});

		// 选择区服角色
		mRL_RoleInfo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the area and role picker with code 4, the same call tryPay makes when no
				// complete role is selected.
				SelectHelper.changeArea(GoodsDetailActivity.this, mGameInfo, 4);
			}
		});

		// 如果商品有点击图标说明，弹提示框
		mLv_Award.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				GoodDetailAwardModel model = (GoodDetailAwardModel) adapterView.getAdapter().getItem(position);
				// Only rows with a non-empty url open the explanation popup, centred over
				// list_gift_container; the rows that setAwardListView builds itself have an empty
				// url.
				if (!TextUtils.isEmpty(model.url)) {
					lotteryPopupWindow = new LotteryPopupWindow(GoodsDetailActivity.this, model.url);
					lotteryPopupWindow.showAtLocation(findViewById(R.id.list_gift_container), Gravity.CENTER | Gravity.CENTER, 0, 0);
				}
			}
		});

		mBtn_Buy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// An owned item first shows a confirmation dialog. Only its confirm listener calls
				// tryPay, so dismissing the dialog or tapping outside it cancels the purchase.
				if (mIsOwned) {
					TextView tips = new TextView(GoodsDetailActivity.this);
					int padding = ViewHelper.dp2px(10, GoodsDetailActivity.this);
					tips.setPadding(padding, padding, padding, padding);
					tips.setGravity(Gravity.CENTER);
					tips.setText(getString(R.string.item_detail_owned_tip));
					new ConfirmDialog.ConfirmDialogBuilder(GoodsDetailActivity.this)
							.setContentView(tips)
								.setCanceledOnTouchOutside(true)
								.setBtnType(ConfirmDialog.BT_CANCEL)
								.setOnConfirmClickListener("我再想想",
										new ConfirmDialog.ConfirmDialogBuilder.OnClickListener() {
											@Override
											public void onClick() {
												tryPay();
											}
										})
								.create().show();
				} else {
					tryPay();
				}
			}
		});

		mPresentNowBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The gift flow stops at once when the network check fails.
				if (!NetWorkHelper.checkNetWork(GoodsDetailActivity.this)) {
					return;
				}
				/* 点赠送按钮时，未登录的引导用户先登录 */
				if (AccountHandler.getInstance().isLogin()) {
					// The gifting screen gets the loaded product, the report key and
					// KEY_IS_FROM_CHATACTIVITY set to true. A user who is not logged in gets the
					// login dialog with REQUEST_LOGIN_OFFER_GAME_VIEW instead.
					Bundle bundle_to_goods_present_apply = new Bundle();
					bundle_to_goods_present_apply.putSerializable("product_key", mProduct);
					bundle_to_goods_present_apply.putString("report_key", mMtaFlag);
					bundle_to_goods_present_apply.putBoolean(
							GoodsPresentPrefaceActivity.KEY_IS_FROM_CHATACTIVITY,
							true);
					ToolUtil.startActivity(GoodsDetailActivity.this, GoodsPresentPrefaceActivity.class,
							bundle_to_goods_present_apply);
				} else {
					ToolUtil.showLoginDialog(GoodsDetailActivity.this, Constants.REQUEST_LOGIN_OFFER_GAME_VIEW);
				}
			}
		});
		// The service may not exist yet, so registration is skipped in that case. onDestroyCustom
		// removes this listener and the account listener.
		GetMyPropService instance = GetMyPropService.getInstance();
		if (instance != null) {
			instance.setOnMyPropUpdateListener(this);
		}
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
		mImgView_PropLarge.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mProduct != null) {
					// The zoom dialog's height cap is the width times 16/9 minus 0.05 (about
					// 1.7278); for example, a width of 1080 gives about 1866. Nothing opens before
					// the first product has loaded.
					float rate = 16f / 9f - 0.05f;
					final int maxWidth = DisplayHelper.getInstance().getWidth();
					final int maxHeight = (int) (maxWidth * rate);
					new ConfirmDialog.ConfirmDialogBuilder(GoodsDetailActivity.this).setTitle(mProduct.propName).setContent("").setBtnType(ConfirmDialog.BT_NONE)
                    .setCoverImage(mProduct.propImg2, mProduct.propVideoId, maxHeight)
                    .create().show();
				}
			}
		});
		mImgView_VideoPlayBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A video opens only when the product has a non-empty video id and the device is
				// connected. It opens as a full view, not a preview, and carries the product's own
				// biz code.
				if (mProduct != null && !TextUtils.isEmpty(mProduct.propVideoId)) {
					if (!NetWorkHelper.isNetworkConnected(GoodsDetailActivity.this)) {
						UiUtils.makeToast(GoodsDetailActivity.this, R.string.network_err);
					} else {
						Intent intent = new Intent(GoodsDetailActivity.this, VideoViewerActivity.class);
						intent.putExtra(Constants.KEY_IS_PREVIEW, false);
						intent.putExtra(Constants.KEY_VIDEO_VID, mProduct.propVideoId);
						intent.putExtra("biz_code", mProduct.bizCode);
						ToolUtil.startActivity(GoodsDetailActivity.this, intent);
					}
				}
			}
		});
	}

	/*********************************************
	 * 点击购买
	 *********************************************/
	/** 点击“购买”按钮 */
	final void tryPay() {
		// Confirmation needs a complete role selection. The bundle passes the product, the
		// quantity, the selected validity position as dead_line_limit, the game info and the
		// report key. Without a complete role, a toast is shown and the area picker opens instead.
		if (null != mGameInfo && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("product_key", mProduct);
			bundle.putInt("product_num", mCurBuyCount);
			bundle.putInt("dead_line_limit", mCurrentValiDatePos);
			bundle.putSerializable("intent_game_info", mGameInfo);
			bundle.putString("report_key", mMtaFlag);
			ToolUtil.startActivity(GoodsDetailActivity.this, GoodsConfirmActivity.class, bundle);
		} else {
			UiUtils.makeToast(GoodsDetailActivity.this, R.string.please_select_gamearea);
			SelectHelper.changeArea(GoodsDetailActivity.this, mGameInfo, 4);
		}
	}

	/*********************************************
	 * 生命周期
	 *********************************************/
	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		// Both branches use the same colour; only the text depends on whether a server and a role
		// name are present.
		if (!TextUtils.isEmpty(mGameInfo.serverName) && !TextUtils.isEmpty(mGameInfo.roleName)) {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(mGameInfo.getDescription());
		} else {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(getString(R.string.select_role_info));
		}
	}

	@Override
	protected void onPauseCustom() {
		super.onPauseCustom();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Applies only to request 10001 with RESULT_OK and data: mGameInfo is replaced, and for cf
		// or ava with a complete selection it is also saved under the _func_goods_recent_select
		// key. Packages are fetched again because requestData sends the role fields and
		// refreshPackUI depends on them.
		case 10001:
			if (Activity.RESULT_OK == resultCode && null != data) {
				mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
				//是CF和AVA
				if (("cf".equals(mGameInfo.bizCode) || "ava".equals(mGameInfo.bizCode)) && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
					SelectHelper.setGlobalGameInfo("_func_goods_recent_select", mGameInfo);
				}
				if (mProduct != null && mProduct.isPkg()) {
					requestData();
				}
				// Any other result for 10001 falls through to default, which does nothing.
				return;
			}
		default:
			break;
		}
	}

	/*********************************************
	 * 售罄视图
	 *********************************************/
	/**
	 * 显示SellOut的layout复用
	 */
	final void showSellOutView() {
		// The intent's product, when present, supplies the picture and name; otherwise only the
		// default picture is shown.
		if (mNativeProduct == null) {
			mIv_SellOutPicDef.setVisibility(View.VISIBLE);
			mIv_SellOutPic.setVisibility(View.GONE);
			mTv_SellOutName.setVisibility(View.GONE);
		} else {
			DjcImageLoader.displayImage(this, mIv_SellOutPic, mNativeProduct.propImg,
					R.drawable.i_global_image_default);
			mTv_SellOutName.setText(mNativeProduct.propName);
			mIv_SellOutPicDef.setVisibility(View.GONE);
			mIv_SellOutPic.setVisibility(View.VISIBLE);
			mTv_SellOutName.setVisibility(View.VISIBLE);
		}

		mLayout_SellOut.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏SellOut的layout复用
	 */
	final void hideSellOutView() {
		mLayout_SellOut.setVisibility(View.GONE);
	}

	/*********************************************
	 * 获取商品信息
	 *********************************************/
	/** 请求数据 */
	final void requestData() {
		// The loading overlay covers only the first load, while mProduct is still null; later
		// refreshes keep the current content. onFinish hides the overlay whether or not the reply
		// succeeded.
		if (null == mProduct) {
			showLoadingLayer();
		}
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");
		// 带上当前登录账号信息
		if (AccountHandler.getInstance().isQQChiefAccount() &&
				AccountHandler.getInstance().isQQLogin()) {
			params.add("uin", AccountHandler.getInstance().getAccountId());
		} else if (AccountHandler.getInstance().isWXChiefAccount() && AccountHandler.getInstance().isWXLogin()) {
			params.add("openid", AccountHandler.getInstance().getAccountId());
			params.add("acctype", "wx");
			params.add("appid", mGameInfo.wxAppid);
		}
		// Example: type 0 with serverId 12 sends area=12. Any other type sends partition only when
		// serverId is non-zero, area=channelId, and plat_id=systemId clamped at 0, so systemId -1
		// becomes plat_id 0. The role name and id are added either way.
		if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {// 是否已选区服角色
			String key;
			int id;
			if (mGameInfo.type == 0) {
				key = "area";
				id = mGameInfo.serverId;
			} else {
				if (0 != mGameInfo.serverId) {
					params.put("partition", mGameInfo.serverId);
				}
				params.put("area", mGameInfo.channelId);
				key = "plat_id";
				id = mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId;
			}
			params.put(key, id);
			params.add("role_name", mGameInfo.roleName);
			params.add("role_id", mGameInfo.roleId);
		}
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params,
				new MyAsyncHttpResponseHandler(GoodsDetailActivity.this, null) {
			@Override
			public void onSuccess(String value) {
				// A null parse result is silently ignored. A non-success code shows the server
				// message, or a default text when the message is missing, and the dialog's confirm
				// button returns to the home page.
				ProductResult productResult = JSON.parseObject(value, ProductResult.class);
				if (productResult != null) {
					if (productResult.code == ProductResult.SUCCESS) {
						mProduct = productResult.product;
						getPropDetailSuccess();
					} else {
						setTheme(R.style.BackDialog);
						new ConfirmDialog.ConfirmDialogBuilder(GoodsDetailActivity.this)
								.setContent(ToolUtil.isExist(productResult.msg) ? productResult.msg : 
										getString(R.string.item_detail_request_fail))
										.setOnConfirmClickListener(new ConfirmDialog.ConfirmDialogBuilder.OnClickListener() {
											@Override
											public void onClick() {
												ruturnHomePage();
											}
										})
										.create().show();
					}
				}
			}

			@Override
			public void onFinish() {
				hideLoadingLayer();
			}
		});
	}

	/**
	 * Runs after each successful fetch. mPropCode comes from the first validity entry and is what
	 * refreshIsOwned looks up. mMaxBuyCount is reset from limitPerOrder before refreshNumBtnState
	 * reads it. The present button shown here is narrowed per entry later by setPresentBtn, which
	 * refreshPriceInfo calls.
	 */
	final void getPropDetailSuccess() {
		if (mProduct != null) {
			goodsDetailListHandler.setGoodsDetail(mProduct);
			List<ProductValidate> valiDate = mProduct.valiDate;
			if (null != valiDate && valiDate.size() > 0) {
				mPropCode = valiDate.get(0).gameCode;
			}
			mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);

			// 判断是否显示赠送按钮
			if (mProduct != null && !mProduct.isPkg() && SelectHelper.checkFriendsIsContain(mBizCode)) {
				mPresentNowBtn.setVisibility(View.VISIBLE);
			} else {
				mPresentNowBtn.setVisibility(View.GONE);
			}
			refreshProductUI();
			refreshNumBtnState();
			refreshPackUI();
		}
	}

	// 刷新礼包

	private void refreshPackUI() {
		// Only packages with detail data reach the package views.
		if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull()) {
			// When iShowList is not 1 and a complete role is selected, the error block replaces
			// the list and buying is disabled. In every other package case, including no role
			// selected, the list is shown and buying is enabled again.
			if (mProduct.propDetail.iShowList != 1
					&& SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				mDiv_PackContent.setVisibility(View.VISIBLE);
				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.GONE);
				mLl_PackError.setVisibility(View.VISIBLE);
				mDiv_Pack.setVisibility(View.GONE);
				mRl_Pack.setVisibility(View.GONE);
				mBtn_Buy.setEnabled(false);
			} else {
				mPackAdapter.setData(mProduct.propDetail.list);
				// Example with 5 entries: 0 owned uses the zero text with 5 filled in, 5 owned
				// uses the all-owned text, and 2 owned uses the partial text with 2.
				int ownedNum = getOwnedNum(mProduct.propDetail.list);
				if (ownedNum == 0) {
					String content = getString(R.string.pack_content_zero, mProduct.propDetail.list
							.size());
					mTv_PackContent.setText(Html.fromHtml(content));
				} else if (ownedNum == mProduct.propDetail.list.size()) {
					mTv_PackContent.setText(R.string.pack_content_all);
				} else {
					String content = getString(R.string.pack_content, ownedNum);
					mTv_PackContent.setText(Html.fromHtml(content));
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
			// Non-packages only hide the package areas; the buy button's enabled state is left as
			// it was.
			mDiv_PackContent.setVisibility(View.GONE);
			mRl_PackContent.setVisibility(View.GONE);
			mDiv_Pack.setVisibility(View.GONE);
			mRl_Pack.setVisibility(View.GONE);
		}
	}

	/**
	 * Counts entries whose iIsOwn is exactly 1; any other value counts as not owned.
	 */
	private int getOwnedNum(List<PropDetailModel> list) {
		int ownedNum = 0;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (list.get(i).iIsOwn == 1) {
				ownedNum++;
			}
		}
		return ownedNum;
	}

	private void refreshProductUI() {
		if (mProduct != null) {
			// The validity position must be chosen before the price, ownership and date buttons
			// are drawn, because all three read mCurrentValiDatePos.
			initValiDatePos();

			// 设置价格信息
			refreshPriceInfo();

			// 设置是否有
			refreshIsOwned();

			// 设置日期信息
			refreshDate();
		}
	}

	/**
	 * Award adapter created in initData; setAwardListView fills it with the server awards plus the
	 * rows it adds itself.
	 */
	private GoodsAwardListAdapter mGoodsAwardListAdapter;

	/**
	 * Rebuilds the validity buttons from scratch each time; a null list hides the whole section.
	 */
	private void refreshDate() {
		List<ProductValidate> validate = mProduct.valiDate;
		mFlow_Date.removeAllViews();
		if (null == validate) {
			mLayout_Date.setVisibility(View.GONE);
			return;
		}
		for (int i = 0; i < validate.size(); i++) {
			ProductValidate dateObj = validate.get(i);
			TextView btn = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
			// An entry with no day text hides the section and is skipped. A later entry that has
			// day text makes the section visible again, so the section shows whenever at least one
			// entry has text.
			if (TextUtils.isEmpty(dateObj.day)) {
				mLayout_Date.setVisibility(View.GONE);
				continue;
			} else {
				btn.setText(dateObj.day);
			}
			// The tag stores the list position plus 10, and the click handler subtracts 10; for
			// example, the third entry has tag 12 and maps back to position 2.
			btn.setTag(i + 10);
			btn.setPadding(0, btn.getCompoundPaddingTop(), 0, btn.getCompoundPaddingBottom());
			if (i == mCurrentValiDatePos) {
				btn.setBackgroundResource(R.drawable.btn_bg_goods_filter_selected);
				btn.setTextColor(getResources().getColor(R.color.style_color_red));
			} else {
				btn.setBackgroundResource(R.drawable.btn_bg_goods_filter_unselected);
				btn.setTextColor(getResources().getColor(R.color.black));
			}
			btn.setLayoutParams(new LinearLayout.LayoutParams(getResources()
					.getDimensionPixelOffset(R.dimen.margin_size_160xp), LinearLayout.LayoutParams.WRAP_CONTENT));

			btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The quantity is re-validated against the new entry's limits, and every child
					// button is restyled by its own tag. The price is refreshed only when the
					// position actually changed.
					int lastValiDatePos = mCurrentValiDatePos;
					mCurrentValiDatePos = (Integer) v.getTag() - 10;

					isValidNumber(mCurBuyCount);
					int count = mFlow_Date.getChildCount();
					TextView text;
					int pos;
					for (int i = 0; i < count; i++) {
						View temp = mFlow_Date.getChildAt(i);
						if ((temp instanceof Button) || (temp instanceof TextView)) {
							text = (TextView) temp;
							pos = (Integer) text.getTag() - 10;
							if (pos == mCurrentValiDatePos) {
								text.setBackgroundResource(R.drawable.btn_bg_goods_filter_selected);
								text.setTextColor(getResources().getColor(R.color.style_color_red));
							} else {
								text.setBackgroundResource(R.drawable.btn_bg_goods_filter_unselected);
								text.setTextColor(getResources().getColor(R.color.black));
							}
						}
					}

					if (lastValiDatePos != mCurrentValiDatePos) {
						refreshPriceInfo();
					}
				}
			});
			mLayout_Date.setVisibility(View.VISIBLE);
			mFlow_Date.addView(btn);
		}

	}

	/**
	 * 刷新off按钮
	 */
	final void refreshNumBtnState() {
		// Reads the box text, not mCurBuyCount, so an empty box counts as 0 and disables minus.
		// Plus at or above the maximum only gets the greyed background, unless the maximum is 1.
		// Example: with max 3 and the box at 3, plus looks off but still clicks to 4, which
		// isValidNumber clamps back to 3.
		int buyNum;
		if (!TextUtils.isEmpty(mEt_BuyCount.getText().toString())) {
			buyNum = Integer.parseInt(mEt_BuyCount.getText().toString());
		} else {
			buyNum = 0;
		}

		mBtn_Desc.setEnabled(true);
		mBtn_Incr.setEnabled(true);
		mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
		mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
		if (buyNum <= 1) {
			mBtn_Desc.setEnabled(false);
			mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
		}

		if (buyNum >= mMaxBuyCount) {
			if (mMaxBuyCount == 1) {
				mBtn_Incr.setEnabled(false);
			}
			mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
		}
	}

	/**
	 * 判断当前购买的数量是否可用
	 * 
	 * @param buyNum
	 */
	final boolean isValidNumber(int buyNum) {
		// Checks rules in order and stops at the first failure, which clamps mCurBuyCount, may
		// lower mMaxBuyCount, shows a toast and returns false. The order is per order, then total,
		// then daily, then non-positive. A limit of 0 turns its rule off. Without a loaded product
		// it returns false and changes nothing.
		if (mProduct == null) {
			return false;
		}
		boolean ret = true;
		List<ProductValidate> validateObjs = mProduct.valiDate;
		int todayLimit = mProduct.todayLimit;
		// 累计购买量
		int totalLimit = mProduct.totalLimit;
		// 限购量
		int oneLimit = Integer.parseInt(mProduct.limitPerOrder);
		int todayHasBought = 0; // 今日已购数量
		int totalHasBought = 0; // 累计购买量
		int leftCount = 0; // 剩余数量
		ProductValidate obj = (ProductValidate) Utils.getObjectSafely(validateObjs,
				mCurrentValiDatePos);
		// When no entry is found, the bought and left counts stay 0.
		if (null != obj) {
			todayHasBought = obj.todayBought;
			leftCount = obj.left;
			totalHasBought = obj.bought;
		}
		// Example: limitPerOrder 5 with buyNum 6 sets the count to mMaxBuyCount, which
		// getPropDetailSuccess set to 5 unless an earlier check lowered it.
		if (0 != oneLimit && buyNum > oneLimit) {
			mCurBuyCount = mMaxBuyCount;
			UiUtils.makeToast(GoodsDetailActivity.this,
					getString(R.string.item_text_max_buynum, mMaxBuyCount));
			return false;
		} else if (0 != totalLimit) { // 总限购
			// A negative left count skips the stock check. Example: totalLimit 10, bought 8, left
			// -1, buyNum 3: 3 is more than 10 − 8 = 2, so the maximum and the count become 2.
			if (leftCount >= 0 && buyNum > leftCount) { // 剩余数量
				mMaxBuyCount = leftCount;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(GoodsDetailActivity.this,
						getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} else if (buyNum > (totalLimit - totalHasBought)) {
				mMaxBuyCount = totalLimit - totalHasBought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(GoodsDetailActivity.this,
						getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}
		if (0 != todayLimit) { // 每日限购
			// Example: todayLimit 3, todayBought 1, left 100, buyNum 4: the stock check passes,
			// and 4 is more than 3 − 1 = 2, so the maximum and the count become 2.
			if (leftCount >= 0 && buyNum > leftCount) { // 剩余数量
				mMaxBuyCount = leftCount;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(GoodsDetailActivity.this,
						getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			} else if (todayHasBought >= 0 && buyNum > (todayLimit - todayHasBought)) {
				mMaxBuyCount = todayLimit - todayHasBought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(GoodsDetailActivity.this,
						getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}

		// 判断非数字项
		if (buyNum <= 0) {
			ret = false;
			mCurBuyCount = 1;
			UiUtils.makeToast(GoodsDetailActivity.this, R.string.item_text_wrong_buynum);
		}
		return ret;

	}

	/**
	 * 刷新限时抢购的剩余时间（秒）
	 */
	final void refreshTimeLeft(final long timeLeft) {
		// Called from the Timer thread, so the label updates are posted with runOnUiThread.
		// Example: 3725 seconds shows as 01:02:05, and 0 or less shows the ended text.
		if (2 == status) {
			if (null != mTv_PanicBuyTimeLeft) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeLeft <= 0) {
                            mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_end);
                            mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_end);
                        } else {
                            String text = String.format(Locale.CHINA, "%02d:%02d:%02d",
                                    timeLeft / 3600, timeLeft % 3600 / 60, timeLeft % 60);
                            mTv_PanicBuyTimeLeft.setText(text);
                            mTv_PanicBuyTimeLeftLarge.setText(text);
                        }
                    }
                });
			}
		}
	}

	/**
	 * 刷新价格信息
	 */
	final void refreshPriceInfo() {
		// If there is no validity entry at the current position, the countdown is hidden and the
		// price views are left untouched. Otherwise status and the window times are set first,
		// because setPriceAndDiscount reads status for rush prices and setAwardListView reads the
		// price that setPriceAndDiscount sets.
		ProductValidate obj = (ProductValidate) Utils.getObjectSafely(mProduct.valiDate,
				mCurrentValiDatePos);
		if (obj == null) {
			mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
			mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
			return;
		}
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		try {
			startiDeadTimes = df.parse(obj.rushBegin).getTime();
			iDeadTime = df.parse(obj.rushEnd).getTime();
			currentTime = TorsanexApplicationLike.getSerTime();
			// Only status 2 starts the countdown and shows its labels; states 1 and 3 store their
			// text but keep the labels hidden.
			status = MallHelper.getTimeLimitedStatus(obj.rushPrice, obj.rushBegin, obj.rushEnd);
			switch (status) {
			case 0: {
				mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
				break;
			}
			case 1: {
				mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_nostart);
				mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_nostart);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
				break;
			}
			case 2: {
				// startTimer runs after the three time fields are set, since getTimeLeft reads
				// them.
				startTimer();
				mTv_PanicBuyTimeLeft.setVisibility(View.VISIBLE);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.VISIBLE);
				break;
			}
			case 3: {
				mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_end);
				mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_end);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
				break;
			}
			default:
				break;
			}
		} catch (ParseException e) {
			e.printStackTrace();
			// An unparsable rush time is treated as no rush: status becomes 0 and any running
			// countdown stops.
			status = 0;
			stopTimer();
			mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
			mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
		}
		setPresentBtn(obj);
		setPriceAndDiscount(obj);
		setAwardListView(obj);
	}

	/**
	 * 初始化点击的商品在validate中的位置
	 */
	private void initValiDatePos() {
		// A position is searched for only when there is more than one entry; the first entry whose
		// code equals mPropId wins. With no match, the previous position (0 at first) is kept, and
		// exceptions are only logged.
		List<ProductValidate> listValidate = mProduct.valiDate;
		if (null != listValidate && listValidate.size() > 1) {
			try {
				for (int i = 0; i < listValidate.size(); i++) {
					ProductValidate obj = (ProductValidate) Utils.getObjectSafely(listValidate, i);
					if (null != obj && mPropId.equals(obj.code)) {
						mCurrentValiDatePos = i;
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	private void setPresentBtn(ProductValidate obj) {
		// Gifting is offered per entry: the item must not be a package, the entry's supportPresent
		// must be "1", and the biz code must pass checkFriendsIsContain.
		if (mProduct != null && !mProduct.isPkg() && "1".equals(obj.supportPresent) && SelectHelper.checkFriendsIsContain(mBizCode)) {
			mPresentNowBtn.setVisibility(View.VISIBLE);
		} else {
			mPresentNowBtn.setVisibility(View.GONE);
		}
	}

	private void setAwardListView(ProductValidate obj) {
		// A null award block hides the section. Otherwise the server list is copied, so the rows
		// added below never touch mAwardList.
		GoodDetailAwardModelList awardList = obj.award;
		// 设置奖励数据
		if (null == awardList) {
			mLayout_Award.setVisibility(View.GONE);
		} else {
			mAwardList = awardList.list;
			List<GoodDetailAwardModel> tempAwardList = new ArrayList<GoodDetailAwardModel>();
			tempAwardList.addAll(mAwardList);
			// VIP point rules come from getSimpleGameInfo, a separate lookup from the role
			// selection held in mGameInfo.
			GameInfo gameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
			try {
				if (mGameInfo != null && !TextUtils.isEmpty(mGameInfo.saleText)) {
					JSONObject saleTextJson = JSON.parseObject(mGameInfo.saleText);
					// A sale text with both icon_text and ad_text becomes the first row; a parse
					// failure is logged and the row is skipped.
					if (saleTextJson != null && saleTextJson.containsKey("icon_text") && saleTextJson.containsKey("ad_text")) {
						GoodDetailAwardModel goodDetailAwardModel = new GoodDetailAwardModel();
						goodDetailAwardModel.sMarketMark = saleTextJson.getString("icon_text");
						goodDetailAwardModel.sGoodsName = saleTextJson.getString("ad_text");
						goodDetailAwardModel.url = "";
						tempAwardList.add(0, goodDetailAwardModel);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (gameInfo != null && gameInfo.vipPoint != null && gameInfo.vipPoint.size() > 0) {
				for (GameVipPointModel gameVipPointModel : gameInfo.vipPoint) {
					GoodDetailAwardModel goodDetailAwardModel = new GoodDetailAwardModel();
					goodDetailAwardModel.sMarketMark = gameVipPointModel.name;
					// Points are the current price divided by the rule's rate, rounded; for
					// example, price 30 with rate 10 gives 3, and 25 with rate 10 rounds 2.5 up to
					// 3.
					goodDetailAwardModel.sGoodsName ="购买可获得" + (int)Math.round(price / gameVipPointModel.rate) + gameVipPointModel.name;
					goodDetailAwardModel.url = "";
					tempAwardList.add(goodDetailAwardModel);
				}
			}
			if (tempAwardList.size() > 0) {
				mLayout_Award.setVisibility(View.VISIBLE);
				mGoodsAwardListAdapter.setData(tempAwardList);
			} else  {
				mLayout_Award.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * A non-empty propImg2 selects the large layout and hides the small one, or the reverse. The
	 * name shown is the selected entry's name when it has one, otherwise the product name.
	 */
	private void setPriceAndDiscount(ProductValidate obj) {
		// 设置物品信息
		if (mProduct != null) {
			String propName;
			String propImg = "";
			if (!TextUtils.isEmpty(mProduct.propDesc) && mProduct.propDesc.endsWith("\n")) {
				// Removes one trailing newline from the product's own description, so the change
				// persists across later calls.
				mProduct.propDesc = mProduct.propDesc.substring(0, mProduct.propDesc.length() - 1);
			}
			mTv_PropDesc.setText(mProduct.propDesc);
			propName = mProduct.propName;
			if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
				// A negative position falls back to the first entry.
				int tmp = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : 0;
				if (!TextUtils.isEmpty(mProduct.valiDate.get(tmp).name)) {
					propName = mProduct.valiDate.get(tmp).name;
				}
			}

			if (!TextUtils.isEmpty(mProduct.propImg2)) {
				// 大图
				mItemDetailLargeView.setVisibility(View.VISIBLE);
				mItemDetailView.setVisibility(View.GONE);
				if (TextUtils.isEmpty(mProduct.propVideoId)) {
					mImgView_VideoPlayBtn.setVisibility(View.GONE);
				} else {
					mImgView_VideoPlayBtn.setVisibility(View.VISIBLE);
				}
				mTv_PropNameLarge.setText(Html.fromHtml(propName));
				DjcImageLoader.displayImage(this, mImgView_PropLarge, mProduct.propImg2,
						R.drawable.i_global_image_default);
				// MallHelper.getPrice also fills the discount and mobile tag views it is given;
				// the result is stored in price for the award rows.
				price = MallHelper.getPrice(mProduct, obj, mTV_DiscountLarge, mTv_MobileTagLarge);
				mTv_CashPriceLarge.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

				// 游戏币价格
				if (status == 2) {
					mGoldPrice = obj.gold_price_rush;
					if (0 == mGoldPrice) {
						mGoldPrice = obj.iGoldPrice;
					}
				} else {
					mGoldPrice = obj.iGoldPrice;
				}

				if (mProduct.isPkg()) {
					mGoldPrice = 0;
				}
				if (mGoldPrice > 0) {
					mTv_GoldPriceLarge.setText(String.valueOf(mGoldPrice));
					mTv_GoldPriceLarge.setVisibility(View.VISIBLE);
				} else {
					mTv_GoldPriceLarge.setVisibility(View.GONE);
				}

				// 白金钻石价格
				if (status == 2) {
					mStampsPrice = obj.dq_price_rush;
					if (0 == mStampsPrice) {
						mStampsPrice = obj.iDqPrice;
					}
				} else {
					mStampsPrice = obj.iDqPrice;
				}

				if (mStampsPrice > 0) {
					if ("cf".equals(mBizCode)) {
						mTv_StampsPriceLarge.setText(String.valueOf(mStampsPrice)+" CF点");
						mTv_StampsPriceLarge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						mTv_StampsPriceLarge.setVisibility(View.VISIBLE);
					} else if ("lol".equals(mBizCode)){
						mTv_StampsPriceLarge.setText(String.valueOf(mStampsPrice));
						mTv_StampsPriceLarge.setCompoundDrawablesWithIntrinsicBounds(
								getResources().getDrawable(R.drawable.icon_stamp_small_red), null, null, null);
						mTv_StampsPriceLarge.setVisibility(View.VISIBLE);
					} else {
						mTv_StampsPriceLarge.setVisibility(View.GONE);
					}
				} else {
					mTv_StampsPriceLarge.setVisibility(View.GONE);
				}

				if (null != waterMakerStyleListResult && null != waterMakerStyleListResult.list
						&& waterMakerStyleListResult.list.size() > 0) {
					// The small tag's text is cleared while the tag itself is drawn into the
					// large-layout tag view.
					mTagView.setText("");
					MallHelper.setTagView(GoodsDetailActivity.this, obj, mMinBean, mTagViewLarge,
							waterMakerStyleListResult.list);
				}
			} else {
				// 非大图
				mItemDetailView.setVisibility(View.VISIBLE);
				mItemDetailLargeView.setVisibility(View.GONE);
				mTv_PropName.setText(Html.fromHtml(propName));
				// The small layout takes its picture from the selected entry's pic; an empty value
				// leaves propImg as "" and the default drawable applies.
				if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
					int tmp = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : 0;
					if (!TextUtils.isEmpty(mProduct.valiDate.get(tmp).pic)) {
						propImg = mProduct.valiDate.get(tmp).pic;
					}
				}
				DjcImageLoader.displayImage(this, mImgView_Prop, propImg,
						R.drawable.i_global_image_default);
				price = MallHelper.getPrice(mProduct, obj, mTv_Discount, mTv_MobileTag);
				mTv_Price.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

				// 白金钻石价格
				if (status == 2) {
					mStampsPrice = obj.dq_price_rush;
					if (0 == mStampsPrice) {
						mStampsPrice = obj.iDqPrice;
					}
				} else {
					mStampsPrice = obj.iDqPrice;
				}

				if (mStampsPrice > 0) {
					if ("cf".equals(mBizCode)) {
						mTv_StampsPrice.setText(String.valueOf(mStampsPrice)+" CF点");
						mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						mTv_StampsPrice.setVisibility(View.VISIBLE);
					} else if ("lol".equals(mBizCode)){
						mTv_StampsPrice.setText(String.valueOf(mStampsPrice));
						mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(
								getResources().getDrawable(R.drawable.icon_stamp_small_red), null, null, null);
						mTv_StampsPrice.setVisibility(View.VISIBLE);
					} else {
						mTv_StampsPrice.setVisibility(View.GONE);
					}
				} else {
					mTv_StampsPrice.setVisibility(View.GONE);
				}

				if (null != waterMakerStyleListResult && null != waterMakerStyleListResult.list
						&& waterMakerStyleListResult.list.size() > 0) {
					mTagView.setText("");
					MallHelper.setTagView(GoodsDetailActivity.this, obj, mMinBean, mTagView,
							waterMakerStyleListResult.list);
				}
			}

		}
	}

	final void refreshIsOwned() {
		// Nothing changes until mPropCode has been set by getPropDetailSuccess. The lookup uses
		// the local props table keyed by code, a type derived from the main category, and the biz.
		// mIsOwned then decides whether buying asks for confirmation.
		if (TextUtils.isEmpty(mBizCode) || TextUtils.isEmpty(mPropCode) || null == mImgView_IsOwned) { // 获得我的道具
			return;
		}
		MyPropsTableHandler myPropsTableHandler = new MyPropsTableHandler(GoodsDetailActivity.this);
		String propType = AppUtils.getPropType(GoodsDetailActivity.this, mBizCode,
				mProduct.category.mainCategory);
		mIsOwned = myPropsTableHandler.contains(mPropCode, propType, mBizCode);
		if (mIsOwned) {
			mImgView_IsOwned.setVisibility(View.VISIBLE);
			mImgView_IsOwnedLarge.setVisibility(View.VISIBLE);
		} else if (!mIsOwned) {
			mImgView_IsOwned.setVisibility(View.GONE);
			mImgView_IsOwnedLarge.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroyCustom() {
		// Both listeners are removed and the countdown stopped before the base teardown, so no
		// callback or timer tick reaches a destroyed page.
		GetMyPropService instance = GetMyPropService.getInstance();
		if (instance != null) {
			instance.removeOnMyPropUpdateListener(this);
		}
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		stopTimer();
		super.onDestroyCustom();
	}

	/*********************************************
	 * Timer
	 *********************************************/

	/** 开启限时抢购的计时器 */
	private void startTimer() {
		// Any earlier timer is stopped first, because refreshPriceInfo runs on every quantity or
		// date change and would otherwise stack timers. The task runs at once and then every 1000
		// ms on a background thread, stopping itself once the remaining time reaches 0 after a
		// final label update.
		stopTimer();
		if (null != mTv_PanicBuyTimeLeft) {
			if (2 != status) {
				mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
				mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
				return;
			}
			if (getTimeLeft() <= 0) {
				refreshTimeLeft(0);
				return;
			}
			mTimer = new Timer();
			mTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					long timeLeft = getTimeLeft();
					if (timeLeft <= 0) {
						stopTimer();
					}
					refreshTimeLeft(timeLeft);
				}
			}, 0, 1000);
		}

	}

	/***************** 关于时间和时间相关处理 start *********************/
	/**
	 * 停止计时器
	 */
	final void stopTimer() {
		// Called from both the UI thread and the Timer thread; nulling the field lets startTimer
		// create a fresh timer.
		if (null != mTimer) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * 获得剩余秒数（不在抢购时间内返回0）
	 */
	final long getTimeLeft() {
		// Returns whole seconds left in the rush window, or 0 outside it. The window test uses the
		// server time captured in refreshPriceInfo, and the countdown uses the current server
		// time. Example: with 90500 ms to go, the result is 90 seconds.
		return startiDeadTimes <= currentTime && currentTime <= iDeadTime ? (iDeadTime - TorsanexApplicationLike.getSerTime()) / 1000 : 0;
	}

	@Override
	public void onMypropUpdated() {
		// Fired when the prop table is refreshed, so the owned badges and mIsOwned follow the new
		// data.
		refreshIsOwned();
	}

	@Override
	public void doBtnClick(View view) {
		// After the base class handles the click, the detail is fetched again.
		super.doBtnClick(view);
		requestData();
	}

	@Override
	public void onAccountSwitch() {
		// Ignored after destroy. Otherwise the role selection for this biz is reloaded and the
		// label is set with the same rule as onResumeCustom. Packages are fetched again, since
		// their data depends on the account and role sent.
		if (!hasDestroyed()) {
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
			if (!TextUtils.isEmpty(mGameInfo.serverName) && !TextUtils.isEmpty(mGameInfo.roleName)) {
				mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
				mTv_RoleInfo.setText(mGameInfo.getDescription());
			} else {
				mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
				mTv_RoleInfo.setText(getString(R.string.select_role_info));
			}
			if (mProduct != null && mProduct.isPkg()) {
				requestData();
			}
		}
	}

	@Override
	public void onAccountSwitchCanceled() {

	}
}
