/*
 * Shows the success screen after a gift is sent, a gift is asked for, or a red packet is sent. The
 * "fromactivity" extra picks the texts for the navigation bar, two buttons and two labels.
 * onCreate binds the views, reads the extras and sets the texts, then attaches one shared click
 * listener to both buttons and a navigation listener to the back button. The product and friend
 * extras are stored in static fields, so they are shared across instances. Any exception in
 * initData is printed, and views not yet updated keep their layout text.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

public class FriPresentSuccessActivity extends BaseActivity {


    /**
     * In send mode this button asks the friend to collect. In ask mode it reminds the friend to
     * give. In red-packet mode it carries the red-packet button text.
     */
    private Button mFriendsPaySucRemindBtn; //送的时候：通知好友领取；求的时候：提醒好友赠送
    private Button mFriendsPaySucGoOnBtn; //送的时候：继续赠送；求的时候：返回好友列表


    private TextView remindTitleTV;
    private TextView remindContentTV;

    /**
     * Intent key whose value is one of the three mode strings below, which initData compares by
     * their literal text.
     */
    public static  final String FROMACTIVITY ="fromactivity"; //送还是求：送 present 求 demand 送红包 redpacket
    public static final String PRESENT_ACT = "present_act";     //送
    public static final String DEMAND_ACT = "demand_act";       //求
    public static final String REDPACKET_ACT = "redpacket_act"; //红包
    public static final String REDPACKET_VALUE = "redpacket_value";
    public static  final String PRESENT_PROP_PRODUCT_SUC="present_prop_product_suc";
    public static  final String PRESENT_GAMEFRIEND_SUC="present_gamefriends_suc";

    /**
     * The red-packet amount read from the intent, with 0 when the extra is absent.
     */
    private int redPacketValue;

    private int mCurrentid;

    String flag;
    public static  ProductModel productModel;
    static GameFriendInfo friendInfo;
    GameInfo mGameInfo;
    public static final String PRESENT_WORDS_SUC = "present_words_suc";

    /**
     * Package names of the QQ app and the Android MMS app.
     */
    public static final String[] sharePackages = {"com.tencent.mobileqq","com.android.mms"};
    String mTextWord;

    public static final String PRESENT_CURRENTID_SUC = "present_currentid_suc";
    View.OnClickListener onClickListener;

    public FriPresentSuccessActivity() {
        Zygote.class.getName();
        mGameInfo = null;
        // One listener instance serves both buttons.
        onClickListener = new PresentSuccessClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_present_suc);
        initView();
        initData();
        initListen();
    }


    /**
     * 绑定ID
     */
    private void initView() {
        mFriendsPaySucRemindBtn = (Button)this.findViewById(R.id.fri_pay_suc_confirm_btn);
        mFriendsPaySucGoOnBtn = (Button)this.findViewById(R.id.fri_pay_suc_cancel_btn);
        mNavBar = (NavigationBar)this.findViewById(R.id.friends_present_suc_navbar);
        remindTitleTV = (TextView)this.findViewById(R.id.fri_pay_suc_good_tv);
        remindContentTV = (TextView) this.findViewById(R.id.fri_pay_suc_remindinfo_tv);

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
        try {
            mGameInfo = (GameInfo)getIntent().getSerializableExtra("intent_game_info");
            // Defaults to 0 when the intent has no current id.
            mCurrentid = getIntent().getIntExtra(PRESENT_CURRENTID_SUC,0);
            if (mGameInfo == null) {
                mGameInfo = SelectHelper.getGlobalGameInfo();
            }
            flag = getIntent().getStringExtra(FROMACTIVITY);
            productModel  = (ProductModel) getIntent().getSerializableExtra(PRESENT_PROP_PRODUCT_SUC);
            friendInfo = (GameFriendInfo)getIntent().getSerializableExtra(PRESENT_GAMEFRIEND_SUC);
            mTextWord = getIntent().getStringExtra(PRESENT_WORDS_SUC);
            redPacketValue = getIntent().getIntExtra(REDPACKET_VALUE,0);
            // An empty or missing message is replaced by the default message string.
            if (TextUtils.isEmpty(mTextWord)) {
                mTextWord = this.getString(R.string.default_msg);
            }
            //上个界面传回来的数据：送、求还是送红包
            if ("present_act".equals(flag)) {
                mNavBar.setText(R.string.present_suc);
                mFriendsPaySucRemindBtn.setText(R.string.fri_pay_suc_notify_get);
                mFriendsPaySucGoOnBtn.setText(R.string.fri_pay_suc_goon_present);
                remindTitleTV.setText(R.string.fri_pay_suc_good_present);
                remindContentTV.setText(R.string.fri_pay_suc_remindinfo_present);
            } else if ("demand_act".equals(flag)) {
                mNavBar.setText(R.string.demand_suc);
                mFriendsPaySucRemindBtn.setText(R.string.inform_friend);
                mFriendsPaySucGoOnBtn.setText(R.string.back_to_friendlist);
                remindTitleTV.setText(R.string.demand_words_title);
                remindContentTV.setText(R.string.demand_words_content);
            }else if ("redpacket_act".equals(flag)){
                remindTitleTV.setText(this.getResources().getString(R.string.fri_present_redpacket_suc_info));
                remindContentTV.setVisibility(View.GONE);
                this.mFriendsPaySucGoOnBtn.setVisibility(View.GONE);
                this.mFriendsPaySucRemindBtn.setText(this.getResources().getString(R.string.fri_present_redpacket_suc_btn));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化监听器
     */
    private void initListen() {
        mFriendsPaySucRemindBtn.setOnClickListener(onClickListener);
        mFriendsPaySucGoOnBtn.setOnClickListener(onClickListener);
        // The back button gets its own listener that keeps this activity.
        mNavBar.setOnLeftButtonClickListener(new PresentSuccessNavListener(this));

    }


}
