/*
 * Lets the user search the members of one chat group, and offers owner transfer and quitting.
 * onViewCreated reads the group id, member type and the optional admin-update and source strings
 * from the arguments. It then builds the nav bar search field and the result list, attaches
 * listener objects that call back into this fragment, focuses the field, and requests the user's
 * own group info. A search gets its matches from the hosting ChatGroupMemberActivity and puts a
 * header string in front of them before the adapter shows the list. Owner changes and quitting go
 * through ChatConversationManager with callback objects that hold this fragment.
 */
package com.tencent.djcity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.message.ChatGroupMemberActivity;
import com.tencent.djcity.adapter.GroupMemberSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.ChatGroupMemberInfo;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberSearchFragment extends BaseFragment {

    private static final int FROM_SILENCE_SETTING = 1001;
    private View mMainView;
    private EditText mAutoEditText;
    ListView mListView;
    private GroupMemberSearchAdapter mAdapter;
    /**
     * Holds both String header rows and member entries, which is why it is typed as Object. The
     * adapter is given this list.
     */
    List<Object> mData = new ArrayList<Object>();
    private String mKeywords = "";
    String mUpdateMasterType;
    String mGroupID = ""; //群id
    int mGroupType; //群类型
    ChatGroupMemberInfo mUserInfo; //群成员信息
    String mSource;// 来源页面

    public GroupMemberSearchFragment() {
        Zygote.class.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_member_search, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null. A missing group id becomes "" and a missing member type
        // becomes 3.
        mGroupID = getArguments().getString("groupId", "");
        mGroupType = getArguments().getInt("group_men_type", 3);

        // Stays null unless the argument is present and non-empty, and the same holds for mSource
        // below.
        if (!TextUtils.isEmpty(getArguments().getString("group_update_administrator"))) {
            mUpdateMasterType = getArguments().getString("group_update_administrator");
        }

        if (!TextUtils.isEmpty(getArguments().getString("group_source"))) {
            mSource = getArguments().getString("group_source");
        }
        // The order matters: initListener attaches to the nav bar, edit text and list created in
        // initUI, and initData uses mMainView.
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        // initListener later sets a click listener on rootView, so it must be assigned here.
        rootView = view;
        loadNavBar(R.id.at_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mAutoEditText = mNavBar.getSearchEditTv();
        mMainView = view.findViewById(R.id.main_content);
        mListView = (ListView) view.findViewById(R.id.list_listview);
        mAdapter = new GroupMemberSearchAdapter(getActivity(), this);
        // The adapter type comes from the group type the conversation manager reports for
        // mGroupID, not from the mGroupType argument.
        mAdapter.setType(ChatConversationManager.getInstance().getGroupType(mGroupID));
        mListView.setAdapter(mAdapter);
        mAdapter.setData(mData);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
    }

    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new GroupMemberSearchBackListener(this));

        mNavBar.setOnRightButtonClickListener(new GroupMemberSearchButtonListener(this));

        mAutoEditText.setOnEditorActionListener(new GroupMemberSearchEditorListener(this));

        mAutoEditText.addTextChangedListener(new GroupMemberSearchTextWatcher(this));

        rootView.setOnClickListener(new GroupMemberSearchBackClickListener(this));

        mListView.setOnItemClickListener(new GroupMemberClickListener(this));
    }

    final void setNewMasterBeforeQuit(ChatGroupMemberInfo memInfo) {
        // With a null member or an empty memberID nothing is sent and no callback runs.
        if (memInfo != null && !TextUtils.isEmpty(memInfo.memberID)) {
            ChatConversationManager.getInstance().setGroupOwner(mGroupID, memInfo.memberID, new QuitNoticeCallback(this));//设置群主 放弃群主之前
        }
    }

    final void requestQuit() {
        ChatConversationManager.getInstance().quitGroup(mGroupID, new QuitGroupCallback(this));
    }

    final void setNewMaster(ChatGroupMemberInfo memInfo) {
        // There is no null check here, so memInfo must not be null.
        ChatConversationManager.getInstance().setGroupOwner(mGroupID, memInfo.memberID, new SetMasterCallback(this));
    }

    private void initData() {
        // The result area stays hidden until the first search produces a list.
        mMainView.setVisibility(View.INVISIBLE);
        mAutoEditText.setHint(getString(R.string.concern_list_search));
        mAutoEditText.setFocusable(true);
        mAutoEditText.setFocusableInTouchMode(true);
        mAutoEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested only after the field has taken focus.
        imm.showSoftInput(mAutoEditText, 0);

        ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupMemberInfoCallback(this));
    }

    final void search() {
        // Surrounding spaces are dropped, so " ab " is searched as "ab".
        mKeywords = mAutoEditText.getText().toString().trim();
        if (getActivity() instanceof ChatGroupMemberActivity) {
            mData = ((ChatGroupMemberActivity) getActivity()).getSearchResult(mKeywords);
        }
        // A null result hides the result area and leaves the adapter unchanged.
        if (mData == null) {
            mMainView.setVisibility(View.INVISIBLE);

        } else if (mData.size() == 0) {
            mAdapter.setKeyWords(mKeywords);
            // getString needs an attached fragment. If it is detached, the header row is skipped.
            if (isAdded()) {
                mData.add(0, getString(R.string.local_no_result));
            }
            mAdapter.setData(mData);
            mMainView.setVisibility(View.VISIBLE);

        } else {
            // For example, 3 matches become a 4-row list with the result header at index 0.
            if (isAdded()) {
                mData.add(0, getString(R.string.local_result));
            }
            mAdapter.setKeyWords(mKeywords);
            mAdapter.setData(mData);
            mMainView.setVisibility(View.VISIBLE);
        }
    }

    final void handleBack() {
        ((BaseActivity) getActivity()).closeImm();
        if (getActivity() instanceof ChatGroupMemberActivity) {
            ((ChatGroupMemberActivity) getActivity()).showSearchText();
        }

        // Popping the back stack removes this fragment and returns to the previous screen.
        getActivity().getSupportFragmentManager().popBackStack();

    }
}
