package app.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.SearchUserAdapter;
import app.elromex.AtUserHelper;
import com.tencent.torsanex.base.fragment.BaseFragment;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.FriendListActivity;
import com.tencent.torsanex.activities.square.AtAllSearchActivity;
import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.activities.square.AtSearchCheckActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMFragmentSession;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;

/**
 * Search page for picking a user to mention; results come from the hosting activity.
 */
@QAPMInstrumented
public class AtSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private ListView resultList;
    private SearchUserAdapter adapter;
    private ArrayList candidates = new ArrayList();
    private ArrayList matches = new ArrayList();
    private String keyword = "";
    private EditText searchInput;
    private View emptyView;
    private LinearLayout searchAllRow;
    private TextView searchAllLabel;
    private LinearLayout searchCheckRow;

    private void setListeners() {
        navigationBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                ((BaseActivity) getActivity()).closeImm();
                if (getActivity() instanceof AtListActivity) {
                    ((AtListActivity) getActivity()).showSearchBar();
                } else if (getActivity() instanceof FriendListActivity) {
                    ((FriendListActivity) getActivity()).showTitleBar();
                }
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        navigationBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {

            @Override
            public void onClick() {
                search();
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event comes from a soft keyboard action; a hardware Enter arrives as down
                // and up, and only down triggers.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                        search();
                        return true;
                    }
                }
                return false;
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the search, so the search button is just a manual repeat.
                search();
            }
        });
        searchAllRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("nick", searchAllLabel.getText().toString());
                // Request code 6; the result is handled by the host activity.
                MiscUtils.startActivityForResult(getActivity(), AtAllSearchActivity.class, bundle, 6);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        searchCheckRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                // Passes the full match list, not the trimmed preview of at most three.
                bundle.putSerializable("data", matches);
                bundle.putString("keywords", AtSearchFragment.this.keyword);
                MiscUtils.startActivityForResult(getActivity(), AtSearchCheckActivity.class, bundle, 4);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Tapping outside the results closes the search.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                AtSearchFragment.this.goBack();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        resultList.setOnItemClickListener(this);
    }

    /**
     * Rebuilds the preview: a header string at index 0 then at most three users, 4 items in all.
     */
    private void search() {
        keyword = searchInput.getText().toString().trim();
        if (getActivity() instanceof AtListActivity) {
            // Another host leaves candidates as the previous result.
            candidates = (ArrayList) ((AtListActivity) getActivity()).searchUsers(keyword);
        } else if (getActivity() instanceof FriendListActivity) {
            candidates = (ArrayList) ((FriendListActivity) getActivity()).searchFriends(keyword);
        }
        searchCheckRow.setVisibility(View.GONE);
        // Null means nothing to show; the old adapter data stays.
        if (candidates == null) {
            emptyView.setVisibility(View.INVISIBLE);
        } else if (candidates.size() == 0) {
            adapter.setKeyword(keyword);
            if (isAdded()) {
                // getString needs an attached fragment; when detached the header is skipped and
                // the list holds only users.
                candidates.add(0, getString(R.string.at_search_noroom));
            }
            adapter.setData(candidates);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // matches keeps every hit before the header is inserted and the list trimmed.
            matches.clear();
            matches.addAll(candidates);
            if (isAdded()) {
                candidates.add(0, getString(R.string.at_search_result));
            }
            adapter.setKeyword(keyword);
            // Example: 7 hits plus header gives 8 items, trimmed to header and 3 users.
            while (candidates.size() > 4) {
                candidates.remove(candidates.size() - 1);
            }
            adapter.setData(candidates);
            // The "view all" row appears only when more than three users matched.
            if (matches.size() > 3) {
                searchCheckRow.setVisibility(View.VISIBLE);
            } else {
                searchCheckRow.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
        }
        searchAllLabel.setText(keyword);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QAPMFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.tencent.torsanex.fragments.AtSearchFragment");
        return inflater.inflate(R.layout.fragment_at_search, null);
    }

    NavigationBar navigationBar;

    private void initNavigationBar(int id) {
        navigationBar = (NavigationBar) rootView.findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initNavigationBar(R.id.title_bar_new);
        navigationBar.setTitleType(3);
        navigationBar.setRightText(R.string.search);
        searchInput = navigationBar.getSearchEditTv();
        emptyView = view.findViewById(R.id.ll_none);
        resultList = (ListView) view.findViewById(R.id.result_lv);
        // The footer row holds both the search-all and the view-all entries.
        searchAllRow = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_user_search_footer, null);
        searchAllLabel = (TextView) searchAllRow.findViewById(R.id.search_all_lable);
        searchCheckRow = (LinearLayout) searchAllRow.findViewById(R.id.search_check_lable);
        resultList.addFooterView(searchAllRow);
        adapter = new SearchUserAdapter(getActivity(), this);
        resultList.setAdapter(adapter);
        adapter.setData(candidates);
        initEmptyData(R.drawable.btn_close, R.string.appfeeds_refresh_hint, 0, 0);
        setListeners();
        emptyView.setVisibility(View.INVISIBLE);

        //自动弹出键盘
        searchInput.setHint(getString(R.string.search_hint));
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens the keyboard at once so the user can type without tapping.
        inputManager.showSoftInput(searchInput, 0);
    }

    // 刷新
    @Override
    public final void doBtnClick(View v) {
        showHideLayout(4);

        // 关闭键盘
        if (((Integer) v.getTag()).intValue() == 1) {
            ((BaseActivity) getActivity()).closeImm();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        // The header string at position 0 is not a ConcernUserModel; tapping it is ignored.
        Object item = parent.getAdapter().getItem(position);
        ConcernUserModel concernUserModel = item instanceof ConcernUserModel ? (ConcernUserModel) item : null;
        if (concernUserModel == null) {
            QAPMActionInstrumentation.onItemClickExit();
            return;
        }
        ((BaseActivity) getActivity()).closeImm();

        AtUserHelper.getInstance().saveRecentContact(getActivity(), concernUserModel);
        Intent intent = new Intent();
        intent.putExtra("selected_concernuser", concernUserModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // Added after setResult but on the same Intent object, so the host sees this extra too.
        intent.putExtra("at_tags", 1);
        getActivity().finish();
        QAPMActionInstrumentation.onItemClickExit();
    }

    /**
     * Same steps as the navigation bar back button: close keyboard, restore host bar, pop this
     * fragment.
     */
    private void goBack() {
        ((BaseActivity) getActivity()).closeImm();
        if (getActivity() instanceof AtListActivity) {
            ((AtListActivity) getActivity()).showSearchBar();
        } else if (getActivity() instanceof FriendListActivity) {
            ((FriendListActivity) getActivity()).showTitleBar();
        }
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
