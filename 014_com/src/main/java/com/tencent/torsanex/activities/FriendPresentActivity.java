/*
 * Lets the user buy an in-game item as a gift for a game friend: it gathers the friend, the item,
 * a validity period, a quantity, a message and an optional coupon, shows the price, and starts a
 * payment. onCreate resolves the game, then initUI binds views, initData reads the intent extras
 * and renders the item, and initListener attaches handlers. Prices go from the selected validity
 * entry through limitBuychangeUI or couponChangeUI into refreshTotalPrice, which keeps the
 * pre-coupon and post-coupon totals. onActivityResult swaps in the returned intent and re-runs
 * initData or applies a chosen coupon. sendPresent builds the payment query string and submits it
 * through the payment factory.
 */
package com.tencent.torsanex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendsGiftSelectWordsAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.payment.PayCore;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;
import com.tencent.torsanex.payment.PayWx;
import com.tencent.torsanex.payment.PayWxConstants;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.FlowLayout;
import com.tencent.torsanex.widget.NavigationBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fields and methods without the private modifier are reachable from the package-local listener
 * and response-handler classes that are built with this activity as their argument.
 */
public class FriendPresentActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	TextView mFriendsName;
	private TextView mPropLableFriNameTV;
	private TextView mPropNumberTV;
	private TextView mPropLeaveWordTV;
	private TextView mSelectDaoju;
	private TextView mPropReminderTV;
	private TextView mPropPaytotalPrice;
	private View mPropSelectView;
	private View mDueView;
	View mRedInfo;
	View mRedpacket_line;
	private TextView mRedpacketNumber;
	private TextView mRedpacketlable;
	private ImageView mImageProp;
	private ImageView mRedpacketCancel;

	private TextView mPropName;
	private TextView mPropPriceQB;
	private TextView mPropPriceWeChat;
	FlowLayout mDateLayout;
	ListView mSelectWordsListView;
	EditText mEditText;
	private Button mBuySubmit;
	private LinearLayout mFriPresentPropLayout;
	private TextView mFriPresentPropDateTv;
	private View mDateLineView;
	private TextView mRedpacketGameInfoBiz;
	EditText mBuyCountEt;
	private Button mDownBtn;
	private Button mUpBtn;
	private View mPropView;
	private View mNumber_line;
	private View mPropCount;

	private TextView mPropGetLableTV;

	/**
	 * Sent as the "source" parameter of every coupon request built by getParams.
	 */
	private static final String mSource = "1001";
	ProductModel mProductModel;
	GameInfo mGameInfo;
	GameFriendInfo mFriendInfo;
	CouponInfo mCouponInfo;
	
	private long mCurrentTime;
	private String mStartDataTimestr;
	private String mEndDataTimestr;
	private String mPropCode;
	
	/**
	 * Epoch milliseconds parsed from the selected entry's rushBegin and rushEnd in
	 * limitBuychangeUI. They keep their previous values if parsing fails.
	 */
	private long mStratiDeadTimes;//开抢时间
	private long mDeadTime;//抢购结束时间
	/**
	 * Coupon requests always ask for page mCurPageNum with up to 100 coupons per page.
	 */
	private int mCurPageNum = 1;
	private static final int mPageSize = 100;//优惠卷分页大小
	/**
	 * 1 is set for the "present" and "msg" entries. It makes propPresentOrGet show the reminder
	 * and due views, and it makes hideOrDispalyRedPacket filter coupons. A value of 2 makes
	 * initData load word type 2 instead of type 0.
	 */
	int PRESENTORGET = 0;
	
	/**
	 * Set to LIMITETIMEPROP while a rush sale is running and to DATEPROP otherwise. couponChangeUI
	 * reads it to choose rushPrice or curPrice.
	 */
	private int mFlagLimit = 0;
	private int LIMITETIMEPROP = 1;//限时道具标记
	private int DATEPROP = 3;//日期传递标记
	
	InputMethodManager mImm;	
	private ImageView mImagePropMakeWater;
	
	/**
	 * isSelectRedpacket turns true once a coupon comes back from onActivityResult, and onResume
	 * then stops re-requesting coupons. Choosing a new item clears it and sets isNeedRedpacket
	 * again.
	 */
	boolean isPropOut = false;
	boolean isGiftProp = false;
	boolean isSelectRedpacket = false;
	boolean isNeedRedpacket = true;
	
	/**
	 * mMaxBuyCount stays at Integer.MAX_VALUE when there is no limit. productFinish sets it to the
	 * per-order limit, and isValidNumber lowers it to the remaining allowance.
	 */
	int mCurrentBuyCount = 1;// 当前总的购买数量
	private int mMaxBuyCount = Integer.MAX_VALUE;// 最大可购买数量
	int mTotalCount;
	/**
	 * Index into mProductModel.valiDate. It is reset to 0 when a new item is chosen and may be
	 * moved by initValiDatePos.
	 */
	int mCurrentValiDatePos;// 当前选中的有效期位置
	int mCurOnePageSize = 0;
	
	private String mCurrentGameBiz = "";
	String mFlag;
	String mWordsMsg;//留言msg
	String sSerialNum;
	private ProductValidate mValiDate;
	Drawable mWordsBtnDrawable;

	private FriendsGiftSelectWordsAdapter mFriendsGiftSelectWordsAdapter;//留言列表页面，adapter
	
	/**
	 * mTPrice is the total before the coupon and mDPrice the total after it, both in the units of
	 * the item's price strings.
	 */
	int mTPrice = 0;
	private int mDPrice = 0;
	
	List<CouponInfo> mRedPacketList = new ArrayList<>();
	
	/**
	 * A single handler instance is shared by the submit, item row, count buttons and coupon row
	 * clicks.
	 */
	View.OnClickListener listener = new FriendPresentClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friend_present);

		// Uses the game passed in the intent and falls back to the application-wide game when the
		// extra is missing.
		mGameInfo = (GameInfo) getIntent().getSerializableExtra(
				"intent_gameinfo");
		if (mGameInfo == null) 
		{
			mGameInfo = TorsanexApplication.getGameInfo();
		}
		// initUI must run first because initData writes into the views it binds. Listeners are
		// attached last, so the text set during initData happens before the count watcher exists.
		initUI();
		initData();
		initListener();
	}
	private void initUI() {
		// 赠送类道具信息
		mFriendsName = (TextView) findViewById(R.id.friendsgiftdetail_friendname_edittext);
		mPropLableFriNameTV = (TextView) findViewById(R.id.friendsgiftdetail_lablefriendsname_textview);
		mPropGetLableTV = (TextView) findViewById(R.id.friendsgift_selectfriendname_lable_text);
		mPropNumberTV = (TextView) findViewById(R.id.friendsgift_persentnumber_lable_text);

		mPropLeaveWordTV = (TextView) findViewById(R.id.friendsgift_present_information_lable_text);
		mSelectDaoju = (TextView) findViewById(R.id.friendsgiftdetail_selectdaoju_edittext);
		mPropReminderTV = (TextView) findViewById(R.id.friendsgift_friendly_reminder_lable_text);
		mPropPaytotalPrice = (TextView) findViewById(R.id.friendsgift_due_lable_text_value);
		mPropSelectView = findViewById(R.id.friends_propinfo_linearlayout);
		mRedInfo = findViewById(R.id.redinfo);
		mRedpacket_line = findViewById(R.id.friendsgift_redpacket_line);
		mRedpacketNumber = (TextView) findViewById(R.id.friendsgift_redpacket_nuber_text);
		mRedpacketlable = (TextView) findViewById(R.id.fri_redpacket_lable);
		mRedpacketGameInfoBiz = (TextView) findViewById(R.id.fri_gameinfo_bizcode);
		mRedpacketCancel = (ImageView) findViewById(R.id.fri_redpacket_cancel);
		mDueView = findViewById(R.id.fri_due_linearlayout);

		mImageProp = (ImageView) findViewById(R.id.friendsgift_image_pic);
		mImagePropMakeWater = (ImageView) findViewById(R.id.friend_present_water_mark);
		mPropName = (TextView) findViewById(R.id.frinedsgift_prop_name);
		mPropPriceQB = (TextView) findViewById(R.id.frinedsgift_prop_price_qb);
		mPropPriceWeChat = (TextView) findViewById(R.id.frinedsgift_prop_price_wechat);
		mDateLayout = (FlowLayout) findViewById(R.id.friendsgift_linear_attrs);
		mSelectWordsListView = (ListView) findViewById(R.id.friendsgiftdetail_information_words_listview);
		mEditText = (EditText) findViewById(R.id.friendsgift_presentwords_edittext);
		// 确认支付按钮
		mBuySubmit = (Button) findViewById(R.id.firends_pay_confirm_btn);
		mFriPresentPropLayout = (LinearLayout) findViewById(R.id.friendsgift_propeffective);
		mFriPresentPropDateTv = (TextView) findViewById(R.id.friendsgift_propeffective_lable_text);
		mDateLineView = findViewById(R.id.friendsgift_propinfo_eff_line);
		mNavBar = (NavigationBar) findViewById(R.id.friendgiftdetail_navbar);
		mBuyCountEt = (EditText) findViewById(R.id.friendsgift_detail_edittext_buy_count);
		// The count field starts at mCurrentBuyCount, which is 1.
		mBuyCountEt.setText("" + mCurrentBuyCount);
		mBuyCountEt.setCursorVisible(false);
		mDownBtn = (Button) findViewById(R.id.friendsgift_detail_downBtn);
		mUpBtn = (Button) findViewById(R.id.friendsgift_detail_upBtn);
		mPropView = findViewById(R.id.friends_propselect_linearlayout);
		mNumber_line = findViewById(R.id.friendsgift_present_nuber_line);
		mPropCount = findViewById(R.id.prop_count);
		mImm =  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}
	
	/**
	 * Also re-run from onActivityResult after setIntent, so it reads whatever extras the latest
	 * intent carries. When the "msg" entry names an item different from the current one, it
	 * requests that item and returns early, so neither the rendering nor the words list below is
	 * set up in that call.
	 */
	final void initData() {
		try {
			mFlag = getIntent().getStringExtra("intent_extra_selectprop_flag");
			// 如果是选择道具页面跳转
			if ("selectpropflag".equals(mFlag)) {
				mProductModel = (ProductModel) getIntent().getSerializableExtra("intent_extra_selectprop_data");
			}
			// 赠送页面跳转
			else if ("present".equals(mFlag)) {
				mFriendInfo = (GameFriendInfo) getIntent().getSerializableExtra("intent_extra_friend_data");
				PRESENTORGET = 1;
			}
			// 留言页面跳转
			else if ("msg".equals(mFlag)) {
				mFriendInfo = (GameFriendInfo) getIntent().getSerializableExtra("intent_extra_friend_data");
				PRESENTORGET = 1;
				
				// 道具与当前不一致时重新请求道具信息
				String propId = getIntent().
						getStringExtra("intent_extra_selectprop_data");
				sSerialNum = getIntent().getStringExtra("intent_extra_msg_serial");
				// Refetches only when an item id is given and it differs from the loaded item. For
				// example, with propId "A" and a loaded item whose id is "A", rendering goes ahead
				// directly.
				if(!isPropOut && !TextUtils.isEmpty(propId)) {
					if(mProductModel == null || !propId.equals(mProductModel.propId)) {
						requestProductData(propId);
						return;
					}
				}
			}
			// Any exception from the rendering steps is printed and swallowed, and the drawable
			// and words setup below still runs.
			propPresentOrGet(PRESENTORGET);
			changeUi();
			couponChangeUI(mCouponInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		mWordsBtnDrawable = getResources().getDrawable(R.drawable.ic_gift_words);
		// setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
		// intrinsic size first.
		mWordsBtnDrawable.setBounds(0, 0, mWordsBtnDrawable.getIntrinsicWidth(), mWordsBtnDrawable.getIntrinsicHeight());
		mEditText.setCompoundDrawables(null, null, mWordsBtnDrawable, null);
		
		List<String> textWords = null;
		// The game's biz code and a word type choose which preset messages fill the list: type 2
		// when PRESENTORGET is 2, otherwise type 0.
		if (PRESENTORGET == 2) 
		{
			//展现服务型留言
			textWords = TextWordHttpHelper.getInstance(this).getTextWord(mGameInfo.getBizCode(), 2);
		} 
		else 
		{
			textWords = TextWordHttpHelper.getInstance(this).getTextWord(mGameInfo.getBizCode(), 0);
		}
		mFriendsGiftSelectWordsAdapter = new FriendsGiftSelectWordsAdapter(this);
		mFriendsGiftSelectWordsAdapter.setDate(textWords);
		mSelectWordsListView.setAdapter(mFriendsGiftSelectWordsAdapter);
		// Sizes the list to its children so it shows fully inside the scrolling page.
		AppUtils.setListViewHeightBasedOnChildren(mSelectWordsListView);
		// The first preset is filled in only when the field is empty, so a message the user typed
		// survives a re-run of initData.
		if (textWords != null && TextUtils.isEmpty(mEditText.getText().toString().trim()) && textWords.size() > 0) 
		{
			mEditText.setText(textWords.get(0));
		}
		mWordsMsg = mEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(mWordsMsg)) 
		{
			// All spaces are removed from the stored message, not just the leading and trailing
			// ones.
			mWordsMsg = mWordsMsg.replaceAll(" ", "");
		}
	}
	
	private void initListener() {
		mBuySubmit.setOnClickListener(listener);
		mPropView.setOnClickListener(listener);
		mDownBtn.setOnClickListener(listener);
		mUpBtn.setOnClickListener(listener);
		mRedInfo.setOnClickListener(listener);
		
		mSelectWordsListView.setOnItemClickListener(this);
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener2(this));
		mBuyCountEt.setOnClickListener(new BuyCountClickListener(this));
		mBuyCountEt.addTextChangedListener(new BuyCountTextWatcher(this));
		mEditText.setOnTouchListener(new WordsEditTouchListener2(this));
		mRedpacketCancel.setOnClickListener(new RedPacketCancelListener(this));
	}

	@Override
	protected void onStart() 
	{
		super.onStart();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		// Requests coupons on each resume for the current pre-coupon total, unless the user
		// already picked one or no refresh is wanted.
		if(!isSelectRedpacket && isNeedRedpacket) {
			requestCoupons(mTPrice);
		}
	}

	/**
	 * The first call records the biz code. A later call with a different code clears a selected
	 * item and resets the stored code to null, so the next call records it again. For example,
	 * with "lol" recorded and "cf" passed, mProductModel becomes null.
	 */
	private void judgeBiz(String currentGameBiz) {
		if (!TextUtils.isEmpty(mCurrentGameBiz)) {
			// 游戏biz不一致时清空已选道具
			if (!mCurrentGameBiz.equals(currentGameBiz)) {
				if (mProductModel != null) {
					mProductModel = null;
					mCurrentGameBiz = null;
				}
			}
		} else {
			mCurrentGameBiz = mGameInfo.getBizCode();
		}
	}

	/**
	 * Both buttons are re-enabled first, then each is switched off at its bound. For example, with
	 * count 1 and a maximum of 5, only the down button is off. Empty text counts as 0, which also
	 * turns the down button off.
	 */
	final void updateBtnEnable() {
		int currentCount = 0;
		if (!TextUtils.isEmpty(mBuyCountEt.getText().toString())) {
			currentCount = Integer.parseInt(mBuyCountEt.getText().toString());
		}
		
		mDownBtn.setEnabled(true);
		mUpBtn.setEnabled(true);
		mDownBtn.setBackgroundResource(R.drawable.down_btn);
		mUpBtn.setBackgroundResource(R.drawable.up_btn);
		
		if (currentCount <= 1) {
			mDownBtn.setEnabled(false);
			mDownBtn.setBackgroundResource(R.drawable.choose_down_off);
		}
		if (currentCount >= mMaxBuyCount) {
			mUpBtn.setEnabled(false);
			mUpBtn.setBackgroundResource(R.drawable.choose_up_off);
		}
	}
	
	/**
	 * Checks the requested count against the per-order, per-person and per-day limits, in that
	 * order. The first limit it breaks sets mCurrentBuyCount to the cap, shows a toast and returns
	 * false. A limit of 0 means there is none. With no item loaded it returns false without a
	 * toast.
	 */
	final boolean isValidNumber(int selectNum) {
		boolean flag = true;
		
		if(mProductModel == null) {
			flag = false;
		} else {
			List<ProductValidate> date = mProductModel.valiDate;
			int todayLimit = mProductModel.todayLimit;//今日限购
			int totalLimit = mProductModel.totalLimit;//总共限购
			int perOrderLimit = Integer.parseInt(mProductModel.limitPerOrder);//每单限购
			
			// An out-of-range position yields null, and then every counter below stays 0.
			mValiDate = (ProductValidate) Utils.getObjectSafely(date, mCurrentValiDatePos);
			
			int todayBoughts = 0;
			int totalSaled = 0;
			int todayTotal = 0;
			if (mValiDate != null) {
				todayBoughts = mValiDate.todayBought;
				totalSaled = mValiDate.left;
				todayTotal = mValiDate.bought;
			}
			
			// 每单限购检测
			if (perOrderLimit != 0 && selectNum > perOrderLimit) {
				mCurrentBuyCount = mMaxBuyCount;
				UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
				return false;
			}
			
			// 每人限购检测
			if (totalLimit != 0) {
				// The left field of the entry caps the count when it is not negative. For example,
				// with 3 left, a request for 5 sets the maximum to 3.
				if(totalSaled >= 0 && selectNum > totalSaled) {
					mMaxBuyCount = totalSaled;
					mCurrentBuyCount = mMaxBuyCount;
					UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
					return false;
				}
				// Example: totalLimit 5 and bought 3 leave 2, so a request for 4 lowers the
				// maximum to 2.
				if (selectNum > (totalLimit - todayTotal)) {
					mMaxBuyCount = totalLimit - todayTotal;
					mCurrentBuyCount = mMaxBuyCount;
					UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
					return false;
				}
			}
			// 每天限购检修
			if (todayLimit != 0) {
				if(totalSaled >= 0 && selectNum > totalSaled) {
					mMaxBuyCount = totalSaled;
					mCurrentBuyCount = mMaxBuyCount;
					UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
					return false;
				}
				// Example: todayLimit 10 and todayBought 7 leave 3, so a request for 4 sets the
				// maximum to 3.
				if (todayBoughts >= 0 && selectNum > (todayLimit - todayBoughts)) {
					mMaxBuyCount = todayLimit - todayBoughts;
					mCurrentBuyCount = mMaxBuyCount;
					UiUtils.makeToast(this, getString(R.string.item_text_max_buynum, mMaxBuyCount));
					return false;
				}
			}
		    // 异常纠正
			if (selectNum <= 0) {
				flag = false;
				mCurrentBuyCount = 1;
				UiUtils.makeToast(this, R.string.item_text_wrong_buynum);
			}
		}
		return flag;
		
	}
	
	/**
	 * Acts only for status 1: it shows the reminder and amount-due views and reports a page-view
	 * label suffixed with the biz code.
	 */
	private void propPresentOrGet(int propStatus) {
		if (propStatus == 1)// 赠送道具
		{
			mPropReminderTV.setVisibility(View.VISIBLE);
			mDueView.setVisibility(View.VISIBLE);

			Utils.reportToServer(this, getResources().getString(
					R.string.fri_present_activity)
					+ mGameInfo.getBizCode());
		} 
	}

	/**
	 * Fetches a single item's detail by its id for the current biz. The response handler receives
	 * this activity.
	 */
	private void requestProductData(String propId) {
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", propId);
		params.add("biz", mGameInfo.getBizCode());
		MyHttpHandler.getInstance().get(
				UrlConstants.GOODS_LIST_ALL, params, new ProductDataResponseHandler(this));
	}
	
	/**
	 * Three renderings follow. A gift item gets a fixed price, no count row and no dates. A
	 * regular item with no day on its current entry gets no date row. A regular item with a day
	 * gets the date row. Without an item, the "select item" prompt is shown instead.
	 */
	private void changeUi() {
		if (mFriendInfo != null) {
			mFriendsName.setText(mGameInfo.getServerName() + "　"
					+ mFriendInfo.sNickName);
		}
		judgeBiz(mGameInfo.getBizCode());
		if (mProductModel != null) {
			isGiftProp = ProductHelper.isGift(mProductModel);
		}
		if (isGiftProp) {
			// The gift path takes the price from curPrice of the current validity entry. It shows
			// that price in the payment price view and hides the Q-coin price.
			List<ProductValidate> validate = mProductModel.valiDate;
			ProductValidate valiDate = (ProductValidate) Utils.getObjectSafely(validate, mCurrentValiDatePos);
			double dDisPrice = Double.parseDouble(valiDate.curPrice);
			String prpDesc = mProductModel.propDesc;
			mImagePropMakeWater.setVisibility(View.GONE);
			((TextView) findViewById(R.id.frinedsgift_prop_price_qb_lable))
					.setText(prpDesc);// 道具详情

			mPropPriceQB.setVisibility(View.GONE);
			mPropName.setText(mProductModel.propName);

			String rmb = getResources().getString(R.string.rmb);
			mPropPriceWeChat.setText(rmb
					+ ToolUtil.toPricePay(dDisPrice, 2));
			ImageManager.from(this).displayImage(mImageProp, mProductModel.propImg, R.drawable.i_global_image_default);
			propDateIsDisplay(false);
			propDispalyOrHide(true);
			mNumber_line.setVisibility(View.GONE);
			mPropCount.setVisibility(View.GONE);
			// Each render resets the count text to 1.
			mBuyCountEt.setText("1");

		} else {
			mNumber_line.setVisibility(View.VISIBLE);
			mPropCount.setVisibility(View.VISIBLE);
			mBuyCountEt.setText("1");
			TextView price_qq = (TextView) findViewById(R.id.frinedsgift_prop_price_qb_lable);
			price_qq.setText(getString(R.string.price_qq));
			mPropPriceQB.setVisibility(View.VISIBLE);
			// 商品没有编辑过时间的显示状态
			if (mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day == null) {
				propDispalyOrHide(true);
				propDateIsDisplay(false);
				mPropName.setText(mProductModel.propName);
				limitBuychangeUI();
				productFinish();
			}
			// 商品编辑过时间的显示状态
			else if (mProductModel != null && mProductModel.valiDate.get(mCurrentValiDatePos).day != null) {
				propDispalyOrHide(true);
				propDateIsDisplay(true);
				mPropName.setText(mProductModel.propName);
				limitBuychangeUI();
				ImageManager.from(this).displayImage(mImageProp, mProductModel.propImg, R.drawable.i_global_image_default);
				productFinish();
			}
			// 调整到道具选择界面的状态
			else {
				// With no item, productFinish does nothing, and the prompt view replaces the item
				// row along with the default due text.
				productFinish();
				propDispalyOrHide(false);
				propDispalyOrHide(false);
			}
		}
	}

	/**
	 * True shows the item row and hides the prompt. False does the reverse and resets the
	 * amount-due text.
	 */
	private void propDispalyOrHide(boolean flage)
	{
		if (flage) {
			mPropSelectView.setVisibility(View.VISIBLE);
			mSelectDaoju.setVisibility(View.GONE);
		} else {
			mPropSelectView.setVisibility(View.GONE);
			mSelectDaoju.setVisibility(View.VISIBLE);
			mPropPaytotalPrice.setText(getString(R.string.fri_present_due_rmb));
		}
	}

	private void productFinish() {
		if (mProductModel != null) {
			// 获取商品编码
			if (mProductModel.valiDate != null && mProductModel.valiDate.size() > 0) {
				// The game code always comes from the first validity entry, whatever entry is
				// selected.
				mPropCode = mProductModel.valiDate.get(0).gameCode;
			}
			// The per-order limit becomes the count ceiling. A value of "0" means no per-order
			// limit, as in isValidNumber.
			int perOrderLimit = Integer.parseInt(mProductModel.limitPerOrder);
			// Example: limitPerOrder "5" gives a maximum of 5, and "0" gives Integer.MAX_VALUE.
			mMaxBuyCount = perOrderLimit == 0 ? Integer.MAX_VALUE : perOrderLimit;
			// The maximum is set before the button update, so the up button reflects the new
			// ceiling.
			requestFinish();
			// 显示按钮状态
			updateBtnEnable();
		}
	}

	/**
	 * Refreshes the price, lets initValiDatePos choose the default entry, then rebuilds one button
	 * per validity entry with the current one highlighted.
	 */
	private void requestFinish()
	{
		if(mProductModel != null)
		{
			List<ProductValidate> propDates = mProductModel.valiDate;
			refreshPriceInfo();
			// 添加相关时间信息到界面
			initValiDatePos();
			// Clearing first keeps repeated renders from stacking duplicate buttons.
			mDateLayout.removeAllViews();
			for (int i = 0; i < propDates.size(); i++)
			{
				ProductValidate propDate = propDates.get(i);
				TextView tv = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
				tv.setText(propDate.day);
				tv.setSingleLine(true);
				tv.setPadding(0, tv.getCompoundPaddingTop(), 0, tv.getCompoundPaddingBottom());
				// The tag holds the entry index plus 10. For example, the third entry gets tag 12.
				tv.setTag(i + 10);

				if (i == mCurrentValiDatePos) 
				{
					tv.setBackgroundResource(R.drawable.button_red_round_frame_shape_s);
					tv.setTextColor(getResources().getColor(R.color.white));
				} 
				else
				{
					tv.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
					tv.setTextColor(getResources().getColor(R.color.black));
				}

				LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.margin_size_160xp),
						LinearLayout.LayoutParams.WRAP_CONTENT);			
				ll.setMargins(3, 0, 3, 0);
				tv.setLayoutParams(ll);
				tv.setOnClickListener(new DateTagClickListener(this));
				mDateLayout.addView(tv);
			}
		}
	}
	
	/**
	 * Applies only to items whose watermark contains "9" and that have more than one entry. It
	 * selects the first entry whose rush start and end both parse to positive times. A parse
	 * failure stops the loop and keeps the current position. refreshPriceInfo runs in every case.
	 */
	private void initValiDatePos() {
		List<ProductValidate> date = mProductModel.valiDate;
		if (!TextUtils.isEmpty(mProductModel.waterMark) && mProductModel.waterMark.contains("9") && date != null && date.size() > 1) {
			try {
				for (int i = 0; i < date.size(); i++) {
					ProductValidate validate = (ProductValidate) Utils.getObjectSafely(date, i);
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);// 时间格式化的格式
					long dateStart = sdf.parse(validate.rushBegin).getTime();// 设置开抢时间格式化
					long dateEnd = sdf.parse(validate.rushEnd).getTime();// 设置抢购结束时间格式化
					if (dateStart > 0 && dateEnd > 0) {
						mCurrentValiDatePos = i;
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//保证产品刷新
		refreshPriceInfo();
	}
	
	/**
	 * An entry's own name, when it has one, overrides the item name. A negative position is read
	 * as 0.
	 */
	final void refreshPriceInfo() {
		String propName = mProductModel.propName;// 商品名称
		if (mProductModel.valiDate != null && mProductModel.valiDate.size() > 0) {
			int index = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
			if (!TextUtils.isEmpty(mProductModel.valiDate.get(index).name)) {
				// 该时间段的道具名称
				propName = mProductModel.valiDate.get(index).name;
			}
		}
		// 刷新价格
		limitBuychangeUI();

		mPropName.setText(propName);
	}
	
	/**
	 * 根据总价，红包刷新界面
	 * 
	 * @param price
	 * @param denomination
	 */
	final void refreshTotalPrice(int price, int denomination) {
		// Example: price 600 and denomination 100 store 600 in mTPrice and 500 in mDPrice, and the
		// view shows the converted 500.
		mTPrice = price;
		mDPrice = price - denomination;
		mPropPaytotalPrice.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(mDPrice));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Copies the chosen preset into the message field, strips its spaces into mWordsMsg and
		// collapses the list.
		String item = (String) parent.getItemAtPosition(position);
		mEditText.setText(item);
		mWordsMsg = mEditText.getText().toString().replace(" ", "");
		mSelectWordsListView.setVisibility(View.GONE);
		isOpen = false;
	}

	/**
	 * Shows or hides the validity label, the date buttons and their divider as a group.
	 */
	private void propDateIsDisplay(boolean flag) 
	{
		if (flag) {
			mFriPresentPropLayout.setVisibility(View.VISIBLE);
			mFriPresentPropDateTv.setVisibility(View.VISIBLE);
			mDateLayout.setVisibility(View.VISIBLE);
			mDateLineView.setVisibility(View.VISIBLE);
		} else {
			mFriPresentPropLayout.setVisibility(View.GONE);
			mFriPresentPropDateTv.setVisibility(View.GONE);
			mDateLayout.setVisibility(View.GONE);
			mDateLineView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Tracks whether the preset words list is expanded. Choosing a word clears it.
	 */
	boolean isOpen = false;	
	/**
	 * Modifies the passed list in place, removing every coupon whose iState is not 0. The loop
	 * runs backwards so that removals do not shift entries not yet visited. In present mode the
	 * row is shown when at least one remaining coupon matches the biz and is within its validity
	 * window right now. The shown count comes from mTotalCount, not from the filtered list.
	 */
	final void hideOrDispalyRedPacket(List<CouponInfo> couponInfoList) {
		
			for (int i = couponInfoList.size() - 1; i >= 0; i--) {
				if(couponInfoList.get(i).iState != 0)
				couponInfoList.remove(couponInfoList.get(i));
			}
			if (PRESENTORGET == 1) {
				String currentBiz = mGameInfo.getBizCode();
				List<CouponInfo> currentCouponInfoList = new ArrayList<CouponInfo>();

				for (int i = 0; i < couponInfoList.size(); i++) {
					long dtBeginTime = couponInfoList.get(i).dtBeginTime.getTime();
					long dtEndTime = couponInfoList.get(i).dtEndTime.getTime();
					long currentTime = System.currentTimeMillis();
					if (couponInfoList.get(i).sServiceType.equals(currentBiz)
							&& (currentTime >= dtBeginTime)
							&& currentTime <= dtEndTime) {
						currentCouponInfoList.add(couponInfoList.get(i));
					}
				}
				if (currentCouponInfoList.size() > 0) {
					mRedpacketlable.setVisibility(View.VISIBLE);
					mRedInfo.setVisibility(View.VISIBLE);
					mRedpacket_line.setVisibility(View.VISIBLE);
					mRedpacketGameInfoBiz.setVisibility(View.VISIBLE);
					mRedpacketNumber.setText(String.valueOf(mTotalCount));
					mRedpacketGameInfoBiz.setText(getString(R.string.fri_present_redpacket_number_label));
					mRedpacketCancel.setVisibility(View.GONE);
				} else {
					mRedInfo.setVisibility(View.GONE);
					mRedpacket_line.setVisibility(View.GONE);
				}
			} else {
				mRedInfo.setVisibility(View.GONE);
				mRedpacket_line.setVisibility(View.GONE);
			}
	}
	
	final void refreshRedPacketUI(CouponInfo info) {
		// A null coupon hides the coupon row.
		if (info == null) {
			mRedInfo.setVisibility(View.GONE);
			mRedpacket_line.setVisibility(View.GONE);
		} else {
			String currentBiz = mGameInfo.getBizCode();
			long dtBeginTime = info.dtBeginTime.getTime();
			long dtEndTime = info.dtEndTime.getTime();
			long currentTime = System.currentTimeMillis();

			// A coupon is shown only when its service type equals the game's biz and the current
			// time lies within its validity window, both ends included.
			if (info.sServiceType.equals(currentBiz)
					&& (currentTime >= dtBeginTime) && currentTime <= dtEndTime) {
				mRedInfo.setVisibility(View.VISIBLE);
				mRedpacket_line.setVisibility(View.VISIBLE);
				mRedpacketlable.setVisibility(View.GONE);
				mRedpacketGameInfoBiz.setVisibility(View.VISIBLE);
				GameNameModel gameModel = SelectHelper.getGameModelById(info.sServiceType);

				double denomination = info.iDenominate;
				mRedpacketNumber.setText(ToolUtil.toPrice(denomination, 2)
						+ getResources().getString(
								R.string.price_wechat_yuan));// 通用的减额
				mRedpacketGameInfoBiz.setText(gameModel.getBizName()
						+ getString(R.string.fri_present_redpacket_label));
				mRedpacketCancel.setVisibility(View.VISIBLE);
				
				// Recomputes the due amount with this coupon's denomination subtracted.
				couponChangeUI(info);
				
			} else {
				mRedInfo.setVisibility(View.GONE);
				mRedpacket_line.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * The unit price is rushPrice during a running rush sale and curPrice otherwise. It is
	 * multiplied by the count and reduced by the coupon. Example: curPrice "300", count 2 and a
	 * coupon of 100 give 600 and 500. Without an item, nothing changes.
	 */
	final void couponChangeUI(CouponInfo info) {
		int index = 0;
		if(mProductModel != null) {
			int pos = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
			String tPrice;
			if (mFlagLimit == LIMITETIMEPROP) {
				tPrice = mProductModel.valiDate.get(pos).rushPrice;
			} else {
				tPrice = mProductModel.valiDate.get(pos).curPrice;
			}
			if (mProductModel != null) {
				refreshTotalPrice(
						Integer.parseInt(tPrice) * mCurrentBuyCount,
						info != null ? info.iDenominate : index);
			}
		}
	}

	/**
	 * Requires a friend with a nick and refuses gifts to the signed-in account. It then builds the
	 * payment query from the item, entry, count, message and the roles of both sides, and submits
	 * it through the payment implementation chosen by the factory.
	 */
	final void sendPresent(String msg) 
	{
		if (mFriendInfo != null && !TextUtils.isEmpty(mFriendInfo.nick)) {
			String giftUin = mFriendInfo.uin;
			
			Utils.reportToServer(this,"道具赠送页确认支付按钮点击");
			Account activeAccount = LoginHelper.getActiveAccount();
			
			// The friend's uin is trimmed before it is compared with the active account's uin.
			if(giftUin.trim().equals(String.valueOf(activeAccount.getUin()))){
				UiUtils.makeToast(this, getString(R.string.can_not_present_self));
			}else{
				String roleName = mGameInfo.getRoleName();//自己的名字
				String getRoleName = mFriendInfo.sNickName; //好友名字
				String currentRoleId = mGameInfo.getRoleId();
				String getRoleID = mFriendInfo.account_id == null ? "" : mFriendInfo.account_id;
				
				if (mProductModel == null) 
				{
					UiUtils.makeToast(this, getString(R.string.fri_present_noselectprop));
				} 
				else if (mFriendInfo == null) 
				{
					UiUtils.makeToast(this, getString(R.string.fri_present_noselectpropname));
				} 
				else 
				{
					// The parameters are joined by plain concatenation, the typed and named values
					// encoded.
					String payParams = "_appname="+mProductModel.busId+"&propid="+mProductModel.valiDate.get(mCurrentValiDatePos).code
							+"&buynum="+mCurrentBuyCount
							+"&_appcode=djapp&tradeType=1&getUin="+giftUin+"&msg="+Uri.encode(msg)
							+"&areaid="+ mGameInfo.getServerId()
							+"&rolename="+Uri.encode(roleName)
							+"&roleid="+currentRoleId
							+"&getRoleId="+getRoleID
							+"&getRoleName="+Uri.encode(getRoleName);
					// Only the "lol" biz gets the friend's account id as an extra parameter.
					if("lol".equals(mGameInfo.getBizCode())  && !TextUtils.isEmpty(mFriendInfo.account_id)) 
					{
						payParams += "&accountid="+mFriendInfo.account_id;
					}
					
					if(mCouponInfo != null) 
					{
						payParams += "&couponId="+ mCouponInfo.iCouponId;
					}
					PayCore payCore = PayFactory.getInstance(this, 0,payParams);
					// The request type is set before submit, so the payment layer treats this
					// order as a gift.
					PayMidas.setRequsetType(PayMidas.PRESENTTYPE);
					if(payCore instanceof PayWx)//实例为微信支付时保存数据
					{
						// When the factory returns a PayWx instance, the item is stored for use
						// once the payment returns.
						PayWxConstants.getInstance().saveData(mProductModel);
					}
					payCore.setPayResponseListener(new PayResponseListener(this, mProductModel,currentRoleId,roleName,getRoleID,getRoleName,msg,msg));
					
					if (payCore != null)
					{
						payCore.submit(payParams);
						Utils.reportToServer(this,getResources().getString(R.string.fri_present_prop_check_ok)+mGameInfo.getBizCode());
					}
				}
			}
		}
		else
		{
			UiUtils.makeToast(this, getString(R.string.present_qq_empty));
		}
	}
	
	/**
	 * The query parameters are filled only when both the game and the friend are known. The
	 * request is sent either way.
	 */
	final void sendPropCheck() {// 获取赠送道具信息的校验接口
		String friendUin = "";
		RequestParams params = new RequestParams();
		if (mGameInfo != null && mFriendInfo != null) {
			friendUin = mFriendInfo.uin;
			
			params.put("iSendUin", LoginHelper.getLoginUin());
			params.put("iStatus", 0);
			params.put("iFlag", "5");
			params.put("sUin", friendUin);
			params.add("_retKey", "ret");
		}
		MyHttpHandler.getInstance().get(UrlConstants.PROP_GETRECEIVE, params, 
				new PropCheckResponseHandler(this));
	}
	
	/**
	 * Asks whether the friend already owns the item. The progress layer is shown before the
	 * request is sent.
	 */
	final void presentPropOwer() {// 好友是否已拥有该道具的校验接口
		RequestParams params = new RequestParams();
		if (mGameInfo != null && mFriendInfo != null && mProductModel != null) {
			String bizId = mGameInfo.getBizCode();
			String friendUin = mFriendInfo.uin;
			String friendRoleid = mFriendInfo.account_id;
			String friendRolename = mFriendInfo.sNickName;
			int currentAreaIid = mGameInfo.getServerId();
			
			params.add("_appname", bizId);
			params.add("areaid", String.valueOf(currentAreaIid));
			params.add("getZoneName", mGameInfo.getServerName());
			params.add("_retKey", "ret");
			params.add("propid", mProductModel.propId);
			params.add("getUin", friendUin);
			params.add("getRoleId", friendRoleid);
			params.add("getRoleName",friendRolename);
		}
		showProgressLayer(getString(R.string.prepare_for_pay));
		MyHttpHandler.getInstance().get(UrlConstants.ISOWERPROP, params, 
				new PropOwnerResponseHandler(this));
	}
	
	/**
	 * The response handler receives the same total, so it can relate the coupons to that amount.
	 */
	private void requestCoupons(double totalFee) {
		RequestParams params = getParams(totalFee);
		MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new CouponsResponseHandler(this, totalFee));
	}

	private RequestParams getParams(double totalFee) {
		RequestParams params = new RequestParams();
		params.put("page_num", mCurPageNum);
		params.put("page_size", mPageSize);
		params.put("status", "0");
		params.put("source", mSource);
		params.put("busid", mGameInfo.getBizCode());
		// The amount is sent only when positive and is truncated to an integer. For example, 599.9
		// becomes "599".
		if (totalFee > 0) {
			params.put("amount", Integer.toString((int) totalFee));
		}
		return params;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result intent replaces getIntent(), so initData reads its extras. The flag extra
		// must be present in data for the product branch to take effect. A result without data
		// is ignored.
		if (data == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		setIntent(data);
		switch (resultCode) {
			// A returned item replaces the current one. It resets the entry, the coupon and the
			// coupon flags, then re-renders. The coupon request afterwards uses the mTPrice that
			// the re-render just computed.
			case 0: {
				ProductModel productModel = (ProductModel) data.getSerializableExtra("intent_extra_selectprop_data");
				if (productModel != null) {
					mProductModel = productModel;
					mCurrentValiDatePos = 0;
					//置空
					mCouponInfo = null;
					isSelectRedpacket = false;
					isNeedRedpacket = true;
					initData();
					//同步红包
					requestCoupons(mTPrice);
				}
			}
				break;
			case 1: {
				// A returned coupon refreshes the coupon row and blocks the coupon reload in
				// onResume.
				mCouponInfo = (CouponInfo) data.getSerializableExtra("intent_extra_couponinfo_data");
				if(mCouponInfo != null) {
					refreshRedPacketUI(mCouponInfo);
					isSelectRedpacket = true;
				}
			}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Chooses between the normal and rush-sale pricing for the current entry. The normal path
	 * applies when any of these holds: the watermark lacks "9", the type is not "6", the time
	 * strings are identical, or the current time is outside the rush window. It uses curPrice and
	 * includes the coupon. The rush path shows the watermark and uses rushPrice without the
	 * coupon.
	 */
	final void limitBuychangeUI()//限时价格显示
	{
		ProductValidate buyDate = (ProductValidate) Utils.getObjectSafely(mProductModel.valiDate, mCurrentValiDatePos);
		// With no entry at the current position, the prices are left as they are.
		if(buyDate == null)
		{
			return;
		}
		mStartDataTimestr = buyDate.rushBegin;
		mEndDataTimestr = buyDate.rushEnd;
		
		mCurrentTime = System.currentTimeMillis();//系统的当前时间
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//时间格式化的格式
		try 
		{
			mStratiDeadTimes = sdf.parse(mStartDataTimestr).getTime();//设置开抢时间格式化
			mDeadTime = sdf.parse(mEndDataTimestr).getTime();//设置抢购结束时间格式化
			
			// Example: type "6", a watermark with "9" and a current time between start and end
			// reach the rush branch. Any other combination takes the normal branch.
			if(TextUtils.isEmpty(mProductModel.waterMark) || !mProductModel.waterMark.contains("9") || 
					!"6".equals(mProductModel.type) || mStartDataTimestr == mEndDataTimestr || 
					(mStratiDeadTimes > mCurrentTime || mCurrentTime > mDeadTime))
			{
				mImagePropMakeWater.setVisibility(View.GONE);
				mFlagLimit=DATEPROP;
				
				// The QB label shows curPrice and the payment label shows wechatPrice. The total
				// multiplies curPrice by the count.
				int mPropvaliDate = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;
				int mOriginalPrice = Integer.parseInt(mProductModel.valiDate.get(mPropvaliDate).curPrice);
				int mOffsetPrice = Integer.parseInt(buyDate.wechatPrice);
				mPropPriceQB.setText(ToolUtil.toPrice(mOriginalPrice,2));
				mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(mOffsetPrice,2));
				refreshTotalPrice(mOriginalPrice * mCurrentBuyCount, mCouponInfo == null ? 0 : mCouponInfo.iDenominate);
			}
			else
			{
				if(mStratiDeadTimes <= System.currentTimeMillis())
				{
					if(mDeadTime <= System.currentTimeMillis())
					{
						mImagePropMakeWater.setVisibility(View.GONE);
						int mOriginalPrice = Integer.parseInt(buyDate.curPrice);
						int mOffsetPrice = Integer.parseInt(buyDate.wechatPrice);
						mPropPriceQB.setText(ToolUtil.toPrice(mOriginalPrice,2));
						mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(mOffsetPrice,2)); 
						refreshTotalPrice(mOriginalPrice * mCurrentBuyCount, 0);
					}
					else
					{
						mImagePropMakeWater.setVisibility(View.VISIBLE);
						mFlagLimit = LIMITETIMEPROP;
						
						int mOriginalPrice = Integer.parseInt(buyDate.rushPrice);
						int mOffsetPrice = Integer.parseInt(buyDate.wechatPrice);
						mPropPriceQB.setText(ToolUtil.toPrice(mOriginalPrice,2));
						mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(mOffsetPrice,2));  
						refreshTotalPrice(mOriginalPrice * mCurrentBuyCount, 0);
					}		
				}
				else
				{
					mImagePropMakeWater.setVisibility(View.GONE);
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
