/*
 * Builds the list of users that can be @-mentioned. Recent contacts appear under a header,
 * followed by concern users grouped into A–Z sections by the pinyin initial of their name, with a
 * trailing '#' section. refreshAtList rebuilds everything from the local tables on every resume. A
 * background concern-user thread is started on create, and its update listener is registered here
 * and removed on destroy. Tapping the search text opens AtSearchFragment in the content container,
 * and the back key closes it. Selections returned from child screens are forwarded to the caller
 * with an at_tags marker, and then the activity finishes.
 */
package com.tencent.djcity.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AtListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.fragments.AtSearchFragment;
import com.tencent.djcity.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.djcity.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.djcity.helper.table.ConcernUserTableHandler;
import com.tencent.djcity.helper.table.RecentContactListHandler;
import com.tencent.djcity.model.AtAllSearchModel;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.widget.AlphaSideBar;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AtListActivity extends BaseActivity {

    AtListAdapter mAdapter;

    private TextView mAlphaDetail;

    private AlphaSideBar mAlphaSideBar;

    ListView mListView;

    private TextView mSearchText;

    /**
     * Filled from RecentContactListHandler, ordered by time.
     */
    private List<ConcernUserModel> mRecentContactList = new ArrayList<ConcernUserModel>();

    private List<ConcernUserModel> mConcernUserList = new ArrayList<ConcernUserModel>();

    /**
     * Holds String section headers such as "A" and "#", each followed by the ConcernUserModel
     * entries of that section.
     */
    private List<Object> mSortConcernUserList = new ArrayList<Object>();

    /**
     * Holds the adapter rows: an optional recent-contact header, the recent contacts, then the
     * sectioned list.
     */
    private List<Object> mData = new ArrayList<Object>();

    /**
     * Kept as a field so the same instance can be unregistered in onDestroy.
     */
    private UpdateConcernUserThread.OnUpdateListener listener = new ConcernUpdateListener(this);

    public AtListActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_list);

        initUI();
        initData();
        initListener();

    }

    private void initUI() {
        loadNavBar(R.id.concern_list_select_navbar);
        mSearchText = (TextView) this.findViewById(R.id.search_text);
        mListView = (ListView) this.findViewById(R.id.concern_select_listview);
        mAlphaDetail = (TextView)findViewById(R.id.alpha_detail);
        mAlphaSideBar = (AlphaSideBar)findViewById(R.id.alpha_sidebar);
        mAlphaSideBar.setTextView(mAlphaDetail);
    }

    private void initData() {
        // The adapter must exist before onResume calls refreshAtList, which hands it data.
        mAdapter = new AtListAdapter(this);
        mListView.setAdapter(mAdapter);
        ConcernUserTreadHelper.getInstance().startConcernUserThread();
    }

    private void initListener() {
        // The registration is static, so it is removed in onDestroy to stop updates from reaching
        // a finished activity.
        UpdateConcernUserThread.setOnUpdateListener(listener);
        mSearchText.setOnClickListener(new AtSearchClickListener(this));

        mAlphaSideBar.setOnTouchingLetterChangedListener(new AtLetterChangedListener(this));
        mListView.setOnItemClickListener(new AtListItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateConcernUserThread.removeOnUpdateListener(listener);
    }

    /**
     * The first pass collects the distinct uppercase A–Z initials. The second pass emits each
     * initial's header and its users. Example: with names Zhang, An and 3x, pass one gives [Z, A],
     * sorting gives [A, Z], and '#' is appended. The output is "A", An, "Z", Zhang, "#", 3x. Work
     * grows with the number of sections times the number of users.
     */
    private void sortConcernUserList() {

        List<Object> pList = new ArrayList<Object>();

        for (int i = 0; i < mConcernUserList.size(); i++) {
            Character c = Character.valueOf(ToolUtil.convertPinYinFirst(mConcernUserList.get(i).sName));
            c = Character.toUpperCase(c);
            // Initials outside A–Z are not collected here; they all fall into the '#' section
            // appended below.
            if(c.toString().matches("[A-Z]")) {
                if(!pList.contains(c)) {
                    pList.add(c);
                }
            }
        }

        mSortConcernUserList.clear();
        // A raw cast is used because the list is typed Object; the Characters sort in their
        // natural order.
        Collections.sort((List) pList);
        // '#' is always appended, but its header is only emitted if some user actually maps to it.
        pList.add(Character.valueOf('#'));

        for (int i = 0; i < pList.size(); i++) {
            Character cha = (Character) pList.get(i);
            if(cha != null) {
                for (int j = 0; j < mConcernUserList.size(); j++) {
                    ConcernUserModel ConcernUserModel = mConcernUserList.get(j);
                    Character c = Character.valueOf(ToolUtil.convertPinYinFirst(ConcernUserModel.sName));
                    c = Character.toUpperCase(c);
                    if(!c.toString().matches("[A-Z]")) {
                        // Any non-letter initial is mapped to '#' so that it matches the final
                        // section.
                        c = '#';
                    }
                    // A header is added once, just before the first user of its section. The
                    // contains check on the model keeps a user from being placed twice.
                    if(c.equals(cha) && !mSortConcernUserList.contains(ConcernUserModel)) {
                        if(mSortConcernUserList.contains(String.valueOf(cha)) == false) {
                            mSortConcernUserList.add(String.valueOf(cha));
                        }
                        mSortConcernUserList.add(ConcernUserModel);
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAtList();
    }

    final void refreshAtList() {
        // Locked on the activity so that overlapping calls rebuild the shared lists one at a time.
        synchronized(this) {
            mConcernUserList = ConcernUserTableHandler.getInstance(this).getConcernUserList();
            sortConcernUserList();
            mRecentContactList = RecentContactListHandler.getInstance().getByTime(AtListActivity.this);

            // mData is cleared and refilled in place rather than replaced.
            mData.clear();
            // The recent-contact header is added only when there is at least one recent contact.
            if(mRecentContactList.size() > 0) {
                mData.add(getString(R.string.recent_contact));
                mData.addAll(mRecentContactList);
            }
            mData.addAll(mSortConcernUserList);
            mAdapter.setData(mData);
        }
    }

    // 跳转到查询fragment
    final void goSearchFragment(Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        //开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        //替换Fragment到当前容器
        AtSearchFragment fragment = new AtSearchFragment();
        fragment.setArguments(bundle);
        //相同类型是否已经存在
        BaseFragment fragments = (BaseFragment) fm.findFragmentById(R.id.content_id);
        // An open search fragment is popped first, so repeated searches leave only one on the back
        // stack.
        if (fragments != null && fragments instanceof AtSearchFragment) {
            fm.popBackStack();
        }
        transaction.addToBackStack("AtSearch");
        transaction.replace(R.id.content_id, fragment);
        // Allows the commit even after state has been saved; in that case the transaction may be
        // lost on restore.
        transaction.commitAllowingStateLoss();

        // The search text stays hidden while the fragment is shown and is restored when back
        // closes it.
        hideSearchText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            //当有fragment的行为是，监听和处理返回事件行为
            FragmentManager fm = getSupportFragmentManager();
            BaseFragment fragments = (BaseFragment) fm.findFragmentById(R.id.content_id);
            // Any fragment in the container consumes the back key. The fragment is popped instead
            // of the activity finishing.
            if (fragments != null) {
                showSearchText();
                fm.popBackStack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showSearchText() {
        mSearchText.setVisibility(View.VISIBLE);
    }

    public void hideSearchText() {
        mSearchText.setVisibility(View.GONE);
    }

    /**
     * Returns null for null or empty input, not an empty list. Only users in the sectioned list
     * are searched, so a recent contact who is not a concern user is never matched.
     */
    public List<Object> getSearchResult(String s) {
        if(s == null || "".equals(s)) {
            return null;
        }
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < mSortConcernUserList.size(); i++) {
            Object obj = mSortConcernUserList.get(i);
            // Section header strings are skipped.
            if (!(obj instanceof ConcernUserModel)) {
                continue;
            }
            ConcernUserModel concernUserModel = (ConcernUserModel) obj;
            String pinyin = ToolUtil.getPinYin(concernUserModel.sName);
            // A user matches if the name contains the query, the pinyin starts with it (both
            // ignoring case), or the uid equals it exactly. Example: the query "an" matches the
            // name "Anna" by substring.
            if(concernUserModel.sName.toLowerCase().contains(s.toLowerCase())
                    || pinyin.toLowerCase().startsWith(s.toLowerCase())
                    || concernUserModel.sUid.equals(s)) {
                // Exact uid matches are inserted at index 0, so they come before name and pinyin
                // matches. When several uids match, the later one ends up first.
                if(concernUserModel.sUid.equals(s)) {
                    list.add(0, concernUserModel);
                }else {
                    list.add(concernUserModel);
                }
            }
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 returns a ConcernUserModel tagged at_tags 1. Code 6 returns an AtAllSearchModel
        // tagged at_tags 2. Any other result leaves this screen open.
        switch (requestCode) {
            case 4: {
                if (RESULT_OK == resultCode) {
                    // Assumes data is non-null whenever the result is RESULT_OK.
                    ConcernUserModel model = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
                    Intent intent = new Intent();
                    intent.putExtra("selected_concernuser", model);
                    intent.putExtra("at_tags", 1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            }
            case 6: {
                if (RESULT_OK == resultCode) {
                    AtAllSearchModel model = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
                    Intent intent = new Intent();
                    intent.putExtra("selected_concernuser", model);
                    intent.putExtra("at_tags", 2);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            }
        }
    }
}
