/*
 * Shows a user's profile page. It reads the profile uin from the launching intent, binds the
 * views, and decides whether the profile belongs to the logged-in user. When a uin is present it
 * sends GET requests for the base profile, the wish pool and the gift wall, each answered by a
 * callback object that holds this activity. Relationship counts are requested again on every
 * onResume. The final package-visible methods take lists, flags and bitmaps and write them into
 * the views. onCreate must call getFromParent and initUI before initData, and initData before
 * initListener.
 */
package com.tencent.torsanex.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.SwitchHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.model.dto.WishGoodInfo;
import com.tencent.torsanex.model.dto.WishOrderInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FastBlur;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.MallProductView;

import java.util.ArrayList;

public class PersonalInfoActivity extends BaseActivity{
	public static final int MINE_PERSONAL_INFO = 0x01;
	public static final int OTHER_PERSONAL_INFO = 0x02;
	/**
	 * Number of product slots per section. The wish pool and gift wall requests ask for the same
	 * count, and the fill methods index the slot arrays by list position, so lists passed to them
	 * must hold at most three items.
	 */
	public static final int WISHNUM = 3;

	RoundedImageView mAvatar;
	TextView mName;
	TextView mSign;
	TextView mTvAage, mConstellation, mRegion;
	TextView mFocus, mFans;

	ImageView mAvatarBg;
	TextView mCertifyContent;
	ImageView mCertifyFlag;
	
	TextView mBtnWishPool, mBtnGiftWall;
	TextView mEmptyWishpool, mEmptyGiftwall;
	
	TextView mFollowed;
	ProgressBar mProgressBar, mWishPoolProgressBar, mGiftWallProgressBar;
	
	private LinearLayout mLayoutFans, mLayoutFocus, mLayoutWishPool, mLayoutGiftWall;
	private RelativeLayout mLayoutFollowed;
	
	MallProductView mWishPoolList[] = new MallProductView[WISHNUM];
	MallProductView mGiftWallList[] = new MallProductView[WISHNUM];
	int mPersonalInfostyle = MINE_PERSONAL_INFO;//1 自己的  2 别人的
	/**
	 * Stays empty when no uin extra is sent, and initData then sends no request at all.
	 */
	String mPersonalUin = "";
	/**
	 * requestRelationshipList reads this to choose between the cancel and attention requests: 1
	 * cancels, any other value follows.
	 */
	int mIsAttention = 0;
	boolean mIsAttentionStart = false;
	/**
	 * Holds -1 until the follow state is known. updateFollowBtn sets it to 1 or 0, and initData
	 * sets it to 1 for the user's own profile.
	 */
	int mIsAttentionPersonal = -1;//是否关注
	String mAccountUin = "";

	private TextView mWishpool;

	private TextView mGiftWall;

	private ImageView mRedPackage;
	Handler mHandler = new PersonalInfoHandler(this);
	/**
	 * Single-bit role flags. setJobCertify matches only exact values, so a combined value such as
	 * 0x03 falls through to empty text.
	 */
	private static final int PREFESSIONAL = 0x01;
	private static final int HIGHLEVEL = 0x02;
	private static final int GAMEHOST = 0x04;
	private static final int COMMENTER = 0x08;
	private static final int SHOWGIRL = 0x10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_info);
		getFromParent();
		initUI();
		initData();
		initListener();
	}
	
	

	/**
	 * getStringExtra returns null for a missing extra. TextUtils.isEmpty in initData treats null
	 * like an empty string.
	 */
	private void getFromParent() {
		mPersonalUin = this.getIntent().getStringExtra("personal_info_uin");
		
	}

	private void initUI() {
		loadNavBar(R.id.personal_info_navbar);
		mName = (TextView) findViewById(R.id.personal_info_name);
		mCertifyFlag = (ImageView) findViewById(R.id.img_personal_certify_flag);
		mCertifyContent = (TextView) findViewById(R.id.personal_info_certify_content);
		mSign = (TextView) findViewById(R.id.personal_info_sign);
		mTvAage = (TextView) findViewById(R.id.personal_info_age);
		mConstellation = (TextView) findViewById(R.id.personal_info_constellation);
		mRegion = (TextView) findViewById(R.id.personal_info_region);
		mFocus = (TextView) findViewById(R.id.personal_info_foucs);
		mFans = (TextView) findViewById(R.id.personal_info_fans);
		mWishpool = (TextView) findViewById(R.id.personal_info_wishpool_text);
		mGiftWall = (TextView) findViewById(R.id.personal_info_giftwall_text);
		mFollowed = (TextView) findViewById(R.id.personal_info_followed);
		mEmptyWishpool = (TextView) findViewById(R.id.personal_info_empty_wishpool_text);
		mEmptyGiftwall = (TextView) findViewById(R.id.personal_info_empty_giftwall_text);
		mBtnWishPool = (TextView) findViewById(R.id.personal_info_wishpool_btn);
		mBtnGiftWall = (TextView) findViewById(R.id.personal_info_giftwall_btn);
		mProgressBar = (ProgressBar) findViewById(R.id.personal_followed_progressbar);
		mWishPoolProgressBar = (ProgressBar) findViewById(R.id.personal_info_wishpool_progress);
		mGiftWallProgressBar = (ProgressBar) findViewById(R.id.personal_info_giftwall_progress);
		mLayoutFans = (LinearLayout) findViewById(R.id.personal_info_fans_layout);
		mLayoutFocus = (LinearLayout) findViewById(R.id.personal_info_foucs_layout);
		mLayoutFollowed = (RelativeLayout) findViewById(R.id.personal_info_followed_layout);
		mLayoutGiftWall = (LinearLayout) findViewById(R.id.personal_info_giftwall_layout);
		mLayoutWishPool = (LinearLayout) findViewById(R.id.personal_info_wishpool_layout);
		mAvatar = (RoundedImageView) findViewById(R.id.avatar);
		mAvatarBg = (ImageView) findViewById(R.id.avatar_bg);
		mRedPackage = (ImageView) findViewById(R.id.imgView_personal_red_package);
		
		// The slot order follows the layout ids, so index i shows item i of the fetched list.
		mWishPoolList[0] = (MallProductView) findViewById(R.id.personal_info_wishpool_0);
		mWishPoolList[1] = (MallProductView) findViewById(R.id.personal_info_wishpool_1);
		mWishPoolList[2] = (MallProductView) findViewById(R.id.personal_info_wishpool_2);
		mGiftWallList[0] = (MallProductView)findViewById(R.id.personal_info_giftwall_0);
		mGiftWallList[1] = (MallProductView)findViewById(R.id.personal_info_giftwall_1);
		mGiftWallList[2] = (MallProductView)findViewById(R.id.personal_info_giftwall_2);
		
	}
	private void initData() {
		// With no uin, the style stays MINE_PERSONAL_INFO and the layout keeps its defaults.
		if( !TextUtils.isEmpty(mPersonalUin) ){
			// Any uin other than the logged-in one is shown as another user's profile, with the
			// follow button visible.
			if (!mPersonalUin.equals(LoginHelper.getLoginUin())) {
				mPersonalInfostyle = OTHER_PERSONAL_INFO;
				mLayoutFollowed.setVisibility(View.VISIBLE);
			}else{
				mPersonalInfostyle = MINE_PERSONAL_INFO;
				
				mLayoutFollowed.setVisibility(View.GONE);
				mGiftWall.setText("我的礼物墙");
				mWishpool.setText("我的许愿池");
				
				mEmptyGiftwall.setText(getString(R.string.state_empty_my_giftwall_content));
				mEmptyWishpool.setText(getString(R.string.state_empty_my_wishpool_content));
				// The user's own profile counts as already followed, so the follow state needs no
				// lookup.
				mIsAttentionPersonal = 1;
				mNavBar.setRightText("编辑资料");
			}
			requestPersonalInfo();
			requestWishPoolInfo();
			requestGiftWallInfo();
		}
	}
	
	
	private void initListener() {
		mLayoutFans.setOnClickListener(new FansClickListener(this));
		
		mLayoutFocus.setOnClickListener(new FocusClickListener(this));
		
		mWishpool.setOnClickListener(new WishPoolTextClickListener(this));
		
		mGiftWall.setOnClickListener(new GiftWallTextClickListener(this));
		
		mFollowed.setOnClickListener(new FollowedClickListener(this));
		
		mRedPackage.setOnClickListener(new RedPackageClickListener(this));
		
		mBtnGiftWall.setOnClickListener(new GiftWallButtonClickListener(this));
		mBtnWishPool.setOnClickListener(new WishPoolButtonClickListener(this));
		// This depends on initData having set the style. Only the user's own profile wires the
		// edit button, and so does an empty uin, because the style keeps its default.
		if(mPersonalInfostyle == MINE_PERSONAL_INFO )
			mNavBar.setOnRightButtonClickListener(new NavBarRightClickListener(this));
	}
	
	final void addRedPackage(){
		// Scales from 10% to full size around the view's centre. Two seconds per run with repeat
		// count 3 gives four runs, about eight seconds, and fillAfter false returns the view to
		// its normal size afterwards.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1.0f, 0.1f,1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);  
		scaleAnimation.setDuration(2000);  
		scaleAnimation.setRepeatCount(3);  
		scaleAnimation.setFillAfter(false);  
		mRedPackage.startAnimation(scaleAnimation);  
		mRedPackage.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first display and again each time the user returns, so the fan and follow counts
		// pick up changes made on other screens.
		requestRelationshipInfo();
	}
	
	private void requestPersonalInfo() {
		RequestParams params = new RequestParams();
		// The user's own profile uses a different operation and sends no uin. Another user's
		// profile adds the uin below.
		params.put("optype", mPersonalInfostyle == MINE_PERSONAL_INFO ? "get_baseinfo" : "get_other_user_info");
		params.put("appid", "1001");
		params.put("p_tk",  AppUtils.getACSRFToken());
		params.put("output_format", "json");
		if( mPersonalInfostyle == OTHER_PERSONAL_INFO ){
			params.put("uin", mPersonalUin);
		}
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params,new PersonalInfoCallback(this));
	}
	
	
	private void requestRelationshipInfo(){
		RequestParams params = new RequestParams();
		params.put("busid", TorsanexApplication.getCurrentBizcode());
		params.put("orderby", "dtModifyTime");
		params.put("userid", mPersonalUin);
		// Only the first page is asked for, because the request is for counts.
		params.put("page", 1);
		params.put("plat", "2");
		params.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationshipInfoCallback(this));
	}
	
	final void requestWishPoolInfo() {
		RequestParams params = new RequestParams();
		params.put("iAppId", "1001");
		params.put("sShowUid", mPersonalUin);
		params.put("iPayStatus", 1);
		params.put("iPage", 1);
		// Page size 3 matches WISHNUM.
		params.put("iPageSize", 3);
		params.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, params,new WishPoolInfoCallback(this));
	}
	
	final void requestGiftWallInfo() {
		// Without an active account no request is sent, and the gift wall slots keep their layout
		// state.
		if (LoginHelper.getActiveAccount() != null) {
			RequestParams params = new RequestParams();
			params.add("iFlag", "2");
			params.put("sUin", mPersonalUin);
			params.put("iStatus", 2);
			params.put("start", 0);
			// start 0 and offset 3 ask for the first three gifts, matching WISHNUM.
			params.put("offset", 3);
			params.put("iSourceType", "7,8,9");
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_GIFTWALL_LIST, params,new GiftWallInfoCallback(this));
		}
	}
	
	final void updateRedPackage(int rTotal, int barrage){
		// The entry is shown only when the total is positive and barrage is exactly 1. For
		// example, rTotal 5 with barrage 0 returns, while rTotal 5 with barrage 1 asks for the
		// switch.
		if (rTotal <= 0 || barrage != 1)
			return;
		else
			updateRedPackageEntry();
	}
	
	private void updateRedPackageEntry() {
		// Skips the switch lookup when the activity is already destroyed, so no callback is
		// started for views that are gone.
		if(!hasDestroyed()){
			SwitchHelper.getInstance().getSwitch(new SwitchCallback(this));
		}
	}
	
	final void filterByWhiteList() {
		WhiteListHelper.getInstance().getWhiteListInfo(new WhiteListCallback(this));
	}
	
	final void setMallProductViewList(MallProductView[] pViewList, ArrayList<WishOrderInfo> list) {
		// Only slots up to the list size are made visible. With two items, slot 2 keeps whatever
		// visibility it already had.
		for (int i = 0; i < list.size(); i++) {
			pViewList[i].setVisibility(View.VISIBLE);
			final WishOrderInfo tem = list.get(i);
			final WishGoodInfo temGoodInfo = tem.sGoodsInfo;
			pViewList[i].setResource(temGoodInfo.sGoodsName, ToolUtil.toDoublePrice(Double.valueOf(temGoodInfo.iPrice)) + getResources().getString(R.string.qbs), temGoodInfo.sGoodsPic);
			pViewList[i].setOnClickListener(new WishItemClickListener(this, tem));
		}
	}
	
	final void setGiftWallViewList(MallProductView[] pViewList,ArrayList<GiftModel> infos){
		for (int i = 0; i < infos.size(); i++) {
			pViewList[i].setVisibility(View.VISIBLE);
			final GiftModel tem = infos.get(i);
			String price ="";
			// A null or empty price leaves the price text blank instead of parsing. A non-numeric
			// string would make Double.valueOf throw NumberFormatException.
			if(tem.iPrice != null && !tem.iPrice.equals("")){
				price = ToolUtil.toDoublePrice(Double.valueOf(tem.iPrice).doubleValue()) + getResources().getString(R.string.qbs);
			}
			pViewList[i].setResource(tem.sItemName,price, tem.sImageUrl);
			pViewList[i].setOnClickListener(new GiftItemClickListener(this, tem));
		}
	}
	
	final void blur(Bitmap bkg, ImageView view) {
        // With a scale factor of 1 the overlay is the same size as bkg, and the scale call does
        // nothing.
        float scaleFactor = 1;
        Bitmap overlay = Bitmap.createBitmap((int) (bkg.getWidth() / scaleFactor), (int) (bkg.getHeight() / scaleFactor), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        // Shifts the drawing by the view's position, so the part of bkg behind the view lands at
        // the origin. For a view at left 20 and top 40, bkg is drawn at (-20, -40).
        canvas.translate(-view.getLeft() / scaleFactor, -view.getTop() / scaleFactor);
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bkg, 0, 0, paint);
        overlay = FastBlur.doBlur(overlay, 3, true);
        view.setImageBitmap(overlay);
	}
	
	/**
	 * With isBegin true, typeFlag is ignored: the spinner shows and the button is disabled, so
	 * taps cannot start a second request while one is pending. With isBegin false, the spinner
	 * hides, the button is re-enabled, and its look and mIsAttentionPersonal follow typeFlag.
	 */
	final void updateFollowBtn(int typeFlag, TextView follow ,ProgressBar progressBar,boolean isBegin) {
		if(isBegin){
			progressBar.setVisibility(View.VISIBLE);
			follow.setText("");
			follow.setBackgroundResource(R.drawable.btn_bg_order_filter_selector);
			follow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			follow.setEnabled(false);
		}else{
			progressBar.setVisibility(View.GONE);
			if (typeFlag == 1) {// 已经被关注
				follow.setText(getString(R.string.btn_followed));
				follow.setBackgroundResource(R.drawable.btn_bg_order_filter_selector);
				follow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				// Records the state shown on the button.
				mIsAttentionPersonal = 1;
			} else {
				// Any typeFlag other than 1, including negative values, is treated as not
				// followed.
				follow.setText(getString(R.string.btn_follow));
				follow.setBackgroundResource(R.drawable.button_red_round);
				follow.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ic_follow, 0, 0, 0);
				mIsAttentionPersonal = 0;
			}
			follow.setEnabled(true);
		}
		
		
	}
	  
	  private void setJobCertify(TextView certifive, int key) {
		  switch (key) {
		  case PREFESSIONAL:
			  certifive.setText("职业选手");
			  break;
		  case HIGHLEVEL:
			  certifive.setText("高端玩家");
			  break;
		  case GAMEHOST:
			  certifive.setText("游戏主播");
			  break;
		  case COMMENTER:
			  certifive.setText("解说");
			  break;
		  case SHOWGIRL:
			  certifive.setText("showgirl");
			  break;
		  // Unknown or combined role values clear the text, so an earlier label does not remain.
		  default : certifive.setText("");
		  }
	  }
	/**
	 * Sends the follow toggle from the logged-in user to the profile uin, choosing cancel or
	 * attention from mIsAttention.
	 */
	final void requestRelationshipList() {
		RequestParams params = new RequestParams();
		params.put("userid", LoginHelper.getLoginUin());
		params.put("attentionid", mPersonalUin);
		params.put("s_type", mIsAttention == 1 ? "cancel" : "attention");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationshipListCallback(this));
		
	}
}
