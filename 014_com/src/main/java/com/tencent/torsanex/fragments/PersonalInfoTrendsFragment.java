/*
 * Shows a user's recent trend entries in a vertical RecyclerView, paged by a server cursor. On
 * first view creation it works out which uin to query from the arguments, builds the list and
 * adapter over the shared mData list, and sends the first request. Each successful response
 * advances mBottomCuror, appends entries that are not type 18 to mData and refreshes the adapter.
 * Separate public methods fetch LoL and CF grades per area into maps, and each result hands those
 * whole maps to the adapter.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PersonalInfoTrendsAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.PreferenceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 近况
 */
public class PersonalInfoTrendsFragment extends BaseFragment
{
	private RecyclerView mRecyclerView;// 列表控件
	
	PersonalInfoTrendsAdapter mAdapter;// 适配器
	
	List<TrendsModel> mData = new ArrayList<TrendsModel>();// 数据源
	
	/**
	 * 战区
	 */
	private String mAreaId;
	/**
	 * 用户id
	 */
	String mPersonalUin;
	
	/**
	 * Maps area id to LoL tier; getLolGradeQuery fills it, and it goes to the adapter together
	 * with mLolGradeQueue.
	 */
	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	
	/**
	 * Maps area id to CF grade; it pairs with mCFGradeQueue by the same key.
	 */
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	
	/**
	 * Set true when a request is sent and false when either callback runs; onSuccess clears it
	 * before parsing, so a JSON error still leaves it false.
	 */
	boolean mLoadingNextPage = false;// 是否正在加载下一页
	
	/**
	 * Cursor sent with each request. It starts at "0", and every successful response replaces it
	 * with its "cursor" value before the list is parsed.
	 */
	String mBottomCuror = "0";// 分页参数
	
	/**
	 * 实例化出自己
	 */
	public static Fragment newInstance(String uin)
	{
		PersonalInfoTrendsFragment trendsFragment = new PersonalInfoTrendsFragment();
		Bundle bundle = new Bundle();
		// A null uin is stored as "", so getFromArgument sees an empty string and falls back to
		// the masked uid of the current member.
		bundle.putString("mUin", uin == null ? "" : uin);
		trendsFragment.setArguments(bundle);
		return trendsFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The inflated view is cached in rootView, so setup and the first request run only once
		// per fragment instance, even when the view is requested again.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_personal_info_trends, null);
			getFromArgument();
			initUI();
			initData();
		}
		
		// The cached view may still be attached to the previous container; it is detached here
		// because a view that already has a parent cannot be added again.
		ViewGroup group = (ViewGroup) rootView.getParent();
		if (group != null)
		{
			group.removeView(rootView);
		}
		
		return rootView;
	}
	
	private void getFromArgument()
	{
		mPersonalUin = getArguments().getString("mUin");
		// Viewing oneself is detected two ways: no uin was given, or the given uin equals the
		// logged-in account id. Both switch to the masked uid.
		if(TextUtils.isEmpty(mPersonalUin) || mPersonalUin.equals(AccountHandler.getInstance().getAccountId()))
		{
			mPersonalUin = DjcMemberHelper.getInstance().getMyMaskUid();
		}
	}
	
	private void initUI()
	{
		mRecyclerView = (RecyclerView) rootView.findViewById(R.id.personal_info_trends_list);
		LinearLayoutManager manager = new LinearLayoutManager(getActivity()) ;
		mRecyclerView.setLayoutManager(manager);
	}
	
	private void initData()
	{
		mAdapter = new PersonalInfoTrendsAdapter(getActivity(), mData);
		mRecyclerView.setAdapter(mAdapter);
		requestData();
	}
	
	private void requestData()
	{
		mLoadingNextPage = true;
		RequestParams rpm = new RequestParams();
		rpm.put("p_tk", AppUtils.getACSRFToken());
		rpm.put("cursor", mBottomCuror);
		// op_type, page_size 10 and the empty biz are fixed; cursor and uin are the only values
		// this class changes between calls.
		rpm.put("op_type", "2");
		rpm.put("page_size", "10");
		rpm.put("biz", "");
		// Applies the getFromArgument rule again at request time: the uin parameter is
		// mPersonalUin unless it is empty or equals the account id.
		if(!TextUtils.isEmpty(mPersonalUin) && !mPersonalUin.equals(AccountHandler.getInstance().getAccountId()))
		{
			rpm.add("uin", mPersonalUin);
		}
		else
		{
			rpm.add("uin", DjcMemberHelper.getInstance().getMyMaskUid());
		}
		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_USER, rpm, new MyHttpHandler.HttpResponseHandler()
		{
			@Override
			public void onSuccess(String response)
			{
				List<TrendsModel> mEffectTrendsList = new ArrayList<TrendsModel>();
				try
				{
					mLoadingNextPage = false;
					JSONObject responseObject = new JSONObject(response);
					JSONObject dataObject = responseObject.getJSONObject("data");
					mBottomCuror = dataObject.getString("cursor");
					
					JSONArray array = dataObject.getJSONArray("list");
					// Entries of type 18 are parsed but dropped. If a field is missing, the
					// JSONException stops the loop, but the entries kept before it are still
					// appended below.
					for (int i = 0; i < array.length(); i++)
					{
						JSONObject trendsObject = array.getJSONObject(i);
						TrendsModel trendsModel = new TrendsModel();
						trendsModel.mBiz = trendsObject.getString("biz");
						trendsModel.mType = trendsObject.getInt("type");
						trendsModel.mSourceId = trendsObject.getString("sourceId");
						trendsModel.mGmtCreate = trendsObject.getLong("gmtCreate");
						trendsModel.mTitle = trendsObject.getString("title");
						trendsModel.mSource = trendsObject.getString("source");
						if(trendsModel.mType != 18){
							mEffectTrendsList.add(trendsModel);
						}
					}
					// 写入缓存
					if (mEffectTrendsList.isEmpty())// 没有数据设置为-1
					{
						String trendsListTimeStamp = "-1";
						PreferenceUtil.commitString(PreferenceUtil.KEY_TRENDSLIST_TIMESTAMP, trendsListTimeStamp);
					}
					else
					{
						// A page with kept entries stores the gmtCreate of its first kept entry,
						// and a page with none stores "-1". The key is rewritten on every
						// successful page, later pages included.
						String trendsListTimeStamp = mEffectTrendsList.get(0).mGmtCreate + "";
						PreferenceUtil.commitString(PreferenceUtil.KEY_TRENDSLIST_TIMESTAMP, trendsListTimeStamp);
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				mData.addAll(mEffectTrendsList);
				mAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFailure(Throwable error, String content)
			{
				mLoadingNextPage = false;
			}
		});
		
	}
	
	/**
	 * 请求lol段位
	 *
	 * */
	public void getLolGradeQuery(String uin, final String areaId)
	{
		LolGradeQueryHelper.getInstance().requestLolGrade(uin, areaId, new LolGradeQueryHelper.OnLolGradeResultListener()
		{
			@Override
			public void onLolGradeResultSuccess(String tier, String queue)
			{
				// Results are keyed by the areaId argument.
				mLolGradeTier.put(areaId, tier);
				mLolGradeQueue.put(areaId, queue);
				// The adapter always receives the full maps, so grades for earlier areas stay
				// shown after a new area is added; a failure leaves the maps unchanged.
				mAdapter.setLolGrade(mLolGradeTier, mLolGradeQueue);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onLolGradeResultFail(String msg)
			{
			}
		});
	}
	
	/**
	 * 请求穿越火线
	 *
	 */
	public void getCFGradeQuery(String uin, final String areaId)
	{
		CFGradeQueryHelper.getInstance().requestCFGrade(uin, areaId, new CFGradeQueryHelper.OnCFGradeResultListener()
		{
			@Override
			public void onCFGradeResultSuccess(String tier, String queue)
			{
				mCFGrade.put(areaId, tier);
				mCFGradeQueue.put(areaId, queue);
				mAdapter.setCFGrade(mCFGrade, mCFGradeQueue);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onCFGradeResultSuccess(String tier, String queue, String function)
			{
				mCFGrade.put(areaId, tier);
				mCFGradeQueue.put(areaId, queue);
				mAdapter.setCFGrade(mCFGrade, mCFGradeQueue);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onCFGradeResultFail(String msg)
			{
			}
		});
	}
}
