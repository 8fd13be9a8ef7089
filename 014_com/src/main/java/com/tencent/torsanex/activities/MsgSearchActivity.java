/*
 * Searches, without the network, a list of conversations and notification entries passed in by the
 * caller. Each entry gets a display name that is matched against the keyword by substring or
 * pinyin prefix. The matches are sorted and shown, and an empty result shows the empty state
 * instead. Search history from MsgSearchHistoryHelper is listed in a panel that is hidden when
 * there is none. Without a usable "src" extra the screen closes before any view is set up.
 */
package com.tencent.torsanex.activities;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息搜索
 */
public class MsgSearchActivity extends BaseActivity
{
	EditText mAutoEditText;
	ListView mListView;
	private ConversationMsgAdapter mAdapter;
	/**
	 * Items to search; ConversationEntity, ElroMexUserInfo and NewsInfo entries are given names,
	 * and any other object keeps an empty name.
	 */
	private List<Object> mSrc = new ArrayList<Object>();
	/**
	 * Current results, cleared and refilled by getSearchResult; the adapter is given this list in
	 * initUI.
	 */
	private List<Object> mData = new ArrayList<Object>();
	/**
	 * search() does nothing while this is empty.
	 */
	String mKeywords = "";
	// 搜索历史
	private ListView mHistoryListView;
	AllUserSearchHistoryAdapter mHistoryAdapter;
	private RelativeLayout mFooterClearHistory;
	View mHistoryView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_search);
		
		try
		{
			// The unchecked cast accepts any serialized List; element types are only checked
			// later, by instanceof in getSearchResult.
			mSrc = (List<Object>)getIntent().getSerializableExtra("src");
			if (mSrc == null)
			{
				finish();
				return;
			}
		}
		catch (Exception e)
		{
			// A missing or unreadable extra closes the activity and returns before initUI, so no
			// adapter or listener is created.
			e.printStackTrace();
			finish();
			return;
		}
		initUI();
		initListener();
		initData();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.msg_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		
		mListView = (ListView)findViewById(R.id.list_listview);
		mAdapter = new ConversationMsgAdapter(this, null, null);
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);
		
		mHistoryView = findViewById(R.id.search_history);
		mHistoryListView = (ListView)findViewById(R.id.history_list);
		LayoutInflater inflater = (LayoutInflater)LayoutInflater.from(this);
		mFooterClearHistory = (RelativeLayout)inflater.inflate(R.layout.footer_all_user_search_clear_history, null);
		// The clear-history footer is added before setAdapter so it sits below the history rows.
		mHistoryListView.addFooterView(mFooterClearHistory);
		mHistoryAdapter = new AllUserSearchHistoryAdapter(this);
		mHistoryListView.setAdapter(mHistoryAdapter);
		
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
	}
	
	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new SearchRightClickListener(this));
		mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
		mListView.setOnItemClickListener(new ConversationItemClickListener(this));
		mHistoryListView.setOnItemClickListener(new HistoryItemClickListener(this));
		mFooterClearHistory.setOnClickListener(new ClearHistoryClickListener(this));
	}
	
	private void initData()
	{
		mAutoEditText.setHint(getString(R.string.concern_list_search));
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		// Focuses the search field and asks for the soft keyboard so typing can start right away.
		mAutoEditText.requestFocus();
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		//得到InputMethodManager的实例
		imm.showSoftInput(mAutoEditText, 0);
		
		mHistoryAdapter.setData(MsgSearchHistoryHelper.getSearchHistoryList());
		// getCount is the history adapter's own count, so the footer is not included; the panel
		// hides only when the helper returns no entries.
		if (mHistoryAdapter.getCount() == 0)
		{
			mHistoryView.setVisibility(View.GONE);
		}
		else
		{
			mHistoryView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 获取搜索结果<br/>
	 * 会话，系统消息，小秘书名字
	 */
	private void getSearchResult(String keywords)
	{
		if (keywords != null && !"".equals(keywords))
		{
			// Results are rebuilt from scratch on each call, so earlier matches never remain.
			mData.clear();
			for (int i = 0, len = mSrc.size(); i < len; i++)
			{
				Object object = mSrc.get(i);
				String name = "";
				if (object instanceof ConversationEntity)
				{
					ConversationEntity entity = (ConversationEntity)object;
					name = entity.sName;
				}
				else if (object instanceof ElroMexUserInfo)
				{
					ElroMexUserInfo msgUserInfo = (ElroMexUserInfo)object;
					// Message types other than those listed keep the empty name.
					switch (msgUserInfo.iMsgType)
					{
						case 1:
							name = "评论";
							break;
						case 2:
							name = "点赞";
							break;
						case 3:
							name = "@我的";
							break;
						case 8:
							name = "系统消息";
							break;
						case 9:
							name = "好友通知";
							break;
					}
				}
				else if (object instanceof NewsInfo)
				{
					NewsInfo newsInfo = (NewsInfo)object;
					switch (newsInfo.iMsgType)
					{
						case 5:
							name = "活动提醒";
							break;
						case 6:
							name = "直播提醒";
							break;
						case 7:
							name = "赠送提醒";
							break;
					}
				}
				// An entry matches if its name contains the keyword anywhere, ignoring case, or
				// its pinyin begins with it; e.g. keyword "team" matches a conversation named "My
				// Team" by substring.
				String pinyin = ToolUtil.getPinYin(name);
				if (name.toLowerCase().contains(keywords.toLowerCase())
					|| pinyin.toLowerCase().startsWith(keywords.toLowerCase()))
				{
					mData.add(object);
				}
			}
			// Matches are ordered by MsgSearchComparator, not by their position in mSrc.
			Collections.sort(mData, new MsgSearchComparator());
		}
	}
	
	/**
	 * 本地搜索
	 */
	final void search()
	{
		// An empty keyword leaves the current results and layout unchanged.
		if (!TextUtils.isEmpty(mKeywords))
		{
			getSearchResult(mKeywords);
			if (mData.size() == 0)
			{
				// With no matches state 1 is shown and setData is not called again.
				showHideLayout(1);
			}
			else
			{
				showHideLayout(4);
				mAdapter.setData(mData);
			}
		}
	}
	
	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		// The tag must be an Integer; a null tag throws NullPointerException when unboxed. Tag 1
		// calls closeImm, and other tags get only the base handling.
		int state = (Integer)v.getTag();
		switch (state)
		{
			case 1:
				closeImm();
				break;
		}
	}
}
