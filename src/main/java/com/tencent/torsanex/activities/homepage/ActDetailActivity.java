/*
 * Shows the detail screen for one item, taking its InformationModel from the launching intent or,
 * when that extra is absent and the network is up, requesting it by activity id. bindInfo fills
 * the header views through a fresh DetailViewHolder, adds the web fragment only on the first call,
 * and sets up the vote button and count. onResumeCustom works out detailUrl again and uses it to
 * show or hide the detail button. The lifecycle overrides wrap each super call with QAPM tracing
 * hooks, and each click listener gets this activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.social.HtmlFragment;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.info.DetailViewHolder;
import detail.DetailViewListener;
import api.ApiUrls;

@QAPMInstrumented
public class ActDetailActivity extends BaseActivity implements DetailViewListener {
	/**
	 * Stays null unless the intent carries it, and bindInfo returns at once while it is null.
	 */
	InformationModel info;
	/**
	 * Written by bindInfo and onResumeCustom and read by openDetailPage. When it is null or empty,
	 * the detail button is made INVISIBLE, which keeps its layout space.
	 */
	String detailUrl;
	private Button detailButton;
	private DetailViewHolder viewHolder;
	private HtmlFragment webFragment;
	/**
	 * Starts as an empty string, so the request parameter is never null when the intent has no
	 * "iActId" extra.
	 */
	private String actId = "";
	private boolean redirectFlag = false;
	/**
	 * Cleared on the first bind, so a later bindInfo call does not add a second HtmlFragment to
	 * the same container.
	 */
	private boolean firstLoad = true;
	private TextView voteCountView;
	private TextView voteButton;

	@SuppressLint("NewApi")
	final void bindInfo() {
		if (this.info == null) {
			return;
		}
		this.detailUrl = this.info.getsDetailUrl();
		if (TextUtils.isEmpty(this.detailUrl)) {
			this.detailButton.setVisibility(View.INVISIBLE);
		} else {
			this.detailButton.setVisibility(View.VISIBLE);
		}
		View view = findViewById(R.id.detail_content);
		// Each call builds a new holder and looks up its views by raw id inside detail_content
		// before bind fills them from the model.
		this.viewHolder = new DetailViewHolder(this, this);
		DetailViewHolder holder = this.viewHolder;
		holder.voteIcon = (ImageView) view.findViewById(2131296426);
		holder.statusView = (TextView) view.findViewById(2131296525);
		holder.field1Label = (TextView) view.findViewById(2131296428);
		holder.dateView = (TextView) view.findViewById(2131300206);
		holder.titleIcon = (ImageView) view.findViewById(2131298075);
		TextView extraText = (TextView) view.findViewById(2131296429);
		holder.voteLayout = (LinearLayout) view.findViewById(2131296526);
		holder.coverImage = (ImageView) view.findViewById(2131296546);
		holder.voteCountView = (TextView) view.findViewById(2131299390);
		holder.titleView = (TextView) view.findViewById(2131300472);
		holder.field1Value = (TextView) view.findViewById(2131298394);
		holder.subTitleView = (TextView) view.findViewById(2131298234);
		this.viewHolder.bind(this.info);
		// These run after bind, so they hide these two views whatever bind set for them.
		this.viewHolder.titleIcon.setVisibility(View.GONE);
		this.viewHolder.statusView.setVisibility(View.GONE);
		if (this.firstLoad) {
			this.firstLoad = false;
			this.webFragment = new HtmlFragment();
			this.webFragment.callback = this;
			Bundle bundle = new Bundle();
			bundle.putBoolean("is_show_webbbar_bar", true);
			// redirectFlag is taken from the model here, as this first bind may run before
			// onResumeCustom; when it is not set, the built activity page URL is used.
			this.redirectFlag = "1".equals(this.info.sIsRedirect);
			// Only a null address is checked here. For example, sIsRedirect "1" with a null
			// address falls back to the built page URL with iInfoId.
			if (this.redirectFlag && this.info.getsRedirectAddress() != null) {
				bundle.putString("link_url", this.info.getsRedirectAddress());
			} else {
				bundle.putString("link_url", "https://app.service.example/ams/zx/actdetail.html?iActId=" + this.info.iInfoId + "&from=app");

			}
			this.webFragment.setArguments(bundle);
			// Unlike commit, commitAllowingStateLoss does not throw if the activity state has
			// already been saved.
			getSupportFragmentManager().beginTransaction().add(R.id.friend_fragment, this.webFragment).commitAllowingStateLoss();
		}
		// Only the exact string "1" shows the vote views; null or any other value hides both.
		if ("1".equals(this.info.sIsVote)) {
            this.voteButton.setVisibility(View.VISIBLE);
            this.voteCountView.setVisibility(View.VISIBLE);
        } else {
            this.voteButton.setVisibility(View.GONE);
            this.voteCountView.setVisibility(View.GONE);
        }
        // For example, iAgreeNums "12" gives "(12)", while null or "" leaves "(0)".
        String voteCount = "(0)";
        if (!TextUtils.isEmpty(this.info.iAgreeNums)) {
            voteCount = "(" + this.info.iAgreeNums + ")";
        }
        this.voteCountView.setText(voteCount);
        // A vote state of 0 shows the gray icon, and any other value shows the colored one.
        if (this.info.iVoteStat == 0) {
            this.voteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_zixun_icon_zan_gray, 0, 0, 0);
        } else {
            this.voteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_zixun_icon_zan, 0, 0, 0);
        }
	}

	/**
	 * Opens HTML5LinkActivity with the current detailUrl as "link_url", so it shows whatever the
	 * last bind or resume stored.
	 */
	static void openDetailPage(ActDetailActivity activity) {
		Bundle bundle = new Bundle();
		bundle.putString("link_url", activity.detailUrl);
		MiscUtils.launchActivity(activity, HTML5LinkActivity.class, bundle);
	}

	@Override
	protected final void onCreateCustom(Bundle bundle) {
		super.onCreateCustom(bundle);
		setContentView(R.layout.activity_detail);
		Intent intent = getIntent();
		if (intent.hasExtra("iActId")) {
			this.actId = intent.getStringExtra("iActId");
		}
		if (intent.hasExtra("SELECTED_ACITONINFO")) {
			this.info = (InformationModel) intent.getSerializableExtra("SELECTED_ACITONINFO");
		}
		this.mNavBar = (NavigationBar) findViewById(R.id.common_navigationbar_with_two_button);
		this.detailButton = (Button) findViewById(R.id.detail_open);
		this.voteCountView = (TextView) findViewById(R.id.detail_vote_count);
		this.voteButton = (TextView) findViewById(R.id.detail_vote);
		if (this.info != null) {
			// Clears zanning on the passed-in model before it is displayed.
			this.info.zanning = false;
			bindInfo();
		} else if (isNetOK()) {
			RequestParams requestParams = new RequestParams();
			requestParams.set("action", "detailInfo");
			requestParams.set("iInfoId", this.actId);
			requestParams.set("m", "showVote");
			// The callback holds this activity; it is the only route to a model when none came
			// with the intent.
			RequestManager.InstanceHolder.instance.get(ApiUrls.INFO_DETAIL_URL, requestParams, new DetailInfoCallback(this));
		}
		this.detailButton.setOnClickListener(new ActDetailOpenListener(this));
		this.mNavBar.setOnLeftButtonClickListener(new ActDetailBackListener(this));
		this.mNavBar.setOnRightButtonClickListener(new ActDetailShareListener(this));
		this.voteButton.setOnClickListener(new ActDetailVoteListener(this));
	}

	@Override
	protected final void onResumeCustom() {
		super.onResumeCustom();
		XGPushClickedResult clickedResult = XGPushManager.onActivityStarted(this);
		if (clickedResult != null) {
			String customContent = clickedResult.getCustomContent();
			// An empty custom content is skipped without trying to parse it.
			if (customContent != null && customContent.length() != 0) {
				try {
					JSONObject json = new JSONObject(customContent);
					Log.d("TPush-checkPushResult", "自定义key-value:" + json);
					// isNull is true both for a missing "key" and for an explicit JSON null.
					if (!json.isNull("key")) {
						this.detailUrl = json.getString("key");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		if (this.info != null) {
			this.detailUrl = this.info.getsDetailUrl();
			this.redirectFlag = "1".equals(this.info.sIsRedirect);
		}
		if (TextUtils.isEmpty(this.detailUrl)) {
			this.detailButton.setVisibility(View.INVISIBLE);
		} else {
			this.detailButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		// Tracing starts before super.onCreate so that the work done inside it is timed.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(bundle);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int i, KeyEvent event) {
		// Only records the key press and leaves the result to the superclass.
		QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
		return super.onKeyDown(i, event);
	}

	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop() {
		// The stop is reported to the state monitor before the superclass handles it.
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
