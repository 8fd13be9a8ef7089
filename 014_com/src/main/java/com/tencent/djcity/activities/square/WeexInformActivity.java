/*
 * Lets the user choose a reason for reporting a comment and submit it. The comment and target ids
 * are read from the launching intent before the views are bound. After that, listener objects
 * built from this activity are attached to the radio group and the confirm button. report_inform
 * sends the stored report type, both ids and a token as a GET request to the comment-report URL,
 * and the reply goes to a handler object built from this activity.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

public class WeexInformActivity extends BaseActivity {

    private static final String INFORM_POLITICS = "2048";
    private static final String INFORM_VIOLENCE = "1";
    private static final String INFORM_NOT_CIVILIZATION = "8";
    private static final String INFORM_AD = "1024";

    private TextView mPoliticsTv;
    private TextView mViolenceTv;
    private TextView mNotCivilizationTv;
    private TextView mAdTv;

    Button mConfirmButton;
    RadioButton mRadioButton;
    private RadioGroup mRadioGroup;
    /**
     * Package-private and not assigned by this class's own methods. report_inform sends it as
     * report_type, so it must be set before that method is reached.
     */
    String mReportType;

    private String mCommenid;
    private String mTargetid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_weex_inform);

        // The ids are read before initListener runs, so they are already in place when any
        // listener fires.
        getFromParent();
        initUI();
        initListener();

    }
    private void getFromParent() {
        mCommenid = getIntent().getStringExtra("commentsid");
        mTargetid = getIntent().getStringExtra("targetid");
    }
    private void initUI() {
        mRadioGroup = (RadioGroup) findViewById(R.id.radio_group_inform_weex);
        mPoliticsTv = (TextView) findViewById(R.id.radio_inform_weex_politics);
        mViolenceTv = (TextView) findViewById(R.id.radio_inform_weex_violence);
        mNotCivilizationTv = (TextView) findViewById(R.id.radio_inform_weex_not_civilization);
        mAdTv = (TextView) findViewById(R.id.radio_inform_weex_ad);
        mConfirmButton = (Button) findViewById(R.id.button_inform_trends);

        loadNavBar(R.id.weex_inform_navbar);
    }

    private void initListener() {

        mRadioGroup.setOnCheckedChangeListener(new ev(this));

        mConfirmButton.setOnClickListener(new ew(this));
    }

    /**
     * The query is built from the fields at call time, so it carries whatever type was last
     * stored. Null ids or an unset type are passed to params.put as they are.
     */
    final void report_inform() {
        RequestParams params = new RequestParams();
        params.put("report_type", mReportType);
        params.put("commentid", mCommenid);
        params.put("targetid", mTargetid);
        params.put("p_tk", AppUtils.getACSRFToken());

        MyHttpHandler.getInstance().get(UrlConstants.COMMENTS_INFORM, params, new ex(this));
    }


}
