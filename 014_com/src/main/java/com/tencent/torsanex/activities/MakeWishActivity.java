/*
 * Shows a form for making a wish for a game role and submits it. The form covers the game, server
 * and role, the user's account, a wish text, and a product with its validity periods and prices.
 * onCreate reads the optional biz and id extras and binds the views. Each onResume reloads the
 * GameInfo and either sends the user to game or role selection, closes the screen, or calls
 * initData (after fetching an account id for the "lol" biz). Product data comes from
 * requestPropDetail or from the product extra handled in onActivityResult, and both paths rebuild
 * the views through initData. The confirm button calls makeWish, which on success opens
 * MakeWishSucActivity with the submitted data and finishes.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.MallHelper;
import com.tencent.torsanex.helper.ProductHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.FlowLayout;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 许心愿界面
 */
public class MakeWishActivity extends BaseActivity {
	private static final int FROM_SQUARE = 1; /** 从许心愿广场过来*/
	private static final int FROM_OPEN_URL = 2;     /** 从许心愿外链过来*/
	private LinearLayout mGameView;
	/**
	 * Wish texts for the current game from TextWordHttpHelper, reloaded by every initData and
	 * cycled by the words button.
	 */
	List<String> mWordsStrList;
	TextView mWordsText;
	/**
	 * Filled only for the "lol" biz, from sMessage of a successful queryRoleInfo reply. When set,
	 * makeWish sends it as sRoleId instead of the GameInfo role id, and onResume skips the query.
	 */
	String mAccountId;

	private RoundedImageView mNickImg;
	private ImageView mCertifyFlag;
	private TextView mMineName;
	private TextView mRoleName;
	private ImageView mWordsSelBtn;
    private Button mMakeWishBtn;
	
	private View mPropSelView;
	private View mPropInfoView;
	
	private ImageView mImageProp;
	private TextView mPropName;
	private TextView mPropPriceQB;
	private TextView mPropPriceWeChat;
	private TextView mPropSelBtn;
	private ImageView mImagePropMakeWater;
	private ImageView mGameIcon;
	private TextView mGameContent;
	
	private String mPropId;

	/**
	 * Index of the text the next words-button tap shows. initData shows entry 0 and leaves this at
	 * 0, so the first tap shows entry 0 again.
	 */
	int mCurWordsPos = 0;
	/**
	 * Holds one button per validity period in productModel.valiDate, in list order. Each button's
	 * tag is its index plus 10.
	 */
	FlowLayout mDateLayout;
	/**
	 * Index into productModel.valiDate of the selected period. It is reset to 0 for a new product,
	 * may be moved by initValiDatePos and date taps, and gives iGoodsId in makeWish.
	 */
	int mCurrentValiDatePos;
	private String wordsMsg;
	ProductModel productModel;
	/**
	 * Recomputed only while productModel is non-null, so without a product it keeps its last
	 * value.
	 */
	private boolean isGiftProp = false;
	/**
	 * True until the first onPause, which lets onResume send the user to selection only before the
	 * screen has ever been left.
	 */
	private boolean firstIn = true;
	
	private String mBizCode;   /** 游戏的编码*/
	/**
	 * type becomes FROM_OPEN_URL when the intent carries both a product id and a biz code; the
	 * product request in onResume runs only then.
	 */
	private int type = FROM_SQUARE;
    GameInfo mGameInfo;   /** 当前游戏帐号、区服、角色信息*/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_wish);
        // A failure while reading the extras is printed and leaves type as FROM_SQUARE.
        try {
        	mBizCode = getIntent().getStringExtra("biz");
        	mPropId = getIntent().getStringExtra("id");
        	// Both extras must be non-empty. With only one present, the values stay stored but
        	// type remains FROM_SQUARE and no product request is made.
        	if (!TextUtils.isEmpty(mBizCode) && !TextUtils.isEmpty(mPropId)) {
        		type = FROM_OPEN_URL;
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
        // initListener attaches handlers to views looked up in initUI, so it must run second.
        initUI();
        initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the return from selection screens, so the GameInfo is
		// re-read and, for FROM_OPEN_URL, the product request is sent again each time.
		if (type == FROM_OPEN_URL) {
			mGameInfo = TorsanexApplication.getGameInfo(mBizCode);
			requestPropDetail();
		} else {
			mGameInfo = TorsanexApplication.getSquareGameInfo();
		}
		// On the first resume with no server chosen, the user goes to selection:
		// SelectGameActivity when the biz code is empty, otherwise SelectRoleActivity.
		if (firstIn && mGameInfo.getServerId() == 0) {
			selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
		} else {
			// On a later resume a server of 0 means selection ended without a choice, so the
			// screen closes.
			if (mGameInfo.getServerId() != 0) {
				if ("lol".equals(mGameInfo.bizCode)) {
					if (TextUtils.isEmpty(mAccountId)) {
						showLoadingLayer();
						LoginHelper.queryRoleInfo(mGameInfo.getBizCode(), String.valueOf(mGameInfo.getServerId()),
								new AsyncHttpResponseHandler() {
									@Override
									public void onStart() {}

									@Override
									public void onSuccess(String response) {
										hideLoadingLayer();
										try {
											JSONObject object = new JSONObject(response);
											int iRet = object.getInt("iRet");
											// iRet 0 means sMessage holds the account id. Any
											// other code shows sMessage and returns without
											// calling initData.
											if (iRet == 0) {
												mAccountId = object.getString("sMessage");
											} else {
												String sMessage = object.getString("sMessage");
												UiUtils.makeToast(MakeWishActivity.this, sMessage);
												return;
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
										initData();
									}

									@Override
									public void onFailure(Throwable error, String content) {
										hideLoadingLayer();
										UiUtils.makeToast(MakeWishActivity.this, R.string.network_error);
									}
								});
					} else {
						initData();
					}
				} else {
					initData();
				}
			} else {
				finish();
			}
		}
	}

	/**
	 * 请求道具详情
	 */
	private void requestPropDetail() {
		// Asks the goods list endpoint for one product's detail, keyed by the product id (flows)
		// and biz code, on page 1.
		RequestParams params = new RequestParams();
		params.put("view", "goods_detail");
		params.add("flows", mPropId);
		params.add("biz", mBizCode);
		params.add("page", "1");
		MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                showLoadingLayer();
            }

			@Override
			public void onSuccess(String content) {
                hideLoadingLayer();
                try {
                	JSONObject object = new JSONObject(content);
                	// Only iRet 0 with a parsed non-null model replaces productModel. Because
                	// onResume may already have called initData, the views are filled again once
                	// the product arrives.
                	if (object.getInt("iRet") == 0) {
						ProductModel model = new ProductModel();
						model = model.jsonToModel(object.getJSONObject("sHandText"));
						if (model != null) {
							productModel = model;
							initData();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
           
            @Override
            public void onFailure(Throwable error, String content) {
            	hideLoadingLayer();
            	UiUtils.makeToast(MakeWishActivity.this, R.string.network_error);
            }
		});
	}

	/**
	 * 选择游戏选择区服
	 */
	private void selectRole(boolean reselectGame){
		Bundle b = new Bundle();
		// Both targets get selection mode 5. The game screen also receives the whole GameInfo, and
		// the role screen receives the biz code, the GameInfo and role mode 1.
		if (reselectGame) {
			b.putInt("intent_select_mode", 5);
			b.putSerializable("intent_role_data", mGameInfo);
			ToolUtil.startActivity(this, SelectGameActivity.class, b);
		} else {
			b.putString("intent_key_bizcode", mGameInfo.bizCode);
			b.putSerializable("intent_key_gameinfo", mGameInfo);
			b.putInt("intent_select_mode", 5);
			b.putInt("type_select_role_mode", 1);
			ToolUtil.startActivity(this, SelectRoleActivity.class, b);
		}
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI() {
		loadNavBar(R.id.make_wish_navbar);
		mGameView = (LinearLayout)findViewById(R.id.game_view);
		mGameIcon = (ImageView) findViewById(R.id.game_icon);
		mGameContent = (TextView) findViewById(R.id.game_info);
		mRoleName = (TextView) findViewById(R.id.role_name);
		mNickImg = (RoundedImageView) findViewById(R.id.nick_icon);
		mCertifyFlag = (ImageView) findViewById(R.id.certify_flag);
		mMineName = (TextView) findViewById(R.id.mine_name);
		mWordsText = (TextView) findViewById(R.id.demand_words_text);
		mWordsSelBtn = (ImageView) findViewById(R.id.demand_words_select);
		mPropSelView = findViewById(R.id.demand_prop_select_view);
		mPropSelBtn = (TextView) findViewById(R.id.demand_prop_select_btn);
		
		mPropInfoView = findViewById(R.id.demand_prop_info_view);
		mImageProp = (ImageView) findViewById(R.id.demand_prop_image_pic);
		mImagePropMakeWater = (ImageView) findViewById(R.id.demand_prop_water_mark);
		mPropName = (TextView) findViewById(R.id.frineds_prop_name);
		mPropPriceQB = (TextView) findViewById(R.id.frineds_prop_price_qb);
		mPropPriceWeChat = (TextView) findViewById(R.id.frineds_prop_price_wechat);

		mDateLayout = (FlowLayout) findViewById(R.id.friends_prop_linear_attrs);
		mMakeWishBtn = (Button) findViewById(R.id.make_wish_confirm_btn);
	}
	
	private void initListener(){
		// Back closes the screen with the slide-left transition.
		mNavBar.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
    			finish();
    			overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }
        });
		// All form views share the one listener, which dispatches on view id.
		mGameView.setOnClickListener(listener);
		mPropSelBtn.setOnClickListener(listener);
		mPropInfoView.setOnClickListener(listener);
		mWordsSelBtn.setOnClickListener(listener);
		mMakeWishBtn.setOnClickListener(listener);
		UiUtils.expandTriggerArea(mPropSelBtn,30, 30, 50, 50);
		UiUtils.expandTriggerArea(mWordsSelBtn,10, 10, 10, 10);
	}

	/**
	 * 根据游戏和区服请求并显示数据
	 */
	final void initData() {
		// Reports a page event made of the make_wish_activity string followed by the biz code.
		Utils.reportToServer(this, getResources().getString(R.string.make_wish_activity) + mGameInfo.bizCode);
		initAccountView();
		changeUi();
        mMakeWishBtn.setText(getString(R.string.make_wish_to_square));
        // Loads the texts with argument 2 and shows entry 0. With an empty or null list, the label
        // keeps its previous text and wordsMsg is taken from that.
        mWordsStrList = TextWordHttpHelper.getInstance(this).getTextWord(mGameInfo.getBizCode(), 2);
        mCurWordsPos = 0;
    	if (mWordsStrList != null && mWordsStrList.size() > 0) {
			mWordsText.setText(mWordsStrList.get(mCurWordsPos));
		}
		// wordsMsg is taken from what is displayed at init time and has all spaces removed; later
		// taps on the words button update it the same way.
		wordsMsg = mWordsText.getText().toString().trim();
		if (!TextUtils.isEmpty(wordsMsg)) {
			wordsMsg = wordsMsg.replaceAll(" ", "");//替换字符串中的所有空格
		}
	}
	
	/**
	 * 获取并显示角色帐号信息
	 */
	private void initAccountView(){
		// The callback is asynchronous. On failure the header shows an empty name, the QQ account
		// type and certification 0/0.
		AccountHelper.getInstance().getAccountInfo(new AccountHelper.AccountInfoListener() {

			@Override
			public void onSuccess(String name, String imgUrl, int accountType, int certfiyType, int certifyLevel) {
				setAccountInfo(name, imgUrl, accountType, certfiyType, certifyLevel);
			}

			@Override
			public void onFailure() {
				setAccountInfo("", "", AccountHelper.QQ_TYPE, 0, 0);
			}
		});
		ImageManager.from(this).displayImage(mGameIcon, mGameInfo.getBizImg(), R.drawable.i_global_image_default, null);
		mGameContent.setText(mGameInfo.geGameContent());
		mRoleName.setText(mGameInfo.getRoleName());
	}

	/**
	 * 设置帐号的图片、昵称和认证信息
	 * @param name 昵称
	 * @param imgUrl 个人头像
	 * @param accountType QQ或者微信
	 * @param certfiyType 是否是微信认证账户
	 * @param certifyLevel 微信认证等级
	 */
	final void setAccountInfo(String name,String imgUrl, int accountType, int certfiyType, int certifyLevel){
		// Certification is applied even when imgUrl is empty, and an empty imgUrl leaves the
		// current avatar image in place.
		CertifyHelper.setCertifyInfo(this, certfiyType, certifyLevel, mNickImg, mCertifyFlag);
		if (!TextUtils.isEmpty(imgUrl)) {
			ImageManager.from(this).displayImage(mNickImg, imgUrl, R.drawable.icon_nick_defult, new SimpleImageLoadingListener() {						
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					super.onLoadingComplete(imageUri, view, loadedImage);
					// A bitmap taller than 100 px gets TYPE_ROUND, anything else gets TYPE_CIRCLE,
					// including a null bitmap. For example, 120 px gives round and 80 px gives
					// circle.
					if (loadedImage != null && loadedImage.getHeight() > 100) {
						mNickImg.setType(RoundedImageView.TYPE_ROUND);
					} else {
						mNickImg.setType(RoundedImageView.TYPE_CIRCLE);
					}
				}
			});
		}
		mMineName.setText(name);
	}

	private void changeUi(){
		if (productModel != null) {
			isGiftProp = ProductHelper.isGift(productModel);
		} 
		// Gift layout: the price label shows the product description, the QB price is hidden, and
		// the second price field shows curPrice of the selected period formatted by toPricePay.
		if (isGiftProp) {//是否是实物
			ProductValidate validate = (ProductValidate) Utils.getObjectSafely(productModel.valiDate, mCurrentValiDatePos);
			double curPrice = Double.parseDouble(validate.curPrice);
			String propName = productModel.propName;
			String note = productModel.propDesc;
			mImagePropMakeWater.setVisibility(View.GONE);
			((TextView)findViewById(R.id.frineds_prop_price_qb_lable)).setText(note);
			mPropPriceQB.setVisibility(View.GONE);
			mPropName.setText(propName);
			mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(curPrice, 2));
			ImageManager.from(this).displayImage(mImageProp, productModel.propImg, R.drawable.i_global_image_default);
			propDispalyOrHide(true);
		} else {
			((TextView)findViewById(R.id.frineds_prop_price_qb_lable)).setText(getString(R.string.price_qq));
			mPropPriceQB.setVisibility(View.VISIBLE);
			// Both branches index valiDate directly, so an index past its end throws here.
			if (productModel != null && (productModel.valiDate.isEmpty() || productModel.valiDate.get(mCurrentValiDatePos).day == null)) {
				propDispalyOrHide(true);
				mPropName.setText(productModel.propName);
				limitBuychangeUI();
				productFinish();
			} else if (productModel != null && productModel.valiDate.get(mCurrentValiDatePos).day != null) {
				propDispalyOrHide(true);
				mPropName.setText(productModel.propName);
				limitBuychangeUI();
				ImageManager.from(this).displayImage(mImageProp, productModel.propImg, R.drawable.i_global_image_default);
				productFinish();
			} else {
				productFinish();
				propDispalyOrHide(false);
			}
		}
	}

	/**
	 * 选择道具还是显示道具详情
	 * @param display
	 */
	private void propDispalyOrHide(boolean display) {
		// Exactly one of the two views is visible: the product details, or the prompt to pick a
		// product.
		if (display) {
			mPropSelView.setVisibility(View.GONE);
			mPropInfoView.setVisibility(View.VISIBLE);
		} else {
			mPropSelView.setVisibility(View.VISIBLE);
			mPropInfoView.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置有效时间刷新道具详情
	 */
	private void productFinish() {
		// refreshPriceInfo runs first and initValiDatePos may then move the index, so the buttons
		// are built last and the highlighted one matches the final index.
		if (productModel != null){
			List<ProductValidate> list = productModel.valiDate;
			refreshPriceInfo();
			initValiDatePos();
			mDateLayout.removeAllViews();
			for (int i = 0; i < list.size(); i++) {
				ProductValidate validate = list.get(i);
				TextView textView = (TextView) getLayoutInflater().inflate(R.layout.view_btn, null);
				textView.setText(validate.day);
				textView.setSingleLine(true);
				textView.setPadding(0, textView.getCompoundPaddingTop(), 0, textView.getCompoundPaddingBottom());
				// The click handler subtracts 10 from the tag, so the third button (tag 12)
				// selects index 2.
				textView.setTag(i + 10);
				if (i == mCurrentValiDatePos) {
					textView.setBackgroundResource(R.drawable.button_red_round_frame_shape_s);
					textView.setTextColor(getResources().getColor(R.color.white));
				} else {
					textView.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
					textView.setTextColor(getResources().getColor(R.color.black));
				}
				// Each button gets the fixed date_flow_width and 3 px side margins.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.date_flow_width), ViewGroup.LayoutParams.WRAP_CONTENT);
				params.setMargins(3, 0, 3, 0);
				textView.setLayoutParams(params);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mCurrentValiDatePos = (Integer) v.getTag() - 10;
						// Recolors the children by position. This works because the layout was
						// cleared before the buttons were added in valiDate order.
						for (int i = 0; i < mDateLayout.getChildCount(); i++) {
							View view = mDateLayout.getChildAt(i);
							if (i == mCurrentValiDatePos) {
								view.setBackgroundResource(R.drawable.button_red_round_frame_shape_s);
								((TextView) view).setTextColor(getResources().getColor(R.color.white));
							} else {
								view.setBackgroundResource(R.drawable.button_gray_round_frame_shape);
								((TextView) view).setTextColor(getResources().getColor(R.color.black));
							}
						}
						// Updates the name and prices for the newly chosen period.
						refreshPriceInfo();
					}
				});
				mDateLayout.addView(textView);
			}
		}
	}

    /**
     * 初始化时自动选到推荐道具的有效价格index
     */
	private void initValiDatePos() {
		List<ProductValidate> valiDates = productModel.valiDate;
		// Runs only when waterMark contains "9" and there is more than one period. Otherwise the
		// current index is kept.
		if (!TextUtils.isEmpty(productModel.waterMark)
				&& productModel.waterMark.contains("9") && valiDates != null && valiDates.size() > 1) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
			try {
				// Picks the first period whose rushBegin and rushEnd both parse to positive times.
				// A null or unparsable time throws, which ends the scan and keeps the current
				// index.
				for (int i = 0; i < valiDates.size(); i++) {//抢购
					ProductValidate validate = (ProductValidate) Utils.getObjectSafely(valiDates, i);
					long start = format.parse(validate.rushBegin).getTime();
					long end = format.parse(validate.rushEnd).getTime();
					if (start > 0 && end > 0) {
						mCurrentValiDatePos = i;
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Refreshes the prices whether or not the scan ran.
		refreshPriceInfo();
	}

	/**
	 * 刷新道具名称和标签
	 */
	final void refreshPriceInfo() {
		// Uses the period's own name when it is non-empty, otherwise the product name. For
		// example, a selected period named "X" shows "X".
		String propName = productModel.propName;
		if (productModel.valiDate != null && productModel.valiDate.size() > 0) {
			// A negative index is treated as 0.
			int position = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos;  // 抢购倒计时不切换界面，刷新商品名称时默认取0
			if (!TextUtils.isEmpty(productModel.valiDate.get(position).name)) {
				propName = productModel.valiDate.get(position).name;
			}
		}
		mPropName.setText(propName);
		
		limitBuychangeUI();

	}

	/**
	 * 处理限时抢购
	 */
	private void limitBuychangeUI() {
		// When no period exists at the current index, the price texts and the watermark are left
		// unchanged.
		ProductValidate validate = (ProductValidate) Utils.getObjectSafely(
				productModel.valiDate, mCurrentValiDatePos);
		if (validate != null) {
			// Only statuses 0, 2 and 3 set prices, and any other status leaves the price texts as
			// they were. The first field is formatted with toPrice and the second with toPricePay,
			// always from wechatPrice.
			int status = MallHelper.getTimeLimitedStatus(validate.rushBegin,
					validate.rushEnd);
			switch (status) {
			// Status 0 shows curPrice of the index clamped at 0.
			case 0:
				int position = mCurrentValiDatePos <= 0 ? 0 : mCurrentValiDatePos; // 抢购倒计时不切换界面，刷新商品名称时默认取0
				double showCurrentPrice = Double.parseDouble(productModel.valiDate.get(position).curPrice);
				double wechat_afterPrice = Double.parseDouble(validate.wechatPrice);
				mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(showCurrentPrice, 2));
				mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechat_afterPrice, 2));
				break;
			// Status 2 shows rushPrice.
			case 2:
				double beforePrice = Double.parseDouble(validate.rushPrice);
				double wechat_beforePrice = Double.parseDouble(validate.wechatPrice);
				mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(beforePrice, 2));
				mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechat_beforePrice, 2));
				break;
			// Status 3 shows curPrice.
			case 3:
				double normalPrice = Double.parseDouble(validate.curPrice);
				double wechat_normalPrice = Double.parseDouble(validate.wechatPrice);
				mPropPriceQB.setText(getResources().getString(R.string.rmb) + ToolUtil.toPrice(normalPrice, 2));
				mPropPriceWeChat.setText(getResources().getString(R.string.rmb) + ToolUtil.toPricePay(wechat_normalPrice, 2));
				break;
			}
			
			// The watermark shows only when waterMark contains "9", the product type is "6" and
			// the status is 2.
			if (!TextUtils.isEmpty(productModel.waterMark)
					&& productModel.waterMark.contains("9")
					&& "6".equals(productModel.type)
					&& status == 2) {
				mImagePropMakeWater.setVisibility(View.VISIBLE);
			} else {
				mImagePropMakeWater.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 发起许愿
	 */
	final void makeWish() {

        // Stops before building the request when there is no network, and the toast uses the
        // application context.
        if (!NetworkUtils.isNetworkAvaliable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        RequestParams params = new RequestParams();
		params.put("iAppId", 1001);
		params.put("iActionId", productModel.type);
		// The goods id is the code of the selected period, so mCurrentValiDatePos must be a valid
		// index into valiDate.
		params.put("iGoodsId", productModel.valiDate.get(mCurrentValiDatePos).code);
		params.put("sBizCode", mGameInfo.bizCode);
		params.put("iZoneId", mGameInfo.getServerId());
		// The "lol" biz sends the queried account id when one is known, and otherwise falls back
		// to the GameInfo role id like other games.
		if ("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mAccountId)) {
			params.put("sRoleId", mAccountId);
		} else {
			params.put("sRoleId", mGameInfo.getRoleId());
		}
		params.put("sRoleName", mGameInfo.getRoleName());
		// Sends the displayed wish text with its spaces removed.
		params.put("sGetterDream", wordsMsg);
		params.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_MAKE_WISH, params, new AsyncHttpResponseHandler() {
			private String msg;
			@Override
			public void onStart() {
				MakeWishActivity.this.showLoadingLayer();
			}

			@Override
			public void onSuccess(String content) {
				MakeWishActivity.this.hideLoadingLayer();
				try {
					JSONObject obj = new JSONObject(content);
					msg = obj.getString("sMessage");
					// A non-zero iRet shows the server message and keeps the form open.
					if (obj.getInt("iRet") != 0) {
						UiUtils.makeToast(MakeWishActivity.this, msg);
						return;
					}
					UiUtils.makeToast(MakeWishActivity.this,
							R.string.make_wish_success_tips);
					// 取得提交心愿的Id传递进成功页
					String careId = obj.getString("sKeyId");

					// These keys must match those read by MakeWishSucActivity.initData.
					Bundle bundle = new Bundle();
					bundle.putSerializable("intent_data_key", productModel);
					bundle.putSerializable("intent_gameinfo", mGameInfo);
					bundle.putString("intent_extra_key", wordsMsg);
					bundle.putString("intent_id_key", careId);
					ToolUtil.startActivity(MakeWishActivity.this,
							MakeWishSucActivity.class, bundle);
					overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_out);
					finish();
				} catch (Exception e) {
					UiUtils.makeToast(MakeWishActivity.this,
							R.string.network_error);
				}
			}

			@Override
			public void onFailure(Throwable error, String msg) {
				MakeWishActivity.this.hideLoadingLayer();
				UiUtils.makeToast(MakeWishActivity.this,
						R.string.network_error);
			}
		});
		 
	}

	/** 设置监听 */
	View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
                case R.id.make_wish_confirm_btn:
                    // The confirm tap is ignored until a product has been loaded or chosen.
                    if (productModel != null) {
                        makeWish();
                    }
                    break;
                case R.id.game_view:
					// Replaces mGameInfo with the application's current game before choosing
					// between game and role selection.
					mGameInfo = TorsanexApplication.getGameInfo();
					selectRole(TextUtils.isEmpty(mGameInfo.bizCode));
					break;
				case R.id.demand_prop_info_view:
				// Both the product details and the select button open product selection for the
				// current biz code.
				case R.id.demand_prop_select_btn:
					// 去道具选择
					Bundle bundle = new Bundle();
					bundle.putString("intent_key_bizcode", mGameInfo.bizCode);
					ToolUtil.startActivity(MakeWishActivity.this, PropChooseActivity.class, bundle);
					break;
				case R.id.demand_words_select:
					// 切换语音包
					if (mWordsStrList == null || mWordsStrList.size() < 1) {
						return;
					}

					// Resets an index left out of range, for example after initData reloaded a
					// shorter list.
					if (mCurWordsPos >= mWordsStrList.size()) {
						mCurWordsPos = 0;
					}
					mWordsText.setText(mWordsStrList.get(mCurWordsPos));
					wordsMsg = mWordsText.getText().toString().trim().replaceAll(" ", "");
					if (mCurWordsPos < mWordsStrList.size() - 1) {
						mCurWordsPos++;
					} else {
						mCurWordsPos = 0;
					}
					break;
			}
		}
	};

	@Override
    public void onPause() {
        super.onPause();
		// After this first pause, later resumes skip the automatic selection and close the screen
		// if no server is chosen.
		if (firstIn) {
			firstIn = false;
		}
    }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result without data (the child closed without a result intent) is ignored.
		if (data == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// Replaces the activity's intent with the returned data.
		setIntent(data);
		switch (resultCode) {
		// Result code 0 carries the chosen product. productModel is replaced, becoming null if the
		// extra is absent, the period index goes back to 0, and the views are rebuilt.
		case 0:
		    productModel = (ProductModel) data.getSerializableExtra("intent_extra_selectprop_data");
			mCurrentValiDatePos = 0;
			initData();

			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
