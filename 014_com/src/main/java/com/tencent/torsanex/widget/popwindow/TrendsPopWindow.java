/*
 * Full-screen popup that suggests accounts to follow, six per page, in a grid with checkboxes.
 * requestData fetches a page, fills the adapter and preselects entries, and check changes reported
 * by the adapter update lUinMap. The confirm button sends the chosen ids, then reports success or
 * failure through IsRecommendSucceed and asks OnShowPopListener to refresh. Both requests share
 * loadingNextPage, so while one is in flight, further taps on Change or Confirm start nothing.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.TrendsPwGvAdapter;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关注推荐 弹出窗
 */
public class TrendsPopWindow extends PopupWindow implements OnClickListener
{
	// adapter
	TrendsPwGvAdapter mAdapter;
	// UI
	private View rootView;
	private ImageView mOff;
	TextView mChange;
	TextView mSelectOk;
	private GridView mRecommendGv;
	// 数据
	int mPage = 0;
	/**
	 * mPage above starts at 0, so the first request asks for page 1 with six items.
	 */
	private static final int PAGESIZE = 6;
	private String mUserId = "";
	private String mBizCode = "";
	private String mArea = "";

	/**
	 * Replaced by each non-empty page, and indexed by the grid positions the adapter reports.
	 */
	List<AccountDetailModel> mRecommendInfo = new ArrayList<AccountDetailModel>();// 后台传递过来的推荐数据

	/**
	 * Keys are grid positions and values are account ids, so checking and unchecking the same cell
	 * adds and removes a single entry.
	 */
	HashMap<Integer, String> lUinMap = new HashMap<Integer, String>();// 选中ck的model(点击确认关注按钮，向后台传递的参数)

	/**
	 * True while either request is in flight; both requests check it and set it.
	 */
	boolean loadingNextPage = false;

	Context mContext;
	
	List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();

	public TrendsPopWindow(Context context, String userId, String bizCode, String area)
	{
		super(context);
		mContext = context;
		mUserId = userId;
		mBizCode = bizCode;
		mArea = area;
		initUI();
		// 这里的PopupWindow对象的setContentView()方法里面的参数是Popupwindow中显示的UI
		setContentView(rootView);
		// 设置窗体的宽
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置窗体的高
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置窗体动画,animationStyle动画也是自定义的
		setAnimationStyle(R.style.popup_trends_animation);
		// 设置该窗体是否可触摸
		setTouchable(true);
		setOutsideTouchable(true);
		// 设置该窗体是否可获取焦点
		setFocusable(true);

		// Lets the content view take focus in touch mode as well as the window itself.
		getContentView().setFocusableInTouchMode(true);
		getContentView().setFocusable(true);

		// 设置背景位图
		setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));

		initListener();
	}

	private void initUI()
	{
		rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_trends, null);
		mOff = (ImageView) rootView.findViewById(R.id.img_pop_trends_off);
		mChange = (TextView) rootView.findViewById(R.id.tv_pop_trends_change);
		mSelectOk = (TextView) rootView.findViewById(R.id.tv_pop_trends_select_ok);

		mRecommendGv = (GridView) rootView.findViewById(R.id.gv_recommend_list);
		mAdapter = new TrendsPwGvAdapter(mContext);
		mRecommendGv.setAdapter(mAdapter);
		mAdapter.setData(mData);
	}

	private void initListener()
	{
		mOff.setOnClickListener(this);
		mChange.setOnClickListener(this);
		mSelectOk.setOnClickListener(this);

		mAdapter.setOnCheckChangeListener(new TrendsPwGvAdapter.OnCheckChangeListener()
		{

			@Override
			public void onCheckChange(int position, boolean isChecked)
			{

				if (isChecked)
				{
					// Stores the lUin of the checked item; unchecking removes the key only if it
					// is present.
					lUinMap.put(position, mRecommendInfo.get(position).lUin);
				}
				else
				{
					if (lUinMap.containsKey(position))
					{
						lUinMap.remove(position);
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.img_pop_trends_off:
			dismiss();
			break;

		case R.id.tv_pop_trends_change:
			requestData();
			break;

		case R.id.tv_pop_trends_select_ok:
			if (mSelectOk.isEnabled())
			{
				requestRecommendData();
			}
			break;

		default:
			break;
		}
		
		// Runs straight after the switch, before any response arrives, so it reflects the
		// selection at tap time; the response handlers set the button again themselves.
		if(lUinMap.size() <= 0)
		{
			mSelectOk.setEnabled(false);
		}
		else
		{
			mSelectOk.setEnabled(true);
		}
	}

	/**
	 * 请求服务器推荐关注列表数据
	 */
	final void requestData()
	{

		if (!loadingNextPage)
		{
			// The page is advanced before sending and rolled back on an empty result or a failure,
			// so a retry asks for the same page: from page 2, a failed request for page 3 leaves
			// mPage at 2.
			mPage++;
			loadingNextPage = true;

			RequestParams params = new RequestParams();
			params.add("page", mPage + "");
			params.add("pageSize", PAGESIZE + "");
			params.add("biz", mBizCode);
			params.add("area", mArea);

			MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RECOMMEND_DATA, params, new MyHttpHandler.MyHttpHandlerListener<AccountDetailModel>(AccountDetailModel.class)
			{
				@Override
				public void onSuccess(AccountDetailModel data, List<AccountDetailModel> returnDatas)
				{
					// An empty page leaves the grid and the map unchanged but disables Confirm.
					if(returnDatas == null || returnDatas.size() <= 0)
					{
						loadingNextPage = false;
						mPage--;
						mSelectOk.setEnabled(false);
						return;
					}
					
					// 关注按钮
					mRecommendInfo = returnDatas;
					mAdapter.setData(returnDatas);
					loadingNextPage = false;
					// Each returned account with a non-empty userId is preselected at its index,
					// so Confirm becomes enabled as soon as a page with ids arrives.
					for (int i = 0; i < mRecommendInfo.size(); i++)
					{
						if(!TextUtils.isEmpty(mRecommendInfo.get(i).userId))
						{
							lUinMap.put(i, mRecommendInfo.get(i).userId);
						}
					}

					if (lUinMap.size() > 0)
					{
						mSelectOk.setEnabled(true);
					}
				}

				@Override
				public void onFail(int retCode, String msg)
				{
					if(!TextUtils.isEmpty(msg))
					{
						UiUtils.makeToast(mContext, msg);
					}
					loadingNextPage = false;
					mPage--;
					mSelectOk.setEnabled(false);
				}
			});
		}
	}

	/**
	 * 请求服务器，推荐关注信息
	 */
	private void requestRecommendData()
	{
		if (!loadingNextPage)
		{
			// The ids sent come from the adapter's own map, not from the entries collected by the
			// check listener.
			lUinMap = mAdapter.getMap();
			loadingNextPage = true;
			StringBuilder lUinSb = new StringBuilder();
			// Ids are joined with commas and the last comma is removed: ids a and b give "a,b",
			// and an empty map gives "".
			for (Integer key : lUinMap.keySet())
			{
				lUinSb.append(lUinMap.get(key)).append(",");
			}
			String lUinStr = lUinSb.toString();
			RequestParams params = new RequestParams();
			String strUin = lUinStr.length() > 0 ? lUinStr.substring(0, lUinStr.length() - 1) : "";
			params.add("attentionid", strUin);
			// Concatenating with "" turns the token into a string whatever its type.
			params.add("p_tk", AppUtils.getACSRFToken() + "");

			MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RECOMMEND, params, new MyHttpHandler.MyHttpHandlerListener<AccountDetailModel>(AccountDetailModel.class)
			{
				@Override
				public void onSuccess(AccountDetailModel data, List<AccountDetailModel> returnDatas)
				{
					// Success is reported before the map is cleared and the refresh listener runs.
					isRecommendSucceed.isSucceed(true);
					lUinMap.clear();
					onShowPop(); 
					loadingNextPage = false;
				}

				@Override
				public void onFail(int retCode, String msg)
				{
					if(!TextUtils.isEmpty(msg))
					{
						UiUtils.makeToast(mContext, msg);
					}
					loadingNextPage = false;
					isRecommendSucceed.isSucceed(false);
				}
			});
		}
	}

	/**
	 * 显示pop
	 */
	public void showPop(boolean isHidden)
	{
		// Only starts loading the next page; showing the window is left to the caller.
		requestData();
	}

	final void onShowPop()
	{

		// Nothing happens when no listener is set.
		if (onShowPopListener != null)
		{
			onShowPopListener.onShowPop();
		}
	}

	public void setOnShowPopListener(OnShowPopListener onShowPopListener)
	{
		this.onShowPopListener = onShowPopListener;
	}

	public void setIsSucceedPopListener(IsRecommendSucceed isRecommendSucceed)
	{
		this.isRecommendSucceed = isRecommendSucceed;
	}

	/**
	 * 刷新pop
	 */
	private OnShowPopListener onShowPopListener;

	/**
	 * Called after a successful follow request.
	 */
	public interface OnShowPopListener
	{
		void onShowPop();
	}

	/**
	 * 推荐列表的选中-取关操作是否请求成功
	 */
	IsRecommendSucceed isRecommendSucceed;

	public interface IsRecommendSucceed
	{
		/**
		 * Receives true after the follow request succeeds and false after it fails.
		 */
		void isSucceed(Boolean isCanGone);
	}
}
