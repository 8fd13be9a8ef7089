/*
 * Shows the active account's gift-claim history in a list. onCreate builds the navigation bar, the
 * empty-state view and the list with a loading footer, attaches a scroll listener, then binds an
 * adapter over an empty list and sends the first fetch. Each fetch is an HTTP GET built from the
 * logged-in account, and its response goes to a handler that is given this activity. Any button
 * routed through doBtnClick repeats the same fetch.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GiftHistoryItemAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.dto.FetchedGiftModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;

/**
 * 礼品领取记录界面
 *
 */
public class GiftHistroyActivity extends BaseActivity
{
	GiftHistoryItemAdapter mGiftAdapter;

	ListView mListView;
	private TextView mEmptyHint;
	ArrayList<FetchedGiftModel> mGifts;

	boolean loadedDone;
	private int mPage = 1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);
		// Order matters: initUI must run first, because initListener and initData both use
		// mListView.
		initUI();
		initListener();
		initData();
	}

	View mFooterView;

	private void initData()
	{
		mGifts = new ArrayList<FetchedGiftModel>();
		// The adapter is given the same mGifts list instance that this activity holds.
		mGiftAdapter = new GiftHistoryItemAdapter(this, mGifts);
		mListView.setAdapter(mGiftAdapter);
		loadedDone = false;
		_fetchHistory();
	}

	private void initListener() 
	{
		//listView监听
		mListView.setOnScrollListener(new GiftHistoryScrollListener(this));
	}
	
	View mNetErrorLayout;

	private void initUI()
	{
        /**
         * 初始化导航条
         */
		loadNavBar(R.id.history_navbar);
		initEmptyData(R.drawable.ic_gift_empty_state, R.string.empty_history_prompt, 0, 0);
		mListView = (ListView) findViewById(R.id.history_list);
		// The loading footer is inflated without a parent and added below the list rows.
		mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
		mListView.addFooterView(mFooterView);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	public void doBtnClick(View v)
	{
		// The base handling runs first, then the same history request is sent again.
		super.doBtnClick(v);
		_fetchHistory();
	}

    /**
     * 获取记录
     */
	final void _fetchHistory()
	{
		Account account = LoginHelper.getActiveAccount();
		// Without an active account no request is sent and only a toast is shown.
		if (account == null)
		{
			UiUtils.makeToast(this, "Logout");
		} else {

			RequestParams histroyParams = new RequestParams();
			histroyParams.add("iFlag","2");
			histroyParams.put("sUin", account.getUin());
			histroyParams.put("iStatus", 1);
			MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, histroyParams, new GiftHistoryResponseHandler(this));

		}
	}

}
