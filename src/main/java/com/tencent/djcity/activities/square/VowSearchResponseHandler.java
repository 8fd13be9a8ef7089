package com.tencent.djcity.activities.square;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.VowSearchInfo;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

/**
 * Drives the vow search list: loading layer, footer state, section headers and paging by pageNo.
 */
final class VowSearchResponseHandler extends HttpResponseHandler
{
    final VowSearchActivity activity;

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
    {
    	super.onFailure(statusCode, headers, responseString, throwable);
    	// Callbacks can arrive after the activity is destroyed; every handler returns early so no
    	// view is touched.
    	if (activity.hasDestroyed()) {
			return;
		}
    	activity.refreshEmptyState();
    }

    @Override
    public final void onFinish()
    {
        super.onFinish();
        if (activity.hasDestroyed()) {
        	return;
        }
        // Clears the requesting flag in onFinish, which follows success or failure, so a failed
        // request does not block the next search.
        VowSearchActivity.clearRequesting(activity);
        activity.resultList.onRefreshComplete();
        activity.closeLoadingLayer();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
		if (activity.hasDestroyed()) {
        	return;
        }
        activity.emptyView.setVisibility(View.VISIBLE);
        // An empty list gets the full loading layer; a list with results keeps them visible and
        // shows a loading footer.
        if(VowSearchActivity.getResults(activity).size() == 0) {
        	activity.showLoadingLayer();
        } else {
        	activity.loadingHelper.setFooterState(FooterView.LOADING);
        }
        activity.showHideLayout(4);
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString)
    {
        // The parent gets -99 here, not the real status code.
        super.onSuccess(-99, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
        try {
        	VowSearchInfo info = JSON.parseObject(responseString, VowSearchInfo.class);
            if(info == null)
                return;
            // Only a result of 0 with a non-null nick list counts as success; anything else shows
            // the empty state.
            if(info.result == 0 && info.data != null && info.data.nick != null && info.data.nick.list != null) {
            	// Page 1 rebuilds the list: a header string, then square results, only when there
            	// are any.
            	if(1 == activity.pageNo) {
            		VowSearchActivity.getResults(activity).clear();
                	if(info.data.square != null 
                			&& info.data.square.list != null 
                			&& info.data.square.list.size() > 0) {
                		VowSearchActivity.getResults(activity).add(activity.getString(2131756034));
                		VowSearchActivity.getResults(activity).addAll(info.data.square.list);
                	}
                }
                if(info.data.nick.list.size() > 0) {
                	// The nick header is added only on page 1 and only if square results came
                	// first.
                	if(1 == activity.pageNo && VowSearchActivity.getResults(activity).size() > 0) {
                		VowSearchActivity.getResults(activity).add(activity.getString(2131756032));
                	}
                	VowSearchActivity.getResults(activity).addAll(info.data.nick.list);
                	// pageNo advances only when nicks came back, so an empty page leaves paging
                	// where it was and hides the footer.
                	activity.pageNo++;
                	activity.loadingHelper.setFooterState(FooterView.MORE);
                }
                else {
                    // The no-result layout is shown only when both sections are empty.
                    if(VowSearchActivity.getResults(activity).size() <= 0) {
                    	activity.showHideLayout(1);
                    }
                	activity.loadingHelper.setFooterState(FooterView.HIDE_ALL);
                }
                activity.resultAdapter.setKeyword(activity.keyword);
                activity.resultAdapter.setData(VowSearchActivity.getResults(activity));
            } else {				
				activity.refreshEmptyState();
			}            
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    VowSearchResponseHandler(VowSearchActivity vowsearchactivity)
    {
        activity = vowsearchactivity;
    }
}
