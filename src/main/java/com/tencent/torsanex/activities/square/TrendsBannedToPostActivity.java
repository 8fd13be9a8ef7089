/*
 * Lets a user silence the author of a post by choosing a reason and a duration, then sends that
 * choice to the server. The post model and a silencePeopleType string come from the intent, and
 * the two OptionsPopupWindow pickers and the submit button get listeners built with this activity.
 * setButton enables submit only once both a reason and a time have been picked. setTrendsBanned
 * checks the model, the reason text and the duration before sending a GET to TRENDS_DISABLESENDMSG
 * with post ID, reason, duration in hours, operation type and token. tranferToHours turns a
 * duration label into that hour count.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import java.util.ArrayList;

/**
 * 发帖禁言
 */
public class TrendsBannedToPostActivity extends BaseActivity {

    public Button mBtnOkSubmit;
    private TrendsModel model;
    /**
     * Option lists for the pickers; the first entry of each list is a prompt, not a real choice.
     */
    ArrayList<String> reasonList = new ArrayList<String>();
    ArrayList<String> timeList = new ArrayList<String>();
    /**
     * A shorter duration list that stops at 30 days, beside timeList, which goes up to 1000 days.
     */
    ArrayList<String> timeListOutside = new ArrayList<String>();
    String mSelectedReason;
    String mSelectedTime;
    OptionsPopupWindow mPwReason;
    OptionsPopupWindow mPwTime;
    /**
     * Duration in hours, sent as iDuration; 0 means no duration and blocks submission.
     */
    int iduration;
    private LinearLayout mBannedReasonLl;
    private LinearLayout mBannedTimeLl;
    TextView mTvReason;
    TextView mTvTime;
    EditText mBannedReasonContent;
    private LinearLayout mBannedSubmit;
    /**
     * While this box is visible, setTrendsBanned takes the reason from the edit text instead of
     * from mTvReason.
     */
    LinearLayout mReasonContent;
    /**
     * Set in setTrendsBanned and sent as sReason.
     */
    private String silenceReason;
    boolean bannedReasonTag = false;//禁言理由判断是否点击*
    boolean bannedTimeTag = false;//禁言时长判断是否点击*
    String silencePeopleType;// 判断是否圈内人或者圈外人意义*
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_trends_banned_to_post);
        getFromParent();
        initUI();
        initData();
        initListener();
    }

    /**
     * 初始化布局*
     */
    public void initUI() {
        loadNavBar(R.id.banned_to_post_navbar);
        mBtnOkSubmit = (Button) findViewById(R.id.btn_ok_submit);//确定提交按钮*
        mBannedReasonContent = (EditText) findViewById(R.id.banned_reason_content);//禁言理由编辑框（可自动输入）*
        mBannedReasonLl = (LinearLayout) findViewById(R.id.ll_reason);//禁言理由按钮*
        mBannedTimeLl = (LinearLayout) findViewById(R.id.ll_time);//禁言时间按钮*
        mTvReason = (TextView) findViewById(R.id.tv_reason);//禁言理由*
        mTvTime = (TextView) findViewById(R.id.tv_time);//禁言时间*
        mBannedSubmit = (LinearLayout) findViewById(R.id.ll_ok_submit);//底部提交按钮整个布局容器*
        mReasonContent = (LinearLayout) findViewById(R.id.ll_reason_content);//编辑框布局*
        mPwReason = new OptionsPopupWindow(this);//禁言原因弹框*
        mPwTime = new OptionsPopupWindow(this);//禁言时间弹框*
        mBannedSubmit.setVisibility(View.VISIBLE);//底部容器是否显示*
    }

    /**
     * 初始化监听器*
     */
    private void initListener() {
        mBannedReasonLl.setOnClickListener(new TrendsBannedReasonClickListener(this));
        mBannedTimeLl.setOnClickListener(new TrendsBannedTimeClickListener(this));
        mPwReason.setOnoptionsSelectListener(new TrendsBannedReasonSelectListener(this));
        mPwTime.setOnoptionsSelectListener(new TrendsBannedTimeSelectListener(this));
        mBtnOkSubmit.setOnClickListener(new TrendsBannedSubmitClickListener(this));
    }

    /**
     * 获取跳转带过来的数据
     * 1.TrendsModel  model  动态帖子
     * 2.String silencePeopleType  判断禁言人是否是圈内人或者其他
     */
    private void getFromParent() {
        Intent intent = getIntent();
        // A missing extra gives a null model, and setTrendsBanned then does nothing.
        model = (TrendsModel)intent.getSerializableExtra("trendsModel");
        silencePeopleType = intent.getStringExtra("silencePeopleType");
    }

    /**
     * 方法  setButton  提交按钮的设置
     * 功能  .  设置按钮的点击样式和颜色变化
     */
    final void setButton() {
        // Both picker flags have to be set; with only a reason chosen, the button stays grey and
        // disabled.
        if (bannedReasonTag && bannedTimeTag) {
            mBtnOkSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_order_filter_submit));
            mBtnOkSubmit.setEnabled(true);
        } else {
            mBtnOkSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_bg_order_filter_submit_grayred));
            mBtnOkSubmit.setEnabled(false);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Index 0 of each list is the prompt text; the reason list ends with a catch-all entry.
        reasonList.add("请选择违规行为");
        reasonList.add("发布广告");
        reasonList.add("发布低俗信息");
        reasonList.add("发布虚假信息");
        reasonList.add("侵犯他人隐私");
        reasonList.add("恶意攻击他人");
        reasonList.add("侵犯版权著作权");
        reasonList.add("恶意举报");
        reasonList.add("发布色情信息");
        reasonList.add("发布反动信息");
        reasonList.add("骗取他人财务");
        reasonList.add("扰乱社会秩序");
        reasonList.add("其他");

        timeList.add("请选择禁言时长");
        timeList.add("1小时");
        timeList.add("3小时");
        timeList.add("1天");
        timeList.add("3天");
        timeList.add("7天");
        timeList.add("30天");
        timeList.add("180天");
        timeList.add("365天");
        timeList.add("1000天");

        timeListOutside.add("请选择禁言时长");
        timeListOutside.add("1小时");
        timeListOutside.add("3小时");
        timeListOutside.add("1天");
        timeListOutside.add("3天");
        timeListOutside.add("7天");
        timeListOutside.add("30天");
    }

    /**
     * 将时间型字符串转换为小时
     */
    final int tranferToHours(String time) {
        // Null, empty or unknown labels, the prompt entry among them, leave 0, the same value
        // setTrendsBanned rejects. Example: "7天" gives 24 * 7 = 168, and "1000天" gives 24000, the
        // largest result, far inside int range.
        int hour = 0;
        if (!TextUtils.isEmpty(time)) {
            // Labels are matched exactly, so a label that differs from the strings added in
            // initData maps to 0.
            if (time.equals("1小时")) {
                hour = 1;
            } else if (time.equals("3小时")) {
                hour = 3;
            } else if (time.equals("1天")) {
                hour = 24;
            } else if (time.equals("3天")) {
                hour = 24 * 3;
            } else if (time.equals("7天")) {
                hour = 24 * 7;
            } else if (time.equals("30天")) {
                hour = 24 * 30;
            } else if (time.equals("180天")) {
                hour = 24 * 180;
            } else if (time.equals("365天")) {
                // This is 365*24 = 8760, so "365天" sends 8760 hours.
                hour = 24 * 365;
            } else if (time.equals("1000天")) {
                hour = 24 * 1000;
            }
        }
        return hour;
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
        // Both pickers are dismissed here so no popup stays open once the activity is gone.
        if (mPwReason != null) {
            mPwReason.dismiss();
        }
        if (mPwTime != null) {
            mPwTime.dismiss();
        }
    }

    /**
     * 方法setTrendsBanned.
     *      功能：对帖子进行禁言
     * 请求参数:
     * lPostId：帖子ID
     * iDuration：禁言时长(小时)
     * sReason：理由
     */
    public void setTrendsBanned() {
        // Without a model there is no post ID, so nothing is sent and no message is shown.
        if (model != null) {
            // 编辑框可见时使用输入的理由*
            if (mReasonContent.getVisibility() == View.VISIBLE) {
                // An empty edit box stops the submission with a toast.
                if (TextUtils.isEmpty(mBannedReasonContent.getText().toString())) {
                    UiUtils.makeToast(this, "请选择禁言原因~");
                    return;
                } else {
                    silenceReason = mBannedReasonContent.getText().toString();
                }
            } else {
                // With the edit box hidden, the reason is whatever text mTvReason shows.
                silenceReason = mTvReason.getText().toString();
            }
            // A zero duration stops with a toast, although the reason found above is still stored
            // in silenceReason.
            if (iduration == 0) {
                UiUtils.makeToast(this, "请选择禁言时长~");
            } else {
                RequestParams params = new RequestParams();
                params.put("lPostId", model.lPostId);
                params.put("sReason", silenceReason);
                params.put("iDuration", iduration);
                // "silence" names the operation for the server, and p_tk carries the token from
                // AppUtils.
                params.put("sOpType", "silence");
                params.put("p_tk", AppUtils.getACSRFToken());
                // The server reply is handled by TrendsBannedResponseHandler, which is built with
                // this activity.
                MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DISABLESENDMSG, params, new TrendsBannedResponseHandler(this));
            }
        }
    }

}
