/*
 * Shows the screen reached after a gift box is opened. onCreate binds the views, reads the gift
 * and the item name from the launching intent, and wires the show-off button. A click on that
 * button builds a share title around the sender's role name, fills the shared share dialog with
 * the gift image and a share link, shows it, and sends two click reports. The share path runs only
 * when the application's game info was available when the screen was created.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ShareDialogHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.util.Utils;

/**
 * 打开礼物盒
 */
public class OpenGiftBoxActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Read once in initData. While it is null, a click on the show-off button does nothing.
	 */
	private GameInfo mGameInfo = null; // 游戏信息
	/**
	 * Instance field, so each screen keeps the gift from its own launch; onClick reads the gift
	 * stored for this screen.
	 */
	private GiftModel mGiftInfo;// 礼物信息
	/**
	 * Holds the GIFT_NAME extra; it is only put into the gift name label.
	 */
	private String getItemName; // 道具名称
	private TextView mGiftName; // 道具名
	private Button mShowOffBtn; // 晒一晒按钮

	// 传递参数用的key
	public static final String GIFT_INFO = "GIFT_INFO";// 礼物信息key
	public static final String GIFT_NAME = "GIFT_NAME";// 道具名称key

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_giftbox);
		// initView has to run first: initData writes into mGiftName, and initListener attaches to
		// mShowOffBtn, and both fields are null until initView runs.
		initView();// 初始化页面视图
		initData();// 初始化数据
		initListener();// 初始化监听
	}

	/**
	 * 初始化UI
	 */
	private void initView()
	{
		loadNavBar(R.id.open_giftbox_suc_navbar);
		mGiftName = (TextView)findViewById(R.id.gift_name);
		mShowOffBtn = (Button)findViewById(R.id.gift_box_showoff);
	}

	/**
	 * 初始化数据
	 */
	private void initData()
	{
		// A failure while reading the application state or the extras is printed and swallowed, so
		// the screen still opens with whatever fields were set before the failure.
		try
		{
			mGameInfo = TorsanexApplication.getGameInfo();
			mGiftInfo = (GiftModel) getIntent().getSerializableExtra(GIFT_INFO);
			getItemName = getIntent().getStringExtra(GIFT_NAME);
			mGiftName.setText(getItemName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 初始化监听
	 */
	private void initListener()
	{
		mShowOffBtn.setOnClickListener(this);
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
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			// 晒一晒
			case R.id.gift_box_showoff:
				if(mGameInfo != null)
				{
					int iShareApp = ShareDialogHelper.getScope(4, 0);

					// 分享标题
					String shareTitle = getResources().getString(R.string.receive_present_share_title1) +
							mGiftInfo.sSendRoleName + getResources().getString(R.string.receive_present_share_title2);

					// 分享内容
					String shareContent = getResources().getString(R.string.receive_present_share_content1);

					// 分享链接地址
					String key = ShareDialogHelper.getShareUrl(4, 0, null, null, null);

					// 分享对话框
					ShareDialogHelper dialog = ShareDialogHelper.getInstance();
					// The helper comes from getInstance, so setData is called right before show so
					// that the dialog carries this gift's title, text, image and link.
					dialog.setData(this, iShareApp, shareTitle, shareContent, mGiftInfo.sImageUrl, key);
					dialog.show();

					// 晒一晒统计
					Utils.reportToServer(this, getResources().getString(R.string.fri_gift_open_gift_shear_click));
					// One click sends both reports, each tagged with its own string resource.
					Utils.reportToServer(this, getResources().getString(R.string.fri_gift_detail_open_gift_click));
				}
				break;
			default:
				break;
		}
	}
}
