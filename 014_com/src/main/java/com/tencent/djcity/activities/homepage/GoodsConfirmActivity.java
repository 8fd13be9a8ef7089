/*
 * Drives an order confirmation screen for one product: it reads the product, quantity,
 * validity-tab index and game role from the launching Intent, renders prices, gift rows and
 * package contents, and lets the user pay in gold, stamps or cash with coupon and bean deductions.
 * onCreate binds views, loads the extras and attaches listeners; each onResume then re-renders
 * through fetchData and queries the game balances. getPropDetailSuccess chains product UI,
 * quantity buttons, package UI, automatic payment choice and the bean query in that order. The
 * shared fields mPayment, mCurBuyCount, the selected coupon, the unit prices and beanCutPrice feed
 * setPrice, which recomputes the order line for the active payment. Paying runs tryPay,
 * confirmBeforePay, checkGoodsBeforePay, paySubmit and pay, which submits to PayMidas; the result
 * comes back through onSuccess or onError.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GoodsAwardListAdapter;
import com.tencent.djcity.adapter.PackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.GoldHelper;
import com.tencent.djcity.helper.MallHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.CFProperty;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.GameVipPointModel;
import com.tencent.djcity.model.LolProperty;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.model.ProductValidate;
import com.tencent.djcity.model.PropDetailModel;
import com.tencent.djcity.model.dto.GoodDetailAwardModel;
import com.tencent.djcity.model.dto.GoodDetailAwardModelList;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.payment.PayFactory;
import com.tencent.djcity.payment.PayMidas;
import com.tencent.djcity.payment.Payment;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.SafeUtil;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.NoScrollListView;
import com.tencent.djcity.widget.popwindow.LotteryPopupWindow;
import com.tencent.djcity.widget.popwindow.PaymentPopWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品支付界面, 包括Lol的金币, 点券, 现金支付
 */

public class GoodsConfirmActivity extends BaseActivity implements PayFactory.PayResponseListener
{
    // 青豆相关数据
    boolean isUseBean = false;
    int mBeanNum = 0;
    /**
     * Threshold for the bean deduction: requestJudou only queries the bean count when the current
     * tab's beanCut is nonzero and at least this value; it starts at 10.
     */
    int mMinBeanPrice = 10;
    /**
     * Bean conversion ratio; requestJudou overwrites it with the current tab's beanRate, or 10
     * when that rate is 0.
     */
    int mRatioBeanPrice = 10;
    View mItemBeanCut;
    TextView mTitleBeanCut;
    TextView mSwitchBeanCut;

    /**
     * Null until the Intent extra or the detail request supplies it; most methods check it for
     * null before reading prices or validity tabs.
     */
    ProductModel mProduct;
    private List<GoodDetailAwardModel> mAwardList = new ArrayList<GoodDetailAwardModel>();
    private GoodsAwardListAdapter mGoodsAwardListAdapter;
    private String mPropId;
    private ImageView mImgView_Prop;
    private TextView mBtn_Desc;
    private TextView mBtn_Incr;
    EditText mEt_BuyCount;
    /**
     * Order quantity; every order total multiplies the unit price by it. It starts from the
     * "product_num" extra, defaulting to 1, and isValidNumber can clamp it.
     */
    int mCurBuyCount = 1;
    /**
     * Integer.MAX_VALUE until getPropDetailSuccess parses limitPerOrder; isValidNumber may lower
     * it further to the remaining stock or the remaining total or daily allowance.
     */
    private int mMaxBuyCount = Integer.MAX_VALUE;

    private TextView mTv_PropName;
    private TextView mTv_CashPrice;
    private TextView mTv_GoldPrice;
    private TextView mTv_StampsPrice;
    private TextView mTagView;
    private NoScrollListView mLv_Award;
    private LinearLayout mLayout_Award;

    List<CouponInfo> mCouponList = new ArrayList<CouponInfo>();
    CouponInfo mCouponInfo;// 选中的优惠券
    private LinearLayout mLL_Coupon;
    TextView mTv_CouponContent;
    /**
     * -1 means no coupon. setCashPrice and getStampsPrice subtract a coupon only when this is
     * above 0 and mCouponInfo is non-null, so both must be set together.
     */
    int mSelectedCouponID = -1;
    /**
     * fetchCoupons requests coupons only while isSelectCoupon is false and isNeedCoupon is true;
     * choosing a coupon sets the first, and the "no coupon" result code 1 clears the second.
     */
    boolean isSelectCoupon = false, isNeedCoupon = true;

    private View mItemDetailView;
    private TextView mTv_OwnPrice;
    private TextView mTv_CouponCutPrice;
    private TextView mTv_BeanCutPrice;
    private TextView mTv_TotalPrice;
    private TextView mTv_GoodsPrice;
    private TextView mTv_OwnDq;
    private TextView mTv_RechargeDq;
    private TextView mTv_LeaveDq;
    private LinearLayout mLL_Dq;
    private TextView mTv_OrderPrice;
    private TextView mTv_OrderWechatPrice;
    Button mBtn_Buy;

    // 礼包相关控件
    private LinearLayout mLl_PackError;
    private Button mBtn_PackRefresh;
    private RelativeLayout mRl_PackContent;
    private TextView mTv_PackContent;
    private NoScrollListView mLv_Pack;
    private PackAdapter mPackAdapter;
    RelativeLayout mRl_Pack;
    View mDiv_Pack;
    TextView mTv_PackSwitch;

    private LinearLayout mPaymentLayout, mCashLayout;
    private TextView mPaymentContent;
    private TextView mPaymentTips;

    private RelativeLayout mRl_OwnPrice;
    private RelativeLayout mRl_CouponCutPrice;
    private RelativeLayout mRl_BeanCutPrice;

    /**
     * Game code that picks the lol, cf and dnf branches throughout; taken from the intent's
     * GameInfo, falling back to the global code when that is null.
     */
    String mBizCode;

    private TextView mSwitchRoleTv;
    private TextView mServerNameTv;
    private TextView mRoleNameTv;
    GameInfo mGameInfo;
    private RelativeLayout mGameInfoLayout;
    /**
     * Cash unit price from MallHelper.getPrice in setPriceAndDiscount; setCashPrice multiplies it
     * by the quantity, and setAwardListView divides it by each VIP point rate.
     */
    double price;
    /**
     * Unit prices in gold and stamps; a value of 0 hides the matching price tag and rules that
     * payment out of the automatic choice.
     */
    int mGoldPrice, mStampsPrice;
    /**
     * Sent as the "bean" parameter of a cash order when positive.
     */
    int beanCut;
    /**
     * Subtracted from the cash total and shown as its own deduction row when nonzero.
     */
    int beanCutPrice = 0;
    /**
     * Cash total after owned items, coupon and beans, set by setCashPrice; paySubmit uses it for
     * the dnf point-only dialog.
     */
    private double total;
    /**
     * Amount actually charged: for dnf the shortfall beyond mDnfBalance, otherwise total floored
     * at 1.
     */
    private double needPay;

    PaymentPopWindow mPaymentPopWindow;
    LotteryPopupWindow lotteryPopupWindow;
    LolProperty mLolProperty;
    /**
     * Set before the lol balance request so later onResume and retry calls do not send it again;
     * refreshPaymentTips reports a failed query only when this is false and no balance data is
     * held.
     */
    boolean isRequestLolProperty = false;
    CFProperty mCFProperty;
    /**
     * Same role as isRequestLolProperty, for the cf balance request.
     */
    boolean isRequestCFProperty = false;
    private PayMidas mPayCore;

    /**
     * dnf point balance; setCashPrice pays from it first and charges only the remainder.
     */
    int mDnfBalance = 0;

    /**
     * Starts as INVALID so the first refreshGoldPayment, refreshStampsPayment or
     * refreshCashPayment call passes its "already selected" check and applies its UI.
     */
    Payment mPayment = Payment.INVALID;
    /**
     * While true, refreshPayment may pick the payment method; it is cleared once a balance decides
     * the choice or when the user opens the payment popup.
     */
    private boolean isAutoSelectPayment = true;

    /**
     * Value of the "report_key" extra; "my_ware" selects the alternative report path in onSuccess.
     */
    String mMtaFlag;

    /**
     * Time-limited sale status from MallHelper.getTimeLimitedStatus; the value 2 switches prices,
     * coupon checks and bean rules to their rush variants.
     */
    int status;
    /**
     * Index into mProduct.valiDate; several methods call get() with it directly, so it must lie
     * inside that list.
     */
    int mCurrentValiDatePos = 0;// 当前选中的valiDate位置, 默认0

    public GoodsConfirmActivity()
    {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_confirm);
        ReportHelper.reportToServer("首页", "购买下单");
        // The layout must be set before initUI finds the views, and initData needs those views
        // (adapters, the count field) before initListener attaches the handlers.
        initUI();
        initData();
        initListener();
    }

    private void initUI()
    {
        // Binds the view fields to the activity_goods_confirm layout; any method touching these
        // fields needs this to have run first.
        loadNavBar(R.id.item_detail_navbar);
        mSwitchRoleTv = (TextView)findViewById(R.id.switch_role);
        mServerNameTv = (TextView)findViewById(R.id.game_server);
        mRoleNameTv = (TextView)findViewById(R.id.game_role);
        mGameInfoLayout = (RelativeLayout)findViewById(R.id.game_info);

        mItemBeanCut = findViewById(R.id.item_bean_cut);
        mTitleBeanCut = (TextView)findViewById(R.id.item_bean_cut_title);
        mSwitchBeanCut = (TextView)findViewById(R.id.item_bean_cut_switch);
        mItemDetailView = findViewById(R.id.item_detail_small);
        mImgView_Prop = (ImageView)findViewById(R.id.list_image_pic);
        mTv_PropName = (TextView)findViewById(R.id.list_textview_name);
        mTv_CashPrice = (TextView)findViewById(R.id.cash_price);
        mTv_StampsPrice = (TextView)findViewById(R.id.stamps_price);
        mTv_GoldPrice = (TextView)findViewById(R.id.gold_price);
        mTagView = (TextView)findViewById(R.id.tagview);

        mLayout_Award = (LinearLayout)findViewById(R.id.award_layout);
        mLv_Award = (NoScrollListView)findViewById(R.id.award_list);

        mBtn_Desc = (TextView)findViewById(R.id.prop_num_desc_btn);
        mBtn_Incr = (TextView)findViewById(R.id.prop_num_incr_btn);
        mEt_BuyCount = (EditText)findViewById(R.id.prop_buy_count_edittext);
        mEt_BuyCount.setCursorVisible(false);

        mLL_Coupon = (LinearLayout)findViewById(R.id.item_goods_coupon_layout);
        mTv_CouponContent = (TextView)findViewById(R.id.item_coupon_content);

        mTv_GoodsPrice = (TextView)findViewById(R.id.item_goods_price);
        mTv_OwnPrice = (TextView)findViewById(R.id.item_goods_own);
        mRl_OwnPrice = (RelativeLayout)findViewById(R.id.layout_goods_own);
        mTv_CouponCutPrice = (TextView)findViewById(R.id.item_goods_coupon);
        mRl_CouponCutPrice = (RelativeLayout)findViewById(R.id.layout_goods_coupon);
        mTv_BeanCutPrice = (TextView)findViewById(R.id.item_goods_bean_cut);
        mRl_BeanCutPrice = (RelativeLayout)findViewById(R.id.layout_goods_bean_cut);
        mTv_TotalPrice = (TextView)findViewById(R.id.item_goods_total);

        mTv_OwnDq = (TextView)findViewById(R.id.item_goods_own_dq);
        mTv_RechargeDq = (TextView)findViewById(R.id.item_goods_recharge);
        mTv_LeaveDq = (TextView)findViewById(R.id.item_goods_leave);
        mLL_Dq = (LinearLayout)findViewById(R.id.item_dq);

        mTv_OrderPrice = (TextView)findViewById(R.id.item_prop_price);
        mTv_OrderWechatPrice = (TextView)findViewById(R.id.item_wechat_price_title);
        mBtn_Buy = (Button)findViewById(R.id.buy_now_btn);

        mLv_Pack = (NoScrollListView)findViewById(R.id.pack_list);
        mRl_Pack = (RelativeLayout)findViewById(R.id.pack_layout);
        mDiv_Pack = findViewById(R.id.pack_divider);
        mTv_PackContent = (TextView)findViewById(R.id.pack_content);
        mTv_PackSwitch = (TextView)findViewById(R.id.pack_switch);
        mRl_PackContent = (RelativeLayout)findViewById(R.id.pack_content_layout);
        mLl_PackError = (LinearLayout)findViewById(R.id.pack_error_layout);
        mBtn_PackRefresh = (Button)findViewById(R.id.pack_refresh);

        mPaymentLayout = (LinearLayout)findViewById(R.id.item_goods_payment_layout);
        mCashLayout = (LinearLayout)findViewById(R.id.cash_layout);
        mPaymentContent = (TextView)findViewById(R.id.item_payment_content);
        mPaymentTips = (TextView)findViewById(R.id.item_payment_tips);
    }

    private void initData()
    {
        mGoodsAwardListAdapter = new GoodsAwardListAdapter(this);
        mLv_Award.setAdapter(mGoodsAwardListAdapter);

        mPackAdapter = new PackAdapter(this);
        mLv_Pack.setFocusable(false);
        mLv_Pack.setAdapter(mPackAdapter);

        try
        {
            // Any exception in this block, such as a missing extra leaving mProduct or mGameInfo
            // null, is printed and skipped, so later fields keep their defaults; a null mProduct
            // makes fetchData fall back to requestData.
            Intent intent = getIntent();
            mProduct = (ProductModel)intent.getSerializableExtra("product_key");
            mPropId = mProduct.propId;

            mCurBuyCount = intent.getIntExtra("product_num", 1);
            mCurrentValiDatePos = intent.getIntExtra("dead_line_limit", 0);
            mGameInfo = (GameInfo)intent.getSerializableExtra("intent_game_info");
            mBizCode = mGameInfo.bizCode;
            // A GameInfo without bizCode falls back to the globally selected code, so mBizCode may
            // differ from mGameInfo.bizCode.
            if (mBizCode == null)
            {
                mBizCode = SelectHelper.getGlobalBizcode();
            }
            mMtaFlag = intent.getStringExtra("report_key");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Set before initListener adds BuyCountWatcher, so this initial text does not reach the
        // watcher.
        mEt_BuyCount.setText(mCurBuyCount + "");

        SettingHelper.getInstance().getSetting(new MinBeanPriceCallback(this));
    }

    private void initListener()
    {
        // Every listener gets this activity so it can call back into the methods below.
        mPaymentLayout.setOnClickListener(new BuyButtonClickListener(this));
        mSwitchRoleTv.setOnClickListener(new ReturnToRoleSelectListener(this));
        mSwitchBeanCut.setOnClickListener(new BeanCutToggleListener(this));
        mTv_PackSwitch.setOnClickListener(new GiftPackToggleListener(this));
        mBtn_PackRefresh.setOnClickListener(new RefetchClickListener(this));
        mBtn_Desc.setOnClickListener(new DecreaseCountListener(this));
        mBtn_Incr.setOnClickListener(new IncreaseCountListener(this));
        mEt_BuyCount.setOnClickListener(new BuyCountSelectListener(this));
        mEt_BuyCount.addTextChangedListener(new BuyCountWatcher(this));
        mLL_Coupon.setOnClickListener(new CouponClickListener(this));
        mLv_Award.setOnItemClickListener(new AwardItemClickListener(this));
        mBtn_Buy.setOnClickListener(new PayClickListener(this));
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The role row is shown only for complete game info; otherwise its visibility is left
        // unchanged.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo))
        {
            mServerNameTv.setText(SafeUtil.getString(mGameInfo.serverName));
            mRoleNameTv.setText(SafeUtil.getString(mGameInfo.roleName));
            mGameInfoLayout.setVisibility(View.VISIBLE);
        }

        // Runs on every resume, including the return from the area picker opened by tryPay, so
        // prices and role data are rebuilt each time; the dnf balance has no guard flag and is
        // re-requested each time.
        fetchData();

        requestDnfBalance();

        requestLolProperty();

        requestCFProperty();
    }

    void requestLolProperty()
    {
        // Only for lol and only once, since the flag is set before the request goes out.
        if ("lol".equals(mBizCode) && !isRequestLolProperty)
        {
            isRequestLolProperty = true;

            // Queries the role's lol balance for the selected server, passing the CSRF token from
            // AppUtils as p_tk; LolPropertyResponseHandler handles the reply.
            RequestParams params = new RequestParams();
            params.put("area", mGameInfo.serverId);
            params.put("output_format", "json");
            params.put("p_tk", AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.LOL_PROPERTY, params, new LolPropertyResponseHandler(this));
        }
    }

    void requestCFProperty()
    {
        // Only for cf and only once, guarded by isRequestCFProperty like the lol request.
        if ("cf".equals(mBizCode) && !isRequestCFProperty)
        {
            isRequestCFProperty = true;

            RequestParams params = new RequestParams();
            params.put("area", mGameInfo.serverId);
            params.put("output_format", "json");
            MyHttpHandler.getInstance().get(UrlConstants.CF_PROPERTY, params, new CFPropertyResponseHandler(this));
        }
    }

    private void requestDnfBalance()
    {
        // Unlike the lol and cf requests there is no flag here, so every call sends a new balance
        // request.
        if ("dnf".equals(mBizCode))
        {
            RequestParams params = new RequestParams();
            params.put("_biz_code", mBizCode);
            params.put("appSource", "android");
            params.put("_retKey", "ret");
            params.put("p_tk", AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params, new DnfBalanceResponseHandler(this));
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the coupon chooser; other request codes are ignored here.
        switch (requestCode)
        {
        case 1:
            if (resultCode == RESULT_OK)
            {// RESULT_OK表示选中了优惠券，1表示不使用优惠券
                if (intent != null)
                {
                    mCouponInfo = (CouponInfo)intent.getSerializableExtra("intent_extra_couponinfo_data");
                    if (mCouponInfo != null)
                    {
                        // refreshCouponUI validates and applies the coupon first; the flags then
                        // stop fetchCoupons from requesting a list that would overwrite the
                        // choice.
                        refreshCouponUI();
                        isSelectCoupon = true;
                        isNeedCoupon = true;
                    }
                }
            }
            else if (resultCode == 1)
            {
                // The user chose no coupon: the selection is cleared, isNeedCoupon stops later
                // automatic fetches, couponCancelClick resets the label and setPrice recomputes
                // without a deduction.
                mCouponInfo = null;
                mSelectedCouponID = -1;
                isNeedCoupon = false;
                couponCancelClick(mCouponList);
                setPrice();
            }
            break;
        }
    }

    void showPaymentPopWindow()
    {
        // Opening the popup means the user is choosing, so later refreshPayment calls must not
        // override the choice.
        isAutoSelectPayment = false;

        // Created once and reused; the current payment is passed only at creation.
        if (mPaymentPopWindow == null)
        {
            mPaymentPopWindow = new PaymentPopWindow(this);
            mPaymentPopWindow.setPayment(mPayment);
            mPaymentPopWindow.setOnAnchorItemClickListener(new PaymentAnchorClickListener(this));
        }

        if ("lol".equals(mBizCode))
        {
            // In cash mode the raw stamps total is shown, because getStampsPrice would subtract a
            // cash coupon. Example: 100 stamps per unit, quantity 2, a coupon of 30: under stamps
            // this shows 170, under cash 200.
            mPaymentPopWindow.setStatus(mLolProperty, isRequestLolProperty, mGoldPrice, mStampsPrice, mPayment == Payment.CASH ? mStampsPrice * mCurBuyCount : getStampsPrice());
        }
        else if ("cf".equals(mBizCode))
        {
            mPaymentPopWindow.setStatus(mCFProperty, isRequestCFProperty, mStampsPrice, mPayment == Payment.CASH ? mStampsPrice * mCurBuyCount : getStampsPrice());
        }

        // For games other than lol and cf the popup is shown without a status update.
        mPaymentPopWindow.show(mNavBar);
    }

    void refreshPayment()
    {
        // Does nothing once auto-selection is off or before the product is known.
        if (isAutoSelectPayment && mProduct != null)
        {
            if ("lol".equals(mBizCode) || "cf".equals(mBizCode))
            {
                mPaymentLayout.setVisibility(View.VISIBLE);

                if ("lol".equals(mBizCode))
                {
                    // 自动选择金币支付
                    if (mLolProperty == null)
                    {
                        // No lol balance yet: fall back to cash but keep auto-selection on, so a
                        // later call can still switch to gold or stamps.
                        refreshCashPayment();
                    }
                    else
                    {
                        isAutoSelectPayment = false;

                        // Gold is preferred, then stamps, then cash, each chosen only when its
                        // unit price is positive and the balance covers unit price times quantity.
                        // Example: gold 450, quantity 2, ip_amount 1000 gives 1000 >= 900, so gold
                        // is chosen.
                        if (mGoldPrice > 0 && mLolProperty.data != null && mLolProperty.data.ip_amount >= mGoldPrice * mCurBuyCount)
                        {
                            refreshGoldPayment();
                        }
                        else if (mStampsPrice > 0 && mLolProperty.data != null && mLolProperty.data.rp_amount >= mStampsPrice * mCurBuyCount)
                        {
                            refreshStampsPayment();
                        }
                        else
                        {
                            refreshCashPayment();
                        }
                    }
                }

                if ("cf".equals(mBizCode))
                {
                    // 自动选择点券支付
                    if (mCFProperty == null)
                    {
                        refreshCashPayment();
                    }
                    else
                    {
                        isAutoSelectPayment = false;

                        // For cf only stamps or cash are possible; the cf balance field is cash,
                        // compared against stamps unit price times quantity.
                        if (mStampsPrice > 0 && mCFProperty.data != null && mCFProperty.data.cash >= mStampsPrice * mCurBuyCount)
                        {
                            refreshStampsPayment();
                        }
                        else
                        {
                            refreshCashPayment();
                        }
                    }
                }
            }
            else
            {
                // Other games have no payment selector and always pay cash.
                mPaymentLayout.setVisibility(View.GONE);
                refreshCashPayment();
            }
        }
    }

    void refreshGoldPayment()
    {
        // Returns early when gold is already selected, so repeated calls do not reset the coupon
        // or refetch.
        if (mPayment != Payment.GOLD)
        {
            mPayment = Payment.GOLD;

            // Gold orders take no coupon: the selection is cleared, the coupon row and cash
            // breakdown are hidden, and no coupon fetch follows.
            mPaymentContent.setText("金币支付");
            mTv_CouponContent.setText(R.string.coupon_unselected);
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.GONE);
            mCashLayout.setVisibility(View.GONE);

            setPrice();
        }
    }

    void refreshStampsPayment()
    {
        // Returns early when stamps are already selected, keeping the current coupon choice.
        if (mPayment != Payment.STAMPS)
        {
            mPayment = Payment.STAMPS;

            mPaymentContent.setText("点券支付");
            mTv_CouponContent.setText(R.string.coupon_unselected);
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.VISIBLE);
            mCashLayout.setVisibility(View.GONE);

            // setPrice runs after the coupon is cleared so the shown total has no old deduction;
            // isSelectCoupon is reset so fetchCoupons requests the stamp coupons (usecoin=1).
            setPrice();

            isSelectCoupon = false;
            fetchCoupons();
        }
    }

    void refreshCashPayment()
    {
        // Returns early when cash is already selected, keeping the current coupon choice.
        if (mPayment != Payment.CASH)
        {
            mPayment = Payment.CASH;

            mPaymentContent.setText("现金支付");
            mTv_CouponContent.setText(R.string.coupon_unselected);
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.VISIBLE);
            // Cash shows both the coupon row and the cash breakdown; the coupon fetch then uses
            // usecoin=0.
            mCashLayout.setVisibility(View.VISIBLE);

            setPrice();

            isSelectCoupon = false;
            fetchCoupons();
        }
    }

    void refreshPaymentTips()
    {
        // Sets the tip text and whether the buy button is enabled; only an insufficient balance
        // disables it, while a failed balance query leaves buying allowed.
        switch (mPayment)
        {
        case GOLD:
            // Gold is only handled for lol; for other games this case changes neither the tip nor
            // the button.
            if ("lol".equals(mBizCode))
            {
                if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null))
                {
                    // 没查询到金币余额
                    mPaymentTips.setText("金币余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.ip_amount < getGoldPrice())
                {
                    mPaymentTips.setText("金币余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(false);
                }
                else if (isExistCashOnlyAward())
                {
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else
                {
                    mPaymentTips.setVisibility(View.GONE);

                    mBtn_Buy.setEnabled(true);
                }
            }
            break;
        case STAMPS:
            if ("lol".equals(mBizCode))
            {
                if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null))
                {
                    // 没查询到点券余额
                    mPaymentTips.setText("点券余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.rp_amount < getStampsPrice())
                {
                    mPaymentTips.setText("点券余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(false);
                }
                else if (isExistCashOnlyAward())
                {
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else
                {
                    mPaymentTips.setVisibility(View.GONE);

                    mBtn_Buy.setEnabled(true);
                }
            }
            else if ("cf".equals(mBizCode))
            {
                if (!isRequestCFProperty && (mCFProperty == null || mCFProperty.data == null))
                {
                    // 没查询到CF点余额
                    mPaymentTips.setText("CF点余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else if (mCFProperty != null && mCFProperty.data != null && mCFProperty.data.cash < getStampsPrice())
                {
                    mPaymentTips.setText("CF点余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(false);
                }
                else if (isExistCashOnlyAward())
                {
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);

                    mBtn_Buy.setEnabled(true);
                }
                else
                {
                    mPaymentTips.setVisibility(View.GONE);

                    mBtn_Buy.setEnabled(true);
                }
            }
            break;
        case CASH:
        {
            // Cash never shows a tip and always re-enables the buy button.
            mPaymentTips.setVisibility(View.GONE);

            mBtn_Buy.setEnabled(true);
        }
        break;
        }
    }

    private boolean isExistCashOnlyAward()
    {
        // Scans only the gifts from the server list; the VIP point rows built in setAwardListView
        // are not in mAwardList. An empty list returns false.
        for (GoodDetailAwardModel model : mAwardList)
        {
            if (model.rmb_only == 1)
            {
                return true;
            }
        }

        return false;
    }

    void fetchCoupons()
    {
        // Skipped for gold, after a coupon was chosen, or after the user declined coupons.
        if (mPayment != Payment.GOLD && !isSelectCoupon && isNeedCoupon)
        {
            requestCoupons();
        }
    }

    void fetchData()
    {
        // Without a product from the Intent the detail is requested over the network; otherwise
        // the Intent's product is rendered directly.
        if (mProduct == null)
        {
            requestData();
        }
        else
        {
            getPropDetailSuccess();
        }
    }

    private void requestData()
    {
        // The loading layer is shown only when there is nothing to display yet.
        if (mProduct == null)
        {
            showLoadingLayer();
        }

        RequestParams params = new RequestParams();
        params.put("view", "goods_detail");
        params.add("flows", mPropId);
        params.add("biz", mBizCode);
        params.add("page", "1");

        // Role parameters are added only for a logged-in QQ chief account with complete game info;
        // area is serverId when areaLevel is 1, otherwise areaId.
        if (AccountHandler.getInstance().isQQChiefAccount() && AccountHandler.getInstance().isQQLogin() && SelectHelper.isGameInfoPerfectly(mGameInfo))
        {
            params.add("uin", AccountHandler.getInstance().getAccountId());
            if (mGameInfo.areaLevel == 1)
            {
                params.add("area", Integer.toString(mGameInfo.serverId));
            }
            else
            {
                params.add("area", Integer.toString(mGameInfo.areaId));
            }
            params.add("role_name", mGameInfo.roleName);
            params.add("role_id", mGameInfo.roleId);
        }
        // ProductDetailResponseHandler receives the goods_detail reply for this product.
        MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new ProductDetailResponseHandler(this));
    }

    void getPropDetailSuccess()
    {
        if (mProduct != null)
        {
            // Integer.parseInt throws NumberFormatException when limitPerOrder is null or not a
            // number.
            mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);

            // Order matters: refreshProductUI sets status and the unit prices that refreshPayment
            // and requestJudou read. When refreshPayment switches the payment, setPrice and
            // refreshPaymentTips set mBtn_Buy's enabled state again after refreshPackUI.
            refreshProductUI();
            refreshNumBtnState();
            refreshPackUI();

            refreshPayment();

            requestJudou();
        }
    }

    private void refreshPackUI()
    {
        // Package case. When the package hides its item list (iShowList != 1) and the role is
        // complete, the error layout with its refresh button replaces the contents and buying is
        // disabled.
        if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull())
        {
            if (mProduct.propDetail.iShowList != 1 && SelectHelper.isGameInfoPerfectly(mGameInfo))
            {
                mRl_PackContent.setVisibility(View.VISIBLE);
                mTv_PackContent.setVisibility(View.GONE);
                mLl_PackError.setVisibility(View.VISIBLE);
                mDiv_Pack.setVisibility(View.GONE);
                mRl_Pack.setVisibility(View.GONE);
                mBtn_Buy.setEnabled(false);
            }
            else
            {
                // Lists the items and summarises ownership. Example with 5 items: 0 owned gives
                // "包含5个道具", 2 owned gives "有2个道具已拥有，不计入总价", all 5 owned gives the pack_content_all
                // text.
                mPackAdapter.setData(mProduct.propDetail.list);

                int ownedNum = getOwnedNum(mProduct.propDetail.list);
                if (ownedNum == 0)
                {
                    mTv_PackContent.setText("包含" + mProduct.propDetail.list.size() + "个道具");
                }
                else if (ownedNum == mProduct.propDetail.list.size())
                {
                    mTv_PackContent.setText(R.string.pack_content_all);
                }
                else
                {
                    mTv_PackContent.setText("有" + ownedNum + "个道具已拥有，不计入总价");
                }

                mRl_PackContent.setVisibility(View.VISIBLE);
                mTv_PackContent.setVisibility(View.VISIBLE);
                mLl_PackError.setVisibility(View.GONE);
                mDiv_Pack.setVisibility(View.GONE);
                mRl_Pack.setVisibility(View.GONE);
                mBtn_Buy.setEnabled(true);
            }
        }
        else
        {
            // Non-packages hide the whole package area.
            mRl_PackContent.setVisibility(View.GONE);
            mDiv_Pack.setVisibility(View.GONE);
            mRl_Pack.setVisibility(View.GONE);
        }
    }

    private int getUnownedStampsPrice(int stampsPrice)
    {
        // For a package that lists its items, the argument is replaced by the summed iDqPrice of
        // items with iIsOwn != 1; otherwise the argument comes back unchanged. Example: items at
        // 100 (owned), 200 and 300 give 500.
        if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull())
        {
            if (mProduct.propDetail.iShowList == 1)
            {
                stampsPrice = 0;
                List<PropDetailModel> list = mProduct.propDetail.list;
                int size = list.size();

                for (int i = 0; i < size; i++)
                {
                    stampsPrice += list.get(i).iIsOwn != 1 ? list.get(i).iDqPrice : 0;
                }
            }
        }
        return stampsPrice;
    }

    private double getUnownedPrice(double price)
    {
        // Cash counterpart of getUnownedStampsPrice, summing iPrice of items not owned; for
        // anything else the argument is returned unchanged.
        if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull())
        {
            if (mProduct.propDetail.iShowList == 1)
            {
                price = 0;
                List<PropDetailModel> list = mProduct.propDetail.list;
                int size = list.size();

                for (int i = 0; i < size; i++)
                {
                    price += list.get(i).iIsOwn != 1 ? list.get(i).iPrice : 0;
                }
            }
        }
        return price;
    }

    private double getOwnedPrice()
    {
        // Complement of getUnownedPrice: sums iPrice of owned items for listing packages, 0
        // otherwise. Example: owned 10 plus unowned 20 and 30 gives 10 here and 50 there.
        double price = 0;

        if (mProduct != null && mProduct.isPkg() && mProduct.isPkgNotNull())
        {
            if (mProduct.propDetail.iShowList == 1)
            {
                List<PropDetailModel> list = mProduct.propDetail.list;
                int size = list.size();
                for (int i = 0; i < size; i++)
                {
                    price += list.get(i).iIsOwn == 1 ? list.get(i).iPrice : 0;
                }
            }
        }

        return price;
    }

    private int getOwnedNum(List<PropDetailModel> list)
    {
        // Counts items with iIsOwn == 1; the list must be non-null.
        int size = list.size();

        int ownedNum = 0;
        for (int i = 0; i < size; i++)
        {
            ownedNum += list.get(i).iIsOwn == 1 ? 1 : 0;
        }

        return ownedNum;
    }

    private void refreshProductUI()
    {
        if (mProduct != null)
        {
            // Guards refreshPriceInfo, which dereferences mProduct directly.
            refreshPriceInfo();
        }
    }

    void refreshNumBtnState()
    {
        // Reads the count from the text field, not mCurBuyCount; empty text counts as 0, which
        // disables the decrease button.
        int curBuyNum = 0;
        if (!TextUtils.isEmpty(mEt_BuyCount.getText().toString()))
        {
            curBuyNum = Integer.parseInt(mEt_BuyCount.getText().toString());
        }
        mBtn_Desc.setEnabled(true);
        mBtn_Incr.setEnabled(true);
        mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
        mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
        if (curBuyNum <= 1)
        {
            mBtn_Desc.setEnabled(false);
            mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
        }
        // At the maximum the increase button only gets the greyed image; it is actually disabled
        // only when the maximum is 1. Example: maximum 5 and count 5 leave it clickable.
        if (curBuyNum >= mMaxBuyCount)
        {
            if (mMaxBuyCount == 1)
            {
                mBtn_Incr.setEnabled(false);
            }
            mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
        }
    }

    public void requestJudou()
    {
        // Beans apply only when the current tab offers a nonzero beanCut at least mMinBeanPrice;
        // the tab index must be valid in valiDate.
        if (mProduct != null && mProduct.valiDate.get(mCurrentValiDatePos).beanCut != 0 && mProduct.valiDate.get(mCurrentValiDatePos).beanCut >= mMinBeanPrice)
        {
            // During a rush sale (status 2) beans apply only when beanRush is nonzero.
            if (status == 2 && mProduct.valiDate.get(mCurrentValiDatePos).beanRush == 0)
            {
                return;
            }
            // 服务下发的转换比例, 未下发时默认为10
            if (mProduct.valiDate.get(mCurrentValiDatePos).beanRate != 0)
            {
                mRatioBeanPrice = mProduct.valiDate.get(mCurrentValiDatePos).beanRate;
            }
            else
            {
                mRatioBeanPrice = 10;
            }
            // Uses the server time from TorsanexApplication and an inclusive window; beanBegin and
            // beanEnd are dereferenced without a null check, so the tab must carry both once
            // beanCut passes.
            long currentTime = TorsanexApplication.getSerTime();
            long beginTime = mProduct.valiDate.get(mCurrentValiDatePos).beanBegin.getTime();
            long endTime = mProduct.valiDate.get(mCurrentValiDatePos).beanEnd.getTime();
            // 青豆时间控制
            if (currentTime >= beginTime && currentTime <= endTime)
            {
                // BeanCutCallback receives the bean count for this activity.
                GoldHelper.getInstance().getGoldNum(new BeanCutCallback(this));
            }
        }
    }

    private void requestCoupons()
    {
        RequestParams params = new RequestParams();
        params.put("page", 1);
        params.put("ps", "16");
        params.put("status", "0");
        params.put("source", "1001");
        params.put("appid", "1001");
        params.put("order", "1");
        params.put("opt", "couponlist");
        params.put("bizcode", mGameInfo.bizCode);

        // usecoin is 1 for stamps and 0 otherwise, so the coupon list matches the payment the
        // request was made for.
        if (mPayment == Payment.STAMPS)
        {
            params.put("usecoin", "1");
        }
        else
        {
            params.put("usecoin", "0");
        }

        if (mProduct != null)
        {
            if (mProduct.valiDate != null && mProduct.valiDate.size() > 0)
            {
                StringBuilder goods = new StringBuilder();
                // Order value sent for matching: the cash unit price for cash, otherwise the
                // stamps unit price, times the quantity, truncated to int. Example: 12.5 times 3
                // gives 37.5 and sends "37"; discount is true during a rush sale.
                goods.append("[{\"price\":\"").append((int)((mPayment == Payment.CASH ? price : mStampsPrice) * mCurBuyCount)).append("\",\"recid\":\"").append(mProduct.recommend)
                        .append("\",\"catid\":\"").append(mProduct.category.mainCategory).append("\",\"discount\":").append(status == 2 ? "true" : "false").append(",\"itemid\":\"")
                        .append(mProduct.valiDate.get(mCurrentValiDatePos).gameCode).append("\"}]");
                params.put("goods", goods.toString());
            }
        }

        params.put("_output_fmt", "json");
        // The payment at request time goes to the handler, since mPayment can change before the
        // reply arrives.
        Payment payment = mPayment;
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListResponseHandler(this, payment));
    }

    private void couponCancelClick(List<CouponInfo> couponList)
    {
        // Removes coupons whose iState is not 0 from the passed list in place; i-- keeps the index
        // on the element that shifted down. Example: states [1,0,2,0] leave [0,0].
        for (int i = 0; i < couponList.size(); i++)
        {
            if (couponList.get(i).iState != 0)
            {
                couponList.remove(couponList.get(i));
                i--;
            }
        }
        String bizcode = mGameInfo.bizCode;
        List<CouponInfo> selectedCoupons = new ArrayList<CouponInfo>();
        // Counts coupons for this game whose begin and end times bracket the device clock
        // (System.currentTimeMillis, unlike the server time used for beans); coupons missing
        // either time are skipped, and sServiceType must be non-null for the rest.
        for (int i = 0; i < couponList.size(); i++)
        {
            CouponInfo couponInfo = couponList.get(i);
            if (couponInfo != null)
            {
                if (couponInfo.dtBeginTime == null || couponInfo.dtEndTime == null)
                {
                    continue;
                }
                long beginTime = couponInfo.dtBeginTime.getTime();
                long endTime = couponInfo.dtEndTime.getTime();
                long curTime = System.currentTimeMillis();
                if (couponInfo.sServiceType.equals(bizcode) && (curTime >= beginTime && curTime <= endTime))
                {
                    selectedCoupons.add(couponInfo);
                }
            }
        }

        // Any usable coupon keeps the "unselected" label, otherwise the "none usable" label is
        // shown.
        if (selectedCoupons.size() > 0)
        {
            mTv_CouponContent.setText(R.string.coupon_unselected);
        }
        else
        {
            mTv_CouponContent.setText(R.string.coupon_no_use);
        }
    }

    void refreshCouponUI()
    {
        // Needs mCouponInfo and both of its times non-null; validity uses the device clock.
        String bizcode = mGameInfo.bizCode;
        long beginTime = mCouponInfo.dtBeginTime.getTime();
        long endTime = mCouponInfo.dtEndTime.getTime();
        long curTime = System.currentTimeMillis();
        if (mCouponInfo.sServiceType.equals(bizcode) && (curTime >= beginTime && curTime <= endTime))
        {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(mCouponInfo.sTemptName);

            switch (mPayment)
            {
            case STAMPS:
                spannableStringBuilder.append(SpannableStringUtil.getColorSpan("-" + mCouponInfo.iDenominate + "点券", getResources().getColor(R.color.style_color_red)));
                break;
            case CASH:
                spannableStringBuilder.append(SpannableStringUtil.getColorSpan("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(mCouponInfo.iDenominate),
                        getResources().getColor(R.color.style_color_red)));
                break;
            }
            mTv_CouponContent.setText(spannableStringBuilder);
            // The id is set before setPrice because the price methods subtract the coupon only
            // when it is above 0.
            mSelectedCouponID = mCouponInfo.iCouponId;
            setPrice();
        }
        else
        {
            // Only the label is reset here; mCouponInfo stays set and mSelectedCouponID keeps its
            // earlier value.
            mTv_CouponContent.setText(R.string.coupon_unselected);
        }
    }

    void checkCouponAvailable()
    {
        int price;
        // Parses the rush or normal unit price string of the current tab; a non-numeric string
        // throws NumberFormatException.
        if (status == 2)
        {// 限时抢购
            price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).rushPrice);
        }
        else
        {// 普通
            price = Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).curPrice);
        }
        // A coupon whose iConsume exceeds unit price times quantity is dropped with a dialog.
        // Example: price "50", quantity 1, iConsume 100 clears it. Prices are not recomputed here.
        if (mCouponInfo != null && mCouponInfo.iConsume > price * mCurBuyCount)
        {
            mCouponInfo = null;
            mSelectedCouponID = -1;
            mTv_CouponContent.setText(R.string.coupon_unselected);
            UiUtils.showDialogs(GoodsConfirmActivity.this, R.drawable.ex_fail, null, getString(R.string.good_redpacket_rechoose), R.string.btn_ok, 0, true, null);
        }
    }

    // 数量改变判断数量 看看是否超限
    boolean isValidNumber(int number)
    {
        // Without a product every count is rejected.
        if (mProduct == null)
        {
            return false;
        }

        // Checks run in order: per-order limit, total limit against stock and lifetime purchases,
        // daily limit against stock and today's purchases, then non-positive counts. The first
        // failure clamps mCurBuyCount, shows a toast and returns false.
        List<ProductValidate> validDates = mProduct.valiDate;
        int todayLimit = mProduct.todayLimit;
        int totalLimit = mProduct.totalLimit;

        int orderLimit = Integer.parseInt(mProduct.limitPerOrder);

        // When no tab is found the counters stay 0.
        ProductValidate validate = (ProductValidate)Utils.getObjectSafely(validDates, mCurrentValiDatePos);
        int todayBought = 0, totalLeft = 0, totalBought = 0;
        if (validate != null)
        {
            todayBought = validate.todayBought;
            totalLeft = validate.left;
            totalBought = validate.bought;
        }

        // An orderLimit of 0 means no per-order cap. Example: limit 5 and number 7 set the count
        // to mMaxBuyCount and show the toast with that maximum.
        if (orderLimit != 0 && number > orderLimit)
        {
            mCurBuyCount = mMaxBuyCount;
            UiUtils.makeToast(GoodsConfirmActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
            return false;
        }
        if (totalLimit != 0)
        {
            // A negative totalLeft skips the stock check.
            if (totalLeft >= 0 && number > totalLeft)
            {
                mMaxBuyCount = totalLeft;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(GoodsConfirmActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
            // Example: totalLimit 10 with 7 bought rejects 4 and clamps to 3.
            if (number > totalLimit - totalBought)
            {
                mMaxBuyCount = totalLimit - totalBought;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(GoodsConfirmActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
        }
        if (todayLimit != 0)
        {
            if (totalLeft >= 0 && number > totalLeft)
            {
                mMaxBuyCount = totalLeft;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(GoodsConfirmActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
            // Example: todayLimit 3 with 1 bought today rejects 3 and clamps to 2.
            if (todayBought >= 0 && number > todayLimit - todayBought)
            {
                mMaxBuyCount = todayLimit - todayBought;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(GoodsConfirmActivity.this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
        }
        // Checked last; the count becomes 1 with the wrong-number toast.
        if (number <= 0)
        {
            mCurBuyCount = 1;
            UiUtils.makeToast(GoodsConfirmActivity.this, R.string.item_text_wrong_buynum);
            return false;
        }
        return true;
    }

    private void refreshPriceInfo()
    {
        ProductValidate validate = (ProductValidate)Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
        // 设置限时抢购标签
        if (validate != null)
        {
            try
            {
                // On an exception status keeps its previous value; it must be set before
                // setPriceAndDiscount, which reads it.
                status = MallHelper.getTimeLimitedStatus(validate.rushPrice, validate.rushBegin, validate.rushEnd);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            setPriceAndDiscount(validate);
            // Runs after setPriceAndDiscount because the VIP point rows divide the freshly set
            // price.
            setAwardListView(validate);
        }
    }

    private void setAwardListView(ProductValidate validate)
    {
        // 设置赠品显示
        GoodDetailAwardModelList awardList = validate.award;
        if (awardList != null)
        {
            // mAwardList keeps only the server gifts, which isExistCashOnlyAward scans;
            // awardList.list must be non-null.
            mAwardList.clear();
            mAwardList.addAll(awardList.list);

            List<GoodDetailAwardModel> allAwardList = new ArrayList<GoodDetailAwardModel>();
            allAwardList.addAll(mAwardList);

            // Adds one synthetic row per VIP point type: round(unit price / rate). Example: price
            // 30 and rate 10 give "购买可获得3" plus the point name.
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
            if (gameInfo != null && gameInfo.vipPoint != null && gameInfo.vipPoint.size() > 0)
            {
                for (GameVipPointModel vipPointModel : gameInfo.vipPoint)
                {
                    GoodDetailAwardModel awardModel = new GoodDetailAwardModel();
                    awardModel.sMarketMark = vipPointModel.name;
                    awardModel.sGoodsName = "购买可获得" + (int)Math.round(price / vipPointModel.rate) + vipPointModel.name;
                    awardModel.url = "";
                    allAwardList.add(awardModel);
                }
            }

            // The gift section is hidden when there is no list or no rows.
            if (allAwardList.size() > 0)
            {
                mLayout_Award.setVisibility(View.VISIBLE);
                mGoodsAwardListAdapter.setData(allAwardList);
            }
            else
            {
                mLayout_Award.setVisibility(View.GONE);
            }
        }
        else
        {
            mLayout_Award.setVisibility(View.GONE);
        }
    }

    /**
     * 属性栏金额显示
     * 
     * @param validate 当前validate数据
     */

    private void setPriceAndDiscount(ProductValidate validate)
    {
        if (mProduct != null)
        {
            String Name = mProduct.propName;
            String Picture = "";
            String Tag = "";

            if (mProduct.valiDate != null && mProduct.valiDate.size() > 0)
            {
                // A negative index is treated as 0 here; name, picture and tag come from the tab
                // only when its name is non-empty, otherwise the product name is kept with an
                // empty picture and tag.
                int tabPosition = mCurrentValiDatePos;
                if (tabPosition <= 0)
                {
                    tabPosition = 0;
                }
                if (!TextUtils.isEmpty(mProduct.valiDate.get(tabPosition).name))
                {
                    Name = mProduct.valiDate.get(tabPosition).name; // 设置礼包名称
                    Picture = mProduct.valiDate.get(tabPosition).pic;
                    Tag = mProduct.valiDate.get(tabPosition).day;
                }
            }

            // 设置道具的属性
            mItemDetailView.setVisibility(View.VISIBLE);

            // 显示道具名称及图片
            mTv_PropName.setText(Html.fromHtml(Name));
            DjcImageLoader.displayImage(this, mImgView_Prop, Picture, R.drawable.i_global_image_default);

            // Cash unit price for the tab, shown on the price tag and used by the cash totals.
            price = MallHelper.getPrice(mProduct, validate);// 获取价格
            // 现金价格
            mTv_CashPrice.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

            // 金币价格
            if (status == 2)
            { // 限时抢购
                // In a rush sale a gold rush price of 0 falls back to the normal gold price.
                mGoldPrice = validate.gold_price_rush;
                if (mGoldPrice == 0)
                    mGoldPrice = validate.iGoldPrice;
            }
            else
            { // 普通
                mGoldPrice = validate.iGoldPrice;
            }
            // Packages never offer gold: 0 hides the gold tag and fails the gold check in
            // refreshPayment.
            if (mProduct.isPkg())
                mGoldPrice = 0;
            if (mGoldPrice > 0)
            {
                mTv_GoldPrice.setText(String.valueOf(mGoldPrice));
                mTv_GoldPrice.setVisibility(View.VISIBLE);
            }
            else
            {
                mTv_GoldPrice.setVisibility(View.GONE);
            }

            // 点券价格
            if (status == 2)
            { // 限时抢购
                // Same rush fallback as gold, for stamps.
                mStampsPrice = validate.dq_price_rush;
                if (mStampsPrice == 0)
                    mStampsPrice = validate.iDqPrice;
            }
            else
            { // 普通
                mStampsPrice = validate.iDqPrice;
            }
            if (mStampsPrice > 0)
            {
                // cf shows the amount with a "CF点" suffix and no icon, lol shows the stamp icon,
                // and other games hide the tag.
                if ("cf".equals(mBizCode))
                {
                    mTv_StampsPrice.setText(String.valueOf(mStampsPrice) + " CF点");
                    mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mTv_StampsPrice.setVisibility(View.VISIBLE);
                }
                else if ("lol".equals(mBizCode))
                {
                    mTv_StampsPrice.setText(String.valueOf(mStampsPrice));
                    mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_stamp_gray), null, null, null);
                    mTv_StampsPrice.setVisibility(View.VISIBLE);
                }
                else
                {
                    mTv_StampsPrice.setVisibility(View.GONE);
                }
            }
            else
            {
                mTv_StampsPrice.setVisibility(View.GONE);
            }

            // 设置日期标签
            if (!TextUtils.isEmpty(Tag))
            {
                mTagView.setText(Tag);
                mTagView.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE keeps the tag's space in the layout, unlike GONE.
                mTagView.setVisibility(View.INVISIBLE);
            }
        }
    }

    void setPrice()
    {
        // Each branch updates the order line and then the tips and buy-button state; INVALID
        // matches no case and changes nothing.
        switch (mPayment)
        {
        case GOLD:
        {
            setGoldPrice();
            refreshPaymentTips();
        }
        break;
        case STAMPS:
        {
            setStampsPrice();
            refreshPaymentTips();
        }
        break;
        case CASH:
        {
            setCashPrice();
            refreshPaymentTips();
        }
        break;
        }
    }

    private void setCashPrice()
    {
        double coupon = 0;

        // The coupon counts only when both the object and a positive id are set.
        if (mCouponInfo != null && mSelectedCouponID > 0)
        {
            coupon = mCouponInfo.iDenominate;
        }

        // Example: unit 20, quantity 3, coupon 5, beans 2 gives 60 - 5 - 2 = 53; a listing package
        // uses the unowned sum in place of the unit price.
        total = getUnownedPrice(price) * mCurBuyCount - coupon - beanCutPrice;

        if ("dnf".equals(mBizCode))
        {
            // For dnf the point balance pays first and only the shortfall is charged; the shortfall
            // is rounded up to a whole point. Example: total 52.7 with balance 40 gives
            // toCeil(13); a balance at or above total makes needPay 0, which sends paySubmit to
            // the point-only confirm dialog.
            needPay = total > mDnfBalance ? ToolUtil.toCeil((int)Math.ceil(total - mDnfBalance)) : 0;
        }
        else
        {
            // Non-dnf charges at least 1: a total of 0.4 or below zero becomes 1.
            needPay = total < 1 ? 1 : total;
        }

        // The goods line shows the full unit price times quantity; the owned deduction below is
        // shown once, not per unit.
        mTv_GoodsPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(price * mCurBuyCount));

        double ownedPrice = getOwnedPrice();
        if (ownedPrice != 0)
        {
            mTv_OwnPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(ownedPrice));
            mRl_OwnPrice.setVisibility(View.VISIBLE);
        }
        else
        {
            mRl_OwnPrice.setVisibility(View.GONE);
        }

        if (coupon != 0)
        {
            mTv_CouponCutPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(coupon));
            mRl_CouponCutPrice.setVisibility(View.VISIBLE);
        }
        else
        {
            mRl_CouponCutPrice.setVisibility(View.GONE);
        }

        if (beanCutPrice != 0)
        {
            mTv_BeanCutPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(beanCutPrice));
            mRl_BeanCutPrice.setVisibility(View.VISIBLE);
        }
        else
        {
            mRl_BeanCutPrice.setVisibility(View.GONE);
        }

        if ("dnf".equals(mBizCode))
        {
            // dnf breakdown: balance, recharge and leftover, where leftover = balance + needPay -
            // total. Example: balance 100 and total 60 give needPay 0 and leftover 40.
            mTv_TotalPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(total));

            mTv_OwnDq.setText(ToolUtil.toPositivePrice(mDnfBalance) + "点券");
            mTv_RechargeDq.setText(ToolUtil.toPositivePrice((int)needPay) + "点券");
            mTv_LeaveDq.setText(ToolUtil.toPositivePrice((int)(mDnfBalance + needPay - total)) + "点券");
            mLL_Dq.setVisibility(View.VISIBLE);
        }
        else
        {
            mLL_Dq.setVisibility(View.GONE);
        }

        SpannableStringBuilder cashPrice = new SpannableStringBuilder();
        cashPrice.append(getString(R.string.good_rmb));
        cashPrice.append(SpannableStringUtil.getPriceSpan(ToolUtil.toDoublePrice(needPay), 24, 0, getResources().getColor(R.color.white), null));
        mTv_OrderPrice.setText(cashPrice);

        // The mTv_OrderWechatPrice line is 95% of needPay; for example 20 becomes 19.
        double wechatPrice = needPay * 0.95;
        mTv_OrderWechatPrice.setText(getString(R.string.good_buy_wechat_tag) + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(wechatPrice));
        mTv_OrderWechatPrice.setVisibility(View.VISIBLE);
    }

    private void setGoldPrice()
    {
        if (mProduct != null)
        {
            SpannableStringBuilder goldPrice = new SpannableStringBuilder();
            // The gold order line shows getGoldPrice and hides the mTv_OrderWechatPrice line,
            // since no cash is charged.
            goldPrice.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(getGoldPrice()), 24, 0, getResources().getColor(R.color.white), null));
            goldPrice.append("金币");
            mTv_OrderPrice.setText(goldPrice);

            mTv_OrderWechatPrice.setVisibility(View.GONE);
        }
    }

    private int getGoldPrice()
    {
        // Gold total is unit price times quantity floored at 0; no coupon or owned items apply.
        return mGoldPrice * mCurBuyCount < 0 ? 0 : mGoldPrice * mCurBuyCount;
    }

    private void setStampsPrice()
    {
        if (mProduct != null)
        {
            // The stamps order line uses the coupon-adjusted total and hides the
            // mTv_OrderWechatPrice line.
            int dqPrice = getStampsPrice();

            SpannableStringBuilder stampsPrice = new SpannableStringBuilder();
            stampsPrice.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(dqPrice), 24, 0, getResources().getColor(R.color.white), null));
            stampsPrice.append("点券");
            mTv_OrderPrice.setText(stampsPrice);

            mTv_OrderWechatPrice.setVisibility(View.GONE);
        }
    }

    int getStampsPrice()
    {
        double coupon = 0;

        // Same coupon condition as setCashPrice.
        if (mCouponInfo != null && mSelectedCouponID > 0)
        {
            coupon = mCouponInfo.iDenominate;
        }

        // The coupon is subtracted once from the whole order and the result is floored at 0.
        // Example: 100 per unit times 3 with a 50 coupon gives 250; a 400 coupon gives 0.
        int stampsPrice = getUnownedStampsPrice(mStampsPrice) * mCurBuyCount - (int)coupon;
        return stampsPrice < 0 ? 0 : stampsPrice;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    void tryPay()
    {
        // Incomplete role info opens area selection with request code 6; onResume shows the new
        // role when the user comes back.
        if (mGameInfo == null || !SelectHelper.isGameInfoPerfectly(mGameInfo))
        {
            UiUtils.makeToast(GoodsConfirmActivity.this, R.string.please_select_gamearea);
            SelectHelper.changeArea(this, mGameInfo, 6);
        }
        else
        {
            confirmBeforePay();
        }
    }

    private void confirmBeforePay()
    {
        // Stamps and gold ask for confirmation with the amounts the order line shows; cash goes
        // straight to the goods check, and INVALID does nothing.
        switch (mPayment)
        {
        case STAMPS:
        {
            UiUtils.showDialog(this, "支付确认", "确定消耗" + "<font color=\"#eb4c4c\">" + getStampsPrice() + "点券</font>" + "购买" + "<font color=\"#333333\">" + mProduct.propName
                    + "</font>" + "吗？", "确定", "取消", Gravity.CENTER, new PayDialogListener(this));
        }
        break;
        case GOLD:
        {
            UiUtils.showDialog(this, "支付确认", "确定消耗" + "<font color=\"#eb4c4c\">" + getGoldPrice() + "金币</font>" + "购买" + "<font color=\"#333333\">" + mProduct.propName
                    + "</font>" + "吗？", "确定", "取消", Gravity.CENTER, new PayRetryDialogListener(this));
        }
        break;
        case CASH:
        {
            checkGoodsBeforePay();
        }
        break;
        }
    }

    void checkGoodsBeforePay()
    {
        // Reads mGameInfo.bizCode rather than mBizCode, so a null code that fell back to the
        // global one in initData goes straight to paySubmit.
        if ("lol".equals(mGameInfo.bizCode) || "yxzj".equals(mGameInfo.bizCode))
        {
            checkGoods();
        }
        else
        {
            paySubmit();
        }
    }

    private void checkGoods()
    {
        // The buy button is disabled while the account check runs; CheckGoodsRequestCallback
        // receives the result.
        mBtn_Buy.setEnabled(false);

        DjcMemberHelper.getInstance().getAccountInfo(new CheckGoodsRequestCallback(this));
    }

    public void rollCallbackAndPay(String outTradeNo)
    {
        // Needs a logged-in account; otherwise only a toast is shown.
        if (!AccountHandler.getInstance().isLogin())
        {
            UiUtils.makeToast(this, "Logout");
            return;
        }

        // Asks ORDER_CANCEL to cancel the given order number; RollbackResponseHandler gets the
        // same number.
        RequestParams params = new RequestParams();
        params.add("_appname", "daoju");
        params.add("orderNum", outTradeNo);
        params.add("_retKey", "ret");
        MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new RollbackResponseHandler(this, outTradeNo));
    }

    void paySubmit()
    {
        if ("dnf".equals(mBizCode))
        {
            // A balance covering the total asks for a point-only confirmation, showing total cast
            // to int (52.9 shows 52).
            if (needPay == 0)
            {
                String message = mProduct.propName + " × " + mCurBuyCount + "<br><br><big>" + (int)total + "点券</big>";
                UiUtils.showDialog(this, null, message, getString(R.string.btn_ok), getString(R.string.btn_cancel), Gravity.CENTER_HORIZONTAL, new ConfirmDialogListener(this));
            }
            else if (needPay > 0)
            {
                // A shortfall is bought through PayMidas with its own response handler; nothing
                // happens if the factory returns null.
                PayMidas midas = (PayMidas)PayFactory.getInstance(this);
                if (midas != null)
                {
                    midas.setPayResponseListener(new PayResponseHandler(this));
                    mBtn_Buy.setEnabled(false);
                    showProgressLayer(getString(R.string.wait_for_submit));
                    midas.buyGame(ToolUtil.toCeil((int)needPay));
                }
            }
        }
        else
        {
            // Other games submit the order directly.
            pay();
        }
    }

    void pay()
    {
        RequestParams params = new RequestParams();
        params.put("_appname", mProduct.busId);
        params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
        params.put("buynum", mCurBuyCount);
        params.put("_appcode", "djapp");
        params.put("plat", "2");
        // GameInfo type 0 sends serverId as areaid; other types send channelId as areaid, serverId
        // as partition only when nonzero, and systemId floored at 0.
        if (mGameInfo.type == 0)
        {
            params.put("areaid", mGameInfo.serverId);
        }
        else
        {
            if (mGameInfo.serverId != 0)
            {
                params.put("partition", mGameInfo.serverId);
            }
            params.put("areaid", mGameInfo.channelId);
            params.put("plat_id", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
        }
        params.put("roleid", mGameInfo.roleId);
        params.put("rolename", mGameInfo.roleName);
        // Stamps may carry a coupon and gold carries none; cash may carry both coupon and bean
        // deduction.
        if (mPayment == Payment.STAMPS)
        {
            params.put("currency", "dq");
            if (mSelectedCouponID > 0)
            {
                params.put("couponId", mSelectedCouponID);
            }
        }
        else if (mPayment == Payment.GOLD)
        {
            params.put("currency", "gold");
        }
        else
        {
            if (mSelectedCouponID > 0)
            {
                params.put("couponId", mSelectedCouponID);
            }
            if (beanCut > 0)
            { // 判断是否有青豆的抵扣
                params.put("bean", beanCut);
            }
        }

        // Kept in mPayCore because onSuccess reads its serial number; buying stays disabled until
        // onSuccess or onError re-enables it, and a null instance submits nothing.
        mPayCore = (PayMidas)PayFactory.getInstance(this);
        if (mPayCore != null)
        {
            mPayCore.setPayResponseListener(this);
            mBtn_Buy.setEnabled(false);
            mPayCore.setBiz(mBizCode);
            mPayCore.setPayment(mPayment);
            mPayCore.submit(params);

            if ("dnf".equals(mBizCode))
            {
                showProgressLayer(getString(R.string.is_paying));
            }
            else
            {
                showProgressLayer(getString(R.string.prepare_for_pay));
            }
        }
    }

    @Override
    public void onSuccess(String... message)
    {
        // Callbacks arriving after destruction are ignored.
        if (hasDestroyed())
        {
            return;
        }
        // go order success page
        if ("my_ware".equals(mMtaFlag))
        {
            ReportHelper.reportToServer("我的", "我的仓库", "皮肤大图", "购买", "支付成功");
        }
        else
        {
            ReportHelper.reportToServer("首页", "购买下单", "购买道具成功");
        }
        mBtn_Buy.setEnabled(true);

        // Coupon flags are reset so a later coupon fetch is not blocked.
        isSelectCoupon = false;
        isNeedCoupon = true;

        Bundle bundle = new Bundle();
        // A null serial number is passed on as an empty order id.
        String orderid = mPayCore.getSerialNum() != null ? mPayCore.getSerialNum() : "";
        bundle.putString("order_id", (orderid));
        bundle.putSerializable("gameinfo", mGameInfo);
        bundle.putString("prop_name", mProduct.propName);
        bundle.putString("imgurl", mProduct.propImg);

        // For function goods the game info is stored under "_func_goods_biz" and the success page
        // gets a flag.
        if (mProduct.valiDate.get(mCurrentValiDatePos).isFunc == 1)
        {
            // 保存一份功能性商品的游戏信息
            SelectHelper.setGlobalGameInfo("_func_goods_biz", mGameInfo);
            bundle.putBoolean("is_func_goods", true);
        }

        // The product goes into the Session for the success page, and this screen finishes after
        // starting it.
        Session.getSession().put("PRODUCT", mProduct);
        ToolUtil.startActivity(GoodsConfirmActivity.this, PaySuccActivity.class, bundle, true);
        finish();
    }

    @Override
    public void onError(String... error)
    {
        if (hasDestroyed())
        {
            return;
        }
        // Re-enables buying, shows the first error message only when it is non-empty, and drops
        // the progress layer.
        mBtn_Buy.setEnabled(true);
        if (error != null && !TextUtils.isEmpty(error[0]))
        {
            UiUtils.showDialogs(this, R.drawable.ex_fail, "下单失败", error[0], R.string.btn_ok, 0, true, null);
        }
        closeProgressLayer();

        // Resets the coupon flags and refetches coupons for the current payment, since the failed
        // order may have consumed the selection.
        isSelectCoupon = false;
        isNeedCoupon = true;
        fetchCoupons();
    }

    @Override
    public void doBtnClick(View v)
    {
        super.doBtnClick(v);
        // The retry re-issues every request; the lol and cf balance requests still respect their
        // flags.
        fetchData();
        requestDnfBalance();
        requestJudou();
        requestLolProperty();
        requestCFProperty();
    }

}
