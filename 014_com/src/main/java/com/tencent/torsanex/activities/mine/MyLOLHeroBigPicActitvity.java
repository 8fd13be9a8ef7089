/*
 * Shows a swipeable gallery of skin loading images, one per skin passed in through the intent,
 * along with the selected skin's name, ownership status and action buttons. onCreateCustom reads
 * the extras, binds the views, fills the gallery and text, and then attaches listeners. That order
 * matters because initData needs both the extras and the bound views. For TYPE_HERO, or when the
 * passed model has no head image, a goods-detail request is sent for the first skin's propId;
 * otherwise the head image URL is taken from the model. Selection, clicks, image loads and media
 * scans are handled by separate listener and callback classes, each given this activity.
 */
package com.tencent.torsanex.activities.mine;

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

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyLOLHeroBigGalleryAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.GalleryFlow;
import com.tencent.torsanex.widget.popwindow.WareHousePopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyLOLHeroBigPicActitvity extends BaseActivity {

    /**
     * Values for TYPE, read from the "type" extra. They change the indicator format and decide
     * whether the goods-detail request is always sent.
     */
    public static final int TYPE_HERO = 0;
    public static final int TYPE_SERIES = 1;
    ImageView mBack;
    ImageView mGone;
    GalleryFlow mHeroGallery;
    TextView mIndicator;
    TextView mNameTextView;
    ImageView mBigImage;
    ImageView mBigButton;
    RelativeLayout mViewPagerContainer;
    String title;
    int mPage;
    /**
     * Defaults to TYPE_HERO, and getFromParent falls back to the same value when the extra is
     * missing.
     */
    public int TYPE = TYPE_HERO;
    /**
     * Image URLs built from skins in the same order, so gallery position i matches skins.get(i).
     */
    List<String> mData = new ArrayList<String>();
    MyLOLHeroBigGalleryAdapter mAdapter;
    ArrayList<LOLHeroSkinModel> skins = new ArrayList<LOLHeroSkinModel>();
    /**
     * 纪录 mHeroGallery 到达了第几页
     */
    private int mSnapPage;
    Handler mHandler = new PageHandler(this);
    boolean isFirstIn = true;
    private TextView mStatusView;
    /**
     * small button   查看详情
     */
    private TextView mDetailView;
    /**
     * small button   购买英雄
     */
    private TextView mBuyView;
    /**
     * small button   限时皮肤 click pop details
     */
    private TextView mFlashView;
    WareHousePopWindow popWindow;
    MyWareHouseInfoBaseModel base_model;
    String TopUrl;
    Bitmap mBitmap;
    /**
     * 游戏业务标识
     */
    String mGameBiz = "dj";
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_my_lolhero_big_pic_actitvity);
        getFromParent();
        initUI();
        initData();
        initListener();
    }

    /**
     * Copies the intent extras into fields. mGameBiz is overwritten by the "key" extra, so it
     * becomes null when that extra is absent. mPage starts equal to the initial page.
     */
    private void getFromParent()
    {
        Intent it = getIntent();
        title = it.getStringExtra("name");
        skins = it.getParcelableArrayListExtra("list");
        mSnapPage = it.getIntExtra("page", 0);
        base_model = it.getParcelableExtra("person");
        TYPE = it.getIntExtra("type", TYPE_HERO);
        mGameBiz = it.getStringExtra("key");
        mPage = mSnapPage;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        loadNavBar(R.id.nav_bar);
        mNavBar.setBgColor(getResources().getColor(R.color.transparent));
        mNavBar.setNaviBarTitleColor(getResources().getColor(R.color.white));

        mHeroGallery = (GalleryFlow)findViewById(R.id.my_lol_hero_big_pic_viewpager);
        mHeroGallery.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPagerContainer = (RelativeLayout) findViewById(R.id.my_lol_hero_viewpager_layout);

        mIndicator = (TextView) findViewById(R.id.my_lol_hero_big_pic_indicator);

        mBack = (ImageView) findViewById(R.id.my_lol_hero_big_pic_back_blur);
        mGone = (ImageView)findViewById(R.id.my_lol_hero_big_pic_back_blur_gone);
        mNameTextView = (TextView)findViewById(R.id.my_lol_hero_name);
        mBigImage = (ImageView)findViewById(R.id.my_lol_hero_big_pic_big);
        mBigButton = (ImageView)findViewById(R.id.my_lol_big_button);
        mStatusView = (TextView)findViewById(R.id.my_lol_hero_own);
        mBuyView = (TextView)findViewById(R.id.my_lol_hero_buy);
        mDetailView = (TextView)findViewById(R.id.my_lol_hero_detail);
        mFlashView = (TextView)findViewById(R.id.my_lol_hero_flash);

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // With a null or empty skin list nothing is loaded: the gallery stays empty and no request
        // is sent.
        if (skins != null && skins.size()>0) {
            /**
             * 调用查看英雄详情接口，获取英雄头图
             */
            if (TYPE == TYPE_HERO || TextUtils.isEmpty(base_model.skin_head_img)) {
            	RequestParams params = new RequestParams();
                params.put("view", "goods_detail");
                params.add("flows", skins.get(0).propId);
                params.add("biz", "lol");
                params.add("page","1");
                MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL,params,new GoodsDetailResponseHandler(this));
			}else{
				TopUrl = base_model.skin_head_img;
			}

            mNavBar.setText(title);

            // Builds one URL per skin, ending in that skin's id plus ".jpg", so mData.size()
            // equals skins.size().
            for (int i = 0; i < skins.size(); i++){
            	String imgUrl = "https://img.example/images/lol/act/img/skinloading/" + skins.get(i).id + ".jpg";
                mData.add(imgUrl);
            }
            mAdapter = new MyLOLHeroBigGalleryAdapter(this);
            mAdapter.setData(mData);
            mHeroGallery.setAdapter(mAdapter);
            mHeroGallery.setSpacing(10);
            mHeroGallery.setFadingEdgeLength(0);
            mHeroGallery.setGravity(Gravity.CENTER_VERTICAL);
            //移动到初始页
            mHeroGallery.moveToPosition(mSnapPage);
            //初始化文本
            LOLHeroSkinModel model  = skins.get(mSnapPage);
            // model comes from the starting page, so mSnapPage must be below skins.size(). The
            // status text and buttons first reflect that skin.
            setPicText(model);



            // For TYPE_HERO, page 0 hides the indicator and other pages show page/(count-1); for
            // example, 5 skins at page 2 gives "2/4". TYPE_SERIES counts from one, giving "3/5"
            // for the same case. Any other TYPE leaves the indicator untouched.
            if (TYPE == TYPE_HERO){
                if (mSnapPage == 0){
                    mIndicator.setVisibility(View.INVISIBLE);
                }else{
                    mIndicator.setVisibility(View.VISIBLE);
                    mIndicator.setText(mSnapPage+"/"+(mData.size()-1));
                }
            }else if (TYPE == TYPE_SERIES){
                mIndicator.setVisibility(View.VISIBLE);
                mIndicator.setText((mSnapPage + 1) + "/" + mData.size());
            }

        	// 设置背景图
            DjcImageLoader.displayImage(this,mGone,
                    "https://img.example/images/lol/act/img/skinloading/" + model.id + ".jpg",
                    R.drawable.ware_house_skin_default,
                    new SkinLoadCallback(this));
            // mGone has just been given the same image as the selected skin, with SkinLoadCallback
            // receiving the load result. The name label then shows that skin's name.
            mNameTextView.setText(model.name);


        }

    }

    /**
     * 设置文本信息
     * @param model
     */
    public void setPicText(LOLHeroSkinModel model){
        // The status text is made visible in both branches, and the default-skin check also
        // decides which detail label setOpera uses.
        boolean isDefaultSkin;
        // A skin named "默认皮肤" (default skin) reports hero ownership, where isOwn 2 means owned and
        // anything else means not owned. Other skins map 0 to not owned, 1 to time-limited
        // ownership, and any other value to permanent ownership.
        if ("默认皮肤".equals(model.name)) {
            mStatusView.setVisibility(View.VISIBLE);
            mStatusView.setText(model.isOwn==2 ? "已拥有英雄" : "未拥有英雄");//默认原画的 isOwn 0：未拥有英雄  2：已拥有英雄
            isDefaultSkin = true;
        }else{
            mStatusView.setVisibility(View.VISIBLE);
            mStatusView.setText(model.isOwn==0?"未拥有":model.isOwn==1?"已拥有期限皮肤":"已永久拥有");
            isDefaultSkin = false;
        }
        //propId为空时去掉按钮
        if (TextUtils.isEmpty(model.propId)) {
            mBuyView.setVisibility(View.GONE);
            mDetailView.setVisibility(View.GONE);
            mFlashView.setVisibility(View.GONE);
        }else{
            // setOpera may replace the status text just set with the remaining time, so it must
            // run after the text above.
            setOpera(model,isDefaultSkin);
        }
    }

    /**设置 查看详情 购买英雄 按钮的状态
     * isOwn 0：未拥有  1：已拥有期限皮肤  2已拥有永久皮肤 */
    private void setOpera(LOLHeroSkinModel model,boolean isDefaultSkin) {

        // For isOwn 0 or 1, isTimeLimit 1 shows only the time-limited button; otherwise only the
        // detail button is shown. isOwn 2 shows the detail button labelled "查看详情" (view details),
        // and any other isOwn hides all three. mBuyView is hidden in every branch.
        if (!isDefaultSkin) {//非默认皮肤
            if (model.isOwn == 0 || model.isOwn == 1) {
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.VISIBLE);
                if (model.isTimeLimit == 1) {//限时皮肤
                    mFlashView.setVisibility(View.VISIBLE);
                    mDetailView.setVisibility(View.GONE);
                }else{//非限时皮肤
                    mDetailView.setText("查看详情");
                }
            } else if (model.isOwn == 2) {
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.VISIBLE);
                mDetailView.setText("查看详情");
            }else {
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.GONE);
            }
        }else{
            if (model.isOwn == 0 || model.isOwn == 1) {
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.VISIBLE);
                if (model.isTimeLimit == 1) {//限时皮肤
                    mFlashView.setVisibility(View.VISIBLE);
                    mDetailView.setVisibility(View.GONE);
                }else{//非限时皮肤
                    // For the default skin of an unowned hero, the detail button is relabelled
                    // "购买英雄" (buy hero) but keeps the same click listener,
                    // HeroDetailClickListener.
                    mDetailView.setText("购买英雄");
                }
            } else if (model.isOwn == 2){
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.VISIBLE);
                mDetailView.setText("查看详情");
            }else {
                mFlashView.setVisibility(View.GONE);
                mBuyView.setVisibility(View.GONE);
                mDetailView.setVisibility(View.GONE);
            }
        }

        // A non-empty remain_time overrides whatever setPicText wrote, so the status reads "剩余"
        // (remaining) followed by that time string.
        if (!TextUtils.isEmpty(model.remain_time)) {
            mStatusView.setText("剩余"+model.remain_time);
        }
    }

    /**
     * Both views are shown even when url is null. Only a non-null url starts a load, and its
     * result goes to BigImageLoadCallback.
     */
    public void setBigImageVisible(String url){
        mBigImage.setVisibility(View.VISIBLE);
        mBigButton.setVisibility(View.VISIBLE);
        if (url != null){
            DjcImageLoader.displayImage(this,mBigImage, url, R.drawable.ware_house_skin_default, new
                    BigImageLoadCallback(this));
        }
    }

    /**
     * 初始化Listener
     */
    private void initListener() {

        // Each listener is given this activity so it can act on the fields above. This runs last,
        // so every view it touches is already bound.
        mBigButton.setOnClickListener(new BigButtonClickListener(this));
        mBigImage.setOnClickListener(new BigImageClickListener(this));

        mHeroGallery.setOnItemSelectedListener(new SkinSelectedListener(this));
        mBuyView.setOnClickListener(new HeroBuyClickListener(this));
        mDetailView.setOnClickListener(new HeroDetailClickListener(this));
        mFlashView.setOnClickListener(new HeroFlashClickListener(this));
        mNavBar.setOnRightButtonClickListener(new NavRightButtonClickListener(this));
        mHeroGallery.setOnItemClickListener(new SkinItemClickListener(this));
    }


    final void notifyMediaAdd(File imgFile)
	{
		// Asks the media scanner to index the saved file. Passing null MIME types lets the scanner
		// infer the type from the path, and completion is reported to MediaScanCompleteListener.
		MediaScannerConnection.scanFile(this, 
				new String[] { imgFile.getPath() }, null, 
				new MediaScanCompleteListener(this));
	}
}
