package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.FriendListActivity;
import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.adapter.AtSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.table.RecentContactListHandler;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Search page for picking a user to mention. Results come from the host activity, which must be
 * AtListActivity or FriendListActivity.
 */
public class AtSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * At most this many results are shown before the "more" row appears.
     */
    private static final int SIZE = 3;

    private View mMainView;

    private AtSearchAdapter mAdapter;

    private LinearLayout mFooterView;
    TextView mSearchAllUserText;
    private ListView mListView;
    private LinearLayout mLayoutMore;

    private EditText mAutoEditText;

    private List<Object> mData = new ArrayList<Object>();
    List<Object> mMoreData = new ArrayList<Object>();
    String mKeywords = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_at_search, null);
        return mainView;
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
        loadNavBar(R.id.at_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);

        mAutoEditText = mNavBar.getSearchEditTv();
        mMainView = view.findViewById(R.id.main_content);
        mListView = (ListView) view.findViewById(R.id.list_listview);

        mFooterView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.footer_at_search, null);
        mSearchAllUserText = (TextView) mFooterView.findViewById(R.id.search_all_user);
        mLayoutMore = (LinearLayout) mFooterView.findViewById(R.id.search_all_user_more);

        mListView.addFooterView(mFooterView);
        mAdapter = new AtSearchAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        mAdapter.setData(mData);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
    }

    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new AtSearchNavLeftClickListener(this));
        mNavBar.setOnRightButtonClickListener(new AtSearchNavRightClickListener(this));
        mAutoEditText.setOnEditorActionListener(new AtSearchEditorActionListener(this));
        mAutoEditText.addTextChangedListener(new AtSearchTextWatcher(this));
        mFooterView.setOnClickListener(new AtSearchFooterClickListener(this));
        mLayoutMore.setOnClickListener(new AtSearchMoreClickListener(this));
        rootView.setOnClickListener(new AtSearchRootClickListener(this));
        mListView.setOnItemClickListener(this);
    }

    private void initData() {
        // Results stay hidden until the first search has run.
        mMainView.setVisibility(View.INVISIBLE);
        mAutoEditText.setHint(getString(R.string.concern_list_search));

        mAutoEditText.setFocusable(true);
        mAutoEditText.setFocusableInTouchMode(true);
        mAutoEditText.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first, since the soft keyboard is shown only for a focused view.
        inputManager.showSoftInput(mAutoEditText, 0);
    }

    final void search() {
        mKeywords = mAutoEditText.getText().toString().trim();

        if (getActivity() instanceof AtListActivity) {
            // For any other host activity mData keeps its last value.
            mData = ((AtListActivity) getActivity()).getSearchResult(mKeywords);
        } else if (getActivity() instanceof FriendListActivity) {
            mData = ((FriendListActivity) getActivity()).getSearchResult(mKeywords);
        }
        mLayoutMore.setVisibility(View.GONE);
        // Null means no search result was given, so the result area is hidden rather than shown
        // empty.
        if (mData == null) {
            mMainView.setVisibility(View.INVISIBLE);
        } else {
            if (mData.size() == 0) {
                mAdapter.setKeyWords(mKeywords);
                if (isAdded()) {
                    // The list mixes a String header row with user rows, so the adapter must tell
                    // them apart by type. The header is added only while attached, because
                    // getString needs a context.
                    mData.add(0, getString(R.string.local_no_result));
                }
                mAdapter.setData(mData);
            } else {
                // The full result is copied before trimming so the "more" row can still tell there
                // are over SIZE matches.
                mMoreData.clear();
                mMoreData.addAll(mData);
                if (isAdded()) {
                    mData.add(0, getString(R.string.local_result));
                }
                mAdapter.setKeyWords(mKeywords);
                // Keeps the header plus SIZE users. Example: header plus 5 users, 6 rows, trimmed
                // to 4.
                while (mData.size() > SIZE + 1) {
                    mData.remove(mData.size() - 1);
                }

                mAdapter.setData(mData);
                // Counts users only, with no header, so exactly SIZE matches shows no "more" row.
                if (mMoreData.size() > SIZE) {
                    mLayoutMore.setVisibility(View.VISIBLE);
                } else {
                    mLayoutMore.setVisibility(View.GONE);
                }
            }
            mMainView.setVisibility(View.VISIBLE);
        }

        mSearchAllUserText.setText(mKeywords);
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The view tag must be an Integer or the cast fails. Tag 1 only hides the keyboard.
        switch ((Integer) view.getTag()) {
            case 1:
                ((BaseActivity) getActivity()).closeImm();
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A header String or the footer is not a ConcernUserModel; tapping it is ignored.
        Object item = parent.getAdapter().getItem(position);
        ConcernUserModel model = item instanceof ConcernUserModel ? (ConcernUserModel) item : null;
        if (model != null) {
            ((BaseActivity) getActivity()).closeImm();

            // The chosen user is stored as a recent contact before the result is returned.
            RecentContactListHandler.getInstance().set(getActivity(), model);

            Intent intent = new Intent();
            intent.putExtra("selected_concernuser", model);
            getActivity().setResult(Activity.RESULT_OK, intent);
            intent.putExtra("at_tags", 1);
            getActivity().finish();
        }
    }

    final void handleBack() {
        ((BaseActivity) getActivity()).closeImm();
        if (getActivity() instanceof AtListActivity) {
            ((AtListActivity) getActivity()).showSearchText();
        } else if (getActivity() instanceof FriendListActivity) {
            ((FriendListActivity) getActivity()).showSearchText();
        }
        // Restores the host's search text and leaves by popping this fragment off the back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
