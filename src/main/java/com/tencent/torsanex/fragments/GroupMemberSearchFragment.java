/*
 * Searches the members of one chat group and offers owner-transfer and quit actions on the
 * results. onViewCreated reads the group id and options from the fragment arguments, opens the
 * keyboard and requests the user's own member info from ChatConversationManager. search asks the
 * host ChatGroupMemberActivity for matches, puts a result title string in front of them and binds
 * the list to the adapter. The owner and quit helpers pass callback objects, each given this
 * fragment, to ChatConversationManager.
 */
package com.tencent.torsanex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGroupMemberActivity;
import com.tencent.torsanex.adapter.GroupMemberSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组成员搜索
 */

public class GroupMemberSearchFragment extends BaseFragment {
	
	private static final int FROM_SILENCE_SETTING = 1001;
    String mGroupID = "";
	private EditText mAutoEditText;
	private View mMainView;
	ListView mListView;
	/**
	 * The first element may be a title string placed ahead of the member entries.
	 */
	List<Object> mData = new ArrayList<Object>();
	private GroupMemberSearchAdapter mAdapter;
	private String mKeywords = "";
	ChatGroupMemberInfo mUserInfo;
	int mGroupType;
	String mUpdateMasterType;
	String mSource;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_group_member_search, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        mGroupID = getArguments().getString("groupId", "");
        // Defaults to 3 when the argument is absent. The two string options below stay null unless
        // a non-empty value is supplied.
        mGroupType = getArguments().getInt("group_men_type", 3);
        if(!TextUtils.isEmpty(getArguments().getString("group_update_administrator"))){
        	mUpdateMasterType = getArguments().getString("group_update_administrator");
        }
        if(!TextUtils.isEmpty(getArguments().getString("group_source"))){
        	mSource = getArguments().getString("group_source");
        }
		initUI(view);
		initListener();
		initData();
	}
	
	private void initUI(View view) {
		this.rootView = view;
		loadNavBar(R.id.at_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		mMainView = view.findViewById(R.id.main_content);
		mListView = (ListView) view.findViewById(R.id.list_listview);
		mAdapter = new GroupMemberSearchAdapter(getActivity(), this);
		// The adapter's display type comes from the group's type as the conversation manager
		// reports it, not from the group_men_type argument.
		mAdapter.setType(ChatConversationManager.getInstance().getGroupType(mGroupID));
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new GroupMemberSearchBackListener(this));
		mNavBar.setOnRightButtonClickListener(new GroupMemberSearchButtonListener(this));
		mAutoEditText.setOnEditorActionListener(new GroupMemberSearchEditorActionListener(this));
		mAutoEditText.addTextChangedListener(new GroupMemberSearchTextWatcher(this));
		rootView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((BaseActivity) getActivity()).closeImm();
			}
		});
		mListView.setOnItemClickListener(new GroupMemberSearchItemClickListener(this));
	}

	final void setNewMasterBeforeQuit(ChatGroupMemberInfo memberInfo){
		// Skips the call when the member or its memberID is missing.
		if(memberInfo != null && !TextUtils.isEmpty(memberInfo.memberID)){
			ChatConversationManager.getInstance().setGroupOwner(mGroupID, memberInfo.memberID, new GroupMemberSetOwnerBeforeQuitCallback(this));
		}
	}

	final void requestQuit() {
		ChatConversationManager.getInstance().quitGroup(mGroupID, new GroupMemberQuitGroupCallback(this));
	}

	final void setNewMaster(ChatGroupMemberInfo memberInfo){
		// Unlike setNewMasterBeforeQuit, this does not check memberInfo, so callers must pass a
		// non-null member.
		ChatConversationManager.getInstance().setGroupOwner(mGroupID, memberInfo.memberID, new GroupMemberSetOwnerCallback(this));
	}

	private void initData() {
		// Content stays hidden until a search produces something to show.
		mMainView.setVisibility(View.INVISIBLE);
		mAutoEditText.setHint(getString(R.string.concern_list_search));
		// 弹出输入法键盘
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		mAutoEditText.requestFocus();
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mAutoEditText, 0);// 显示键盘
		
		// The answer arrives through GroupMemberSelfInfoCallback, which receives this fragment.
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new GroupMemberSelfInfoCallback(this));//获取自己的信息
	}

	/**
	 * 过滤查询
	 */
	final void search(){
		DjcReportHandler.completeClickReport("49005", "49");
		mKeywords = mAutoEditText.getText().toString().trim();
		if(getActivity() instanceof ChatGroupMemberActivity){
			// mData is replaced only when the host is ChatGroupMemberActivity; any other host
			// keeps the previous list.
			mData = ((ChatGroupMemberActivity)getActivity()).getSearchResult(mKeywords);
		}
		// Drop the header row left by an earlier search before adding a new one.
		if(mData != null && !mData.isEmpty() && mData.get(0) instanceof String){
			mData.remove(0);
		}
		// A null result hides the content. An empty result shows only the "no result" title, and
		// matches get the "result" title in front, so [m1, m2] becomes [title, m1, m2].
		if(mData == null){
			mMainView.setVisibility(View.INVISIBLE);
		}else if(mData.size() == 0){
			mAdapter.setKeyWords(mKeywords);
			// getString needs the fragment to be attached, so the title is skipped when it is not.
			if(isAdded()){
				mData.add(0, getString(R.string.local_no_result));
			}
			mAdapter.setData(mData);
			mMainView.setVisibility(View.VISIBLE);
		}else{
			if(isAdded()){
				mData.add(0, getString(R.string.local_result));
			}
			mAdapter.setKeyWords(mKeywords);
			mAdapter.setData(mData);
			mMainView.setVisibility(View.VISIBLE);
		}
	}

	final void handleBack(){
		((BaseActivity) getActivity()).closeImm();
		if(getActivity() instanceof ChatGroupMemberActivity){
			((ChatGroupMemberActivity)getActivity()).showSearchText();
		}
		getActivity().getSupportFragmentManager().popBackStack();
	}
}
