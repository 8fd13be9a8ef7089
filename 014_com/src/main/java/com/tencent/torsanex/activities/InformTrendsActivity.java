/*
 * Report screen for either a comment or a post. It reads the target ids from the launching intent,
 * collects an optional reason from the input box, and when the submit button is pressed sends one
 * of two GET requests through the shared HTTP handler. If a post id was passed, it sends the post
 * report. Otherwise it sends the comment report with the target id, comment id, report type and
 * CSRF token. The radio group listener and the text watcher are both constructed with this
 * activity instance.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;

/**
 * 资讯详情-评论举报页
 */
public class InformTrendsActivity extends BaseActivity implements View.OnClickListener{
	/**色情低俗*/
	private TextView mPornography;
	/**谩骂骚扰*/
	private TextView mHarassment;
	/**虚假欺诈*/
	private TextView mdeceptive;
	/**反动政治*/
	private TextView mReactionary;
	/**违法信息*/
	private TextView mIllegal;
	/**其他*/
	private TextView mOther;
	/**分组*/
	private RadioGroup mgroup;
	/**输入框标*/
	private EditText mNewsInform;
	Button mInformTrends;
	/**输入内容框布局*/
	LinearLayout mlayout;
    RadioButton mRadioButton;
    private String mTargetid = "";
    private String mCommentid = "";
    /**
     * Starts at -1. requestInformTrends sends whatever value this holds at the moment the button
     * is pressed.
     */
    int mReport_Type = -1; //对应了分类
    /**
     * Set from the input when it holds non-blank text; otherwise an empty string is sent.
     */
    String mContent = "";
    /**lPostId:动态的id*/
    private String mLpostId = "";
    /**
     * Callers must put their extras under these keys. getStringExtra returns null for a missing
     * key, so a missing extra replaces the empty-string default with null.
     */
    public static final String TARGETID = "targetid";
    public static final String COMMENTID = "commentid";
    public static final String LPOSTID = "lPostId";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inform_trends);
		
		// initUI must run before initListener, because the listeners attach to the views it looks
		// up.
		initUI();
		initListener();
		initData();
	}

	private void initUI(){
		loadNavBar(R.id.inform_trends_navbar);
		
		mgroup = (RadioGroup) findViewById(R.id.radio_group_inform_trends);
		mPornography = (RadioButton) findViewById(R.id.radio_inform_pornography);
		mHarassment = (RadioButton) findViewById(R.id.radio_inform_harassment);
		mdeceptive = (RadioButton) findViewById(R.id.radio_inform_ad_deceptive);
		mReactionary = (RadioButton) findViewById(R.id.radio_inform_reactionary);
		mIllegal = (RadioButton) findViewById(R.id.radio_inform_illegal);
		mOther = (RadioButton) findViewById(R.id.radio_inform_other);
		mlayout = (LinearLayout) findViewById(R.id.layout_inform_edit);
		mNewsInform = (EditText) findViewById(R.id.edittext_inform_idea);
		mInformTrends = (Button) findViewById(R.id.button_inform_trends); 
		
	}
	
	private void initListener(){
		mInformTrends.setOnClickListener(this);
		mgroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this));
		mNewsInform.addTextChangedListener(new NewsTextWatcher(this));
		
	}
	private void initData(){
		mTargetid = getIntent().getStringExtra(TARGETID);
		mCommentid = getIntent().getStringExtra(COMMENTID);
		mLpostId = getIntent().getStringExtra(LPOSTID);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.button_inform_trends:
			// Whitespace-only input counts as empty. Non-blank input is sent untrimmed, so "  spam
			// " goes out with its spaces.
			if (!"".equals(mNewsInform.getText().toString().trim())){
				mContent = mNewsInform.getText() + "";
			} else {
				mContent = "";
			}
            // TextUtils.isEmpty is true for both null and "", so a launch without the lPostId
            // extra falls through to the comment report.
            if (!TextUtils.isEmpty(mLpostId)) {
                requestTrends();
            } else {
                requestInformTrends();
            }

			break;
		}
	}
	
	/**
	 * 举报评论接口
	 */
	private void requestInformTrends(){
		RequestParams params = new RequestParams();
		params.put("targetid", mTargetid);
		params.put("commentid", mCommentid);
		params.put("report_type", mReport_Type);
		params.put("content", mContent);
		// Appending "" turns a null token into the literal string "null" rather than a null
		// parameter.
		params.put("p_tk", AppUtils.getACSRFToken()+"");
		
		MyHttpHandler.getInstance().get(UrlConstants.INFORM_TRENDS_DATA, params,
		        new InformTrendsResponseHandler(InformTrendsActivity.this));
	}
    /**
     * The post report sends only the post id and the reason text, with no report type and no
     * token.
     */
    private void requestTrends() {
        RequestParams params = new RequestParams();
        params.put("lPostId", mLpostId);
        params.put("sReason", mContent);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_INFORM, params,
                new QueryTrendsResponseHandler(this));

    }

}
