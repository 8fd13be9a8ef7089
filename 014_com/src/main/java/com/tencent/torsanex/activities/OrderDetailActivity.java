/*
 * Displays and manages the detail screen of a single order. Views are bound once in onCreate. Each
 * onResume re-reads the current intent (onNewIntent swaps it in), lets a push-notification click
 * replace the serial number, and requests the order detail by serial and biz code, adding hist=1
 * for orders flagged as older than a month. Response handlers are handed this activity; its
 * package-visible final methods (updateOrderInfo, the gift-list, refund and pay requests,
 * checkFuncGoods and the countdown) work from the order models held in fields. Payment results
 * arrive through onSuccess, which reloads the detail, and onError, which shows a toast.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AwardListOrderDetailAdapter;
import com.tencent.torsanex.adapter.OrderDetailRefundAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.OrderHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderDetailRefundListModel;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.dto.OrderPresentListModel;
import com.tencent.torsanex.model.dto.OrderPresentModel;
import com.tencent.torsanex.model.dto.PackageModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.NoScrollListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 订单詳情
 */
public class OrderDetailActivity extends BaseActivity implements PayFactory.PayResponseListener {

    public static final String ORDER_MODEL_ITEM = "ORDER_MODEL";    // 订单信息-游戏Model中的key
    public static final String ORDER_ID         = "order_id";       // key
    public static final String ORDER_SERIAL_NUM = "serial_num";     // key
    public static final String ORDER_BIZ        = "biz";            // key
    /**
     * Read with a default of false, so an intent without this extra is treated as a recent order.
     */
    public static final String ORDER_IS_AFTER_ONE_MONTH="order_is_after_one_month"; // 是否是30天前的订单
    private LinearLayout mUnpayLayout;          // 未支付按钮布局
    private Button       btnContinuePay;        // 继续支付
    private Button       btnCancelOrder;        // 取消订单
    private LinearLayout mToPayHintLayout;      // 待支付订单提示


    /**
     * Starts from the intent extra and is overwritten by the server's sBizCode in updateOrderInfo.
     * Later pay and cancel requests and game-name lookups therefore use the server value.
     */
    private String mBizCode;  // 游戏业务代码
    /**
     * Starts from the intent extra. The "key" field of a push click's custom content can replace
     * it before the detail request goes out.
     */
    String mSerialNum;// 订单号

    private TextView tvOrderStatus;         // 订单状态
    private TextView tvOrderDes;            // 订单状态配置信息
    TextView tvOrderCancelTimeLeft; // 订单过期剩余时间
    private TextView tvOrderNum;            // 订单号
    private TextView tvOrderTime;           // 订单时间
    private TextView tvOrderPayType;        // 支付方式
    private TextView tvOrderPayPrice;       // 实付金额
    private TextView tvOrderPayPriceLabel;  // 实付金额/应付总额
    private TextView tvOrderPrice;          // 订单金额
    private TextView tvOrderPacketPrice;    // 红包金额
    private TextView tvOrderDiscount;       // 优惠金额
    private ImageView imgViewPresentcon;
    private TextView tvPresentNameInfo;
    private TextView tvPackageName;         // 道具包名
    private TextView tvPackageNum;          // 数量
    private ImageView imgViewPackagePic;    // 图片
    RelativeLayout mAwardLayout;
    ListView lvAwardList;
    AwardListOrderDetailAdapter awardListOrderDetailAdapter;
    CheckBox mCheckBox;
    Button btnShare;         // 分享
    /**
     * Original layout text of the share button. checkFuncGoods restores it after switching the
     * button to the use-now label.
     */
    private CharSequence mShareBtnText;

    // xinge
    boolean IsShareRemind = false;//点击分享的标志

    // model
    ArrayList<Object>     mModels;                      // 道具列表信息
    OrderDetailRefundListModel mOrderDetailRefundListModel;// 退款列表Model
    OrderDetailRefundAdapter orderDetailRefundAdapter;  // 退款列表Adapter
    OrderDetailModel      mOrderDetailModel;            // 道具列表Model
    PackageModel          mPackageModel;                // 道具包Model
    OrderItemModel        mOrderItemModel;              // 订单详情model

    NoScrollListView mRefundListView;    // 退款列表
    TextView         tvRefundMore;       // 退款更多
    View             mRefundDiv;         // 分割线

    /**
     * True only when the order item's iType parses to 1. It also blocks the use-now label in
     * checkFuncGoods.
     */
    boolean IsPresentOrder = false;  // 赠送的道具
    int     hasFunc        = 0;      // 是否有功能性物品

    OrderPresentListModel oPresentListModel;  // 送礼列表Model

    // 按钮点击监听器
    View.OnClickListener onListener = new OrderDetailClickListener(this);

    /**
     * 奖励列表折叠选择状态改变的監聽器
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new FolderCheckedChangeListener(this);
    /**
     * A boxed Boolean that stays null until readFromParent runs. onResume calls readFromParent
     * before requestOrderDetailInfo unboxes it.
     */
    private Boolean IsOneMonthOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // initUI must come first, because initAdapter attaches the adapter to lvAwardList, which
        // initUI looks up.
        initUI();
        initAdapter();

    }


	/**
     * 初始化Adapter
     */
    private void initAdapter() {
      awardListOrderDetailAdapter = new AwardListOrderDetailAdapter(this);
        lvAwardList.setAdapter(awardListOrderDetailAdapter);
        AppUtils.setListViewHeightBasedOnChildren(lvAwardList);
    }
    
    /**
     * 从父类获取数据
     */
    private void readFromParent() {
        // With no extras, the order item, biz code and serial keep the values from an earlier
        // resume.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderItemModel = (OrderItemModel)extras.getSerializable(ORDER_MODEL_ITEM);
            mBizCode        = extras.getString(ORDER_BIZ);
            mSerialNum      = extras.getString(ORDER_SERIAL_NUM);
            
        }

        IsOneMonthOrder = getIntent().getBooleanExtra(ORDER_IS_AFTER_ONE_MONTH, false);


        if (!TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushClick"))) {
            // 点击消息,大数据统计
            Utils.reportToServer(this, TorsanexApplication.getAppStatusTag(this), getIntent().getStringExtra("ReceivedPushClick"));
            // The extra is removed after reporting, so a later onResume on the same intent does
            // not report the push click twice.
            getIntent().removeExtra("ReceivedPushClick");
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        try {
            // Recreated on every resume, so entries from an earlier load are dropped.
            mModels = new ArrayList<Object>();

            // 礼包逻辑 1：赠送,转赠  礼包赠送逻辑判断
            if (mOrderItemModel != null) {
                // A null or non-numeric iType throws here. The catch below then leaves
                // IsPresentOrder and the label visibility as they were.
                if (Integer.parseInt(mOrderItemModel.iType) == 1) {
                    tvPresentNameInfo.setVisibility(View.VISIBLE);
                    IsPresentOrder = true;
                } else {
                    tvPresentNameInfo.setVisibility(View.GONE);
                    IsPresentOrder = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // readFromParent reads getIntent() on every resume. Without replacing it, a reused
        // instance would keep loading the first order it was opened with.
        this.setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order matters: initData needs mOrderItemModel from readFromParent. initXGPush comes
        // after it so a push serial wins over the intent extra. The request runs last, with the
        // final serial and biz code.
        readFromParent();   // 从父类获取数据
        initData();         // 初始化数据
        initXGPush();
        requestOrderDetailInfo();// 请求订单详情信息
    }

    @Override
    protected void onPause() {
        // The countdown is cancelled whenever the screen leaves the foreground. Only a new
        // startTimer call starts it again.
        stopTimer();
        super.onPause();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        tvOrderStatus = (TextView)findViewById(R.id.orderdetail_status);
        tvOrderDes = (TextView)findViewById(R.id.orderdetail_des);
        tvOrderCancelTimeLeft = (TextView)findViewById(R.id.cancel_rest_time);
        tvOrderNum = (TextView)findViewById(R.id.orderdetail_num);
        tvOrderTime = (TextView)findViewById(R.id.orderdetail_time);
        tvOrderPayType = (TextView)findViewById(R.id.orderdetail_paytype);
        tvOrderPayPrice = (TextView)findViewById(R.id.orderdetail_payprice);
        tvOrderPayPriceLabel = (TextView) findViewById(R.id.orderdetail_payprice_label);
        tvOrderPrice = (TextView)findViewById(R.id.orderdetail_price);
        tvOrderPacketPrice = (TextView)findViewById(R.id.orderdetail_redpacket);
        tvOrderDiscount = (TextView)findViewById(R.id.orderdetail_discount);
        imgViewPresentcon = (ImageView)findViewById(R.id.present_image_marke);
        tvPresentNameInfo = (TextView)findViewById(R.id.orderdetail_present_name);
        tvPackageName = (TextView)findViewById(R.id.orderdetail_pg_name);
        tvPackageNum = (TextView)findViewById(R.id.orderdetail_pg_num);
        imgViewPackagePic = (ImageView)findViewById(R.id.orderdetail_pic);
        btnShare = (Button)findViewById(R.id.button_share);
        // Captured before any code changes the button text, so it is the layout's own label.
        mShareBtnText = btnShare.getText();
        loadNavBar(R.id.orderdetail_navbar);
        btnShare.setOnClickListener(onListener);


        // 未支付按钮
        mUnpayLayout = (LinearLayout) findViewById(R.id.unpay_layout);
        btnContinuePay = (Button) findViewById(R.id.button_pay);
        btnCancelOrder = (Button) findViewById(R.id.button_cancel);
        mToPayHintLayout = (LinearLayout) findViewById(R.id.orderdetail_tips); // 待支付订单提示
        // 監聽
        btnContinuePay.setOnClickListener(onListener);
        btnCancelOrder.setOnClickListener(onListener);

        mRefundListView = (NoScrollListView) findViewById(R.id.refund_list);
        mRefundDiv      = findViewById(R.id.refund_div);
        tvRefundMore    = (TextView)findViewById(R.id.more_refund_item);
        mAwardLayout=(RelativeLayout)this.findViewById(R.id.award_layout);
        lvAwardList=(ListView)this.findViewById(R.id.award_list);
        mCheckBox=(CheckBox)this.findViewById(R.id.folder_award_list);
        mCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
        lvAwardList.setOnItemClickListener(new AwardItemClickListener(OrderDetailActivity.this));
        if(mOrderItemModel != null) updatePayShareBtn(mOrderItemModel.iStatus, mOrderItemModel.iRefund);
    }
    
    /**
     * 初始化信鸽推送
     */
    private void initXGPush() {
        // A non-null result carries the notification's custom JSON content. Its non-empty "key"
        // replaces mSerialNum. Malformed JSON is ignored, and the serial from the intent stays.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if(click != null) {
            String jsonStr = click.getCustomContent();
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    JSONObject customObj = JSON.parseObject(jsonStr);
                    String sSerialNum = customObj.getString("key");
                    if(!TextUtils.isEmpty(sSerialNum)) {
                        mSerialNum = sSerialNum;
                    }
                } catch (Exception e) {
                    
                }
            }
        }
    }

    /**
     * 更新支付/晒一晒按钮
     * @param iStatus
     */
    private void updatePayShareBtn(int iStatus, int iRefund) {
        // Status 1 shows the continue-pay/cancel buttons and the to-pay hint; every other status
        // hides them.
        if(iStatus == 1) {
            mUnpayLayout.setVisibility(View.VISIBLE);   // 未支付按钮布局
            mToPayHintLayout.setVisibility(View.VISIBLE);
        } else {
            mUnpayLayout.setVisibility(View.GONE);
            mToPayHintLayout.setVisibility(View.GONE);
        }

        // 显示晒一晒
        if(iRefund == 0 && iStatus == 3) {
            btnShare.setVisibility(View.VISIBLE);
        } else {
            btnShare.setVisibility(View.GONE);
        }
    }
    
    /**
     * 请求订单详情信息
     */
    private void requestOrderDetailInfo() {
        RequestParams params = new RequestParams();
        params.add("serial", mSerialNum);
        params.add("_appname", mBizCode);
        params.add("_retKey", "ret");
        // Unboxes IsOneMonthOrder. hist=1 is sent only for flagged orders; otherwise the parameter
        // is left out.
        if (IsOneMonthOrder) {
            // 如果是一个月之前的订单
            params.add("hist", "1");
        }
        MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL, params, new OrderDetailResponseHandler(this));
    }
    
    /**
     * 更新订单信息
     */
    final void updateOrderInfo() {

        // Both models must be loaded; if either is missing, nothing on screen is changed.
        if(mOrderDetailModel == null || mPackageModel == null) return;

        mBizCode = mOrderDetailModel.sBizCode;

        String statusDesc = OrderHelper.getStatusText(mOrderDetailModel.iStatus, mOrderDetailModel.iType);
        // A refund (iRefund 1) replaces the normal status text and shows the extra description
        // line.
        if(mOrderDetailModel.iRefund == 1){// 如果有退款
            tvOrderStatus.setText(" 有退款");
            tvOrderDes.setVisibility(View.VISIBLE);
        } else {
            tvOrderStatus.setText(" " + statusDesc + " ");
            tvOrderDes.setVisibility(View.GONE);
        }
        updatePayShareBtn(mOrderDetailModel.iStatus, mOrderDetailModel.iRefund);    // 更新支付/晒一晒按钮
        tvOrderNum.setText(getString(R.string.order_detail_serialnum) + " " + mOrderDetailModel.sSerialNum);
        tvOrderTime.setText(getString(R.string.order_detail_time) + " " + mOrderDetailModel.dtBuyTime);


        // There are three cases: a refunded order shows only the no-pay text, an order with an
        // empty pay type shows the label plus no-pay, and any other order shows the label plus the
        // pay type.
        if(mOrderDetailModel.iRefund == 1) {
            // 如果有退款,无支付信息
            tvOrderPayType.setVisibility(View.VISIBLE);
            tvOrderPayType.setText(getString(R.string.order_detail_paytype_nopay));
        } else if (TextUtils.isEmpty(mOrderDetailModel.sPayType)) {
            // 订单未支付
            tvOrderPayType.setVisibility(View.VISIBLE);
            tvOrderPayType.setText(getString(R.string.order_detail_paytype)+ " " + getString(R.string.order_detail_paytype_nopay));
        } else {
            tvOrderPayType.setVisibility(View.VISIBLE);
            tvOrderPayType.setText(getString(R.string.order_detail_paytype) + " " + mOrderDetailModel.sPayType);
        }

        // 更新赠送角色信息
        updateGivingRoleInfo();
        // 更新道具
        GameNameModel gameModel = SelectHelper.getGameModelById(mBizCode);
        String packageName = "";
        if(mPackageModel != null) {
            // Only when both names are exactly "" does it fall back to the order item's name from
            // the intent. A null mOrderItemModel throws there, the exception is caught, and the
            // name stays "". A null goods name goes to the else branch, where the packet name is
            // used.
            if ("".equals(mPackageModel.list.get(0).sGoodsName) && "".equals(mPackageModel.list.get(0).sPacketName)) {
                try {
                	 packageName = mOrderItemModel.sGoodsName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if(!TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsName)) {
                    packageName = mPackageModel.list.get(0).sGoodsName;
                } else {
                    packageName = mPackageModel.list.get(0).sPacketName;
                }
            }
        }
        // An unknown biz code gives no game, and the title is the goods name alone.
        packageName = (gameModel != null ? gameModel.bizName + " " : "") + packageName;
        tvPackageName.setText(packageName);

        // 道具图片
        if (!TextUtils.isEmpty(mPackageModel.list.get(0).sGoodsPic)) {
            ImageManager.from(this).displayImage(imgViewPackagePic, mPackageModel.list.get(0).sGoodsPic, R.drawable.i_global_loading, true, false, null);
        } else if (!TextUtils.isEmpty(mPackageModel.list.get(0).sPacketPic)) {
            ImageManager.from(this).displayImage(imgViewPackagePic, mPackageModel.list.get(0).sPacketPic, R.drawable.i_global_loading, true, false, null);
        } else {
            if (mOrderItemModel != null) {
                ImageManager.from(this).displayImage(imgViewPackagePic, mOrderItemModel.sGoodsPic, R.drawable.i_global_loading, true, false, null);
            }
        }

        if (mPackageModel.list.get(0).iQuantity!=null) {
            tvPackageNum.setText("×" + mOrderDetailModel.sGoodsInfo.list.get(0).iQuantity);
        }
        // Amounts are in cents and are shown with two decimals by format.
        tvOrderPacketPrice.setText("￥"+format(mOrderDetailModel.iCouponAmount));
        tvOrderPrice.setText("￥"+format(mOrderDetailModel.iPrice));
        // Statuses 2 and 3 count as paid. Example: iPrice 1250, iCouponAmount 200, iPayAmount 1000
        // gives a discount of 1250-1000-200=50, shown as ￥0.50, and a payment of ￥10.00. An unpaid
        // order shows ￥0.00 discount and should-pay 1250-200=1050, shown as ￥10.50.
        if ((mOrderDetailModel.iStatus == 2) || (mOrderDetailModel.iStatus == 3)) {
            // (订单单价 - 优惠券 - 实际付款) 已支付
            tvOrderDiscount.setText("￥" + format(mOrderDetailModel.iPrice - mOrderDetailModel.iPayAmount - mOrderDetailModel.iCouponAmount));
            tvOrderPayPrice.setText("￥" + format(mOrderDetailModel.iPayAmount));
            tvOrderPayPriceLabel.setText(R.string.order_detail_pay_total);
        } else {
            // (订单单价 - 优惠券) 未支付
            tvOrderDiscount.setText("￥0.00");
            tvOrderPayPrice.setText("￥"+format(mOrderDetailModel.iPrice - mOrderDetailModel.iCouponAmount));
            tvOrderPayPriceLabel.setText(R.string.order_detail_should_pay);
        }
    }

    /**
     * 更新赠送角色信息
     */
    final void updateGivingRoleInfo() {
        GameNameModel gameModel = SelectHelper.getGameModelById(mBizCode);
        // When a received-gift entry was stored, the server name is its URL-decoded area name; a
        // decode failure leaves "". Otherwise it falls back to the game name for mBizCode, or ""
        // for an unknown code.
        String serverName = new String("");
        if (orderPresentModel != null) {
            try {
                serverName = URLDecoder.decode(orderPresentModel.sAreaName, "UTF-8");
            } catch (Exception e) {
            }
        } else {
            if (gameModel != null) {
                serverName = gameModel.bizName;
            }
        }
        // Depends on mOrderDetailModel being non-null, which updateOrderInfo checks before calling
        // this.
        tvPresentNameInfo.setText(getResources().getString(R.string.friends_friendsgiftdetail_presentname) + ": " + serverName + " " + mOrderDetailModel.sRoleName);
    }

    /**
     * Uses the application's current biz code, not this order's. An unknown game returns the name
     * unchanged; a known one gets its game name in brackets in front.
     */
    private String setItemName(String originalName) {
        GameNameModel gameModel = SelectHelper.getGameModelById(TorsanexApplication.getCurrentBizcode());
        if (gameModel == null) {
            return originalName;
        }
        return "【" + gameModel.bizName + "】" + originalName;
    }

    /**
     * Converts cents to a two-decimal string, for example 1050 to "10.50" and 5 to "0.05".
     */
    private String format(long money) {
        return String.format("%.2f", money / 100.0);
    }

    /**
     * A null view is ignored. Codes 0 to 3, -1 and -2 each map to a fixed label; any other code
     * leaves the status text empty.
     */
    private void setStatus(TextView tv, int iPacketStatus) {
        if (tv == null) {
            return;
        }
        String iPacketStatusStr = "";
        if (0 == iPacketStatus)
            iPacketStatusStr = "未付款";
        else if (1 == iPacketStatus)
            iPacketStatusStr = "支付中";
        else if (2 == iPacketStatus)
            iPacketStatusStr = "发货中";
        else if (3 == iPacketStatus)
            iPacketStatusStr = "已发货";
        else if (-1 == iPacketStatus)
            iPacketStatusStr = "用户取消";
        else if (-2 == iPacketStatus)
            iPacketStatusStr = "系统取消";
        tv.setText("订单状态: " + iPacketStatusStr);
    }
    
    @Override
    protected void onDestroy() {
        // Models are cleared before super.onDestroy, so code reading them after destruction sees
        // null.
        mPackageModel = null;
        mOrderDetailModel = null;
        // 清空model
        if(mModels != null) {
            mModels.clear();
            mModels = null;
        }
        super.onDestroy();
    }
    
    /**
     * 获取礼物列表
     */
    final void requestGivingListInfo() {
        RequestParams params = new RequestParams();
        // Requires mOrderDetailModel to be loaded. The request uses the order's serial and its
        // receiver uin, lGetUin.
        params.put("sCardSerial", mOrderDetailModel.sSerialNum);
        params.put("iStatus", 0);
        params.put("iFlag", "2");
        params.put("sUin", mOrderDetailModel.lGetUin);
        params.put("iModuleId", "");
        MyHttpHandler.getInstance().get(UrlConstants.PROP_GETRECEIVE, params, new GivingListResponseHandler(this));
    }
    
    /**
     * 请求订单退款信息
     */
    final void requestRefundInfo() {
        RequestParams params=new RequestParams();
        // The refund lookup sends a fixed app id and output format with the order's serial number.
        params.put("iAppId", "1001");
        params.put("sSerialNum", mOrderDetailModel.sSerialNum);
        params.put("_output_fmt", "1");
        
        // 发送退款信息请求
        MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL_REFUND, params, new RefundInfoResponseHandler(this));
    }
    
    // ===================================================
    //         检测 功能性物品-”立即使用“ ${START}
    // ===================================================
    /**
     * 检测是否有功能性物品 
     */
    final void checkFuncGoods() {
            // hasFunc is taken from each loaded order, so a later order reloaded in this
            // instance replaces the earlier value.
            if(mOrderDetailModel.hasFunc == 1) {
                // Requires mOrderDetailModel to be loaded.
                hasFunc = 1;
            } else {
                hasFunc = 0;
            }

        // 礼包显示
        if (hasFunc == 1 && !IsPresentOrder) {
            // 显示 立即使用
            btnShare.setText("立即使用");
        } else {
            // The use-now label appears only for orders with functional goods that are not gift
            // orders; every other order gets the saved original text back.
            btnShare.setText(mShareBtnText);
        }
    }

    // ===================================================
    //         检测 功能性物品-”立即使用“ ${END}
    // ===================================================


    /**
     * 继续支付
     *
     * @param serialId
     */
    final void requestPay(String serialId) {
        RequestParams params = new RequestParams();
        // mBizCode may already hold the server's biz code from updateOrderInfo.
        params.put("_appname", mBizCode);
        params.put("_retKey", "ret");
        params.put("serial", serialId);
        MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params, new ContinuePayResponseHandler(this));
    }

    /**
     * 检测如果是礼物，是否领取成功
     */
    final boolean checkIsPropGet(OrderPresentListModel propList, String sSerialNum) { // 遍历领取的道具列表
        // The loop scans every entry without breaking, so the last entry with a matching serial is
        // the one stored. With no match, orderPresentModel keeps any earlier value, and the method
        // returns false.
        boolean IsPropGeted = false;
        List<OrderPresentModel> mCardData = propList.sCardData;
        for (int i=0; i<mCardData.size(); i++) {
            if (sSerialNum.equals(mCardData.get(i).sSeriaNum)) {
                IsPropGeted = true;
                orderPresentModel = mCardData.get(i);// 保存
            }
        }
        return IsPropGeted;
    }

    /**
     * Stays null until checkIsPropGet finds a match. Once set, updateGivingRoleInfo takes the
     * server name from it instead of from the game.
     */
    private OrderPresentModel orderPresentModel;

    @Override
    public void onSuccess(String... params) {
        // After a payment result, the detail is reloaded and the order list is told to refresh
        // through its broadcast.
        requestOrderDetailInfo();
        MyOrderListNewActivity.refreshListBroad(this);
    }

    @Override
    public void onError(String... params) {
        String errorMsg = "";
        // The first parameter is used as the message when present; otherwise the generic
        // server-error string is shown on the top activity.
        if (params != null && params[0] != null) {
            errorMsg = params[0];
        } else {
            errorMsg = TorsanexApplication.mTopActivity.getString(R.string.server_error);
        }
        UiUtils.makeToast(TorsanexApplication.mTopActivity, errorMsg);
    }

    /**
     * 倒计时使用的Timer
     */
    Timer mTimer;
    /**
     * Seconds remaining in the countdown; startTimer clamps it to 0 or above.
     */
    long mTimeLeft = 0;


    final void startTimer(int seconds) {
        // The running timer is stopped first, so only one countdown is ever scheduled. A value of
        // 0 or less refreshes once with 0 and schedules nothing. For example, startTimer(90) sets
        // mTimeLeft to 90 and ticks every 1000 ms, starting at once.
        stopTimer();
        if (seconds > 0) {
            mTimeLeft = seconds;
        } else {
            mTimeLeft = 0;
        }

        // 立即更新时间
        if (mTimeLeft <= 0) {
            refreshTimeLeft(0);// 刷新时间
        } else {
            mTimer = new Timer();
            mTimer.scheduleAtFixedRate(new CountdownTimerTask(this), 0, 1000);
        }
    }

    /**
     * 停止倒计时timer
     */
    final void stopTimer() {
        // The field is nulled after cancel because a cancelled java.util.Timer cannot be scheduled
        // again, so startTimer always builds a new one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 刷新倒计时剩余时间
     * @param leftSeconds
     */
    final void refreshTimeLeft(long leftSeconds) {

        // Timer tasks run on the Timer's own thread, so the view update is posted to the UI
        // thread.
        runOnUiThread(new RefreshTimeLeftRunnable(this));
    }

    /**
     * 取消订单
     * @param serialNum
     */
    final void cancelOrder(String serialNum) {
        // Without an active account, only a toast is shown, and only if a top activity is
        // available; no request is sent.
        if (LoginHelper.getActiveAccount() == null) {
            if (TorsanexApplication.isTopActivityAvaliable()) {
                UiUtils.makeToast(TorsanexApplication.mTopActivity, TorsanexApplication.mTopActivity.getResources().getString(R.string.need_login));
            }
        } else {
            // The biz code comes from the order's mBizCode; the global game info is used only
            // when it is empty.
            GameInfo gi = TorsanexApplication.getGameInfo();
            // The biz code comes first from this order's mBizCode, then from the global game info.
            // With neither available, an empty _appname is sent.
            String bizCode = "";
            if (!TextUtils.isEmpty(mBizCode)) {
                bizCode = mBizCode;
            } else if (gi != null) {
                bizCode = gi.getBizCode();
            }
            RequestParams params = new RequestParams();
            params.add("__key", "2");
            params.add("_appname", bizCode);
            params.add("ordernum", serialNum);
            params.add("_retKey", "ret");
            // The cancel request names this order's serial number and is handled by a
            // CancelOrderResponseHandler holding this activity.
            MyHttpHandler.getInstance().get(UrlConstants.ROLL_CALLBACK, params, new CancelOrderResponseHandler(this));
        }
    }
}
