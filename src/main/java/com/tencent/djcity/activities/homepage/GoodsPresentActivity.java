package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.adapter.GoodsAwardListAdapter;
import com.tencent.torsanex.adapter.PackAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.share.ShareObject;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.CFProperty;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameVipPointModel;
import com.tencent.torsanex.model.LolProperty;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropDetailModel;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModel;
import com.tencent.torsanex.model.dto.GoodDetailAwardModelList;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;
import com.tencent.torsanex.payment.Payment;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.Base64;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.djcity.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;
import com.tencent.torsanex.widget.popwindow.PaymentPopWindow;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 道具赠送界面
 *
 */
@Deprecated
public class GoodsPresentActivity extends BaseActivity implements PayFactory.PayResponseListener
{
    /**
     * Friend-type codes. mFriendType holds one of them, and it decides which of mGameFriendInfo,
     * mDjcFriendInfo or mQQFriendInfo initData fills. It also decides which branch initWords,
     * initMyAccount, onResumeCustom, checkGoods, pay and onSuccess take.
     */
    private static final int INVALID_FRIEND = 0;
    private static final int GAME_FRIEND = 1;
    private static final int DJC_FRIEND = 2;
    private static final int QQ_FRIEND = 3;
    /**
     * Stays INVALID_FRIEND when key_list_type is absent or is not "Game", "Relation" or "QQ". The
     * switches on the friend type then run no case.
     */
    private int mFriendType = INVALID_FRIEND;

    LotteryPopupWindow lotteryPopupWindow;

    /**
     * Copied from mGameInfo.bizCode in initData. Comparisons with "lol", "cf", "dnf" and "yxzj"
     * choose the payment methods, balance requests, price labels, the pre-check and the area
     * lookup.
     */
    String mBizCode;
    ProductModel mProduct;
    /**
     * The product's propId, sent as the "flows" parameter when requestData reloads the product.
     */
    private String mPropId;
    /**
     * Index into mProduct.valiDate, taken from the "dead_line_limit" extra with a default of 0.
     * Most code calls valiDate.get with it directly, so it must lie inside the list.
     */
    int mCurrentValiDatePos = 0;
    /**
     * Starts at 0 and is only reassigned in refreshPriceInfo. It picks rush prices in
     * setPriceAndDiscount and checkCouponAvailable, sets the discount flag in requestCoupons and
     * gates the beanRush test in requestJudou.
     */
    int status = 0;
    Map<String, String> mAreaMap = new HashMap<>();

    // 价格相关
    double price;
    /**
     * Cash order figures written only by setCashPrice: total is the amount after deductions and
     * needPay is the amount charged. paySubmit reads both for dnf, so they hold whatever the last
     * cash price computation produced.
     */
    private double total;
    private double needPay;
    /**
     * dnf stamps balance. setCashPrice subtracts it from total for dnf only; while it is 0, the
     * whole total has to be recharged.
     */
    int mDnfBalance = 0;

    // 购买数量
    int mCurBuyCount = 1;
    /**
     * Upper bound for the buy count. getPropDetailSuccess sets it from limitPerOrder and
     * isValidNumber lowers it to a stock or limit cap. refreshNumBtnState greys the increment
     * button once the count reaches it.
     */
    private int mMaxBuyCount = Integer.MAX_VALUE;

    // 赠品
    private List<GoodDetailAwardModel> mAwardList = new ArrayList<>();

    // 优惠券
    List<CouponInfo> mCouponList = new ArrayList<>();
    /**
     * -1 means no coupon. setCashPrice, getStampsPrice and pay only count a coupon when this is
     * above 0; the price methods also need mCouponInfo to be set.
     */
    int mSelectedCouponID = -1;
    /**
     * Marks a coupon picked by the user. While it is true, fetchCoupons sends no request, so an
     * automatic reply cannot replace that choice.
     */
    boolean isSelectCoupon = false;
    /**
     * Cleared when the coupon page returns with no coupon, which stops fetchCoupons.
     * onActivityResult, onSuccess and onError set it back to true.
     */
    boolean isNeedCoupon = true;

    /**
     * Recipient row: onResumeCustom puts the server name or a friend-kind label here and the
     * friend's nick into mRoleNameTv.
     */
    TextView mServerNameTv;
    private TextView mRoleNameTv;

    /**
     * Gift message, sent as "msg" by pay, checked by checkDirtyWord and put into the share link.
     * initWords fills it from a random configured greeting with all whitespace removed.
     */
    String mWordsMsg;
    /**
     * Greetings configured for "present" and the current biz code. mCurWordsPos is the index
     * picked at random from them.
     */
    private List<String> mWordsStrList;
    private int mCurWordsPos = 0;

    private TextView mPresentWordTitle;
    TextView mPresentWordNum;
    private EditText mPresentWordInfo;
    private TextView mAccountServer;
    private TextView mAccountName;

    /**
     * Sender profile whose um, sName and sIcon go into the share link in onSuccess. They are read
     * there without a null check, so this must be filled before a payment succeeds.
     */
    AccountDetailModel accountDetailModel ;

    // 我的对应游戏账户信息
    GameInfo mGameInfo;
    private RelativeLayout mGameInfoLayout;

    // 游戏好友信息
    GameFriendInfo mGameFriendInfo;

    // 玩家关系好友信息
    private FriendListModelDataFriends mDjcFriendInfo;

    // qq好友信息
    private QQFriendsModel mQQFriendInfo;

    /**
     * Unit price in stamps (CF points for cf), set in setPriceAndDiscount from the rush or normal
     * price. At 0, refreshPayment does not auto-select stamps and no stamps price is shown.
     */
    int mStampsPrice;

    // 商品信息
    private View mItemDetailView;
    private ImageView mImgView_Prop;
    private TextView mTv_PropName;
    private TextView mTv_CashPrice;
    private TextView mTv_StampsPrice;
    private TextView mTv_GoldPrice;
    /**
     * Shows the validity entry's day text. When there is none it is made INVISIBLE rather than
     * GONE, so the layout keeps its space.
     */
    private TextView mTagView;

    // 赠品列表
    private LinearLayout mLayout_Award;
    private NoScrollListView mLv_Award;
    private GoodsAwardListAdapter mGoodsAwardListAdapter;

    // 按钮区
    private TextView mBtn_Desc;
    private TextView mBtn_Incr;
    /**
     * Buy count text. refreshNumBtnState parses it with Integer.parseInt, so it should hold a
     * whole number or be empty.
     */
    EditText mEt_BuyCount;

    // 礼包
    private NoScrollListView mLv_Pack;
    private PackAdapter mPackAdapter;
    /**
     * refreshPackUI hides mRl_Pack and mDiv_Pack in every branch; only mRl_PackContent and its
     * children change visibility.
     */
    RelativeLayout mRl_Pack;
    View mDiv_Pack;
    private TextView mTv_PackContent;
    TextView mTv_PackSwitch;
    private RelativeLayout mRl_PackContent;
    private LinearLayout mLl_PackError;
    private Button mBtn_PackRefresh;

    // ------------费用明细--------------
    // 优惠券
    private LinearLayout mLL_Coupon;
    TextView mTv_CouponContent;
    /**
     * Currently chosen coupon. It is set from the coupon page result and cleared by each
     * refresh*Payment switch, by the "no coupon" result and by checkCouponAvailable.
     */
    CouponInfo mCouponInfo;
    private TextView mTv_CouponCutPrice;
    private RelativeLayout mRl_CouponCutPrice;
    private TextView mTv_GoodsPrice;
    private TextView mTv_OwnPrice;
    private RelativeLayout mRl_OwnPrice;
    private TextView mTv_TotalPrice;
    private TextView mTv_OwnDq;
    private TextView mTv_RechargeDq;
    private TextView mTv_LeaveDq;
    private LinearLayout mLL_Dq;
    private TextView mTv_OrderPrice;
    private TextView mTv_OrderWechatPrice;
    /**
     * Its enabled state is written by refreshPaymentTips, refreshPackUI, checkGoods, pay,
     * paySubmit, rollCallbackAndPay, onSuccess and onError, and whichever runs last decides it.
     */
    Button mBtn_Buy;

    // 支付方式选择浮层
    PaymentPopWindow mPaymentPopWindow;

    // ------------支付方式选择--------------
    private LinearLayout mPaymentLayout;
    /**
     * Cash-only section, made visible by refreshCashPayment and hidden by the gold and stamps
     * switches.
     */
    private LinearLayout mCashLayout;
    private TextView mPaymentContent;
    /**
     * Balance or restriction tip under the payment row, written by refreshPaymentTips.
     */
    private TextView mPaymentTips;

    /**
     * Balance replies for lol and cf, null until loaded. refreshPayment and refreshPaymentTips
     * null-check both the object and its data field before comparing amounts.
     */
    LolProperty mLolProperty;
    CFProperty mCFProperty;

    /**
     * Guard flags for the one-shot balance requests. They are also passed to the payment popup
     * with the balance, and refreshPaymentTips reads them with the balance object to tell loading
     * from failure.
     */
    boolean isRequestLolProperty = false;
    boolean isRequestCFProperty = false;

    // 当前支付方式，支付方式选择浮层也依赖这个字段
    Payment mPayment = Payment.INVALID;

    // 是否开启自动选择支付方式
    private boolean isAutoSelectPayment = true;

    // 蓝色精粹价格
    private int mGoldPrice;
    /**
     * refreshPayment only auto-selects gold when this is above 0. For lol it is also passed to the
     * payment popup.
     */
    int mGoldPricePresent = 0;

    /**
     * The layout must be set before initUI looks up views. initListener runs before initData, so
     * the text that initData puts into the count field and the greeting field already reaches
     * their text watchers.
     */
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_goods_present);
        initUI();
        initListener();
        initData();
    }

    /**
     * Binds every view field; no listener or data is attached here.
     */
    private void initUI() {
        this.loadNavBar(R.id.item_detail_navbar);
        mServerNameTv = (TextView) findViewById(R.id.game_server);
        mRoleNameTv = (TextView) findViewById(R.id.game_role);
        mGameInfoLayout = (RelativeLayout) findViewById(R.id.game_info);
        // These bean-deduction views belong to the bean fields declared further down the class.
        mItemBeanCut = findViewById(R.id.item_bean_cut);
        mTitleBeanCut = (TextView) findViewById(R.id.item_bean_cut_title);
        mSwitchBeanCut = (TextView) findViewById(R.id.item_bean_cut_switch);

        // ------------支付方式选择--------------
        mPaymentLayout = (LinearLayout) findViewById(R.id.item_goods_payment_layout);
        mCashLayout = (LinearLayout) findViewById(R.id.cash_layout);
        mPaymentContent = (TextView) findViewById(R.id.item_payment_content);
        mPaymentTips = (TextView) findViewById(R.id.item_payment_tips);

        mItemDetailView = findViewById(R.id.item_detail_small);
        mImgView_Prop = (ImageView) findViewById(R.id.list_image_pic);
        mTv_PropName = (TextView) findViewById(R.id.list_textview_name);
        mTv_CashPrice = (TextView) findViewById(R.id.cash_price);
        mTv_StampsPrice = (TextView) findViewById(R.id.stamps_price);
        mTv_GoldPrice = (TextView) findViewById(R.id.gold_price);

        // 商品状态
        mTagView = (TextView) findViewById(R.id.tagview);

        mLayout_Award = (LinearLayout) findViewById(R.id.award_layout);
        mLv_Award = (NoScrollListView) findViewById(R.id.award_list);

        // 按钮区
        mBtn_Desc = (TextView) findViewById(R.id.prop_num_desc_btn);
        mBtn_Incr = (TextView) findViewById(R.id.prop_num_incr_btn);
        mEt_BuyCount = (EditText) findViewById(R.id.prop_buy_count_edittext);
        // The count field keeps both its click listener and its text watcher from initListener;
        // only the cursor is hidden.
        mEt_BuyCount.setCursorVisible(false);

        // ------------费用明细--------------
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
        // WeChat price label. setCashPrice fills it, and the stamps and gold price methods hide
        // it.
        mTv_OrderWechatPrice = (TextView)findViewById(R.id.item_wechat_price_title);
        mBtn_Buy = (Button) findViewById(R.id.buy_now_btn);

        // 点券大礼包
        mLv_Pack = (NoScrollListView) findViewById(R.id.pack_list);
        mRl_Pack = (RelativeLayout) findViewById(R.id.pack_layout);
        mDiv_Pack = findViewById(R.id.pack_divider);
        mTv_PackContent = (TextView) findViewById(R.id.pack_content);
        mTv_PackSwitch = (TextView) findViewById(R.id.pack_switch);
        mRl_PackContent = (RelativeLayout) findViewById(R.id.pack_content_layout);
        mLl_PackError = (LinearLayout) findViewById(R.id.pack_error_layout);
        mBtn_PackRefresh = (Button) findViewById(R.id.pack_refresh);
        // 赠送语
        mPresentWordTitle = (TextView) findViewById(R.id.present_word_title);
        mPresentWordInfo = (EditText) findViewById(R.id.present_word_info);
        mPresentWordNum = (TextView) findViewById(R.id.present_word_num);

        // 赠送账号信息
        mAccountServer = (TextView) findViewById(R.id.item_account_server);
        mAccountName = (TextView) findViewById(R.id.item_account_name);
    }

    private void initData() {
        // Both adapters are created before the intent is read, so the lists exist even if reading
        // the intent fails.
        this.mNavBar.setText("赠送好友");
        mGoodsAwardListAdapter = new GoodsAwardListAdapter(this);
        mLv_Award.setAdapter(mGoodsAwardListAdapter);

        mPackAdapter = new PackAdapter(this);
        mPackAdapter.setShowOwn(false);

        mLv_Pack.setFocusable(false);
        mLv_Pack.setAdapter(mPackAdapter);
        // An exception here, for example a missing product or game info, is only printed. Later
        // code that reads mProduct or mGameInfo can then throw.
        try {
            Intent intent = getIntent();
            // A missing product stops this block before mGameInfo and the friend data are read, so
            // mFriendType stays INVALID_FRIEND.
            mProduct = (ProductModel) intent.getSerializableExtra("product_key");
            mPropId = mProduct.propId;
            // The count defaults to 1 and the validity index to 0 when the extras are missing.
            mCurBuyCount = intent.getIntExtra("product_num", 1);
            mCurrentValiDatePos = intent.getIntExtra("dead_line_limit", 0);
            mGameInfo = (GameInfo) intent.getSerializableExtra("gameinfo");
            // mBizCode comes from the game info, not from the product.
            mBizCode = mGameInfo.bizCode;

            String listType = intent.getStringExtra("key_list_type");
            // friendData is a JSON object string, parsed with fastjson into the model that matches
            // the list type.
            String friendData = intent.getStringExtra("intent_extra_friend_data");
            // The friend type comes from key_list_type. Parse failure finishes the activity, but
            // the code below still runs with a null friend object.
            if ("Game".equals(listType)) {
                mFriendType = GAME_FRIEND;
                try {
                    mGameFriendInfo = JSON.parseObject(friendData, GameFriendInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }else if("Relation".equals(listType)){
                mFriendType = DJC_FRIEND;
                try {
                    mDjcFriendInfo = JSON.parseObject(friendData, FriendListModelDataFriends.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }else if("QQ".equals(listType)){
                mFriendType = QQ_FRIEND;
                try {
                    mQQFriendInfo = JSON.parseObject(friendData, QQFriendsModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }else{
                mFriendType = INVALID_FRIEND;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 购买数量
        mEt_BuyCount.setText(mCurBuyCount + "");

        // 赠送语
        initWords();

        // 我的账号信息
        initMyAccount();
        // initMyAccount fills the sender row from local state. getAccountInfo then requests the
        // account detail with a callback that holds this activity.
        getAccountInfo();

        SettingHelper.getInstance().getSetting(new GoodsPresentSettingCallback(this));
    }

    /**
     * Fills the sender row. For a game friend it shows the sender's own server and role from
     * mGameInfo; relation and QQ friends get an empty server and the sender's platform name or QQ
     * nickname. INVALID_FRIEND leaves both fields as they are in the layout.
     */
    private void initMyAccount() {
        switch (mFriendType) {
        case GAME_FRIEND:
            mAccountServer.setText(SafeUtil.getString(mGameInfo.serverName));
            mAccountName.setText(SafeUtil.getString(mGameInfo.roleName));
            break;
        case DJC_FRIEND:
            mAccountServer.setText("");
            mAccountName.setText(DjcMemberHelper.getInstance().getMyName());
            break;
        case QQ_FRIEND:
            mAccountServer.setText("");
            mAccountName.setText(AccountHandler.getInstance().getQQqNickName());
            break;
        default:
            break;
        }
    }

    /**
     * Builds the greeting title from the recipient's nick, then preloads one configured greeting
     * into the input field.
     */
    private void initWords() {
        switch (this.mFriendType) {
        case GAME_FRIEND:
            mPresentWordTitle.setText("给" + SafeUtil.getString(mGameFriendInfo.nick) + "的赠言");
            break;
        case DJC_FRIEND:
            mPresentWordTitle.setText("给" + SafeUtil.getString(mDjcFriendInfo.sName) + "的赠言");
            break;
        case QQ_FRIEND:
            mPresentWordTitle.setText("给" + SafeUtil.getString(mQQFriendInfo.qq_nick) + "的赠言");
            break;
        default:
            break;
        }
        mWordsStrList = TextWordHttpHelper.getInstance().getTextWordConfiguration("present", mGameInfo.bizCode);
        // With no configured greetings, the input stays empty and mWordsMsg is not assigned here.
        if(mWordsStrList == null || mWordsStrList.size() == 0){
            return;
        }
        // A greeting is picked at random from the configured list. The bounds check always passes
        // for nextInt(size).
        mCurWordsPos = new Random().nextInt(mWordsStrList.size());
        if(mCurWordsPos >= 0 && mCurWordsPos < mWordsStrList.size()){
            mPresentWordInfo.setText(mWordsStrList.get(mCurWordsPos));
        }
        // The message sent with the gift is trimmed and stripped of all whitespace.
        mWordsMsg = mPresentWordInfo.getText().toString().trim();
        mWordsMsg = this.replaceBlank(mWordsMsg);
    }

    /**
     * Fetches the account detail through DjcMemberHelper with a callback that holds this activity.
     */
    private void getAccountInfo() {
        DjcMemberHelper.getInstance().getAccountInfo(new GoodsPresentAccountInfoCallback(this));
    }

    /**
     * Every listener is constructed with this activity. The count field gets both a click listener
     * and a text watcher.
     */
    private void initListener() {
        mPresentWordInfo.addTextChangedListener(new PresentWordTextWatcher(this));
        mPaymentLayout.setOnClickListener(new GoodsPresentPaymentClickListener(this));
        mSwitchBeanCut.setOnClickListener(new BeanCutSwitchClickListener(this));
        mTv_PackSwitch.setOnClickListener(new GoodsPresentPackSwitchClickListener(this));
        mBtn_PackRefresh.setOnClickListener(new GoodsPresentPackRefreshClickListener(this));
        mBtn_Desc.setOnClickListener(new BuyCountDescClickListener(this));
        mBtn_Incr.setOnClickListener(new GoodsPresentCountIncrClickListener(this));
        mEt_BuyCount.setOnClickListener(new BuyCountClickListener(this));
        mEt_BuyCount.addTextChangedListener(new GoodsPresentCountTextWatcher(this));
        mLL_Coupon.setOnClickListener(new CouponLayoutClickListener(this));
        mLv_Award.setOnItemClickListener(new GoodsAwardItemClickListener(this));
        mBtn_Buy.setOnClickListener(new GoodsPresentGiveClickListener(this));
    }

    /**
     * Runs on every resume: it redraws the recipient row, refreshes product data and requests
     * balances. The lol and cf requests are guarded by flags, while the dnf balance is requested
     * again each time.
     */
    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        switch (mFriendType) {
        case GAME_FRIEND:
            // For game friends the row only appears once the game area is complete according to
            // SelectHelper.isGameInfoPerfectly; otherwise its visibility is left unchanged.
            if(SelectHelper.isGameInfoPerfectly(mGameInfo)){
                // For yxzj the server name must be looked up from the area list rather than taken
                // from mGameInfo.
                if("yxzj".equals(mBizCode)){
                    // 区服名称需要从区服列表中获取
                    requestAreaData();
                }else{
                    mServerNameTv.setText(SafeUtil.getString(mGameInfo.serverName));
                }
                // The role field shows the friend's nick, not the sender's role name.
                mRoleNameTv.setText(SafeUtil.getString(mGameFriendInfo.nick));
                mGameInfoLayout.setVisibility(View.VISIBLE);
            }
            break;
        // Relation and QQ friends always show the row, with a fixed label in place of a server
        // name.
        case DJC_FRIEND:
            mServerNameTv.setText("道聚城好友");
            mRoleNameTv.setText(SafeUtil.getString(mDjcFriendInfo.sName));
            mGameInfoLayout.setVisibility(View.VISIBLE);
            break;
        case QQ_FRIEND:
            mServerNameTv.setText("QQ好友");
            mRoleNameTv.setText(SafeUtil.getString(mQQFriendInfo.qq_nick));
            mGameInfoLayout.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }

        // fetchData redraws from the intent product when there is one, and only reloads from the
        // server when it is null.
        fetchData();

        requestDnfBalance();

        this.requestLolProperty();

        this.requestCFProperty();

    }

    /**
     * 请求英雄联盟的点券点数
     */
    final void requestLolProperty() {
        // The flag limits this to one request per activity instance, even across resumes and
        // retries. It also marks the balance as loading for the tips above.
        if (!"lol".equals(mBizCode) || isRequestLolProperty) {
            return;
        }

        isRequestLolProperty = true;

        RequestParams params = new RequestParams();
        // The balance is queried for the sender's server. p_tk carries the token from
        // AppUtils.getACSRFToken.
        params.put("area", mGameInfo.serverId);
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());

        MyHttpHandler.getInstance().get(UrlConstants.LOL_PROPERTY, params, new LolPropertyCallback(this));
    }

    /**
     * 请求CF点券
     */
    private void requestCFProperty() {
        // Same one-shot guard as requestLolProperty. Unlike the lol request, this one sends no
        // p_tk parameter.
        if (!"cf".equals(mBizCode) || isRequestCFProperty) {
            return;
        }

        isRequestCFProperty = true;

        RequestParams params = new RequestParams();
        params.put("area", mGameInfo.serverId);
        params.put("output_format", "json");

        MyHttpHandler.getInstance().get(UrlConstants.CF_PROPERTY, params, new CfPropertyCallback(this));
    }
    
    /**
     * 请求区服列表
     */
    private void requestAreaData(){

		// The area list URL is SERVER_LIST, followed by the game's getAmsBizCode() value and a
		// fixed suffix. AreaDataCallback handles the reply.
		String url = UrlConstants.SERVER_LIST+mGameInfo.getAmsBizCode()+"_server_select_utf8.js";
		MyHttpHandler.getInstance().get(url, new RequestParams(), new AreaDataCallback(this));
    }

    private void requestDnfBalance() {
        // dnf only, with no guard flag, so every resume and retry sends this request again.
        if (!"dnf".equals(mBizCode)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("_biz_code", mBizCode);
        params.put("appSource", "android");
        params.put("_retKey", "ret");
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params, new DnfBalanceCallback(this));
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
    }

    /**
     * Request code 1 is the coupon page. RESULT_OK carries the chosen CouponInfo, and result code
     * 1 means the user chose no coupon. Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 1:
            switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    mCouponInfo = (CouponInfo) data.getSerializableExtra("intent_extra_couponinfo_data");
                    // A missing extra leaves the current coupon untouched.
                    if (mCouponInfo != null) {
                        // refreshCouponUI checks the coupon against the game and its time window,
                        // updates the label for the current payment method and recomputes the
                        // price.
                        refreshCouponUI();
                        // This marks a user-picked coupon, so that the next automatic coupon fetch
                        // does not replace it.
                        isSelectCoupon = true; // 保证次级页面选择优惠券之后刷新优惠券列表的时候不会压死用户的选择
                        isNeedCoupon = true;
                    }
                }
                break;
            // Result code 1 from the coupon page means no coupon. Automatic coupon fetching is
            // switched off until a payment result resets it.
            case 1:
                mCouponInfo = null;
                mSelectedCouponID = -1;
                isNeedCoupon = false;
                // Prunes mCouponList to the coupons with iState 0, then sets the label to either
                // "unselected" or "none usable".
                couponCancelClick(mCouponList);
                // Recomputes the price now that no coupon is counted.
                setPrice();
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
     * 显示支付方式选择浮层
     */
    final void showPaymentPopWindow() {
        // 手动选择过支付方式后不再自动选择
        isAutoSelectPayment = false;

        // The popup is built once and reused. Its payment is seeded from mPayment only at
        // creation, and item clicks go through PayAnchorItemClickListener.
        if (mPaymentPopWindow == null) {
            mPaymentPopWindow = new PaymentPopWindow(this);
            mPaymentPopWindow.setPayment(mPayment);
            mPaymentPopWindow.setOnAnchorItemClickListener(new PayAnchorItemClickListener(this));
        }
        /**
         * 设置点券余额，并且在点击切换支付方式之后自动调整
         * */
        if ("lol".equals(mBizCode)) {
            // The amount shown is the raw stamps total when paying cash, or the total after the
            // coupon when paying stamps. It is passed so that the popup can show balance tips for
            // whichever method is picked.
            mPaymentPopWindow.setStatus(mLolProperty, isRequestLolProperty, mGoldPricePresent, mStampsPrice, mPayment == Payment.CASH ? mStampsPrice * mCurBuyCount
                    : getStampsPrice(), 2);
        }else if("cf".equals(mBizCode)){
            // For cf the popup gets the CF balance and the stamps figures only, because gold is
            // not offered for cf.
            mPaymentPopWindow.setStatus(mCFProperty, isRequestCFProperty, mStampsPrice, mPayment == Payment.CASH ? mStampsPrice * mCurBuyCount
                    : getStampsPrice(), 2);
        }
        // The popup is anchored to the nav bar.
        mPaymentPopWindow.show(mNavBar);
    }

    /**
     * 自动刷新支付方式，仅限第一次调用的时候才会有对应
     */
    final void refreshPayment() {
        // 如果没有开启自动选择支付方式
        if (!isAutoSelectPayment) {
            // After a manual pick in the popup, or one completed automatic choice, the method is
            // left as it is.
            return;
        }
        // 如果没有商品，不会进行自动刷新
        if (mProduct == null) {
            return;
        }
        // 仅英雄联盟和CF支持切换支付方式
        if (!"lol".equals(mBizCode) && !"cf".equals(mBizCode)) {
            // Games other than lol and cf hide the method row and pay cash only.
            mPaymentLayout.setVisibility(View.GONE);
            this.refreshCashPayment();
            return;
        }

        mPaymentLayout.setVisibility(View.VISIBLE);


        if ("lol".equals(mBizCode)) {
            // 如果余额还未加载，则优先显示现金
            if (mLolProperty == null) {
                // isAutoSelectPayment stays true here, so a later call after the balance loads can
                // still switch to gold or stamps.
                this.refreshCashPayment();
                return;
            }
            isAutoSelectPayment = false;
            // Preference order is gold, then stamps, then cash, taking the first whose balance
            // covers unit price * count. Auto-select is switched off here, so it only happens once
            // the balance has loaded.
            if (mGoldPricePresent > 0 && mLolProperty.data != null && mLolProperty.data.ip_amount >= mGoldPrice * mCurBuyCount) {
                refreshGoldPayment();
            } else if (mStampsPrice > 0 && mLolProperty.data != null && mLolProperty.data.rp_amount >= mStampsPrice * mCurBuyCount) {
                refreshStampsPayment();
            } else {
                refreshCashPayment();
            }
        }
        if("cf".equals(mBizCode)){
            if(mCFProperty == null){
                // As with lol, cash is only chosen while the CF balance is missing, and
                // auto-select stays on.
                refreshCashPayment();
            }else{
                isAutoSelectPayment = false;
                // Stamps need a CF cash balance of at least unit price * count. For example, 100
                // per item and 2 items need a balance of 200; a balance of 199 falls back to cash.
                if(mStampsPrice > 0 && mCFProperty.data!=null && mCFProperty.data.cash >= mStampsPrice * mCurBuyCount){
                    refreshStampsPayment();
                }else{
                    refreshCashPayment();
                }
            }
        }
    }

    /**
     * 刷新蓝色精粹支付方式
     */
    final void refreshGoldPayment() {
        // Each refresh method only acts on an actual change of method. Switching clears the
        // selected coupon, because a coupon is tied to one currency.
        if (mPayment != Payment.GOLD) {
            mPayment = Payment.GOLD;
            mPaymentContent.setText("蓝色精粹支付");
            // Each switch resets the coupon label, because a coupon picked under the previous
            // method no longer applies.
            mTv_CouponContent.setText(R.string.coupon_unselected);
            // Gold payment hides the coupon row and does not fetch coupons, matching the GOLD
            // early return in fetchCoupons.
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.GONE);
            mCashLayout.setVisibility(View.GONE);
            // setPrice redraws the gold total and runs refreshPaymentTips again.
            setPrice();
        }
    }

    /**
     * 刷新点券支付方式
     */
    final void refreshStampsPayment() {
        if (mPayment != Payment.STAMPS) {
            mPayment = Payment.STAMPS;
            mPaymentContent.setText("点券支付");
            mTv_CouponContent.setText(R.string.coupon_unselected);
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.VISIBLE);
            mCashLayout.setVisibility(View.GONE);
            // The price is shown without a coupon until the new coupon reply is handled.
            setPrice();
            // isSelectCoupon is cleared before fetching, because fetchCoupons skips the request
            // while a user choice is marked.
            isSelectCoupon = false;
            fetchCoupons();
        }
    }

    /**
     * 刷新现金支付方式
     */
    final void refreshCashPayment() {
        if (mPayment != Payment.CASH) {
            mPayment = Payment.CASH;
            mPaymentContent.setText("现金支付");
            mTv_CouponContent.setText(R.string.coupon_unselected);
            mSelectedCouponID = -1;
            mCouponInfo = null;
            mLL_Coupon.setVisibility(View.VISIBLE);
            mCashLayout.setVisibility(View.VISIBLE);
            setPrice();
            // Clearing isSelectCoupon lets the fetchCoupons call below replace the old coupon
            // choice.
            isSelectCoupon = false;
            // 刷新优惠券信息
            fetchCoupons();
        }
    }

    /**
     * 涉及点券和蓝色精粹的支付方式刷新余额提示
     */
    final void refreshPaymentTips() {
        // Called by setPrice after every price update. Within each method the checks run in a
        // fixed order, and the first that matches sets the tip and the button and stops; when none
        // matches, the tip is hidden and buying is enabled. Stamps or gold for a game other than
        // lol or cf changes nothing.
        switch (mPayment) {
        case STAMPS:
            if ("lol".equals(mBizCode)) {
                // A friend_time_flag of 0 blocks stamps gifting in LoL. The button stays disabled
                // until the method changes.
                if(mGameFriendInfo != null && mGameFriendInfo.friend_time_flag == 0){
                    // mGameFriendInfo is only set for game friends, so relation and QQ friends do
                    // not get this restriction.
                    mPaymentTips.setText("好友关系未达到14天，只限人民币支付赠送");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(false);
                    break;
                }
                // The lookup counts as failed only after the request has finished and no data is
                // present. Buying stays enabled because the server still checks the balance.
                if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null)) {
                    mPaymentTips.setText("点券余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                // An insufficient balance disables buying. This check runs before the
                // cash-only-gift warning, so that warning does not hide a shortfall.
                if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.rp_amount < getStampsPrice()) {
                    mPaymentTips.setText("点券余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(false);
                    break;
                }
                // Some gifts are only granted for cash payment. Here the user is warned but can
                // still buy.
                if(this.isExistCashOnlyAward()){
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                mPaymentTips.setVisibility(View.GONE);
                mBtn_Buy.setEnabled(true);
            }
            // When the lol block ends without a break, this test fails for lol, so each game only
            // runs its own checks.
            if("cf".equals(mBizCode)){
                if(!isRequestCFProperty && (mCFProperty == null || mCFProperty.data == null)){
                    mPaymentTips.setText("CF点余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                // The CF cash balance is compared with the stamps total after the coupon. For
                // example, 100 per item, 2 items and a coupon of 50 need 150.
                if(mCFProperty != null && mCFProperty.data != null && mCFProperty.data.cash < getStampsPrice()){
                    mPaymentTips.setText("CF点余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(false);
                    break;
                }
                if(this.isExistCashOnlyAward()){
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                mPaymentTips.setVisibility(View.GONE);
                mBtn_Buy.setEnabled(true);
            }
            break;
        case GOLD:
            if("lol".equals(mBizCode)){
                if (!isRequestLolProperty && (mLolProperty == null || mLolProperty.data == null)) {
                    mPaymentTips.setText("蓝色精粹余额查询失败");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                // Gold is compared with mGoldPrice * count, because gold takes no coupon or bean
                // deduction.
                if (mLolProperty != null && mLolProperty.data != null && mLolProperty.data.ip_amount < getGoldPrice()) {
                    mPaymentTips.setText("蓝色精粹余额不足");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(false);
                    break;
                }
                
                if(this.isExistCashOnlyAward()){
                    mPaymentTips.setText("使用当前支付方式无法获得部分赠品");
                    mPaymentTips.setVisibility(View.VISIBLE);
                    mBtn_Buy.setEnabled(true);
                    break;
                }
                
                mPaymentTips.setVisibility(View.GONE);
                mBtn_Buy.setEnabled(true);
            }
            break;
        case CASH:
            // Cash has no balance to check here.
            mPaymentTips.setVisibility(View.GONE);
            mBtn_Buy.setEnabled(true);
            break;
        default:
            break;
        }
    }
    
    /**
     * 判断是否有仅限人民币支付才能获得的赠品
     */
    private boolean isExistCashOnlyAward(){
        // mAwardList holds only the product's own awards, filled by setAwardListView; an rmb_only
        // value of 1 marks one that is only given for cash. An empty list returns false.
        for(GoodDetailAwardModel award : mAwardList){
            if(award.rmb_only == 1){
                return true;
            }
        }
        return false;
    }

    /**
     * 刷新优惠券，仅限非蓝色精粹支付
     */
    final void fetchCoupons() {
        // 蓝色精粹支付不需要请求优惠券信息
        if (mPayment == Payment.GOLD) {
            return;
        }
        // 如果已经有优惠券选择过了则不自动刷新优惠券
        if (isSelectCoupon) {
            return;
        }
        if (!isNeedCoupon) {
            return;
        }
        // Reached for stamps or cash when no coupon was picked by the user and coupons are still
        // wanted. The request also goes out while mPayment is still INVALID.
        requestCoupons();
    }

    /**
     * Redraws from the product held in memory when there is one; otherwise the product is
     * requested through requestData.
     */
    final void fetchData() {
        if (mProduct == null) {
            // 仅限商品数据为空的时候才向下拉取，否则直接更新UI
            requestData();
        } else {
            getPropDetailSuccess();
        }
    }

    private void requestData() {
        // The loading layer only appears when there is no product to show in the meantime.
        if (mProduct == null) {
            showLoadingLayer();
        }
        RequestParams params = new RequestParams();
        params.put("view", "goods_detail");
        params.add("flows", mPropId);
        params.add("biz", mBizCode);
        params.add("page", "1");
        // The sender's uin and role are only sent for a QQ main account that is logged in with QQ,
        // in a type 0 game with a complete area; otherwise the detail is requested without them.
        if (AccountHandler.getInstance().isQQChiefAccount() && AccountHandler.getInstance().isQQLogin() && mGameInfo.type == 0 && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            params.add("uin", AccountHandler.getInstance().getAccountId());
            // areaLevel 1 sends the server id as the area; any other level sends the area id.
            if (mGameInfo.areaLevel == 1) {
                params.add("area", Integer.toString(mGameInfo.serverId));
            } else {
                params.add("area", Integer.toString(mGameInfo.areaId));
            }
            params.add("role_name", mGameInfo.roleName);
            params.add("role_id", mGameInfo.roleId);
        }
        // The reply goes to GoodsListCallback, which holds this activity.
        MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new GoodsListCallback(this));
    }

    /**
     * 请求商品详情成功之后的处理
     */
    final void getPropDetailSuccess() {
        // limitPerOrder must parse as an int, otherwise NumberFormatException is thrown here. The
        // payment refresh runs before the bean request, so requestJudou prices with the chosen
        // method.
        if (mProduct != null) {
            mMaxBuyCount = Integer.parseInt(mProduct.limitPerOrder);
            refreshProductUI();
            // refreshNumBtnState uses the mMaxBuyCount set just above, so it must run after that
            // assignment.
            refreshNumBtnState();
            refreshPackUI();

            //刷新支付方式
            this.refreshPayment();

            requestJudou();
        }
    }

    /**
     * 刷新礼包UI
     */
    private void refreshPackUI() {
        // A non-package, or a package whose contents are null according to isPkgNotNull, hides
        // every pack row.
        if (mProduct == null || !mProduct.isPkg() || !mProduct.isPkgNotNull()) {
            // 如果不是礼包，或者礼包下面内容为空，则直接隐藏之
            mRl_PackContent.setVisibility(View.GONE);
            mDiv_Pack.setVisibility(View.GONE);
            mRl_Pack.setVisibility(View.GONE);
            return;
        }
        // When the pack list may not be shown and a game area is complete, the error and refresh
        // row is shown instead of the contents, and buying is blocked.
        if (mProduct.propDetail.iShowList != 1 && SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            mRl_PackContent.setVisibility(View.VISIBLE);
            mTv_PackContent.setVisibility(View.GONE);
            mLl_PackError.setVisibility(View.VISIBLE);
            mDiv_Pack.setVisibility(View.GONE);
            mRl_Pack.setVisibility(View.GONE);
            mBtn_Buy.setEnabled(false);
        } else {
            mPackAdapter.setData(mProduct.propDetail.list);
            // getOwnedNum always returns 0 here, so the "all owned" and "some owned" branches are
            // not reached.
            int ownedNum = getOwnedNum(mProduct.propDetail.list);
            if (ownedNum == 0) {
                // While the owned count is 0 the label only reports the size; for example, 4
                // entries produce 包含4个道具.
                String str = "包含" + mProduct.propDetail.list.size() + "个道具";
                mTv_PackContent.setText(str);
            } else if (ownedNum == mProduct.propDetail.list.size()) {
                mTv_PackContent.setText(R.string.pack_content_all);
            } else {
                String str = "有" + ownedNum + "个道具已拥有，不计入总价";
                mTv_PackContent.setText(str);
            }
            mRl_PackContent.setVisibility(View.VISIBLE);
            mTv_PackContent.setVisibility(View.VISIBLE);
            mLl_PackError.setVisibility(View.GONE);
            mDiv_Pack.setVisibility(View.GONE);
            mRl_Pack.setVisibility(View.GONE);
            // Buying is re-enabled here, so a later refreshPaymentTips run can still disable it
            // when a balance falls short.
            mBtn_Buy.setEnabled(true);
        }
    }

    /**
     * Returns 0, so setCashPrice subtracts nothing for owned items and the owned row stays hidden.
     */
    private double getOwnedPrice() {
        return 0.0;
    }

    private int getOwnedNum(List<PropDetailModel> data) {
        return 0;
    }
    /**
     * Only redraws the price information. The count buttons and pack rows are handled by
     * getPropDetailSuccess.
     */
    private void refreshProductUI() {
        // 更新商品详情进界面
        if (mProduct != null) {
            refreshPriceInfo();
        }
    }

    /**
     * 刷新数量按钮UI
     */
    final void refreshNumBtnState() {
        // 更新按钮状态
        int num = 0;
        // An empty field counts as 0, which greys the decrement button. Any other non-numeric text
        // makes parseInt throw.
        if (!TextUtils.isEmpty(mEt_BuyCount.getText().toString())) {
            num = Integer.parseInt(mEt_BuyCount.getText().toString());
        }
        mBtn_Desc.setEnabled(true);
        mBtn_Incr.setEnabled(true);
        mBtn_Desc.setBackgroundResource(R.drawable.down_btn);
        mBtn_Incr.setBackgroundResource(R.drawable.up_btn);
        // A count of 1 or less disables decrement. At the maximum, increment is only disabled when
        // the maximum is 1; otherwise only its background changes.
        if (num <= 1) {
            mBtn_Desc.setEnabled(false);
            mBtn_Desc.setBackgroundResource(R.drawable.choose_down_off);
        }
        if (num >= mMaxBuyCount) {
            if (mMaxBuyCount == 1) {
                mBtn_Incr.setEnabled(false);
            }
            mBtn_Incr.setBackgroundResource(R.drawable.choose_up_off);
        }
    }

    // ------------------------------费用明细--
    // 是否使用聚豆抵消价格
    boolean isUseBean = false;
    // 我的聚豆数目
    int mBeanNum = 0;
    // 聚豆抵消最低额度
    int mMinBeanPrice = 10;
    // 聚豆抵消比例
    int mRatioBeanPrice = 10;
    // 聚豆抵消开关
    TextView mSwitchBeanCut;

    // 聚豆抵消item
    View mItemBeanCut;
    // 聚豆抵消 标题
    TextView mTitleBeanCut;

    // 聚豆抵消 信息
    int beanCut;
    /**
     * beanCut is the number of beans sent as "bean" with a cash order, and beanCutPrice is the
     * cash amount that setCashPrice subtracts. requestJudou sets both to 0.
     */
    int beanCutPrice;
    RelativeLayout mRl_BeanCutPrice;
    private TextView mTv_BeanCutPrice;

    /**
     * This resets the bean state and then recomputes the price before any early return. Callers
     * therefore always get a price without a bean deduction until the gold callback applies one.
     */
    public void requestJudou() {
        isUseBean = false;
        mSwitchBeanCut.setBackgroundResource(R.drawable.switch_off);
        beanCut = 0;
        beanCutPrice = 0;
        mRl_BeanCutPrice.setVisibility(View.GONE);
        setPrice();

        // Bean deduction is skipped when beanCut is 0 or below mMinBeanPrice, and also during a
        // rush sale (status 2) that does not allow beans. The reset steps above always run, so the
        // bean UI is cleared even when the method returns early.
        if (mProduct == null || mProduct.valiDate.get(mCurrentValiDatePos).beanCut == 0 || mProduct.valiDate.get(mCurrentValiDatePos).beanCut < mMinBeanPrice
                || (status == 2 && mProduct.valiDate.get(mCurrentValiDatePos).beanRush == 0)){
            return;
        }
        // A beanRate of 0 from the server falls back to a ratio of 10.
        if (0 != mProduct.valiDate.get(mCurrentValiDatePos).beanRate) {
            // The current validity entry's rate becomes mRatioBeanPrice and replaces any earlier
            // rate.
            mRatioBeanPrice = mProduct.valiDate.get(mCurrentValiDatePos).beanRate;
        } else {
            mRatioBeanPrice = 10;
        }
        // Times are compared in epoch milliseconds. beanBegin and beanEnd are read without null
        // checks.
        long now_time = System.currentTimeMillis();
        long bean_begin_time = mProduct.valiDate.get(mCurrentValiDatePos).beanBegin.getTime();
        long bean_end_time = mProduct.valiDate.get(mCurrentValiDatePos).beanEnd.getTime();
        // Bean balance is only fetched inside the bean window, both ends included. Outside the
        // window isUseBean stays false from the reset above.
        if (now_time >= bean_begin_time && now_time <= bean_end_time) {
            // The bean balance is only requested inside the window, with a callback that holds
            // this activity.
            GoldHelper.getInstance().getGoldNum(new GoodsPresentBeanCountCallback(this));
        }
    }

    /**
     * 获取优惠券信息
     */
    private void requestCoupons() {
        // Coupon query with fixed paging and filter values; bizcode limits it to the current game.
        RequestParams params = new RequestParams();
        params.put("page", 1);
        params.put("ps", "16");
        params.put("status", "0");
        params.put("source", "1001");
        params.put("appid", "1001");
        params.put("order", "1");
        params.put("opt", "couponlist");
        params.put("bizcode", (mGameInfo.bizCode));

        // 点券支付时 usecoin 为1，其余为0
        if (mPayment == Payment.STAMPS) {
            params.put("usecoin", "1");
        } else {
            params.put("usecoin", "0");
        }

        if (mProduct != null && mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // The coupon query sends the integer order amount: cash price * count for cash, or
            // stamps price * count otherwise. discount is true only during a rush sale.
            builder.append("[{\"price\":\"").append((int) ((mPayment == Payment.CASH ? price : mStampsPrice) * mCurBuyCount));
            // For example, a cash price of 30 and count 2 send "price":"60", while 100 stamps and
            // count 2 send "200". The int cast drops any decimal part, so 29.9 * 1 is sent as 29.
            builder.append("\",\"recid\":\"").append(mProduct.recommend).append("\",\"catid\":\"").append(mProduct.category.mainCategory);
            builder.append("\",\"discount\":");
            if (status == 2) {
                builder.append("true");
            } else {
                builder.append("false");
            }
            // itemid is the game code of the selected validity entry.
            builder.append(",\"itemid\":\"").append(mProduct.valiDate.get(mCurrentValiDatePos).gameCode);
            builder.append("\"}]");
            params.put("goods", builder.toString());
        }
        params.put("_output_fmt", "json");
        // The method at request time is captured so that the callback can ignore a reply that
        // arrives after the user has switched methods.
        Payment payment = mPayment;
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListCallback(this, payment));
    }

    /**
     * 优惠券取消
     */
    final void couponCancelClick(List<CouponInfo> result) {
        // The list is modified in place while it is walked. Decrementing i after each remove keeps
        // the element that shifted into slot i from being skipped. The caller's mCouponList loses
        // every coupon whose iState is not 0.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).iState != 0) {
                result.remove(result.get(i));
                i--;
            }
        }

        // data collects the coupons usable right now for this game; it only decides which label is
        // shown.
        List<CouponInfo> data = new ArrayList<CouponInfo>();
        String bizcode = mGameInfo.bizCode;
        for (int i = 0; i < result.size(); i++) {
            CouponInfo info = result.get(i);
            // Entries that are null or lack a begin or end time are skipped.
            if (null == info || null == info.dtBeginTime || null == info.dtEndTime) {
                continue;
            }
            long beginTime = info.dtBeginTime.getTime();
            long endTime = info.dtEndTime.getTime();
            long nowTime = System.currentTimeMillis();
            // A coupon only counts as usable when its service type matches the current game and
            // the current time falls within its begin and end times, both ends included.
            if (info.sServiceType.equals(bizcode) && nowTime >= beginTime && nowTime <= endTime) {
                data.add(info);
            }
        }

        if (data.size() > 0) {
            mTv_CouponContent.setText(R.string.coupon_unselected);
        } else {
            mTv_CouponContent.setText(R.string.coupon_no_use);
        }
    }

    /**
     * 当优惠券发生变化之后刷新UI以及价格
     */
    final void refreshCouponUI() {
        // Reads the coupon's dates and service type without null checks, so the coupon page must
        // return a complete CouponInfo.
        String bizCode = this.mGameInfo.bizCode;
        long beginTime = mCouponInfo.dtBeginTime.getTime();
        long endTime = mCouponInfo.dtEndTime.getTime();
        long nowTime = System.currentTimeMillis();
        // A coupon for another game or outside its window only resets the label; mCouponInfo and
        // mSelectedCouponID keep their values.
        if (mCouponInfo.sServiceType.equals(bizCode) && nowTime >= beginTime && nowTime <= endTime) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(mCouponInfo.sTemptName);
            switch (mPayment) {
            // Stamps show the denomination as stamps and cash shows a formatted money amount; for
            // gold no deduction text is added.
            case STAMPS:
                // 点券支付
                builder.append(SpannableStringUtil.getColorSpan("-" + mCouponInfo.iDenominate + "点券", this.getResources().getColor(R.color.style_color_red)));
                break;
            case CASH:
                // 现金支付
                builder.append(SpannableStringUtil.getColorSpan("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(mCouponInfo.iDenominate),
                        this.getResources().getColor(R.color.style_color_red)));
                break;
            default:
                break;
            }
            mTv_CouponContent.setText(builder);
            // The id is only set for a usable coupon, and this id is what the price methods and
            // pay test.
            mSelectedCouponID = mCouponInfo.iCouponId;
            setPrice();
        } else {
            /**
             * 优惠券未选择
             * 
             */
            mTv_CouponContent.setText(R.string.coupon_unselected);
        }
    }

    /**
     * 根据数量对优惠券的适用性进行判断
     */
    final void checkCouponAvailable() {
        // This uses the rush price during a rush sale (status 2) and the current price otherwise.
        // A coupon whose minimum spend exceeds price * count is dropped, and the user is asked to
        // choose again.
        int totalPrice = status == 2 ? Integer.parseInt(mProduct.valiDate.get(mCurrentValiDatePos).rushPrice) : Integer.parseInt(mProduct.valiDate
                .get(mCurrentValiDatePos).curPrice);
        // For example, a rush price of 20, count 2 and a minimum spend of 50 drop the coupon,
        // because 50 > 40; at count 3 it is kept. Both prices are strings parsed with
        // Integer.parseInt.
        if (mCouponInfo != null && mCouponInfo.iConsume > totalPrice * mCurBuyCount) {
            mCouponInfo = null;
            mSelectedCouponID = -1;
            mTv_CouponContent.setText(R.string.coupon_unselected);
            UiUtils.showDialogs(this, R.drawable.ex_fail, null, getString(R.string.good_redpacket_rechoose), R.string.btn_ok, 0, true, null);
        }
    }

    /**
     * 检查购买数量是否符合要求
     */
    final boolean isValidNumber(final int buyNumber) {
        if (mProduct == null) {
            return false;
        }
        // 限制购买数量
        int orderLimit = Integer.parseInt(mProduct.limitPerOrder);
        // 标准限购
        List<ProductValidate> validateList = mProduct.valiDate;
        // A totalLimit or todayLimit of 0 means that limit is not checked.
        int totalLimitedNum = mProduct.totalLimit;
        int todayLimitedNum = mProduct.todayLimit;
        int boughtTotal = 0;
        int boughtToday = 0;
        int remainTotal = 0;

        // When no validity entry comes back, the bought and left counts stay 0. With any limit
        // set, a positive count then fails the stock check.
        ProductValidate validate = (ProductValidate) Utils.getObjectSafely(validateList, mCurrentValiDatePos);
        if (validate != null) {
            boughtToday = validate.todayBought;
            boughtTotal = validate.bought;
            remainTotal = validate.left;
        }
        // An orderLimit of 0 means there is no per-order limit. Each failed check also writes the
        // capped value into mCurBuyCount, so callers must refresh the count field after a false
        // result.
        if (orderLimit != 0 && buyNumber > orderLimit) {
            // The count falls back to mMaxBuyCount, not orderLimit; after getPropDetailSuccess
            // both are equal unless a stock or limit cap lowered the maximum. For example, a limit
            // of 5 and a request for 7 set the count to 5.
            mCurBuyCount = mMaxBuyCount;
            UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
            return false;
        }
        // The stock and total-limit checks only run when a total limit is set.
        if (totalLimitedNum != 0) {
            // A negative remainTotal (validate.left) disables the stock check. Otherwise, stock
            // left caps the count before the total-limit arithmetic is applied.
            if (remainTotal >= 0 && buyNumber > remainTotal) {
                mMaxBuyCount = remainTotal;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            } else if (buyNumber > (totalLimitedNum - boughtTotal)) {
                // The total cap is the total limit minus the amount already bought. For example, a
                // limit of 5 with 3 bought gives a maximum of 2.
                mMaxBuyCount = totalLimitedNum - boughtTotal;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
        }
        if (todayLimitedNum != 0) {
            // The daily branch repeats the stock check, so a product with only a daily limit is
            // still capped by its stock.
            if (remainTotal >= 0 && buyNumber > remainTotal) {
                mMaxBuyCount = remainTotal;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            } else if (boughtToday >= 0 && buyNumber > (todayLimitedNum - boughtToday)) {
                // The daily cap is the daily limit minus the amount bought today. This check only
                // applies when boughtToday is not negative.
                mMaxBuyCount = todayLimitedNum - boughtToday;
                mCurBuyCount = mMaxBuyCount;
                UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
                return false;
            }
        }
        // The count is checked for positivity last, so a non-positive count that also exceeds a
        // cap reports the cap instead.
        if (buyNumber <= 0) {
            mCurBuyCount = 1;
            UiUtils.makeToast(this, R.string.item_text_wrong_buynum);
            return false;
        }
        return true;
    }

    /**
     * 更新商品详情主页面
     */
    private void refreshPriceInfo() {
        // mProduct must be set. A missing validity entry skips both the status update and the
        // price update.
        ProductValidate validate = (ProductValidate) Utils.getObjectSafely(mProduct.valiDate, mCurrentValiDatePos);
        if (validate != null) {
            // 通过限购状态调整显示状态
            try {
                // A failed status lookup keeps the previous status value. status 2 is treated as a
                // rush sale throughout this class.
                this.status = MallHelper.getTimeLimitedStatus(validate.rushPrice, validate.rushBegin, validate.rushEnd);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 更新价格和折扣信息
            setPriceAndDiscount(validate);
            // The award list runs after the price update, because its VIP-point rows divide the
            // new price.
            setAwardListView(validate);
        }
    }

    private void setAwardListView(ProductValidate validate) {
        GoodDetailAwardModelList awardList = validate.award;
        if (awardList != null) {
            // A null award list leaves mAwardList with its earlier contents; otherwise the list is
            // replaced.
            mAwardList.clear();

            mAwardList.addAll(awardList.list);

            List<GoodDetailAwardModel> friendAward = new ArrayList<GoodDetailAwardModel>();
            friendAward.addAll(mAwardList);

            // VIP-point rows come from the cached game info for mBizCode. None are added when that
            // is missing or has no points.
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
            if (gameInfo != null) {
                List<GameVipPointModel> vipPoints = gameInfo.vipPoint;
                if (vipPoints != null && vipPoints.size() > 0) {
                    for (GameVipPointModel point : vipPoints) {
                        GoodDetailAwardModel award = new GoodDetailAwardModel();
                        award.sMarketMark = point.name;
                        // Each VIP-point row shows round(price / rate) points. For example, price
                        // 30 with rate 10 shows 3. Point rows are only added to the displayed
                        // list, not to mAwardList, so they never affect the cash-only check.
                        award.sGoodsName = "购买可获得" + (int) Math.round(price / point.rate) + point.name;
                        award.url = "";
                        friendAward.add(award);
                    }
                }
            }

            // The section is shown whenever there is at least one award or VIP-point row.
            if (friendAward.size() > 0) {
                mLayout_Award.setVisibility(View.VISIBLE);
                mGoodsAwardListAdapter.setData(friendAward);
            } else {
                mLayout_Award.setVisibility(View.GONE);
            }
        } else {
            mLayout_Award.setVisibility(View.GONE);
        }
    }

    private void setPriceAndDiscount(ProductValidate validate) {
        if (mProduct != null) {
            String name = mProduct.propName;
            String imageUrl = "";
            String effectiveDay = "";
            if (mProduct.valiDate != null && mProduct.valiDate.size() > 0) {
                // A negative position is clamped to 0 for display only. Other code still indexes
                // valiDate with mCurrentValiDatePos directly.
                int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
                // The name, picture and day come from the validity entry only when it has a name.
                // Otherwise the product name is used with an empty image URL, and the default
                // image is shown.
                if (!TextUtils.isEmpty(mProduct.valiDate.get(pos).name)) {
                    name = mProduct.valiDate.get(pos).name;
                    imageUrl = mProduct.valiDate.get(pos).pic;
                    effectiveDay = mProduct.valiDate.get(pos).day;
                }
            }
            mItemDetailView.setVisibility(View.VISIBLE);
            // Names are parsed as HTML, so markup in a name is rendered.
            mTv_PropName.setText(Html.fromHtml(name));
            DjcImageLoader.displayImage(this, mImgView_Prop, imageUrl, R.drawable.i_global_image_default);
            // price is the unit cash price from MallHelper.getPrice for this entry. Cash totals,
            // coupon amounts, VIP points and intimacy credit all derive from it.
            price = MallHelper.getPrice(mProduct,validate);
            mTv_CashPrice.setText(getResources().getString(R.string.rmb) + MallHelper.getPriceSpan(ToolUtil.toDoublePrice(price)));

            // 蓝色精粹数
            if (status == 2) {
                // During a rush sale the rush gold and stamps prices are used. A rush price of 0
                // falls back to the normal price.
                mGoldPrice = validate.gold_price_rush;
                if (mGoldPrice == 0) {
                        mGoldPrice = validate.iGoldPrice;
                }
            } else {
                mGoldPrice = validate.iGoldPrice;
            }

            // 礼包不支持蓝色精粹支付
            if (mProduct.isPkg()) {
                // A package's gold price is forced to 0, so no gold price is shown for it.
                mGoldPrice = 0;
            }

            if (mGoldPrice > 0) {
                mTv_GoldPrice.setText(String.valueOf(mGoldPrice));
                mTv_GoldPrice.setVisibility(View.VISIBLE);
            } else {
                mTv_GoldPrice.setVisibility(View.GONE);
            }

            if (status == 2) {
                mStampsPrice = validate.dq_price_rush;
                if (mStampsPrice == 0) {                
                        mStampsPrice = validate.iDqPrice;
                }
            } else {
                mStampsPrice = validate.iDqPrice;
            }

            /**
             * 增加点券价格刷新
             */
            if (mStampsPrice > 0){
                // Only cf and lol show a stamps price: cf as "CF点" text without an icon, and lol
                // with the stamp icon.
                if("cf".equals(mBizCode)){
                    mTv_StampsPrice.setText(String.valueOf(mStampsPrice) + " CF点");
                    mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mTv_StampsPrice.setVisibility(View.VISIBLE);
                }else if("lol".equals(mBizCode)){
                    mTv_StampsPrice.setText(String.valueOf(mStampsPrice));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_stamp_gray);
                    mTv_StampsPrice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    mTv_StampsPrice.setVisibility(View.VISIBLE);
                }else {
                    mTv_StampsPrice.setVisibility(View.GONE);
                }
            }else{
                mTv_StampsPrice.setVisibility(View.GONE);
            }
            
            if (!TextUtils.isEmpty(effectiveDay)) {
                mTagView.setText(effectiveDay);
                mTagView.setVisibility(View.VISIBLE);
            } else {
                mTagView.setVisibility(View.INVISIBLE);
            }

            // setPrice runs before fetchCoupons, and requestCoupons reads the price and
            // mStampsPrice set above.
            setPrice();

            fetchCoupons();
        }
    }

    /**
     * 根据支付方式调整价格显示
     */
    final void setPrice() {
        // While mPayment is INVALID, before refreshPayment has chosen a method, nothing is drawn
        // and no tip runs.
        switch (mPayment) {
        case STAMPS:
            setStampsPrice();
            this.refreshPaymentTips();
            break;
        case GOLD:
            setGoldPrice();
            this.refreshPaymentTips();
            break;
        case CASH:
            setCashPrice();
            this.refreshPaymentTips();
            break;
        default:
            break;
        }
    }

    /**
     * 更新显示界面的费用明细（现金）
     */
    private void setCashPrice() {
        // A coupon value only counts when there is a coupon object and a positive selected id.
        double couponPrice = (mCouponInfo == null || mSelectedCouponID <= 0) ? 0 : mCouponInfo.iDenominate;
        double ownedPrice = 0;

        // 道具抵消
        ownedPrice = getOwnedPrice();

        // Cash total = (unit price - owned deduction) * count - coupon - bean deduction. For
        // example, unit price 30, count 2, coupon 5 and bean deduction 3 gives 30*2 - 5 - 3 = 52.
        // The result can go negative, because nothing here clamps it before needPay is derived.
        total = (price - ownedPrice) * mCurBuyCount - couponPrice - beanCutPrice;
        // For example, a total of 52.5 and a balance of 40 give Math.ceil(12.5) = 13 before
        // ToolUtil.toCeil; a total at or below the balance gives 0.
        if("dnf".equals(mBizCode)){
            // dnf 先用余额抵扣，差额需要充值
            needPay = total > mDnfBalance ? ToolUtil.toCeil((int) Math.ceil(total - mDnfBalance)) : 0;
        } else {
            // Outside dnf the amount charged never drops below 1. A total that a coupon pushes to
            // zero or below is still charged 1.
            needPay = total < 1 ? 1 : total;
        }

        // The goods row shows unit price * count before any deduction.
        mTv_GoodsPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(price * mCurBuyCount));

        if (ownedPrice != 0) {
            mTv_OwnPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(ownedPrice));
            mRl_OwnPrice.setVisibility(View.VISIBLE);
        } else {
            mRl_OwnPrice.setVisibility(View.GONE);
        }

        if (couponPrice != 0) {
            mTv_CouponCutPrice.setText("-" + getString(R.string.good_rmb) + ToolUtil.toDoublePrice(couponPrice));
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

        // dnf游戏点券相关
        if ("dnf".equals(mBizCode)) {
            mTv_TotalPrice.setText(getString(R.string.good_rmb) + ToolUtil.toDoublePrice(total));
            mTv_OwnDq.setText(ToolUtil.toPositivePrice(mDnfBalance) + "点券");
            mTv_RechargeDq.setText(ToolUtil.toPositivePrice((int)needPay) + "点券");
            // Remaining points = balance + recharge - total. For example, balance 40, recharge 12
            // and total 52 leave 0.
            mTv_LeaveDq.setText(ToolUtil.toPositivePrice((int) (mDnfBalance + needPay - total)) + "点券");
            mLL_Dq.setVisibility(View.VISIBLE);
        } else {
            mLL_Dq.setVisibility(View.GONE);
        }

        // 底部确定按钮处的金额显示
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.good_rmb));
        // The bottom bar shows needPay, not total.
        builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toDoublePrice(needPay), 24, 0, getResources().getColor(R.color.white), null));
        mTv_OrderPrice.setText(builder);

        // The WeChat figure is shown at 95% of needPay. For example, needPay 52 is shown as 49.4.
        // This value only feeds the label and is not used when paying.
        double wechatPrice = needPay * 0.95d;
        mTv_OrderWechatPrice.setText(getString(R.string.good_rmb)+ToolUtil.toDoublePrice(wechatPrice));
        mTv_OrderWechatPrice.setVisibility(View.VISIBLE);
    }

    /**
     * 更新显示界面的费用明细（蓝色精粹）
     */
    private void setGoldPrice() {
        // Without a product nothing is redrawn, so the previous bottom bar stays.
        if(mProduct == null){
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Shows the gold total from getGoldPrice and hides the WeChat price, which only applies to
        // cash.
        builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(getGoldPrice()), 24, 0, getResources().getColor(R.color.white), null));
        builder.append("蓝色精粹");
        mTv_OrderPrice.setText(builder);
        mTv_OrderWechatPrice.setVisibility(View.GONE);
    }
    
    private int getGoldPrice(){
        // Gold payment takes no coupon or bean deduction. The floor at 0 only matters if
        // mGoldPrice or the count is negative.
        int price = mGoldPrice * mCurBuyCount - 0;
        if (price < 0) {
            price = 0;
        }
        return price;
    }

    /**
     * 更新显示界面的费用明细（点券）
     */
    private void setStampsPrice() {
        if(mProduct == null){
            return;
        }
        // Uses the coupon-adjusted total from getStampsPrice, the same figure the balance check
        // and the confirm dialog use.
        int stampsNum = getStampsPrice();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpannableStringUtil.getPriceSpan(ToolUtil.toPositivePrice(stampsNum), 24, 0, getResources().getColor(R.color.white), null));
        builder.append("点券");
        mTv_OrderPrice.setText(builder);
        mTv_OrderWechatPrice.setVisibility(View.GONE);
    }

    final int getStampsPrice(){
        double couponPrice = mCouponInfo == null || mSelectedCouponID <= 0 ? 0 : mCouponInfo.iDenominate;
        // The coupon value is truncated to int before it is subtracted. The result is floored at
        // 0, so a coupon larger than the stamps total gives 0. For example, 100 stamps * 2 - 250
        // gives 0.
        int stampsNum = mStampsPrice * mCurBuyCount - (int) couponPrice;
        if (stampsNum < 0) {
            stampsNum = 0;
        }
        return stampsNum;
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
    }

    // 检查赠言
    final void checkDirtyWord() {
        // Shows a progress layer, then checks mWordsMsg through DirtWordHelper with a callback
        // that holds this activity.
        showProgressLayer("正在检验脏词，请稍等···");
        DirtWordHelper.getInstance().checkDirtWord(mWordsMsg, new DirtWordCallback(this));
    }
    
    /**
     * Payment object of the last pay() call. onSuccess reads its serial number, so a success is
     * only expected after pay has set it.
     */
    private PayMidas mPayCore;

    /**
     * 确认支付
     */
    final void tryPay() {
        // 赠送游戏好友前需要先选择完整的区服信息
        if (mFriendType == GAME_FRIEND && (mGameInfo == null || !SelectHelper.isGameInfoPerfectly(mGameInfo))) {
            // A game friend needs a complete sender area. Otherwise the user is sent to the area
            // picker and nothing is paid.
            UiUtils.makeToast(this, R.string.please_select_gamearea);
            SelectHelper.changeArea(this, mGameInfo, 4);
            return;
        }
        confirmBeforePay();
    }

    private void confirmBeforePay() {
        // 根据对应的支付方式进行支付的检验
        switch (mPayment) {
        case STAMPS:
            // Stamps and gold ask for confirmation first. The dialog text is HTML showing the
            // amount and the product name, and the listener holds this activity.
            UiUtils.showDialog(this, "支付确认", "确定消耗<font color=\"#eb4c4c\">" + this.getStampsPrice() + "点券</font>购买<font color=\"#333333\">"
                    + mProduct.propName + "</font>吗？", "确定", "取消", 17, new GoodsPresentStampsPayConfirmListener(this));
            break;
        case GOLD:
            UiUtils.showDialog(this, "支付确认", "确定消耗<font color=\"#eb4c4c\">" + this.getGoldPrice() + "蓝色精粹</font>购买<font color=\"#333333\">"
                    + mProduct.propName + "</font>吗？", "确定", "取消", 17, new GoodsPresentGoldPayConfirmListener(this));
            break;
        // Cash skips the dialog and goes straight to the pre-check.
        case CASH:
            // 现金支付需要进行一定的前缀检测
            checkGoodsBeforePay();
            break;
        default:
            break;
        }
    }

    /**
     * 在支付之前需要进行必要的验证
     */
    final void checkGoodsBeforePay() {
        // Only lol and yxzj cash gifts are pre-checked on the server before submitting.
        if ("lol".equals(mGameInfo.bizCode) || "yxzj".equals(mGameInfo.bizCode)) {
            checkGoods();
        } else {
            paySubmit();
        }
    }

    private void checkGoods() {
        // The button is disabled before the check. For relation and QQ friends, control passes
        // straight to paySubmit.
        mBtn_Buy.setEnabled(false);
        switch (mFriendType) {
        case GAME_FRIEND:
            RequestParams params = new RequestParams();
            params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
            params.put("output_format", "json");
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("biz", mGameInfo.bizCode);
            if("lol".equals(mGameInfo.bizCode)){
                // lol identifies the friend by account_id; other games use open_id.
                params.put("getRoleId", mGameFriendInfo.account_id);
            }else{
                params.put("getRoleId", mGameFriendInfo.open_id);
            }
            params.put("getRoleName", mGameFriendInfo.nick);
            // A type 1 game (mobile) sends partition, area and platform, and picks the account
            // type from the channel. Any other type sends the server as areaid along with the
            // friend's uin.
            if(mGameInfo.type == 1){
                if("yxzj".equals(mGameInfo.bizCode)){
                    params.put("partition", mGameFriendInfo.partition);
                    params.put("areaid", mGameFriendInfo.areaid);
                    params.put("platid", mGameFriendInfo.platid);
                }else{
                    // partition is only sent when serverId is not 0.
                    if (mGameInfo.serverId != 0) {
                        params.put("partition", mGameInfo.serverId);
                    }
                    params.put("areaid", mGameInfo.channelId);
                    // A negative systemId is sent as 0.
                    params.put("platid", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
                }
                // channelKey is lower-cased before the comparison. A "weixin" channel sends the
                // friend's open_id with account type wx; any other channel sends the uin with type
                // qq.
                if ("weixin".equals(mGameInfo.channelKey.toLowerCase())) {
                    params.put("getOpenId", mGameFriendInfo.open_id);
                    params.put("get_acctype", "wx");
                } else {
                    params.put("getUin", mGameFriendInfo.uin);
                    params.put("get_acctype", "qq");
                }
            }else{
                params.put("areaid", mGameInfo.serverId);
                params.put("getUin", mGameFriendInfo.uin);
            }
            // The reply goes to CheckGoodsCallback, which holds this activity.
            MyHttpHandler.getInstance().get(UrlConstants.CHECK_GOODS, params, new CheckGoodsCallback(this));
            break;
        case DJC_FRIEND:
            this.paySubmit();
            break;
        case QQ_FRIEND:
            this.paySubmit();
            break;
        default:
            break;
        }
    }

    /**
     * 回滚没有支付成功的交易
     */
    public void rollCallbackAndPay(String orderId) {
        // A logged-out user only gets a toast and the buy button back; no cancel request is sent.
        if (!AccountHandler.getInstance().isLogin()) {
            UiUtils.makeToast(this, "Logout");
            mBtn_Buy.setEnabled(true);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("_appname", "daoju");
        params.add("orderNum", orderId);
        params.add("_retKey", "ret");
        // Cancels the order by its number, and OrderCancelCallback also receives the order id.
        MyHttpHandler.getInstance().get(UrlConstants.ORDER_CANCEL, params, new OrderCancelCallback(this, orderId));
    }

    // dnf 余额足够时确认后赠送，不足时先充值差额
    final void paySubmit() {
        if(!"dnf".equals(mBizCode)){
            // Games other than dnf submit the order straight away.
            pay();
        } else if(needPay == 0) {
            // For dnf, when the balance covers the total, the user confirms first in a dialog
            // showing the product name, the count and the total as points.
            UiUtils.showDialog(this, null, mProduct.propName + " × " + mCurBuyCount + "<br><br><big>"+ (int) total +"点券</big>", getString(R.string.btn_ok), getString(R.string.btn_cancel), 1, new PresentConfirmDialogListener(this));
        } else if (needPay > 0) {
            // A shortfall is recharged first: PayMidas buys the rounded-up needPay amount in
            // present mode, with PayMidasResponseListener holding this activity.
            PayMidas instance = (PayMidas) PayFactory.getInstance(this);
            if (instance != null) {
                instance.setRequestType(PayMidas.PRESENT_TYPE);
                instance.setPayResponseListener(new PayMidasResponseListener(this));
                mBtn_Buy.setEnabled(false);
                showProgressLayer(getString(R.string.wait_for_submit));
                instance.buyGame(ToolUtil.toCeil((int) needPay));
            }
        }
    }

    /**
     * 提交赠送订单
     */
    final void pay() {
        // Builds the order for the friend type and submits it through PayMidas. Each failed check
        // shows a toast, re-enables the buy button and returns without submitting.
        RequestParams params = new RequestParams();
        switch (mFriendType) {
        case GAME_FRIEND:
            // A WeChat-channel mobile friend needs an open_id; any other friend needs a uin.
            if (mGameFriendInfo == null || ((mGameInfo.type == 1 && "weixin".equals(mGameInfo.channelKey.toLowerCase())) ? TextUtils.isEmpty(mGameFriendInfo.open_id) : TextUtils.isEmpty(mGameFriendInfo.uin))) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectpropname));
                mBtn_Buy.setEnabled(true);
                return;
            }
            // Gifting to yourself is refused when the friend uin matches your account id or your
            // masked uid.
            if (mGameFriendInfo != null && !TextUtils.isEmpty(mGameFriendInfo.uin)
                    && (mGameFriendInfo.uin.trim().equals(AccountHandler.getInstance().getAccountId())
                    || mGameFriendInfo.uin.trim().equals(DjcMemberHelper.getInstance().getMyMaskUid()))) {
                UiUtils.makeToast(this, getString(R.string.can_not_present_self));
                mBtn_Buy.setEnabled(true);
                return;
            }
            // The product check comes after the friend checks, and the code below reads mProduct.
            if (mProduct == null) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectprop));
                mBtn_Buy.setEnabled(true);
                return;
            }

            // 下面这几个参数是QQ和微信公用的
            params.put("tradeType", "1");
            // _appname carries the product's busId, and propid carries the code of the selected
            // validity entry.
            params.put("_appname", mProduct.busId);
            params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
            // buynum is always sent as 1, whatever count was chosen.
            params.put("buynum", "1");
            params.put("_appcode", "djapp");
            params.put("msg", mWordsMsg);
            params.put("plat", "2");
            params.put("rolename", mGameInfo.roleName);
            params.put("roleid", mGameInfo.roleId);
            // Type 0 games identify the friend by account_id; other types use open_id.
            if (mGameInfo.type == 0) {
                params.put("getRoleId", mGameFriendInfo.account_id);
            } else {
                params.put("getRoleId", mGameFriendInfo.open_id);
            }
            params.put("getRoleName", mGameFriendInfo.nick);
            if(mGameInfo.type == 0){
                // qq
                params.put("areaid", mGameInfo.serverId);
                // The friend's own area, platform and partition win. The sender's values are only
                // used when the friend's are empty.
                if(!TextUtils.isEmpty(mGameFriendInfo.areaid)){
                    params.put("get_areaid", mGameFriendInfo.areaid);
                }else{
                    params.put("get_areaid", mGameInfo.serverId);
                }
                params.put("getUin", mGameFriendInfo.uin);
            }else{
                // 手游设置相关的参数值
                if(mGameInfo.serverId != 0){
                    params.put("partition", mGameInfo.serverId);
                }
                params.put("areaid", mGameInfo.channelId);
                // A negative systemId is sent as 0 for the sender and, when the friend has no
                // platid, for the friend too.
                params.put("plat_id", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
                if(!TextUtils.isEmpty(mGameFriendInfo.areaid)){
                    params.put("get_areaid", mGameFriendInfo.areaid);
                }else{
                    params.put("get_areaid", mGameInfo.channelId);
                }
                if(!TextUtils.isEmpty(mGameFriendInfo.platid)){
                    params.put("get_plat_id", mGameFriendInfo.platid);
                }else{
                    params.put("get_plat_id", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
                }
                if(!TextUtils.isEmpty(mGameFriendInfo.partition)){
                    params.put("get_partition", mGameFriendInfo.partition);
                }else{
                    if(mGameInfo.serverId != 0){
                        params.put("get_partition", mGameInfo.serverId);
                    }
                }
                params.put("get_openid", mGameFriendInfo.open_id);
                if("weixin".equals(mGameInfo.channelKey.toLowerCase())){
                    params.put("get_acctype", "wx");
                }else{
                    params.put("get_acctype", "qq");
                }
            }
            // Stamps and gold set a currency. Cash sends no currency, and only cash carries the
            // bean deduction. Coupons go with stamps or cash, never with gold.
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
                if (beanCut > 0) {
                    params.put("bean", beanCut);
                }
            }
            break;
        case DJC_FRIEND:
            // A relation friend must have an lUin.
            if (mDjcFriendInfo == null || TextUtils.isEmpty(mDjcFriendInfo.lUin)) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectpropname));
                mBtn_Buy.setEnabled(true);
                return;
            }
            if ((this.mDjcFriendInfo != null && !TextUtils.isEmpty(this.mDjcFriendInfo.lUin) && this.mDjcFriendInfo.lUin.trim().equals(AccountHandler.getInstance().getAccountId()))
                    || this.mDjcFriendInfo.lUin.trim().equals(DjcMemberHelper.getInstance().getMyMaskUid())) {
                UiUtils.makeToast(this, getString(R.string.can_not_present_self));
                mBtn_Buy.setEnabled(true);
                return;
            }
            if (mProduct == null) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectprop));
                mBtn_Buy.setEnabled(true);
                return;
            }
            // Relation and QQ friends use trade type 2 with friendship "djc" or "qq"; game friends
            // use trade type 1.
            params.put("tradeType", "2");
            params.put("friend_uid", this.mDjcFriendInfo.lUin);
            params.put("friendship", "djc");
            params.put("friend_nick", this.mDjcFriendInfo.sName);
            // Area parameters follow the game type when the sender's area is complete; otherwise
            // areaid is "0".
            if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
                if (mGameInfo.type == 0) {
                    params.put("areaid", mGameInfo.serverId);
                } else {
                    if (mGameInfo.serverId != 0) {
                        params.put("partition", mGameInfo.serverId);
                    }
                    params.put("areaid", mGameInfo.channelId);
                    params.put("plat_id", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
                }
            } else {
                // 如果没有游戏，areaid则传入0
                params.put("areaid", "0");
            }
            params.put("_appname", mProduct.busId);
            params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
            // buynum is also "1" here.
            params.put("buynum", "1");
            params.put("_appcode", "djapp");
            params.put("msg", mWordsMsg);
            params.put("plat", "2");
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
                if (beanCut > 0) {
                    params.put("bean", beanCut);
                }
            }
            break;
        case QQ_FRIEND:
            if (mQQFriendInfo == null || TextUtils.isEmpty(mQQFriendInfo.uin)) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectpropname));
                mBtn_Buy.setEnabled(true);
                return;
            }
            if ((this.mQQFriendInfo != null && !TextUtils.isEmpty(this.mQQFriendInfo.uin)&& this.mQQFriendInfo.uin.trim().equals(AccountHandler.getInstance().getAccountId()))
                    || this.mQQFriendInfo.uin.trim().equals(DjcMemberHelper.getInstance().getMyMaskUid())) {
                UiUtils.makeToast(this, getString(R.string.can_not_present_self));
                mBtn_Buy.setEnabled(true);
                return;
            }
            if (mProduct == null) {
                UiUtils.makeToast(this, getString(R.string.fri_present_noselectprop));
                mBtn_Buy.setEnabled(true);
                return;
            }
            params.put("tradeType", "2");
            params.put("friend_uid", this.mQQFriendInfo.uin);
            params.put("friendship", "qq");
            params.put("friend_nick", this.mQQFriendInfo.qq_nick);
            if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
                if (mGameInfo.type == 0) {
                    params.put("areaid", mGameInfo.serverId);
                } else {
                    if (mGameInfo.serverId != 0) {
                        params.put("partition", mGameInfo.serverId);
                    }
                    params.put("areaid", mGameInfo.channelId);
                    params.put("plat_id", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
                }
            } else {
                // 如果没有游戏，areaid则传入0
                params.put("areaid", "0");
            }
            params.put("_appname", mProduct.busId);
            params.put("propid", mProduct.valiDate.get(mCurrentValiDatePos).code);
            params.put("buynum", "1");
            params.put("_appcode", "djapp");
            params.put("msg", mWordsMsg);
            params.put("plat", "2");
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
                if (beanCut > 0) {
                    params.put("bean", beanCut);
                }
            }
            break;
        
        }
        // PayFactory's instance is cast to PayMidas. When it returns null, nothing is submitted
        // and no progress layer appears.
        mPayCore = (PayMidas) PayFactory.getInstance(this);
        if (mPayCore != null) {
            mBtn_Buy.setEnabled(false);
            mPayCore.setRequestType(PayMidas.PRESENT_TYPE);
            // This activity receives onSuccess and onError for this submission.
            mPayCore.setPayResponseListener(this);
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

    @Override
    public void onSuccess(int serverRet, String... args) {
        // A reply that arrives after the activity is destroyed is ignored.
        if (hasDestroyed()){
            return;
        }
        mBtn_Buy.setEnabled(true);
        // The coupon flags are reset in the same way as in onError.
        isSelectCoupon = false;
        isNeedCoupon = true;
        // The share link is built from the payment serial number and both players' profiles.
        // Avatar URLs are web-encoded and then Base64-encoded.
        String sSerialNum = mPayCore.getSerialNum();
        // 点击链接跳转到页面H5页面
        String url = "https://app.giftshop.example/zs/new_lwshare_DX.html?plat_support=all";
        // Each value is web-encoded before it is appended, and the serial number comes from
        // mPayCore.
        url += ("&uin=" + StringUtil.encodeStr4Web(this.accountDetailModel.um));// uin
        url += ("&sSerialNum=" + StringUtil.encodeStr4Web(sSerialNum));//交易号
        url += ("&bizcode=" + StringUtil.encodeStr4Web(this.mBizCode));//biz
        url += ("&donateWord=" + StringUtil.encodeStr4Web(this.mWordsMsg));//赠言
        switch (mFriendType) {
        case GAME_FRIEND:
            url += ("&presenterNick=" + StringUtil.encodeStr4Web(this.accountDetailModel.sName));//赠送者NICK
            url += ("&presenterHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(this.accountDetailModel.sIcon).getBytes(),false));//赠送者头像
            url += ("&doneeNick=" + StringUtil.encodeStr4Web(this.mGameFriendInfo.nick));//接收者NICK
            url += ("&doneeHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(this.mGameFriendInfo.icon).getBytes(),false));//接收者头像
            // channel is 1, 2 or 3 for game, relation and QQ friends respectively.
            url += ("&channel=" + StringUtil.encodeStr4Web("1"));
            break;
        case DJC_FRIEND:
            url += ("&presenterNick=" + StringUtil.encodeStr4Web(this.accountDetailModel.sName));//赠送者NICK
            url += ("&presenterHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(this.accountDetailModel.sIcon).getBytes(),false));//赠送者头像
            url += ("&doneeNick=" + StringUtil.encodeStr4Web(this.mDjcFriendInfo.sName));//接收者NICK
            url += ("&doneeHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(this.mDjcFriendInfo.sIcon).getBytes(),false));//接收者头像
            url += ("&channel=" + StringUtil.encodeStr4Web("2"));
            url += ("&doneeuin=" + StringUtil.encodeStr4Web(this.mDjcFriendInfo.lUin));//接收者的道聚城uin,QQ或者微信openID
            // A numeric lUin is treated as a QQ account, and anything else as WeChat.
            if (StringUtil.isNumeric(this.mDjcFriendInfo.lUin)) {
                // qq
                url += ("&doneeChannel=" + StringUtil.encodeStr4Web("1"));
            } else {
                // 微信
                url += ("&doneeChannel=" + StringUtil.encodeStr4Web("2"));
            }
            break;
        case QQ_FRIEND:
            // For QQ friends, the sender's nick and head image come from AccountHandler instead of
            // accountDetailModel.
            url += ("&presenterNick=" + StringUtil.encodeStr4Web(AccountHandler.getInstance().getQQqNickName()));//赠送者NICK
            url += ("&presenterHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(AccountHandler.getInstance().getQQqHeadImage()).getBytes(),false));//赠送者头像
            url += ("&doneeNick=" + StringUtil.encodeStr4Web(this.mQQFriendInfo.qq_nick));//接收者NICK
            url += ("&doneeHeader=" + Base64.encodeToString(StringUtil.encodeStr4Web(this.mQQFriendInfo.qq_head_img).getBytes(),false));//接收者头像
            url += ("&channel=" + StringUtil.encodeStr4Web("3"));
            url += ("&doneeuin=" + StringUtil.encodeStr4Web(this.mQQFriendInfo.uin));//接收者的道聚城uin,QQ或者微信openID
            // qq
            url += ("&doneeChannel=" + StringUtil.encodeStr4Web("1"));
            break;

        }
        // The link opens in HTML5LinkActivity with a ShareObject whose source is "2".
        Bundle bundle = new Bundle();
        bundle.putString("link_url", url);
        ShareObject shareObj = new ShareObject();
        shareObj.source = "2";
        bundle.putSerializable("WEBPAGE_SOURCE", shareObj);
        ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle);
        switch (mFriendType) {
        case GAME_FRIEND:
            if(!TextUtils.isEmpty(mGameFriendInfo.uin)){
                // Intimacy is credited using the truncated unit price. A game friend without a uin
                // uses dj_openid instead.
                getIntimacy(mGameFriendInfo.uin, (int)price);
            }else{
                getIntimacy(mGameFriendInfo.dj_openid, (int)price);
            }
            break;
        case DJC_FRIEND:
            getIntimacy(mDjcFriendInfo.lUin, (int)price);
            break;
        case QQ_FRIEND:
            getIntimacy(mQQFriendInfo.uin, (int)price);
            break;
        }
        // The screen closes right after starting the share page and the intimacy request.
        finish();
    }

    @Override
    public void onError(int serverRet, String... args) {
        if(hasDestroyed()){
            return;
        }
        mBtn_Buy.setEnabled(true);
        // A dialog only appears when the first argument is a non-empty message; otherwise the
        // button is re-enabled without a message.
        if(args != null && args.length > 0 && !TextUtils.isEmpty(args[0])){
            UiUtils.showDialogs(this, R.drawable.ex_fail, "赠送失败", args[0], R.string.btn_ok, 0, true,null);
        }
        closeProgressLayer();
        // After a failed payment, automatic coupon selection is re-enabled and the coupon list is
        // fetched again.
        isSelectCoupon = false;
        isNeedCoupon = true;
        fetchCoupons();
    }

    // ------------------------------------获取亲密度----------------------------------
    private void getIntimacy(String frienduid,int giftPrice) {
        // Settings are fetched first, and IntimacySettingCallback carries the gift price and the
        // friend id.
        SettingHelper.getInstance().getSetting(new IntimacySettingCallback(this,giftPrice,frienduid));
    }

    final void getAccountRelation(String sUin,String text,String sDjcUin) {
        // Requests sUin's personal detail; PersonalDetailCallback carries text and sDjcUin along
        // with this activity.
        PersonalInfoHelper.getInstance().requestPersonalDetail(sUin, new PersonalDetailCallback(this,text,sDjcUin));
    }

    /**
     * Shows a centred custom toast titled 赠送成功. The intimacy line appears only when
     * isChangedIntimacy is true and content is non-empty, and the second line only when content2
     * is non-empty.
     */
    final void makeSuccessToast(String content,String content2,boolean isChangedIntimacy) {
        View view = LayoutInflater.from(this).inflate(R.layout.toast_comment_release_layout, null);
        TextView intimate_text = (TextView) view.findViewById(R.id.intimate_text);
        TextView title_diolag = (TextView) view.findViewById(R.id.title_diolag);
		TextView judou_text = (TextView) view.findViewById(R.id.judou_text);
        TextView tyrant_text = (TextView) view.findViewById(R.id.tyrant_text);

        judou_text.setVisibility(View.GONE);

        title_diolag.setText("赠送成功");
        if(isChangedIntimacy){
        	intimate_text.setVisibility(View.VISIBLE);
        	if (!TextUtils.isEmpty(content)) {
        		intimate_text.setText(content);
        	}else{
        		intimate_text.setVisibility(View.GONE);
        	}
        }else{
    		intimate_text.setVisibility(View.GONE);
        }
		
        if (!TextUtils.isEmpty(content2)) {
            tyrant_text.setVisibility(View.VISIBLE);
        	tyrant_text.setText(content2);
        }else{
        	tyrant_text.setVisibility(View.GONE);
        	tyrant_text.setVisibility(View.GONE);
        }

        ToastCompat toast = ToastCompat.makeText(this, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        // 0 is the value of Toast.LENGTH_SHORT, so this replaces the LENGTH_LONG given to
        // makeText.
        toast.setDuration(0);
        toast.setView(view);
        toast.show();
    }
    
    @Override
    public void doBtnClick(final View v) {
        super.doBtnClick(v);
        // The retry action reloads product data, balances and beans. The LoL and CF property calls
        // do nothing once requested.
        fetchData();

        // The dnf balance is fetched again on every retry.
        requestDnfBalance();

        // requestJudou clears any bean deduction before it checks the bean window again.
        requestJudou();

        // 请求点券
        this.requestLolProperty();

        this.requestCFProperty();
    }
    
    public String replaceBlank(String str) {
        // A null input gives an empty string. For example, the text ' a b' followed by a newline
        // becomes 'ab'.
        String dest = "";
        if (str!=null) {
            // The pattern removes every whitespace character, including inner spaces. The
            // empty-match alternative leaves the other characters unchanged.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
