/*
 * Lists the user's main account in the first row, the other account (QQ or WeChat) in the second
 * row, and the bound phone number in the third. Account data is read from AccountHandler. The
 * phone number and a lookup flag come from the launching intent. Each row opens its own click
 * listener. On return from a child screen, request 8 updates the masked phone number and request
 * 11 redraws the rows. Back returns result code 1 carrying the phone, QQ uin and WeChat open id
 * that are known.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.module.account.AccountHandler;

import dalvik.system.Zygote;

/**
 * 绑定帐号
 *
 */
public class BindAccountActivity extends BaseActivity {
	
    public static final String ACCOUNT_DJC_HEADER = "account_djc_header";
    public static final String ACCOUNT_DJC_NAME = "account_djc_name";
    public static final String ACCOUNT_DJC_QQ = "account_djc_qq";
    public static final String ACCOUNT_DJC_OPEN_ID = "account_djc_open_id";
    
    /**
     * Intent extra key holding the boolean read in getFromParent.
     */
    public static final String IS_PHONE_SUCC = "phone";
    
	String phoneNum;
	
	private TextView mQQNumTv ;			//qq账号
	private TextView mWxNumTv ;			//wx账号
	private TextView mPhoneNumTv;		//手机号码
	
	private RelativeLayout mQQRela ;
	private RelativeLayout mWxRela ;
	private RelativeLayout mPhoneRela;
	private TextView mMainAccount ;
	private TextView mMinorAccount ;
	//查询绑定的电话号码，默认成功
	private boolean isPhoneNumRequestSucc = true;

	public BindAccountActivity() {
		Zygote.class.getName();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxaccount_bind);
		
		getFromParent();
		initUI();
		initData();
		intListener();
	}
	

	/** 获取前一页面传入数据 */
	private void getFromParent() {
		// The launching intent must carry extras. A missing "phonenumber" leaves phoneNum null,
		// and a missing flag reads as false.
		Bundle bundle = getIntent().getExtras();
		phoneNum = bundle.getString("phonenumber");
		isPhoneNumRequestSucc = bundle.getBoolean(IS_PHONE_SUCC);
	}
	
	/** 初始化控件 */
	private void initUI() {
		loadNavBar(R.id.bind_account_navbar);
		mQQNumTv=(TextView) findViewById(R.id.account_modify_qq);
		mWxNumTv=(TextView) findViewById(R.id.account_modify_wx);
		mPhoneNumTv=(TextView) findViewById(R.id.account_modify_phone);
		
		mQQRela=(RelativeLayout) findViewById(R.id.modify_qq_rela);
		mWxRela=(RelativeLayout) findViewById(R.id.modify_wx_rela);
		mPhoneRela=(RelativeLayout) findViewById(R.id.modify_phone_rela);
		
		mMainAccount=(TextView) findViewById(R.id.tv_main_account);
		mMinorAccount=(TextView) findViewById(R.id.tv_minor_account);
	}

	/** 初始化数据 */
	private void initData() {
		
			// The first row always shows the chief account and the second row the other one, with
			// labels swapped to match. If the secondary account object is null, the second row
			// keeps its layout text. If it exists but its nick or uin is empty, the row shows
			// "去绑定".
			if (AccountHandler.getInstance().isQQChiefAccount()){
				mQQNumTv.setText(AccountHandler.getInstance().getQQUin());
				if(AccountHandler.getInstance().getWxAccount()!=null){
					mWxNumTv.setText(TextUtils.isEmpty(AccountHandler.getInstance().getWxNick()) ? "去绑定":AccountHandler.getInstance().getWxNick());
				}
				mMainAccount.setText("QQ号");
				mMinorAccount.setText("微信");

			}else if (AccountHandler.getInstance().isWXChiefAccount()){
				mQQNumTv.setText(AccountHandler.getInstance().getWxNick());
				mMainAccount.setText("微信");
				mMinorAccount.setText("QQ号");
				if(AccountHandler.getInstance().getQQAccount()!=null){
					mWxNumTv.setText(TextUtils.isEmpty(AccountHandler.getInstance().getQQUin())? "去绑定":AccountHandler.getInstance().getQQUin());	
				}							
			}
			
			// A non-empty number is shown as stored, otherwise the go-bind string is shown.
			if(!TextUtils.isEmpty(phoneNum)){
				StringBuffer temp=new StringBuffer();
				temp.append(phoneNum);
				if(!TextUtils.isEmpty(phoneNum)){
					mPhoneNumTv.setText(phoneNum);
				}else
					//绑定的是空串
					mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
			}else
				mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
			
		
	}
	 private void intListener() {
		// The first row gets the main-account listener, the second the bind listener and the third
		// the phone listener.
		mQQRela.setOnClickListener(new BindAccountMainAccountClickListener(BindAccountActivity.this));
		mWxRela.setOnClickListener(new BindAccountClickListener(BindAccountActivity.this));
		mPhoneRela.setOnClickListener(new PhoneBindClickListener(BindAccountActivity.this));
        
        
    }

	@Override
	public void onBackPressed() {
		 	// Finishes with result code 1 instead of the default back handling. Only the values
		 	// that exist are put under "phonenumber", "qq_bind" and "open_id".
		 	Intent intent = new Intent();
	        if(!TextUtils.isEmpty(phoneNum)){
	 			intent.putExtra("phonenumber", phoneNum);
	        }
 			if(AccountHandler.getInstance().getQQAccount()!=null &&AccountHandler.getInstance().getQQAccount().getUin()!=null){
	 			intent.putExtra("qq_bind", AccountHandler.getInstance().getQQAccount().getUin());
	 		}
	        if(AccountHandler.getInstance().getWxAccount()!=null && AccountHandler.getInstance().getWxAccount().getOpenid()!=null){
	        	intent.putExtra("open_id", AccountHandler.getInstance().getWxAccount().getOpenid());
	        }
	        setResult(1, intent);
	        finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Request 8 with result 1: an 11-digit number has characters 3 to 6 masked, so
		// "13812345678" becomes "138****5678". That masked string is stored in phoneNum and used
		// for the next equality check. Any other length shows go-bind and leaves phoneNum
		// unchanged.
		switch (requestCode) {
			case 8:
				if(1 == resultCode){
					if(data!= null && data.getStringExtra("phonenumber") != null){
	                    String newPhoneNum = data.getStringExtra("phonenumber");
	                    if(!TextUtils.isEmpty(newPhoneNum)) {
	                        if (newPhoneNum.equals(phoneNum)) {
	                            return;
	                        } else {
	                            StringBuffer phone = new StringBuffer();
	                            phone.append(newPhoneNum);
	                            if(!TextUtils.isEmpty(phone.toString()) && phone.length() == 11) {
	                                phone.replace(3, 7, "****");
	                                phoneNum = phone.toString();
	                                mPhoneNumTv.setText(phone.toString());   
	                                ReportHelper.reportToServer("我的", "我的-点击头像", "修改绑定电话号码");
	                            } else{
	                            	mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
	                            }
	                            	
	                        }
	                    }
	     			}   
					
				}
				break;
			// Request 11 with result 1 re-reads AccountHandler by running initData again.
			case 11:
				if(1 == resultCode){
					initData();				
				}
				break;

			default:
				break;
		}
	}
	
	
}
