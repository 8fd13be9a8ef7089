/*
 * Shows the detail screen for one activity item. The model arrives either as a serialized
 * InformationModel in the launching Intent or, when only an "iActId" id is passed, through a
 * detailInfo request whose response goes to ActDetailHandler. refreshUI binds the model to the
 * header cell through ActiveCellViewHolderHelper, sets the vote views, and adds the HtmlFragment
 * for the body page once. onResume reloads the detail URL that decides whether the attend button
 * shows. Launches from a push notification are reported while the extras are read, and custom push
 * content can supply the link. The listeners attached in initListener are separate classes that
 * receive this activity.
 */
package com.tencent.djcity.activities.homepage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.HtmlFragment;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.ActiveCellViewHolderHelper;
import com.tencent.djcity.helper.trends.ActiveCellViewHolderHelperInterface;
import com.tencent.djcity.model.dto.InformationModel;
import com.tencent.djcity.model.dto.MsgResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

import org.json.JSONException;
import org.json.JSONObject;

public class ActDetailActivity extends BaseActivity implements View.OnClickListener, ActiveCellViewHolderHelperInterface, AppUtils.DescProvider {
    /**
     * Intent extra key for the serialized model. getDataFromParent looks the model up under the
     * same literal string.
     */
    public static final String SELECTED_ACITONINFO = "SELECTED_ACITONINFO";
    private HtmlFragment aboutFragment;
    private ActiveCellViewHolderHelper holder;
    private Button mAttendBtn;
    /**
     * Model on screen. It is null until it comes from the Intent, and refreshUI does nothing while
     * it is null.
     */
    InformationModel mInformationModel;
    /**
     * Detail URL that decides the attend button's visibility and that showActHtml passes on.
     * onResume and refreshUI reload it from the model.
     */
    String mLinkUrl;
    TextView mSupport;
    TextView mSupportNumberTv;
    private boolean isFromXg = false;
    /**
     * Id from the "iActId" extra, sent as iInfoId when no model came with the Intent. It stays
     * empty if the extra is absent.
     */
    String mActId = "";
    /**
     * True when the model's sIsRedirect is "1". refreshUI then loads the redirect address in place
     * of the built detail page.
     */
    private boolean isRedirect = false;
    /**
     * Guards the creation of the fragment so that a second refreshUI call does not add another
     * HtmlFragment to content_id.
     */
    private boolean isNeedRefresh = true;

    public ActDetailActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras must be read before initData, which picks between the local model and a network
        // fetch. initView must run before initData and initListener, since both use the views it
        // finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actiondetail);
        getDataFromParent();
        initView();
        initData();
        initListener();
    }

    private void getDataFromParent() {
        Intent intent = getIntent();
        if (intent.hasExtra("iActId")) {
            this.mActId = intent.getStringExtra("iActId");
        }
        if (intent.hasExtra("SELECTED_ACITONINFO")) {
            this.mInformationModel = (InformationModel) intent.getSerializableExtra("SELECTED_ACITONINFO");
        }
        String xgPushClickTrack = intent.getStringExtra("ReceivedPushClick");
        String xgPushGroundTrack = intent.getStringExtra("ReceivedPushGround");
        // Reports only when both tracking extras are non-empty: the ground extra is the event id
        // and the click extra the value, and the MsgResult extra is handed to reportXG.
        if (!TextUtils.isEmpty(xgPushClickTrack) && !TextUtils.isEmpty(xgPushGroundTrack)) {
            ReportHelper.reportToServerWithEventID(intent.getStringExtra("ReceivedPushGround"), "name", intent.getStringExtra("ReceivedPushClick"));
            Utils.reportXG(Utils.XG_CLICK, (MsgResult) intent.getSerializableExtra("ReceivedMsgResult"));
            this.isFromXg = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // checkPushResult may set mLinkUrl from push content, but the model branch below
        // overwrites it whenever a model is held. The push link therefore lasts only when there is
        // no model.
        checkPushResult();
        if (this.mInformationModel != null) {
            this.mLinkUrl = this.mInformationModel.getsDetailUrl();
            this.isRedirect = "1".equals(this.mInformationModel.sIsRedirect);
        }
        // INVISIBLE (4) hides the button but keeps its space; VISIBLE (0) shows it.
        if (TextUtils.isEmpty(this.mLinkUrl)) {
            this.mAttendBtn.setVisibility(4);
        } else {
            this.mAttendBtn.setVisibility(0);
        }
    }

    private void initView() {
        this.mNavBar = (NavigationBar) findViewById(R.id.act_detail_nvebar);
        this.mAttendBtn = (Button) findViewById(R.id.attend_btn);
        this.mSupportNumberTv = (TextView) findViewById(R.id.act_detail_textview_zannumber);
        this.mSupport = (TextView) findViewById(R.id.trends_support);
    }

    /**
     * Passes mLinkUrl as it stands, so the page opened is whatever onResume, refreshUI or the push
     * content last set.
     */
    final void showActHtml() {
        Bundle data = new Bundle();
        data.putString("link_url", this.mLinkUrl);
        ToolUtil.startActivity(this, HTML5LinkActivity.class, data, true);
    }

    private void initListener() {
        this.mAttendBtn.setOnClickListener(new ActDetailClickListener(this));
        this.mNavBar.setOnLeftButtonClickListener(new BackButtonListener(this));
        this.mNavBar.setOnRightButtonClickListener(new ShareClickListener(this));
        this.mSupport.setOnClickListener(new ZanClickListener(this));
    }

    @SuppressLint("NewApi")
    final void refreshUI() {
        if (this.mInformationModel != null) {
            this.mLinkUrl = this.mInformationModel.getsDetailUrl();
            if (TextUtils.isEmpty(this.mLinkUrl)) {
                this.mAttendBtn.setVisibility(4);
            } else {
                this.mAttendBtn.setVisibility(0);
            }
            final View layout = findViewById(R.id.content_top);
            // A new helper is built on every call, with this activity as both context and
            // callback. The cell's own support control is hidden, and voting is shown through
            // mSupport and mSupportNumberTv instead.
            this.holder = new ActiveCellViewHolderHelper(this, this);
            this.holder.initUI(layout);
            this.holder.initData(this.mInformationModel);
            this.holder.setIsHiddenSupport(true);
            if (this.isNeedRefresh) {
                this.isNeedRefresh = false;
                this.aboutFragment = new HtmlFragment();
                this.aboutFragment.mWebActivity = this;
                Bundle b = new Bundle();
                b.putBoolean("is_show_webbbar_bar", true);
                // The built detail page, keyed by iInfoId, is used unless the redirect flag is set
                // and the address is non-null. For example, sIsRedirect "1" with a null address
                // still falls back to the built page.
                if (!this.isRedirect || this.mInformationModel.getsRedirectAddress() == null) {
                    b.putString("link_url", "https://app.shop.example/ams/zx/actdetail.html?iActId=" + this.mInformationModel.iInfoId + "&from=app");
                } else {
                    b.putString("link_url", this.mInformationModel.getsRedirectAddress());
                }
                this.aboutFragment.setArguments(b);
                // commitAllowingStateLoss lets the add go through even after the activity state is
                // saved, at the cost of the transaction being lost on restore.
                getSupportFragmentManager().beginTransaction().add(R.id.content_id, this.aboutFragment).commitAllowingStateLoss();
            }
            // sIsVote "1" shows both vote views. Any other value makes them GONE (8), so they take
            // no layout space.
            if ("1".equals(this.mInformationModel.sIsVote)) {
                this.mSupport.setVisibility(0);
                this.mSupportNumberTv.setVisibility(0);
            } else {
                this.mSupport.setVisibility(8);
                this.mSupportNumberTv.setVisibility(8);
            }
            String str;
            TextView textView = this.mSupportNumberTv;
            // Null or empty iAgreeNums shows "(0)"; a value of "12" shows "(12)".
            if (TextUtils.isEmpty(this.mInformationModel.iAgreeNums)) {
                str = "(0)";
            } else {
                str = "(" + this.mInformationModel.iAgreeNums + ")";
            }
            textView.setText(str);
            // An iVoteStat of 0 selects the information_support icon; any other value selects
            // information_not_support.
            if (this.mInformationModel.iVoteStat == 0) {
                this.mSupport.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_support, 0, 0, 0);
            } else {
                this.mSupport.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_not_support, 0, 0, 0);
            }
        }
    }

    private void initData() {
        // With a model from the Intent, zanning is reset and the model is bound right away;
        // otherwise it is fetched by mActId.
        if (this.mInformationModel != null) {
            this.mInformationModel.zanning = false;
            refreshUI();
            return;
        }
        requestData();
    }

    private void requestData() {
        // Without network a toast is shown and nothing is bound, so the screen stays empty until
        // something calls this again.
        if (!isNetOK()) {
            UiUtils.makeDebugToast(this, R.string.network_off);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("action", "detailInfo");
        params.add("iInfoId", this.mActId);
        params.add("m", "showVote");
        MyHttpHandler.getInstance().get(UrlConstants.INFO_TIPS_LIST, params, new ActDetailHandler(this));
    }

    /**
     * Sends a vote (type "1") for the given model. SupportClickHandler receives both this activity
     * and that model to handle the reply.
     */
    final void requestData(InformationModel model) {
        if (!isNetOK()) {
            UiUtils.makeDebugToast(this, R.string.network_off);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("action", "vote");
        params.add("iInfoId", model.iInfoId);
        params.add("type", "1");
        MyHttpHandler.getInstance().get(UrlConstants.INFO_LIST_VOTE, params, new SupportClickHandler(this, model));
    }

    private void checkPushResult() {
        // Gets the push click that started this activity, if any. Its custom content is parsed as
        // JSON and a non-null "key" becomes the link; malformed JSON is logged and leaves mLinkUrl
        // unchanged.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String customContent = click.getCustomContent();
            if (customContent != null && customContent.length() != 0) {
                try {
                    JSONObject object = new JSONObject(customContent);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + object);
                    if (!object.isNull("key")) {
                        this.mLinkUrl = object.getString("key");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    protected void onDestroy() {
        // Clears the static TorsanexApplication.handler when this screen goes away.
        super.onDestroy();
        TorsanexApplication.handler = null;
    }

    /**
     * Gives the cell helper the application's server time.
     */
    public long getCurTime() {
        return TorsanexApplication.getSerTime();
    }

    public void dataSetChanged() {
    }

    /**
     * Returns the given html unchanged as the description.
     */
    public String getDesc(String html) {
        return html;
    }
}
