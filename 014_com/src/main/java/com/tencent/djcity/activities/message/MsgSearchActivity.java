/*
 * Searches a list of conversations and messages passed in through the intent and shows the
 * matches, with a search-history panel. The list arrives as the serializable extra "src", and the
 * activity closes at once if that extra is missing or unreadable. Listener objects built with this
 * activity handle typing, the search button, the keyboard action, result and history taps, and
 * clearing history. search filters mSrc by mKeywords into mData, which the result adapter shows.
 * History comes from MsgSearchHistoryHelper, and its panel is hidden when there are no entries.
 */
package com.tencent.djcity.activities.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AllUserSearchHistoryAdapter;
import com.tencent.djcity.adapter.ConversationMsgAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.MsgSearchHistoryHelper;
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.djcity.model.NewsInfo;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.model.comparable.MsgSearchComparator;
import com.tencent.djcity.util.ToolUtil;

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
     * Can hold ConversationEntity, ElroMexUserInfo and NewsInfo items; getSearchResult reads names
     * only from these three types.
     */
    private List<Object> mSrc = new ArrayList<Object>();
    private List<Object> mData = new ArrayList<Object>();
    /**
     * Starts empty, so search does nothing until a keyword is set.
     */
    String mKeywords = "";

    // 历史记录
    View mHistoryView;
    private ListView mHistoryListView;
    private RelativeLayout mFooterClearHistory;
    AllUserSearchHistoryAdapter mHistoryAdapter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreateCustom(Bundle savedInstanceState)
    {

        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_msg_search);
        try
        {
            // Unchecked cast. An extra of another type throws here and is caught below, which also
            // finishes the activity.
            this.mSrc = (List<Object>) this.getIntent().getSerializableExtra("src");
            if(this.mSrc == null)
            {
                finish();
                // Returns so the views are not built for an activity that is closing.
                return;
            }
        } catch(Exception e)
        {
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
        this.mNavBar.setTitleType(3);
        this.mNavBar.setRightText(R.string.btn_search);
        this.mAutoEditText = this.mNavBar.getSearchEditTv();
        this.mListView = (ListView) findViewById(R.id.list_listview);
        this.mAdapter = new ConversationMsgAdapter(this, null, null);
        this.mListView.setAdapter(this.mAdapter);
        this.mAdapter.setData(this.mData);
        mHistoryView = (View) this.findViewById(R.id.search_history);
        mHistoryListView = (ListView) this.findViewById(R.id.history_list);
        // Inflated without a parent, and added as a footer before the history adapter is set.
        this.mFooterClearHistory = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.footer_all_user_search_clear_history, null);
        mHistoryListView.addFooterView(this.mFooterClearHistory);
        this.mHistoryAdapter = new AllUserSearchHistoryAdapter(this);
        mHistoryListView.setAdapter(mHistoryAdapter);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
    }

    private void initListener()
    {
        this.mNavBar.setOnRightButtonClickListener(new SearchRightButtonListener(this));
        this.mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.mAutoEditText.addTextChangedListener(new SearchTextWatcher(this));
        mListView.setOnItemClickListener(new SearchResultItemClickListener(this));
        this.mHistoryListView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        this.mFooterClearHistory.setOnClickListener(new SearchClearHistoryClickListener(this));
    }

    private void initData()
    {

        this.mAutoEditText.setHint(getString(R.string.concern_list_search));
        this.mAutoEditText.setFocusable(true);
        this.mAutoEditText.setFocusableInTouchMode(true);
        // Focuses the field and then asks for the soft keyboard, so the user can type straight
        // away.
        this.mAutoEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.mAutoEditText, 0);
        this.mHistoryAdapter.setData(MsgSearchHistoryHelper.getSearchHistoryList());
        if(this.mHistoryAdapter.getCount() == 0)
        {
            mHistoryView.setVisibility(View.GONE);
        } else
        {
            mHistoryView.setVisibility(View.VISIBLE);
        }
    }


    // 根据关键字搜索结果集
    final private void getSearchResult(String keywords)
    {
        // An empty keyword leaves mData as it was instead of clearing it.
        if(keywords == null || "".equals(keywords)) return;
        this.mData.clear();
        int size = this.mSrc.size();
        String name;
        for(int i = 0; i < size; i++)
        {
            Object item = this.mSrc.get(i);
            // Reset for each item, so an item of any other type keeps an empty name and is
            // skipped.
            name = "";
            if(item instanceof ConversationEntity)
            {
                name = ((ConversationEntity) item).sMsgName;
            } else if(item instanceof ElroMexUserInfo)
            {
                name = ((ElroMexUserInfo) item).sMsgName;
            } else if(item instanceof NewsInfo)
            {
                name = ((NewsInfo) item).sMsgName;
            }

            if(!TextUtils.isEmpty(name))
            {
                // An item matches when its name contains the keyword anywhere, or its pinyin
                // starts with it. For example, the keyword "LIC" matches the name "Alice" through
                // the lower-case contains test.
                String pinyin = ToolUtil.getPinYin(name);
                // 无论是首字母还是全部匹配模式都不区分大小写
                if(name.toLowerCase().contains(keywords.toLowerCase()) ||
                        pinyin.toLowerCase().startsWith(keywords.toLowerCase()))
                {
                    this.mData.add(item);
                }
            }
        }
        // Matches are reordered by MsgSearchComparator after filtering instead of keeping the
        // source order.
        Collections.sort(this.mData, new MsgSearchComparator());
    }

    final void search()
    {
        if(!TextUtils.isEmpty(mKeywords))
        {
            this.getSearchResult(mKeywords);

            if(this.mData.size() == 0)
            {
                // 显示空白页面
                showHideLayout(1);

            } else
            {
                // 显示列表
                showHideLayout(4);
                // The adapter is given the list only when there are matches. In the empty case it
                // keeps its earlier data.
                this.mAdapter.setData(this.mData);
            }
        }
    }

    @Override
    public void doBtnClick(View v)
    {
        super.doBtnClick(v);
        // Tag 1 closes the keyboard; other tags are handled only by the base class.
        switch((Integer) v.getTag())
        {
            case 1:
                closeImm();
                break;
        }
    }

}
