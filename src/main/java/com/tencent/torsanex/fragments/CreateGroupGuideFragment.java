/*
 * Entry screen before creating a group. On the first onCreateView it inflates the layout, binds
 * two buttons and three panels, sends a CREATE_GROUP_CHECK request behind a loading layer, and
 * attaches the button listeners. The root view is cached, so later calls return the same view,
 * detached from its old parent, without sending the request again. doBtnClick defers to
 * BaseFragment and then sends the check again. showNetError turns a response body into an error
 * layout.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.base.fragment.BaseFragmentCallBack;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 创建群导入页
 *
 */
public class CreateGroupGuideFragment extends BaseFragment
{
	/**
	 * Name under which this screen is identified, in the same way
	 * CreateGroupIntroductionFragment.TAG is passed to the fragment callback.
	 */
	public final static String TAG = "CreateGroupGuideFragment";
	/** 创建群按钮 */
	private Button mCreatGroupBtn;
	/** 我要申请官方标志按钮 */
	private Button mApplyForFamousBtn;

	/**
	 * Panels bound in initUI. No method in this class changes their visibility.
	 */
	View mCreateGroupView;
	View mCreateGroupDoneView;
	View mCreateGroupUnableView;
	/**
	 * Null until setmFragmentCallBack is called.
	 */
	BaseFragmentCallBack mFragmentCallBack;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The view, lookups and request are created only once per fragment instance, while
		// rootView is still null.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_create_group_guide, null);
			initUI();
			initData();
			initListener();
		}

		// An Android view can have only one parent, so a cached view still attached to an earlier
		// container must be removed before it is returned.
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
		loadNavBar(R.id.create_group_guide_nav);
	}

	/**
	 *初始化UI
	 */
	private void initUI()
	{
		mCreatGroupBtn = (Button) rootView.findViewById(R.id.create_group_btn);
		mApplyForFamousBtn = (Button) rootView.findViewById(R.id.create_group_apply_famous_btn);

		mCreateGroupView = rootView.findViewById(R.id.layout_create_group);
		mCreateGroupDoneView = rootView.findViewById(R.id.layout_create_group_done);
		mCreateGroupUnableView = rootView.findViewById(R.id.layout_create_group_unable);
	}

	/**
	 *初始化数据
	 */
	private void initData()
	{
		//1.请求个人信息
		requestPersonalInfo();
	}

	/**
	 *事件监听器
	 */
	private void initListener()
	{
		mCreatGroupBtn.setOnClickListener(new CreateGroupGuideClickListener(this));

		mApplyForFamousBtn.setOnClickListener(new CreateGroupAuthClickListener(this));
	}

	public void setmFragmentCallBack(BaseFragmentCallBack fragmentCallBack)
	{
		mFragmentCallBack = fragmentCallBack;
	}

	/**
	 * 请求是否有群
	 */
	private void requestPersonalInfo()
	{
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		// The value 5 is the same group_business_type that CreateGroupIntroductionFragment sends
		// when it creates the group.
		params.put("group_business_type", 5);

		// The loading layer is shown before the request is issued, so it covers the screen while
		// the check is pending.
		showLoadingLayer();

		MyHttpHandler.getInstance().get(UrlConstants.CREATE_GROUP_CHECK, params, new CreateGroupCheckHandler(this));
	}

	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		requestPersonalInfo();
	}

	/**
	 * 用于处理网络错误
	 * @param layoutType
	 * @param httpStautsCode
	 * @param content
	 */
	public void showNetError(int layoutType, int httpStautsCode, String content)
	{
		try
		{
			// A body such as {"ret":-1,"event_id":"x"} passes ret -1 and event id "x". If parsing
			// or reading the body throws, the catch block passes ret 0 and a null event id.
			JSONObject data = JSON.parseObject(content);
			showHideLayoutWithCode(layoutType, httpStautsCode, data.getIntValue("ret"), data.getString("event_id"));
		}
		catch(Exception e)
		{
			e.printStackTrace();
			showHideLayoutWithCode(layoutType, httpStautsCode, 0, null);
		}
	}
}
