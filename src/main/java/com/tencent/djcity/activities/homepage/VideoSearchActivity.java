/*
 * Searches videos for the current global game and shows them in a two-column grid. Listeners made
 * in initListener drive searching, paging and item taps. search resets to page 1, and requestData
 * sends the query: one GET for the "lol" game, or a VideoSearchTask for any other game. search
 * does nothing while mKeywords is empty or loadingNextPage is set, and both request paths set that
 * flag when they start.
 */
package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.InformationVideoAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.MD5;
import com.tencent.djcity.util.StringUtil;

import dalvik.system.Zygote;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class VideoSearchActivity extends BaseActivity {

	int mTotalPage;
	String mKeywords = "";
	String mEscapedKeywords = "";
	GameInfo mGameInfo;
	ArrayList<VideoInfoResult> mData = new ArrayList<VideoInfoResult>();
	InformationVideoAdapter mAdapter;
	EditText mAutoEditText;
	private RecyclerView mRecyclerView;
	GridLayoutManager mLayoutManager;
	/**
	 * Set true when a request starts; search refuses to run while it is true.
	 */
	boolean loadingNextPage = false;
	int mCurPage = 1;
	/**
	 * Read once when the activity object is built, then handed to the adapter in initData.
	 */
	private long mCurTime = System.currentTimeMillis();

	public VideoSearchActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_search);
		initUI();
		initData();
		initListener();
	}

	/**
	 * mAutoEditText is taken from the nav bar's search field and mRecyclerView is found here, so
	 * initUI must run before initData sets the adapter and before initListener attaches listeners.
	 */
	private void initUI() {
		loadNavBar(R.id.video_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		mAutoEditText.setHint(R.string.information_video_search);
		mLayoutManager = new GridLayoutManager(this, 2);
		mRecyclerView = (RecyclerView) findViewById(R.id.video_recyclerview);
		mRecyclerView.setLayoutManager(mLayoutManager);
	}

	private void initData() {
		mAdapter = new InformationVideoAdapter(this, mData);
		mAdapter.setCurTime(mCurTime);
		mAdapter.setType(2);
		mRecyclerView.setAdapter(mAdapter);
		mGameInfo = SelectHelper.getGlobalGameInfo();
	}

	private void initListener() {
		mRecyclerView.setOnScrollListener(new VideoSearchLoadMoreScrollListener(this));
		mNavBar.setOnRightButtonClickListener(new VideoSearchButtonClickListener(this));
		mAutoEditText.setOnEditorActionListener(new VideoSearchEditorActionListener(this));
		mAdapter.setOnInformationVideoClickListener(new VideoItemClickListener(this));
	}

	final void search() {
		if(TextUtils.isEmpty(mKeywords) || loadingNextPage) {
			return;
		}
		
		mCurPage = 1;
		
		requestData();
	}
	
	/**
	 * Maps a game bizCode to a fixed numeric string; any other code, including null, gives an
	 * empty string. Example: "dnf" gives "7".
	 */
	final String getBiz(String bizCode) {
		if("cf".equals(bizCode)) {
			return "1";
		} else if("lol".equals(bizCode)) {
			return "3";
		} else if("dnf".equals(bizCode)) {
			return "7";
		} else if("x5".equals(bizCode)) {
			return "32";
		} else if("wuxia".equals(bizCode)) {
			return "22";
		} else if("yxzj".equals(bizCode)) {
			return "18";
		} else if("cfm".equals(bizCode)) {
			return "34";
		}
		return "";
	}

	final void requestData() {
		// The full loading layer shows only for page 1; later pages load without it.
		if(mCurPage == 1) {
			showLoadingLayer();
		}
		
		// mGameInfo must be non-null here, since bizCode is read without a check.
		if("lol".equals(mGameInfo.bizCode)) {
			requestLOLData();
		} else {
			requestCommonData();
		}
	}
	
	private void requestLOLData() {
		// The page number comes from mCurPage, with 20 results per page ordered by "sIdxTime".
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		
		params.add("search_query", mKeywords);
		params.add("type", "VIDEO");
		params.add("page", String.valueOf(mCurPage));
		params.add("pagesize", "20");
		params.add("order", "sIdxTime");
		params.add("source", "2");
		
		MyHttpHandler.getInstance().get(UrlConstants.LOL_VIDEO_SEARCH, params, new VideoSearchResponseHandler(this));
	}
	
	/**
	 * The search sends the GBK percent-escaped form of mKeywords, escaped afresh from the typed text
	 * on every call. If the encoding is unsupported, the keyword stays raw.
	 */
	private void requestCommonData() {
		loadingNextPage = true;
		mEscapedKeywords = mKeywords;
		try {
			mEscapedKeywords = StringUtil.stringByAddingPercentEscapesUsingEncoding(mKeywords, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		new VideoSearchTask(this).execute();
	}

	/**
	 * 视频详情
	 */
	final void jumpVideoDetailPage(VideoInfoResult item) {
		showProgressLayer("加载中······");
		RequestParams params = new RequestParams();
		// The request carries the item's biz and video id, a fixed source, and p1 set to "1".
		params.put("p0", item.iBiz);
		params.put("source", "djc_app");
		params.put("id", item.iVideoId);
		params.put("p1", "1");
		// Only the cfm game adds a signature and timestamp, both from one read of the clock in
		// seconds since the epoch.
		if(mGameInfo != null && "cfm".equals(mGameInfo.bizCode)) {
			long timestamp = System.currentTimeMillis() / 1000;
			// The signature input joins a fixed prefix with the decimal form of the timestamp,
			// which is also sent as its own parameter.
			params.put("signature", MD5.md5("SIGN_SECRET_PLACEHOLDERdjc_app" + timestamp));
			params.put("timestamp", timestamp);
		}
		MyHttpHandler.getInstance().get(UrlConstants.VIDEO_DETAIL, params, new VideoDetailResponseHandler(this, item));
	}
}
