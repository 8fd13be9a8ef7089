/*
 * Shows one post in detail: a header filled from the post model, then a paged comment list, with
 * an emotion input panel at the bottom for comments and replies. onCreate runs a fixed order: read
 * the intent, build the list with its header and footer, attach listeners, then load data. The
 * intent carries either post and target IDs or a whole TrendsModel as JSON. Loading asks for the
 * post detail, the comment list when a target ID is known, and the account info. Each network call
 * goes through MyHttpHandler with a callback object built on this activity. The add, reply, delete
 * and support comment requests all read lTargetId from mTrendsModel, and mDataList is the list the
 * adapter draws.
 */
package com.tencent.djcity.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.CommentListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.EmotionHtmlImageGetter;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.RichTextHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.TrendsViewHolderHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.AtAllSearchModel;
import com.tencent.djcity.model.CommentInfo;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.DeviceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.PhotoUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.emotion.EmotionSelector;
import com.tencent.djcity.widget.popwindow.CommentPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 饭范儿 - 帖子详情
 */
public class TrendsDetailActivity extends
        BaseActivity implements CommentListAdapter.OnCommentClickedListener {
    /**
     * Intent extra keys read by getDataFromParent; when KEY_TRENDS_INFO is present, the IDs from
     * the model replace whatever the two ID extras held.
     */
    public static final String KEY_POST_ID = "com.tencent.djcity.KEY_POST_ID";
    public static final String KEY_TARGET_ID = "com.tencent.djcity.KEY_TARGET_ID";
    public static final String KEY_TRENDS_INFO = "com.tencent.djcity.KEY_TRENDS_OBJ";

    CommentListAdapter mAdapter;
    TrendsViewHolderHelper holder;
    PullToRefreshListView mListView;
    ListViewHelper mHelper;
    EmotionSelector mEmotionSelector;

    private View mHeaderView;
    private RelativeLayout mFooterViewLoading;
    private CommentPopWindow mCommentPopMenu;
    private EmotionHtmlImageGetter mHtmlImageGetter;

    Context mContext;

    /**
     * Set only when a JSON model arrives in the intent; while it is null the header is not filled
     * and doCommentSendRequest refuses to send.
     */
    TrendsModel mTrendsModel = null; // 动态
    String mPostID; // 帖ID
    String mTargetID; // 目标(评论)的ID
    AccountDetailModel mAccountDetail;
    List<CommentInfo> mDataList = new ArrayList<CommentInfo>();
    /**
     * Holds the comment picked from the list so that a later reply or menu action can target it.
     */
    CommentInfo mTargetComentInfo; // 要被评论的评论info：只有当评论评论的时候使用
    /**
     * Stays -1 until a comment item is clicked, which sets it to 2.
     */
    int TrendsInform = -1;
    boolean mIsLoadingNextPage = false;
    /**
     * Pages start at 1, the value clearData restores; requestCommentsList sends it as "page".
     */
    int mCurPage = 1;

    boolean mHasNextPage = false;
    int mCommentType = 1;
    String mReplayHeader = ""; // 回复头: 回复xxx:
    long mCurTime;
    private Map<Long, String> mSupportMap = null;
    /**
     * Stays -1 unless a passed-in model supplies iTop.
     */
    int mItop = -1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trends_detail);
        mContext = this;
        getDataFromParent();
        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        // Closes a comment menu left open so it is not still showing when the screen returns to
        // the foreground.
        if (mCommentPopMenu != null && mCommentPopMenu.isShowing()) {
            mCommentPopMenu.dismiss();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the screen with only a post ID, so the target ID is null and initData skips the
     * comment list request.
     */
    public static final void start(Context context, String postID) {
        Intent intent = new Intent(context, TrendsDetailActivity.class);
        intent.putExtra(KEY_POST_ID, postID);
        context.startActivity(intent);
    }
    public static final void start(Context context, String postID, String targetID) {
        Intent intent = new Intent(context, TrendsDetailActivity.class);
        intent.putExtra(KEY_POST_ID, postID);
        intent.putExtra(KEY_TARGET_ID, targetID);
        context.startActivity(intent);
    }

    /**
     * Passes the whole model as a JSON string; getDataFromParent parses it back and takes the IDs
     * from it.
     */
    public static final void start(Context context, TrendsModel trendsModel) {
        Intent intent = new Intent(context, TrendsDetailActivity.class);
        intent.putExtra(KEY_TRENDS_INFO, JSON.toJSONString(trendsModel));
        context.startActivity(intent);
    }

    /**
     * Casts context to Activity, so the caller must be an Activity; any result then arrives in the
     * caller's onActivityResult with requestCode.
     */
    public static final void start(Context context, TrendsModel trendsModel, int requestCode) {
        Intent intent = new Intent(context, TrendsDetailActivity.class);
        intent.putExtra(KEY_TRENDS_INFO, JSON.toJSONString(trendsModel));
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the ID extras first and lets a non-empty model JSON override them; any parse error is
     * caught and printed, which leaves the fields as they were when it was thrown.
     */
    private void getDataFromParent() {
        try {
            Intent intent = getIntent();
            mPostID = intent.getStringExtra(KEY_POST_ID);
            mTargetID = intent.getStringExtra(KEY_TARGET_ID);
            String trendsObj = intent.getStringExtra(KEY_TRENDS_INFO);
            if (!TextUtils.isEmpty(trendsObj)) {
                mTrendsModel = JSON.parseObject(trendsObj, TrendsModel.class);
                // The model's numeric IDs are turned into strings, because requests send them as
                // string parameters.
                mPostID = String.valueOf(mTrendsModel.lPostId);
                mTargetID = String.valueOf(mTrendsModel.lTargetId);
                mItop = mTrendsModel.iTop;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化界面元素
     */
    private void initUI() {
        /** 标题 **/
        this.loadNavBar(R.id.trends_detail_navbar);
        // The header is added inside initListHeader, and the footer below, before setAdapter;
        // older Android versions reject header and footer views added after an adapter is set.
        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
        initListHeader();
        /**初始化底部刷新View**/
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(
                        R.layout.view_list_view_loading, null);
        // The helper switches the footer between states such as HIDE_ALL and NO_CONNECTION.
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);

        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new CommentListAdapter(this);
        // The adapter is bound to mDataList itself, so clearing or filling that list changes what
        // the list shows.
        mAdapter.setData(mDataList);
        mListView.setAdapter(mAdapter);

        // The footer starts hidden until a page load needs it.
        mHelper.showFooterView(FooterView.HIDE_ALL);
        // Builds the image getter for emotion icons with a size of 35 by 35.
        mHtmlImageGetter = new EmotionHtmlImageGetter(mContext, 35, 35);

        mEmotionSelector = (EmotionSelector) findViewById(R.id.emotion_view);
        // The input panel starts with its emotion grid hidden; onBackPressed closes the grid
        // before it leaves the screen.
        mEmotionSelector.hideEmotionPanel();
        //初始化空视图布局
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_comment, 0, 0);
    }

    /**
     * 设置listView列表头
     */
    private void initListHeader() {
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_trends_detail, null);
        holder = new TrendsViewHolderHelper(this);
        holder.initUI(mHeaderView);
        mListView.addHeaderView(mHeaderView);
    }

    /**
     * 初使化事件监听
     */
    private void initListener() {
        // Every listener is built with this activity, so refresh, footer taps, scrolling and
        // sending all work on the state held here.
        mNavBar.setOnRightButtonClickListener(new RightButtonClickListener(this));

        mListView.setOnRefreshListener(new RefreshListener(this));
        mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
        mListView.setOnScrollListener(new ScrollListener(this));

        mAdapter.setOnCommentClickedListener(this);

        mEmotionSelector.setOnSendButtonClickListener(new SendButtonClickListener(this));
        mEmotionSelector.setOnEmotionTextChange(new EmotionTextChangeListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result from the mention picker; only RESULT_OK inserts anything.
            case 4: // @某人
                if (RESULT_OK == resultCode) {
                    // Counts the mentions already in the input and stops at 10 or more, so an
                    // eleventh is refused with a toast.
                    if(RichTextHelper.getInstance(this).getAtNum(mEmotionSelector.getmEditText().getText().toString())>=10) {
                        UiUtils.makeToast(this, "最多只能@10个人哦！");
                        break;
                    }
                    // Sends one DEL key-down to the editor, which removes the character before the
                    // cursor before the mention is inserted.
                    mEmotionSelector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    // The "at_tags" extra picks the model type: 1 reads a ConcernUserModel, 2
                    // reads an AtAllSearchModel, and -1 or any other value inserts nothing.
                    int tag = data.getIntExtra("at_tags", -1); // 获取是添加关注人@ 还是全平台匹配@
                    String replaceStr = "";
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    if (tag == 1) {
                        ConcernUserModel user =
                                (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
                        ssb.append(RichTextHelper.getInstance(this).parseAtag(user));
                        replaceStr = "@" + user.sName;
                    } else if (tag == 2) {
                        AtAllSearchModel user =
                                (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
                        ssb.append(RichTextHelper.getInstance(this).parseNetworkAtag(user));
                        replaceStr = "@" + user.nick;
                    } else {
                        break;
                    }
                    // Draws "@name" as a bitmap and spans it over the whole mention markup, so the
                    // text keeps the tag but shows a single chip; EXCLUSIVE_EXCLUSIVE stops text
                    // typed at either edge from joining the span.
                    ssb.setSpan(new ImageSpan(PhotoUtil.creatStringBitmap(this,
                            mEmotionSelector.getmEditText(), replaceStr)), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mEmotionSelector.appendText(ssb);
                }
                break;
        }
    }

    @Override
    public void onCommentItemClicked(CommentInfo item) {
        ReportHelper.reportToServer(this, "广场", "广场-动态墙", "动态点击", "点击评论");
        this.closeImm();
        this.mTargetComentInfo = item;
        int type = 2;
        if (item.ownuser == 1){
            type = 1;
        }else{
            type = 2;
        }
        TrendsInform = 2;
        showCommentPopWindow(item, type);
    }

    @Override
    public void onCommentSupportClicked(CommentInfo item) {
        if ("1".equals(mAccountDetail.iSilent)) {
            UiUtils.makeToast(mContext, "您已被禁言，无法点赞");
        } else {
            ReportHelper.reportToServer(this, "广场", "广场-动态墙", "动态点击", "点赞评论");
            doCommentSupportRequest(item);
        }
    }
    /**
     * 初始化数据
     */
    private void initData() {
        // The header is filled at once from the passed-in model; clearData runs before any request
        // so that results fill an empty list from page 1.
        if (mTrendsModel != null) {
            initListHeaderData();
        }
        clearData();
        requestTrendsDetail();

        // Comments are only asked for when a target ID is known, from the intent or from the
        // model.
        if (!TextUtils.isEmpty(mTargetID)) {
            requestCommentsList();
        }
        AccountHelper.getInstance().getAccountInfo(this, new AccountInfoCallback(this));
    }

    final void initListHeaderData() {
        holder.initListener(mTrendsModel);
        holder.initData(mTrendsModel);
        holder.setOnTrendClickListener(new TrendClickListener(this));
    }

    /**
     * Resets paging and empties the shared list, then rebinds it so the adapter draws nothing
     * until new data arrives.
     */
    final void clearData() {
        mCurPage = 1;
        mDataList.clear();
        mHasNextPage = false;
        mAdapter.setData(mDataList);
    }

    /**
     * 饭范儿 - 获取动态详情
     */
    private void requestTrendsDetail() {
        // Without a network this only shows a toast; the list footer is not touched, unlike
        // requestCommentsList.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        final RequestParams params = new RequestParams();
        params.add("lPostId", mPostID);
        params.add("_output_fmt", "json");
        // The token is joined with an empty string so the parameter is always a String.
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DETAIL, params, new TrendsDetailCallback(this));
    }

    /**
     * 饭范儿 - 评论列表
     */
    final void requestCommentsList() {
        // With no network the footer shows the NO_CONNECTION state, which the retry in doBtnClick
        // can call again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            mHelper.showFooterView(FooterView.NO_CONNECTION);
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        final RequestParams params = new RequestParams();  // 评论列表
        params.add("s_type", "commentList");
        params.add("targetid", mTargetID);
        // Asks for 10 comments per page; the page number comes from mCurPage.
        params.add("reqnum", "10");
        params.add("source", "10");
        params.add("page", String.valueOf(mCurPage));
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        MyHttpHandler.getInstance().get(UrlConstants.COMMENT_LIST, params, new CommentListCallback(this));
    }

    /**
     * 饭范儿 - 添加评论
     */
    final void doCommentSendRequest(String content) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        // A new comment needs the post model for lTargetId and for the publisher in "userid";
        // without it the user gets a toast and nothing is sent.
        if (mTrendsModel == null) {
            UiUtils.makeToast(this, "数据异常，不能评论");
            return;
        }
        final RequestParams params = new RequestParams();
        params.add("s_type", "addComment");
        params.add("targetid", mTrendsModel.lTargetId);
        params.add("content", content);
        params.add("deviced", DeviceUtil.getDeviceToken(mContext));
        params.add("code", "0");
        params.add("source", "10");
        params.add("logintype", "0");
        params.add("userid", mTrendsModel.lPubUin);
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        // Mentions are only sent when the content holds at least one at tag; getInformID returns
        // "" otherwise.
        String mentioned = getInformID(content);
        if (!TextUtils.isEmpty(mentioned)) {
            params.add("mentioned", mentioned);
        }
        MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, params, new SendCommentCallback(this));
    }

    /**
     * 饭范儿 - 回复评论
     */
    final void doCommentReplyRequest(CommentInfo commentInfo, String content) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        // Nothing is sent when the comment or its user info is missing.
        if (commentInfo == null || commentInfo.userinfo == null) {
            return;
        }
        final RequestParams params = new RequestParams();
        params.add("s_type", "rebackComment");
        params.add("targetid", mTrendsModel.lTargetId);
        // The reply text is prefixed with the quoted user's nick, so nick "Tom" and content "hi"
        // send "回复Tom：hi"; mentions come from the raw content, not the prefixed text.
        params.add("content", "回复" + commentInfo.userinfo.nick + "：" + content);
        params.add("deviced", DeviceUtil.getDeviceToken(mContext));
        params.add("code", "0");
        params.add("source", "10");
        params.add("logintype", "0");

        params.add("userid", commentInfo.userinfo.uidex); // 被回复评论的用户
        params.add("commentid", commentInfo.id + ""); // 评论的ID
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        String mentioned = getInformID(content);
        if (!TextUtils.isEmpty(mentioned)) {
            params.add("mentioned", mentioned);
        }
        MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, params, new ReplyCommentCallback(this));
    }

    /**
     * 饭范儿 - 删除评论
     */
    final void doCommentDeleteRequest(final CommentInfo data) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        if (data == null || data.userinfo == null) {
            return;
        }
        final RequestParams params = new RequestParams();
        params.add("s_type", "delComment");
        params.add("targetid", mTrendsModel.lTargetId);
        params.add("logintype", "0");
        params.add("userid", data.userinfo.uidex);
        params.add("commentid", data.id + "");
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        // The callback gets the deleted comment so it can act on that exact item.
        MyHttpHandler.getInstance().get(UrlConstants.DELETE_COMMENT, params, new DeleteCommentCallback(this, data));
    }

    /**
     * 饭范儿 - 评论点赞
     * @param commentInfo
     */
    private void doCommentSupportRequest(final CommentInfo commentInfo) {
        // Unlike reply and delete, this does not check commentInfo or its userinfo for null.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            return;
        }
        final RequestParams params = new RequestParams();
        params.add("s_type", "upComment");
        params.add("targetid", mTrendsModel.lTargetId);
        params.add("logintype", "0");
        // Joining uidex with an empty string gives a String as RequestParams.add expects.
        params.add("userid", commentInfo.userinfo.uidex + "");
        params.add("commentid", commentInfo.id + "");
        params.add("p_tk", AppUtils.getACSRFToken() + "");

        MyHttpHandler.getInstance().get(UrlConstants.SUPPORT_COMMENT, params, new SupportCommentCallback(this));
    }

    /**
     * 删除动态
     */
    public void requestDelete(TrendsModel trendItem) {
        // Has no network check, unlike the comment requests, and sends iDelete as "1" next to the
        // post ID.
        final RequestParams params = new RequestParams();
        // /节点ID/删除行为
        params.put("lPostId", trendItem.lPostId);
        params.put("iDelete", "1");

        MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_DELETE, params, new DeleteTrendsCallback(this, trendItem));
    }

    /**
     * 屏蔽动态
     */
    final void requestMaskTrends(TrendsModel trendItem) {
        final RequestParams params = new RequestParams();
        params.put("lPostId", trendItem.lPostId); //-- 节点ID
        // Sends only the post ID; the callback is given the same model.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_MASK, params, new MaskTrendsCallback(this, trendItem));
    }

    @Override
    public void onBackPressed() {
        // Back first closes the emotion panel when its status is 0; any other status falls through
        // to the normal back.
        if (mEmotionSelector.getEmotionPanelStatus() == 0) {
            mEmotionSelector.hideEmotionPanel();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 评论 定向操作 弹出窗口
     */
    final void showCommentPopWindow(final CommentInfo data, int type) {
        // The menu is built once and reused; the listener is replaced on every call so the actions
        // work on the comment just clicked.
        if (mCommentPopMenu == null) {
            mCommentPopMenu = new CommentPopWindow(mContext);
        }
        mCommentPopMenu.setType(type);
        mCommentPopMenu.setOnMenuClickedListener(new CommentMenuClickListener(this, data));
        // The menu is anchored to the navigation bar.
        mCommentPopMenu.show(mNavBar);
    }

    /**
     * 按钮点击后重新请求评论列表
     *
     * @param id
     */
    @Override
    public void doBtnClick(View id) {
        // After the base handling, a retry reloads the comment list for the current mCurPage.
        super.doBtnClick(id);
        requestCommentsList();
    }

    /**
     * @return 评论时的informID
     */
    private String getInformID(String content) {
        // Collects the decoded IDs of every at tag in content as a comma list, keeping each only
        // once. For tags that decode to A, B, A the builder holds "A,B," and the trailing comma is
        // cut, giving "A,B".
        StringBuilder stringBuilder = new StringBuilder();
        //规则 \[at id=([h-q]{15})\](.+?)\[/at\]
        Pattern pattern = Pattern.compile("\\[at id=([h-q]{15})\\](.+?)\\[/at\\]");
        Matcher matcher = pattern.matcher(content);
        String uin = "";
        String decodeString = "";
        while (matcher.find()) {
            uin = matcher.group(1);
            decodeString = RichTextHelper.getInstance(this).decodeString(uin);
            // Skips IDs already in the list. Whole comma-separated entries are compared, so an ID
            // contained in an earlier one is still kept.
            if (!("," + stringBuilder.toString()).contains("," + decodeString + ",")) {
                stringBuilder.append(decodeString).append(",");
            }
        }
        String returnStr = stringBuilder.toString();
        // Only a non-empty result has a trailing comma to remove; no matches return "".
        if (returnStr.length() > 0)
            return returnStr.substring(0, returnStr.length() - 1);
        return returnStr;
    }
}
