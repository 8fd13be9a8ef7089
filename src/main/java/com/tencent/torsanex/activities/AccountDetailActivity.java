package com.tencent.torsanex.activities;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.helper.SwitchHelper;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import com.tencent.djcity.activities.mine.AccountModifyBirthdayActivity;
import com.tencent.djcity.activities.mine.AccountModifyNameActivity;
import com.tencent.djcity.activities.mine.AccountModifyRegionActivity;
import com.tencent.djcity.activities.mine.AccountModifySignActivity;

/**
 * 酷玩账户信息界面
 * @name AccountDetailActivity.java
 * @fileName AccountDetailActivity.java
 * @packageName com.tencent.torsanex.activities
 */
public class AccountDetailActivity extends BaseActivity implements View.OnClickListener {

	private final String ISMODIFY = "isModify";
	private final String ISMODIFYAVATAR = "isModifyAvatar";
	private final String ISMODIFYDETAIL = "isModifyDetail";
	private final String ISMODIFYNAME = "isModifyName";
	private final String ISMODIFYSIGN = "isModifySign";
	private final String ISMODIFYGENDER = "isModifyGender";
	private final String ISMODIFYREGION = "isModifyArea";
	private final String ISMODIFYBIRTH = "isModifyBirthday";
	private final String ISMODIFYBIRTHHIDE = "isModifyBirthHide";

	private AvatarPopWindow mAvatarPW;
	OptionsPopupWindow mGenderPW;

	ImageView avatar;
	TextView name;
	TextView sign;
	TextView gender;
	TextView age;
	TextView horoscope;
	TextView region;
	TextView birthday;
	TextView qq;
	TextView certify;
	RelativeLayout certify_layout;

	private TextView avatar_title;
	private TextView name_title;
	private TextView sign_title;
	TextView gender_title;
	private TextView area_title;
	private TextView birthday_title;
	private TextView certify_title;

	String currentTime;
	int birthHide;
	String path;
	String strImgUrl;

	ArrayList<String> genderItem = new ArrayList<String>(Arrays.asList("男", "女"));

	HashMap<String, Boolean> modifyMap = new HashMap<String, Boolean>();

	boolean isCertify = false;
	boolean isSwitchOn = false;

	private final int DEAL_IMAGE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_detail);

		// initUI must come first because the listeners and data callbacks use the views and
		// mGenderPW it creates.
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.account_avatar_navbar);
		mNavBar.setRightText(R.string.account_finish);

		certify_layout = (RelativeLayout) findViewById(R.id.account_certify_layout);

		avatar = (ImageView) findViewById(R.id.account_avatar);
		avatar_title = (TextView) findViewById(R.id.account_avatar_title);

		name_title = (TextView) findViewById(R.id.account_name_title);
		sign_title = (TextView) findViewById(R.id.account_sign_title);
		certify_title = (TextView) findViewById(R.id.account_certify_title);
		gender_title = (TextView) findViewById(R.id.account_gender_title);
		area_title = (TextView) findViewById(R.id.account_region_title);
		birthday_title = (TextView) findViewById(R.id.account_birthday_title);

		qq = (TextView) findViewById(R.id.account_qq);
		name = (TextView) findViewById(R.id.account_name);
		sign = (TextView) findViewById(R.id.account_sign);
		certify = (TextView) findViewById(R.id.account_certify);
		gender = (TextView) findViewById(R.id.account_gender);
		region = (TextView) findViewById(R.id.account_region);
		birthday = (TextView) findViewById(R.id.account_birthday);
		age = (TextView) findViewById(R.id.account_age);
		horoscope = (TextView) findViewById(R.id.account_horoscope);

		mGenderPW = new OptionsPopupWindow(this);
	}

	private void initListener() {
		// 返回监听
		mNavBar.setOnLeftButtonClickListener(new NavBackClickListener(this));
		// 确认按钮事件监听
		mNavBar.setOnRightButtonClickListener(new NavFinishClickListener(this));

		mGenderPW.setOnoptionsSelectListener(new GenderSelectListener(this));

		avatar_title.setOnClickListener(this);
		name_title.setOnClickListener(this);
		sign_title.setOnClickListener(this);
		certify_title.setOnClickListener(this);
		gender_title.setOnClickListener(this);
		area_title.setOnClickListener(this);
		birthday_title.setOnClickListener(this);
	}

	private void initData() {
		// The picker gets its items before any tap, so the gender click can select an index
		// without loading them first.
		mGenderPW.setPicker(genderItem);

		AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
		SwitchHelper.getInstance().getSwitch(new SwitchStateCallback(this));
	}

	/**
	 * 根据是否获取到认证信息和开关状态, 设置认证相关控件的显示状态
	 */
	final void setCertifyLayoutVisibility() {
		// The certify row stays visible if either the certification info or the switch is present,
		// but it accepts taps and shows the arrow only while the switch is on.
		if (isCertify || isSwitchOn) {
			certify_layout.setVisibility(View.VISIBLE);
		} else {
			certify_layout.setVisibility(View.GONE);
		}

		if (isSwitchOn) {
			certify_title.setClickable(true);
			certify_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
			// A wider right padding of 40dp leaves room for the arrow drawable; 15dp is used when
			// there is no arrow.
			certify.setPadding(0, 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()), 0);
		} else  {
			certify_title.setClickable(false);
			certify_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			certify.setPadding(0, 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()), 0);
		}
	}

	/**
	 * 修改酷玩账户信息
	 */
	final void updateAccountDetail() {
		RequestParams params = new RequestParams();
		params.put("optype", "upd_baseinfo"); // 修改账户信息
		params.put("appid", "1001");
		params.put("output_format", "json");
		params.put("p_tk", AppUtils.getACSRFToken());
		// Only fields whose key is in modifyMap are sent, so untouched fields are left as they are
		// on the server; presence of the key matters, not its Boolean value.
		if(modifyMap.containsKey(ISMODIFYNAME)) params.put("sName", name.getText().toString());
		if(modifyMap.containsKey(ISMODIFYSIGN)) params.put("sSign", sign.getText().toString());
		// Gender is sent as 1 when the label equals account_male, and 2 for any other text,
		// including an empty label.
		if(modifyMap.containsKey(ISMODIFYGENDER)) params.put("iGender", gender.getText().toString().equals(getString(R.string.account_male)) ? 1 : 2);
		if(modifyMap.containsKey(ISMODIFYREGION)) params.put("sRegion", region.getTag().toString());
		if(modifyMap.containsKey(ISMODIFYBIRTH)) params.put("dBirth", birthday.getText().toString());
		if(modifyMap.containsKey(ISMODIFYBIRTHHIDE)) params.put("hide_dBirth", birthHide);

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new UpdateAccountCallback(this));
	}

	private String getFileExtension(File f) {
	    String ext = "";
	    String fileName = f.getName();
	    // A leading dot, as in ".jpg", or no dot at all gives an empty extension, so hidden-style
	    // names are not treated as extensions.
	    if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
	        ext = fileName.substring(fileName.lastIndexOf(".") + 1);
	    return ext;
	}

	/**
	 * 上传图像
	 */
	final void uploadAvatar(String filePath) {
		String requestUrl;
		try {
			String strGTK = String.valueOf(AppUtils.getACSRFToken());
			// The CSRF token goes in the query string because the body is multipart; exceptions
			// are only printed, so a failed upload gives the user no feedback.
			requestUrl = UrlConstants.QUERY_UPLOAD_AVATAR + "&p_tk=" + strGTK;
			File file = new File(filePath);

			// post参数
			RequestParams params = new RequestParams();
			params.putFile(file, file.getName());

			// 启动网络请求
			MyHttpHandler.getInstance().post(requestUrl, params, new UploadAvatarCallback(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新酷玩账户信息到缓存
	 */
	final void updateCache() {
		AccountHelper.getInstance().requestAccountDetail(new AccountDetailRequestCallback(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch(v.getId()) {
			case R.id.account_avatar_title:
				// 编辑头像事件
				Utils.reportToServer(this, "我的账户“头像”点击");
					if (mAvatarPW == null) {
						mAvatarPW = new AvatarPopWindow(this);
					}
					mAvatarPW.show(mNavBar);
				break;
			case R.id.account_name_title:
				// 编辑昵称事件
				Utils.reportToServer(this, "我的账户“昵称”点击");

				Bundle bundle = new Bundle();
				bundle.putString("name", name.getText().toString());
				ToolUtil.startActivity(this, AccountModifyNameActivity.class, bundle, 3);
				break;
			case R.id.account_sign_title:
				// 编辑签名事件
				Utils.reportToServer(this, "我的账户“签名”点击");

				bundle = new Bundle();
				bundle.putString("sign", sign.getText().toString());
				ToolUtil.startActivity(this, AccountModifySignActivity.class, bundle, 4);
				break;
			case R.id.account_certify_title:
				Utils.reportToServer(this, "我的账户“认证信息”点击");

				bundle = new Bundle();
				bundle.putString("link_url", UrlConstants.QUERY_CERTIFY);
				ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle, true);
				break;
			case R.id.account_gender_title:
				// 选择性别事件
				Utils.reportToServer(this, "我的账户“性别”点击");
				// A label that is not in genderItem gives -1, and then the picker keeps its
				// previous selection.
				int index = genderItem.indexOf(gender.getText().toString());
				if (index >= 0) {
					mGenderPW.setPicker(genderItem);
					mGenderPW.setSelectOptions(index);
				}
				mGenderPW.showAtLocation(gender_title, Gravity.BOTTOM, 0, 0);
				break;
			case R.id.account_region_title:
				// 选择地区事件
				Utils.reportToServer(this, "我的账户“地区”点击");
				bundle = new Bundle();
				bundle.putString("region", region.getText().toString());
				bundle.putString("region_tag", region.getTag().toString());
				ToolUtil.startActivity(this, AccountModifyRegionActivity.class, bundle, 6);
				break;
			case R.id.account_birthday_title:
				// 选择出生日期事件
				Utils.reportToServer(this, "我的账户“出生日期”点击");
				bundle = new Bundle();
				bundle.putString("currenttime", currentTime);
				bundle.putString("birthday", birthday.getText().toString());
				bundle.putInt("age_hide", birthHide);
				ToolUtil.startActivity(this, AccountModifyBirthdayActivity.class, bundle, 7);
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);

   		switch (requestCode)
    	{
    		// 拍照成功后重命名照片并通知媒体库
    		case 1:
    			if (RESULT_OK == resultCode) {
    				// The camera writes to a fixed tmp.jpg, so it is renamed with a millisecond
    				// prefix before the next capture can overwrite it; the renameTo result is not
    				// checked.
    				File file = new File(AppConstants.CAMERA_DIR + "/tmp.jpg");
    				File file2 = new File(AppConstants.CAMERA_DIR + "/" + System.currentTimeMillis() + "tmp.jpg");
    				file.renameTo(file2);

    				notifyMediaAdd(file2);
    			}
    			break;
    		case 2:
    				case 5:
    	            	// Requests 2 and 5 share this branch and count only when the picker
    	            	// returns result code 1 with an image_path; RESULT_OK is -1, so it does
    	            	// not match here.
    	            	if(resultCode == 1 && data != null && data.getStringExtra("image_path") != null ) {
    	            		path = data.getStringExtra("image_path");
    		                // Image processing is sent through the handler rather than run inline;
    		                // onDestroy clears pending messages so none arrive after the activity
    		                // is gone.
    		                Message tmp_msg = handler.obtainMessage(DEAL_IMAGE);
    		                tmp_msg.obj = path;
    		                handler.sendMessage(tmp_msg);
    		                modifyMap.put(ISMODIFYAVATAR, true);
    		                modifyMap.put(ISMODIFY, true);
    		                ReportHelper.reportToServer(AccountDetailActivity.this, "我的", "我的-点击头像", "修改头像");
    	            	}
    	            	break;
    		case 3:
    			String name;
    				if(resultCode == 1 && data != null && data.getStringExtra("name") != null ) {
    					name = data.getStringExtra("name");
    					// A changed flag is set only when the returned value differs from what is
    					// shown, so reopening and confirming an unchanged value leaves nothing to
    					// save and no discard prompt.
    					if (!this.name.getText().toString().equals(name)) {
    						this.name.setText(name);
    						modifyMap.put(ISMODIFYNAME, true);
    		                modifyMap.put(ISMODIFYDETAIL, true);
    		                modifyMap.put(ISMODIFY, true);
    		                ReportHelper.reportToServer(AccountDetailActivity.this, "我的", "我的-点击头像", "修改昵称");
    					}
    			}
	            break;
    		case 4:
    			String sign;
    				if(resultCode == 1 && data != null && data.getStringExtra("sign") != null) {
    					sign = data.getStringExtra("sign");
                        if (!this.sign.getText().toString().equals(sign)) {
                            this.sign.setText(sign);
                            modifyMap.put(ISMODIFYSIGN, true);
    		                modifyMap.put(ISMODIFYDETAIL, true);
    		                modifyMap.put(ISMODIFY, true);
    		                ReportHelper.reportToServer(AccountDetailActivity.this, "我的", "我的-点击头像", "修改签名");
    					}
    			}
	            break;
    		case 6:
    			if(resultCode == 1 && data != null && data.getStringExtra("region") != null ) {
    				String region = data.getStringExtra("region");
    				if (!this.region.getText().toString().equals(region)) {
    					this.region.setText(region);
    	                modifyMap.put(ISMODIFYREGION, true);
    	                modifyMap.put(ISMODIFYDETAIL, true);
    	                modifyMap.put(ISMODIFY, true);
    	                String region_tag = data.getStringExtra("region_tag");
    					// The region tag is what updateAccountDetail sends as sRegion and what
    					// onClick reads back, so it is set to an empty string rather than null to
    					// keep getTag().toString() from throwing.
    					this.region.setTag(region_tag != null ? region_tag : "");
    	                ReportHelper.reportToServer(AccountDetailActivity.this, "我的", "我的-点击头像", "修改地区");
    				}
    			}
	            break;
    		case 7:
    			if(resultCode == 1 && data != null && data.getStringExtra("birthday") != null) {
    				String birth = data.getStringExtra("birthday");
                    if (!this.birthday.getText().toString().equals(birth)) {
                        this.birthday.setText(birth);
                        modifyMap.put(ISMODIFYBIRTH, true);
    	                modifyMap.put(ISMODIFYDETAIL, true);
    	                modifyMap.put(ISMODIFY, true);
    	                String currentDate = data.getStringExtra("horoscope");
                        horoscope.setText(currentDate != null ? currentDate : "");
    	                ReportHelper.reportToServer(AccountDetailActivity.this, "我的", "我的-点击头像", "修改出生日期");
    				}

                    // The birthday-hide flag is compared separately from the date, so changing
                    // only the hide setting still marks the profile as modified.
                    int hidden = data.getIntExtra("age_hide", 0);
                    if (birthHide != hidden) {
                    	birthHide = hidden;
                        modifyMap.put(ISMODIFYBIRTHHIDE, true);
    	                modifyMap.put(ISMODIFYDETAIL, true);
    	                modifyMap.put(ISMODIFY, true);
                    }

                    // Age is shown only when birthHide is 0; otherwise the hidden label replaces
                    // it, and a missing age extra is shown as "0".
                    if (0 == birthHide) {
                        String currentAge = data.getStringExtra("age");
                        age.setText(currentAge != null ? currentAge : "0");
                    } else {
                        age.setText(R.string.account_age_hide);
                    }
    			}
	            break;
    		default:
    			break;
    	}
    }

	private void notifyMediaAdd(File file) {
		MediaScannerConnection.scanFile(this, new String[] { file.getPath() }, null, new MediaScanCompletedListener(this));
	}

	private Handler handler = new AccountDetailHandler(this);

	@Override
	protected void onDestroy() {
		super.onDestroy();

		handler.removeCallbacksAndMessages(null);

		if (mGenderPW != null) {
			mGenderPW.dismiss();
		}
	}

	final void pressBack() {
		Utils.reportToServer(this, getString(R.string.account_modify_cancel_click));
		// The prompt appears only when some edit set ISMODIFY; otherwise back leaves at once.
		if(modifyMap.containsKey(ISMODIFY)) {
			UiUtils.showDialog(this,
					R.string.account_modify_dlg_title,
					R.string.account_modify_dlg_message,
					R.string.account_modify_dlg_confirm,
					R.string.account_modify_dlg_cancel,
					new ModifyDialogConfirmListener(this));
		} else {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here so unsaved edits go through pressBack and never finish the
		// activity directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			pressBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
