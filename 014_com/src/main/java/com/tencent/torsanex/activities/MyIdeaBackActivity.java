/*
 * Feedback screen where the user types text into one EditText and submits it from the navigation
 * bar's right button, whose click goes to MyIdeaBackRightClickListener. commit allows one accepted
 * submission per ten seconds and only while isFalg is false. It rejects empty text and text equal
 * to the feedback cached for the logged-in account in PageCacheTableHandler, then shows the
 * loading layer and calls sendInfo. sendInfo sends a GET request with URL-encoded content and
 * device details, and passes the raw content to MyIdeaBackFeedbackCallback.
 */
package com.tencent.torsanex.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.ElasticRefreshView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 用戶反馈Activity
 * 
 */
public class MyIdeaBackActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        ElasticRefreshView.OnRefreshListener, ElasticRefreshView.OnScrollOverListener {
    /* 用戶反馈提交内容 */
    EditText mInputAdviceEditext;

    /**
     * commit proceeds only while this is false.
     */
    boolean isFalg = false;

    /**
     * Time of the last accepted click in milliseconds; because it starts at 0, the first click
     * always passes the interval check.
     */
    private long lastClicktime;

    PageCacheTableHandler pageCacheTableHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideaback);
        initUI();
        // Cache that commit reads to find the previous feedback for the logged-in account.
        pageCacheTableHandler = new PageCacheTableHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        loadNavBar(R.id.ideaback_navbar);
        mNavBar.setRightText(R.string.settings_commit);

        mNavBar.setOnRightButtonClickListener(new MyIdeaBackRightClickListener(this));
        mInputAdviceEditext = (EditText) findViewById(R.id.edittext_idea);

        ScrollView scrollView = (ScrollView) findViewById(R.id.ideaback_scrollview);
        // Starts the form scrolled to the top.
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back press is reported after the superclass has handled it.
        ReportHelper.reportToServer(this, "我的", "返回");
    }

    /**
     * Required by the implemented listener interfaces; this one, onRefresh and onScrollOvered are
     * left empty.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onScrollOvered() {
    }

    final void commit() {
        // Read before the throttle check and keyed by the login uin.
        String oldFeedBack = pageCacheTableHandler.get(LoginHelper.getLoginUin());

        long currentClicktime = System.currentTimeMillis();

        // 两次提交至少间隔10秒
        if ((currentClicktime - lastClicktime > 10000L) && !isFalg) {
            // Stamped before the text is validated, so an empty or repeated text also starts a new
            // 10-second wait.
            lastClicktime = System.currentTimeMillis();

            Utils.reportToServer(this, getResources().getString(R.string.feedback_submit_click));

            String input_info = mInputAdviceEditext.getText().toString().trim();
            // 内容不能为空
            if ("".equals(input_info)) {
                UiUtils.makeToast(MyIdeaBackActivity.this, getString(R.string.feedback_empty));
                return;
            }

            // An exact match with the trimmed input blocks resending the same text; any different
            // text is allowed.
            if (!TextUtils.isEmpty(oldFeedBack)) {
                if (input_info.equals(oldFeedBack)) {
                    UiUtils.makeToast(MyIdeaBackActivity.this, getString(R.string.feedback_submited));
                    return;
                }
            }

            showLoadingLayer();
            Log.v("info", "fequent" + System.currentTimeMillis());
            sendInfo(input_info);
        } else {
            UiUtils.makeToast(MyIdeaBackActivity.this, getString(R.string.feedback_submitfrequently));
        }
    }

    /**
     * 对字符串进行URLEncoder编码
     */
    private String encodeStr(String str) {
        try {
            // If UnsupportedEncodingException is thrown, the input is returned unencoded.
            str = URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 发送反馈信息
     */
    private void sendInfo(final String content) {
        RequestParams params = new RequestParams();
        GameInfo gameInfo = TorsanexApplication.getGameInfo();
        params.add("content", encodeStr(content));
        // Each value is URL-encoded as UTF-8 before being added; device joins board and model with
        // no separator.
        params.add("os", encodeStr("android " + android.os.Build.VERSION.RELEASE));
        params.add("_appname", encodeStr(gameInfo.getBizCode()));
        params.add("device", encodeStr(android.os.Build.BOARD + android.os.Build.MODEL));
        params.add("_retKey", encodeStr("ret"));

        // The callback receives the unencoded content.
        MyHttpHandler.getInstance().get(UrlConstants.FEED_BACK, params, new MyIdeaBackFeedbackCallback(this, content));
    }

    public boolean handleBack() {
        // 軟件盤下返回時關閉軟件盤
        mInputAdviceEditext.setFocusable(false);
        // The edit text is made non-focusable first, then the soft keyboard is hidden using its
        // window token before the activity finishes; the method always returns true.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mInputAdviceEditext.getWindowToken(), 0);
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
