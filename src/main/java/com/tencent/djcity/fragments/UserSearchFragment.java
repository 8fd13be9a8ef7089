package com.tencent.djcity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.SearchActivity;
import com.tencent.djcity.adapter.RecommendSelectAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.RecommendSelectHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.dto.RecommendListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.util.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 用户搜索界面
 */
public class UserSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * 关键字
     */
    public static final String KEY_KEYWORDS = "key_keywords";
    /**
     * busId
     */
    public static final String KEY_BUSID = "key_busid";

    /**
     * Search text last submitted. Paging keeps reusing it until a new search sets it again.
     */
    String mKeywords;
    EditText mAutoEditText;
    private ListView mListView;
    RecommendSelectAdapter mUserAdapter;
    // 用户列表
    List<RecommendListModel> mUserList = new ArrayList<>();
    // 用户列表的页码数
    int mPage = 1;
    boolean haveMoreData = true;
    // 搜索结果主要页面
    View mMainView;

    private boolean loadedDone;
    private boolean mLoading;
    private HashSet<String> mWhiteList = new HashSet<>();
    private HashMap<String, Integer> mLivingMap = new HashMap<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root attributes are not applied against the
        // container.
        return inflater.inflate(R.layout.fragment_user_search, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        rootView = view;
        loadNavBar(R.id.recommed_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mAutoEditText = mNavBar.getSearchEditTv();
        mMainView = rootView.findViewById(R.id.main_content);
        mListView = (ListView) rootView.findViewById(R.id.list_listview);
        mUserAdapter = new RecommendSelectAdapter(getActivity(), this);
        mListView.setAdapter(mUserAdapter);
        mUserAdapter.setData(mUserList);

        initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_recommend_user_search_up, R.string.state_empty_recommend_user_search_down, 0);
    }

    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).closeImm();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).closeImm();
                mKeywords = mAutoEditText.getText().toString();
                // Resetting the page makes the next request clear mUserList before new results
                // arrive.
                mPage = 1;
                requestSearchData();
            }
        });

        mAutoEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(mAutoEditText, getActivity());
                    mKeywords = mAutoEditText.getText().toString();
                    mPage = 1;
                    requestSearchData();
                    mAutoEditText.setCursorVisible(false);
                }
                // Returns false so the default editor action handling still runs.
                return false;
            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAutoEditText.setCursorVisible(true);
            }
        });

        mListView.setOnItemClickListener(this);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView listView, int scrollState) {

            }

            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Reaching the last visible row loads the next page. Page 1 is excluded so
                // scrolling cannot start the first search before the user submits one.
                if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                    if (totalItemCount > 0) {
                        if (haveMoreData && mPage != 1 && !mLoading) {
                            requestSearchData();
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        mMainView.setVisibility(View.INVISIBLE);
        mAutoEditText.setHint(getString(R.string.user_search_hint));
        mAutoEditText.setFocusable(true);
        mAutoEditText.setFocusableInTouchMode(true);
        mAutoEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mAutoEditText, 0);

        filterByWhiteList();
    }

    final void requestSearchData() {
        // Each search asks for page mPage of "dj" users matching mKeywords. An empty or null
        // result leaves the page number, the list and loadedDone unchanged.
        if (mPage == 1) {
            mUserList.clear();
            mUserAdapter.setData(mUserList);
        }
        mLoading = true;
        RecommendSelectHelper.getInstance().requestSearchList(mPage, "dj", 1, mKeywords, new RecommendSelectHelper.RecommendSelectListener() {
            @Override
            public void setData(List<RecommendListModel> list) {
                mLoading = false;
                if (null != list && list.size() > 0) {
                    mMainView.setVisibility(View.VISIBLE);
                    mUserList.addAll(list);
                    mPage++;
                    loadedDone = true;
                    mUserAdapter.setData(mUserList);
                }
            }
        });
    }

    /**
     * 行业白名单过滤
     */
    private void filterByWhiteList() {
        WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(), new WhiteListHelper.WhiteListListener() {
            @Override
            public void onData(HashSet<String> whiteList, HashMap<String, Integer> livingMap) {
                mWhiteList = whiteList;
                mLivingMap = livingMap;
            }
        });
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The tag must be an Integer, otherwise the cast throws. Tag 1 goes back; tags 2 and 3
        // retry from page 1.
        switch ((Integer) v.getTag()) {
            case 1:
                ((BaseActivity) getActivity()).closeImm();
                if (getActivity() != null && getActivity() instanceof SearchActivity) {
                    ((SearchActivity) getActivity()).clearSearchKey();
                }
                handleBack();
                break;
            case 2:
            case 3:
                mPage = 1;
                requestSearchData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((BaseActivity) getActivity()).closeImm();
        // Items are assumed to be AccountDetailModel; any other item type makes this cast throw.
        AccountDetailModel item = (AccountDetailModel) parent.getAdapter().getItem(position);
        // Opens the user's profile through an in-app URL built from the item's lUin.
        String url = "tencent-daojucheng://weex?weex_id=47&uin=" + item.lUin;
        OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
    }

    /**
     * 返回判断逻辑
     */
    final void handleBack() {
        ((BaseActivity) getActivity()).closeImm();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
