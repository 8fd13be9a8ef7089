package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Profile editor: loads the account, lets each field be edited in a child activity, and sends only
 * the changed fields when the right nav button is pressed.
 */
public class AccountDetailActivity extends BaseActivity implements View.OnClickListener{
    /**
     * 记录已修改的资料项
     */
    HashMap<String, Boolean> modifyMap = new HashMap<String, Boolean>();
    /**
     * Set by every edit, the avatar included; pressBack uses it alone to decide whether to ask
     * before discarding.
     */
    private final String ISMODIFY = "isModify";
    private final String ISMODIFYAVATAR = "isModifyAvatar";
    /**
     * Set by text, gender, region and birthday edits but never by the avatar, so it separates a
     * profile update from an avatar-only upload.
     */
    private final String ISMODIFYDETAIL = "isModifyDetail";
    private final String ISMODIFYNAME = "isModifyName";
    private final String ISMODIFYSIGN = "isModifySign";
    private final String ISMODIFYGENDER = "isModifyGender";
    private final String ISMODIFYREGION = "isModifyArea";
    private final String ISMODIFYBIRTH = "isModifyBirthday";
    private final String ISMODIFYBIRTHHIDE = "isModifyBirthHide";
    /**
     * 控件
     */
    private TextView avatar_title;
    private TextView name_title;
    private TextView sign_title;
    private TextView certify_title;
    TextView gender_title;
    private TextView area_title;
    private TextView birthday_title;
    RoundedImageView avatar;
    TextView name;
    TextView sign;
    TextView certify;
    TextView gender;
    TextView region;
    TextView birthday;
    TextView age;
    TextView horoscope;
    RelativeLayout certify_layout;

    /**
     * 性别选择弹出框
     */
    OptionsPopupWindow mGenderPW;
    /**
     * Order matters: the picker index comes from this list, and the label text is matched back to
     * it with indexOf in onClick.
     */
    ArrayList<String> genderItem = new ArrayList<String>(Arrays.asList("男", "女"));
    /**
     * 头像上传
     */
    String strImgUrl;
    /**
     * 图片路径
     */
    String path;
    /**
     * 是否认证
     */
    boolean isCertify = false;
    /**
     * 是否允许编辑认证
     */
    boolean isSwitchOn = false;
    /**
     * 需要关联跳转的URL
     */
    String linkURL;
    String currentTime;
    int birthHide;
    /**
     * 是否成功获取到用户信息
     */
    boolean isLoadSuccess = false;
    /**
     * 当获取的用户信息失败的时候，接口最多再请求的次数
     */
    int retryNum = 0;
    /**
     * Upper bound for retryNum when the account load fails.
     */
    int MAX_RETRY_NUM = 3;
    /**
     * 相册选择头像弹出框
     */
    private AvatarPopWindow mAvatarPW;
    /**
     * What the message carries in obj is the chosen image path.
     */
    private final int DEAL_IMAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        initUI();
        initListener();
        // initUI must run first: initListener and initData both use mNavBar and mGenderPW built
        // there.
        initData();
    }


    private void initUI() {

        loadNavBar(R.id.account_avatar_navbar);
        mNavBar.setRightText(R.string.account_finish);
        certify_layout = (RelativeLayout) findViewById(R.id.account_certify_layout);
        avatar = (RoundedImageView) findViewById(R.id.account_avatar);
        avatar_title = (TextView) findViewById(R.id.account_avatar_title);
        name_title = (TextView) findViewById(R.id.account_name_title);
        sign_title = (TextView) findViewById(R.id.account_sign_title);
        certify_title = (TextView) findViewById(R.id.account_certify_title);
        gender_title = (TextView) findViewById(R.id.account_gender_title);
        area_title = (TextView) findViewById(R.id.account_region_title);
        birthday_title = (TextView) findViewById(R.id.account_birthday_title);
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
        mNavBar.setOnLeftButtonClickListener(new DetailBackClickListener(this));
        mNavBar.setOnRightButtonClickListener(new DetailFinishClickListener(this));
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
        mGenderPW.setPicker(genderItem);
        //首先请求用户资料
        DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
        //然后去请求是否有编辑认证的权限
        SettingHelper.getInstance().getSetting(new AccountSettingCallback(this));
    }

    /**
     * 设置认证信息是否显示
     */
    final void setCertifyLayoutVisibility() {
        // The row shows if the user is already certified or editing is allowed; it is clickable
        // only when editing is allowed.
        if (isCertify || isSwitchOn) {
            certify_layout.setVisibility(View.VISIBLE);
        } else {
            certify_layout.setVisibility(View.GONE);
        }
        if(isSwitchOn) {
            //允许编辑认证
            certify_title.setClickable(true);
            certify_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            // A wider right padding (40dp vs 15dp) keeps the text clear of the arrow drawable set
            // just above.
            certify.setPadding(0,0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics()),0);
        }else {
            //不允许编辑认证
            certify_title.setClickable(false);
            certify_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            certify.setPadding(0,0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15,getResources().getDisplayMetrics()),0);
        }
    }

    /**
     * 修改用户资料
     */
    final void updateAccountDetail() {
        RequestParams params = new RequestParams();
        params.put("optype", "upd_baseinfo");
        params.put("appid", "1001");
        params.put("output_format", "json");
        params.put("p_tk", AppUtils.getACSRFToken());
        // Only fields flagged in modifyMap are sent, so untouched fields keep their server values.
        if (modifyMap.containsKey(ISMODIFYNAME)) {
            params.put("sName", name.getText().toString());
        }
        if (modifyMap.containsKey(ISMODIFYSIGN)) {
            params.put("sSign", sign.getText().toString());
        }
        if (modifyMap.containsKey(ISMODIFYGENDER)) {
            // Anything other than the male label, including an empty one, is sent as 2.
            params.put("iGender", gender.getText().toString().equals(getString(R.string.account_male)) ? 1 : 2);
        }
        if (modifyMap.containsKey(ISMODIFYREGION)) {
            // Sends the tag, not the shown text; the tag is set together with the text in
            // onActivityResult case 6, and "" when no region_tag came back.
            params.put("sRegion", region.getTag().toString());
        }
        if (modifyMap.containsKey(ISMODIFYBIRTH)) {
            params.put("dBirth", birthday.getText().toString());
        }
        if (modifyMap.containsKey(ISMODIFYBIRTHHIDE)) {
            // Sent as the int last returned by the birthday screen, where 0 means the birthday is
            // shown.
            params.put("hide_dBirth", birthHide);
        }
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new AccountUpdateResponseHandler(this));
    }

    private String getFileExtension(File f) {
        String ext = "";
        String fileName = f.getName();
        int i = fileName.lastIndexOf(".");
        // A leading dot (i == 0, e.g. ".jpg") or no dot gives "", so hidden files get no
        // extension; "a.tar.gz" gives "gz".
        if (i != -1 && i != 0) {
            ext = fileName.substring(i + 1);
        }
        return ext;
    }

    /**
     * 修改用户头像
     *
     * @param path 头像图片路径
     */
    final void uploadAvatar(String path) {
        // Any failure here is only printed; no upload starts and the caller is not told.
        try {
            String url = UrlConstants.QUERY_UPLOAD_AVATAR + "&p_tk=" + AppUtils.getACSRFToken();
            File file = new File(path);
            RequestParams params = new RequestParams();
            params.put("file", file, getFileExtension(file));
            MyHttpHandler.getInstance().post(url, params, new AvatarUploadResponseHandler(this, path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新缓存
     */
    final void updateCache(){
        DjcMemberHelper.getInstance().requestAccountDetail(new AccountCacheCallback(this));
        AccountHandler.updateBindInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Before the profile has loaded, every field tap is ignored, so no editor opens with empty
        // values.
        if (!isLoadSuccess) {
            return;
        }
        switch (v.getId()) {
            case R.id.account_avatar_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","头像");
                if (mAvatarPW == null) {
                    mAvatarPW = new AvatarPopWindow(this);
                }
                mAvatarPW.show(mNavBar);
                break;
            case R.id.account_name_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","昵称");
                Bundle nameBundle = new Bundle();
                nameBundle.putString("name", name.getText().toString());
                // The request codes passed here (3, 4, 6, 7) must match the cases in
                // onActivityResult.
                ToolUtil.startActivity(AccountDetailActivity.this, AccountModifyNameActivity.class, nameBundle, 3);
                break;
            case R.id.account_sign_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","签名");
                Bundle signBundle = new Bundle();
                signBundle.putString("sign", sign.getText().toString());
                ToolUtil.startActivity(AccountDetailActivity.this, AccountModifySignActivity.class, signBundle, 4);
                break;
            case R.id.account_gender_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","性别");
                int index = genderItem.indexOf(gender.getText().toString());
                // If the shown gender is not in genderItem (e.g. not yet set), the picker keeps
                // its previous selection.
                if (index >= 0) {
                    mGenderPW.setPicker(genderItem);
                    mGenderPW.setSelectOptions(index);
                }
                mGenderPW.showAtLocation(gender_title, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.account_region_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","地区");
                Bundle regionBundle = new Bundle();
                regionBundle.putString("region", region.getText().toString());
                ToolUtil.startActivity(AccountDetailActivity.this, AccountModifyRegionActivity.class, regionBundle, 6);
                break;
            case R.id.account_birthday_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","出生日期");
                Bundle birthdayBundle = new Bundle();
                birthdayBundle.putString("currenttime", currentTime);
                birthdayBundle.putString("birthday", birthday.getText().toString());
                birthdayBundle.putInt("age_hide", birthHide);
                ToolUtil.startActivity(AccountDetailActivity.this, AccountModifyBirthdayActivity.class, birthdayBundle, 7);
                break;
            case R.id.account_certify_title:
                ReportHelper.reportToServer("我的","全局设置","编辑个人资料","编辑","认证");
                // With no link URL the tap does nothing.
                if(!TextUtils.isEmpty(linkURL)){
                    OpenUrlHelper.openActivityByUrl(this,linkURL);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:/*拍照*/
                // -1 is Activity.RESULT_OK for the camera; the child screens below return 1
                // instead.
                if (-1 == resultCode) {
                    File oldfile = new File(AppConstants.CAMERA_DIR + "/" + "tmp.jpg");
                    // Renaming the fixed tmp.jpg to a time-stamped name frees tmp.jpg for the next
                    // shot and keeps earlier photos.
                    File newfile = new File(AppConstants.CAMERA_DIR + "/" + System.currentTimeMillis() + ("tmp.jpg"));
                    oldfile.renameTo(newfile);
                    notifyMediaAdd(newfile);
                }
                break;
            case 2:/*相册头像*/
            case 5:/*裁剪头像*/
                if (1 == resultCode) {
                    if (data != null && data.getStringExtra("image_path") != null) {
                        path = data.getStringExtra("image_path");
                        // The path is handed to handler, not processed here; modified flags are
                        // set right after.
                        Message m = handler.obtainMessage(DEAL_IMAGE);
                        m.obj = path;
                        handler.sendMessage(m);
                        modifyMap.put(ISMODIFYAVATAR, true);
                        modifyMap.put(ISMODIFY, true);
                    }
                }
                break;
            case 3:/*昵称*/
                if (1 == resultCode) {
                    if (data != null && data.getStringExtra("name") != null) {
                        String tx = data.getStringExtra("name");
                        // Returning the same text sets no flag, so reopening an editor without
                        // change won't trigger the discard prompt.
                        if (!name.getText().toString().equals(tx)) {
                            name.setText(tx);
                            modifyMap.put(ISMODIFYNAME, true);
                            modifyMap.put(ISMODIFYDETAIL, true);
                            modifyMap.put(ISMODIFY, true);
                        }
                    }
                }
                break;
            case 4:/*签名*/
                if (1 == resultCode) {
                    if (data != null && data.getStringExtra("sign") != null) {
                        String tx = data.getStringExtra("sign");
                        if (!sign.getText().toString().equals(tx)) {
                            sign.setText(tx);
                            modifyMap.put(ISMODIFYSIGN, true);
                            modifyMap.put(ISMODIFYDETAIL, true);
                            modifyMap.put(ISMODIFY, true);
                        }
                    }
                }
                break;

            case 6:/*地区*/
                if (1 == resultCode) {
                    if (data != null && data.getStringExtra("region") != null) {
                        String tx = data.getStringExtra("region");
                        if (!region.getText().toString().equals(tx)) {
                            region.setText(tx);
                            modifyMap.put(ISMODIFYREGION, true);
                            modifyMap.put(ISMODIFYDETAIL, true);
                            modifyMap.put(ISMODIFY, true);
                            // Tag is updated only with a text change; the update request reads the
                            // tag, so both must stay in step.
                            tx = data.getStringExtra("region_tag");
                            region.setTag(tx == null ? "" : tx);
                        }
                    }
                }
                break;

            case 7:/*生日*/
                if (1 == resultCode) {
                    if (data != null && data.getStringExtra("birthday") != null) {
                        String tx = data.getStringExtra("birthday");
                        if (!birthday.getText().toString().equals(tx)) {
                            birthday.setText(tx);
                            modifyMap.put(ISMODIFYBIRTH, true);
                            modifyMap.put(ISMODIFYDETAIL, true);
                            modifyMap.put(ISMODIFY, true);
                            tx = data.getStringExtra("horoscope");
                            horoscope.setText(tx == null ? "" : tx);
                        }
                        // Hide flag is compared apart from the date, so toggling it alone still
                        // counts as an edit; missing extra means 0 (shown).
                        int hide = data.getIntExtra("age_hide", 0);
                        if (birthHide != hide) {
                            birthHide = hide;
                            modifyMap.put(ISMODIFYBIRTHHIDE, true);
                            modifyMap.put(ISMODIFYDETAIL, true);
                            modifyMap.put(ISMODIFY, true);
                        }
                        if (birthHide == 0) {
                            String ageText = data.getStringExtra("age");
                            // A missing age falls back to "0".
                            age.setText(ageText == null ? "0" : ageText);
                        } else {
                            age.setText(R.string.account_age_hide);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 图片加入相册
     *
     * @param file 需要扫描的图片文件
     */
    private void notifyMediaAdd(File file) {
        String[] paths = new String[]{file.getPath()};
        MediaScannerConnection.scanFile(this, paths, null, new MediaScanCompletedListener(this));
    }

    private Handler handler = new AccountDetailHandler(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued DEAL_IMAGE messages so none is handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (mGenderPW != null) {
            mGenderPW.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * 按back要做的事
     */
    final void pressBack() {
        // Any edit, the avatar included, asks before leaving; otherwise the screen just closes.
        if (modifyMap.containsKey(ISMODIFY)) {
            UiUtils.showDialog(this, R.string.account_modify_dlg_title, R.string.account_modify_dlg_message,
                    R.string.dlg_confirm, R.string.dlg_cancel, new ModifyDiscardDialogListener(this));
        } else {
            finish();
        }
    }

    /**
     * 返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bFinished = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed here, so leaving happens only through pressBack.
            this.pressBack();
            bFinished = true;
        } else {
            bFinished = super.onKeyDown(keyCode, event);
        }
        return bFinished;
    }

    /** The back button (also the navigation's back): like the back key. */
    public static void handleLeftButtonClick(AccountDetailActivity activity) {
        activity.pressBack();
    }

    /**
     * "Done": the edits are saved (a new avatar is uploaded first, then the profile fields);
     * with nothing edited the screen closes.
     */
    public static void onNavigationClick(AccountDetailActivity activity) {
        if (activity.modifyMap.containsKey("isModifyAvatar") && activity.path != null) {
            activity.showProgressLayer("正在保存……");
            activity.uploadAvatar(activity.path);
        } else if (activity.modifyMap.containsKey("isModifyDetail")) {
            activity.showProgressLayer("正在保存……");
            activity.updateAccountDetail();
        } else {
            activity.finish();
        }
    }

    /** "Save the changes?" when leaving: yes saves them, no leaves without them. */
    public static void handleAccountUpdate(AccountDetailActivity activity, int which) {
        if (which == android.content.DialogInterface.BUTTON_POSITIVE) {
            onNavigationClick(activity);
        } else {
            activity.finish();
        }
    }
}
