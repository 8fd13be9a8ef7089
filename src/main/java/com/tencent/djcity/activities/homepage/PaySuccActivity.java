/*
 * Shows the outcome of a completed purchase. The bought product is taken from the shared Session;
 * the order details, and a list of recommended goods for the game's biz code, are requested; and a
 * background service is started to refresh the user's props. getFromParent must run before
 * initData, because requestGoodsInfo reads mGameInfo.bizCode. initUI must run before initListener
 * and initData, because both use the views it looks up. The response handlers receive this
 * activity. showLayer walks the award and share models and either opens a lottery or share-box
 * pop-up or brings in the share-box icon with a fade-in. onResumeCustom rebuilds the share text
 * from the intent's prop name each time the screen resumes.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsListAdapter;
import com.tencent.torsanex.adapter.PaySucAwardListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderShareModel;
import com.tencent.torsanex.model.dto.PackageModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.popwindow.LotteryPopupWindow;
import com.tencent.torsanex.widget.popwindow.ShareBoxPopWindow;

import java.util.ArrayList;
import java.util.List;

public class PaySuccActivity extends BaseActivity {
	
    NoScrollListView mListView;
    ImageView mGoodPic;
    TextView mGoodName;
    TextView mPayText;
    TextView mGoodPrice;
    ImageView mShareBox;
    
    LinearLayout mPaySucGiftLayout;
    GoodsListAdapter mAdapter;
    PaySucAwardListAdapter mPaySucAwardListAdapter;
    /**
     * Built from the prop name in onResumeCustom.
     */
    String mShareContent = "";
    /**
     * Set from the "imgurl" extra both in requestOrderInfo and on every resume.
     */
    String mPicUrl = "";
    private String mOrderID = "";
    private NoScrollListView mGiftListView;
    List<ProductModel> mProductList = new ArrayList<ProductModel>();
    List<Object> mAwardList = new ArrayList<Object>();//奖励列表
    List<Object> mLayerList = new ArrayList<Object>();//浮层列表
    /**
     * Must be set before showLayer reaches a lottery award, because its serial number and biz code
     * are passed on.
     */
    OrderDetailModel mOrderDetailModel;
    GameInfo mGameInfo;
    RelativeLayout mRecommendTitleLayout;
    ShareBoxPopWindow mShareBoxPopWindow;
    OrderShareModel mShareBoxModel;
    LotteryPopupWindow mLotteryPopupWindow;
    private RelativeLayout mLayoutGoodsInfo;
    /**
     * Read from the "is_func_goods" extra; false when the extra is absent.
     */
    boolean isFunc;
    PackageModel mPackageModel;
    ProductModel mProduct;

    @Override
    public void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_paysucc);
        getFromParent();
        initUI();
        initListener();
        initData();
    }

    private void getFromParent() {
    	// The product is passed through the Session and removed after it is read, so the entry is
    	// used once.
    	if(Session.getSession().containsKey("PRODUCT")) {
    		mProduct = (ProductModel) Session.getSession().get("PRODUCT");
    		Session.getSession().remove("PRODUCT");
    	}
		// Requires the intent to carry extras, because getExtras() is dereferenced directly.
		isFunc = getIntent().getExtras().getBoolean("is_func_goods", false);
		mGameInfo = (GameInfo) getIntent().getSerializableExtra("gameinfo");
	}

	private void initData() {
    	mAdapter = new GoodsListAdapter(this, 1);
    	mPaySucAwardListAdapter = new PaySucAwardListAdapter(this);
    	mListView.setAdapter(mAdapter);
		mGiftListView.setAdapter(mPaySucAwardListAdapter);
		
		// The two requests go out one after the other, but their replies may arrive in either
		// order.
		requestOrderInfo();
		requestGoodsInfo();
	    //更新我的道具表
	    GetMyPropService.startGetMyPropService(this);
	}

	private void initListener() {
		mListView.setOnItemClickListener(new PaySuccGoodsItemClickListener(this));
		mGiftListView.setOnItemClickListener(new PaySuccGiftItemClickListener(this));
		mShareBox.setOnClickListener(new PaySuccShareBoxClickListener(this));
		mLayoutGoodsInfo.setOnClickListener(new PaySuccGoodsInfoClickListener(this));
	}

	private void initUI() {
		loadNavBar(R.id.payinfo_navbar);
        mRecommendTitleLayout = (RelativeLayout) findViewById(R.id.recommand_title_layout);
        mListView = (NoScrollListView) findViewById(R.id.list_listview);
        mGiftListView = (NoScrollListView) findViewById(R.id.gift_list);
        mLayoutGoodsInfo = (RelativeLayout) findViewById(R.id.pay_suc_goods_info);
		mGoodName = (TextView) findViewById(R.id.pay_good_name);
		mGoodPrice = (TextView) findViewById(R.id.pay_amount);
		mGoodPic = (ImageView) findViewById(R.id.pay_goods_pic);
		mPayText = (TextView) findViewById(R.id.pay_text);
		mPaySucGiftLayout = (LinearLayout) findViewById(R.id.pay_suc_gift_layout);
		mShareBox = (ImageView) findViewById(R.id.share_box);
	}
  	
  	
 	@Override
 	protected void onResumeCustom() {
 		super.onResumeCustom();
 		// Any exception here, including missing extras, is printed and ignored, and the previous
 		// share values are kept.
 		try {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                String prop_name = bundle.getString("prop_name");
                mPicUrl = bundle.getString("imgurl");
                // The prop name is formatted into the share_content_detail string.
                mShareContent = getString(R.string.share_content_detail, prop_name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
 	}
 	
 	@Override
 	protected void onPauseCustom() {
 		super.onPauseCustom();
 	}
 	
 	@Override
 	protected void onDestroyCustom() {
 		super.onDestroyCustom();
 	}
 	
 	/**
 	 * 获取推荐商品列表
 	 */
    private void requestGoodsInfo() {
    	RequestParams params = new RequestParams();
    	params.add("view", "biz_recomm");
    	// Requires mGameInfo, which comes from the "gameinfo" extra, to be non-null.
    	params.add("biz", mGameInfo.bizCode);
    	MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new GoodsListResponseHandler(this));
    }
    
    /**
     * 获取订单信息
     */
    private void requestOrderInfo() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            mPicUrl = bundle.getString("imgurl");
            // Keeps the order id in a field as well as sending it as "orderNum".
            mOrderID = bundle.getString("order_id");
            RequestParams params = new RequestParams();
            params.put("_appname", "daoju");
            params.put("orderNum", mOrderID);
            params.put("hist", 0);
            params.add("_retKey", "ret");
            MyHttpHandler.getInstance().get(UrlConstants.ORDER_DETAIL, params, new OrderDetailResponseHandler(this));
        }
    }
    
    /**
     * 显示活动浮层
     */
    final void showLayer(List<Object> baseModels) {
    	// Scans the models in order. The first award with iIsLayer "1" opens the lottery pop-up
    	// and ends the scan. A share model with share_act_isLayer "1" opens the share pop-up,
    	// hides the icon and ends the scan. Any other share model shows the icon with a fade-in,
    	// and the scan goes on. Example: [award "0", share "0", award "1"] fades the icon in and
    	// then opens the lottery.
    	int size = baseModels.size();
    	
    	for(int i = 0; i < size; i++) {
    		if(baseModels.get(i) instanceof OrderAwardModel) {
    			OrderAwardModel awardModel = ((OrderAwardModel)baseModels.get(i));
    			
    			if("1".equals(awardModel.iIsLayer)) {
    				// The pop-up is created once and reused; its scene is set only when it is
    				// created.
    				if(mLotteryPopupWindow == null) {
        				mLotteryPopupWindow = new LotteryPopupWindow(PaySuccActivity.this);
        				mLotteryPopupWindow.setScene(1);
        			}
        			mLotteryPopupWindow.changeToGoLotteryLayout(awardModel.sGoodsName, awardModel.sGoodsPic);
        			// Takes the order's serial number and biz code from mOrderDetailModel and the
        			// open id from mGameInfo, so both must already be loaded.
        			mLotteryPopupWindow.setLotteryPara(awardModel.sGoodsName, awardModel.sMarketMark, awardModel.actUrl,
        					mOrderDetailModel.sSerialNum, mOrderDetailModel.sBizCode, awardModel.sItemId,
        					awardModel.sActAccType, mGameInfo.wxOpenId, "", "", "");
        			mLotteryPopupWindow.setLotteryClickListener(new LotteryClickListener(this));
        			mLotteryPopupWindow.show(mNavBar);
    				
    				return;
    			}
    		}else if(baseModels.get(i) instanceof OrderShareModel) {
    			OrderShareModel shareModel = ((OrderShareModel)baseModels.get(i));
    			
    			if("1".equals(shareModel.share_act_isLayer)) {
    				if(mShareBoxPopWindow == null) {
        				mShareBoxPopWindow = new ShareBoxPopWindow(PaySuccActivity.this);
        			}
        			mShareBoxPopWindow.setData(shareModel);
        			mShareBoxPopWindow.setOnDismissListener(new ShareBoxDismissListener(this));
        			mShareBoxPopWindow.show(mNavBar);
        			
        			// Stops any running fade or shake before the icon is hidden.
        			mShareBox.clearAnimation();
					mShareBox.setVisibility(View.GONE);
					return;
				}else {
					mShareBox.setVisibility(View.VISIBLE);
					
					Animation animation = AnimationUtils.loadAnimation(PaySuccActivity.this, R.anim.fade_in_alph_scale);
					animation.setAnimationListener(new ShareBoxFadeInListener(this));
					mShareBox.startAnimation(animation);
				}
    			
    		}
    		
    	}
	}
    
    /**
     * 分享宝箱抖动动画
     */
    final void startShakeAnimation() {
    	// Each call loads a fresh shake animation, which replaces whatever animation is running on
    	// the share box.
    	Animation animation = AnimationUtils.loadAnimation(PaySuccActivity.this, R.anim.share_box_shake);
		animation.setAnimationListener(new ShareBoxShakeListener(this));
		mShareBox.startAnimation(animation);
    }
}
