/*
 * Lets the user gift a product to a game friend, showing its prices, an optional coupon and a
 * message, and then starting payment. onCreate binds the views, reads the game, friend, product
 * and selected validity index from the launching Intent, and derives the displayed prices.
 * onResume keeps requesting coupons until one is chosen or declined, and onActivityResult applies
 * that choice. The limited-time pricing result is stored in mFlagLimit, which couponChangeUI later
 * reads to pick its base price. The non-private methods (checkWeiXin, checkOwn, sendPresent,
 * rollcallbackAndPay, repaySubmit and others) can be reached by the click listener and the
 * callback objects, which are all given a reference to this activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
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

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.helper.wx.WxHelper;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.wx.BindWxInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商品赠送
 */
public class ProductPresentActivity extends BaseActivity {

	TextView mFriendNameTv; //赠送的对象
	private ImageView mProductGiftImgPicIv; //商品图片
	TextView mChoosePresentInfo; //初始化留言
	private TextView mChoosePresentWordsEt; //选择留言
	private TextView mTimeInfo; //限购时间
	Button mPresentPayBtn; //赠送支付的按钮
	
	private TextView mProductPresentPropNameTv; //设置道具名字
	private TextView mProductPayPriceTv; //设置道具价格
	private TextView mQbPriceTv;
	private TextView mWechatPriceTv;
	TextView mRedPacketLable; //优惠券描述
	private TextView mRedPacketPrice; //优惠券价格
	private LinearLayout mRedInfo;	
	
	//游戏数据
	GameInfo mGameInfo;
	private GameFriendInfo mFriendInfo;
	
	ProductModel mProductModel; //道具对象
	private String mCurrentGameBiz = ""; //记录游戏biz
	
	int intimate; //亲密度
	int intimateInt; //亲密度修正
	private boolean isPropOut = false; //是否超过有效期
	String um;	//赠送留言
	/**
	 * Sent as the page parameter of every coupon-list request.
	 */
	private int  mCurPageNum = 1; //优惠券分页
	
	/**
	 * Index into mProductModel.valiDate for the chosen validity option; it comes from the Intent
	 * and defaults to 0.
	 */
	private int mCurrentValiDatePos;	//选中价格标签的位置
	private String mStartDataTimestr; //开始时间
	private String mEndDataTimestr; //结束时间
	private long mCurrentTime;	//当前时间
	/**
	 * Epoch milliseconds parsed from the selected option's rushBegin; mDeadTime below holds the
	 * same for rushEnd.
	 */
	private long mStratiDeadTimes;	//开始时间
	private long mDeadTime;	//结束时间
	
	private String sSerialNum; 	//订单号
	
	boolean isGiftProp = false;		//true:单品道具 false:收费道具
	int tyrantRate; //霸气指数
	int tyrantRateInt; //霸气指数修正
	
	/**
	 * Coupon list that couponCancelClick prunes in place when the user declines a coupon.
	 */
	List<CouponInfo> mRedPacketList = new ArrayList<CouponInfo>();  //优惠券
	/**
	 * Coupon currently applied; null means none. Its iDenominate is subtracted from the total, and
	 * its iCouponId is sent with the gift order.
	 */
	CouponInfo mCouponInfo;
	/**
	 * Once true, onResume stops re-requesting the coupon list.
	 */
	boolean isSelectCoupon = false; //是否选中过优惠券
	/**
	 * Cleared when the user explicitly picks no coupon, which also stops the onResume coupon
	 * requests.
	 */
	boolean isNeedCoupon = true;  //是否需要优惠券
	
    /**
     * Undiscounted total, set by refreshTotalPrice and sent as "consume" when coupons are
     * requested.
     */
    int mTPrice = 0;
    /**
     * Total after the coupon is subtracted; this is the value shown as the amount to pay.
     */
    private int mDPrice = 0;
    /**
     * Starts at 0 and is set by limitBuychangeUI to DATEPROP or LIMITETIMEPROP; couponChangeUI
     * uses rushPrice only when it equals LIMITETIMEPROP.
     */
    private int mFlagLimit = 0;
    private int LIMITETIMEPROP = 1;
    private int DATEPROP = 3;
	private String mWordsMsg;
	List<String> mWordsStrList; //初始化留言
	int mCurWordsPos = 0; //当前留言描述 
	/**
	 * Chooses between CheckWx and BindWx in onResume, and is reset to false there.
	 */
	boolean isFromListWx;
	
	/**
	 * initUI must run before initData because initData writes into the views it looks up.
	 * initListener comes last, so clicks are wired only after data is loaded.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_present);

		initUI();
		initData();
		initListener();
	}

	/**
	 * 从父类获取信息
	 */
	private void getDataFromParent() {
		// The extras are read without null checks, so a missing game extra makes later steps
		// throw. That exception is caught in initData.
		Intent intent= getIntent();
		mGameInfo = (GameInfo) intent.getSerializableExtra("intent_game_info");
        mFriendInfo = (GameFriendInfo) intent
                .getSerializableExtra("intent_extra_friend_data"); //接收赠送对象
		mProductModel = (ProductModel)getIntent().getSerializableExtra("product_key");//接收道具对象
		mCurrentValiDatePos = intent.getIntExtra("dead_line_limit", 0); //道具选中位置
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI(){
		loadNavBar(R.id.friendgiftdetail_navbar);
		
		mFriendNameTv = (TextView) findViewById(R.id.product_present_friendname_edittext); //赠送人名字
		mProductGiftImgPicIv = (ImageView) findViewById(R.id.product_present_image_pic); //道具图片
		mChoosePresentWordsEt = (TextView) findViewById(R.id.choose_present_words);
		mChoosePresentInfo = (TextView) findViewById(R.id.choose_present_info); //初始化留言
		mProductPayPriceTv  = (TextView) findViewById(R.id.product_present_pay_price_text_value); //实际花费
		mProductPresentPropNameTv = (TextView) findViewById(R.id.product_present_prop_name); //道具名字
		mQbPriceTv = (TextView) findViewById(R.id.product_present_price_qb_lable);
		mWechatPriceTv =(TextView) findViewById(R.id.product_present_prop_price_wechat);

		mRedInfo = (LinearLayout) findViewById(R.id.present_redinfo);
		mRedPacketLable = (TextView) findViewById(R.id.pro_redpacket_lable);
		mRedPacketPrice = (TextView) findViewById(R.id.pro_redpaket_price);
		mTimeInfo  = (TextView) findViewById(R.id.product_present_time_info);
		mPresentPayBtn = (Button) findViewById(R.id.present_pay_confirm_btn);

	}
	
	/**
	 * 初始化数据
	 */
	private void initData(){
		// getDataFromParent must come first because every later step reads mGameInfo or
		// mProductModel. changeUI runs before couponChangeUI because it sets mFlagLimit.
		// mCouponInfo is still null here, so the coupon step just recomputes the undiscounted
		// total. Any exception, such as a non-numeric price string, is printed and skips the
		// remaining steps.
		try {
			getDataFromParent();
			getAccountInfo();
			initWords();
			changeUI(); //修改界面上的UI
			couponChangeUI(mCouponInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 初始化监听
	 */
	private void initListener(){
		mRedInfo.setOnClickListener(listener);
		mChoosePresentWordsEt.setOnClickListener(listener);
		mPresentPayBtn.setOnClickListener(listener);
	}
	
	/**
	 * 获取赠送留言
	 */
    private void initWords(){
        // When no words are configured for "present" and this biz, the method returns early.
        // mWordsMsg then stays null, and that null is what sendPresent sends as msg.
        mWordsStrList = TextWordHttpHelper.getInstance().getTextWordConfiguration("present", mGameInfo.bizCode); //留言数据
        if(mWordsStrList == null || mWordsStrList.size() == 0){
            return;
        }
        mCurWordsPos = 0;
        if (mWordsStrList != null && mWordsStrList.size() > 0) {
            mChoosePresentInfo.setText(mWordsStrList.get(mCurWordsPos));
        }

        // The stored message has every space removed, so "happy new year" is sent as
        // "happynewyear", while the label still shows the original text.
        mWordsMsg = mChoosePresentInfo.getText().toString().trim();
        if (!TextUtils.isEmpty(mWordsMsg)) {
            mWordsMsg = mWordsMsg.replaceAll(" ", "");
        }

    }
    	
    /**
     * 获取账号信息
     */
    private void getAccountInfo(){
    	AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
    }
	
	/**
	 * 修改界面上的UI
	 */
	private void changeUI(){
		// The friend label shows the server name and the nick on two separate lines.
		if(mFriendInfo != null){
            mFriendNameTv.setText(mGameInfo.serverName+"\n"+mFriendInfo.nick);
		}

        judgeBiz(mGameInfo.bizCode); //判断游戏
        if(mProductModel != null)
            isGiftProp = ProductHelper.isGift(mProductModel);

		if(isGiftProp){
			if (mProductModel != null) {
				 // Gift items take their price from curPrice of the selected option, parsed as a
				 // double. The Q-coin price label is hidden and only the weixin price is shown.
				 double productDefaultPrice = Double.parseDouble(((ProductValidate) Utils.getObjectSafely(mProductModel.valiDate,mCurrentValiDatePos)).curPrice); //获取道具价格
				 mQbPriceTv.setVisibility(View.GONE); //是单品道具关闭Q币折扣价	
				 mProductPresentPropNameTv.setText(mProductModel.propName);
				 SpannableStringBuilder wechatText = SpannableStringUtil
						.getPriceColorSpan(this, "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(productDefaultPrice));
				 mWechatPriceTv.setText(wechatText);
				 ImageManager.from(this).displayImage(mProductGiftImgPicIv, mProductModel.propImg, R.drawable.i_global_image_default);
				 mTimeInfo.setText(mProductModel.valiDate.get(mCurrentValiDatePos).day); //显示天数
			}
		}else{
			mQbPriceTv.setVisibility(View.VISIBLE);
			//赠送道具不限时
            if(mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day == null){
                mProductPresentPropNameTv.setText(mProductModel.propName); //道具名称

                limitBuychangeUI();

                //限时购买  请求配置文件数据进行UI的变更
            }else if(mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day!= null){
                mProductPresentPropNameTv.setText(mProductModel.propName);
                limitBuychangeUI();
                ImageManager.from(this).displayImage(mProductGiftImgPicIv, mProductModel.propImg, R.drawable.i_global_image_default);
            }
			// Runs for every non-gift item. Through requestFinish and refreshPriceInfo it calls
			// limitBuychangeUI again and may replace the name with the option's own name.
			productFinish();
		}
	}
	
	/**
	 * Shows the selected option's day text, then refreshes prices; it does nothing when no product
	 * was passed in.
	 */
	private void productFinish(){
		if(null != mProductModel){
			mTimeInfo.setText(mProductModel.valiDate.get(mCurrentValiDatePos).day); //道具有效日期
			requestFinish();
		}
	}
	
	private void requestFinish(){
		if(mProductModel != null ){
			refreshPriceInfo();	
		}
	}
	
	/**
	 * 刷新产品总价和折扣
	 * @param mPrice
	 * @param discount
	 */
	private void refreshTotalPrice(int mPrice,int discount){
		mTPrice = mPrice;
		mDPrice = mPrice - discount;
		String wechatPrice = getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(mDPrice);
		mProductPayPriceTv.setText(wechatPrice);
	}
	
	/**
	 * 刷新界面
	 */
    private void refreshPriceInfo() {
		 // A negative index is clamped to 0 (for example, -1 reads entry 0). If that entry has a
		 // non-empty name, it is shown instead of propName.
		 String name = mProductModel.propName;
		 if (mProductModel.valiDate != null && mProductModel.valiDate.size() > 0){
			 if(!TextUtils.isEmpty(mProductModel.valiDate.get(mCurrentValiDatePos <=0 ? 0 : mCurrentValiDatePos).name)){
				 name = mProductModel.valiDate.get(mCurrentValiDatePos<=0 ? 0 : mCurrentValiDatePos).name;
			 }
		 }	
		 limitBuychangeUI(); //限时购买  请求配置文件数据进行UI的变更
		 mProductPresentPropNameTv.setText(name);
    }
    

    /**
     * 限时购买  请求配置文件数据进行UI的变更
     */
	private void limitBuychangeUI(){
		// If the option lookup yields null, the method returns early and leaves the price labels
		// as they were.
		ProductValidate productValidate = (ProductValidate) Utils.getObjectSafely(mProductModel.valiDate,mCurrentValiDatePos);
        if (productValidate == null){
            return ;
        }
            mStartDataTimestr = productValidate.rushBegin;
            mEndDataTimestr = productValidate.rushEnd;
            mCurrentTime = System.currentTimeMillis();
            // Both rush strings must match "yyyy-MM-dd HH:mm:ss". Otherwise a ParseException skips
            // all price updates below and is only printed.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                mStratiDeadTimes = sdf.parse(mStartDataTimestr).getTime();
                mDeadTime = sdf.parse(mEndDataTimestr).getTime();
                // Standard pricing applies when waterMark is empty or lacks "9", when type is not
                // "6", when begin equals end, or when now is outside the rush window. Example:
                // begin 10:00, end 12:00, now 11:00, waterMark "9" and type "6" falls through to
                // the rush branch instead.
                if(TextUtils.isEmpty(mProductModel.waterMark) || !mProductModel.waterMark.contains("9") || !"6".equals(mProductModel.type)
                        || mStartDataTimestr.equals(mEndDataTimestr) || mStratiDeadTimes >mCurrentTime || mCurrentTime>mDeadTime){
                	mFlagLimit = DATEPROP;
                	int pos = mCurrentValiDatePos<=0 ? 0 : mCurrentValiDatePos;
                    int defaultPrice = Integer.parseInt(mProductModel.valiDate.get(pos).curPrice);	//设置标准价
        			int defaultPriceDiscount2 = Integer.parseInt(productValidate.wechatPrice);
                    
                    SpannableStringBuilder qbText = SpannableStringUtil
        					.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPrice));
        			mQbPriceTv.setText(qbText);
        			SpannableStringBuilder wechatText = SpannableStringUtil
        					.getPriceColorSpan(this, "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPriceDiscount2));
        			mWechatPriceTv.setText(wechatText);
                	// Only this standard-price path subtracts an already chosen coupon's
                	// denomination. The rush paths below pass a discount of 0.
                	refreshTotalPrice(defaultPrice, mCouponInfo == null ? 0 : mCouponInfo.iDenominate);
                }else{
                    if(mStratiDeadTimes <= System.currentTimeMillis()){
                        if(mDeadTime<=System.currentTimeMillis()){
                        	int defaultPrice = Integer.parseInt(productValidate.curPrice);
                        	int defaultPriceDiscount2 = Integer.parseInt(productValidate.wechatPrice);
                        	SpannableStringBuilder qbText = SpannableStringUtil
            					.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPrice));
            			mQbPriceTv.setText(qbText);
            			
	           			 SpannableStringBuilder wechatText = SpannableStringUtil
	           					.getPriceColorSpan(this, "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPriceDiscount2));
	           			 mWechatPriceTv.setText(wechatText);
                        	refreshTotalPrice(defaultPrice,0);
                        }else{
                            // Inside the rush window, rushPrice becomes both the Q-coin price and
                            // the total. The flag makes later coupon updates keep using rushPrice.
                            mFlagLimit = LIMITETIMEPROP;
                        	int defaultPriceDiscount1 = Integer.parseInt(productValidate.rushPrice);	
                        	int defaultPriceDiscount2 = Integer.parseInt(productValidate.wechatPrice);
                        	SpannableStringBuilder qbText = SpannableStringUtil
                					.getPriceColorSpan(this, "Q币价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPriceDiscount1));
                			mQbPriceTv.setText(qbText);
                			
                			 SpannableStringBuilder wechatText = SpannableStringUtil
                 					.getPriceColorSpan(this, "微信价：" + getResources().getString(R.string.rmb) + ToolUtil.toDoublePrice(defaultPriceDiscount2));
                 				mWechatPriceTv.setText(wechatText);
                 			refreshTotalPrice(defaultPriceDiscount1,0);
                        }

                    }

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

         
	}
	
	/**
	 * 切换游戏
	 * @param biz 当前游戏的bizCode
	 */
    private void judgeBiz(String biz){
    	// In this file the method runs once from changeUI, while mCurrentGameBiz is still empty,
    	// so it only records the current bizCode. A later call with a different biz and a loaded
    	// product would clear both.
    	if(!TextUtils.isEmpty(mCurrentGameBiz)){
    		if(!mCurrentGameBiz.equals(biz) && mProductModel != null){
        		mProductModel = null;
        		mCurrentGameBiz = null;
        	}
    	}else{
    		mCurrentGameBiz = mGameInfo.bizCode;
    	}
    }
	
    /**
     * 检测是否绑定微信
     */
    final void checkWeiXin() {
        // The bound-account lookup and its outcome are handled by WxListCallback.
        WxHelper.ListWx(this, new WxListCallback(this));
    }
    
    /**
     * 返回校验发货结果
     */
    final void checkOwn() {
        // The button is disabled before the request so repeated taps cannot send duplicate checks.
        // Re-enabling it is left to the response path or to onResume.
        mPresentPayBtn.setEnabled(false); //禁用赠送按钮
        RequestParams params = new RequestParams();
        params.put("biz", mGameInfo.bizCode);
        params.put("getUin", mFriendInfo.uin); //设置赠送的Uin
        params.put("getRoleId", mFriendInfo.account_id); //设置赠送的ID
        params.put("getRoleName", mFriendInfo.nick); //设置赠送的名字
        params.put("propid", mProductModel.valiDate.get(mCurrentValiDatePos).code); //道具的Code
        params.put("output_format", "json");
        params.put("p_tk",AppUtils.getACSRFToken());
        // Type 1 games send channel and platform fields: partition only when serverId is non-zero,
        // a negative systemId sent as 0, and acctype "wx" only when channelKey equals "weixin"
        // ignoring case. Other games send serverId as the area.
        if (mGameInfo.type == 1) {
            if(0 != mGameInfo.serverId) params.put("partition", mGameInfo.serverId);
            params.put("areaid", mGameInfo.channelId);
            params.put("platid", mGameInfo.systemId<0 ? 0: mGameInfo.systemId);
            params.put("getOpenId", mFriendInfo.open_id);
            if ("weixin".equals(mGameInfo.channelKey.toLowerCase())) {
                params.put("acctype", "wx");
            } else {
                params.put("acctype", "qq");
            }
        } else {
            params.put("areaid", mGameInfo.serverId);
        }
        MyHttpHandler.getInstance().get(UrlConstants.CHECK_GOODS, params,
                new CheckGoodsCallback(this));

    }
    
    /**
     * 发货后的确认
     * */
	public void rollcallbackAndPay(final String serial) {
		// Without an active account the button is re-enabled, because no request will follow.
		// Otherwise the order number is posted and the serial is passed on to
		// RollCallbackCallback.
		if (LoginHelper.getActiveAccount() == null) {
			UiUtils.makeToast(this, "Logout");
			mPresentPayBtn.setEnabled(true); //使能赠送按钮
		} else {
			RequestParams params = new RequestParams();
			params.add("_appname", "daoju");
			params.add("ordernum", serial);
			params.add("_retKey", "ret");

			MyHttpHandler.getInstance().get(UrlConstants.ROLL_CALLBACK, params,
					new RollCallbackCallback(this, serial));
		}
	}
	
	/**
	 * 支付
	 * @param serial	产品的SN
	 */
    final void repaySubmit(String serial) {
        // Continues payment for an existing order serial. The game's bizCode is the app name, and
        // ContinuePayCallback handles the reply.
        RequestParams params = new RequestParams(); //支付回调地址
        params.put("_appname", mGameInfo.bizCode);
        params.put("_retKey", "ret");
        params.put("serial", serial);
        MyHttpHandler.getInstance().get(UrlConstants.CONTINUE_PAY, params,
                new ContinuePayCallback(this));
    }
    
    /**
     * Coupons are fetched on every resume until one is selected or explicitly declined, using
     * mTPrice as the amount to match.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!isSelectCoupon){
            if(isNeedCoupon){
                requestCoupons(mTPrice);
            }
        }
        // The BIND_WX flag is removed at the end, so its handling runs once per flag. When an
        // access-token code is also present, the button is not re-enabled here; that waits for the
        // check or bind callback.
        if(Session.getSession().containsKey("BIND_WX")){ //是否绑定微信
            if(Session.getSession().containsKey("WX_CODE_FOR_ACCESS_TOKEN")){  //返回获取用户信息的接口
                showProgressLayer("请稍候……"); //提示正在获取数据
                if(!isFromListWx){  //判断是否微信授权
                    isFromListWx = false;          
                    WxHelper.CheckWx(this, new CheckWxCallback(this));//是否授权
                }else{
                    isFromListWx = false;
                    WxHelper.BindWx(new BindWxCallback(this)); //绑定微信
                }
            }else{
                mPresentPayBtn.setEnabled(true); //赠送按钮可点击
            }
            Session.getSession().remove("BIND_WX");
        }else{
        mPresentPayBtn.setEnabled(true); //赠送按钮可点击
        }
    }
    
	/**
	 * Clears any stored binding info, so a later visit's sendPresent cannot pick up an openid left
	 * from this one.
	 */
	@Override
	protected void onDestroy(){
        super.onDestroy();
	    Session.getSession().remove("BIND_WX_INFO");
	}
	
	 /**
	  * Requests 16 coupons per page. The consume amount is sent only when total is positive, and
	  * itemid always comes from the first validity option, whichever is selected.
	  */
	 private void requestCoupons(int total){
         RequestParams params = new RequestParams();
         params.put("page", mCurPageNum); //页码
         params.put("ps", "16");  //数量
         params.put("status", "0");
         params.put("source", "1001");
         params.put("appid", "1001");
         params.put("order", "1");
         params.put("opt", "couponlist"); //优惠券列表
         params.put("bizcode", mGameInfo.bizCode);
         params.put("bindtype", 0);
         if(total>0){
             params.put("consume", total);
         }
         
         if(null != mProductModel&&mProductModel.valiDate!=null && mProductModel.valiDate.size() > 0){
             params.put("itemid", mProductModel.valiDate.get(0).gameCode); //道具ID
         }
         params.put("_output_fmt", "json");
         MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListCallback(this,total)); //查询新优惠券
   }  
    
   /**
    * A null coupon leaves everything unchanged. A coupon applies only if its service type equals
    * the current bizCode and now lies within its begin and end times, inclusive at both ends;
    * otherwise only the label changes, to a no-coupon message.
    */
   final void refreshRedPacketUI(CouponInfo info){
       if(info!=null){
           String biz = mGameInfo.bizCode;
           long dtBeginTime = info.dtBeginTime.getTime();
           long dtEndTime = info.dtEndTime.getTime();
           long currentTime = System.currentTimeMillis();
           if(info.sServiceType.equals(biz) && currentTime>=dtBeginTime && currentTime<=dtEndTime){
               mRedInfo.setVisibility(View.VISIBLE);
               couponChangeUI(info); //修改优惠券的UI
           }else{
               mRedPacketLable.setText("暂无可用的优惠券");
           }
       }
   }
   
   /**
    * The base price is rushPrice when limited-time pricing is active and curPrice otherwise, using
    * the clamped index. For example, a rushPrice of "800" with a coupon of 100 gives mDPrice =
    * 700.
    */
   private void couponChangeUI(CouponInfo couponInfo){
   	if(mProductModel == null) return;
   	int pos = mCurrentValiDatePos<=0 ? 0 : mCurrentValiDatePos;
   	String proDucTPrice;
   	
   	if(mFlagLimit == LIMITETIMEPROP)
   		proDucTPrice = mProductModel.valiDate.get(pos).rushPrice;
   	else
   		proDucTPrice = mProductModel.valiDate.get(pos).curPrice;
   	
  	 if(mProductModel == null) return;
	   refreshTotalPrice(Integer.parseInt(proDucTPrice) ,couponInfo == null ? 0:couponInfo.iDenominate);
	
  	 // The coupon name and its "-" amount appear only for a coupon with a non-empty service type.
  	 // Passing null updates the total alone.
  	 if(couponInfo != null && !TextUtils.isEmpty(couponInfo.sServiceType)){
  		    mRedPacketPrice.setVisibility(View.VISIBLE);
  			mRedPacketLable.setText(couponInfo.sTemptName);
  			mRedPacketPrice.setText("-"+getResources().getString(R.string.good_rmb)+ToolUtil.toPrice(couponInfo.iDenominate, 2));
  		}
   }
   
   /**
    * Removes every coupon whose iState is not 0 from the passed list itself. The n-- makes the
    * loop recheck the index that the next element shifted into, so for states [0,1,1,0] both 1s
    * are removed.
    */
   private void couponCancelClick(List<CouponInfo> rcList){
       for(int n=0;n<rcList.size();n++){
    	   if(rcList.get(n).iState != 0){
    		   rcList.remove(rcList.get(n));
    		   n--; //删除后下一项移到当前位置
    	   }
       }
       //不选择优惠券需要判断优惠券是否有满足条件的优惠券
       List<CouponInfo> couponInfoList = new ArrayList<CouponInfo>();
       
       String bizCode = mGameInfo.bizCode;
       // The remaining coupons count as usable only if they match the current bizCode and are
       // inside their date window. That choice decides between the "unselected" and "no usable
       // coupon" labels; the discount amount is hidden either way.
       for(int i=0;i<rcList.size();i++){
           long dtBeginTime = rcList.get(i).dtBeginTime.getTime();
           long dtEndTime = rcList.get(i).dtEndTime.getTime();
           long currentTime = System.currentTimeMillis();
           if(rcList.get(i).sServiceType.equals(bizCode)){
              if(currentTime>=dtBeginTime && currentTime<=dtEndTime){
                  couponInfoList.add(rcList.get(i));
              }
           }
       }
       if(couponInfoList.size()>0){
           mRedPacketLable.setText(R.string.coupon_unselected); //优惠券未选择
           mRedPacketPrice.setVisibility(View.GONE);
       }else{
    	   mRedPacketLable.setText(R.string.coupon_no_use); //优惠券不可用
           mRedPacketPrice.setVisibility(View.GONE);
       }				
   }
    /**
     * 发放赠送道具
     */
    final void sendPresent(){
    	// A recipient is required. Weixin-channel friends on type 1 games need an open_id, and
    	// every other friend needs a uin. Each early return here re-enables the button, because
    	// the user must correct the input and tap again.
    	if(null == mFriendInfo || (!((mGameInfo.type == 1) && "weixin".equals(mGameInfo.channelKey.toLowerCase())) && TextUtils.isEmpty(mFriendInfo.uin)) ||
                ((mGameInfo.type == 1) && "weixin".equals(mGameInfo.channelKey.toLowerCase()) && TextUtils.isEmpty(mFriendInfo.open_id))) {
            UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.fri_present_noselectpropname));
            mPresentPayBtn.setEnabled(true); //使能赠送按钮
            return;
        }

        // Compares the trimmed uin with the logged-in uin so the user cannot gift to their own
        // account.
        if(mFriendInfo!=null && !TextUtils.isEmpty(mFriendInfo.uin) && mFriendInfo.uin.trim().equals(LoginHelper.getLoginUin())){
            UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.can_not_present_self));
            mPresentPayBtn.setEnabled(true); //使能赠送按钮
            return;
        }

        if(null == mProductModel) {
            UiUtils.makeToast(ProductPresentActivity.this, getString(R.string.fri_present_noselectprop));
            mPresentPayBtn.setEnabled(true); //使能赠送按钮
            return ;
        }

        String getFriendUin = mFriendInfo.uin; //好友QQ

        String mRoleName = mGameInfo.roleName;//我的角色名
        String getFriendRoleName = mFriendInfo.nick; //好友的角色名
        String mRoleId = mGameInfo.roleId; //角色ID
        String getFriendRoleId = TextUtils.isEmpty(mFriendInfo.account_id) ? "" : mFriendInfo.account_id; //好友角色ID
        String getFriendOpenId = mFriendInfo.open_id;
        String msg = mWordsMsg;

        ProductModel product = mProductModel;

        RequestParams params = new RequestParams();
        params.put("_appname", product.busId); //重要参数，游戏的BusId
        params.put("propid", product.valiDate.get(mCurrentValiDatePos).code); //道具的ID，重要参数
        params.put("buynum", "1"); //购买数量
        params.put("_appcode", "djapp"); //当前客户端代码，重要参数
        params.put("tradeType", "1"); //购买类型，重要参数
        params.put("msg", msg);
        params.put("plat", "2"); //平台
        // Type 0 games identify the friend by uin and send serverId as the area. Other games send
        // channel, platform and openid fields, adding the uin only outside the weixin channel.
        if(mGameInfo.type == 0) {
        	params.put("getUin", getFriendUin); //重要参数
            params.put("areaid", mGameInfo.serverId); //重要参数
        }else{
            if(0 != mGameInfo.serverId) params.put("partition", mGameInfo.serverId); //游戏好友分区
            params.put("areaid", mGameInfo.channelId); //重要参数,游戏渠道
            params.put("plat_id", mGameInfo.systemId<0 ? 0 : mGameInfo.systemId);

            params.put("get_openid", getFriendOpenId); //游戏好友OpenId
            if ("weixin".equals(mGameInfo.channelKey.toLowerCase())) {
            	// The bound openid is read from the session and then removed, so it is used for at
            	// most one order.
            	if(Session.getSession().containsKey("BIND_WX_INFO")){
		            BindWxInfo wxInfo = (BindWxInfo)Session.getSession().get("BIND_WX_INFO");
		            params.put("openid", wxInfo.data.open_id);
		            Session.getSession().remove("BIND_WX_INFO");
                }
                params.put("get_acctype", "wx");
            }else {
            	params.put("getUin", getFriendUin); //重要参数
                params.put("get_acctype", "qq");
            }
        }
        params.put("rolename", mRoleName);
        params.put("roleid", mRoleId);

        params.put("getRoleId", getFriendRoleId); //游戏好友角色ID
        params.put("getRoleName", getFriendRoleName); //游戏好友角色名
        if("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mFriendInfo.account_id)) {
            params.put("accountid",mFriendInfo.account_id);
        }
        if(mCouponInfo!=null){
            params.put("couponId", mCouponInfo.iCouponId); //优惠券ID
        }
        // If the factory returns null, nothing is submitted and the button keeps its current
        // state. Otherwise the button is disabled and a progress layer is shown while the
        // present-type order is submitted.
        PayMidas pay = (PayMidas) PayFactory.getInstance(ProductPresentActivity.this, 0);
        if(pay != null) {
            pay.setRequestType(PayMidas.PRESENT_TYPE);
            pay.setPayResponseListener(new PayResponseListener(ProductPresentActivity.this,pay,getFriendUin));
            mPresentPayBtn.setEnabled(false);
            pay.setBiz(product.busId);
            pay.submit(params);
            showProgressLayer(getString(R.string.prepare_for_pay));
        }
    
    }
    /**
     * 获取亲密度
     * @param getFriendUin 	 	赠送好友Uin
     * @param mGiftIntimacy 	好感度
     */
    final void getIntimacy(String getFriendUin,int mGiftIntimacy){
        // The intimacy value and friend uin are handed to SettingCallback, together with the
        // fetched settings.
        SettingHelper.getInstance().getSetting(new SettingCallback(this,mGiftIntimacy, getFriendUin));
    }

    /**
     * 亲密度
     */
    final void getAccountRelation(String getFriendUin,String mGameInfoRoleName,String mGameInfoNick){
        // Requests the friend's personal details; the role name and nick are passed through to
        // PersonalDetailCallback.
        PersonalInfoHelper.getInstance().requestPersonalDetail(getFriendUin, new PersonalDetailCallback(this,mGameInfoRoleName,mGameInfoNick));

    }

    /**
    * 赠送成功的Toast
    * */
    final void makeSuccessToast(String restrictionIntimate,String restrictionTyrant,boolean mGiftRestriction){
        // Builds a custom toast view whose third text line is always hidden.
        LayoutInflater inflater = LayoutInflater.from(this);
        View successPresentLayout = inflater.inflate(R.layout.toast_comment_release_layout, null);
        TextView mintimate = (TextView)successPresentLayout.findViewById(R.id.intimate_text); //赠送后
        TextView mGiveLable = (TextView)successPresentLayout.findViewById(R.id.title_diolag); //赠送后
        TextView mDoudou = (TextView)successPresentLayout.findViewById(R.id.judou_text); //赠送后
        TextView mtyrant = (TextView)successPresentLayout.findViewById(R.id.tyrant_text); //赠送后
        mDoudou.setVisibility(View.GONE);
        mGiveLable.setText("赠送成功"); //标题显示赠送成功
        // The intimacy line shows only when the restriction flag is set and its text is non-empty.
        // The tyrant line shows whenever its text is non-empty.
        if(mGiftRestriction){
            mintimate.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(restrictionIntimate)){
                mintimate.setText(restrictionIntimate); //显示亲密度的对话框
            }else{
                mintimate.setVisibility(View.GONE);
            }
        }else{
            mintimate.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(restrictionTyrant)){
            mtyrant.setVisibility(View.VISIBLE);
            mtyrant.setText(restrictionTyrant);//显示霸气指数的对话框
        }else{
            mtyrant.setVisibility(View.GONE);
            mtyrant.setVisibility(View.GONE);
        }
        Toast mtoast = new Toast(ProductPresentActivity.this);
        mtoast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        mtoast.setDuration(Toast.LENGTH_SHORT);
        mtoast.setView(successPresentLayout);
        mtoast.show();
    }

    /**
     * Request code 1 is the coupon screen. RESULT_OK carries the chosen coupon, while result code
     * 1 means the user picked none, which clears the coupon and stops further coupon requests.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1: //查看优惠券的界面
                switch (resultCode) {  
                        case RESULT_OK:		//选择的优惠券
                            mCouponInfo = (CouponInfo)data.getSerializableExtra("intent_extra_couponinfo_data");
                            if(mCouponInfo != null){
                                // Marking the coupon as selected stops onResume from fetching the
                                // list again and overwriting the choice.
                                refreshRedPacketUI(mCouponInfo);
                                isSelectCoupon = true;
                                isNeedCoupon = true;
                            }
                            break;
                        case 1: //没有选择优惠券
                            mCouponInfo = null;
                            isNeedCoupon = false;
                            // The list is pruned and relabelled first; couponChangeUI with null
                            // then restores the undiscounted total.
                            couponCancelClick(mRedPacketList);
                            couponChangeUI(mCouponInfo);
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
     * 监听事件
     */
    View.OnClickListener listener = new ProductClickListener(this);
}
