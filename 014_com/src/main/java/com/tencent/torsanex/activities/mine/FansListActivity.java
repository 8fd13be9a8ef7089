/*
 * Shows a paged list of fans for the user whose id arrives in the intent. When that user is not
 * the signed-in account, it also shows a header with an avatar, name, rank, intimacy and a follow
 * button. onCreateCustom runs getDataFromParent before initUI because initHeader branches on
 * mPersonalInfoStyle and mIsAttention. Every request hits UrlConstants.QUERY_RELATIONSHIP and is
 * told apart only by s_type. Their callbacks share mIsAttention, mData and curPage. An unknown
 * follow state (-1) makes requestRelationshipInfo ask the server, and that call can go on to
 * requestRank.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FansListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.Constants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.FansListModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.PicassoFactory;
import com.tencent.torsanex.view.PullToRefreshBase;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FansListActivity extends BaseActivity 
{	
	/**
	 * Starts as the mine style; getDataFromParent sets it by comparing the intent uin with
	 * AccountHandler's current account id.
	 */
	private int mPersonalInfoStyle = MINE_PERSONAL_INFO;
	private String mPersonalUin;
	private int mIntimacy;
	/**
	 * -1 means unknown, 0 not following and 1 following; the intent sets it first and server
	 * replies change it. In the mine style, 1 means a blank placeholder row sits at index 0 of
	 * mData.
	 */
	int mIsAttention;

	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	LinearLayout mAttentionLayout;
	TextView mAttention;
	private LinearLayout mMineLayout;
	RoundedImageView mMineAvatar;
	TextView mMineName;
	TextView mMineRank;
	TextView mMineIntimacy;

	private View mTopDivider;
	View mAttentionDivider;
	private View mMineDivider;
	private View mDivider;

	FansListAdapter mAdapter;
	/**
	 * Backing list handed to the adapter; page 1 clears it and later pages append to it.
	 */
	List<AccountDetailModel> mData = new ArrayList<>();
	boolean loadingNextPage = false;
	ListViewHelper mHelper;

	/**
	 * Next page to request; it advances only when a page returns items and goes back to 1 on
	 * pull-to-refresh.
	 */
	int curPage = 1;
	
	/**
	 * Style values sent to PersonalInfoActivity under Constants.PERSONAL_INFO_STYLE.
	 */
	public static final int MINE_PERSONAL_INFO = 1;
	public static final int OTHER_PERSONAL_INFO = 2;

	@Override
	public void onCreateCustom(Bundle savedInstanceState) 
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_fans_list);
		getDataFromParent();
		initUI();
		initData();
		initListener();
	}

	/**
	 * finish() only schedules closing, so with an empty uin onCreateCustom still goes on through
	 * initUI, initData and initListener.
	 */
	private void getDataFromParent() 
	{
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		if(TextUtils.isEmpty(mPersonalUin))
		{
			finish();
		}
		else
		{
			// A missing extra gives -1, which initHeader treats as unknown and resolves with a
			// server call.
			mIsAttention = getIntent().getIntExtra("personal_is_attention", -1);
			mIntimacy = getIntent().getIntExtra("personal_intimacy", -1);
			if(!mPersonalUin.equals(AccountHandler.getInstance().getAccountId()))
			{
				mPersonalInfoStyle = OTHER_PERSONAL_INFO;
			}
			else
			{
				mPersonalInfoStyle = MINE_PERSONAL_INFO;
			}
		}
	}

	/**
	 * The loading footer is shared with ListViewHelper, which switches it between loading,
	 * no-connection and hidden; initData sets the adapter after this.
	 */
	private void initUI() 
	{
		loadNavBar(R.id.fans_list_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		initHeader();

		initEmptyData(R.drawable.icon_empty_friend, R.string.state_empty_fanslist_content, 0, 0);
	}

	/**
	 * The mine style hides the whole header. Otherwise a following state hides the follow button
	 * and fetches the rank, a not-following state shows the button, and any other value asks the
	 * server first.
	 */
	private void initHeader() 
	{
		mAttentionLayout = (LinearLayout) findViewById(R.id.attention_layout);
		mAttention = (TextView) findViewById(R.id.attention);
		mMineLayout = (LinearLayout) findViewById(R.id.mine_layout);
		mMineAvatar = (RoundedImageView) findViewById(R.id.mine_avatar);
		mMineName = (TextView) findViewById(R.id.mine_name);
		mMineRank = (TextView) findViewById(R.id.mine_rank);
		mMineIntimacy = (TextView) findViewById(R.id.mine_intimacy);
		mTopDivider = findViewById(R.id.top_divider);
		mAttentionDivider = findViewById(R.id.attention_divider);
		mMineDivider = findViewById(R.id.mine_divider);
		mDivider = findViewById(R.id.divider);

		if(mPersonalInfoStyle == MINE_PERSONAL_INFO)
		{
			mTopDivider.setVisibility(View.GONE);
			mAttentionLayout.setVisibility(View.GONE);
			mAttentionDivider.setVisibility(View.GONE);
			mMineLayout.setVisibility(View.GONE);
			mMineDivider.setVisibility(View.GONE);
			mDivider.setVisibility(View.GONE);
		}
		else
		{
			if(mIsAttention == 1)
			{
				mAttentionLayout.setVisibility(View.GONE);
				mAttentionDivider.setVisibility(View.GONE);
				requestRank();
				if(mIntimacy >= 0)
				{
					// Concatenating with "" turns the int into text, because setText(int) would
					// read it as a resource id.
					mMineIntimacy.setText("" + mIntimacy);
				}
			}
			else if(mIsAttention == 0)
			{
				mAttentionLayout.setVisibility(View.VISIBLE);
				mAttentionDivider.setVisibility(View.VISIBLE);
			}
			else
			{
				requestRelationshipInfo();
			}
			mTopDivider.setVisibility(View.VISIBLE);
			mMineLayout.setVisibility(View.VISIBLE);
			mMineDivider.setVisibility(View.VISIBLE);
			mDivider.setVisibility(View.VISIBLE);
		}
	}

	private void initData() 
	{
		mAdapter = new FansListAdapter(this);
		mListView.setAdapter(mAdapter);
		requestPersonalInfo();
		requestData();
	}

	private void initListener() 
	{
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				if(AccountHandler.getInstance().isLogined(FansListActivity.this))
				{
					Intent intentRecharge = new Intent(FansListActivity.this, PersonalInfoActivity.class);
					intentRecharge.putExtra(Constants.PERSONAL_INFO_STYLE, mPersonalInfoStyle);
					intentRecharge.putExtra("personal_info_uin", mPersonalUin);
					startActivity(intentRecharge);
				}
			}
		});
		mAttention.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// Taps are ignored while the follow state is still -1, so a request never sends
				// the wrong s_type.
				if(AccountHandler.getInstance().isLogined(FansListActivity.this) && mIsAttention != -1)
				{
					requestRelationshipList();
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{			

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,long arg3) 
			{
				// In the mine style while following, row 0 is the placeholder, so taps on it are
				// dropped and later rows are shifted by one: position 3 reads mData.get(2).
				if(mPersonalInfoStyle == MINE_PERSONAL_INFO && mIsAttention == 1 && position == 0)
				{
					return;
				}
				if(AccountHandler.getInstance().isLogined(FansListActivity.this))
				{
					Intent intentRecharge = new Intent(FansListActivity.this, PersonalInfoActivity.class);
					if(mPersonalInfoStyle == MINE_PERSONAL_INFO)
					{
						intentRecharge.putExtra(Constants.PERSONAL_INFO_STYLE, OTHER_PERSONAL_INFO);
						intentRecharge.putExtra("personal_info_uin", mData.get(mIsAttention == 1 ? position-1 : position).mAccountInfo.mAccountId);
					}
					else
					{
						intentRecharge.putExtra(Constants.PERSONAL_INFO_STYLE, mPersonalInfoStyle);
						intentRecharge.putExtra("personal_info_uin", mData.get(position).mAccountInfo.mAccountId);
					}
					startActivity(intentRecharge);
				}
			}

		});
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() 
		{

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) 
			{
				// Resetting to page 1 makes the success handler clear mData before refilling it.
				curPage = 1;
				requestData();
			}

		});

		mFooterViewLoading.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// Tapping the footer re-requests curPage, which acts as a retry after a
				// no-connection footer.
				requestData();
			}
		});

		mListView.setOnScrollListener(new AbsListView.OnScrollListener() 
		{

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) 
			{

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
			{
				//如果不是加载更多，或者滑动到底部，不做处理
				if(mHelper.onScroll(firstVisibleItem, visibleItemCount, totalItemCount))
				{
					return;
				}
				// curPage was already advanced by the last successful page, so this fetches the
				// next one.
				requestData();
			}

		});
	}

	/**
	 * Asks for the "myTop" rank of mPersonalUin. A ranking other than "0" marks the state as
	 * following and fills the rank, with "number" shown as intimacy. The finally block runs even
	 * after a parse error, so header visibility and the dialog are always settled.
	 */
	final void requestRank() 
	{
		RequestParams params = new RequestParams();
		params.put("userid", mPersonalUin);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "myTop");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new JsonHttpResponseHandler()
		{
			@Override
			public void onStart() 
			{
				super.onStart();
				if(mPersonalInfoStyle == OTHER_PERSONAL_INFO)
				{
					// The dialog opens only in the other style, matching the dismissals in finally
					// and onFailure.
					showDjcLoadingDialog(FansListActivity.this, getString(R.string.loading_hint));
				}
			}

			@Override
			public void onSuccess(int statusCode, String response) 
			{
				try 
				{
					JSONObject json = JSON.parseObject(response);
					int code = json.getIntValue("ret");
					if(code == 0)
					{
						JSONObject msgJson = json.getJSONObject("msg");
						String ranking = msgJson.getString("ranking");
						// A ranking of "0" leaves mIsAttention as it was.
						if(!"0".equals(ranking))
						{
							mIsAttention = 1;
							mMineRank.setText(ranking);
							mMineIntimacy.setText("" + msgJson.getInteger("number"));
						}
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				finally
				{
					if(mPersonalInfoStyle == MINE_PERSONAL_INFO)
					{
						mAdapter.setCanAttention(mIsAttention != 1);
						mAdapter.notifyDataSetChanged();
						if(mIsAttention == 1)
						{
							// Adds the placeholder row that the item click handler skips at
							// position 0.
							mData.add(0, new AccountDetailModel());
						}
					}
					else
					{
						if(mIsAttention == 1)
						{
							mAttentionLayout.setVisibility(View.GONE);
							mAttentionDivider.setVisibility(View.GONE);
						}
						else
						{
							mAttentionLayout.setVisibility(View.VISIBLE);
							mAttentionDivider.setVisibility(View.VISIBLE);
						}
						dismissDjcLoadingDialog();
					}
				}
			}

			@Override
			public void onFailure(int statusCode, String response, Throwable error) 
			{
				if(mPersonalInfoStyle == OTHER_PERSONAL_INFO)
				{
					dismissDjcLoadingDialog();
					// On failure the state is re-queried through "friendsCount", which calls
					// requestRank again when the answer is not 0.
					requestRelationshipInfo();
				}
			}
		});
	}

	/**
	 * The avatar is reset to the default head first, so an empty URL or a failed load leaves the
	 * default image; failures are ignored.
	 */
	private void requestPersonalInfo() 
	{
		DjcMemberHelper.getInstance().getAccountInfo(new AccountHandler.OtherAccountInfoHandler()
		{
			@Override
			public void onGetSuccess(AccountDetailModel accountDetailModel) 
			{
				mMineAvatar.setImageResource(R.drawable.default_head);
				if(!TextUtils.isEmpty(accountDetailModel.mAccountInfo.mHeadImgUrl))
				{
					PicassoFactory.getPicasso(FansListActivity.this).load(accountDetailModel.mAccountInfo.mHeadImgUrl).into(mMineAvatar);
				}
				mMineName.setText(accountDetailModel.mAccountInfo.mNickName);
			}

			@Override
			public void onGetFailure(String errMsg) 
			{

			}

		});
	}
	
	/**
	 * Toggles following: it sends "cancel" when mIsAttention is 1 and "attention" otherwise, with
	 * the signed-in account as userid and the shown user as attentionid.
	 */
	final void requestRelationshipList() 
	{
		RequestParams params = new RequestParams();
		params.put("userid", AccountHandler.getInstance().getAccountId());
		params.put("attentionid", mPersonalUin);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", mIsAttention == 1 ? "cancel" : "attention");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new JsonHttpResponseHandler()
		{
			@Override
			public void onStart() 
			{
				super.onStart();
				showDjcLoadingDialog(FansListActivity.this, getString(R.string.loading_hint));
			}

			@Override
			public void onSuccess(int statusCode, String response) 
			{
				try 
				{
					JSONObject json = JSON.parseObject(response);
					int code = json.getIntValue("ret");
					if(code == 0)
					{
						// On ret 0 the state flips, and the follow button shows again after
						// cancelling or hides after following.
						if(mIsAttention == 1)
						{
							showSmartTip("取消关注成功", R.drawable.toast_middle_success);
							mIsAttention = 0;
							mAttentionLayout.setVisibility(View.VISIBLE);
							mAttentionDivider.setVisibility(View.VISIBLE);
						}
						else
						{
							showSmartTip("关注成功，您可以在动聊关注页看TA的动态", R.drawable.toast_middle_success);
							mIsAttention = 1;
							mAttentionLayout.setVisibility(View.GONE);
							mAttentionDivider.setVisibility(View.GONE);
						}
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, String response, Throwable error) 
			{				
			}

			@Override
			public void onFinish() 
			{
				// onFinish closes the dialog opened in onStart on both the success and the failure
				// path.
				dismissDjcLoadingDialog();
			}

		});
	}

	/**
	 * Reads msg.Follow from a "friendsCount" query into mIsAttention without a loading dialog. 0
	 * shows the follow button, and any other value goes to requestRank to load the rank and
	 * confirm the state.
	 */
	private void requestRelationshipInfo() 
	{
		RequestParams params = new RequestParams();
		params.put("userid", mPersonalUin);
		params.put("s_type", "friendsCount");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new JsonHttpResponseHandler()
		{

			@Override
			public void onSuccess(int statusCode, String response) 
			{
				try 
				{
					JSONObject json = JSON.parseObject(response);
					int code = json.getIntValue("ret");
					if(code == 0)
					{
						mIsAttention = json.getJSONObject("msg").getIntValue("Follow");
						if(mIsAttention == 0)
						{
							mAttentionLayout.setVisibility(View.VISIBLE);
							mAttentionDivider.setVisibility(View.VISIBLE);
						}
						else
						{
							requestRank();
						}
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}

		});
	}

	final void requestData() 
	{
		// When mHelper.checkNetwork() returns true, nothing is sent: the error state is shown and
		// any pull-to-refresh spinner is closed.
		if(mHelper.checkNetwork()) 
		{
			showNetErrorLayout(200, "");
			if(mListView.isRefreshing()) mListView.onRefreshComplete();
			return;
		}

		loadingNextPage = true;

		RequestParams params = new RequestParams();
		params.put("userid", mPersonalUin);
		params.put("page", curPage);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "fansTop");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new JsonHttpResponseHandler()
		{

			@Override
			public void onStart() 
			{
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(int statusCode, String response) 
			{
				FansListModel fansListModel = null;
				try 
				{
					// A body that fails to parse leaves the model null and falls through to the
					// error branch.
					fansListModel = JSON.parseObject(response, FansListModel.class);
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				if(fansListModel != null && fansListModel.ret == 0 && fansListModel.msg != null)
				{
					showDataLayout();
					if(curPage == 1)
					{
						mData.clear();
					}
					if(fansListModel.msg.list != null && fansListModel.msg.list.length > 0)
					{
						Collections.addAll(mData, fansListModel.msg.list);
						// curPage grows only on a non-empty page, so a page with no items and
						// remain 1 requests the same page again.
						curPage++;
						// curPage equal to 2 means page 1 was just loaded, so the placeholder is
						// inserted once per refresh; a first page of 20 fans gives 21 entries.
						if(mPersonalInfoStyle == MINE_PERSONAL_INFO && mIsAttention == 1 && curPage == 2)
						{
							mData.add(0, new AccountDetailModel());
						}
					}

					//能否继续加载数据
					if(fansListModel.msg.remain == 1)
					{
						mHelper.showFooterView(FooterView.LOADING);
						// loadingNextPage goes back to false only while the server reports more
						// pages.
						loadingNextPage = false;
					}
					else
					{
						mHelper.showFooterView(FooterView.HIDE_ALL);
					}

					if(mData.size() == 0)
					{
						// Code 1 asks the base class for its empty state, using the image and text
						// given to initEmptyData.
						showHideLayoutWithCode(1, 0, 0, null);
					}
					else
					{
						// Rows can offer a follow action except in the mine style while following.
						mAdapter.setCanAttention(!(mPersonalInfoStyle == MINE_PERSONAL_INFO && mIsAttention == 1));
						mAdapter.setData(mData);
						mAdapter.notifyDataSetChanged();
					}
				}
				else
				{
					// The raw body is passed on so showNetErrorLayout can read ret and event_id
					// from it.
					showNetErrorLayout(200, response);
				}
			}

			@Override
			public void onFailure(int statusCode, String response, Throwable error) 
			{
				showNetErrorLayout(statusCode, response);
			}

			@Override
			public void onFinish() 
			{
				// Runs after both success and failure, so the refresh spinner never stays on.
				if(mListView.isRefreshing()) mListView.onRefreshComplete();
			}

		});
	}
	
	/**
	 * A full-page error (code 2) appears only when nothing is loaded yet. Otherwise the list stays
	 * and the footer shows no-connection. If the body cannot be parsed, the catch falls back to
	 * ret 0 and no event id.
	 */
	final void showNetErrorLayout(int statusCode, String response) 
	{
		if(mData.size() == 0) 
		{
			try 
			{
				JSONObject json = JSON.parseObject(response);
				showHideLayoutWithCode(2, statusCode, json.getIntValue("ret"), json.getString("event_id"));
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				showHideLayoutWithCode(2, statusCode, 0, null);
			}
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
		else 
		{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/**
	 * Any button routed through doBtnClick reloads curPage after the base handling.
	 */
	@Override
	public void doBtnClick(View v) 
	{
		super.doBtnClick(v);
		requestData();
	}
}
