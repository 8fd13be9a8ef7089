/*
 * Shows the detail and purchase screen for one mall item. onResume sends the detail request, and
 * getPropDetailSuccess then fills the screen. That path runs through refreshDateAndPayTypeUI,
 * initValiDatePos, refreshPriceInfo, setPriceAndDiscount and setPrice, which redraw the validity
 * periods, the price, the countdown and the order total. The index mCurrentValiDatePos selects the
 * validity period that supplies the price, the awards, the limits and the order code. The flags
 * mIsPropNeedRefresh, isSelectCoupon and isNeedCoupon decide whether fetchData refetches the
 * detail or only the coupons. Buying goes through tryPay and checkGoods, then paySubmit or pay
 * hands an order string to PayMidas, and onSuccess or onError handles the result.
 */
package com.tencent.djcity.activities.homepage;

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
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.SelectGameActivity;
import com.tencent.djcity.activities.SelectRoleActivity;
import com.tencent.djcity.adapter.AwardListItemDetailAdapter;
import com.tencent.djcity.adapter.PackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.DisplayHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.MallHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.table.GoodsDetailListHandler;
import com.tencent.djcity.helper.table.MyPropsTableHandler;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.model.ProductValidate;
import com.tencent.djcity.model.PropDetailModel;
import com.tencent.djcity.model.dto.GoodDetailAwardModel;
import com.tencent.djcity.model.dto.GoodDetailAwardModelList;
import com.tencent.djcity.model.dto.WaterMakerStyleListResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.payment.PayFactory;
import com.tencent.djcity.payment.PayMidas;
import com.tencent.djcity.service.GetMyPropService;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.FlowLayout;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.NoScrollListView;
import com.tencent.djcity.widget.TagView;

import dalvik.system.Zygote;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情页
 */
public class ItemActivity extends BaseActivity implements PayFactory.PayResponseListener, GetMyPropService.OnMyPropUpdateListener
{
	/**
	 * Intent extra keys. KEY_PROP_CAN_BUY has two roles: its presence alone sets mIsTeam, and its
	 * boolean value, defaulting to true, sets mCanBuy.
	 */
	public static final String KEY_PROP_ID = "prop_id";
	public static final String KEY_PROP_BIZCODE = "biz_code";
	public static final String KEY_IS_FUNC_GOODS = "is_func_goods";
	public static final String KEY_PROP_IMGURL = "imgurl";
	public static final String KEY_PROP_GOODS = "prop_goods";
	public static final String KEY_PROP_NAME = "prop_name";
	public static final String KEY_PROP_RUSH_TIME = "rush_time";
	public static final String KEY_PROP_PROPTYPE = "prop_type";
	public static final String KEY_PROP_CAN_BUY = "prop_can_buy";
	/**
	 * Request code that selectRole passes when it opens the game or role selection screens.
	 */
	private static final int TO_SELECT_ROLE = 3;
	
	/**
	 * Start of the panic buy in epoch milliseconds, parsed from rushBegin of the current period.
	 * Together with iDeadTime and currentTime it decides the stage checked in getTimeLeft.
	 */
	private long startiDeadTimes;
	/**
	 * Game code for this page. It comes from the intent, falls back to the global bizcode, and can
	 * be replaced by a push payload. The value "dnf" switches pricing to the fetched balance.
	 */
	String mBizCode;
	
	/**
	 * Area and role used in requests and orders. It is loaded from the global game info, then
	 * replaced by selection results or by a game switch from a push.
	 */
	GameInfo mGameInfo;
	// 页面所需的商品元数据
	ProductModel mProduct;
	private Button mBtn_PackRefresh;
	Button mBtn_Buy;
	//是否组队
	boolean mIsTeam;
	//是否可以购买
	boolean mCanBuy = true;
	// 所选礼券id
	int mSelectedCouponID = -1;
	
	private LinearLayout mLayout_Award, mLL_BuyTips;
	// 是否需要重新拉取道具详情
	Boolean mIsPropNeedRefresh = true;
	ListView mLv_Award;
	CheckBox mChk_Award;
	AwardListItemDetailAdapter mAwardListItemDetailAdapter;
	/**
	 * Replaced by the award list of the current period in setAwardListView.
	 */
	List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();
	private RelativeLayout mRL_RoleInfo;
	private String mPropId;
	/**
	 * Fixed-rate one-second timer that exists only while a panic buy is running. stopTimer cancels
	 * it and nulls it.
	 */
	Timer mTimer;
	TextView mTv_PanicBuyTimeLeft, mTv_PanicBuyTimeLeftLarge;

	private Button mPresentNowBtn;
	private GoodsDetailListHandler goodsDetailListHandler;
	private PackAdapter mPackAdapter;
	
	/**
	 * End of the panic buy in epoch milliseconds, parsed from rushEnd.
	 */
	private long iDeadTime;
	/**
	 * Server time captured in refreshPriceInfo. getTimeLeft uses it only to check whether that
	 * moment fell inside the panic window.
	 */
	private long currentTime;
	private LinearLayout mLayout_Date;
	private View mItemDetailView;
	private ImageView mImgView_Prop;
	private TextView mTv_Price,mTv_PropName,mTv_Discount,mTv_MobileTag;
	private View mItemDetailLargeView;
	private ImageView mImgView_PropLarge;
	private TextView mTv_PropNameLarge,mTv_PriceLarge,mTV_DiscountLarge,mTv_MobileTagLarge;
	private ImageView mImgView_IsOwned;
	private ImageView mImgView_IsOwnedLarge;
	private boolean mIsOwned = false;	//是否已经拥有此道具
	private String mPropCode;
	//标签
	private TagView mTagView;
	private TagView mTagViewLarge;
	private TextView mTv_PropDesc;
	LinearLayout mLL_Coupon;
	private TextView mTv_CouponNum;
	private TextView mTv_CouponLabel;
	private TextView mTv_CouponGameBiz;
	private ImageView mImgView_CouponCancel;
	private TextView mTv_RoleInfo;
	private TextView mTv_OrderPrice;
	private NoScrollListView mLv_Pack;
	private RelativeLayout mRl_Pack;
	private View mDiv_Pack;
	private TextView mTv_PackContent;
	private RelativeLayout mRl_PackContent;
	private View mDiv_PackContent;
	private LinearLayout mLl_PackError;
	/**
	 * Starts with an empty result. The tag views get watermark styles only once its list is
	 * non-empty.
	 */
	WaterMakerStyleListResult waterMakerStyleListResult = new WaterMakerStyleListResult();
	EditText mEt_BuyCount;
	List<CouponInfo> mCouponList = new ArrayList<CouponInfo>();
	private View mDiv_BuyTips;
	/**
	 * Becomes false at the first onPause.
	 */
	private boolean mFirstIn = true;
	/**
	 * pay sets this for "dnf" orders so that the next onResume shows the paying progress layer
	 * once and then clears it.
	 */
	private boolean mIsNeedShowProcessLayer = false;

	/**
	 * update right text view status
	 */
	final void refreshTimeLeft(long timeLeft) {
		// Only a watermark containing "9" marks a panic-buy item. The view update is posted with
		// runOnUiThread so that callers off the main thread can use this method.
		if (!TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9") && mTv_PanicBuyTimeLeft != null) {
			runOnUiThread(new et(this, timeLeft));
		}
	}

	/**
	 * call after #initData()
	 */
	private void initValiDatePos() {
		 // Chooses the period entry whose code equals mPropId, but only when there are at least
		 // two entries; with zero or one entry the position stays as it was. For example, codes
		 // [A, B, C] with mPropId B and no "9" watermark give position 1. A panic item also needs
		 // positive start and end times. A parse error ends the whole search and keeps the old
		 // position.
		 List<ProductValidate> valiDate = mProduct.valiDate;
		if (valiDate != null && valiDate.size() > 1) {
			try {
				ProductValidate v = null;
				for (int i = 0; i < valiDate.size(); i++) {
					v = (ProductValidate) Utils.getObjectSafely(valiDate, i);
					// Times are "yyyy-MM-dd HH:mm:ss" strings, read in the device's default time
					// zone.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

					//限时抢购的时间
					long startTime = dateFormat.parse(v.rushBegin).getTime();
					long endTime = dateFormat.parse(v.rushEnd).getTime();
					
					//判断，以哪只道具为准
					if (mPropId.equals(v.code)) {
						if (TextUtils.isEmpty(mProduct.waterMark) || !mProduct.waterMark.contains("9")) {
							mCurrentValiDatePos = i;
							break;
						} else if (startTime > 0 && endTime > 0) { // is PanicBuy
							mCurrentValiDatePos = i;
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs whether or not a period was chosen, so the price and awards are always redrawn from
		// the current position.
		refreshPriceInfo();
	}

	/**
	 * 根据限时抢购状态刷新价格信息
	 */
	final void refreshPriceInfo() {
		// Shows both countdown views up front for panic items; the status switch below may hide
		// them again.
		if (!TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9")) {
			mTv_PanicBuyTimeLeft.setVisibility(View.VISIBLE);
			mTv_PanicBuyTimeLeftLarge.setVisibility(View.VISIBLE);
		}
		// When no entry exists at the current position, this step does nothing more, so the price,
		// awards and timer are left untouched.
		ProductValidate v = (ProductValidate) Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
		if (v != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
			try {
				startiDeadTimes = dateFormat.parse(v.rushBegin).getTime();
				iDeadTime = dateFormat.parse(v.rushEnd).getTime();
				// Snapshot of the server time, taken from the application object, for getTimeLeft.
				currentTime = TorsanexApplication.getSerTime();
				// Per the case labels, 1 means not started, 2 means in progress and 3 means ended.
				// flag is set to 1 only in case 2, and checkCouponAvailable reads that value to
				// choose rushPrice. Cases 1 and 3 leave flag as it was and only hide the
				// countdown.
				switch (MallHelper.getTimeLimitedStatus(startiDeadTimes, iDeadTime)) {
				case 0:
					flag = 3;
					mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
					mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
					break;
				case 1: // 未开始
					mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_nostart);
					mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
					mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_nostart);
					mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
					break;
				case 2: // 抢购中
					flag = 1;
					// The countdown runs only while the panic buy is in progress.
					startTimer();
					break;
				case 3: // 已结束
					mTv_PanicBuyTimeLeft.setText(R.string.time_left_panic_buy_end);
					mTv_PanicBuyTimeLeft.setVisibility(View.GONE);
					mTv_PanicBuyTimeLeftLarge.setText(R.string.time_left_panic_buy_end);
					mTv_PanicBuyTimeLeftLarge.setVisibility(View.GONE);
					break;
				default:
					break;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
			setPriceAndDiscount(v);
			setAwardListView(v);
		}
	}
	
	/**
	 * Shows the award block only when the current period has a non-empty award list. The height is
	 * recalculated after setData so the list shows every row inside the scroll view. The expand
	 * checkbox appears, reset to unchecked, only when there is more than one award.
	 */
	private void setAwardListView(ProductValidate v) {
		GoodDetailAwardModelList awardListModel = v.award;
		if (awardListModel != null) {
			mAwardList = awardListModel.list;
			if (mAwardList != null && mAwardList.size() > 0) {
				mLayout_Award.setVisibility(View.VISIBLE);
				mAwardListItemDetailAdapter.setData(mAwardList);
				AppUtils.setListViewHeightBasedOnChildren(mLv_Award);
				if (mAwardList.size() > 1) {
					mChk_Award.setVisibility(View.VISIBLE);
					mChk_Award.setChecked(false);
				} else {
					mChk_Award.setVisibility(View.GONE);
				}
				return;
			}
		}
		// Reached both when the period has no award model and when its list is null or empty.
		mLayout_Award.setVisibility(View.GONE);
	}
	/**
	 * 设置道具的价格信息
	 */
	private void setPriceAndDiscount(ProductValidate v) {
		// The current period's own name takes priority over the product name. A negative position
		// falls back to entry 0.
		String propName = mProduct.propName;
		if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
			int pos = mCurrentValiDatePos > 0 ? mCurrentValiDatePos : 0;
			if (!TextUtils.isEmpty(mProduct.valiDate.get(pos).name)) {
				propName = mProduct.valiDate.get(pos).name;
			}
		}

		// Items with busId "lol" use the large-image layout and every other item uses the small
		// one. Each branch hides the other view, so only one of them is visible at a time.
		if("lol".equals(mProduct.busId)) {
			mItemDetailLargeView.setVisibility(View.VISIBLE);
			mItemDetailView.setVisibility(View.GONE);
			mTv_PropNameLarge.setText(Html.fromHtml(propName));
			ImageManager.from(this).displayImage(mImgView_PropLarge, mProduct.propImg, R.drawable.i_global_image_default);
			// MallHelper.getPrice also fills the discount and mobile tag views it is given. Its
			// result goes into the field price, which setPrice and requestCoupons read later.
			price = MallHelper.getPrice(mProduct, v, mTV_DiscountLarge, mTv_MobileTagLarge);
			mTv_PriceLarge.setText(getResources().getString(R.string.rmb)+MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));
			if(waterMakerStyleListResult != null && waterMakerStyleListResult.list != null && waterMakerStyleListResult.list.size() > 0) {
				//去掉原有的样式
				mTagViewLarge.setText("");
				MallHelper.setTagView(ItemActivity.this, v, price, mTagViewLarge, waterMakerStyleListResult.list);
			}
		}else{
			mItemDetailView.setVisibility(View.VISIBLE);
			mItemDetailLargeView.setVisibility(View.GONE);
			mTv_PropName.setText(Html.fromHtml(propName));
			ImageManager.from(this).displayImage(mImgView_Prop, mProduct.propImg,
					R.drawable.i_global_image_default);
			price = MallHelper.getPrice(mProduct, v, mTv_Discount, mTv_MobileTag);
			mTv_Price.setText(getResources().getString(R.string.rmb)+MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));
			if(waterMakerStyleListResult != null && waterMakerStyleListResult.list != null && waterMakerStyleListResult.list.size() > 0) {
				//去掉原有的样式
				mTagView.setText("");
				MallHelper.setTagView(ItemActivity.this, v, price, mTagView, waterMakerStyleListResult.list);
			}
		}

		// Recomputes the order total with the current count and coupon. Coupons are then fetched
		// only if none has been chosen yet and they are still needed.
		setPrice(price, mCurBuyCount, mCouponInfo);
		if (!isSelectCoupon && isNeedCoupon)
			requestCoupons();
	}

	/**
	 * Computes total as the unit price (or the unowned pack price) times count, minus the coupon
	 * value when mSelectedCouponID is above 0. For example, price 10, count 3 and a 5-value coupon
	 * give 25. For "dnf" with balance 20, needPay is 25 - 20 = 5; with balance 30 it is 0. While
	 * the balance is -1, needPay equals total.
	 */
	final void setPrice(double price, int count, CouponInfo coupon) {
		double con = coupon != null && mSelectedCouponID > 0 ? coupon.iDenominate : 0;
		total = getOwnedPrice(price) * count - con;

		//如果是地下城
		if("dnf".equals(mBizCode) && mDnfBalance >= 0) {
			//需支付费用=商品总价-余额
			if(total > mDnfBalance)
				needPay = (int)total-mDnfBalance;
			else needPay = 0;
		}
		else needPay = total;
		 // 微信支付
        double totalWeixin = total * 0.95;
        
        // For "dnf", the total is shown as an integer followed by a unit, and the WeChat line is
        // hidden. Other games show a two-decimal amount plus a WeChat line at 95% of the total,
        // for example 25 becomes 23.75.
        if("dnf".equals(mBizCode)){
        	
            SpannableStringBuilder dnfTotal = new SpannableStringBuilder();
            
            //金额
            dnfTotal.append(SpannableStringUtil.getPriceSpan(String.valueOf((int) total), 
    				25, 0, getResources().getColor(R.color.white), null));           
            //金额的单位
            dnfTotal.append("点券");  
            mTv_OrderPrice.setText(dnfTotal);
            mTv_OrderWechatPrice.setVisibility(View.GONE);
        }else{
    		SpannableStringBuilder totalSpan = new SpannableStringBuilder();
    		//人民币符号
    		totalSpan.append(getString(R.string.good_rmb));
    		//金额
    		totalSpan.append(SpannableStringUtil.getPriceSpan(ToolUtil.toDoublePrice(total), 25, 0, getResources().getColor(R.color.white), null));
    		
    		mTv_OrderPrice.setText(totalSpan);
    		String wechat_tag = getString(R.string.good_buy_wechat_tag);
    		String rmb = getString(R.string.good_rmb);
    		String totalWeixinStr = ToolUtil.toDoublePrice(totalWeixin);
    		mTv_OrderWechatPrice.setText(wechat_tag + rmb + totalWeixinStr);
        }
		// Runs after every recompute, so the balance text always matches the current needPay.
		refreshDnfBalanceUI();
	}
	
	/**
	 * 是否地下城余额足够
	 */
	private void refreshDnfBalanceUI()
	{
		// Does nothing until a balance has been fetched (mDnfBalance >= 0) and the product is
		// loaded. With balance 20 and needPay 5, the longer string is shown with both numbers;
		// with needPay 0, the shorter string is shown. This method only ever shows the line and
		// never hides it.
		if(mProduct != null && needPay >= 0 && mDnfBalance >= 0){
			String result;
			if (needPay == 0) {
				result = getString(R.string.item_dnf_balance_without_need, (int) mDnfBalance);
			}
			else {
				result = getString(R.string.item_dnf_balance, (int) mDnfBalance, (int)needPay);
			}
			mTv_DnfBalance.setText(Html.fromHtml(result));
			mTv_DnfBalance.setVisibility(View.VISIBLE);
		}
	}
	private TextView mBtn_Desc, mBtn_Incr, mTv_DnfBalance;
	
	/**
	 * 是否已经拥有此道具
	 */
	private void refreshIsOwned(){
		
		// mPropCode is set only after a detail response, so before that this method does nothing.
		// The owned check looks up the local prop table by code, by prop type derived from the
		// main category, and by game.
		if(!TextUtils.isEmpty(mBizCode) && !TextUtils.isEmpty(mPropCode) && mImgView_IsOwned != null) {
			MyPropsTableHandler myPropsTableHandler = new MyPropsTableHandler(this);
			String propType = AppUtils.getPropType(ItemActivity.this, mBizCode, mProduct.category.mainCategory);
			mIsOwned = myPropsTableHandler.contains(mPropCode, propType ,mBizCode);
			if(mIsOwned) 
			{
				mImgView_IsOwned.setVisibility(View.VISIBLE);
				mImgView_IsOwnedLarge.setVisibility(View.VISIBLE);
			}
			else 
			{
				mImgView_IsOwned.setVisibility(View.GONE);
				mImgView_IsOwnedLarge.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * need balance when buy goods
	 */
	int mDnfBalance = -1;

	/**
	 * total is the order amount after the coupon. needPay is what is still owed after the "dnf"
	 * balance. price is the unit price from MallHelper.getPrice.
	 */
	private double total;
	private double needPay;
	double price;
	/**
	 * The period entry read by the latest isValidNumber call.
	 */
	private ProductValidate valiDate;

	public ItemActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initUI must run before initData, because initData attaches adapters to the views that
		// initUI finds. Data requests wait until onResume.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_detail);
		initUI();
		initData();
		initListener();
		ReportHelper.reportToServer("首页", "道具详情");
	}
	
	/**
	 * init ui
	 */
	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.item_detail_navbar);
		mNavBar.setRightDrawable(R.drawable.ic_role_bind);

		mItemDetailView = findViewById(R.id.item_detail_small);
		mImgView_Prop = (ImageView) findViewById(R.id.list_image_pic);
		mTv_PropName = (TextView) findViewById(R.id.list_textview_name);
		mTv_Price = (TextView) findViewById(R.id.list_textview_price);
		mTv_Discount = (TextView) findViewById(R.id.list_textview_discount);
		mTv_MobileTag = (TextView) findViewById(R.id.discount_mobile_tag);
		mTagView = (TagView) findViewById(R.id.tagview);
		mTv_PanicBuyTimeLeft = (TextView) findViewById(R.id.list_textview_panic_buy_time_left);
		mImgView_IsOwned = (ImageView) findViewById(R.id.list_textview_owned);
		
		mItemDetailLargeView = findViewById(R.id.item_detail_large);
		mImgView_PropLarge = (ImageView) findViewById(R.id.item_img_pic_large);
		mTv_PropNameLarge = (TextView) findViewById(R.id.item_name_largePic);
		mTv_PriceLarge = (TextView) findViewById(R.id.item_price_largePic);
		mTV_DiscountLarge = (TextView) findViewById(R.id.item_discount_largePic);
		mTv_PanicBuyTimeLeftLarge = (TextView) findViewById(R.id.item_panic_buy_time_left_largePic);
		mTv_MobileTagLarge = (TextView) findViewById(R.id.item_discount_mobile_tag_largePic);
		mTagViewLarge = (TagView) findViewById(R.id.tagview_largePic);
		mImgView_IsOwnedLarge = (ImageView) findViewById(R.id.item_owned_largePic);
		
		// The large image is 59% of the display width high; for example, a width of 1080 px gives
		// 637 px.
		mImgView_PropLarge.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
				,DisplayHelper.getInstance().getWidth() * 59 / 100));

		mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
		mLv_Award = (ListView) findViewById(R.id.award_list);
		mChk_Award = (CheckBox) findViewById(R.id.award_list_action);

		mTv_PropDesc = (TextView) findViewById(R.id.item_detail_prop_desc);
		mLayout_Date = (LinearLayout) findViewById(R.id.item_layout_date);
		mFlow_Date = (FlowLayout) findViewById(R.id.item_linear_attrs);
		mBtn_Desc = (TextView) findViewById(R.id.prop_num_desc_btn);
		mBtn_Incr = (TextView) findViewById(R.id.prop_num_incr_btn);
		mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
		// The count field hides its cursor; taps on it go to the listener set in initListener.
		mEt_BuyCount.setCursorVisible(false);
		mLL_Coupon = (LinearLayout) findViewById(R.id.item_detail_coupon_layout);
		mTv_CouponNum = (TextView) findViewById(R.id.redpacket_num);
		mTv_CouponLabel = (TextView) findViewById(R.id.redpacket_lable);
		mTv_CouponGameBiz = (TextView) findViewById(R.id.item_gameinfo_bizcode);
		mImgView_CouponCancel = (ImageView) findViewById(R.id.item_redpacket_cancel);
		mRL_RoleInfo = (RelativeLayout) findViewById(R.id.item_detail_role_info_layout);
		mTv_RoleInfo = (TextView) findViewById(R.id.item_detail_role_info);
		mTv_OrderPrice = (TextView) findViewById(R.id.item_prop_price);
		mTv_OrderWechatPrice = (TextView)findViewById(R.id.item_wechat_price_title);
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
		mTv_DnfBalance = (TextView) findViewById(R.id.item_dnf_balance);
		
		mLL_BuyTips = (LinearLayout) findViewById(R.id.ll_tips);
		mDiv_BuyTips =  findViewById(R.id.tips_div);
	}

	/**
	 * init activity data
	 */
	private void initData() {
		goodsDetailListHandler = new GoodsDetailListHandler(ItemActivity.this);
		// 奖励信息
		mAwardListItemDetailAdapter = new AwardListItemDetailAdapter(this);
		mLv_Award.setAdapter(mAwardListItemDetailAdapter);
		// 重新计算ListView的高度
		AppUtils.setListViewHeightBasedOnChildren(mLv_Award);
		// 打包信息
		mPackAdapter = new PackAdapter(this);
		mLv_Pack.setFocusable(false);
		mLv_Pack.setAdapter(mPackAdapter);
		// 获取intent中的对象
		try {
			Intent intent = getIntent();
			//是否是组队
			mIsTeam = intent.hasExtra(KEY_PROP_CAN_BUY);
			mCanBuy = intent.getBooleanExtra(KEY_PROP_CAN_BUY, true);
			if(!mCanBuy)
			{
				UiUtils.makeToast(this, getString(R.string.cf_team_can_not_buty));
			}
			mPropId = intent.getStringExtra(KEY_PROP_ID);
			mBizCode = intent.getStringExtra(KEY_PROP_BIZCODE);
			// With no game code in the intent, the page uses the global one. A different code
			// switches the global game, so helpers that read global state follow this page.
			if (mBizCode == null) {
				mBizCode = SelectHelper.getGlobalBizcode();
			}
			if (!SelectHelper.getGlobalBizcode().equals(mBizCode)) {
				SelectHelper.switchGame(this, mBizCode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// On first creation mGameInfo is still null, so it is loaded from the global game info for
		// mBizCode.
		if (mGameInfo == null || mGameInfo.serverId == 0) {
			mGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
		}

		// At this point mProduct has not been loaded yet, so the pack condition is false. In
		// practice the present button is hidden only when the game is not in the giftable list.
		if(mProduct != null && mProduct.propDetail != null && mProduct.propDetail.list != null && mProduct.propDetail.list.size() > 0
				&& mProduct.isCombinPkg == 1	// 如果是礼包
				|| !SelectHelper.checkFriendsIsContain(mBizCode)) {	// 不在可赠送列表内
			mPresentNowBtn.setVisibility(View.GONE);
		} else {
			mPresentNowBtn.setVisibility(View.VISIBLE);
		}
		// The purchase tips and their divider are shown only for "dnf".
		if("dnf".equals(mBizCode)) {
			mLL_BuyTips.setVisibility(View.VISIBLE);
			mDiv_BuyTips.setVisibility(View.VISIBLE);
		} else {
			mLL_BuyTips.setVisibility(View.GONE);
			mDiv_BuyTips.setVisibility(View.GONE);
		}
	}

	int mCurrentValiDatePos = 0;
	FlowLayout mFlow_Date;
	private TextView mTv_OrderWechatPrice;



	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new ej(this));
		mBtn_PackRefresh.setOnClickListener(new eu(this));
		mNavBar.setOnLeftButtonClickListener(new fe(this));
		mBtn_Desc.setOnClickListener(new ff(this));
		mBtn_Incr.setOnClickListener(new fg(this));
		mEt_BuyCount.setOnClickListener(new fh(this));
		mEt_BuyCount.addTextChangedListener(new fi(this));
		mRL_RoleInfo.setOnClickListener(new fj(this));
		mLL_Coupon.setOnClickListener(new fk(this));
		mImgView_CouponCancel.setOnClickListener(new ek(this));
		mChk_Award.setOnCheckedChangeListener(new el(this));
		mLv_Award.setOnItemClickListener(new em(this));
		mBtn_Buy.setOnClickListener(new en(this));
		mPresentNowBtn.setOnClickListener(new eo(this));
		
		// Registers for prop updates so onMypropUpdated can refresh the owned badge. onDestroy
		// removes the registration.
		GetMyPropService smps = GetMyPropService.getInstance();
		if(smps != null) {
			smps.setOnMyPropUpdateListener(this);
		}
	}

	
	/**
	 * select game area or role
	 * 
	 * @param justSelectGame
	 * true: open the game selection page
	 * false: open the role selection page
	 */
	private void selectRole(boolean justSelectGame) {
		// true opens game selection in mode 1 with the current game info; false opens role
		// selection for mGameInfo.bizCode. Both use TO_SELECT_ROLE.
		if (justSelectGame) {
			Bundle bundle = new Bundle();
			bundle.putInt("intent_select_mode", 1);
			bundle.putSerializable("intent_role_data", mGameInfo);
			ToolUtil.startActivity(this, SelectGameActivity.class, bundle, TO_SELECT_ROLE);
		} else {
			Bundle intent = new Bundle();
			intent.putString("intent_key_bizcode", mGameInfo.bizCode);
			intent.putSerializable("intent_key_gameinfo", mGameInfo);
			intent.putInt("intent_select_mode", 1);
			intent.putInt("type_select_role_mode", 1);
			ToolUtil.startActivity(this, SelectRoleActivity.class, intent, TO_SELECT_ROLE);
		}
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Shows the paying progress layer once after returning from a "dnf" payment; otherwise any
		// loading layer is closed.
		if (mIsNeedShowProcessLayer) {
			showProgressLayer(getString(R.string.is_paying_after_recharge));
			mIsNeedShowProcessLayer = false;
		}
		else {
			closeLoadingLayer();
		}
		// Both branches use the same color. Only the text differs: the role description, or a
		// prompt to select a role.
		if(!TextUtils.isEmpty(mGameInfo.serverName) && !TextUtils.isEmpty(mGameInfo.roleName)) {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(mGameInfo.getDescription());
		} else {
			mTv_RoleInfo.setTextColor(getResources().getColor(R.color.item_detail_font_blue));
			mTv_RoleInfo.setText(getString(R.string.select_role_info));
		}
		// The push check runs first, because it may replace mPropId and mBizCode before fetchData
		// builds its request.
		checkPushResult();
		fetchData();
		refreshIsOwned();
		if("dnf".equals(mBizCode)) requestDnfBalance();
	}
	
	/**
	 * 获取地下城余额，购买道具时需要判断是否足够
	 */
	final void requestDnfBalance(){
		// Balance request for the current game, carrying the CSRF token from AppUtils.
		RequestParams params = new RequestParams();
		params.put("_biz_code", mBizCode);
		params.put("appSource", "android");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params, new ep(this));
	}

	/**
	 * 处理推送
	 */
	private void checkPushResult() {
		// When the screen was opened from a push click, its custom JSON can carry "key" (a new
		// prop id) and "biz_code" (a game to switch to). Switching also reloads mGameInfo from the
		// global game info.
		XGPushClickedResult click = XGPushManager.onActivityStarted(ItemActivity.this);
		if (click != null) { // 判断是否来自信鸽的打开方式
			String customContent = click.getCustomContent();
			if (customContent != null && customContent.length() != 0) {
				JSONObject obj;
				try {
					obj = new JSONObject(customContent);
					Log.d("TPush-checkPushResult", "自定义key-value:" + obj);
					if (!obj.isNull("key")) {
						mPropId = obj.getString("key");
					}					
					if (!obj.isNull("biz_code")) {
						String bizcode = obj.getString("biz_code");
						if (!mBizCode.equals(bizcode)) {
							mBizCode = bizcode;
							SelectHelper.switchGame(ItemActivity.this, mBizCode);
							mGameInfo = SelectHelper.getGlobalGameInfo();
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(mFirstIn) mFirstIn = false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 10001 brings a region selection. For "cf" or "ava" with complete info, it is stored
		// under a separate key, and combined packs are marked for refetch because pack ownership
		// depends on the role. Code 1 brings a chosen coupon.
		switch (requestCode) {
		case 10001: // 选择地区结果
			if (resultCode == RESULT_OK && data != null) {
				mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
				if ((mGameInfo.bizCode.equals("cf") || mGameInfo.bizCode.equals("ava")) && SelectRoleActivity.isGameInfoPerfectly(mGameInfo)) {
					SelectHelper.setGlobalGameInfo("_func_goods_recent_select", mGameInfo);
				}
				if(mProduct != null && mProduct.propDetail != null && mProduct.propDetail.list != null && mProduct.propDetail.list.size() > 0
						&& mProduct.isCombinPkg == 1) {	// 如果是礼包
					mIsPropNeedRefresh = true;
				}
			}
			break;
		case 1://选择红包
			if(data != null){
				mCouponInfo = (CouponInfo)data.getSerializableExtra("intent_extra_couponinfo_data");
				if(mCouponInfo != null){
					refreshCouponUI(mCouponInfo);
					// Setting both flags makes fetchData and setPriceAndDiscount skip the coupon
					// request, so the chosen coupon is kept.
					isSelectCoupon = true;
					isNeedCoupon = true;
				}
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 是否选择红包
	 */
	boolean isSelectCoupon = false;
	boolean isNeedCoupon = true;
	
	final void fetchData() {
		// Sends the full detail request when there is no product yet or a refresh is pending.
		// Otherwise only coupons are requested, and only when none is chosen.
		if (mProduct == null || mIsPropNeedRefresh) {
			mIsPropNeedRefresh = false;
			requestData();
		} else {
			if(!isSelectCoupon && isNeedCoupon) requestCoupons();
		}
	}
	
	/**
	 * The buy count starts at 1. The maximum is unbounded until the detail response sets it from
	 * limitPerOrder.
	 */
	int mCurBuyCount = 1;
	private int mMaxBuyCount = Integer.MAX_VALUE;
	/**
	 * request prop detail data  
	 */
	private void requestData() {
		//第一次进来显示loading,其他更新都不显示loading
		if (mProduct == null) {
			showLoadingLayer();
		}
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");
		// Role fields are sent only when an area exists and the role name and id are both set.
		// With areaLevel 1 the area is serverId, for example 12 becomes "12"; otherwise it is
		// areaId.
		if (mGameInfo.isAreaExist() && !TextUtils.isEmpty(mGameInfo.roleName) && !TextUtils.isEmpty(mGameInfo.roleId)) {
			params.add("uin", LoginHelper.getLoginUin());
			if(mGameInfo.areaLevel == 1){
				params.add("area", Integer.toString(mGameInfo.serverId));
			}else{
				params.add("area", Integer.toString(mGameInfo.areaId));
			}
			params.add("role_name", mGameInfo.roleName);
			params.add("role_id", mGameInfo.roleId);
		}
		
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new eq(this));
	} 

	/**
	 * Caches the detail and takes mPropCode from the first period. A limitPerOrder that is not an
	 * integer throws NumberFormatException. The redraws then run in order: periods and price,
	 * count buttons, and pack info.
	 */
	final void getPropDetailSuccess() {
		if(mProduct != null) {
			goodsDetailListHandler.setGoodsDetail(mProduct);
			if(mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
				mPropCode = mProduct.valiDate.get(0).gameCode;
			}
			mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);

			refreshDateAndPayTypeUI();
			refreshNumBtnState();
			//根据礼包信息的存在来显示隐藏控件
			refreshPackUI();
		}
	}

	/**
	 * For a combined pack with entries, the pack list is shown when iShowList is 1 or the role is
	 * incomplete. Otherwise an error block replaces it and buying is disabled. The summary, for
	 * example with 5 entries: 0 owned shows the zero text with 5, all 5 owned shows the all text,
	 * and 2 owned shows the partial text with 2.
	 */
	private void refreshPackUI() {
		if(mProduct != null && mProduct.propDetail != null && mProduct.propDetail.list != null && mProduct.propDetail.list.size() > 0
				&& mProduct.isCombinPkg == 1) {	// 如果是礼包
			if(mProduct.propDetail.iShowList == 1 || !mGameInfo.isAreaExist()
					|| TextUtils.isEmpty(mGameInfo.roleName) || TextUtils.isEmpty(mGameInfo.roleId)) {
				mPackAdapter.setData(mProduct.propDetail.list);
				int ownedNum = getOwnedNum(mProduct.propDetail.list);
				if (ownedNum == 0) {
					mTv_PackContent.setText(Html.fromHtml(getString(R.string.pack_content_zero, mProduct.propDetail.list.size())));
				} else if(ownedNum == mProduct.propDetail.list.size()) {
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
			} else {
				mDiv_PackContent.setVisibility(View.VISIBLE);
				mRl_PackContent.setVisibility(View.VISIBLE);
				mTv_PackContent.setVisibility(View.GONE);
				mLl_PackError.setVisibility(View.VISIBLE);
				mDiv_Pack.setVisibility(View.GONE);
				mRl_Pack.setVisibility(View.GONE);
				mBtn_Buy.setEnabled(false);
			}
		} else {
			mDiv_PackContent.setVisibility(View.GONE);
			mRl_PackContent.setVisibility(View.GONE);
			mDiv_Pack.setVisibility(View.GONE);
			mRl_Pack.setVisibility(View.GONE);
		}
	}
	
	/**
	 * For combined packs with iShowList 1, the passed price is ignored and the iPrice of unowned
	 * entries is summed. For example, entries 10, 20 (owned) and 5 give 15. All other products
	 * return the price unchanged.
	 */
	private double getOwnedPrice(double price) {
		if(mProduct != null && mProduct.propDetail != null && mProduct.propDetail.list != null && mProduct.propDetail.list.size() > 0
				&& mProduct.isCombinPkg == 1 && mProduct.propDetail.iShowList == 1) {// 如果是礼包
			price = 0;
			List<PropDetailModel> list = mProduct.propDetail.list;
			for (int i = 0, len = list.size(); i < len; i++) {
				price = list.get(i).iIsOwn == 1? price : price + list.get(i).iPrice;
			}
		}
		return price;
	}
	
	/**
	 * Counts the entries whose iIsOwn is 1; an empty list gives 0.
	 */
	private int getOwnedNum(List<PropDetailModel> list) {
		int num = 0;
		for (int i = 0, len = list.size(); i < len; i++) {
			num = list.get(i).iIsOwn == 1? ++num : num;
		}
		return num;
	}

	/**
	 * Chooses the period (which also redraws the price), refreshes ownership, strips one trailing
	 * newline from the description, and then rebuilds one date button per period.
	 */
	private void refreshDateAndPayTypeUI() {
		if (mProduct != null) {
			 List<ProductValidate> dates = mProduct.valiDate;
			 initValiDatePos();
			 refreshIsOwned();

			 if(!TextUtils.isEmpty(mProduct.propDesc) && mProduct.propDesc.endsWith("\n")){
				 mProduct.propDesc = mProduct.propDesc.substring(0, mProduct.propDesc.length()-1);
			 }
			 mTv_PropDesc.setText(mProduct.propDesc);
			// 清理时间
			 mFlow_Date.removeAllViews();
			//动态布局
			for (int i = 0; dates != null && i < dates.size(); i++) {
				ProductValidate v = dates.get(i);
				TextView t = (TextView)getLayoutInflater().inflate(R.layout.view_btn, null);
				// An entry with an empty day hides the whole date row and gets no button. A later
				// entry that has a day shows the row again.
				if (TextUtils.isEmpty(v.day)) {
					mLayout_Date.setVisibility(View.GONE);
				} else {
					
					t.setText(v.day);
					// The tag is 10 plus the index; for example, the third button gets tag 12.
					t.setTag(10 + i);
					t.setPadding(0, t.getCompoundPaddingTop(), 0, t.getCompoundPaddingBottom());
					
					// Only the button at mCurrentValiDatePos gets the selected background and red
					// text.
					if(i == mCurrentValiDatePos)  {
						t.setBackgroundResource(R.drawable.btn_bg_goods_filter_selected);
						t.setTextColor(getResources().getColor(R.color.style_color_red));
					} else {
						t.setBackgroundResource(R.drawable.btn_bg_goods_filter_unselected);
						t.setTextColor(getResources().getColor(R.color.black));
					}
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_size_160xp),LinearLayout.LayoutParams.WRAP_CONTENT);
					t.setLayoutParams(lp);
					
					t.setOnClickListener(new er(this));
					mLayout_Date.setVisibility(View.VISIBLE);
					mFlow_Date.addView(t);
				}
			}
		}
	}

	/**
	 * An empty field counts as 0, which disables decrease. At or above the maximum, increase gets
	 * the off background but is disabled only when the maximum is 1. For example, with max 5 and
	 * value 5, increase still accepts taps.
	 */
	final void refreshNumBtnState() {
		// 数量按钮
		int val = 0;
		if(!TextUtils.isEmpty(mEt_BuyCount.getText().toString())) {
			val = Integer.parseInt(mEt_BuyCount.getText().toString());
		}
		mBtn_Desc.setEnabled(true);
		mBtn_Incr.setEnabled(true);
		mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
		mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
		if (val <= 1) {
			mBtn_Desc.setEnabled(false);
			mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
		}
		if (val >= mMaxBuyCount) {
			if(mMaxBuyCount == 1) mBtn_Incr.setEnabled(false);
			mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
		}
	}	
	/**
	 * mTotalCount is the coupon count shown in the coupon row; no method here sets it.
	 */
	int mCurPage = 1;
	int mTotalCount = 0;

	/**
	 * Not sent for "dnf". Requests the first page of 16 coupons with status "0" for the current
	 * game. The amount is the unit price truncated to an integer, for example 9.9 becomes "9".
	 */
	private void requestCoupons() {
		if(!"dnf".equals(mBizCode)) {
			RequestParams param = new RequestParams();
			param.put("page_num", 1);
			param.put("page_size", 16);
			param.put("status", "0");
			param.put("source", "1001");
			param.put("busid", mGameInfo.bizCode);
			param.put("amount", Integer.toString((int)price));
			
			MyHttpHandler.getInstance().get(UrlConstants.COUPONS, param, new es(this));
		}
	}
	/**
	 * Changes the caller's list in place: entries with a non-zero iState are removed, and i--
	 * keeps the index on the next element after each removal. It then keeps coupons for the
	 * current game whose begin–end window contains the device time. If any remain, the row shows
	 * mTotalCount, not the filtered size.
	 */
	final void couponCancelClick(List<CouponInfo> data){
		//先删除不可用的红包
		String gameId = mGameInfo.bizCode;
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).iState != 0) {
				data.remove(data.get(i));
				i--;
			}
		}

		//再区分本游戏的红包和其他游戏的红包
		List<CouponInfo> isthisCoupon = new ArrayList<CouponInfo>();
		
		for (int i = 0; i < data.size(); i++) {
			long starttime = data.get(i).dtBeginTime.getTime();
			long endtime = data.get(i).dtEndTime.getTime();
			long nowtime = System.currentTimeMillis();
			if (data.get(i).sServiceType.equals(gameId) && nowtime >= starttime && nowtime <= endtime) {
				isthisCoupon.add(data.get(i));
			}
		}
		if (isthisCoupon.size() > 0) {
			mTv_CouponLabel.setVisibility(View.VISIBLE);
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			//设置为总个数
			mTv_CouponNum.setText(String.valueOf(mTotalCount));
			mTv_CouponGameBiz.setText(R.string.fri_present_redpacket_number_label);
			mImgView_CouponCancel.setVisibility(View.GONE);
		} else {
			mLL_Coupon.setVisibility(View.GONE);
		}
	}

	/**
	 * Accepted only when the coupon's service type is the current game and the device time is
	 * inside its window. It then shows the value and the game name, stores the coupon id and
	 * recomputes the price. Otherwise the row is hidden and mSelectedCouponID is left unchanged.
	 */
	final void refreshCouponUI(CouponInfo ci) {
		String gameId = mGameInfo.bizCode;
		long starttime = ci.dtBeginTime.getTime();
		long endtime = ci.dtEndTime.getTime();
		long nowtime = System.currentTimeMillis();
		if(ci.sServiceType.equals(gameId) && nowtime >= starttime && nowtime <= endtime) {
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			mTv_CouponLabel.setVisibility(View.GONE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);
			GameInfo gi = SelectHelper.getGameModelById(ci.sServiceType);
			double denominate = ci.iDenominate;
			mTv_CouponNum.setText(ToolUtil.toPrice(denominate, 2)+getResources().getString(R.string.price_wechat_yuan));//加上单位显示
			mTv_CouponGameBiz.setText(gi != null && gi.bizName != null ? gi.bizName + getString(R.string.fri_present_redpacket_label) : "");
			mImgView_CouponCancel.setVisibility(View.VISIBLE);
			mSelectedCouponID = ci.iCouponId;
			setPrice(price, mCurBuyCount, ci);
		} else {
			mLL_Coupon.setVisibility(View.GONE);
		}
	}

	CouponInfo mCouponInfo;
	// 抢购状态标记，1 为抢购中
	int flag = 0;
	/**
	 * The unit price is parsed as an integer, from rushPrice while flag is 1 and from curPrice
	 * otherwise. If the coupon's iConsume exceeds price times count, the coupon is dropped, the
	 * row goes back to the count view and a dialog asks to choose again. For example, price 10,
	 * count 2 and iConsume 30 drop it.
	 */
	final void checkCouponAvailable() {
		//红包可用性判断
		int price = 0;
		if (flag == 1)
			price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).rushPrice);
		else
			price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).curPrice);

		if (mCouponInfo != null && mCouponInfo.iConsume > price * mCurBuyCount) {
			mCouponInfo = null;
			mSelectedCouponID = -1;
			mLL_Coupon.setVisibility(View.VISIBLE);
			mTv_CouponLabel.setVisibility(View.VISIBLE);
			mTv_CouponGameBiz.setVisibility(View.VISIBLE);
			mTv_CouponNum.setVisibility(View.VISIBLE);
			mTv_CouponNum.setText(String.valueOf(mTotalCount));
			mImgView_CouponCancel.setVisibility(View.GONE);
			UiUtils.showDialogs(ItemActivity.this, R.drawable.ex_fail, null, getString(R.string.good_redpacket_rechoose), R.string.btn_ok, 0, true, null);
		}
	}
	//检查购买数量是否在限购范围内
	final boolean isValidNumber(int val){
		// Checks run in a fixed order: per order, total limit, daily limit, then non-positive
		// values. The first failure caps mCurBuyCount, shows a toast and returns false; a limit of
		// 0 skips its check. For example, totalLimit 5, bought 3, left -1 and val 3 set both the
		// max and the count to 2. A left of -1 skips the left checks.
		if(mProduct == null) return false;
		List<ProductValidate> list = mProduct.valiDate;
		int todayLimit = mProduct.todayLimit;
		int totalLimit = mProduct.totalLimit;
		int maxBuyPerOrder = Integer.parseInt(mProduct.limitPerOrder);
		this.valiDate = (ProductValidate) Utils.getObjectSafely(list, mCurrentValiDatePos);
		int todayBought = 0;
		int left = 0;
		int bought = 0;
		if(this.valiDate != null){
			todayBought = this.valiDate.todayBought;		//今日购买的
			left = this.valiDate.left;						//剩余购买量
			bought = this.valiDate.bought;					//总共已经购买数量了
		}

		if(maxBuyPerOrder != 0 && (val > maxBuyPerOrder)){
			mCurBuyCount = mMaxBuyCount;
			UiUtils.makeToast(ItemActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
			return false;
		}
		if(totalLimit != 0 ){
			//如果left返回的是-1的话，则不适用于这个部分
			if(left >= 0 && val > left){
				mMaxBuyCount = left;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(ItemActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
			if(val > totalLimit - bought){
				mMaxBuyCount = totalLimit-bought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(ItemActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}
		if(todayLimit != 0){
			//如果为负数，则直接抛到下一个判断
			if(left >= 0 && val > left){
				mMaxBuyCount = left;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(ItemActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
			if( todayBought >= 0 && val > todayLimit - todayBought ){
				//超过了当日限购
				mMaxBuyCount = todayLimit - todayBought;
				mCurBuyCount = mMaxBuyCount;
				UiUtils.makeToast(ItemActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
		}
		if(val <= 0){
			mCurBuyCount = 1;
			UiUtils.makeToast(ItemActivity.this, R.string.item_text_wrong_buynum);
			return false;
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Stops the timer and unregisters from the prop service before the base teardown. The
		// broadcast carries a permission, so only receivers holding it get it.
		stopTimer();
		GetMyPropService smps = GetMyPropService.getInstance();
	    if(smps != null) {
	    	smps.removeOnMyPropUpdateListener(this);
	    }
	    refreshRecentGoods();
		super.onDestroy();
	}
	
	private void refreshRecentGoods() {
		Intent intentBroadcast = new Intent("broadcast_recent_goods_refresh");
		sendBroadcast(intentBroadcast, "com.tencent.djcity.permission.BROADCAST");
	}
	
	//请求服务器订单信息
	final void tryPay(int mCouponID){
		// Needs complete game info. Otherwise it prompts and opens the area change screen with
		// request code 6.
		if(mGameInfo != null && SelectHelper.isGameInfoPerfectly(mGameInfo)){
			checkGoods(mCouponID);
		}else{
			UiUtils.makeToast(ItemActivity.this, R.string.please_select_gamearea);
			SelectHelper.changeArea(ItemActivity.this, mGameInfo, 6);
		}
	}
	/**
	 * Disables buying before the async account lookup. onSuccess and onError enable it again.
	 */
	private void checkGoods(final int mCouponID){
		mBtn_Buy.setEnabled(false);
		AccountHelper.getInstance().getAccountInfo(new ev(this, mCouponID));
	}
	
	public void rollcallbackAndPay(final String strResponse, int couponID) {
		// Without an active account, only a toast is shown; otherwise the order number is posted
		// to the roll-callback endpoint.
		if (LoginHelper.getActiveAccount() == null) {
			UiUtils.makeToast(ItemActivity.this, "Logout");
		} else {
			RequestParams params = new RequestParams();
			params.add("_appname", "daoju");
			params.add("ordernum", strResponse);
			params.add("_retKey", "ret");
			
			MyHttpHandler.getInstance().get(UrlConstants.ROLL_CALLBACK, params, new ez(this, strResponse, couponID));
		}
	}
	
	final void repaySubmit(final String sSerial) {
			RequestParams params = new RequestParams();
			params.put("_appname", mBizCode);
			params.put("_retKey", "ret");
			params.put("serial", sSerial);
			MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params, new fa(this));
	}

	private int mCurrentPayType; //支付的方式
	/**
	 * Games other than "dnf" pay directly through pay. For "dnf" with needPay 0, a confirmation
	 * dialog shows, for example, name × 2 and a total of 25. With needPay above 0, the remainder
	 * (ceil of the integer needPay) is first recharged through PayMidas with its own listener.
	 */
	final void paySubmit(int mCouponID) {
		//如果游戏不是地下城
		if(!"dnf".equals(mBizCode)) pay(mCouponID);
		else if(needPay == 0) {
			String msg = mProduct.propName+" × "+mCurBuyCount + "<br><br>"+"<big>"+(int)total+"点券</big>";
			UiUtils.showDialog(this, null, msg, getString(R.string.btn_ok), getString(R.string.btn_cancel), 1, new fb(this, mCouponID));
		} else if (needPay > 0) {
			PayMidas midas = (PayMidas)PayFactory.getInstance(ItemActivity.this, 0);
			if(midas != null) {
				midas.setPayResponseListener(new fc(this, mCouponID));
				mBtn_Buy.setEnabled(false);
				midas.buyGame(ToolUtil.toCeil((int)needPay));
				showProgressLayer(getString(R.string.wait_for_submit));
			}
		}
	}

	PayMidas mPayCore;
	/**
	 * Builds a query string such as
	 * "_appname=..&propid=..&buynum=2&_appcode=djapp&areaid=12&roleid=..&rolename=..", adding
	 * couponId only when it is above 0. This activity becomes the pay listener, so the result
	 * arrives at onSuccess or onError.
	 */
	final void pay(int mCouponID) {
		//提交到米大师参数
		final int serverId = mGameInfo.serverId;
		final String unDecodeRoleId = mGameInfo.unDecodeRoleId;
		final StringBuilder builder = new StringBuilder();
		builder.append("_appname=").append(mProduct.busId);//bizCode
		builder.append("&propid=").append(mProduct.valiDate.get(mCurrentValiDatePos).code);//商品代码
		builder.append("&buynum=").append(mCurBuyCount);//购买数量
		builder.append("&_appcode=djapp");
		builder.append("&areaid=").append(serverId);
		builder.append("&roleid=").append(unDecodeRoleId);
		builder.append("&rolename=").append(mGameInfo.unDecodeRoleName);
        if(mCouponID>0) builder.append("&couponId=").append(mCouponID);

		Logger.log("url", "url:["+builder.toString()+"]");

		mPayCore = (PayMidas)PayFactory.getInstance(ItemActivity.this, 0);
		if(mPayCore != null) {
			mPayCore.setPayResponseListener(ItemActivity.this);
			mBtn_Buy.setEnabled(false);
			mPayCore.submit(builder.toString());
			// Only "dnf" orders keep the progress layer across leaving and returning to the
			// screen.
			if ("dnf".equals(mBizCode)) {
				showProgressLayer(getString(R.string.is_paying));
				//回到页面时继续显示支付中的进度
				mIsNeedShowProcessLayer = true;
			} else {
				showProgressLayer(getString(R.string.prepare_for_pay));
				mIsNeedShowProcessLayer = false;
			}
		}
	}
	
	@Override
	public void onSuccess(String... results) {
		// Ignored after destroy. Resets the coupon flags, marks the detail for refetch, clears the
		// session coupon, and passes the order id ("" when absent), name and image. For a
		// functional item (isFunc 1), the game info is also stored. The product goes into the
		// session, the success screen opens and this screen finishes.
		if(!hasDestroyed()) {
			mBtn_Buy.setEnabled(true);
			isSelectCoupon = false;
			isNeedCoupon = true;
			mIsPropNeedRefresh = true;

			Session.getSession().remove("SELECTED_COUPON");
			Bundle bundle = new Bundle();
			bundle.putString("order_id", mPayCore.getOrderId() != null ? mPayCore.getOrderId() : "");
			bundle.putString(KEY_PROP_NAME, mProduct.propName);
			bundle.putString(KEY_PROP_IMGURL, mProduct.propImg);
			
			// 购买到功能道具时，更新游戏信息缓存  
			if(mProduct.valiDate.get(mCurrentValiDatePos).isFunc == 1) {	// 功能道具  
				SelectHelper.setGlobalGameInfo("_func_goods_biz", mGameInfo);  
				bundle.putBoolean(KEY_IS_FUNC_GOODS, true);
			}
			Session.getSession().put("PRODUCT", mProduct);
			ReportHelper.reportToServer("首页", "道具详情", "购买道具成功");
			ToolUtil.startActivity(this, PaySuccActivity.class, bundle, true);
			finish();
		}
	}

	@Override
	public void onError(String... results) {
		// Ignored after destroy. The dialog appears only when the first result is non-empty. The
		// coupon flags are reset, so fetchData requests coupons again when the detail itself is
		// not refetched; the "dnf" balance is reloaded as well.
		if(!hasDestroyed()) {
			mBtn_Buy.setEnabled(true);
	        if(results != null && !TextUtils.isEmpty(results[0])) {
				int resid = R.drawable.ex_fail;
				String title = "下单失败";
				String info = results[0];
				UiUtils.showDialogs(ItemActivity.this, resid, title, info, R.string.btn_ok, 0, true, null);
			}
	        // 失败就不要展现了
			mIsNeedShowProcessLayer = false;
			isSelectCoupon = false; //是否选用了红包
			isNeedCoupon = true;  //是否需要拉取红包列表
			//刷新一次道具详细信息
			fetchData();
			if("dnf".equals(mBizCode))
			{
				requestDnfBalance();
			}
		}
	}

	/**
	 * Stops any earlier timer first, so at most one runs. When no time is left, the end state is
	 * shown at once; otherwise ticks start immediately and repeat every 1000 ms.
	 */
	private void startTimer() {
		stopTimer();
		if(mProduct != null && !TextUtils.isEmpty(mProduct.waterMark) && mProduct.waterMark.contains("9")
				&& mTv_PanicBuyTimeLeft != null) {
			if (getTimeLeft() <= 0) {
				refreshTimeLeft(0); // end
			} else {
				mTimer = new Timer(); // 添加新的定时器
				mTimer.scheduleAtFixedRate(new fd(this), 0, 1000);
			}
		}
	}

	final void stopTimer() {
		// Nulling the timer lets startTimer and later stopTimer calls treat it as gone.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}
	@Override
	public void doBtnClick(View v)
	{
		// After the base handling, repeats the refresh steps that onResume runs.
		super.doBtnClick(v);
		fetchData();
		refreshIsOwned();
		if("dnf".equals(mBizCode))
		{
			requestDnfBalance();
		}
	}
	/**
	 * The stage test uses the server time snapshot, but the remainder is measured against the
	 * device clock, in whole seconds. For example, an end 90,500 ms away gives 90. Outside the
	 * window the result is 0.
	 */
	final long getTimeLeft() {
		// while in panic-buy stage
		return startiDeadTimes <= currentTime && currentTime <= iDeadTime
				? (iDeadTime - System.currentTimeMillis()) / 1000 : 0;
	}

	@Override
	public void onMypropUpdated() {
		refreshIsOwned();
	}
}
