/*
 * Lets the user use one function item that the list screen passes in, together with the game info.
 * onCreateCustom reads both extras, decides whether the item needs a new nickname, and fills the
 * views. The submit button is throttled and disabled, then submitExchange checks the network and
 * the name, builds the request and posts it with an AppInfo handler built around the activity. The
 * static helpers take the activity as a parameter and work on its fields: one saves and binds the
 * role, one shows a confirm dialog, one shares the item, and one opens the used-goods tab.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.BindRoleManager;
import app.actions.GameInfoHelper;
import api.ApiUrls;
import app.imageloader.ImageLoader;
import app.share3.CommonShareInfo;
import pc.ShareDialogManager;
import app.util.AppUtils;
import share.ShareInfoBasic;

/**
 * 功能道具的使用界面
 */
@QAPMInstrumented
public class FuncGoodsUsageActivity extends BaseActivity
{
	private ImageView goodsIcon;
	private TextView goodsNameText, bizNameText, usageText, tipText;
	TextView roleInfoText;
	private EditText nameInput;
	Button submitButton;
	private LinearLayout nameRow, nameSection;

	private FuncGoodsUnusedModel goodsModel;
	GameInfo gameInfo;

	/**
	 * Derived in onCreateCustom from sItemId: "I0001" or "11521" gives 1, and any other value,
	 * null included, gives 2.
	 */
	int nameRequired;// 昵称改名是否需要用户起名,1:需要,2:不需要
	/**
	 * Read from nameInput only when nameRequired is 1; otherwise it stays "" and is still sent as
	 * the new-name parameter.
	 */
	String inputName = "";

	/**
	 * 初始化事件监听
	 */
	private void initListeners()
	{
		mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener()
		{
			public void onClick()
			{
				onBackPressed();
			}
		});

		submitButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				// A second tap within 500 ms is dropped before the button is disabled, so it
				// cannot start a duplicate request.
				if (!ClickThrottle.getInstance().isClickAllowedWithin(500L))
				{
					QAPMActionInstrumentation.onClickEventExit();
					return;
				}
				// The button stays disabled while submitting. Only the offline and empty-name paths
				// below re-enable it here.
				submitButton.setEnabled(false);
				submitButton.setText(getResources().getString(R.string.tips_btn_submitting));
				submitExchange(FuncGoodsUsageActivity.this);
				QAPMActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * 使用功能道具
	 */
	static void submitExchange(final FuncGoodsUsageActivity _activity)
	{
		if (!AppUtils.isNetworkAvailable(_activity))
		{
			// Offline, nothing is sent; the button text and state are restored so the user can retry.
			TorsanexApplicationLike.getMyApplicationContext();
			UiUtils.showToast(_activity, "网络不可用，请检查网络连接");
			_activity.submitButton.setEnabled(true);
			_activity.submitButton.setText(_activity.getResources().getString(R.string.tips_btn_use_now));
			return;
		}
		String iSeqId;
		String iType;
		// For biz code "ava", the model's iSeqId and its sItemId (used as the type) are sent; for
		// every other biz, the model's iType is sent with a sequence id of "0".
		if ("ava".equals(_activity.gameInfo.bizCode))
		{
			iSeqId = _activity.goodsModel.iSeqId;
			iType = _activity.goodsModel.sItemId;
		}
		else
		{
			iType = _activity.goodsModel.iType;
			iSeqId = "0";
		}

		// The name is checked only after the network check and only when a nickname is required;
		// an empty name restores the button, just as the offline path does.
		if (_activity.nameRequired == 1)
		{
			_activity.inputName = _activity.nameInput.getText().toString();
			if (TextUtils.isEmpty(_activity.inputName))
			{
				UiUtils.showToast(_activity, _activity.getResources().getString(R.string.tips_please_input_your_nick));
				_activity.submitButton.setEnabled(true);
				_activity.submitButton.setText(_activity.getResources().getString(R.string.tips_btn_use_now));
				return;
			}
		}
		RequestParams params = new RequestParams();
		params.set("_biz_code", _activity.gameInfo.bizCode);
		params.set("_need_trans_gopenid", "1");
		params.set(ApiUrls.PARAM_BIZ_CODE, _activity.gameInfo.bizCode);
		params.set(ApiUrls.PARAM_ITEM_TYPE, iType);
		params.set(ApiUrls.PARAM_ZONE_ID, _activity.goodsModel.iZoneId);
		params.set(ApiUrls.PARAM_ROLE_ID, _activity.goodsModel.lRoleId);
		params.set(ApiUrls.PARAM_ITEM_ID, _activity.goodsModel.sItemId);
		params.set(ApiUrls.PARAM_GOODS_NAME, _activity.goodsModel.sGoodsName);
		params.set(ApiUrls.PARAM_SEQ_ID, iSeqId);
		params.set(ApiUrls.PARAM_NEW_NAME, _activity.inputName);
		params.putIntValue(ApiUrls.PARAM_APP_SOURCE, 1001);
		params.putIntValue(ApiUrls.PARAM_USE_MODE, 2);

		params.set(ApiUrls.PARAM_OUTPUT_FORMAT, "json");

		// No code after this line touches the button; the response goes to an AppInfo that holds
		// this activity.
		RequestManager.InstanceHolder.instance.post(ApiUrls.URL_FUNC_GOODS_USE, params, new AppInfo(_activity));
	}

	protected final void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_func_goods_usage);

		mNavBar = (NavigationBar) findViewById(R.id.nb_func_goods_usage);
		goodsIcon = (ImageView) findViewById(R.id.iv_func_goods_icon);
		goodsNameText = (TextView) findViewById(R.id.tv_goods_name);
		bizNameText = (TextView) findViewById(R.id.tv_biz_name);
		usageText = (TextView) findViewById(R.id.tv_usage);
		roleInfoText = (TextView) findViewById(R.id.tv_role_info);
		tipText = (TextView) findViewById(R.id.tv_tip);
		nameInput = (EditText) findViewById(R.id.et_name_input);
		submitButton = (Button) findViewById(R.id.bn_submit);
		nameRow = (LinearLayout) findViewById(R.id.ll_name);
		nameSection = (LinearLayout) findViewById(R.id.ll_name_section);
		LinearLayout bizNameLayout = (LinearLayout) findViewById(R.id.ll_biz);
		LinearLayout usageLayout = (LinearLayout) findViewById(R.id.ll_usage);

		Intent intent = getIntent();
		// Both extras must be present, because the lines below dereference goodsModel and gameInfo
		// without null checks.
		goodsModel = (FuncGoodsUnusedModel) intent.getSerializableExtra("key_func_goods_model");
		gameInfo = (GameInfo) intent.getSerializableExtra("key_game_info");

		nameRequired = (goodsModel.sItemId != null && "I0001".equals(goodsModel.sItemId))
				|| "11521".equals(goodsModel.sItemId) ? 1 : 2;

		goodsNameText.setText(goodsModel.sGoodsName);
		// An empty sUsage falls back to a fixed nickname-change description.
		usageText.setText(TextUtils.isEmpty(goodsModel.sUsage) ? "使用后可以修改当前游戏角色的用户昵称；不可出现重名，需符合游戏的起名规则，即可完成昵称的更改。" : goodsModel.sUsage);
		roleInfoText.setText(gameInfo.serverName + " " + gameInfo.roleName);
		bizNameText.setText(gameInfo.bizName);
		tipText.setText(goodsModel.sTip);
		tipText.setVisibility(TextUtils.isEmpty(goodsModel.sTip) ? View.GONE : View.VISIBLE);
		// Items that need no nickname hide both name layouts, so the EditText is never shown for
		// them.
		if (nameRequired == 2)
		{
			nameSection.setVisibility(View.GONE);
			nameRow.setVisibility(View.GONE);
		}
		// R.drawable.ic_default_goods is shown when sGoodsPic cannot be displayed.
		ImageLoader.displayWithCallback(this, goodsIcon, goodsModel.sGoodsPic, R.drawable.ic_default_goods, null);

		initListeners();
	}

	/**
	 * Saves the activity's gameInfo as the selected role, clears the user cache for its biz code
	 * and then saves the game info again before creating the bind role; any exception from these
	 * steps is dropped.
	 */
	static void loadRoleInfo(final FuncGoodsUsageActivity _activity)
	{
		try
		{
			GameInfoHelper.saveSelectedRole(_activity.gameInfo);
			GameInfo _gameInfo = _activity.gameInfo;

			GameInfoHelper.clearUserCache(_gameInfo.bizCode);
			GameInfoHelper.saveGameInfo(_gameInfo.bizCode, _gameInfo);
			BindRoleManager.getInstance().createBindRole(_activity.gameInfo, BindRoleManager.toBindRoleModel(_activity.gameInfo), new BackClickHandler(_activity));
		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * The confirm and cancel buttons use fixed string resources, and the dialog's callback is an
	 * InfoCache built around this activity.
	 */
	static void showConfirmDialog(final FuncGoodsUsageActivity _activity)
	{
		UiUtils.showPresentDialog(_activity, R.drawable.img_present_illustration, _activity.getString(R.string.tips_confirm_func_goods),
				_activity.getString(R.string.tips_the_most_use_func_goods),
				R.string.tips_ok, R.string.cancel_tips, false, new InfoCache(_activity));
	}

	/**
	 * The share title is the tips_just_used string followed by the item name; the link is fixed,
	 * the image is the item picture, and the channel string "3,4,5,6" is passed to the share
	 * dialog as given.
	 */
	static void shareGoods(FuncGoodsUsageActivity _activity)
	{
		String title = _activity.getResources().getString(R.string.tips_just_used) + _activity.goodsModel.sGoodsName;
		String content = _activity.getResources().getString(R.string.tips_invite_u_join_dj);

		CommonShareInfo.Builder builder = new CommonShareInfo.Builder();
		builder.setTitle(title);
		builder.setContent(content);
		builder.setUrl("https://app-download.example/v3/app_20150119/all/download/html/pt.htm");
		builder.setImageUrl(_activity.goodsModel.sGoodsPic);
		builder.setChannel("0");

		ShareInfoBasic basicInfo = new ShareInfoBasic(builder);

		String installChannels = "3,4,5,6";
		ShareDialogManager.getInstance().setup(basicInfo, installChannels, null);
		ShareDialogManager.getInstance().showShareDialog(_activity);
	}

	/**
	 * The extras name the biz and the used-tab id for MyFuncGoodsActivity; this screen finishes
	 * first, and the request code -1 means no result is delivered back.
	 */
	static void openMyGoods(FuncGoodsUsageActivity _activity)
	{
		Intent intent = new Intent(_activity, MyFuncGoodsActivity.class);
		intent.putExtra("biz", _activity.gameInfo.bizCode);
		intent.putExtra("key_func_goods_check_btn", R.id.rb_tab_used);
		_activity.finish();
		_activity.startActivityForResult(intent, -1);
	}
	/**
	 * These lifecycle overrides only wrap the superclass call with performance-monitoring hooks
	 * before and after it.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}


	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
