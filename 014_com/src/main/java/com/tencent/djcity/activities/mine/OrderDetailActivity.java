/*
 * Shows the detail page for one order. It takes the order serial and an optional list-row model
 * from the launching intent or a push payload, requests the detail from the server, and draws
 * status, payment type, price breakdown, goods name and picture from the returned models. Replies
 * go to separate handler objects built with this activity, and its non-private methods such as
 * updateOrderInfo, requestRefundInfo, checkFuncGoods and startTimer can be called from outside the
 * class. Unpaid orders get a countdown on a java.util.Timer that is stopped in onPause and
 * restarted in onResume minus the time spent paused. Pay results arrive through
 * PayFactory.PayResponseListener and trigger a reload plus an order-list refresh broadcast.
 */
package com.tencent.djcity.activities.mine;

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
import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.OrderAwardListAdapter;
import com.tencent.djcity.adapter.OrderDetailMeldelorAdapter;
import com.tencent.djcity.adapter.OrderDetailRefundAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.OrderHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.dto.MsgResult;
import com.tencent.djcity.model.dto.OrderDetailModel;
import com.tencent.djcity.model.dto.OrderDetailRefundListModel;
import com.tencent.djcity.model.dto.OrderGoodModel;
import com.tencent.djcity.model.dto.OrderItemModel;
import com.tencent.djcity.model.dto.OrderPresentListModel;
import com.tencent.djcity.model.dto.OrderPresentModel;
import com.tencent.djcity.model.dto.PackageModel;
import com.tencent.djcity.model.dto.SettingModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.payment.PayFactory;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.NoScrollListView;
import com.tencent.djcity.widget.popwindow.LotteryPopupWindow;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * State is filled in two stages: intent and push data in onCreate, then the server models;
 * updateOrderInfo draws nothing until both mOrderDetailModel and mPackageModel are set.
 */
public class OrderDetailActivity extends BaseActivity implements PayFactory.PayResponseListener
{
    /**
     * Extra keys a caller uses to pass the list-row model, biz code, serial number and whether the
     * order is older than a month; that last flag adds hist=1 to the detail request.
     */
    public static final String ORDER_MODEL_ITEM = "ORDER_MODEL";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_BIZ = "biz";
    public static final String ORDER_SERIAL_NUM = "serial_num";
    public static final String ORDER_IS_AFTER_ONE_MONTH = "order_is_after_one_month";
    private boolean IsShareRemind;
    private TextView tvOrderStatus, tvOrderDes, tvOrderNum, tvOrderTime, tvOrderPayType, tvOrderPrice, tvOrderPriceTop, tvOrderPayPrice, tvOrderPacketPrice, tvOrderRedPacketLabel, tvOrderPayPriceLabel, tvOrderDisLabel, tvOrderDiscount, tvOrderNumCopy, tvOrderJudouDiscount;
    TextView tvOrderCancelTimeLeft, tvOrderRoleName;
    private TextView tvRoleInfoTitle;
    private TextView tvPackageName, tvPackageNum;
    private TextView tvOrderTrendsText;
    private TextView tvPresentNameInfo;
    private LinearLayout  mRedPacketLayout, mDiscountLayout, mUnpayLayout, mPaidLayout, mToPayHintLayout, mJudouDiscountLayout;
    /**
     * Stays false unless initData finds the list-row model's iType equal to 1; checkFuncGoods
     * reads it to keep the "立即使用" label off gift orders.
     */
    boolean IsPresentOrder = false;
    LinearLayout mAwardLayout;
    private NoScrollListView lvAwardList;
    private Boolean IsOneMonthOrder;
    OrderAwardListAdapter orderAwardListAdapter;
    /**
     * checkFuncGoods only ever raises this to 1 from the server's hasFunc, so once set it stays
     * set across later calls there.
     */
    int hasFunc = 0;
    NoScrollListView mRefundListView;
    View mRefundDiv;
    TextView tvRefundMore;
    OrderDetailRefundAdapter orderDetailRefundAdapter;
    private Button btnShare, btnRebuy;
    private ImageView imgOrderStatus, imgViewPackagePic;
    ImageView imgViewPresentcon;
    OrderItemModel mOrderItemModel;
    OrderDetailModel mOrderDetailModel;
    OrderDetailRefundListModel mOrderDetailRefundListModel;
    PackageModel mPackageModel;
    String mSerialNum;
    String mBizCode;
    private Button btnContinuePay, btnCancelOrder;
    private OrderPresentModel orderPresentModel;
    private OrderPresentListModel oPresentListModel;
    /**
     * Null whenever no countdown is running; onResume relies on that to decide whether to start a
     * new one.
     */
    Timer mTimer;
    Map<String, String> mAreaMap = new HashMap<String, String>();
    NoScrollListView mOrderDetailMeldeLorList;
    TextView mMeldeLorListContentTv;
    List<OrderGoodModel> meldelorModelList;
    LinearLayout mMeldeLorDetailLl;
    CheckBox mMeldeLorListCb;
    OrderDetailMeldelorAdapter meldeLorAdapter;
    LotteryPopupWindow lotteryPopupWindow;
    GameInfo mGameInfo;
    SettingModel settingModel;
    /**
     * SystemClock.elapsedRealtime() at the last onPause, or 0 before the first pause, which keeps
     * onResume from restarting a countdown on the first resume.
     */
    private long mPausedAt = 0;

    /**
     * Order matters. initUI must find the views before initAdapter attaches adapters to them.
     * readFromParent and then initXGPush must settle mSerialNum before requestOrderDetailInfo
     * sends it. initData reads mOrderItemModel, so it has to follow readFromParent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_order_detail);
        initUI();
        initAdapter();
        readFromParent();
        initData();
        initXGPush();
        requestOrderDetailInfo();
    }

    /**
     * The gift-bag adapter is bound to the meldelorModelList instance created here, which is empty
     * until something adds to it.
     */
    private void initAdapter()
    {
        orderAwardListAdapter = new OrderAwardListAdapter(this);
        lvAwardList.setFocusable(false);
        lvAwardList.setAdapter(orderAwardListAdapter);
        meldeLorAdapter = new OrderDetailMeldelorAdapter(this);
        mOrderDetailMeldeLorList.setAdapter(meldeLorAdapter);
        meldelorModelList = new ArrayList<OrderGoodModel>();
        meldeLorAdapter.setData(meldelorModelList);
    }

    /**
     * Without extras the serial number stays null at this point, though initXGPush may still
     * supply it. IsOneMonthOrder defaults to false, so the boxed field is non-null once this runs.
     */
    private void readFromParent()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            mOrderItemModel = (OrderItemModel) bundle.getSerializable(ORDER_MODEL_ITEM);
            mBizCode = bundle.getString(ORDER_BIZ);
            mSerialNum = bundle.getString(ORDER_SERIAL_NUM);
        }
        IsOneMonthOrder = getIntent().getBooleanExtra(ORDER_IS_AFTER_ONE_MONTH, false);
        judgePushJson();
    }

    /**
     * Reports a push click only when both the click-name and event-id extras are non-empty; the
     * MsgResult extra is passed to Utils.reportXG as it is.
     */
    private void judgePushJson()
    {
        if(!TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushClick")) && !TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushGround")))
        {
            ReportHelper.reportToServerWithEventID(getIntent().getStringExtra("ReceivedPushGround"), "name", getIntent().getStringExtra("ReceivedPushClick"));
            Utils.reportXG(Utils.XG_CLICK, (MsgResult) getIntent().getSerializableExtra("ReceivedMsgResult"));
        }
    }

    /**
     * iType is a string. If it is null or not numeric, parseInt throws, the exception is caught,
     * and the gift marker and IsPresentOrder keep their current values (false by default). For
     * example, "1" shows the marker and marks a gift order, while "0" hides it. The settings load
     * starts in every case, with the result going to SettingLoadedCallback.
     */
    private void initData()
    {
        try
        {
            if(mOrderItemModel!=null)
            {
                if(Integer.parseInt(mOrderItemModel.iType)==1)
                {
                    imgViewPresentcon.setVisibility(View.VISIBLE);
                    IsPresentOrder = true;
                }
                else
                {
                    imgViewPresentcon.setVisibility(View.GONE);
                    IsPresentOrder = false;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        SettingHelper.getInstance().getSetting(new SettingLoadedCallback(this));
    }

    /**
     * Replaces the stored intent so later getIntent() calls see the new one; this method does not
     * reload the order itself.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Restarts the countdown only after a real pause, when no timer is running and time was left.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (mTimer == null && mTimeLeft > 0 && mPausedAt > 0)
        {
            // Paused time is cut to whole seconds before subtracting. With mTimeLeft 120 and a 30
            // 999 ms pause, 30 999 / 1000 = 30 and the countdown resumes at 90. If the pause
            // outlasted the countdown, the result is zero or negative and startTimer handles it as
            // expired.
            startTimer((int) (mTimeLeft - (SystemClock.elapsedRealtime() - mPausedAt) / 1000));
        }
    }

    /**
     * The pause time is recorded before the timer is cancelled so onResume can measure how long
     * the countdown was suspended.
     */
    @Override
    protected void onPause()
    {
        mPausedAt = SystemClock.elapsedRealtime();
        stopTimer();
        super.onPause();
    }

    /**
     * Only looks up views and wires listeners; the four order buttons and the copy label share the
     * single onListener instance.
     */
    private void initUI()
    {
        tvRoleInfoTitle = (TextView) findViewById(R.id.order_detail_role_info_title);
        imgOrderStatus = (ImageView) findViewById(R.id.order_detail_status_img);
        tvOrderStatus = (TextView) findViewById(R.id.order_detail_status);
        tvOrderDes = (TextView) findViewById(R.id.order_detail_des);
        tvOrderCancelTimeLeft = (TextView) findViewById(R.id.order_detail_cancel_rest_time);
        tvOrderNum = (TextView) findViewById(R.id.order_detail_num);
        tvOrderNumCopy = (TextView)findViewById(R.id.order_detail_copy);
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
        tvOrderDisLabel = (TextView) findViewById(R.id.order_detail_discount_label);
        imgViewPresentcon = (ImageView) findViewById(R.id.order_detail_present_image_marke);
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
        mOrderDetailMeldeLorList = (NoScrollListView) findViewById(R.id.order_detail_gift_bag_list);
        mMeldeLorListContentTv = (TextView) findViewById(R.id.order_detail_gift_bag_content);
        mMeldeLorDetailLl = (LinearLayout) findViewById(R.id.order_detail_meldelor_detail);
        mMeldeLorListCb = (CheckBox) findViewById(R.id.order_detail_folder_gift_bag_list);
        mMeldeLorListCb.setOnCheckedChangeListener(new MeldeLorCheckedListener(this));
        // The gift-bag list starts hidden; the checkbox above has its own listener for this
        // section.
        mOrderDetailMeldeLorList.setVisibility(View.GONE);
        lvAwardList.setOnItemClickListener(new AwardItemClickListener(this));
        // Applies only if mOrderItemModel is already set; in onCreate it is read afterwards, so on
        // that path the pay and share areas are set when updateOrderInfo runs with the server
        // data.
        if (mOrderItemModel != null)
        {
            //设置按钮
            updatePayShareBtn(mOrderItemModel.iStatus, mOrderItemModel.iRefund);
        }
    }

    /**
     * Field initializers run during construction, before onCreate, so these listeners exist by the
     * time initUI attaches them.
     */
    View.OnClickListener onListener = new OrderButtonClickListener(this);
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new OrderCheckedChangeListener(this);

    /**
     * When the activity was opened from a push, a non-empty "key" in the payload's custom JSON
     * replaces any serial number from the extras. Malformed JSON is caught and leaves mSerialNum
     * unchanged.
     */
    private void initXGPush()
    {
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null)
        {
            String customContent = click.getCustomContent();
            if (!TextUtils.isEmpty(customContent))
            {
                try
                {
                    JSONObject customJson = JSON.parseObject(customContent);
                    String skey = customJson.getString("key");
                    if (!TextUtils.isEmpty(skey))
                    {
                        mSerialNum = skey;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Status 1 shows the continue-pay/cancel area and the pay hint. The paid area appears only for
     * status 3 with iRefund 0, so status 3 with iRefund 1, or status 2, hides it.
     */
    private void updatePayShareBtn(int iStatus, int iRefund)
    {
        if (iStatus == 1)
        {
            mUnpayLayout.setVisibility(View.VISIBLE);
            mToPayHintLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            mUnpayLayout.setVisibility(View.GONE);
            mToPayHintLayout.setVisibility(View.GONE);
        }

        if (iRefund == 0 && iStatus == 3)
        {
            mPaidLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            mPaidLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the serial as orderNum, and adds hist=1 only for orders flagged as older than a month;
     * OrderDetailResponseHandler receives the reply.
     */
    private void requestOrderDetailInfo()
    {
        RequestParams p = new RequestParams();
        p.add("orderNum", mSerialNum);
        p.add("_appname", "daoju");
        p.add("_retKey", "ret");

        if (IsOneMonthOrder)
        {
            p.add("hist", "1");
        }
        MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL, p, new OrderDetailResponseHandler(this));
    }

    /**
     * The server's sBizCode replaces the intent's biz code here, so the game lookup, area request
     * and any later requestPay use the server value.
     */
    final void updateOrderInfo()
    {
        if (mOrderDetailModel != null && mPackageModel != null)
        {
            imgOrderStatus.setImageResource(OrderHelper.getStatusResourceID(mOrderDetailModel.iStatus));
            String statusText = "";

            mBizCode = mOrderDetailModel.sBizCode;

            // statusText stays empty when the server omits iType, which leaves the status label
            // blank outside the refund branch.
            if (mOrderDetailModel.iType != null)
            {
                statusText = OrderHelper.getStatusText(mOrderDetailModel.iStatus, mOrderDetailModel.iType);

                // The title follows the list-row model's type, not the server's iType; without a
                // row model it is always the role-info title.
                if(mOrderItemModel != null && Integer.parseInt(mOrderItemModel.iType)==1)
                    tvRoleInfoTitle.setText("受赠人");
                else
                    tvRoleInfoTitle.setText("角色信息");
            }
            updatePayShareBtn(mOrderDetailModel.iStatus, mOrderDetailModel.iRefund);
            tvOrderNum.setText(getString(R.string.order_detail_serialnum) + " " + mOrderDetailModel.sSerialNum);
            tvOrderTime.setText(getString(R.string.order_detail_time) + " " + mOrderDetailModel.dtBuyTime);
            // A refund takes priority over the payment type: the status reads "有退款" and the
            // description line is shown instead of the normal status text.
            if (mOrderDetailModel.iRefund == 1)
            {
                tvOrderPayType.setVisibility(View.VISIBLE);
                tvOrderPayType.setText(getString(R.string.order_detail_paytype_nopay));
                tvOrderStatus.setText("有退款");
                tvOrderDes.setVisibility(View.VISIBLE);
            }
            else if (TextUtils.isEmpty(mOrderDetailModel.sPayType))
            {
                // With no pay type from the server, a non-zero iDianQuanAmount is shown as 点券 and
                // anything else as the no-pay string.
                tvOrderPayType.setVisibility(View.VISIBLE);
                if (mOrderDetailModel.iDianQuanAmount != 0)
                    tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + "点券");
                else
                    tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + getString(R.string.order_detail_paytype_nopay));
                tvOrderStatus.setText(statusText);
                tvOrderDes.setVisibility(View.GONE);
            }
            else
            {
                tvOrderPayType.setVisibility(View.VISIBLE);
                tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + mOrderDetailModel.sPayType);
                tvOrderStatus.setText(statusText);
                tvOrderDes.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mOrderDetailModel.sRoleName))
            {
                tvOrderRoleName.setText(mOrderDetailModel.sRoleName);
            }

            updateGivingRoleInfo();
            GameInfo gameInfo = SelectHelper.getGameModelById(mBizCode);
            String mGoodsName = "";

            //如果list中为空，取信息流 goodsName
            if (mPackageModel != null)
            {
                // Element 0 of mPackageModel.list is read without a size check, so the list must
                // hold at least one entry. The row model's name is used only when both names are
                // exactly "". If mOrderItemModel is null there, the exception is caught inside the
                // try and the name stays empty.
                if (!"".equals(mPackageModel.list.get(0).sGoodsName) || !"".equals(mPackageModel.list.get(0).sPacketName))
                {
                    // When the goods name is null or empty the packet name is used even if it is
                    // also null, which then shows as "null" in the title.
                    if (!TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsName))
                        mGoodsName = mPackageModel.list.get(0).sGoodsName;
                    else
                        mGoodsName = mPackageModel.list.get(0).sPacketName;
                }
                else
                {
                    try
                    {
                        mGoodsName = mOrderItemModel.sGoodsName;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }


            // gameInfo comes from SelectHelper for the current biz code; an unknown biz code
            // leaves the game name out of the title.
            String goodName = (gameInfo != null ? gameInfo.bizName + " " : "") + mGoodsName;
            tvPackageName.setText(goodName);
            // Pictures fall back in order: goods picture, packet picture, the list-row model's
            // picture, and finally an empty URL, which leaves the loading placeholder.
            if (!TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsPic))
            {
                ImageManager.from(this).displayImage(imgViewPackagePic, mPackageModel.list.get(0).sGoodsPic, R.drawable.i_global_loading, true, false, null);
            }
            else if (!TextUtils.isEmpty(mPackageModel.list.get(0).sPacketPic))
            {
                ImageManager.from(this).displayImage(imgViewPackagePic, mPackageModel.list.get(0).sPacketPic, R.drawable.i_global_loading, true, false, null);
            }
            else
            {
                if (mOrderItemModel != null)
                    ImageManager.from(this).displayImage(imgViewPackagePic, mOrderItemModel.sGoodsPic, R.drawable.i_global_loading, true, false, null);
                else
                    ImageManager.from(this).displayImage(imgViewPackagePic, "", R.drawable.i_global_loading, true, false, null);
            }
            // The null check is on the package model's quantity, but the shown value comes from
            // mOrderDetailModel.sGoodsInfo, so that object and its first list entry must also be
            // present.
            if (mPackageModel.list.get(0).iQuantity != null)
                tvPackageNum.setText("×" + mOrderDetailModel.sGoodsInfo.list.get(0).iQuantity);

            // Status 2 and 3 show the amounts actually paid; any other status shows what is still
            // due.
            if (mOrderDetailModel.iStatus == 2 || mOrderDetailModel.iStatus == 3)
            {
                // Orders paid with 点券 take the paid figure from iDianQuanAmount; the other branch
                // uses iPayAmount.
                if (mOrderDetailModel.iDianQuanAmount != 0)
                {
                    tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
                    tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
                    tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iDianQuanAmount));
                    tvOrderPayPriceLabel.setText(R.string.order_detail_pay_total);
                    if (mOrderDetailModel.iCouponAmount > 0)
                    {
                        mRedPacketLayout.setVisibility(View.VISIBLE);
                        tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
                    }
                    else
                        mRedPacketLayout.setVisibility(View.GONE);
                    // This extra discount row appears only when the activity id is 28 and the
                    // amount is positive.
                    if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0)
                    {
                        mJudouDiscountLayout.setVisibility(View.VISIBLE);
                        tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
                    }
                    else
                        mJudouDiscountLayout.setVisibility(View.GONE);
                    // Whatever the itemised payments do not cover is shown as a general discount.
                    // For example, iPrice 1000 minus 700 paid, 200 coupon and 50 from
                    // iCJiFenAmount gives dis 50. If the parts reach or exceed the price, the row
                    // is hidden.
                    long dis = mOrderDetailModel.iPrice - mOrderDetailModel.iDianQuanAmount - mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount;
                    if (dis > 0)
                    {
                        mDiscountLayout.setVisibility(View.VISIBLE);
                        tvOrderDiscount.setText("￥" + format(dis));
                    }
                    else
                        mDiscountLayout.setVisibility(View.GONE);
                }
                else
                {
                    tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
                    tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
                    tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPayAmount));
                    tvOrderPayPriceLabel.setText(R.string.order_detail_pay_total);
                    if (mOrderDetailModel.iCouponAmount > 0)
                    {
                        mRedPacketLayout.setVisibility(View.VISIBLE);
                        tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
                    }
                    else
                        mRedPacketLayout.setVisibility(View.GONE);
                    if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0)
                    {
                        mJudouDiscountLayout.setVisibility(View.VISIBLE);
                        tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
                    }
                    else
                        mJudouDiscountLayout.setVisibility(View.GONE);
                    // Same remainder rule as the 点券 branch, but with iPayAmount as the paid part.
                    long dis = mOrderDetailModel.iPrice - mOrderDetailModel.iPayAmount - mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount;
                    if (dis > 0)
                    {
                        mDiscountLayout.setVisibility(View.VISIBLE);
                        tvOrderDiscount.setText("￥" + format(dis));
                    }
                    else
                        mDiscountLayout.setVisibility(View.GONE);
                }

            }
            else
            {
                // Unpaid branch: the amount due is price minus coupon, and also minus
                // iCJiFenAmount when activity 28 applies. For example, 1000 - 200 - 50 = 750 is
                // passed to format. The general discount row is always hidden here.
                tvOrderPrice.setText("￥" + format(mOrderDetailModel.iPrice));
                tvOrderPriceTop.setText("￥" + format(mOrderDetailModel.iPrice));
                tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPrice - mOrderDetailModel.iCouponAmount));
                if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0)
                {
                    tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPrice - mOrderDetailModel.iCouponAmount - mOrderDetailModel.iCJiFenAmount));
                }
                tvOrderPayPriceLabel.setText(R.string.order_detail_should_pay);
                if (mOrderDetailModel.iCouponAmount > 0)
                {
                    mRedPacketLayout.setVisibility(View.VISIBLE);
                    tvOrderPacketPrice.setText("￥" + format(mOrderDetailModel.iCouponAmount));
                }
                else
                    mRedPacketLayout.setVisibility(View.GONE);
                if (mOrderDetailModel.iCJiFenActId == 28 && mOrderDetailModel.iCJiFenAmount > 0)
                {
                    mJudouDiscountLayout.setVisibility(View.VISIBLE);
                    tvOrderJudouDiscount.setText("￥" + format(mOrderDetailModel.iCJiFenAmount));
                }
                else
                    mJudouDiscountLayout.setVisibility(View.GONE);
                mDiscountLayout.setVisibility(View.GONE);
            }
            // Area data is requested after every full render, keyed by the biz code that was just
            // taken from the server.
            requestAreaData();
        }
    }

    private void updateGivingRoleInfo()
    {
        SelectHelper.getGameModelById(mBizCode);
        if (orderPresentModel != null)
        {
            try
            {
                URLDecoder.decode(orderPresentModel.sAreaName, "UTF-8");
            }
            catch (Exception ex)
            {
            }
        }

    }

    private String format(long price)
    {
        return ToolUtil.toDoublePrice(price);
    }

    /**
     * Clearing both models makes updateOrderInfo's null guard turn any render called after
     * destruction into a no-op.
     */
    @Override
    protected void onDestroy()
    {
        mPackageModel = null;
        mOrderDetailModel = null;
        super.onDestroy();
    }

    /**
     * Scans every card entry. When several share serialNum, the last match is kept in
     * orderPresentModel; with no match that field is left as it was. serialNum must be non-null
     * and sCardData set.
     */
    private boolean checkIsPropGet(OrderPresentListModel oPro, String serialNum)
    {

        List<OrderPresentModel> lists = oPro.sCardData;
        boolean iSNICE = false;
        for (int i = 0; i < lists.size(); i++)
        {
            if (serialNum.equals(lists.get(i).sSeriaNum))
            {
                iSNICE = true;
                orderPresentModel = lists.get(i);
            }
        }
        return iSNICE;
    }

    /**
     * mOrderDetailModel must already be loaded, since its serial is sent;
     * RefundListResponseHandler receives the result.
     */
    final void requestRefundInfo()
    {
        RequestParams p = new RequestParams();
        p.put("iAppId", "1001");
        p.put("sSerialNum", mOrderDetailModel.sSerialNum);
        p.put("_output_fmt", "1");

        MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL_REFUND, p, new RefundListResponseHandler(this));
    }

    /**
     * mOrderDetailModel must be set. The share button is relabelled "立即使用" only for orders that
     * are not gifts.
     */
    final void checkFuncGoods()
    {
        //功能包判断
        if (mOrderDetailModel.hasFunc == 1)
            hasFunc = 1;
        if (hasFunc == 1 && !IsPresentOrder)
            btnShare.setText("立即使用");
    }

    /**
     * Unlike the detail and cancel requests, which send the fixed app name "daoju", this one sends
     * the order's biz code as _appname; PayResponseHandler receives the reply.
     */
    final void requestPay(String serial)
    {
        RequestParams p = new RequestParams();
        p.put("_appname", mBizCode);
        p.put("_retKey", "ret");
        p.put("orderNum", serial);

        MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, p, new PayResponseHandler(this));
    }

    /**
     * After a successful payment the detail is fetched again so status and buttons update. An
     * order-list refresh broadcast is sent that only receivers holding the app's broadcast
     * permission get.
     */
    @Override
    public void onSuccess(String... params)
    {
        requestOrderDetailInfo();
        Intent intent = new Intent("broad_cast_order_list_refresh");
        sendBroadcast(intent, "com.tencent.djcity.permission.BROADCAST");
    }

    /**
     * Uses the generic server-error string when params is null or its first element is null;
     * otherwise it shows that first element as a toast.
     */
    @Override
    public void onError(String... params)
    {
        String errMsg = "";
        if (params == null || params[0] == null)
        {
            errMsg = getString(R.string.server_error);
        }
        else
        {
            errMsg = params[0];
        }
        UiUtils.makeToast(OrderDetailActivity.this, errMsg);
    }

    /**
     * Always cancels a running timer first, so two countdowns never tick at once. Negative input
     * is clamped to 0, and then no timer is created and refreshTimeLeft(0) is called once.
     * Otherwise the task runs immediately and then every 1000 ms.
     */
    final void startTimer(int iLeftSeconds)
    {
        stopTimer();
        if (iLeftSeconds > 0)
        {
            mTimeLeft = (long) iLeftSeconds;
        }
        else
        {
            mTimeLeft = 0;
        }
        if (mTimeLeft <= 0)
        {
            refreshTimeLeft(0);
        }
        else
        {
            mTimer = new Timer();
            CountdownTimerTask countdownTimerTask = new CountdownTimerTask(this);
            mTimer.scheduleAtFixedRate(countdownTimerTask, 0, 1000);
        }
    }

    /**
     * The field is set to null after cancelling because onResume treats a null mTimer as meaning
     * no countdown is running.
     */
    final void stopTimer()
    {
        if (mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Remaining countdown seconds, set by startTimer; onResume subtracts the paused time from it.
     */
    long mTimeLeft = 0;

    /**
     * Timer tasks run on the Timer's own background thread, so the view update is posted to the UI
     * thread; when called from the UI thread, runOnUiThread runs it at once.
     */
    final void refreshTimeLeft(long timeLeft)
    {
        runOnUiThread(new CancelCountdownRunnable(this));
    }

    /**
     * Without a login nothing is sent, and the toast appears only if TorsanexApplication reports
     * an available top activity; CancelOrderResponseHandler receives the result.
     */
    final void cancelOrder(String orderId)
    {
        if (!AccountHandler.getInstance().isLogin())
        {
            if (TorsanexApplication.isTopActivityAvaliable())
            {
                UiUtils.makeToast(this, getResources().getString(R.string.need_login));
            }
            return;
        }

        RequestParams p = new RequestParams();
        p.add("_appname", "daoju");
        p.add("orderNum", orderId);
        p.add("_retKey", "ret");

        MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, p, new CancelOrderResponseHandler(this));
    }

    private void requestAreaData()
    {
        GameInfo gameModel = SelectHelper.getSimpleGameInfo(mBizCode);
        // The server list file name is built from the game's AMS biz code plus a fixed suffix; an
        // unknown biz code leaves gameModel null and skips the request.
        if (gameModel == null)
        {
            return;
        }
        String url = UrlConstants.SERVER_LIST + gameModel.getAmsBizCode() + "_server_select_utf8.js";
        // The request carries no parameters; the handler also receives gameModel along with this
        // activity.
        MyHttpHandler.getInstance().get(url, new RequestParams(), new ServerListResponseHandler(this, gameModel));
    }
}
