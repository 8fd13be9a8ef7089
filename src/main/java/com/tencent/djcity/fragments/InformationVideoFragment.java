package com.tencent.djcity.fragments;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.InformationVideoAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.MD5;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.widget.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * Two-column video grid for one game, with up to five subtype filters for games that have them.
 */
public class InformationVideoFragment extends BaseFragment {
    /**
     * Each name array lines up by index with its number array; index 0 has an empty number, which
     * requestData treats as no filter. Both arrays must keep the same length, at most five,
     * matching mSubTypeTv.
     */
    private static final String[] CF_SUBTYPE = {"全部", "精品", "赛事", "娱乐", "官方"};
    private static final String[] CF_SUBTYPENUM = {"", "3", "2", "4", "1"};
    private static final String[] DNF_SUBTYPE = {"全部", "赛事", "职业", "品牌", "官方"};
    private static final String[] DNF_SUBTYPENUM = {"", "163", "162", "161", "160"};
    private static final String[] WUXIA_SUBTYPE = {"全部", "话本", "综合", "身份", "门派"};
    private static final String[] WUXIA_SUBTYPENUM = {"", "245", "247", "246", "244"};
    private static final String[] YXZJ_SUBTYPE = {"最新", "娱乐", "赛事", "解说", "英雄"};
    private static final String[] YXZJ_SUBTYPENUM = {"", "616", "751", "819", "839"};
    private static final String[] CFM_SUBTYPE = {"最新", "枪械", "赛事", "进阶", "新手"};
    private static final String[] CFM_SUBTYPENUM = {"", "1320", "1284", "1282", "1317"};

    private GameInfo mGameInfo;
    InformationVideoAdapter mAdapter;
    private RecyclerView mRecyclerView;
    PtrClassicFrameLayout mPtrFrameLayout;
    GridLayoutManager mLayoutManager;
    private TextView mSearchView;
    private View mSubTypeLayout;
    TextView[] mSubTypeTv = new TextView[5];
    private String[] mSubTypeName;
    String[] mSubTypeNum;

    ArrayList<VideoInfoResult> mData = new ArrayList<>();
    boolean loadingNextPage = false;
    int mCurPage = 1;
    String mSubType;
    int mTotalPage;
    private long mCurTime = System.currentTimeMillis();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate (R.layout.fragment_information_video, null);
            // initData must run before initListener because initListener sets a click listener on
            // mAdapter, which initData creates.
            initUI();
            initData();
            initListener();
        }
        // A retained rootView may still be attached to the previous container; it is detached
        // first so the framework can add it again without an exception.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI() {
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mPtrFrameLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.pull_to_refresh);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.video_recyclerview);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSearchView = (TextView) rootView.findViewById(R.id.group_search_text);
        mSubTypeLayout = rootView.findViewById(R.id.subtype_layout);
        mSubTypeTv[0] = (TextView) rootView.findViewById(R.id.subtype_1);
        mSubTypeTv[1] = (TextView) rootView.findViewById(R.id.subtype_2);
        mSubTypeTv[2] = (TextView) rootView.findViewById(R.id.subtype_3);
        mSubTypeTv[3] = (TextView) rootView.findViewById(R.id.subtype_4);
        mSubTypeTv[4] = (TextView) rootView.findViewById(R.id.subtype_5);

        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_information_video, 0, 0);
        initNetErrorData();
    }

    private void initListener() {
        mPtrFrameLayout.setPtrHandler(new VideoPtrHandler(this));
        mRecyclerView.setOnScrollListener(new VideoScrollListener(this));
        mSearchView.setOnClickListener(new VideoSearchClickListener(this));
        for(int i = 0; i < mSubTypeTv.length; i++){
            mSubTypeTv[i].setOnClickListener(new VideoSubTypeClickListener(this, i));
        }
        mAdapter.setOnInformationVideoClickListener(new VideoItemClickListener(this));
    }

    private void initData() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        mAdapter = new InformationVideoAdapter(getActivity(), this, mData);
        mAdapter.setCurTime(mCurTime);
        mRecyclerView.setAdapter(mAdapter);

        // Games without subtype tables get null and the filter row is hidden; otherwise the first
        // entry is highlighted as the default selection.
        mSubTypeName = getSubtype(mGameInfo.bizCode);
        mSubTypeNum = getSubtypeNum(mGameInfo.bizCode);
        if(mSubTypeName == null){
            mSubTypeLayout.setVisibility(View.GONE);
        } else{
            mSubTypeLayout.setVisibility(View.VISIBLE);
            // Loops over the name array, not the five text views, so a table longer than five
            // would overflow mSubTypeTv.
            for(int i = 0; i < mSubTypeName.length; i++){
                mSubTypeTv[i].setText(mSubTypeName[i]);
                if(i == 0){
                    mSubTypeTv[i].setTextColor(getResources().getColor(R.color.redcolor));
                    mSubTypeTv[i].setTextSize(16);
                }
            }
        }
        requestData();
    }

    final void clearData() {
        mCurPage = 1;
        mData.clear();
    }

    /**
     * Maps a bizCode to the numeric game id the video service expects; an unknown or null code
     * gives an empty string, which is still sent as p0.
     */
    private String getBiz(String bizCode) {
        if ("cf".equals(bizCode)) {
            return "1";
        } else if ("lol".equals(bizCode)) {
            return "3";
        } else if ("dnf".equals(bizCode)) {
            return "7";
        } else if ("x5".equals(bizCode)) {
            return "32";
        } else if ("wuxia".equals(bizCode)) {
            return "22";
        } else if ("yxzj".equals(bizCode)) {
            return "18";
        }else if ("cfm".equals(bizCode)) {
            return "34";
        }
        return "";
    }

    private String[] getSubtype(String bizCode){
        if ("cf".equals(bizCode)) {
            return CF_SUBTYPE;
        } else if ("dnf".equals(bizCode)) {
            return DNF_SUBTYPE;
        } else if ("wuxia".equals(bizCode)) {
            return WUXIA_SUBTYPE;
        } else if ("yxzj".equals(bizCode)) {
            return YXZJ_SUBTYPE;
        }else if ("cfm".equals(bizCode)) {
            return CFM_SUBTYPE;
        }
        return null;
    }
    private String[] getSubtypeNum(String bizCode){
        if ("cf".equals(bizCode)) {
            return CF_SUBTYPENUM;
        } else if ("dnf".equals(bizCode)) {
            return DNF_SUBTYPENUM;
        } else if ("wuxia".equals(bizCode)) {
            return WUXIA_SUBTYPENUM;
        } else if ("yxzj".equals(bizCode)) {
            return YXZJ_SUBTYPENUM;
        }else if ("cfm".equals(bizCode)) {
            return CFM_SUBTYPENUM;
        }
        return null;
    }

    /**
     * The subtype filter is added only when mSubType is non-empty, so the "all" or "latest" entry
     * with an empty number requests the unfiltered list.
     */
    final void requestData() {
        if(!NetworkUtils.isNetworkAvailable(getActivity()))    {
            showHideLayout(2);
            return;
        }
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        params.add("p0", getBiz(mGameInfo.bizCode));
        params.add("p1", "searchKeywordsList");
        params.add("page", String.valueOf(mCurPage));
        params.add("order", "sIdxTime");
        params.add("source", "djc_app");
        if(!TextUtils.isEmpty(mSubType)){
            params.add("type", "iType");
            params.add("id", mSubType);
        }
        // Only the "cfm" game adds a signature and timestamp; both come from the current time in
        // whole seconds, so each call recomputes them.
        if("cfm".equals(mGameInfo.bizCode)){
            long timestamp = System.currentTimeMillis()/1000;
            params.put("signature", MD5.md5("YOUR_SIGNATURE_KEY" + "djc_app" + timestamp));
            params.put("timestamp", timestamp);
        }
        MyHttpHandler.getInstance().get(UrlConstants.INFO_VIDEO_LIST, params, new VideoListCallback(this));
    }

    final void jumpVideoDetailPage(final VideoInfoResult data){
        // A null item or an item without a video id cannot open a detail page, so a toast is shown
        // and nothing is requested.
        if(data == null || (data != null && TextUtils.isEmpty(data.iVideoId))){
            UiUtils.makeToast(getActivity(), "网络异常");
            return;
        }
        showProgressLayer("加载中·······");
        RequestParams params = new RequestParams();
        params.put("p0", data.iBiz);
        params.put("source", "djc_app");
        params.put("id", data.iVideoId);
        params.put("eas_sid", AccountHandler.getInstance().getAccountId());
        params.put("p1", "1");
        // mGameInfo is null-checked here, unlike in requestData, so this path does not fail when
        // the game info is missing.
        if(mGameInfo != null && "cfm".equals(mGameInfo.bizCode)){
            long timestamp = System.currentTimeMillis()/1000;
            params.put("signature", MD5.md5("YOUR_SIGNATURE_KEY" + "djc_app" + timestamp));
            params.put("timestamp", timestamp);
        }
        MyHttpHandler.getInstance().get(UrlConstants.VIDEO_DETAIL, params, new VideoDetailCallback(this, data));
    }

    /**
     * Sends two independent requests: a play-count update for the video and a user task status
     * report; neither waits for the other.
     */
    final void reportPlayerVideo(final VideoInfoResult data){
        RequestParams params = new RequestParams();
        params.put("p0", data.iBiz);
        params.put("p1", "updateTotalPlay");
        params.put("p2", data.iVideoId);
        params.put("p3", "1");
        params.put("source", "djc_app");
        if(mGameInfo != null && "cfm".equals(mGameInfo.bizCode)){
            long timestamp = System.currentTimeMillis()/1000;
            params.put("signature", MD5.md5("YOUR_SIGNATURE_KEY" + "djc_app" + timestamp));
            params.put("timestamp", timestamp);
        }
        //视频播放上报接口
        MyHttpHandler.getInstance().get(UrlConstants.INFO_VIDEO_LIST, params, new VideoReportCallback(this));
        RequestParams params1 = new RequestParams();
        MyHttpHandler.getInstance().get(UrlConstants.onServer("https://api.example/daoju/v3/api/we/usertaskv2/Usertask.php?optype=report_usertask_status&appid=1001&&output_format=json&type=2") , params1, new VideoTaskCallback(this));
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        requestData();
    }
}
