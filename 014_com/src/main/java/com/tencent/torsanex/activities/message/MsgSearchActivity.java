/*
 * Searches a list of conversations, users and news entries passed in by the caller, matching names
 * by text or by pinyin prefix, and keeps a search history panel. onCreate reads the list from the
 * intent extra "src" and closes the screen when it is missing or unreadable. Otherwise it builds
 * the views, attaches listeners, and shows the keyboard and the history. search filters the source
 * list into mData by mKeywords, sorts it and switches between the empty and result layouts.
 * mKeywords starts empty, so search does nothing until it is set.
 */
package com.tencent.torsanex.activities.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AllUserSearchHistoryAdapter;
import com.tencent.torsanex.adapter.ConversationMsgAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.MsgSearchHistoryHelper;
import com.tencent.torsanex.model.ConversationEntity;
import com.tencent.torsanex.model.NewsInfo;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.model.comparable.MsgSearchComparator;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索消息
 */
public class MsgSearchActivity extends BaseActivity
{
	EditText mAutoEditText;
	private RelativeLayout mFooterClearHistory;
	private ListView mHistoryListView;
	AllUserSearchHistoryAdapter mHistoryAdapter;
	private List<Object> mSrc = new ArrayList<Object>();
	private ConversationMsgAdapter mAdapter;
	private List<Object> mData = new ArrayList<Object>();
	String mKeywords = "";
	ListView mListView;
	View mHistoryView;

	public MsgSearchActivity()
	{
		Zygote.class.getName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_search);
		try
		{
			// An extra of the wrong type throws here and is handled like a missing one; returning
			// skips all view setup.
			mSrc = (List<Object>) getIntent().getSerializableExtra("src");
			if (mSrc == null)
			{
				finish();
				return;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			finish();
			return;
		}
		// initUI must run first, because initListener and initData use the views and adapters it
		// creates.
		initUI();
		initListener();
		initData();
	}

	private void initUI()
	{
		loadNavBar(R.id.msg_search_navbar);
		mNavBar.setTitleType(3); // 搜索输入框标题
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		mListView = (ListView) findViewById(R.id.list_listview);
		mAdapter = new ConversationMsgAdapter(this, null, null);
		mListView.setAdapter(mAdapter);
		// mData is handed to the adapter here and again after each search that finds results.
		mAdapter.setData(mData);

		/*** 历史记录 begin ***/
		mHistoryView = findViewById(R.id.search_history);
		mHistoryListView = (ListView) findViewById(R.id.history_list);
		mFooterClearHistory = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.footer_all_user_search_clear_history, null);
		// The footer is added before setAdapter, the order that older ListView versions require
		// for footers.
		mHistoryListView.addFooterView(mFooterClearHistory);
		mHistoryAdapter = new AllUserSearchHistoryAdapter(this);
		mHistoryListView.setAdapter(mHistoryAdapter);
		/*** 历史记录 end ***/

		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
	}

	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new SearchClickListener2(this));
		mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
		mListView.setOnItemClickListener(new MsgListItemClickListener(this));
		mHistoryListView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
		mFooterClearHistory.setOnClickListener(new ClearHistoryClickListener(this));
	}

	private void initData()
	{
		mAutoEditText.setHint(getString(R.string.concern_list_search));
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		mAutoEditText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(mAutoEditText, 0);

		/*** 历史记录 begin ***/
		mHistoryAdapter.setData(MsgSearchHistoryHelper.getSearchHistoryList());
		if (mHistoryAdapter.getCount() == 0)
		{
			mHistoryView.setVisibility(View.GONE);
		} else
		{
			mHistoryView.setVisibility(View.VISIBLE);
		}
		/*** 历史记录 end ***/
	}

	private void getSearchResult(String keywords)
	{
		// A null or empty keyword returns without touching mData, so earlier results remain.
		if (keywords != null && !"".equals(keywords))
		{
			mData.clear();
			int size = mSrc.size();
			for (int i = 0; i < size; i++)
			{
				Object typicalObject = mSrc.get(i);
				String userName = "";

				// Only these three types carry a name; any other object keeps an empty name and is
				// never matched.
				if (typicalObject instanceof ConversationEntity)
				{
					userName = ((ConversationEntity) typicalObject).sMsgName;
				} else if (typicalObject instanceof ElroMexUserInfo)
				{
					userName = ((ElroMexUserInfo) typicalObject).sMsgName;
				} else if (typicalObject instanceof NewsInfo)
				{
					userName = ((NewsInfo) typicalObject).sMsgName;
				}
				if (!TextUtils.isEmpty(userName))
				{
					String pinYinName = ToolUtil.getPinYin(userName);
					// Matching ignores case: the name matches if it contains the keyword anywhere,
					// or if its pinyin starts with it. For example, the keyword "Lee" matches the
					// name "tom lee" by the first test.
					if (userName.toLowerCase().contains(keywords.toLowerCase()) ||
					// 拼音匹配
					pinYinName.toLowerCase().startsWith(keywords.toLowerCase()))
					{
						mData.add(typicalObject);
					}
				}
			}
			// The list is sorted only after all matches are collected, in the order
			// MsgSearchComparator defines.
			Collections.sort(mData, new MsgSearchComparator());
		}
	}

	final void search()
	{
		// Empty keywords leave both the result list and the visible layout unchanged.
		if (!TextUtils.isEmpty(mKeywords))
		{
			getSearchResult(mKeywords);
			if (mData.size() == 0)
			{
				showHideLayout(1); // 空数据
			} else
			{
				showHideLayout(4); // 显示结果
				// 显示数据
				mAdapter.setData(mData);
			}
		}
	}

	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		// Views routed here must carry an Integer tag. Only tag 1 is handled, by calling closeImm;
		// other tags get only the base handling.
		int tagNum = (Integer) v.getTag();
		switch (tagNum)
		{
		case 1:
			closeImm();
			break;
		}
	}
}
