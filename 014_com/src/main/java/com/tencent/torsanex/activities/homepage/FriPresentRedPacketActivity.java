/*
 * Shows a screen for sending a red packet to a game friend, for asking one or for collecting one a
 * friend asked for, with the mode taken from the launching intent. onCreate binds the views, then
 * reads the intent and fills the UI, then wires the listeners. setUI must run inside initData
 * after the game info, gift and mode are loaded, because every branch reads them. Greeting phrases
 * from TextWordHttpHelper fill a list, and picking one copies it into the message box. fetchGift
 * and sendPresentOrDemandRedPacket build RequestParams and issue GET requests through
 * MyHttpHandler, and separate handler classes that receive this activity process the replies.
 */
package com.tencent.torsanex.activities.homepage;

import android.graphics.Color;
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
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

import java.util.List;

/**
 * The activity is itself the item listener for the phrase list. The submit button, message-box
 * touch and navigation-bar back button use separate listener classes that are given this activity.
 */
public class FriPresentRedPacketActivity  extends BaseActivity implements AdapterView.OnItemClickListener {


    /**
     * The friend whose server name and nick fill the read-only name field. setParams sends nothing
     * unless this is non-null.
     */
    GameFriendInfo friendInfo;

    /**
     * The selected game. It comes from the intent, or from SelectHelper's global selection when
     * the intent has none.
     */
    GameInfo mGameInfo;

    View.OnClickListener onClickListener;

    /**
     * Starts false and is reset to false when a phrase is picked from the list.
     */
    boolean isOpen;

    InputMethodManager imm;

    Button mSubmitPesent;
    EditText mPersentNameEditText;  //赠送对象姓名
    EditText mPersentWordEditText;  //赠送语句 编辑

    ListView mSelectWordsListView; //选择语句列表

    FriendsGiftSelectWordsAdapter mFriendsGiftSelectWordsAdapter;

    /**
     * The phrase-button icon drawn at the right end of the message box.
     */
    Drawable mWordsBtnDrawable;

    // 送红包还是索要红包 1: 送红包 2：索要红包 3：被索要红包
    public static String PRESENT_REDPACKET = "1";
    /**
     * Mode values compared against REDPACKET_PRESENT_DEMAND: "1" sends, "2" asks and "3" collects
     * a packet that was asked for.
     */
    public static String DEMAND_REDPACKET = "2";
    public static String DEMANDED_REDPACKET = "3";
    /**
     * The current mode. It is static, so one value is shared by every instance and is overwritten
     * on each initData.
     */
    public static String REDPACKET_PRESENT_DEMAND = "";
    /**
     * Intent extra key that carries one of the three mode strings.
     */
    public static final String PRESENTORDEMAND_REDPACKET = "presentordemand_red";
    private TextView mDeamandGameNameTV;
    private TextView mDeamandThanksInfoTV;
    private TextView mDeamandRedPacketTV;
    private TextView mDeamandCongratulateTV;
    private View mDemandView;
    private View mPresentView;
    private Account account;
    private String wordsMsg;
    private TextView mFriendllyTextView;
    private View mTopRelativeLayout;
    private TextView mRandompriceLol;


    public static final String INTENT_GIFT = "intent_gift";
    GiftModel mGift;
    /**
     * Holds the last message text passed through setParams, which is also the value sent as "msg".
     */
    private String contextEncoder;

    public FriPresentRedPacketActivity() {
        Zygote.class.getName();
        isOpen = false;
        // The click listener is built once per instance and keeps this activity so it can call
        // back into it.
        onClickListener = new PresentRedPacketClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there depends on it.
        this.setContentView(R.layout.activity_persent_redpacket);
        initView();
        initData();
        initListen();
    }

    /**
     * 绑定视图
     */
    private void initView() {
        mFriendllyTextView = (TextView) this.findViewById(R.id.friend_persentredpacket_info_click_tv);
        // The hint text is wrapped in an HTML u tag and rendered with Html.fromHtml so it shows as
        // blue underlined link-style text.
        mFriendllyTextView.setText(Html.fromHtml("<u>" + getString(R.string.fri_present_redpacket_look_friendlly) + "</u>"));
        mFriendllyTextView.setTextColor(Color.BLUE);
        mPersentWordEditText = (EditText) this.findViewById(R.id.friend_persentredpacket_word_inputet);
        mPersentNameEditText = (EditText) this.findViewById(R.id.friend_persentredpacket_name_et);
        // The recipient name is display-only. initData fills it in, and the user cannot focus or
        // edit it.
        mPersentNameEditText.setFocusable(false);
        mPersentNameEditText.setEnabled(false);
        mSubmitPesent = (Button) this.findViewById(R.id.friend_persentredpacket_submit_btn);
        mPresentView = this.findViewById(R.id.friend_persentredpacket_ll_inputwords_present);
        mDemandView = this.findViewById(R.id.friend_persentredpacket_ll_inputwords_demand);

        mDeamandCongratulateTV = (TextView) this.findViewById(R.id.friend_persentredpacket_demand_congratulate_tv);
        mDeamandRedPacketTV = (TextView) findViewById(R.id.friend_persentredpacket_wellta_tv);
        mDeamandGameNameTV = (TextView) this.findViewById(R.id.friend_persentredpacket_gamename_tv);
        mDeamandThanksInfoTV = (TextView) this.findViewById(R.id.friend_persentredpacket_words_tv);

        mSelectWordsListView = (ListView) this.findViewById(R.id.friends_redpacket_words_listview); //语句
        imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        mRandompriceLol = (TextView) this.findViewById(R.id.friend_persentredpacket_info_tv);
        mNavBar = (NavigationBar) this.findViewById(R.id.friend_persentredpacket_navbar);
        mTopRelativeLayout = this.findViewById(R.id.friend_persentredpacket_relativelayout_top1);
        mTopRelativeLayout.setBackgroundResource(R.drawable.redpacket_bg);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        account = LoginHelper.getActiveAccount();
        try {
            // A missing game extra falls back to the globally selected game, so mGameInfo is
            // normally set before setUI reads bizName.
            mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_game_info");
            if (mGameInfo == null) {
                mGameInfo = SelectHelper.getGlobalGameInfo();
            }
            friendInfo = (GameFriendInfo) getIntent().getSerializableExtra("intent_extra_friend_data");
            REDPACKET_PRESENT_DEMAND = getIntent().getStringExtra(PRESENTORDEMAND_REDPACKET);
            mGift = (GiftModel) getIntent().getSerializableExtra(INTENT_GIFT);
            // A nonzero gift status forces mode "3" whatever the intent asked for. mGift is loaded
            // last, so if it is absent the resulting exception only skips this check, and the
            // other extras stay loaded.
            if (mGift.iStatus != 0) {//如果红包已领
                REDPACKET_PRESENT_DEMAND = DEMANDED_REDPACKET;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (friendInfo != null && mGameInfo != null) {
            // The name field shows the server name and the friend nick joined by a full-width
            // space.
            mPersentNameEditText.setText(mGameInfo.serverName + "　" + friendInfo.nick);
            mDeamandGameNameTV.setText(mGameInfo.bizName);
        }
        this.setUI();
        mWordsBtnDrawable = getResources().getDrawable(R.drawable.ic_gift_words);
        // setCompoundDrawables draws a drawable using its current bounds, so the bounds are set to
        // the icon's intrinsic size first.
        mWordsBtnDrawable.setBounds(0, 0, mWordsBtnDrawable.getIntrinsicWidth(), mWordsBtnDrawable.getIntrinsicHeight());
        mPersentWordEditText.setCompoundDrawables(null, null, mWordsBtnDrawable, null);
        List<String> textWord = null;
        // Send mode loads phrases under the fixed key "redpacket". Ask and collect modes load them
        // under the game's bizCode. The second argument is 1 in both cases.
        if (REDPACKET_PRESENT_DEMAND.equals(PRESENT_REDPACKET)) {
            textWord = TextWordHttpHelper.getInstance().getTextWord("redpacket", 1);
        } else {

            textWord = TextWordHttpHelper.getInstance().getTextWord(mGameInfo.bizCode, 1);
        }
        mFriendsGiftSelectWordsAdapter = new FriendsGiftSelectWordsAdapter(this);
        mFriendsGiftSelectWordsAdapter.setDate(textWord);
        mSelectWordsListView.setAdapter(mFriendsGiftSelectWordsAdapter);
        AppUtils.setListViewHeightBasedOnChildren(mSelectWordsListView);
        // The first phrase is prefilled only when a list came back, it has at least one entry, and
        // the box is still blank after trimming.
        if (textWord != null && TextUtils.isEmpty(mPersentWordEditText.getText().toString().trim())) {
            if (textWord.size() > 0) {
                mPersentWordEditText.setText(textWord.get(0));
            }

        }
        // wordsMsg is the trimmed text with every ASCII space removed, so " happy  new year "
        // becomes "happynewyear". Full-width spaces are kept.
        wordsMsg = mPersentWordEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(wordsMsg)) {
            wordsMsg = wordsMsg.replaceAll(" ", "");
        }

    }

    /**
     * 初始化监听参数
     */
    private void initListen() {
        mSubmitPesent.setOnClickListener(onClickListener);
        mPersentWordEditText.setOnTouchListener(new PresentWordTouchListener(this));
        mSelectWordsListView.setOnItemClickListener(this);
        mNavBar.setOnLeftButtonClickListener(new PresentRedPacketNavListener(this));
    }

    /**
     * 设置UI
     */
    final void setUI() {
        this.mRandompriceLol.setText(getString(R.string.fri_present_redpacket_rundom_lol, mGameInfo.bizName));
        // Each mode shows one of the two input panels. A mode matching none of the three leaves
        // both panels as the layout defines them.
        if (PRESENT_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
            mPresentView.setVisibility(View.VISIBLE);
            mDemandView.setVisibility(View.GONE);
            mNavBar.setText(R.string.fri_present_redpacket_title);

        } else if (DEMAND_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
            mDemandView.setVisibility(View.VISIBLE);
            mPresentView.setVisibility(View.GONE);
            // An empty amount is replaced by "0" before parsing. The amount is then formatted by
            // ToolUtil.toPrice with 2 and followed by the currency-unit string.
            if (TextUtils.isEmpty(mGift.sExtend1)) { //为空
                mGift.sExtend1 = "0";
            }
            double redPacketPrice = Double.parseDouble(mGift.sExtend1);
            mDeamandRedPacketTV.setText(ToolUtil.toPrice(redPacketPrice, 2) + getString(R.string.price_wechat_yuan));
            mDeamandCongratulateTV.setText(getString(R.string.fri_present_redpacket_title2, mGift.sSendRoleName));
            mDeamandThanksInfoTV.setText(getResources().getString(R.string.fri_present_redpacket_demand_thankswords));
            // The game name shown here is looked up from the gift's service type, not from the
            // intent's game.
            GameInfo model = SelectHelper.getGameModelById(mGift.sServiceType);
            mDeamandGameNameTV.setText(model.bizName);
            mSubmitPesent.setText(getString(R.string.fetch));
            mNavBar.setText(R.string.fri_demanded_redpacket);
            mRandompriceLol.setVisibility(View.GONE);
            this.mFriendllyTextView.setVisibility(View.GONE);
        } else if (DEMANDED_REDPACKET.equals(REDPACKET_PRESENT_DEMAND)) {
            mDemandView.setVisibility(View.VISIBLE);
            mPresentView.setVisibility(View.GONE);
            mNavBar.setText(R.string.fri_demanded_redpacket);
            if (TextUtils.isEmpty(mGift.sExtend1)) { //为空
                mGift.sExtend1 = "0";
            }
            double redPacketPrice = Double.parseDouble(mGift.sExtend1);
            mDeamandRedPacketTV.setText(ToolUtil.toPrice(redPacketPrice, 2) + getString(R.string.price_wechat_yuan));
            mDeamandCongratulateTV.setText(getString(R.string.fri_present_redpacket_title1, mGift.sSendRoleName));
            mDeamandThanksInfoTV.setText(getResources().getString(R.string.fri_present_redpacket_demand_thankswords));
            GameInfo model = SelectHelper.getGameModelById(mGift.sServiceType);
            mDeamandGameNameTV.setText(model.bizName);
            mSubmitPesent.setText(getString(R.string.fetched_back));
            mRandompriceLol.setVisibility(View.GONE);
            this.mFriendllyTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 领取红包
     */
    final void fetchGift(GiftModel model) {
        RequestParams params = new RequestParams();

        // An iId of -1 sends the card serial with flag "6" and the gift's own role area. Any other
        // id sends iId with flag "4" and the game's serverId when it is positive, or else its
        // areaId. For example, serverId 0 and areaId 12 send sArea 12.
        if (model.iId == -1) {
            params.put("sCardSerial", model.sSeriaNum);
            params.add("iFlag", "6");
            params.put("sArea", model.sRoleArea);
        } else {
            params.put("iId", model.iId);
            params.add("iFlag", "4");
            params.put("sArea", mGameInfo.serverId > 0 ? mGameInfo.serverId : mGameInfo.areaId);
        }
        // The receiving role always comes from mGameInfo, and the uin comes from the account
        // loaded in initData.
        String roleId = mGameInfo.roleId;
        String roleName = mGameInfo.roleName;
        params.add("sRoleId", roleId);
        params.add("sRoleName", roleName);
        params.put("sUin", account.getUin());

        // The gift is handed to the response handler together with this activity so the reply can
        // be matched to it.
        MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params, new FetchGiftResponseHandler(this, model));


    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adapter items are phrase strings. Picking one replaces the message text, hides the list
        // and shows the submit button again.
        String textWord = (String) parent.getItemAtPosition(position);
        mPersentWordEditText.setText(textWord);
        mSelectWordsListView.setVisibility(View.GONE);
        mSubmitPesent.setVisibility(View.VISIBLE);
        isOpen = false;
    }


    //设置请求参数
    private RequestParams setParams(int num, String wellwords) {
        RequestParams params = new RequestParams();
        // When the game or the friend is missing, the request goes out with no parameters.
        if (mGameInfo != null && friendInfo != null) {
            String _appName = mGameInfo.bizCode;
            int zoneName = mGameInfo.serverId;
            String roleId = mGameInfo.roleId;
            String rolleName = URLEncoderStr(mGameInfo.roleName);
            String area = URLEncoderStr(mGameInfo.areaName);
            String getRoleName = URLEncoderStr(friendInfo.nick);
            String msg = URLEncoderStr(wellwords);
            contextEncoder = msg;
            String account_id = String.valueOf(friendInfo.account_id);
            params.put("_appname", _appName);
            params.put("zonename", area);
            params.put("area", String.valueOf(zoneName));
            // senduin carries the friend's uin.
            params.put("senduin", friendInfo.uin);
            params.put("msg", contextEncoder);
            params.put("roleid", roleId);
            params.put("rolename", rolleName);
            params.put("getRoleName", getRoleName);
            // accountid is added only for the game code "lol" and only when the friend's account
            // id string is non-empty.
            if (_appName.equals("lol") && !TextUtils.isEmpty(account_id)) {
                params.put("accountid", account_id);
            }

        }
        return params;
    }


    //发送红包，索要红包
    final void sendPresentOrDemandRedPacket(int num, String wellwords) {

        // The request sent here goes to the PRESENT_REDPACKET URL in every mode.
        RequestParams params = setParams(num, wellwords);

        MyHttpHandler.getInstance().get(UrlConstants.PRESENT_REDPACKET, params, new PresentRedPacketResponseHandler(this));


    }


    //URL编码处理
    private String URLEncoderStr(String info) {

        // Returns the string it is given unchanged. setParams passes role, area, nick and message
        // through it.
        return info;
    }

}
