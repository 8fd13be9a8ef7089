/*
 * Shows one function item passed in the launching intent and lets the user apply it to the role
 * described by the game info in the same intent. initData reads both serialized extras and decides
 * from the item id whether the item renames the role or clears data; for clear-data items it hides
 * the rename input. requestFuncGoodsUsageInfo checks the network and input, then sends an
 * asynchronous GET whose result goes to UsageResponseHandler. shareFuncGoods and goToFuncGoodsList
 * provide sharing and a return to the item list. funcGoodsType and nickName are set in this
 * activity and read when the request is built.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ShareDialogHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * 道具使用入口界面
 */
public class FuncGoodsUsageActivity extends BaseActivity {

	// 功能道具信息模型
	private FuncGoodsUnusedModel mFuncGoodData;

	// 界面控件
	private ImageView mFuncGoodPic;
	private TextView mFuncGoodName;
	private TextView mBizName;
	private TextView mFuncDetail;
	TextView mRoleInfo;
	private TextView mFuncDesc;
	private EditText mChangeName;
	Button mFuncGoodsUse;
	private LinearLayout mChangNameLayout;
	private LinearLayout mChangeNameDiv;
	private LinearLayout mFuncGoodsDetailLayout;
	private LinearLayout mFuncGoodsDetailDiv;

	/**
	 * 功能道具类型1:改名，2:其他
	 */
	int funcGoodsType;

	/**
	 * 角色名
	 */
	String nickName = "";

	// 角色信息
	GameInfo mGameInfo;

	// 功能道具类型(改名)
	private static final int FUNC_GOODS_CHANGE_NAME = 1;
	// 功能道具类型(清空元数据)
	private static final int FUNC_GOODS_CLEAR_DATA = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_funcgoodsusage);

		// initUI must run first because initData writes into the views it looks up.
		initUI();
		initData();
		initListener();
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.func_goods_usage_navbar);

		mFuncGoodPic = (ImageView) findViewById(R.id.func_goods_pic);
		mFuncGoodName = (TextView) findViewById(R.id.func_goods_name);
		mBizName = (TextView) findViewById(R.id.func_goods_biz);
		mFuncDetail = (TextView) findViewById(R.id.func_goods_detail);
		mRoleInfo = (TextView) findViewById(R.id.role_info);
		mFuncDesc = (TextView) findViewById(R.id.func_goods_desc);
		mChangeName = (EditText) findViewById(R.id.change_name);
		mFuncGoodsUse = (Button) findViewById(R.id.func_goods_use);
		mChangNameLayout = (LinearLayout) findViewById(R.id.change_name_layout);
		mChangeNameDiv = (LinearLayout) findViewById(R.id.change_name_div);
		mFuncGoodsDetailLayout = (LinearLayout) findViewById(R.id.func_goods_detail_layout);
		mFuncGoodsDetailDiv = (LinearLayout) findViewById(R.id.func_goods_detail_div);
	}

	private void initData() {
		Intent intent = getIntent();
		// 道具信息
		mFuncGoodData = (FuncGoodsUnusedModel) intent
				.getSerializableExtra("key_func_goods_model");
		// 游戏信息
		mGameInfo = (GameInfo) intent.getSerializableExtra("key_game_info");
		// Computed after the item model is read, because the type depends on the model's item id.
		funcGoodsType = getFuncGoodsType();

		mFuncGoodName.setText(mFuncGoodData.sGoodsName);
		mFuncDetail.setText(mFuncGoodData.sUsage);
		mRoleInfo.setText(mGameInfo.getServerName() + " " + mGameInfo.getRoleName());
		mBizName.setText(mGameInfo.getBizName());
		mFuncDesc.setText(mFuncGoodData.sTip);
		// For clear-data items the rename input and its divider are hidden, so only rename items
		// ask for a new name.
		if (funcGoodsType == FUNC_GOODS_CLEAR_DATA) {
			mChangeNameDiv.setVisibility(View.GONE);
			mChangNameLayout.setVisibility(View.GONE);
		}

		// Shows the loading drawable until the picture at sGoodsPic has loaded.
		ImageManager.from(this).displayImage(mFuncGoodPic, mFuncGoodData.sGoodsPic,
				R.drawable.i_global_loading);
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new UsageNavLeftListener(this));
		mFuncGoodsUse.setOnClickListener(new UseButtonClickListener(this));
	}

	/**
	 * 功能道具使用
	 */
	final void requestFuncGoodsUsageInfo() {
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(),
					R.string.network_off);
		} else {
			// 根据游戏不同选取itype
			String iSeqId = "0";
			// By default iType is sent as the itype and "0" as the sequence id; for biz code "ava"
			// the item's sItemId and its own iSeqId are sent instead.
			String sItemId = mFuncGoodData.iType;
			if ("ava".equals(mGameInfo.getBizCode())) {
				sItemId = mFuncGoodData.sItemId;
				iSeqId = mFuncGoodData.iSeqId;
			}

			// 根据功能道具类型获取昵称信息
			if (funcGoodsType == FUNC_GOODS_CHANGE_NAME) {
				// 获取角色名称
				nickName = mChangeName.getText().toString();
				// An empty name stops the request with a toast, and the use button is enabled
				// again so the user can retry.
				if (TextUtils.isEmpty(nickName)) {
					UiUtils.makeToast(FuncGoodsUsageActivity.this,
							getResources().getString(R.string.func_goods_change_name_fail));
					mFuncGoodsUse.setEnabled(true);
					return;
				}
			}

			// 封装参数
			RequestParams params = new RequestParams();
			params.put(UrlConstants.FUNC_GOODS_BIZ, mGameInfo.getBizCode()); // 游戏代码
			params.put(UrlConstants.FUNC_GOODS_ITYPE, sItemId); // 道具类型
			params.put(UrlConstants.FUNC_GOODS_ZONEID, mFuncGoodData.iZoneId); // 区服id
			params.put(UrlConstants.FUNC_GOODS_ROLEID, mFuncGoodData.lRoleId); // 角色id
			// The item id is sent for every game, unlike the itype above, which depends on the biz
			// code.
			params.put(UrlConstants.FUNC_GOODS_ID, mFuncGoodData.sItemId); // 道具Id
			params.put(UrlConstants.FUNC_GOODS_GOODSNAME, mFuncGoodData.sGoodsName); // 道具名称
			params.put(UrlConstants.FUNC_GOODS_SEQ_ID, iSeqId); // 序列id
			// For clear-data items nickName is never assigned here, so it keeps its initial empty
			// value.
			params.put(UrlConstants.FUNC_GOODS_NICKNAME, nickName); // 昵称
			params.put(UrlConstants.FUNC_GOODS_APPID, 1001); // AppId
			params.put(UrlConstants.FUNC_GOODS_ENCODE, 2);
			params.put(UrlConstants.FUNC_GOODS_OUTPUT_FORMAT, "json"); // 输出格式
			// Asynchronous; the outcome is handled by UsageResponseHandler.
			MyHttpHandler.getInstance().get(UrlConstants.FUNC_GOODS_USAGE,
					params, new UsageResponseHandler(this));
		}
	}

	/**
	 * 分享功能道具
	 */
	final void shareFuncGoods() {

		// 设置分享类型
		int scope = ShareDialogHelper.getScope(2,0);

		// 得到分享内容
		String content1 = getResources().getString(
				R.string.func_goods_share_content1)
				+ mFuncGoodData.sGoodsName;
		// The first text is a fixed string plus the item name; the second is reused from the
		// present-sharing strings.
		String content2 = getResources().getString(
				R.string.receive_present_share_content1);
		ShareDialogHelper instance = ShareDialogHelper.getInstance();
		instance.setData(this, scope, content1, content2,
				mFuncGoodData.sGoodsPic);
		instance.show();
		String str = getResources().getString(R.string.func_goods_use_click_share);
		// The share click is reported to the server after the dialog is shown.
		Utils.reportToServer(this, str);

	}

	/**
	 * 到达道具列表界面
	 */
	final void goToFuncGoodsList() {
		// The extra selects the right-hand tab in MyFuncGoodsActivity.
		Intent intent = new Intent(this, MyFuncGoodsActivity.class);
		// 传递默认选择tab
		intent.putExtra("key_func_goods_check_btn",
                R.id.titlebar_type_selector_right);
		// finish only marks this activity to close, so the list activity still starts, and this
		// screen does not stay on the back stack behind it.
		finish();
		ToolUtil.startActivity(this, intent, null, -1);
	}

	/**
	 * 获取功能道具类型
	 */
	private int getFuncGoodsType() {
		// 如果换名卡
		if ((mFuncGoodData.sItemId != null && "I0001".equals(mFuncGoodData.sItemId))
				|| ("11521").equals(mFuncGoodData.sItemId)) {
			// Item ids "I0001" and "11521" are rename cards; any other id, including null, is
			// treated as clear data.
			return FUNC_GOODS_CHANGE_NAME;
		} else {
			return FUNC_GOODS_CLEAR_DATA;
		}
	}

}
