/*
 * Shows one user's trends in a RecyclerView, requesting pages from UrlConstants.TRENDS_LIST_USER
 * with PersonalTrendsResponseHandler as the callback. newInstance stores the user's uin in the
 * arguments. An empty uin, or one equal to the current account id, is swapped for the user's own
 * masked uid. The view is built once and cached, and the first build issues a request from cursor
 * "0". Grade lookups for two games go through their helpers, with handlers bound to this fragment.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.PersonalInfoTrendsAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.CFGradeQueryHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.LolGradeQueryHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalInfoTrendsFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    PersonalInfoTrendsAdapter mAdapter;
    List<TrendsModel> mData = new ArrayList<>();

    HashMap<String, String> mLolGradeTier = new HashMap<>();
    HashMap<String, String> mLolGradeQueue = new HashMap<>();
    HashMap<String, String> mCFGrade = new HashMap<>();
    HashMap<String, String> mCFGradeQueue = new HashMap<>();
	/**
	 * Set true as each request starts.
	 */
	boolean mLoadingNextPage = false;
    String mPersonalUin;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if(null == rootView) {
			rootView = (View) inflater.inflate(R.layout.fragment_personal_info_trends, null);
			getFromArgument();
			initUI();
			initData();
		}
		
		// 缓存的rootView需要判断是否已经被加过parent, 如果有parent需要从parent删除
		ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) { 
            parent.removeView(rootView); 
        }
		return rootView;
	}

	public static Fragment newInstance(String uin) {
		PersonalInfoTrendsFragment f = new PersonalInfoTrendsFragment();
		Bundle b = new Bundle();
        // A null uin is stored as "", which getFromArgument's isEmpty check maps to the user's own
        // masked uid.
        if(uin == null)  uin = "";
		b.putString("mUin", uin);
		f.setArguments(b);
		return f;
	}

    private void getFromArgument() {
        mPersonalUin = getArguments().getString("mUin");
        // Both an empty uin and the logged-in account's own id mean the user's own page, which the
        // server is asked for by the masked uid.
        if(TextUtils.isEmpty(mPersonalUin) || mPersonalUin.equals(AccountHandler.getInstance().getAccountId())) {
            mPersonalUin = DjcMemberHelper.getInstance().getMyMaskUid();
        }
    }

	private void initUI() {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.personal_info_trends_list);
	}
	
	private void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PersonalInfoTrendsAdapter(getActivity(), mData);
        mRecyclerView.setAdapter(mAdapter);

		requestData();
	}
	
	/**
	 * Paging cursor sent with each request; "0" asks for the first page.
	 */
	String mBottomCuror = "0";
	
	/**
	 * Asks for 10 items per page from mBottomCuror, with biz set to the global bizcode or "" when
	 * none is selected. The uin check runs again at request time, so if mPersonalUin now equals
	 * the current account id, the own masked uid is sent instead.
	 */
	private void requestData() {
		mLoadingNextPage = true;
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("cursor", mBottomCuror);
		params.put("op_type", "2");
		params.put("page_size", "10");

		String currGameModel = SelectHelper.getGlobalBizcode();
		if (currGameModel != null) {
			params.put("biz", currGameModel);
		} else {
			params.put("biz", "");
		}

		if (!TextUtils.isEmpty(mPersonalUin) && !mPersonalUin.equals(AccountHandler.getInstance().getAccountId())) {
			params.add("uin", mPersonalUin);
		} else {
			params.add("uin", DjcMemberHelper.getInstance().getMyMaskUid());
		}

		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_USER, params, new PersonalTrendsResponseHandler(this));
	}

	/**
	 * Forwards to the helper with a LolGradeHandler bound to this fragment to receive the result.
	 */
	public void getLolGradeQuery(String battleAreaId, String roleID) {
		LolGradeQueryHelper.getInstance().requestLolGrade(battleAreaId, roleID, new LolGradeHandler(this));
	}

	/**
	 * Forwards to the helper with a CFGradeHandler bound to this fragment to receive the result.
	 */
	public void getCFGradeQuery(String game_zone_id, String game_user_id) {
		CFGradeQueryHelper.getInstance().requestCFGrade(game_zone_id, game_user_id, new CFGradeHandler(this));
	}
}
