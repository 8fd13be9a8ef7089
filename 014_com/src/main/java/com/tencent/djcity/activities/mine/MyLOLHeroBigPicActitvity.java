/*
 * Shows a swipeable gallery of hero skin images handed over by the launching screen, with
 * ownership text and action buttons for the selected skin, plus a full-screen image view with a
 * save button. onCreate runs getFromParent, initUI, initData and initListener in that order. The
 * extras must be read before initData uses skins, TYPE and base_model, and the views must be found
 * before initData fills them. initData builds one image URL per skin and opens the gallery at the
 * starting page. It also takes the header image from base_model or requests product info over
 * HTTP. setPicText maps the selected skin's fields onto the status text and onto which action
 * views are shown.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyLOLHeroBigGalleryAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.LOLHeroSkinModel;
import com.tencent.djcity.model.MyWareHouseInfoBaseModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.widget.GalleryFlow;
import com.tencent.djcity.widget.popwindow.WareHousePopWindow;

import dalvik.system.Zygote;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyLOLHeroBigPicActitvity extends BaseActivity {
	/**
	 * The two values TYPE can take. In TYPE_HERO mode, page 0 is the default skin and the
	 * indicator does not count it.
	 */
	public static final int TYPE_HERO = 0;
	public static final int TYPE_SERIES = 1;

	String TopUrl;

	/**
	 * The current page. getFromParent sets it equal to mSnapPage.
	 */
	int mPage;
	TextView mIndicator;
	ImageView mBack;
	ImageView mGone;
	GalleryFlow mHeroGallery;
	MyLOLHeroBigGalleryAdapter mAdapter;
	List<String> mData = new ArrayList<String>();
	ArrayList<LOLHeroSkinModel> skins = new ArrayList<>();
	private int mSnapPage;
	String title;
	WareHousePopWindow popWindow;
	TextView mNameTextView;
	private TextView mTitleTextView;
	private ImageView mBackImg;
	private ImageView mShareImage;


	Handler mHandler = new BigPicHandler(this);
	boolean isFirstIn = true;
	private TextView mStatusView;
	private TextView mBuyView;
	public int TYPE = TYPE_HERO;   //英雄皮肤页面0，活动列表1
	MyWareHouseInfoBaseModel base_model;
	TextView mDetailView;
	private TextView mFlashView;
	RelativeLayout mViewPagerContainer;
	ImageView mBigImage;
	Bitmap mBitmap;
	ImageView mBigButton;

	public MyLOLHeroBigPicActitvity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_lolhero_big_pic_actitvity);
		getFromParent();
		initUI();
		initData();
		initListener();
		ReportHelper.reportToServer("我的","我的仓库","皮肤大图");
	}

	/**
	 * 显示大图
	 */
	public void setBigImageVisible(String url){
		// The image and its download button are shown even when url is null. In that case no new
		// image is requested.
		mBigImage.setVisibility(View.VISIBLE);
		mBigButton.setVisibility(View.VISIBLE);
		if(url != null){
			ImageManager.from(this)
					.displayImage(mBigImage,url
							,R.drawable.ware_house_skin_default, new BitmapCaptureCallback(this));
		}
	}

	private void getFromParent() {
		Intent intent = getIntent();
		title = intent.getStringExtra("name");
		// This replaces the empty list from the field initializer and is null if the extra is
		// absent; initData checks for that.
		skins = intent.getParcelableArrayListExtra("list");
		mSnapPage = intent.getIntExtra("page", 0);
		base_model =  intent.getParcelableExtra("person");
		// TYPE falls back to TYPE_HERO (0) when the extra is missing.
		TYPE = intent.getIntExtra("type", 0);
		mPage = mSnapPage;
	}

	private void initUI() {
		mHeroGallery = (GalleryFlow) this.findViewById(R.id.my_lol_hero_big_pic_viewpager);
		
		mHeroGallery.setOverScrollMode(GalleryFlow.OVER_SCROLL_NEVER);
		mViewPagerContainer = (RelativeLayout) this.findViewById(R.id.my_lol_hero_viewpager_layout);
		mIndicator = (TextView)this.findViewById(R.id.my_lol_hero_big_pic_indicator);
		mBack = (ImageView)this.findViewById(R.id.my_lol_hero_big_pic_back_blur);
		mGone = (ImageView)this.findViewById(R.id.my_lol_hero_big_pic_back_blur_gone);
		mNameTextView = (TextView)this.findViewById(R.id.my_lol_hero_name);
		mBackImg = (ImageView)this.findViewById(R.id.my_warehouse_back);
		mShareImage = (ImageView)this.findViewById(R.id.my_warehouse_share);  //分享
		mBigImage = (ImageView)this.findViewById(R.id.my_lol_hero_big_pic_big);
		mTitleTextView = (TextView)this.findViewById(R.id.my_ware_house_title);
		mBigButton = (ImageView)this.findViewById(R.id.my_lol_big_button);//下载按钮
		mStatusView = (TextView)this.findViewById(R.id.my_lol_hero_own);  //拥有状态
		mBuyView = (TextView)this.findViewById(R.id.my_lol_hero_buy);   //购买
		mDetailView = (TextView)this.findViewById(R.id.my_lol_hero_detail);  //查看详情
		mFlashView = (TextView)this.findViewById(R.id.my_lol_hero_flash);  //限时皮肤
	}

	private void initData(){
		if(this.skins!=null && skins.size() > 0){
			// For a non-hero type whose base_model has a header image, that URL is used directly
			// and no request is sent. Otherwise the first page of product info is fetched for the
			// first skin's propId.
			if(TYPE != TYPE_HERO && !TextUtils.isEmpty(base_model.skin_head_img)){   //是否是活动
				TopUrl = base_model.skin_head_img;
			}else{
				RequestParams params = new RequestParams();
				params.put("view", "goods_detail");
				params.add("flows", this.skins.get(0).propId);
				params.add("biz", "lol");
				params.add("page", "1"); 
				MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new ProductInfoResponseHandler(this));
			}
			
			
			mTitleTextView.setText(title);
			// mData runs parallel to skins: entry i is the image URL for skin i, so a gallery
			// position is also a skin index.
			for(int i=0;i<skins.size();i++){
				String url = "https://img-cdn.example/images/lol/appskin/" + skins.get(i).id +".jpg";
				mData.add(url);
			}
			mAdapter = new MyLOLHeroBigGalleryAdapter(this);
			mAdapter.setData(mData);
			mHeroGallery.setAdapter(mAdapter);
			mHeroGallery.setSpacing(10);
			mHeroGallery.setFadingEdgeLength(0);
			mHeroGallery.setGravity(Gravity.CENTER_VERTICAL);
			
			// This relies on mSnapPage being a valid index into skins, because the same value
			// picks the model on the next line.
			mHeroGallery.moveToPosition(mSnapPage);
			LOLHeroSkinModel model = skins.get(mSnapPage);
			setPicText(model);
			// Worked example with 5 skins at page 3. Hero mode shows "3/4", since the default skin
			// at index 0 is left out of both numbers. Series mode shows "4/5". At page 0, hero
			// mode hides the indicator.
			if (this.TYPE == TYPE_HERO) {
				//默认皮肤不显示数字
				if(mSnapPage == 0){
					mIndicator.setVisibility(View.INVISIBLE);
				}else{
					mIndicator.setVisibility(View.VISIBLE);
					mIndicator.setText(mSnapPage + "/" + (mData.size()-1));
				}
			}else if(this.TYPE == TYPE_SERIES){
				mIndicator.setVisibility(View.VISIBLE);
				mIndicator.setText((mSnapPage+1) + "/" + mData.size());
			}
			// The selected skin's image, at the same URL as its gallery item, is loaded into the
			// hidden mGone view with a callback that receives this activity.
			ImageManager.from(this)
				.displayImage(mGone, "https://img-cdn.example/images/lol/appskin/" + model.id + ".jpg"
						, R.drawable.ware_house_skin_default, new BlurBitmapCallback(this));
			mNameTextView.setText(model.name);
		}
		
	}
	
	/**
	 * Sets the ownership text and the visibility of the buy, detail and limited-time views for one
	 * skin. Called with the starting skin from initData.
	 */
	public void setPicText(LOLHeroSkinModel model){
		boolean isDefault  = false;
		// Only the skin named "默认皮肤" gets this branch. For it, isOwn 2 means the hero is owned and
		// any other value means not owned.
		if("默认皮肤".equals(model.name)){ //是否是默认皮肤
			mStatusView.setVisibility(View.VISIBLE);
			mStatusView.setText(model.isOwn == 2 ? "已拥有英雄" : "未拥有英雄");
			isDefault = true;
		}else{
			mStatusView.setVisibility(View.VISIBLE);
			// isOwn 0 means not owned, 1 means a time-limited skin, and any other value means
			// owned permanently.
			mStatusView.setText(model.isOwn == 0  ? "未拥有" : model.isOwn == 1 ? "已拥有期限皮肤" : "已永久拥有");
			isDefault = false;
		}

		// Without a propId all three action views are hidden, and the remaining-time text below is
		// skipped too.
		if(TextUtils.isEmpty(model.propId)){    //没有道具ID时隐藏购买按钮
			mBuyView.setVisibility(View.GONE);
			mDetailView.setVisibility(View.GONE);
			mFlashView.setVisibility(View.GONE);
			
		}else{
			// Both branches follow the same rule. For isOwn 0 or 1, the limited-time view replaces
			// the detail view when isTimeLimite is 1. For isOwn 2 the detail view shows. Any other
			// isOwn hides all three. The default skin's detail label becomes "购买英雄" instead of
			// "查看详情". mBuyView ends hidden on every path.
			if(!isDefault){
				if(model.isOwn == 0 || model.isOwn == 1){
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.VISIBLE);
					if(model.isTimeLimite == 1){
						mFlashView.setVisibility(View.VISIBLE);
						mDetailView.setVisibility(View.GONE);
					}else{
						mDetailView.setText("查看详情");
					}

				}else if(model.isOwn == 2){
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.VISIBLE);
					mDetailView.setText("查看详情");
				}else{
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.GONE);
				}
			}else{
				if(model.isOwn == 0 || model.isOwn == 1){
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.VISIBLE);
					if(model.isTimeLimite == 1){
						mFlashView.setVisibility(View.VISIBLE);
						mDetailView.setVisibility(View.GONE);
					}else{
						mDetailView.setText("购买英雄");
					}
				}else if(model.isOwn == 2){
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.VISIBLE);
					mDetailView.setText("查看详情");
				}else{
					mFlashView.setVisibility(View.GONE);
					mBuyView.setVisibility(View.GONE);
					mDetailView.setVisibility(View.GONE);
				}
			}
			
			// A non-empty remain_time replaces the ownership text set above, but only for skins
			// that have a propId.
			if(!TextUtils.isEmpty(model.remain_time)){
				mStatusView.setText("剩余" + model.remain_time);
			}
		
		}
	}
	
	/**
	 * Each listener receives this activity so it can call back into it.
	 */
	private void initListener() {
		mBackImg.setOnClickListener(new CloseClickListener(this));
		mBigButton.setOnClickListener(new SaveBitmapClickListener(this));
		mBigImage.setOnClickListener(new ExitFullScreenClickListener(this));
		mHeroGallery.setOnItemSelectedListener(new SkinSelectedListener(this));
		mBuyView.setOnClickListener(new LolHeroSkinBuyClickListener(this));
		mDetailView.setOnClickListener(new ReportedGoodsDetailClickListener(this));
		mFlashView.setOnClickListener(new GoodsDetailClickListener(this));
		mShareImage.setOnClickListener(new SharePopWindowClickListener(this));
		mHeroGallery.setOnItemClickListener(new BigImageItemClickListener(this));
	}

	final void notifyMediaAdd(File file){
		// Asks the media scanner to index the saved file so other apps can find it. The null MIME
		// type lets the scanner infer the type from the file extension.
		MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScanListener(this));
	}
}
