/*
 * Searches videos by keyword and shows the results in a two-column grid, sending each request to
 * one of two backends based on the current game's bizCode. search() resets to page 1 and calls
 * requestData(), which shows the loading layer for the first page only. It then hands off to
 * requestLOLData() for "lol" or to requestCommonData() for any other game. Both set
 * loadingNextPage, and search() does nothing while that flag is true. The common path rewrites
 * mKeywords into its GBK percent-encoded form and uses mRawKeywords and mEncodedKeywords to keep
 * the typed text apart from the encoded value. jumpVideoDetailPage() checks an item and requests
 * its detail data, adding a signed timestamp for cfm.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.InformationVideoAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.MD5;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.UiUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * @Description: [资讯视频搜索] activity
 */
@Deprecated
public class VideoSearchActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    InformationVideoAdapter mAdapter;
    EditText mAutoEditText;
    GridLayoutManager mLayoutManager;
    String mKeywords = "";
    ArrayList<VideoInfoResult> mData = new ArrayList<>();
    GameInfo mGameInfo;

    int mTotalPage;
    boolean loadingNextPage = false;
    int mCurPage = 1;
    /**
     * Captured once when the activity is created and passed to the adapter in initData(), so every
     * row is compared against the same reference time.
     */
    private long mCurTime = System.currentTimeMillis();
    private String mRawKeywords;
    private String mEncodedKeywords;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_video_search);
        // The order matters: initUI() creates mRecyclerView before initData() attaches the
        // adapter, and initListener() needs both the view and mAdapter to exist.
        initUI();
        initData();
        initListener();
    }

    private void initUI() {
        this.loadNavBar(R.id.video_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mAutoEditText = mNavBar.getSearchEditTv();
        mAutoEditText.setHint(R.string.information_video_search);

        // Two columns per row.
        mLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView = (RecyclerView) findViewById(R.id.video_recyclerview);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    private void initData() {
        mAdapter = new InformationVideoAdapter(this, mData);
        mAdapter.setCurTime(mCurTime);
        mAdapter.setType(2);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        mRecyclerView.setOnScrollListener(new VideoSearchScrollListener(this));
        mNavBar.setOnRightButtonClickListener(new VideoSearchRightClickListener(this));
        mAutoEditText.setOnEditorActionListener(new VideoSearchEditorActionListener(this));
        mAdapter.setOnInformationVideoClickListener(new VideoSearchItemClickListener(this));
    }

    final void search() {
        // With no keyword there is nothing to search, so neither the page nor the loading state
        // changes.
        if (TextUtils.isEmpty(mKeywords)) {
            return;
        }
        if (loadingNextPage) {
            return;
        }
        // A new search always starts over from the first page, whatever page scrolling had
        // reached.
        mCurPage = 1;
        requestData();
    }

    /**
     * Maps a game tag to the biz code string the services expect; for example "lol" returns "3",
     * and any unlisted or null tag returns an empty string.
     */
    final String getBiz(String gameGTag) {
        String iBiz;
        if ("cf".equals(gameGTag)) {
            iBiz = "1";
        } else if ("lol".equals(gameGTag)) {
            iBiz = "3";
        } else if ("dnf".equals(gameGTag)) {
            iBiz = "7";
        } else if ("x5".equals(gameGTag)) {
            iBiz = "32";
        } else if ("wuxia".equals(gameGTag)) {
            iBiz = "22";
        } else if ("yxzj".equals(gameGTag)) {
            iBiz = "18";
        } else if ("cfm".equals(gameGTag)) {
            iBiz = "34";
        } else {
            iBiz = "";
        }
        return iBiz;
    }

    /**
     * 按照搜索关键字请求视频数据
     */
    final void requestData() {
        // Only the first page covers the screen with the loading layer, so loading later pages
        // leaves the current list visible.
        if (mCurPage == 1) {
            showLoadingLayer();
        }
        if("lol".equals(mGameInfo.bizCode)){
            requestLOLData();
        }else{
            requestCommonData();
        }
    }

    private void requestLOLData(){
        // Set before the request goes out, so a search() call made while this page loads is
        // ignored.
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        params.add("search_query",mKeywords);
        params.add("type","VIDEO");
        params.add("page",String.valueOf(mCurPage));
        // Each LOL page requests 20 items, and mCurPage selects which page.
        params.add("pagesize","20");
        params.add("order","sIdxTime");//固定为sIdxTime
        params.add("source","2");
        MyHttpHandler.getInstance().get(UrlConstants.LOL_VIDEO_SEARCH,params,new LolVideoSearchHandler(this));
    }

    private void requestCommonData(){
        loadingNextPage = true;
        try {
            // mKeywords is overwritten with its GBK percent-encoded form; the typed text is kept
            // so later pages encode it again from the original. If GBK is not supported, the keyword
            // stays as it was and the request still goes out.
            if (mEncodedKeywords == null || !mEncodedKeywords.equals(mKeywords)) {
                // Only new user input reaches this line. For example, if the user types "abc",
                // mEncodedKeywords is still null, so "abc" is saved here and mKeywords becomes its
                // encoded form. On the next page, mKeywords equals mEncodedKeywords, so "abc" is
                // encoded again instead of the encoded text being encoded a second time.
                mRawKeywords = mKeywords;
            }
            mKeywords = StringUtil.stringByAddingPercentEscapesUsingEncoding(mRawKeywords, "GBK");
            mEncodedKeywords = mKeywords;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        new CommonVideoSearchTask(this).execute();
    }


    /**
     * 跳转到视频详情页面
     */
    final void jumpVideoDetailPage(final VideoInfoResult videoInfo) {
        if (videoInfo != null) {
            if (videoInfo != null && TextUtils.isEmpty(videoInfo.iVideoId)) {
                UiUtils.makeToast(this, "网络异常");
                return;
            }
            showProgressLayer("加载中······");// 进入详情页面
            RequestParams params = new RequestParams();
            // p0 carries the item's own biz code, not the current game's.
            params.put("p0", videoInfo.iBiz);
            params.put("source", "djc_app");
            params.put("id", videoInfo.iVideoId);
            params.put("eas_sid", AccountHandler.getInstance().getAccountId());
            params.put("p1", "1");
            // Only cfm games add a signature and timestamp, both in whole seconds, from a single
            // clock read.
            if(mGameInfo != null && "cfm".equals(mGameInfo .bizCode)){
                // One clock read in whole seconds is used for both the signature input and the
                // timestamp parameter, so the two always match.
                long timestamp = System.currentTimeMillis()/1000;
                // MD5 of a fixed string followed by the same seconds value that is sent as
                // timestamp.
                params.put("signature", MD5.md5("SIGNATURE_SALT_PLACEHOLDERdjc_app" + timestamp));
                params.put("timestamp", timestamp);
            }
            MyHttpHandler.getInstance().get(UrlConstants.VIDEO_DETAIL, params, new VideoDetailHandler(this,videoInfo));
        } else {
            // A null item gets the same toast as an item with no video id.
            UiUtils.makeToast(this, "网络异常");
        }
    }
}
