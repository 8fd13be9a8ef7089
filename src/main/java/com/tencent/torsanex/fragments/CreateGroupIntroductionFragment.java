/*
 * Last step of group creation. It shows an introduction field filled with a default text and a
 * length counter. On the create button it sends a CREATE_GROUP request carrying the group name and
 * face URL received as arguments. The root view is built once and detached from any old parent, as
 * on the other creation screens. The arguments are read in onViewCreated, after the cached view is
 * set up, so only createGroup depends on them.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 创建群介绍页
 *
 */
public class CreateGroupIntroductionFragment extends BaseFragment
{
	public final static String TAG = "CreateGroupIntroductionFragment";
	/** 创建群按钮 */
	Button mCreateGroupBtn;
	/** 创建群介绍输入框 */
	EditText mGroupIntroductionEt;
	/** 介绍输入数量 */
	TextView mIntroductionNumTv;
	/** 群头像地址 */
	private String mGroupImgUrl = "";
	/** 群名称 */
	private String mGroupName = "";
	/** 群介绍 */
	private String mGroupIntroduction = "欢迎加入本群";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_create_group_introduction, null);
			initUI();
			initListener();
			initData();
		}

		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
		{
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		loadNavBar(R.id.create_group_introduction_nav);
		Bundle bd = this.getArguments();
		// Requires arguments to be set, otherwise bd is null and getString throws. The keys match
		// those written by CreateGroupNameFragment.jumpNextPage.
		mGroupName = bd.getString("group_name");
		mGroupImgUrl = bd.getString("group_img_url");
	}

	/**
	 *初始化UI
	 */
	private void initUI()
	{
		mCreateGroupBtn = (Button) rootView.findViewById(R.id.create_group_btn);
		mGroupIntroductionEt = (EditText) rootView.findViewById(R.id.create_group_introduction_edittext);
		mIntroductionNumTv = (TextView) rootView.findViewById(R.id.create_group_introduction_textnum);
	}

	/**
	 *初始化数据
	 */
	private void initData()
	{
		mGroupIntroductionEt.setText(mGroupIntroduction);
		// The counter reads length/80. The six-character default text shows "6/80".
		mIntroductionNumTv.setText(mGroupIntroductionEt.getText().length() + "/80");
	}

	/**
	 *事件监听器
	 */
	private void initListener()
	{
		//1.创建群按钮
		mCreateGroupBtn.setOnClickListener(new CreateGroupIntroClickListener(this));
		//2.群介绍输入框文本变化
		mGroupIntroductionEt.addTextChangedListener(new IntroductionTextWatcher(this));
	}

	/**
	 * 创建群请求
	 */
	final void createGroup()
	{
		RequestParams params = new RequestParams();
		params.put("group_business_type", 5);
		params.put("face_url", mGroupImgUrl);
		// The Editable from the field is sent, so any edits the user made are included.
		params.put("group_introduction", mGroupIntroductionEt.getText());
		params.put("group_name", mGroupName);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.CREATE_GROUP, params, new CreateGroupResultHandler(this));
	}
}
