/*
 * Batches user ids into requests for other users' profile info. Ids collect in a list, and the
 * first addition while idle schedules a run. Each run takes up to ten of the newest ids, joins
 * them with commas and sends them with a response handler that holds this helper. When
 * finishRequest is called, it schedules another run while ids remain, or re-arms the trigger once
 * the list is empty.
 */
package com.tencent.torsanex.helper;

import android.os.Handler;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RequestWeiXinUserStackHelper
{
	public static final int MAX_SIZE = 10;//每次取用的uin数
	private List<String> mUinStack = new ArrayList<String>();
	/**
	 * True only while no run is scheduled or in flight; it keeps a second timer from starting.
	 */
	private boolean isNeedRequest = true;
	OnUpdateListener mListener;

	public void setOnUpdateListener(OnUpdateListener l) {
		this.mListener = l;
	}

	public synchronized void addUinToStack(String uin)
	{
		// Re-adding an id moves it to the end, so it never appears twice and is taken in the next
		// batch.
		if (mUinStack.contains(uin))
		{
			mUinStack.remove(uin);
		}
		mUinStack.add(uin);
		if (isNeedRequest)
		{
			isNeedRequest = false;
			startRequest();
		}
	}

	private void startRequest()
	{
		// new Handler() binds to the calling thread's looper, so callers need a looper thread. The
		// run starts after 500 ms.
		Handler h = new Handler();
		h.postDelayed(new RequestStackRunnable(this), 500);
	}

	/*
	 * 每次从队列末尾取出最多 MAX_SIZE 个uin，用逗号拼接后从队列中移除，并请求微信信息
	 */
	final synchronized void goRequest()
	{
		StringBuilder openIds = new StringBuilder();

		int stackSize = mUinStack.size();

		int preparedRequestSize = stackSize > MAX_SIZE ? MAX_SIZE : stackSize;
		// Example: with 12 ids, i runs from 11 down to 2, taking the ten newest ids. No comma
		// follows index 2, and indices 0 and 1 stay queued for the next run.
		for (int i = mUinStack.size() - 1; i >= stackSize - preparedRequestSize; i--)
		{
			if (i < 0)
			{
				break;
			}
			openIds.append(mUinStack.get(i));
			mUinStack.remove(i);
			if (i > stackSize - preparedRequestSize)
			{
				openIds.append(",");
			}
		}

		requestWeixinList(openIds.toString());
	}

	/*
	 * 请求完成时执行
	 */
	final synchronized void finishRequest()
	{
		if (!mUinStack.isEmpty())
		{
			startRequest();
		}
		else
		{
			isNeedRequest = true;
		}
	}

	private void requestWeixinList(String uins)
	{
		RequestParams p = new RequestParams();
		p.put("optype", "get_other_user_info");
		p.put("appid", "1001");
		p.put("p_tk", AppUtils.getACSRFToken());
	    p.put("output_format", "json");
		p.put("uin", uins);
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, p, new WeiXinUserResponse(this));
	}

	public interface OnUpdateListener
	{
		void onUpdateComplete(List<ConcernUserModel> newList);
	}
}
