/*
 * Drives one red-packet screen in three modes chosen by a string code from the intent. Mode "1"
 * sends a packet to a game friend, "2" shows a received packet still to fetch, and "3" shows one
 * already fetched; a gift with non-zero iStatus is forced into mode "3". onCreate runs initView,
 * initData and initListen in that order, because initData fills the views found by initView and
 * setUI reads the mode and game info that initData sets. sendPresentOrDemandRedPacket and
 * fetchGift build RequestParams from the shared mGameInfo, friendInfo, mGift and account fields
 * and send a GET through MyHttpHandler to a response handler built with this activity.
 */
package com.tencent.torsanex.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendsGiftSelectWordsAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.NavigationBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FriPresentRedPacketActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	EditText mPersentWordEditText;
	EditText mPersentNameEditText;
	Button mSubmitPesent;
	ListView mSelectWordsListView;
	InputMethodManager imm;
	private TextView mDeamandGameNameTV;
	private TextView mDeamandThanksInfoTV;
	/**
	 * Tracks whether the word list is open; onItemClick clears it when a word is picked and the
	 * list hides.
	 */
	boolean isOpen = false;
	GiftModel mGift;
	private TextView mDeamandCongratulateTV;
	private TextView mDeamandRedPacketTV;
	private View mPresentView;
	private View mDemandView;
	private TextView mRandompriceLol;
	private View mTopRelativeLayout;
	private TextView mFriendllyTextView;
	private String wordsMsg;
	Drawable mWordsBtnDrawable;
	private Account account;
	/**
	 * Mode codes compared against REDPACKET_PRESENT_DEMAND. That field is static, so the value
	 * written by the latest initData is what every instance of this class reads.
	 */
	public static String PRESENT_REDPACKET = "1";
	public static String DEMAND_REDPACKET = "2";
	public static String DEMANDED_REDPACKET = "3";
	public static String REDPACKET_PRESENT_DEMAND = "";
	/**
	 * Intent extra key whose string value is one of the mode codes above.
	 */
	public static final String PRESENTORDEMAND_REDPACKET = "presentordemand_red";

	public static final String INTENT_GIFT = "intent_gift";
	private FriendsGiftSelectWordsAdapter mFriendsGiftSelectWordsAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_persent_redpacket);
		initView();
		initData();
		initListen();
	}

	private void initView() {
		mFriendllyTextView = (TextView) this
				.findViewById(R.id.friend_persentredpacket_info_click_tv);
		mFriendllyTextView
				.setText(Html
						.fromHtml("<u>"
								+ this.getString(R.string.fri_present_redpacket_look_friendlly)
								+ "</u>"));
		mFriendllyTextView.setTextColor(Color.BLUE);
		mPersentWordEditText = (EditText) this
				.findViewById(R.id.friend_persentredpacket_word_inputet);
		mPersentNameEditText = (EditText) this
				.findViewById(R.id.friend_persentredpacket_name_et);
		// The recipient field only displays the server name and the friend's nick, set in
		// initData, so it is made non-focusable and disabled.
		mPersentNameEditText.setFocusable(false);
		mPersentNameEditText.setEnabled(false);
		mSubmitPesent = (Button) this
				.findViewById(R.id.friend_persentredpacket_submit_btn);
		mPresentView = findViewById(R.id.friend_persentredpacket_ll_inputwords_present);
		mDemandView = findViewById(R.id.friend_persentredpacket_ll_inputwords_demand);
		mDeamandCongratulateTV = (TextView) this
				.findViewById(R.id.friend_persentredpacket_demand_congratulate_tv);
		mDeamandRedPacketTV = (TextView) this
				.findViewById(R.id.friend_persentredpacket_wellta_tv);
		mDeamandGameNameTV = (TextView) this
				.findViewById(R.id.friend_persentredpacket_gamename_tv);
		mDeamandThanksInfoTV = (TextView) this
				.findViewById(R.id.friend_persentredpacket_words_tv);
		mSelectWordsListView = (ListView) this
				.findViewById(R.id.friends_redpacket_words_listview);
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		mRandompriceLol = (TextView) findViewById(R.id.friend_persentredpacket_info_tv);
		mNavBar = (NavigationBar) this.findViewById(R.id.friend_persentredpacket_navbar);

		mTopRelativeLayout = (View) this.findViewById(R.id.friend_persentredpacket_relativelayout_top1);
		// Decodes the header background from a raw resource stream; the finally block closes the
		// stream whether or not decoding throws, and a failed close is only printed.
		InputStream bgStream = getResources().openRawResource(R.drawable.redpacket_bg);
		Bitmap bitmap;
		try {
			bitmap=BitmapFactory.decodeStream(bgStream,null,new BitmapFactory.Options());
		} finally {
			try {
				bgStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		mTopRelativeLayout.setBackgroundDrawable(new BitmapDrawable(mTopRelativeLayout.getResources(),bitmap));
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void initData() {
		account = LoginHelper.getActiveAccount();
		try {
			// Game info comes from the intent, falling back to the application-wide one when the
			// extra is absent.
			mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_gameinfo");
			if (mGameInfo == null) {
				mGameInfo = TorsanexApplication.getGameInfo();
			}
			friendInfo = (GameFriendInfo) getIntent().getSerializableExtra("intent_extra_friend_data");
			// The intent's mode is overridden to DEMANDED_REDPACKET when the gift's iStatus is
			// non-zero. Any exception in these reads is printed and the rest of initData still
			// runs with the fields set so far.
			REDPACKET_PRESENT_DEMAND = getIntent().getStringExtra(PRESENTORDEMAND_REDPACKET);
			mGift = (GiftModel) getIntent().getSerializableExtra(INTENT_GIFT);
			if (mGift.iStatus != 0) {
				REDPACKET_PRESENT_DEMAND = DEMANDED_REDPACKET;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The recipient label is the server name, a wide space, then the friend's nick, and is
		// filled only when both friend and game info are present.
		if (friendInfo != null && mGameInfo != null) {
			mPersentNameEditText.setText(mGameInfo.getServerName() + "　"
					+ friendInfo.nick);
			mDeamandGameNameTV.setText(mGameInfo.getBizName());
		}
		// setUI must come after the mode, gift and game info are read, since it branches on the
		// mode and reads mGift and mGameInfo.
		setUI();
		mWordsBtnDrawable = getResources().getDrawable(R.drawable.ic_gift_words);
		// setCompoundDrawables draws nothing without bounds, so the icon is given its intrinsic
		// size before being placed at the right end of the word input.
		mWordsBtnDrawable.setBounds(0, 0, mWordsBtnDrawable.getIntrinsicWidth(),
				mWordsBtnDrawable.getIntrinsicHeight());
		mPersentWordEditText.setCompoundDrawables(null,null,mWordsBtnDrawable, null);
		List<String> giftList;
		// Mode "1" loads words under the fixed key "redpacket"; the other modes load them under
		// the game's biz code. Each mode reports its own string to the server.
		if (REDPACKET_PRESENT_DEMAND.equals(PRESENT_REDPACKET)) {
			giftList = TextWordHttpHelper.getInstance(this).getTextWord(
					"redpacket", 1);
			Utils.reportToServer(this, this
					.getResources()
					.getString(R.string.fri_present_redpacket_activity));
		} else if (REDPACKET_PRESENT_DEMAND.equals(DEMAND_REDPACKET)) {
			giftList = TextWordHttpHelper.getInstance(this).getTextWord(
					mGameInfo.getBizCode(), 1);
			Utils.reportToServer(this, this
					.getResources()
					.getString(R.string.fri_deman_redpacket_activity));
		} else {
			giftList = TextWordHttpHelper.getInstance(this).getTextWord(
					mGameInfo.getBizCode(), 1);
			Utils.reportToServer(this, this
					.getResources()
					.getString(R.string.fri_demaned_redpacket_activity));
		}
		mFriendsGiftSelectWordsAdapter = new FriendsGiftSelectWordsAdapter(this);
		mFriendsGiftSelectWordsAdapter.setDate(giftList);
		mSelectWordsListView.setAdapter(mFriendsGiftSelectWordsAdapter);
		AppUtils.setListViewHeightBasedOnChildren(mSelectWordsListView);
		// Pre-fills the input with the first word only when the list is non-empty and the input is
		// blank; for words ["a","b"] and an empty input the text becomes "a".
		if (giftList != null && TextUtils.isEmpty(mPersentWordEditText
				.getText().toString().trim()) && giftList.size() > 0) {
			mPersentWordEditText.setText(giftList.get(0));
		}
		// wordsMsg keeps the trimmed input with every ASCII space removed, so " Happy New Year "
		// becomes "HappyNewYear".
		wordsMsg = mPersentWordEditText.getText().toString().trim();
		if (!TextUtils.isEmpty(wordsMsg)) {
			wordsMsg = wordsMsg.replaceAll(" ", "");
		}
	}

	private void initListen() {
		mSubmitPesent.setOnClickListener(onClickListener);
		mPersentWordEditText.setOnTouchListener(new WordsEditTouchListener(this));
		mSelectWordsListView.setOnItemClickListener(this);
		mNavBar.setOnLeftButtonClickListener(new PresentNavLeftClickListener(this));
	}

	/**
	 * Picks the layout for the current mode. Mode "1" shows the word input and the present title.
	 * Modes "2" and "3" show the received view with the amount, sender role name and game name,
	 * and differ in the greeting string and button text (fetch versus fetched back). Any other
	 * mode leaves the visibilities the layout defines.
	 */
	final void setUI() {
		mRandompriceLol.setText(getString(R.string.fri_present_redpacket_rundom_lol, mGameInfo.getBizName()));
		if (PRESENT_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
			mPresentView.setVisibility(View.VISIBLE);
			mDemandView.setVisibility(View.GONE);
			mNavBar.setText(R.string.fri_present_redpacket_title);
		} else if (DEMAND_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
			mDemandView.setVisibility(View.VISIBLE);
			mPresentView.setVisibility(View.GONE);
			// An empty amount is replaced by "0" so parseDouble does not fail on it; the amount is
			// then formatted with 2 decimals and the yuan unit appended.
			if (TextUtils.isEmpty(mGift.sExtend1)) {
				mGift.sExtend1 = "0";
			}
			double redPacket = Double.parseDouble(mGift.sExtend1);
			mDeamandRedPacketTV.setText(ToolUtil.toPrice(redPacket,
					2)
					+ getString(R.string.price_wechat_yuan));
			mDeamandCongratulateTV
					.setText(getString(R.string.fri_present_redpacket_title2, mGift.sSendRoleName));
			mDeamandThanksInfoTV
					.setText(this.getResources().getString(
							R.string.fri_present_redpacket_demand_thankswords));
			// The game name shown here comes from SelectHelper's lookup by the gift's service
			// type, replacing the biz name initData wrote into the same view.
			GameNameModel model = SelectHelper
					.getGameModelById(mGift.sServiceType);
			mDeamandGameNameTV.setText(model.getBizName());
			mSubmitPesent.setText(getString(R.string.fetch));
			mRandompriceLol.setVisibility(View.GONE);
			mFriendllyTextView.setVisibility(View.GONE);
			mNavBar.setText(R.string.fri_demanded_redpacket);
		} else if (DEMANDED_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
			mDemandView.setVisibility(View.VISIBLE);
			mPresentView.setVisibility(View.GONE);
			mNavBar.setText(R.string.fri_demanded_redpacket);
			if (TextUtils.isEmpty(mGift.sExtend1)) {
				mGift.sExtend1 = "0";
			}
			double redPacket = Double.parseDouble(mGift.sExtend1);
			mDeamandRedPacketTV.setText(ToolUtil.toPrice(redPacket,
					2)
					+ getString(R.string.price_wechat_yuan));
			mDeamandCongratulateTV
					.setText(getString(R.string.fri_present_redpacket_title1, mGift.sSendRoleName));
			mDeamandThanksInfoTV
					.setText(this.getResources().getString(
							R.string.fri_present_redpacket_demand_thankswords));
			GameNameModel model = SelectHelper
					.getGameModelById(mGift.sServiceType);
			mDeamandGameNameTV.setText(model.getBizName());
			mSubmitPesent.setText(getString(R.string.fetched_back));
			mRandompriceLol.setVisibility(View.GONE);
			mFriendllyTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds one of two fetch requests. A gift with iId of -1 is identified by its serial number,
	 * sent with iFlag "6" and the gift's own role area. Otherwise iId is sent with iFlag "4" and
	 * sArea is the server id when positive, else the area id; serverId 0 and areaId 7 give sArea
	 * 7. Both forms then add the role from mGameInfo and the account uin, report a click event
	 * suffixed with the biz code, and GET GET_SCRATCH with a handler that keeps the gift model.
	 */
	final void fetchGift(GiftModel giftModel) {
		RequestParams params = new RequestParams();
		if (giftModel.iId == -1) {
			Utils.reportToServer(this,this.getResources().getString(R.string.fri_serial_deman_redpacket_click)+mGameInfo.getBizCode());
			params.put("sCardSerial", giftModel.sSeriaNum);
			params.add("iFlag", "6");
			params.put("sArea",giftModel.sRoleArea);
		} else {
			Utils.reportToServer(this,this.getResources().getString(R.string.fri_iid_deman_redpacket_click)+mGameInfo.getBizCode());
			params.put("iId",giftModel.iId);
			params.add("iFlag", "4");
			params.put("sArea",mGameInfo.getServerId() > 0 ? mGameInfo.getServerId(): mGameInfo.getAreaId());
		}
		String role = mGameInfo.getRoleId();
		String roleName = mGameInfo.getRoleName();
		params.add("sRoleId", role);
		params.add("sRoleName",roleName);
		params.put("sUin", account.getUin());
		MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params,new FetchGiftResponseHandler(this, giftModel));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Copies the picked word into the input, then hides the list and shows the submit button
		// again, so the list and the button alternate on screen.
		String wordsItem = (String) parent.getItemAtPosition(position);
		mPersentWordEditText.setText(wordsItem);
		mSelectWordsListView.setVisibility(View.GONE);
		mSubmitPesent.setVisibility(View.VISIBLE);
		isOpen = false;
	}
	
	@SuppressWarnings("deprecation")
	final void sendPresentOrDemandRedPacket(int type, String wordsMsg) {
		RequestParams params = setParams(type, wordsMsg);
		MyHttpHandler.getInstance().get(UrlConstants.PRESENT_REDPACKET, params, new PresentRedPacketResponseHandler(this));
	}
	
	/**
	 * Returns empty params unless both mGameInfo and friendInfo are set. Otherwise it sends the
	 * biz code as _appname, the server id as area, the friend's uin as senduin, the words as msg,
	 * and the sender's role with the friend's nick as getRoleName.
	 */
	private RequestParams setParams(int type, String wordsMsg) {
		RequestParams params = new RequestParams();
		if (mGameInfo != null && friendInfo != null) {
			String gameName = mGameInfo.getBizCode();
			int areaId = mGameInfo.getServerId();
			String gameRole = mGameInfo.getRoleId();
			String gameRoleName = mGameInfo.getRoleName();
			String zoneName = mGameInfo.getAreaName();
			String getName = friendInfo.nick;
			getName = this.URLEncoderStr(getName);
			gameRoleName = this.URLEncoderStr(gameRoleName);
			zoneName = this.URLEncoderStr(zoneName);
			// The message actually sent is kept in contextEncoder as well as placed in the params.
			contextEncoder = this.URLEncoderStr(wordsMsg);
			String account_id = String
					.valueOf(friendInfo.account_id);
			params.put("_appname", gameName);
			params.put("zonename", zoneName);
			params.put("area", String.valueOf(areaId));
			params.put("senduin", friendInfo.uin);
			params.put("msg", contextEncoder);
			params.put("roleid", gameRole);
			params.put("rolename", gameRoleName);
			params.put("getRoleName", getName);
			// accountid is sent only for the biz code "lol".
			if (gameName.equals("lol")) {
				if (!TextUtils.isEmpty(account_id)) {
					params.put("accountid", account_id);
				}
			}
		}

		return params;
	}

	private String URLEncoderStr(String enString) {
		String strEncoder = enString;
		return strEncoder;
	}

	private String contextEncoder;
	/**
	 * Package-visible game and friend data filled by initData and read by setUI, setParams and
	 * fetchGift.
	 */
	GameInfo mGameInfo;
	GameFriendInfo friendInfo;
	/**
	 * Built during construction, before onCreate, and attached to the submit button in initListen.
	 */
	View.OnClickListener onClickListener = new PresentSubmitClickListener(this);
}
