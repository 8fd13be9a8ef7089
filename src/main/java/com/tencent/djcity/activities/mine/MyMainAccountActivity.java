/*
 * Shows the current main account: avatar, QQ number or WeChat nickname, a corner badge for the
 * login type, and the wording of the switch action. initData reads every value from the
 * AccountManager singleton and is public, so it can be called again to refresh the screen. Back
 * sets result code 1 before finishing, so the caller gets that code.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import account.AccountManager;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

/**
 * 主帐号management
 */
public class MyMainAccountActivity extends BaseActivity {
    private TextView mLogOutTv, mSignTv;
    private RoundedImageView mHeader;
    private TextView mQQNumTv;

	private ImageView mTypeImage;

    public MyMainAccountActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_main_account);
        initUI();
        initData();
        initListener();
    }

    private void initUI(){
        loadNavBar(R.id.my_main_account_navbar);
        mHeader = (RoundedImageView)this.findViewById(R.id.my_main_account_head);
        mQQNumTv = (TextView)this.findViewById(R.id.my_main_account_qq_num);
        mLogOutTv = (TextView)this.findViewById(R.id.my_main_account_logout);
		mTypeImage = (ImageView) findViewById(R.id.iv_account_type);
        mSignTv = (TextView) findViewById(R.id.my_main_account_normal_text);
    }

    /**
     * 加载数据以及界面刷新
     */
    public final void initData(){
		// Account type 1 offers switching to the bound WeChat account and type 2 to the bound QQ
		// account. Any other type keeps the layout's text.
		if(AccountManager.getInstance().getAccountType() == 1){
			mLogOutTv.setText("切换绑定微信号为主帐号");
			mSignTv.setText("切换主帐号可切换至您的绑定微信号");
		}else if(AccountManager.getInstance().getAccountType() == 2 ){
			mLogOutTv.setText("切换绑定QQ号为主帐号");
			mSignTv.setText("切换主帐号可切换至您的绑定QQ号");
		}
		if(AccountManager.getInstance().isQqAccountType()){

			String qqImgUrl = AccountManager.getInstance().getQqImgUrl();
			DjcImageLoader.displayImage(this, mHeader, qqImgUrl, R.drawable.icon_nick_defult);

			String totalId = AccountManager.getInstance().getAccountId();
			String accountId = "";
			// A null account id is shown as an empty string.
			if (totalId != null){
				accountId = totalId;
			}
			mQQNumTv.setText(accountId);
		}
		// Runs for every account type and replaces any avatar loaded above with the current one.
		// The QQ branch below likewise replaces the number with the QQ uin.
		DjcImageLoader.displayImage(this, mHeader, AccountManager.getInstance().getCurrentAvatar(), R.drawable.icon_nick_defult);
		if (AccountManager.getInstance().isQqAccountType()) {//当前使用的为qq帐号登陆
			mQQNumTv.setText(AccountManager.getInstance().getQqUin());
			mTypeImage.setImageResource(R.drawable.account_bind_qq_corner);
		} else if (AccountManager.getInstance().isWxAccountType()) {//当前使用的为微信帐号登录
			mQQNumTv.setText(AccountManager.getInstance().getWxNickName());
			mTypeImage.setImageResource(R.drawable.account_bind_wx_corner);
		}
    }


    private void initListener(){
        mLogOutTv.setOnClickListener(new AccountSwitchClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Result code 1 is set before finish so that the caller receives it.
        setResult(1);
        finish();
    }
}
