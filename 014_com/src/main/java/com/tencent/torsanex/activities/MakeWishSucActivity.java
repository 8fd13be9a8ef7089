/*
 * Shows the screen that follows a submitted wish, with buttons to share the wish or open the wish
 * square in a web view. onCreate binds both buttons to this activity's onClick and reads the game
 * info, product, wish text and wish id from the extras that MakeWishActivity puts in its bundle.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.ShareDialogHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.util.ToolUtil;

/** 
 *发起许愿成功后的界面
 */
public class MakeWishSucActivity extends BaseActivity {
	private Button mSucShare;
	private Button mSucGoSquare;
	private ProductModel productModel;
	private GameInfo mGameInfo;
	private String mWords;
	private String sKeyId;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_wish_suc);
        initView();
		initListen();
		initData();
	}
    
	/**
	 * 初始化界面
	 */
	private void initView() {
		loadNavBar(R.id.make_wish_suc_navbar);
		mSucShare = (Button) findViewById(R.id.btn_suc_share);
		mSucGoSquare = (Button) findViewById(R.id.btn_suc_go_square);
	}
	
	/**
	 * 设置监听
	 */
	private void initListen(){
		// Both clicks go to this activity's onClick override.
		mSucShare.setOnClickListener(this);
		mSucGoSquare.setOnClickListener(this);
	}
	
	/**
	 * 取得从MakeWishActivity传过来的Bundle
	 */
	private void initData() {
		try {
			// Falls back to the application's current game when the extra is missing. Any
			// exception while reading is printed, leaving later fields unset.
			mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_gameinfo");
			if (mGameInfo == null) {
				mGameInfo = TorsanexApplication.getGameInfo();
			}
			productModel = (ProductModel) getIntent().getSerializableExtra("intent_data_key");
			mWords = getIntent().getStringExtra("intent_extra_key");
			sKeyId = getIntent().getStringExtra("intent_id_key");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    @Override
    public void onClick(View v) {
    	// The superclass handler runs before the button-specific handling.
    	super.onClick(v);
    	switch (v.getId()) {
    	case R.id.btn_suc_share:
    	    // The share title is a resource text plus the product name, and the content adds a
    	    // second resource text. The link carries the wish id and biz code, and the wish text
    	    // and product image go along with it.
    	    int eventId = ShareDialogHelper.getScope(4, 0);
    	    String shareTitle = getResources().getString(R.string.request_present_share_content1);
    	    String title = shareTitle + productModel.propName;
    	    String shareContent = title + getResources().getString(R.string.request_present_share_content3);
    	    StringBuilder sb = new StringBuilder();
    	    sb.append("http://app.wishmall.example/sy/app/sydetail.html?isapp=1&");
    	    sb.append("sKeyId=").append(sKeyId).append("&biz=").append(mGameInfo.bizCode);
    	    ShareDialogHelper helper = ShareDialogHelper.getInstance();
    	    helper.setData(MakeWishSucActivity.this, eventId, mWords, shareContent, productModel.propImg, sb.toString());
    	    helper.show();
    		break;
    	case R.id.btn_suc_go_square:
    	    // The square page is opened with the logged-in uin appended to its address.
    	    String squareURL = "http://app.wishmall.example/sy/app/xysquare.html?uin=";
    	    String uin = LoginHelper.getLoginUin();
    	    Bundle b = new Bundle();
    	    b.putString("link_url", squareURL + uin);
    	    ToolUtil.startActivity(this, HTML5LinkActivity.class, b);
    		break;
    	}
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    }
}
