/*
 * Shows a prop picked as a gift for a game friend, works out its price from the chosen validity
 * entry and an optional coupon, and runs the send flow. onCreate binds the views, then initData
 * reads the intent extras, may fetch the prop detail and run itself again, and fills the friend,
 * prop, price and greeting views. The confirm button starts a chain of requests: sendPropCheck
 * checks the receiver's refusal settings, checkOwn checks whether the friend already owns the
 * prop, and sendPresent builds a query string and submits it through PayMidas. mProductModel,
 * mCurrentValiDatePos, mFlagLimit and mCouponInfo are shared by the price methods, so the total
 * shown depends on which of them ran last. A chosen coupon comes back through onActivityResult,
 * and onResume reloads coupon availability.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.base.AbstractBusinessLogic;
import com.tencent.djcity.base.Resource;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.PersonalInfoHelper;
import com.tencent.djcity.helper.ProductHelper;
import com.tencent.djcity.helper.RefuseFlowerHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.TextWordHttpHelper;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.model.CouponList;
import com.tencent.djcity.model.GameFriendInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.PayOrderInfo;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.model.ProductValidate;
import com.tencent.djcity.model.ResponseModel;
import com.tencent.djcity.model.ServicePropDetailModel;
import com.tencent.djcity.model.UserAccount;
import com.tencent.djcity.network.DialogHttpResponseHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.ResponseUtils;
import com.tencent.djcity.network.ServiceResponseException;
import com.tencent.djcity.payment.PayFactory;
import com.tencent.djcity.payment.PayMidas;
import com.tencent.djcity.payment.PayResponseListener;
import com.tencent.djcity.util.ErrorUtils;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.dialog.PresentOwnDialag;
import com.tencent.djcity.widget.dialog.SendRefuseGiftDialog;

import org.apache.http.Header;
import org.json.JSONArray;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All screen and pricing state is kept in fields because the network callbacks run later and read
 * it from there.
 */
public class ProductPresentActivity extends BaseActivity {
    /**
     * Biz code of the game the screen was first set up for; judgeBiz compares later codes against
     * it and clears mProductModel when they differ.
     */
    private String mCurrentGameBiz = "";
    TextView mFriendNameTv;
    private ImageView mProductGiftImgPicIv;
    TextView mChoosePresentInfo;// 赠言
    private TextView mChoosePresentWordsEt;
    private TextView mProductPayPriceTv;// 实付价格
    GameInfo mGameInfo;
    /**
     * Set to 1 by initData for the "present" and "msg" flags; hideOrDispalyRedPacket counts
     * coupons as usable only when it is 1, and otherwise always shows the no-coupon text.
     */
    int PRESENTORGET = 0;
    /**
     * Becomes true once requestProductData has replaced mProductModel with server data, so a later
     * getDataFromParent run does not overwrite it from the intent and initData does not fetch
     * again.
     */
    boolean isPropOut = false;
    ProductModel mProductModel;
    /**
     * mCurPageNum, mPageSize and mSource are sent as page_num, page_size and source by getParams.
     */
    private int mCurPageNum = 1;
    private static final int mPageSize = 100;
    private static final String mSource = "1001"; // 固定值
    int mCurOnePageSize = 0;
    /**
     * Set by changeUI from ProductHelper.isGift; a gift prop takes a separate display branch that
     * neither sets mFlagLimit nor computes the total there.
     */
    boolean isGiftProp = false; // 判断是否赠品
    String um;
    int intimate;
    int intimateInt;
    int mTotalCount;

    List<CouponInfo> mRedPacketList = new ArrayList<CouponInfo>();
    /**
     * Set once a coupon comes back from the picker; after that, onResume stops reloading the
     * coupon list.
     */
    boolean isSelectRedpacket = false;
    /**
     * Mirrors the isdisplaycoupon extra (0 gives false, 1 gives true); onResume requests coupons
     * only while it is true.
     */
    private boolean isSelectItemRedpacket = false;
    /**
     * Undiscounted total set by refreshTotalPrice, in the unit ToolUtil.toPrice formats; it is
     * passed to the coupon picker and used as the amount in requestCoupons.
     */
    int mTPrice = 0;
    /**
     * Total minus the coupon face value, as shown in mProductPayPriceTv.
     */
    private int mDPrice = 0;
    /**
     * Chosen coupon; null means no deduction. When set, it is sent as couponId and handed back to
     * the caller on success.
     */
    CouponInfo mCouponInfo;

    /**
     * Start and end of the rush window in epoch milliseconds, parsed by limitBuychangeUI from the
     * rushBegin and rushEnd strings of the validity entry.
     */
    private long mStratiDeadTimes;
    private long mCurrentTime;
    private long mDeadTime;
    private String mStartDataTimestr;
    private String mEndDataTimestr;
    /**
     * Index into mProductModel.valiDate, taken from the dead_line_limit extra and left at 0 when
     * that extra is empty. Some readers clamp a negative value to 0, while others index with it
     * directly.
     */
    int mCurrentValiDatePos;

    private TextView mQbPriceTv = null;
    private TextView mWechatPriceTv = null;
    private TextView mProductPresentPropNameTv = null;

    /**
     * Pricing mode chosen by limitBuychangeUI: LIMITETIMEPROP while a rush price applies, DATEPROP
     * for the regular price. couponChangeUI reads it to pick rushPrice or curPrice. Its start
     * value of 0 matches neither constant, so curPrice is used.
     */
    private int mFlagLimit = 0;
    private int LIMITETIMEPROP = 1;
    private int DATEPROP = 3;
    private TextView mTimeInfo = null;
    private LinearLayout mRedInfo;
    TextView mRedPacketLable;

    private View mRedPacketLine;
    /**
     * Set in productFinish from the gameCode of the first validity entry, whatever
     * mCurrentValiDatePos is.
     */
    private String mPropCode;

    /**
     * Intent flag; initData acts on "present" and "msg" only.
     */
    String mFlag;
    GameFriendInfo mFriendInfo;
    Button mPresentPayBtn;

    /**
     * String extra that getDataFromParent parses as an int to decide whether coupons are offered.
     */
    private String isDisplayCoupon;

    String sSerialNum;
    /**
     * Greeting taken from mChoosePresentInfo with every space removed; sendPresent sends it
     * URI-encoded as msg.
     */
    String mWordsMsg;
    /**
     * Greetings configured for the game, mCurWordsPos is the index shown, and mCurWordsContext is
     * its text.
     */
    List<String> mWordsStrList;
    int mCurWordsPos = 0;
    String mCurWordsContext = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_present);

        // initUI has to run before initData, because initData writes into the views that initUI
        // binds; listeners are attached last.
        initUI();

        initData();

        initListener();
    }

    // 从赠送选择道具页面得到传递数据
    private void getDataFromParent() {
        // Called again on each initData run. After onActivityResult, getIntent returns the result
        // data rather than the launch intent.
        Intent data = getIntent();
        mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
        mFlag = data.getStringExtra("intent_extra_selectprop_flag");
        mFriendInfo = (GameFriendInfo) data.getSerializableExtra("intent_extra_friend_data");
        // Skipped once requestProductData has set mProductModel from the server, because the
        // intent still carries the earlier product.
        if (!isPropOut) {
            mProductModel = (ProductModel) data.getSerializableExtra("product_key");
        }
        isDisplayCoupon = data.getStringExtra("isdisplaycoupon");

        // Integer.parseInt throws on text that is not a number; the exception reaches the catch in
        // initData, which abandons the rest of setup.
        if(!TextUtils.isEmpty(data.getStringExtra("dead_line_limit"))) {
            mCurrentValiDatePos = Integer.parseInt(data.getStringExtra("dead_line_limit"));
        }

        // A value other than 0 or 1 leaves isSelectItemRedpacket at its current value, false by
        // default. A missing extra makes parseInt throw into the catch in initData.
        if(Integer.parseInt(isDisplayCoupon) == 0) {
            isSelectItemRedpacket = false;
        }else if (Integer.parseInt(isDisplayCoupon) == 1){
            isSelectItemRedpacket = true;
        }
    }

    private void initUI() {
        // Binds each view once; later methods write into these fields and assume they are
        // non-null.
        mNavBar = (NavigationBar) findViewById(R.id.friendgiftdetail_navbar);
        mFriendNameTv = (TextView) findViewById(R.id.product_present_friendname_edittext);
        mProductGiftImgPicIv = (ImageView) findViewById(R.id.product_present_image_pic);
        mChoosePresentWordsEt = (TextView) findViewById(R.id.choose_present_words);
        mChoosePresentInfo = (TextView) findViewById(R.id.choose_present_info);
        mProductPayPriceTv = (TextView) findViewById(R.id.product_present_pay_price_text_value);
        mProductPresentPropNameTv = (TextView) findViewById(R.id.product_present_prop_name);
        mQbPriceTv = (TextView) findViewById(R.id.product_present_price_qb_lable);
        mWechatPriceTv = (TextView) findViewById(R.id.product_present_prop_price_wechat);
        mRedInfo = (LinearLayout) findViewById(R.id.present_redinfo);
        mRedPacketLable = (TextView) findViewById(R.id.pro_redpacket_lable);
        mRedPacketLine = findViewById(R.id.product_present_redpacket_line);
        mTimeInfo = (TextView) findViewById(R.id.product_present_time_info);
        mPresentPayBtn = (Button) findViewById(R.id.present_pay_confirm_btn);

    }

    /**
     * Runs at creation and again from requestProductData after the detail arrives; isPropOut keeps
     * the second run from reloading the product from the intent or fetching again.
     */
    final void initData() {
        // Any exception in the steps below is printed and swallowed, so a bad extra or a missing
        // validity entry leaves the screen partly filled instead of closing the activity.
        try {
            getDataFromParent();

            // The listener only reacts to errors, so a successful account load changes nothing on
            // this screen.
            getAccountInfo();

            if ("present".equals(mFlag)) {
                Intent data = getIntent();
                mFriendInfo = (GameFriendInfo) data.getSerializableExtra("intent_extra_friend_data");
                PRESENTORGET = 1;

            } else if ("msg".equals(mFlag)) {
                Intent data = getIntent();
                mFriendInfo = (GameFriendInfo) data.getSerializableExtra("intent_extra_friend_data");
                PRESENTORGET = 1;

                String propId = getIntent().getStringExtra("intent_extra_selectprop_data");
                sSerialNum = getIntent().getStringExtra("intent_extra_msg_serial");
                // Fetches the prop detail only when the intent names a prop that differs from the
                // model passed in. The return leaves the rest of setup to the second initData call
                // made when the response arrives; if the request fails, that call never happens.
                if (!isPropOut && !TextUtils.isEmpty(propId) && (mProductModel == null || !propId.equals(mProductModel.propId))) {
                    requestProductData(propId);
                    return;
                }
            }

            // Greetings are looked up by the "present" key and the game biz code; mGameInfo has to
            // be set by now.
            mWordsStrList = TextWordHttpHelper.getInstance(this).getTextWordConfiguration("present", mGameInfo.bizCode);

            // Starts from the first configured greeting; the index is later passed to
            // GiftWishListActivity.
            if (mWordsStrList != null && mWordsStrList.size() != 0) {
                mCurWordsPos = 0;
                if (mWordsStrList != null && mWordsStrList.size() > 0) {
                    mChoosePresentInfo.setText(mWordsStrList.get(mCurWordsPos));
                    mCurWordsContext = mWordsStrList.get(mCurWordsPos);
                }
            }
            // Whatever text the view holds, configured or from the layout, becomes the greeting.
            // replaceAll with a single space removes every space, so "Happy new year" becomes
            // "Happynewyear".
            mWordsMsg = mChoosePresentInfo.getText().toString().trim();
            if (!TextUtils.isEmpty(mWordsMsg)) {
                mWordsMsg = mWordsMsg.replaceAll(" ", "");
            }
            // changeUI sets the prices and mFlagLimit first, then couponChangeUI recomputes the
            // total with the current coupon using that mode. For a gift prop, this second call is
            // the only place setup sets the pay total.
            changeUI();
            couponChangeUI(mCouponInfo);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * One listener serves three views, dispatched on view id; the coupon and greeting screens
     * report back through onActivityResult.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.present_redinfo:
                    Intent intent;
                    intent = new Intent(ProductPresentActivity.this, PropSelectRedpacketActivity.class);
                    intent.putExtra("intent_extra_friend_flag", "selectpresent");
                    // Passes the undiscounted total, not the already discounted mDPrice.
                    intent.putExtra("intent_extra_product_totalprice", mTPrice);
                    startActivityForResult(intent, UrlConstants.REQUEST_CODE_REDPACKET);
                    break;

                case R.id.choose_present_words:// 赠言
                    intent = new Intent(ProductPresentActivity.this, GiftWishListActivity.class);
                    // Passes the index of the current greeting so the list screen knows which one
                    // is shown.
                    intent.putExtra("intent_extra_wishes_data", mCurWordsPos);
                    intent.putExtra(UrlConstants.INTENT_EXTRA_GAMEINFO, mGameInfo);
                    intent.putExtra(UrlConstants.WORD_SEND_KEY, UrlConstants.WORD_SEND_KEY);
                    startActivityForResult(intent, UrlConstants.REQUEST_CODE_CHOOSEWOS);
                    break;

                case R.id.present_pay_confirm_btn:
                    // Confirm starts the send chain with the refusal check rather than sending
                    // directly.
                    sendPropCheck();
                    break;
            }
        }
    };

    private void initListener() {
        // Back finishes the screen without setting a result, so the caller gets no coupon back.
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRedInfo.setOnClickListener(listener);
        mChoosePresentWordsEt.setOnClickListener(listener);
        mPresentPayBtn.setOnClickListener(listener);
    }

    private void getAccountInfo() {
        // The listener's onServerComplete is empty, so only failures surface, as a toast.
        AccountHelper.getInstance().getAccountInfo(this, new ProductPresentActivity.AccountInfoGetListener());
    }

    private void changeUI() {

        if (mFriendInfo != null) {
            // The friend label joins the server name and nickname with a full-width space.
            mFriendNameTv.setText(mGameInfo.serverName + "　" + mFriendInfo.sNickName);
        }

        // judgeBiz may set mProductModel to null, which is why each step below checks it again.
        judgeBiz(mGameInfo.bizCode);
        // When the model is null, isGiftProp keeps its previous value.
        if (mProductModel != null) {
            // 判断是否赠品
            isGiftProp = ProductHelper.isGift(mProductModel);
        }

        // 赠品
        if (isGiftProp) {
            // Gift branch: propDesc goes into the frinedsgift_prop_price_qb_lable view, mQbPriceTv
            // is hidden, and only the second price is shown, parsed from curPrice as a double. A
            // null entry from getObjectSafely would throw here.
            if (mProductModel != null) {
                // 微信价格
                double wCurPrice = Double.parseDouble(((ProductValidate) Utils.getObjectSafely(mProductModel.valiDate, mCurrentValiDatePos)).curPrice);
                String day = mProductModel.propDesc;
                TextView qbPriceTv = (TextView) findViewById(R.id.frinedsgift_prop_price_qb_lable);
                qbPriceTv.setText(day);
                mQbPriceTv.setVisibility(View.GONE);
                mProductPresentPropNameTv.setText(mProductModel.propName);

                SpannableStringBuilder ssbWechat = SpannableStringUtil.getPriceColorSpan(this, "微信价：" + getResources().getString(R.string.rmb)
                        + ToolUtil.toPricePay(wCurPrice, 2));
                mWechatPriceTv.setText(ssbWechat);
                ImageManager.from(ProductPresentActivity.this).displayImage(mProductGiftImgPicIv, mProductModel.propImg,
                        R.drawable.i_global_image_default);
                // Unlike refreshPriceInfo, this indexes valiDate directly, so a negative position
                // throws into the catch in initData.
                mTimeInfo.setText(mProductModel.valiDate.get(mCurrentValiDatePos).day);
            }
        } else {

            mQbPriceTv.setVisibility(View.VISIBLE);
            // The two branches differ only in loading the prop image, which happens only when the
            // validity entry has a day value.
            if (mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day == null) {

                mProductPresentPropNameTv.setText(mProductModel.propName);

                limitBuychangeUI();
            } else if (mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day != null) {
                mProductPresentPropNameTv.setText(mProductModel.propName);
                // 此时有道具时间信息的改变
                // 判断是Q币价 还是限时购价
                limitBuychangeUI();

                ImageManager.from(ProductPresentActivity.this).displayImage(mProductGiftImgPicIv, mProductModel.propImg,
                        R.drawable.i_global_image_default);

            }

            // Runs for non-gift props only; productFinish calls limitBuychangeUI again through
            // refreshPriceInfo, so the prices are computed twice on this path.
            productFinish();
        }

    }

    private void productFinish() {
        // 此时有道具信息的改变
        if (mProductModel != null) {
            // mPropCode always comes from the first entry, while the time text uses the selected
            // one.
            if (mProductModel.valiDate != null && mProductModel.valiDate.size() > 0) {
                mPropCode = mProductModel.valiDate.get(0).gameCode;
            }

            mTimeInfo.setText(mProductModel.valiDate.get(mCurrentValiDatePos).day);
            // requestFinish checks the model again and then calls refreshPriceInfo.
            requestFinish();
        }

    }

    private void requestFinish() {
        if (mProductModel != null) {
            refreshPriceInfo();
        }
    }

    /**
     * Stores the base total and the total minus the deduction. For example, totalPrice 1000 and
     * dPriceInt 300 give mTPrice 1000 and mDPrice 700, and the label shows the currency sign
     * followed by ToolUtil.toPrice(700).
     */
    private void refreshTotalPrice(int totalPrice, int dPriceInt) {
        mTPrice = totalPrice;
        mDPrice = totalPrice - dPriceInt;
        mProductPayPriceTv.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(mDPrice));
    }

    /**
     * Prefers the entry's own name over propName when it is non-empty; a negative position is
     * clamped to 0 for this lookup.
     */
    private void refreshPriceInfo() {
        String name = mProductModel.propName;
        if (mProductModel.valiDate != null && mProductModel.valiDate.size() > 0) {
            int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
            if (!TextUtils.isEmpty(mProductModel.valiDate.get(pos).name)) {
                name = mProductModel.valiDate.get(pos).name;
            }
        }
        // Prices are refreshed before the name label is set.
        limitBuychangeUI();
        mProductPresentPropNameTv.setText(name);
    }

    /**
     * Chooses regular or rush pricing for the current validity entry and writes it to mQbPriceTv,
     * mWechatPriceTv and the total.
     */
    private void limitBuychangeUI() {

        // When no entry is found at the position, the method returns early and leaves the labels,
        // total and mFlagLimit as they were.
        ProductValidate validate = (ProductValidate) Utils.getObjectSafely(mProductModel.valiDate, mCurrentValiDatePos);
        if(validate == null) {
            return;
        }

        mStartDataTimestr = validate.rushBegin;
        mEndDataTimestr = validate.rushEnd;

        mCurrentTime = System.currentTimeMillis();
        // Both rush strings have to match yyyy-MM-dd HH:mm:ss; a ParseException is only printed
        // and leaves the prices as they were.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            mStratiDeadTimes = sdf.parse(mStartDataTimestr).getTime();
            mDeadTime = sdf.parse(mEndDataTimestr).getTime();

            // Regular pricing applies unless every rush condition holds: waterMark contains "9",
            // type equals "6", start and end differ, and now lies within the window. For example,
            // a window that starts tomorrow fails the start check and gives DATEPROP.
            if (TextUtils.isEmpty(mProductModel.waterMark) || !mProductModel.waterMark.contains("9") || !"6".equals(mProductModel.type)
                    || mStartDataTimestr.equals(mEndDataTimestr) || mStratiDeadTimes > mCurrentTime || mCurrentTime > mDeadTime) { // 非限时购道具
                mFlagLimit = DATEPROP;
                // curPrice comes from the clamped position and wechatPrice from validate; they
                // read the same entry whenever the position is not negative.
                int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
                int qbCurPrice = Integer.parseInt(mProductModel.valiDate.get(pos).curPrice);
                int wechatCurPrice = Integer.parseInt(validate.wechatPrice);

                SpannableStringBuilder ssbQb = SpannableStringUtil.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb)
                        + ToolUtil.toPricePay(qbCurPrice, 2));
                mQbPriceTv.setText(ssbQb);

                SpannableStringBuilder ssbWechat = SpannableStringUtil.getPriceColorSpan(this,
                        "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechatCurPrice, 2));
                mWechatPriceTv.setText(ssbWechat);

                // Only the regular branch subtracts the coupon here; the rush branch passes 0 and
                // leaves the deduction to couponChangeUI.
                int couponDenominate = mCouponInfo == null ? 0 : mCouponInfo.iDenominate;
                refreshTotalPrice(qbCurPrice, couponDenominate);
            } else {

                if (mStratiDeadTimes <= System.currentTimeMillis()) {

                    if (mDeadTime <= System.currentTimeMillis()) { // 如果截止时间小于当前时间
                        double qbCurPrice = Integer.parseInt(validate.curPrice);
                        double wechatCurPrice = Integer.parseInt(validate.wechatPrice);

                        SpannableStringBuilder ssbQb = SpannableStringUtil.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb)
                                + ToolUtil.toPricePay((int) qbCurPrice, 2));
                        mQbPriceTv.setText(ssbQb);

                        SpannableStringBuilder ssbWechat = SpannableStringUtil.getPriceColorSpan(this,
                                "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toPricePay((int) wechatCurPrice, 2));
                        mWechatPriceTv.setText(ssbWechat);
                        refreshTotalPrice((int) qbCurPrice, 0);
                    } else {
                        // Rush pricing: sets LIMITETIMEPROP and uses rushPrice for both mQbPriceTv
                        // and the total, while the second label keeps wechatPrice.
                        mFlagLimit = LIMITETIMEPROP;
                        double qbLimitPrice = Integer.parseInt(validate.rushPrice);
                        double wechatCurPrice = Integer.parseInt(validate.wechatPrice);
                        SpannableStringBuilder ssbQb = SpannableStringUtil.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb)
                                + ToolUtil.toPricePay((int) qbLimitPrice, 2));
                        mQbPriceTv.setText(ssbQb);
                        SpannableStringBuilder ssbWechat = SpannableStringUtil.getPriceColorSpan(this,
                                "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toPricePay((int) wechatCurPrice, 2));
                        mWechatPriceTv.setText(ssbWechat);
                        refreshTotalPrice((int) qbLimitPrice, 0);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the first biz code. When a later code differs while a model is loaded, it drops
     * mProductModel and resets the stored code to null, which the next call treats as empty and
     * replaces with mGameInfo.bizCode.
     */
    private void judgeBiz(String currentBiz) {
        if (!TextUtils.isEmpty(mCurrentGameBiz)) {
            if (!mCurrentGameBiz.equals(currentBiz)) {
                if (mProductModel != null) {
                    mProductModel = null;
                    mCurrentGameBiz = null;
                }
            }
        } else {
            mCurrentGameBiz = mGameInfo.bizCode;
        }

    }

    /**
     * Third step of the send chain: asks CHECK_GOODS whether the friend already owns the prop,
     * then shows PresentOwnDialag or moves on to sendPresent.
     */
    final void checkOwn() {
        if (mProductModel == null) {
            UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.fri_present_noselectprop));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("biz", mGameInfo.bizCode);
        params.put("getUin", mFriendInfo.uin);
        params.put("getRoleId", mFriendInfo.account_id);
        params.put("getRoleName", mFriendInfo.sNickName);
        // propid is the code of the validity entry at mCurrentValiDatePos, the same code later
        // sent to payment.
        params.put("propid", mProductModel.valiDate.get(mCurrentValiDatePos).code);
        params.put("areaid", mGameInfo.serverId);
        params.put("output_format", "json");

        MyHttpHandler.getInstance().get(UrlConstants.CHECK_GOODS, params, new DialogHttpResponseHandler() {

            // 查询好友是否拥有该道具
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String info = null;
                int ret = -1;
                String msg = null;
                try {
                    // The own flag is read from the raw text and defaults to false, so a response
                    // without it goes on to sending.
                    info = new String(responseBody);
                    ResponseModel response = ResponseUtils.getResponseModel(responseBody);
                    ret = response.iRet;
                    msg = response.sMsg;
                    boolean isOwn = Utils.getDataSafely(info, "own", false);
                    // Only ret 0 continues; any other value shows the server message when there is
                    // one, and the chain stops.
                    if (ret == 0) {
                        if (isOwn) {
                            PresentOwnDialag presentOwnDialag = new PresentOwnDialag(ProductPresentActivity.this);
                            presentOwnDialag.showDialog();
                        } else {
                            sendPresent();
                        }
                    } else {
                        if (msg != null) {
                            UiUtils.makeToast(ProductPresentActivity.this, msg + "");
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are printed; only a ServiceResponseException is passed on to
                    // ErrorUtils.
                    e.printStackTrace();
                    if (e instanceof ServiceResponseException) {
                        ErrorUtils.onError((ServiceResponseException) e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                // The base handler runs first, then a generic request-failed toast.
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.weixinpay_requestfailed));
            }
        });
    }


    /**
     * Asks ROLL_CALLBACK about the given order and, on ret 0, continues payment for it through
     * repaySubmit; without an active account it only shows a toast.
     */
    public void rollcallbackAndPay(final String ordernum) {
        if (LoginHelper.getActiveAccount() == null) {
            UiUtils.makeToast(this, "Logout");
        } else {
            RequestParams params = new RequestParams();
            params.add("_appname", "daoju");
            params.add("ordernum", ordernum);
            params.add("_retKey", "ret");

            MyHttpHandler.getInstance().get(UrlConstants.ROLL_CALLBACK, params, new DialogHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String msg = "";
                    ResponseModel response;
                    try {
                        response = ResponseUtils.getResponseModel(responseBody);
                        msg = response.sMsg;
                        if (response.iRet == 0) {
                            repaySubmit(ordernum);
                        } else {
                            UiUtils.makeToast(ProductPresentActivity.this, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (e instanceof ServiceResponseException) {
                            ErrorUtils.onError((ServiceResponseException) e);
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    UiUtils.makeToast(ProductPresentActivity.this, "请求失败，网络异常");
                }
            });
        }
    }

    /**
     * Fetches payment info for the serial from CONTINUE_PAY. iBuyState 0 hands the order to the
     * PAY_WX payer; any other state shows the order message, and a null result does nothing.
     */
    final void repaySubmit(String serial) {
        RequestParams params = new RequestParams();
        params.put("_appname", mGameInfo.bizCode);
        params.put("_retKey", "ret");
        params.put("serial", serial);
        MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params, new DialogHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    PayOrderInfo payOrderInfo = ResponseUtils.getObject(responseBody, PayOrderInfo.class);
                    if (payOrderInfo != null && payOrderInfo.iBuyState == 0) {
                        // 支付 微信 财付通支付
                        PayFactory.getInstance(ProductPresentActivity.this, PayFactory.PAY_WX).repaySubmit(payOrderInfo);
                    } else if (payOrderInfo != null) {
                        UiUtils.makeToast(ProductPresentActivity.this, payOrderInfo.sMsg + "");
                    }

                } catch (Exception e) {
                    if (e instanceof ServiceResponseException) {
                        ErrorUtils.onError((ServiceResponseException) e);
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.weixinpay_requestfailed));
            }

        });
    }

    /**
     * Loads the prop detail for propId. On success it converts the response with toPropModel, sets
     * isPropOut and runs initData again; a null detail or a failure leaves the screen without prop
     * data.
     */
    private void requestProductData(String propId) {
        RequestParams params = new RequestParams();
        params.put("view", "goods_detail");
        params.add("flows", propId);
        params.add("biz", mGameInfo.bizCode);

        MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new DialogHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    ServicePropDetailModel detailModel = ResponseUtils.getObject(responseBody, ServicePropDetailModel.class);
                    if (detailModel != null) {
                        mProductModel = detailModel.toPropModel();
                        isPropOut = true;
                        initData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e instanceof ServiceResponseException) {
                        ErrorUtils.onError((ServiceResponseException) e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.weixinpay_requestfailed));
            }

        });
    }

    /**
     * Builds the coupon list query: page 1 of up to 100 entries, status "0", the fixed source and
     * the biz code. amount is added only when positive and is truncated to an int, so 1999.9 gives
     * "1999".
     */
    private RequestParams getParams(double totalPrice) {
        RequestParams params = new RequestParams();
        params.put("page_num", mCurPageNum);
        params.put("page_size", mPageSize);
        params.put("status", "0");
        params.put("source", mSource);
        params.put("busid", mGameInfo.bizCode);

        if (totalPrice > 0) {
            params.put("amount", Integer.toString((int) totalPrice));
        }
        return params;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads coupons on each resume until one is picked, and only when the intent turned
        // coupons on. The first load uses the mTPrice set by initData, or 0 while the prop fetch
        // is pending, in which case amount is left out.
        if (!isSelectRedpacket && isSelectItemRedpacket) {
            requestCoupons(mTPrice);
        }
    }

    /**
     * Hands a non-null list to hideOrDispalyRedPacket. Exceptions other than
     * ServiceResponseException are dropped without output, and a failed request changes nothing on
     * screen.
     */
    private void requestCoupons(final double totalPrice) {
        RequestParams params = getParams(totalPrice);
        MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new DialogHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                List<CouponInfo> nowList = null;
                try {
                    CouponList response = ResponseUtils.getObject(responseBody, CouponList.class);
                    if (response != null) {
                        nowList = response.couponlist;
                        if (nowList != null) {
                            hideOrDispalyRedPacket(nowList);
                        }

                    }

                } catch (Exception e) {
                    if (e instanceof ServiceResponseException) {
                        ErrorUtils.onError((ServiceResponseException) e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
            }
        });
    }

    // 过滤可用优惠券并更新提示
    final void hideOrDispalyRedPacket(List<CouponInfo> list) {
        // Removes entries whose iState is not 0 in place. The i-- re-checks the index the next
        // element shifted into: states [1,1,0] lose both leading entries and keep the third.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).iState != 0) {
                list.remove(list.get(i));
                i--;
            }
        }
        // Counts coupons for the current biz whose begin and end times enclose now, both ends
        // inclusive. The label is cleared when any exist and shows the no-coupon text otherwise;
        // needList is only used for its size.
        if (PRESENTORGET == 1) {
            String biz = mGameInfo.bizCode;
            long now = 0;
            List<CouponInfo> needList = new ArrayList<CouponInfo>();
            for (int j = 0; j < list.size(); j++) {
                long beginTime = (list.get(j).dtBeginTime).getTime();
                long endTime = (list.get(j).dtEndTime).getTime();
                now = System.currentTimeMillis();

                if ((list.get(j).sServiceType.equals(biz)) && (now >= beginTime && now <= endTime)) {
                    needList.add(list.get(j));
                }
            }

            if (needList.size() > 0) {
                mRedPacketLable.setText("");
            } else {
                mRedPacketLable.setText("暂无可用的优惠券");
            }
        } else {
            mRedPacketLable.setText("暂无可用的优惠券");
        }

    }

    /**
     * Applies a returned coupon only if its service type equals the game biz and the current time
     * is within its validity; otherwise the label shows the no-coupon text.
     */
    final void refreshRedPacketUI(CouponInfo couponInfo) {
        if (couponInfo != null) {
            String biz = mGameInfo.bizCode;
            long beginTime = (couponInfo.dtBeginTime).getTime();
            long endTime = (couponInfo.dtEndTime).getTime();
            long now = System.currentTimeMillis();

            if ((couponInfo.sServiceType.equals(biz)) && (now >= beginTime && now <= endTime)) {
                mRedInfo.setVisibility(View.VISIBLE);
                couponChangeUI(couponInfo);
            } else {
                mRedPacketLable.setText("暂无可用的优惠券");
            }

        }
    }

    /**
     * Recomputes the pay total from rushPrice when mFlagLimit is LIMITETIMEPROP and from curPrice
     * otherwise, minus the coupon's iDenominate. For example, curPrice "500" with a coupon of 200
     * gives mTPrice 500 and mDPrice 300. With a null coupon, the label text is left as it was.
     */
    private void couponChangeUI(CouponInfo couponInfo) {

        int dPriceInt = 0;
        String dPriceStr = "";

        if (mProductModel != null) {
            int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;

            if (mFlagLimit == LIMITETIMEPROP) {
                dPriceStr = mProductModel.valiDate.get(pos).rushPrice;
            } else {
                dPriceStr = mProductModel.valiDate.get(pos).curPrice;
            }

            // 原价
            if (mProductModel != null) {
                // 根据优惠券减钱
                dPriceInt = couponInfo != null ? couponInfo.iDenominate : 0;
                refreshTotalPrice(Integer.parseInt(dPriceStr), dPriceInt);
                if (couponInfo != null && !TextUtils.isEmpty(couponInfo.sServiceType)) {
                    // The label names the coupon's game through SelectHelper and formats the face
                    // value with ToolUtil.toPrice.
                    String bizName = SelectHelper.getGlobalGameInfo(couponInfo.sServiceType).bizName;
                    mRedPacketLable.setText(bizName + ToolUtil.toPrice(couponInfo.iDenominate) + "元优惠券");
                }

            }
        }
    }

    // 送礼物操作
    final void sendPresent() {
        // Final step of the send chain; it needs a non-empty friend uin, otherwise the empty-QQ
        // toast is shown.
        if (mFriendInfo != null && !TextUtils.isEmpty(mFriendInfo.uin)) {
            String selfQQ = LoginHelper.getLoginUin();
            String otherQQ = mFriendInfo.uin.trim();
            // The friend uin is trimmed before the comparison, but the login uin is not.
            if (otherQQ.equals(selfQQ)) {
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.can_not_present_self));
                return;
            }

            if (mProductModel == null) {
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.fri_present_noselectprop));
                return;
            }

            if (mFriendInfo == null) {
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.fri_present_noselectpropname));
                return;
            }

            String openUin = mFriendInfo.uin;
            String curRoleName = mGameInfo.roleName;
            String getRoleName = mFriendInfo.sNickName;
            String curRoleId = mGameInfo.roleId;
            String getRoleId = mFriendInfo.account_id == null ? "" : mFriendInfo.account_id;

            String greeting = mWordsMsg;
            final ProductModel product = mProductModel;
            StringBuilder builder = new StringBuilder();
            // Parameters are joined as key=value pairs separated by &, the typed and named values
            // encoded. buynum is fixed at 1.
            builder.append("_appname=").append(product.busId).append("&").append("propid=")
                    .append(product.valiDate.get(mCurrentValiDatePos).code).append("&").append("buynum=1&_appcode=djapp&tradeType=1&")
                    .append("getUin=").append(openUin).append("&").append("msg=").append(Uri.encode(greeting)).append("&");
            // Ids, uin and area are appended as they are; only the greeting and the two role names
            // go through Uri.encode.
            builder.append("areaid=").append(mGameInfo.serverId).append("&");
            builder.append("rolename=").append(Uri.encode(curRoleName)).append("&").append("roleid=").append(curRoleId).append("&");
            builder.append("getRoleId=").append(getRoleId).append("&").append("getRoleName=").append(Uri.encode(getRoleName));

            // Only the "lol" biz gets the extra accountid pair, and only when the friend has an
            // account id. couponId is added whenever a coupon is selected, giving for example
            // "...&getRoleName=x&couponId=12".
            if ("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mFriendInfo.account_id)) {
                builder.append("&accountid=" + mFriendInfo.account_id);
            }
            if (mCouponInfo != null) {
                builder.append("&couponId=").append(mCouponInfo.iCouponId);
            }
            // The payer returned for 0 is cast to PayMidas, and the static request type is set to
            // PRESENTTYPE before submit. If the factory returns null, nothing is submitted and no
            // message appears.
            final PayMidas paywebhandle = (PayMidas) PayFactory.getInstance(this, 0);
            PayMidas.setRequsetType(PayMidas.PRESENTTYPE);
            if (paywebhandle != null) {
                paywebhandle.setPayResponseListener(new PayResponseListener() {

                    @Override
                    public void onSuccess(int statusCode, final String orderNo) {
                        mPresentPayBtn.setEnabled(true);
                        // Types "2" and "11" first request the friend's personal detail, passing
                        // the order number as displayName, and finish from that callback; other
                        // types finish at once. Both success paths return the coupon to the caller
                        // under SOURCEPRODUCTPRESENT.
                        if (product.type != null && (product.type.equals("2") || product.type.equals("11"))) {
                            getAccountRelation(mFriendInfo.uin, orderNo);
                        } else {
                            makeSuccessToast("", false);
                            Intent intent = new Intent();
                            intent.putExtra("couponinfo", mCouponInfo);
                            setResult(SOURCEPRODUCTPRESENT, intent);
                            ProductPresentActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String resultMsg, String failType) {
                        mPresentPayBtn.setEnabled(true);
                        UiUtils.makeToast(ProductPresentActivity.this, ProductPresentActivity.this.getString(R.string.send_failed));

                    }

                });

                // The button stays disabled while payment runs and is re-enabled in both
                // callbacks, so a double tap cannot submit twice.
                mPresentPayBtn.setEnabled(false);
                paywebhandle.submit(builder.toString());
            }
        } else {
            UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.present_qq_empty));
        }

    }

    /**
     * Inside the callback, uin is the callback's own int argument. When it equals the login uin,
     * and a product and friend uin are present, the friend's uin is passed on; otherwise the
     * callback uin is passed as text.
     */
    final void getIntimacy(final String uin, final int intimacy) {
        SettingHelper.getInstance().getSetting(new SettingHelper.RequestCallback() {

            @Override
            public void onSuccess(int uin, String name, String displayName) {
                if (!TextUtils.isEmpty(uin + "")) {
                    if (uin == Integer.parseInt(LoginHelper.getLoginUin())) {
                        if (mProductModel != null && !TextUtils.isEmpty(mFriendInfo.uin)) {
                            getAccountRelation(mFriendInfo.uin, displayName);
                        } else {
                            getAccountRelation(uin + "", displayName);
                        }
                    } else {
                        getAccountRelation(uin + "", displayName);
                    }
                }
            }

            @Override
            public void onFailure(Throwable error, String errorMessage) {
                if (error != null) {
                    UiUtils.makeToast(ProductPresentActivity.this, errorMessage);
                }
            }
        });
    }

    /**
     * Requests the personal detail for otherUin. On success it shows the success toast with the
     * returned score text, returns the coupon and finishes; on error it shows the message when an
     * error object is present.
     */
    final void getAccountRelation(String otherUin, final String displayName) {
        PersonalInfoHelper.getInstance().requestPersonalDetail(otherUin, new PersonalInfoHelper.RequestCallback() {

            @Override
            public void onSuccess(String score) {
                makeSuccessToast(score, false);
                Intent intent = new Intent();
                intent.putExtra("couponinfo", mCouponInfo);
                setResult(SOURCEPRODUCTPRESENT, intent);
                ProductPresentActivity.this.finish();

            }

            @Override
            public void onFailure(Throwable error, String errorMessage) {
                if (error != null) {
                    UiUtils.makeToast(ProductPresentActivity.this, errorMessage);
                }
            }

        });

    }

    // 赠送成功提示
    final void makeSuccessToast(String score, boolean isIntimacy) {
        // Builds a custom toast centred vertically. The score line shows only when isIntimacy is
        // true and score is non-empty; both calls in this class pass false, so on those paths it
        // stays hidden.
        LayoutInflater inflater = LayoutInflater.from(ProductPresentActivity.this);
        View v = inflater.inflate(R.layout.toast_comment_release_layout, null);
        TextView intimateText = (TextView) v.findViewById(R.id.intimate_text);
        TextView titleDiolag = (TextView) v.findViewById(R.id.title_diolag);
        TextView judouText = (TextView) v.findViewById(R.id.judou_text);
        judouText.setVisibility(View.GONE);

        titleDiolag.setText("赠送成功");

        if (isIntimacy) {
            intimateText.setVisibility(View.VISIBLE);
        } else {
            intimateText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(score)) {
            intimateText.setText(score);
        } else {
            intimateText.setVisibility(View.GONE);
        }

        Toast toast = new Toast(ProductPresentActivity.this);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        toast.show();
    }

    /**
     * First step of the send chain: fetches the receiver's refusal settings from PROP_GETRECEIVE
     * before any ownership check.
     */
    private void sendPropCheck() {
        RequestParams params = new RequestParams();
        // When the game or friend is missing, the request still goes out, but with no parameters.
        if (mGameInfo != null && mFriendInfo != null) {
            String getUin = mFriendInfo.uin;
            params.put("iSendUin", LoginHelper.getLoginUin());
            params.put("iStatus", 0);
            params.put("iFlag", "5");
            params.put("sUin", getUin);
            params.add("_retKey", "ret");
        }

        MyHttpHandler.getInstance().get(UrlConstants.PROP_GETRECEIVE, params, new DialogHttpResponseHandler() {
            // 查询好友的拒收设置
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                String info = null;
                int ret = -1;
                ResponseModel response;
                try {
                    info = new String(responseBody);
                    response = ResponseUtils.getResponseModel(responseBody);
                    ret = response.iRet;

                    // These fields are read from the raw text with defaults 0, false and 0. A
                    // positive iRefaggift means iRefaitem is parsed as a JSON array; empty or
                    // malformed text throws JSONException, which is printed and ends the chain.
                    int refusePropCount = Utils.getDataSafely(info, "iRefaggift", 0);
                    boolean isRefuseAll = Utils.getDataSafely(info, "iRefuseX", false);
                    int refuseGiftFlag = Utils.getDataSafely(info, "iRef2", 0);
                    if (ret == 0) {
                        if (refusePropCount > 0) {
                            JSONArray refuseInfo = new JSONArray(Utils.getDataSafely(info, "iRefaitem", ""));
                            // 接收好友设定了某个道具拒绝赠送 处理
                            if (RefuseFlowerHelper.isRefuseGift(refuseInfo, mProductModel.valiDate.get(mCurrentValiDatePos).code)) {
                                SendRefuseGiftDialog sendRefuseGiftDialog = new SendRefuseGiftDialog(ProductPresentActivity.this);
                                sendRefuseGiftDialog.showDialog();
                                return;
                            }
                        }

                        RefuseFlowerHelper refuseFlowerHelper = new RefuseFlowerHelper();
                        // RefuseFlowerHelper decides from the refuse-all flag and iRef2 whether to
                        // show its own prompt; only when it does not does the chain go on to
                        // checkOwn.
                        if (refuseFlowerHelper.isRefuseAllStatus(isRefuseAll, refuseGiftFlag, ProductPresentActivity.this)) {
                            refuseFlowerHelper.isRefuseScroll(ProductPresentActivity.this);
                        } else {
                            checkOwn();
                        }
                    } else {
                        UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.present_fialed));
                    }
                } catch (Exception e) {
                    if (e instanceof ServiceResponseException) {
                        ErrorUtils.onError((ServiceResponseException) e);
                    }
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.present_fialed));
            }
        });
    }

    /**
     * Shows account load errors as a toast with the error message, or "Unknown error" when none is
     * given; a successful load does nothing here.
     */
    final class AccountInfoGetListener implements AbstractBusinessLogic.DataResponseListener<UserAccount> {
        @Override
        public void onError(Resource<UserAccount> resource, Error error) {
            UiUtils.makeToast(ProductPresentActivity.this, error != null ? error.getMessage() : "Unknown error");
        }

        @Override
        public void onServerComplete(Resource<UserAccount> resource, UserAccount account) {
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replaces the activity intent with the returned data, so a later initData run reads its
        // extras from this result rather than from the launch intent.
        this.setIntent(data);
        // Dispatches on resultCode, not requestCode: result 1 carries a coupon from the picker,
        // and any other result is ignored here.
        switch (resultCode) {
        case 1:
            mCouponInfo = (CouponInfo) data.getSerializableExtra("intent_extra_couponinfo_data");
            if (mCouponInfo != null) {
                // The coupon is shown first; setting isSelectRedpacket then stops onResume from
                // reloading the coupon list.
                refreshRedPacketUI(mCouponInfo);
                isSelectRedpacket = true;
            }
            break;

        default:
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
