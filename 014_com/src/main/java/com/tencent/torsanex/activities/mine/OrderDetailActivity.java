/*
 * Shows the detail screen for one order and carries out its follow-up actions. onCreateCustom
 * binds the views and listeners and reads the order item, biz code, serial number and one-month
 * flag from the intent extras. A push notification's key may then replace that serial number
 * before the order detail is requested from the server. updateOrderInfo renders status, goods and
 * prices only once mOrderDetailModel and mPackageModel are both set, and then asks for the game's
 * server list. A seconds countdown runs on a Timer that stops on pause and resumes with the paused
 * time removed, and a successful payment reloads the detail and broadcasts an order-list refresh.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderAwardListAdapter;
import com.tencent.torsanex.adapter.OrderDetailMeldelorAdapter;
import com.tencent.torsanex.adapter.OrderDetailRefundAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.OrderHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderDetailRefundListModel;
import com.tencent.torsanex.model.dto.OrderGoodModel;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.dto.OrderPresentListModel;
import com.tencent.torsanex.model.dto.OrderPresentModel;
import com.tencent.torsanex.model.dto.PackageModel;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements PayFactory.PayResponseListener {

	/**
	 * Extra keys a caller uses to put the order item, biz code, serial number and one-month flag
	 * into the launching intent; readFromParent reads them back under the same keys.
	 */
	public static final String ORDER_MODEL_ITEM = "ORDER_MODEL";
	public static final String ORDER_ID = "order_id";
	public static final String ORDER_BIZ = "biz";
	public static final String ORDER_SERIAL_NUM = "serial_num";

	public static final String ORDER_IS_AFTER_ONE_MONTH = "order_is_after_one_month";

	/**
	 * Set by readFromParent from the extras, with false as the default; when true,
	 * requestOrderDetailInfo adds hist=1 to the detail request.
	 */
	private Boolean IsOneMonthOrder;

	private ImageView imgOrderStatus;
	private TextView tvOrderStatus;
	private TextView tvOrderDes;

	/**
	 * Label for the remaining cancel time; TimeLeftRefresher receives this activity and runs on
	 * the UI thread.
	 */
	TextView tvOrderCancelTimeLeft;

	private TextView tvOrderNum;
	private TextView tvOrderNumCopy;
	private TextView tvOrderTime;
	private TextView tvOrderPayType;

	private TextView tvRoleInfoTitle;

	private ImageView imgViewPackagePic;
	private TextView tvPackageName, tvPackageNum;
	private TextView tvOrderPrice, tvOrderPayPrice, tvOrderPacketPrice, tvOrderDiscount, tvOrderJudouDiscount, tvOrderRedPacketLabel, tvOrderDisLabel, tvOrderPriceTop;
	private LinearLayout mDiscountLayout;
	private LinearLayout mRedPacketLayout;
	private LinearLayout mJudouDiscountLayout;
	private TextView tvPresentNameInfo;
	ImageView imgViewPresentcon;
	private TextView tvOrderPayPriceLabel;
	private TextView tvOrderTrendsText;
	private Button btnShare, btnRebuy, btnContinuePay, btnCancelOrder;

	private LinearLayout mPaidLayout;
	private LinearLayout mUnpayLayout;
	private LinearLayout mToPayHintLayout;

	TextView tvOrderRoleName;

	GameInfo mGameInfo;

	/**
	 * Serial number sent as orderNum. It comes from the extras, but initXGPush runs later and
	 * overrides it with a non-empty push key.
	 */
	String mSerialNum;

	/**
	 * Starts as the extras value and is replaced by the server's sBizCode in updateOrderInfo. That
	 * later value drives the game lookup, the server-list URL and the _appname of requestPay.
	 */
	String mBizCode;

	PackageModel mPackageModel;
	/**
	 * updateOrderInfo does nothing until both of these models are non-null; onDestroyCustom nulls
	 * them again.
	 */
	OrderDetailModel mOrderDetailModel;
	OrderItemModel mOrderItemModel;
	OrderDetailRefundListModel mOrderDetailRefundListModel;
	SettingModel settingModel;
	OrderDetailRefundAdapter orderDetailRefundAdapter;

	/**
	 * Non-null only while a countdown runs; onResumeCustom uses null here to tell that it may
	 * restart one.
	 */
	Timer mTimer;

	OrderAwardListAdapter orderAwardListAdapter;
	private NoScrollListView lvAwardList;
	private OrderPresentModel orderPresentModel;
	private OrderPresentListModel oPresentListModel;
	LotteryPopupWindow lotteryPopupWindow;
	private boolean IsShareRemind = false;

	/**
	 * True only when the list item's iType parses to 1. checkFuncGoods reads it to keep gift
	 * orders from relabelling the share button.
	 */
	boolean IsPresentOrder = false;

	/**
	 * Latches to 1 in checkFuncGoods and is never reset to 0 in this class.
	 */
	int hasFunc = 0;

	/**
	 * Order matters: initUI finds the views that initAdapter and initData touch, and
	 * readFromParent must run before initXGPush so that a push key wins over the extras.
	 * requestOrderDetailInfo comes last because it sends mSerialNum and unboxes IsOneMonthOrder.
	 */
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_order_detail);
		initUI();
		initAdapter();
		readFromParent();
		initData();
		initXGPush();
		requestOrderDetailInfo();
	}

	/**
	 * Uses lvAwardList and mOrderDetailMeldeLorList, so initUI must already have run.
	 */
	private void initAdapter() {
		orderAwardListAdapter = new OrderAwardListAdapter(this);
		lvAwardList.setFocusable(false);
		lvAwardList.setAdapter(orderAwardListAdapter);

		meldeLorAdapter = new OrderDetailMeldelorAdapter(this);
		mOrderDetailMeldeLorList.setAdapter(meldeLorAdapter);
		// Starts empty; this same list object is what the meldelor adapter receives through
		// setData.
		meldelorModelList = new ArrayList<OrderGoodModel>();
		meldeLorAdapter.setData(meldelorModelList);
	}

	/**
	 * With no extras, the order item, biz code and serial number stay null. getBooleanExtra still
	 * gives IsOneMonthOrder a non-null false, so the later unboxing is safe.
	 */
	private void readFromParent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			mOrderItemModel = (OrderItemModel) bundle.getSerializable(ORDER_MODEL_ITEM);
			mBizCode = bundle.getString(OrderDetailActivity.ORDER_BIZ);
			mSerialNum = bundle.getString(ORDER_SERIAL_NUM);
		}

		IsOneMonthOrder = getIntent().getBooleanExtra(ORDER_IS_AFTER_ONE_MONTH, false);
	}

	OrderDetailMeldelorAdapter meldeLorAdapter;
	TextView mMeldeLorListContentTv;
	LinearLayout mMeldeLorDetailLl;
	CheckBox mMeldeLorListCb;
	NoScrollListView mOrderDetailMeldeLorList;
	View mRefundDiv;
	NoScrollListView mRefundListView;
	TextView tvRefundMore;
	LinearLayout mAwardLayout;
	List<OrderGoodModel> meldelorModelList;

	/**
	 * A null or non-numeric iType makes parseInt throw; the catch then leaves the marker
	 * visibility as laid out and IsPresentOrder false. The settings request runs in either case.
	 */
	private void initData() {
		try {
			if (null != mOrderItemModel) {
				int iType = Integer.parseInt(mOrderItemModel.iType); //iType:1代表赠送订单
				if (iType == 1) {
					imgViewPresentcon.setVisibility(View.VISIBLE);
					IsPresentOrder = true;
				} else {
					imgViewPresentcon.setVisibility(View.GONE);
					IsPresentOrder = false;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		SettingHelper.getInstance().getSetting(new OrderSettingCallback(this));
	}

	/**
	 * Only replaces the intent that later getIntent calls return; nothing is re-read or
	 * re-requested here.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		// A countdown stopped by onPauseCustom goes on with the time that passed meanwhile.
		if (mTimer == null && mTimeLeft > 0 && mPausedAt > 0) {
			startTimer((int) (mTimeLeft - (SystemClock.elapsedRealtime() - mPausedAt) / 1000));
		}
	}

	/**
	 * Time from SystemClock.elapsedRealtime() taken at the last pause, or 0 before any pause. That
	 * clock keeps counting in deep sleep and is not moved by wall-clock changes.
	 */
	private long mPausedAt = 0;

	@Override
	protected void onPauseCustom() {
		// Recorded before the timer is stopped, so that onResumeCustom can subtract the whole
		// paused span.
		mPausedAt = SystemClock.elapsedRealtime();
		stopTimer();
		super.onPauseCustom();
	}

	/**
	 * init UI
	 */
	private void initUI() {
		tvRoleInfoTitle = (TextView) findViewById(R.id.order_detail_role_info_title);
		imgOrderStatus = (ImageView) findViewById(R.id.order_detail_status_img);
		tvOrderStatus = (TextView) findViewById(R.id.order_detail_status);
		tvOrderDes = (TextView) findViewById(R.id.order_detail_des);
		tvOrderCancelTimeLeft = (TextView) findViewById(R.id.order_detail_cancel_rest_time);
		tvOrderNum = (TextView) findViewById(R.id.order_detail_num);
		tvOrderNumCopy = (TextView) findViewById(R.id.order_detail_copy);
		// 复制订单ID
		tvOrderNumCopy.setOnClickListener(onListener);
		tvOrderTime = (TextView) findViewById(R.id.order_detail_time);
		tvOrderPayType = (TextView) findViewById(R.id.order_detail_paytype);
		tvOrderPayPrice = (TextView) findViewById(R.id.order_detail_payprice);
		tvOrderPayPriceLabel = (TextView) findViewById(R.id.order_detail_payprice_label);
		tvOrderPrice = (TextView) findViewById(R.id.order_detail_total_price);
		tvOrderPriceTop = (TextView) findViewById(R.id.order_detail_total_price_top);
		tvOrderPacketPrice = (TextView) findViewById(R.id.order_detail_redpacket);
		tvOrderDiscount = (TextView) findViewById(R.id.order_detail_discount);
		tvOrderJudouDiscount = (TextView) findViewById(R.id.order_detail_judou_discount);
		mRedPacketLayout = (LinearLayout) findViewById(R.id.order_detail_redpacket_layout);
		mDiscountLayout = (LinearLayout) findViewById(R.id.order_detail_discount_layout);
		mJudouDiscountLayout = (LinearLayout) findViewById(R.id.order_detail_judou_discount_layout);
		tvOrderRedPacketLabel = (TextView) findViewById(R.id.order_detail_redpacket_label);
		tvOrderDisLabel = (TextView)findViewById(R.id.order_detail_discount_label);

		imgViewPresentcon = (ImageView) findViewById(R.id.order_detail_present_image_marke);//赠送图标角标

		tvOrderRoleName = (TextView) findViewById(R.id.order_detail_role_name);
		tvPackageName = (TextView) findViewById(R.id.order_detail_pg_name);
		tvPackageNum = (TextView) findViewById(R.id.order_detail_pg_num);
		imgViewPackagePic = (ImageView) findViewById(R.id.order_detail_pic);
		tvOrderTrendsText = (TextView) findViewById(R.id.order_detail_text);

		btnShare = (Button) findViewById(R.id.button_share);
		btnRebuy = (Button) findViewById(R.id.button_rebuy);

		loadNavBar(R.id.order_detail_navbar);
		btnRebuy.setOnClickListener(onListener);
		btnShare.setOnClickListener(onListener);

		mUnpayLayout = (LinearLayout) findViewById(R.id.unpay_layout);
		mPaidLayout = (LinearLayout) findViewById(R.id.paid_layout);

		btnContinuePay = (Button) findViewById(R.id.button_pay);
		btnCancelOrder = (Button) findViewById(R.id.button_cancel);
		mToPayHintLayout = (LinearLayout) findViewById(R.id.order_detail_tips);

		btnContinuePay.setOnClickListener(onListener);
		btnCancelOrder.setOnClickListener(onListener);

		mRefundListView = (NoScrollListView) findViewById(R.id.order_detail_refund_list);
		mRefundDiv = findViewById(R.id.refund_div);
		tvRefundMore = (TextView) findViewById(R.id.more_refund_item);


		mAwardLayout = (LinearLayout) findViewById(R.id.order_detail_award_layout);
		lvAwardList = (NoScrollListView) findViewById(R.id.order_detail_award_list);
		mOrderDetailMeldeLorList = (NoScrollListView) findViewById(R.id.order_detail_gift_bag_list);//赠送礼包列表
		mMeldeLorListContentTv = (TextView) findViewById(R.id.order_detail_gift_bag_content);
		mMeldeLorDetailLl = (LinearLayout) findViewById(R.id.order_detail_meldelor_detail);
		mMeldeLorListCb = (CheckBox)findViewById(R.id.order_detail_folder_gift_bag_list);
		// The listener holds this activity and handles the fold checkbox state.
		mMeldeLorListCb.setOnCheckedChangeListener(new MeldeLorFoldListener(this));
		// The gift bag list starts hidden. MeldeLorFoldListener handles the checkbox that folds it.
		mOrderDetailMeldeLorList.setVisibility(View.GONE);

		// Item clicks in the award list go to AwardItemClickListener, which holds this activity.
		lvAwardList.setOnItemClickListener(new AwardItemClickListener(this));


		if (null != mOrderItemModel) {
			updatePayShareBtn(mOrderItemModel.iStatus, mOrderItemModel.iRefund);
		}

	}

	/**
	 * onActivityStarted gives the notification click result, or null when there is none. Only a
	 * non-empty "key" field in the custom JSON replaces mSerialNum; bad JSON is printed and
	 * ignored, so the extras value stays.
	 */
	private void initXGPush(){
		XGPushClickedResult click = XGPushManager.onActivityStarted(OrderDetailActivity.this);
		if(click != null)
		{
			String custom = click.getCustomContent();
			if(!TextUtils.isEmpty(custom)){
				try {
					String key = JSON.parseObject(custom).getString("key");
					if(!TextUtils.isEmpty(key)) {
						mSerialNum = key;
					}
				} catch (Exception e){
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * iStatus 1 shows the unpaid buttons and the hint. Only iStatus 3 with iRefund 0 shows the
	 * paid buttons, and every other combination hides both groups.
	 */
	private void updatePayShareBtn(int iStatus, int iRefund) {
		if (iStatus == 1) {
			mUnpayLayout.setVisibility(View.VISIBLE);
			mToPayHintLayout.setVisibility(View.VISIBLE);
		} else {
			mUnpayLayout.setVisibility(View.GONE);
			mToPayHintLayout.setVisibility(View.GONE);
		}

		if (iRefund == 0 && iStatus == 3) {
			mPaidLayout.setVisibility(View.VISIBLE);

		} else {
			mPaidLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Uses add rather than put like the other request builders here. The response goes to
	 * OrderDetailCallback, which holds this activity.
	 */
	private void requestOrderDetailInfo() {
		RequestParams params = new RequestParams();
		params.add("orderNum", mSerialNum);
		params.add("_appname", "daoju");
		params.add("_retKey", "ret");
		if(IsOneMonthOrder){
			params.add("hist", "1");
		}

		MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL, params,
				new OrderDetailCallback(this));

	}

	/**
	 * 更新订单信息
	 */
	final void updateOrderInfo() {
		// Both models must be present, so a call made before both are loaded, or after
		// onDestroyCustom, renders nothing and does not request area data.
		if (mOrderDetailModel == null || mPackageModel == null) {
			return;
		}

		imgOrderStatus.setImageResource(OrderHelper
				.getStatusResourceID(mOrderDetailModel.iStatus));
		// Stays empty when the reply has no iType, so the status label is then set to an empty
		// string.
		String status = "";
		mBizCode = mOrderDetailModel.sBizCode;

		if (mOrderDetailModel.iType != null) {
			status = OrderHelper.getStatusText(mOrderDetailModel.iStatus, mOrderDetailModel.iType);

			// This reads the type from the server reply.
			int iType = Integer.parseInt(mOrderDetailModel.iType); //iType:1代表赠送订单
			if(iType == 1){
				//赠送订单，将替换标题
				tvRoleInfoTitle.setText("受赠人");
			} else{
				tvRoleInfoTitle.setText("角色信息");
			}
		}

		updatePayShareBtn(mOrderDetailModel.iStatus, mOrderDetailModel.iRefund);

		tvOrderNum.setText(getString(R.string.order_detail_serialnum) + " " + mOrderDetailModel.sSerialNum);
		tvOrderTime.setText(getString(R.string.order_detail_time) + " " + mOrderDetailModel.dtBuyTime);

		// Refund comes first: an order with iRefund 1 shows the no-pay text and the refund status
		// whatever its pay type. An empty sPayType shows 点券 when a 点券 amount is non-zero, and the
		// no-pay text otherwise.
		if (mOrderDetailModel.iRefund == 1) {
			tvOrderPayType.setVisibility(View.VISIBLE);
			tvOrderPayType.setText(getString(R.string.order_detail_paytype_nopay));
			tvOrderStatus.setText("有退款");
			tvOrderDes.setVisibility(View.VISIBLE);
		} else if (TextUtils.isEmpty(mOrderDetailModel.sPayType)){
			tvOrderPayType.setVisibility(View.VISIBLE);
			if (mOrderDetailModel.iDianQuanAmount != 0) {
				tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + "点券");
			} else {
				tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " "
						+ getString(R.string.order_detail_paytype_nopay));
			}
			tvOrderStatus.setText(status);
			tvOrderDes.setVisibility(View.GONE);
		} else {
			tvOrderPayType.setVisibility(View.VISIBLE);
			tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + mOrderDetailModel.sPayType);
			tvOrderStatus.setText(status);
			tvOrderDes.setVisibility(View.GONE);
		}

		// An empty role name leaves whatever text the view already holds.
		if (!TextUtils.isEmpty(mOrderDetailModel.sRoleName)) {
			tvOrderRoleName.setText(mOrderDetailModel.sRoleName);
		}

		//赠送信息
		updateGivingRoleInfo();

		// Looked up with the biz code taken from the server just above. A null result drops the
		// game-name prefix from the goods title.
		GameInfo gInfo = SelectHelper.getGameModelById(mBizCode);

		String goodsName = "";
		if (mPackageModel != null) {
			// Only the first goods entry is used. A null or empty sGoodsName falls back to sPacketName.
			// When both names are empty strings, the name comes from the list item passed in the
			// extras.
			if (!"".equals(mPackageModel.list.get(0).sGoodsName) || !"".equals(mPackageModel.list.get(0).sPacketName)) {
				goodsName = TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsName) ?
						mPackageModel.list.get(0).sPacketName : mPackageModel.list.get(0).sGoodsName;

			} else {
				// A null mOrderItemModel throws here; the catch leaves goodsName as "", so the
				// title shows only the game name.
				try {
					goodsName = mOrderItemModel.sGoodsName;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		String sGoodsName = (gInfo != null ? gInfo.bizName + " " : "") + goodsName; //"游戏名"+"商品名称"

		tvPackageName.setText(sGoodsName);
		// Picture priority is goods picture, then packet picture, then the list item's picture,
		// and last an empty URL that leaves the loading placeholder.
		if (!TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsPic)) {
			DjcImageLoader.displayImage(this, imgViewPackagePic,
					mPackageModel.list.get(0).sGoodsPic, R.drawable.i_global_loading);
		} else if (!TextUtils.isEmpty(mPackageModel.list.get(0).sPacketPic)) {
			DjcImageLoader.displayImage(this, imgViewPackagePic,
					mPackageModel.list.get(0).sPacketPic, R.drawable.i_global_loading);
		}else if(mOrderItemModel != null){
			DjcImageLoader.displayImage(this, imgViewPackagePic,
					mOrderItemModel.sGoodsPic, R.drawable.i_global_loading);
		} else {
			DjcImageLoader.displayImage(OrderDetailActivity.this, imgViewPackagePic, "", R.drawable.i_global_loading);
		}
		if (mPackageModel.list.get(0).iQuantity != null) {
			tvPackageNum.setText("×" + mOrderDetailModel.sGoodsInfo.list.get(0).iQuantity);
		}

		// Statuses 2 and 3 show the amount actually paid. This is the 点券 amount when it is
		// non-zero, otherwise iPayAmount.
		if (mOrderDetailModel.iStatus == 2 || mOrderDetailModel.iStatus == 3) {
			if (mOrderDetailModel.iDianQuanAmount != 0) {
				tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
				tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
				tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iDianQuanAmount));
				tvOrderPayPriceLabel.setText(R.string.order_detail_pay_total);
				if (mOrderDetailModel.iCouponAmount > 0) {
					mRedPacketLayout.setVisibility(View.VISIBLE);
					tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
				} else {
					mRedPacketLayout.setVisibility(View.GONE);
				}

				if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0) {
					mJudouDiscountLayout.setVisibility(View.VISIBLE);
					tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
				} else {
					mJudouDiscountLayout.setVisibility(View.GONE);
				}

				// The discount is what the paid amount, coupon and iCJiFenAmount do not explain,
				// and the subtraction uses iCJiFenAmount whatever iCJiFenActId holds. The row
				// shows only when the result is positive.
				long discount = mOrderDetailModel.iPrice - mOrderDetailModel.iDianQuanAmount
						- mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount;
				if (discount > 0) {
					mDiscountLayout.setVisibility(View.VISIBLE);
					tvOrderDiscount.setText("￥" + format(discount));
				} else {
					mDiscountLayout.setVisibility(View.GONE);
				}
			} else {
				tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
				tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
				tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPayAmount));
				tvOrderPayPriceLabel.setText(R.string.order_detail_pay_total);
				if (mOrderDetailModel.iCouponAmount > 0) {
					mRedPacketLayout.setVisibility(View.VISIBLE);
					tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
				} else {
					mRedPacketLayout.setVisibility(View.GONE);
				}

				if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0) {
					mJudouDiscountLayout.setVisibility(View.VISIBLE);
					tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
				} else {
					mJudouDiscountLayout.setVisibility(View.GONE);
				}

				// Example: iPrice 1000, iPayAmount 700, iCouponAmount 200 and iCJiFenAmount 0 give
				// a discount of 100, so the discount row shows format(100); a result of 0 or less
				// hides the row.
				long discount = mOrderDetailModel.iPrice - mOrderDetailModel.iPayAmount
						- mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount;
				if (discount > 0) {
					mDiscountLayout.setVisibility(View.VISIBLE);
					tvOrderDiscount.setText("￥" + format(discount));
				} else {
					mDiscountLayout.setVisibility(View.GONE);
				}
			}
		} else {
			// Other statuses show what is still due: the price less the coupon, and also less
			// iCJiFenAmount when the activity id check passes. For example 1000 − 200 − 50 gives
			// 750.
			tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
			tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
			tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPrice - mOrderDetailModel.iCouponAmount));
			
			if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0) {
				tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPrice
						- mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount));
			}
			
			tvOrderPayPriceLabel.setText(R.string.order_detail_should_pay);

			if (mOrderDetailModel.iCouponAmount > 0) {
				mRedPacketLayout.setVisibility(View.VISIBLE);
				tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
			} else {
				mRedPacketLayout.setVisibility(View.GONE);
			}

			if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0) {
				mJudouDiscountLayout.setVisibility(View.VISIBLE);
				tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
			} else {
				mJudouDiscountLayout.setVisibility(View.GONE);
			}

			// Unpaid orders never show the discount row.
			mDiscountLayout.setVisibility(View.GONE);
		}

		// Runs after every full render, so each detail refresh also re-requests the server list.
		requestAreaData();

	}

	private void updateGivingRoleInfo() {
		/**
		 * 赠送角色信息
		 */
		SelectHelper.getGameModelById(mBizCode);
		if (orderPresentModel != null) {
			try {
				URLDecoder.decode(orderPresentModel.sAreaName, "UTF-8");
			} catch (Exception ue) {
			}
		}
	}

	private String format(long value) {
		return ToolUtil.toDoublePrice(value);
	}

	@Override
	protected void onDestroyCustom() {
		// Nulling these makes any later updateOrderInfo call stop at its null check instead of
		// touching views.
		mPackageModel = null;
		mOrderDetailModel = null;
		super.onDestroyCustom();
	}

	/**
	 * Reads mOrderDetailModel.sSerialNum, so it must be called only after the detail is loaded.
	 * The reply goes to RefundInfoCallback.
	 */
	final void requestRefundInfo() {
		RequestParams params = new RequestParams();
		params.put("iAppId", "1001");
		params.put("sSerialNum", mOrderDetailModel.sSerialNum);
		params.put("_output_fmt", "1");

		MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL_REFUND, params,
				new RefundInfoCallback(this));
	}

	/**
	 * Reads mOrderDetailModel without a null check, so the detail must already be loaded. Because
	 * hasFunc never drops back to 0, one positive reply keeps the share button labelled 立即使用 for
	 * non-gift orders.
	 */
	final void checkFuncGoods(){
		if(mOrderDetailModel.hasFunc == 1){
			hasFunc = 1;
		}

		if(hasFunc == 1 && !IsPresentOrder){
			btnShare.setText("立即使用");
		}
	}


	/**
	 * Sends mBizCode as _appname rather than the fixed daoju used by the detail and cancel
	 * requests; ContinuePayCallback handles the reply.
	 */
	final void requestPay(final String orderNum) {
		RequestParams params = new RequestParams();
		params.put("_appname", mBizCode);
		params.put("_retKey", "ret");
		params.put("orderNum", orderNum);

		MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params,
				new ContinuePayCallback(this));
	}

	/**
	 * Scans the whole list without stopping, so with duplicate serial numbers the last match
	 * becomes orderPresentModel. With no match the field keeps its old value and false is
	 * returned; the list and propId must be non-null.
	 */
	private boolean checkIsPropGet(OrderPresentListModel presentListModel, String propId) {
		List<OrderPresentModel> list = presentListModel.sCardData;
		boolean isGot = false;
		for(int i = 0; i < list.size(); i++) {
			if (propId.equals(list.get(i).sSeriaNum)) {
				isGot = true;
				orderPresentModel = list.get(i);
			}
		}
		return isGot;
	}

	/**
	 * Reloads the detail so the screen shows the new status. The broadcast goes only to receivers
	 * that hold the named permission.
	 */
	@Override
	public void onSuccess(int resultCode, String... args) {
		requestOrderDetailInfo();

		sendBroadcast(new Intent("broad_cast_order_list_refresh"), "com.tencent.torsanex.permission.BROADCAST");


	}

	@Override
	public void onError(int resultCode, String... args) {
		// Shows the first argument when it is present and non-null, otherwise the generic
		// server-error text.
		UiUtils.makeToast(this, args != null && args.length > 0 && args[0] != null ? args[0] : getString(R.string.server_error));
	}

	/**
	 * Seconds remaining, never negative after startTimer; onResumeCustom subtracts the paused time
	 * from it.
	 */
	long mTimeLeft;
	final void startTimer(int timeLeft) {
		// Cancels any running timer first, so at most one Timer ticks at a time.
		stopTimer();

		if (timeLeft > 0) {
			mTimeLeft = timeLeft;
		} else {
			mTimeLeft = 0;
		}

		// A zero or negative start refreshes the label once and schedules nothing, which leaves
		// mTimer null.
		if (mTimeLeft <= 0) {
			refreshTimeLeft(0);
		} else {
			mTimer = new Timer();
			// The first tick runs at once and then every 1000 ms on the Timer's own thread, which
			// is why refreshTimeLeft hands the work to the UI thread.
			mTimer.scheduleAtFixedRate(new CountdownTimerTask(this), 0, 1000);
		}

	}

	/**
	 * Nulling after cancel lets startTimer and onResumeCustom treat the countdown as stopped.
	 */
	final void stopTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * The timeLeft argument is not passed on; TimeLeftRefresher receives only this activity and
	 * runs on the UI thread.
	 */
	final void refreshTimeLeft(long timeLeft) {
		runOnUiThread(new TimeLeftRefresher(this));
	}

	// 取消未支付的订单
	final void cancelOrder(String orderNum) {
		// When logged out no request is sent. The need-login toast appears only if the application
		// reports a usable top activity.
		if (!AccountHandler.getInstance().isLogin()) {
			if (TorsanexApplicationLike.isTopActivityAvailable()) {
				UiUtils.makeToast(this,
						getResources().getString(R.string.need_login));

			}
		} else {
			RequestParams params = new RequestParams();
			params.add("_appname", "daoju");
			params.add("orderNum", orderNum);
			params.add("_retKey", "ret");

			MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params,
					new CancelOrderCallback(this));

		}

	}

	/**
	 * 请求区域列表信息
	 */
	Map<String, String> mAreaMap = new HashMap<String, String>();
	/**
	 * The URL is SERVER_LIST, then the game's AMS biz code, then _server_select_utf8.js, sent with
	 * empty parameters. AreaDataCallback receives both this activity and the game info.
	 */
	private void requestAreaData() {
		GameInfo gameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
		// An unknown biz code gives no game, and no server list is requested.
		if (gameInfo == null) {
			return;
		}

		String url = UrlConstants.SERVER_LIST + gameInfo.getAmsBizCode() + "_server_select_utf8.js";
		MyHttpHandler.getInstance().get(url, new RequestParams(), new AreaDataCallback(this, gameInfo));
	}
	
	/**
	 * Field initializers run before onCreateCustom, so this listener already exists when initUI
	 * attaches it to the copy, rebuy, share, pay and cancel views.
	 */
	View.OnClickListener onListener = new OrderDetailClickListener(this);

	/**
	 * A checked-change listener bound to this activity, created with the instance like onListener.
	 */
	CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new OrderDetailCheckedListener(this);
}
