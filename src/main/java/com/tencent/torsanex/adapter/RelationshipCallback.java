package com.tencent.torsanex.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.SupportDetailList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The follow answer of a supporter row: on success the relation moves on (0 -> 1 and 2 -> 3 when
 * followed, 1 -> 0 and 3 -> 2 when unfollowed); the row is redrawn either way.
 */
final class RelationshipCallback extends MyTextHttpResponseHandler {
    private final SupportDetailAdapter adapter;
    private final int relationshipStatus;
    private final int position;
    private final ProgressBar progressBar;

    RelationshipCallback(SupportDetailAdapter adapter, int relationshipStatus, int position, ProgressBar progressBar) {
        this.adapter = adapter;
        this.relationshipStatus = relationshipStatus;
        this.position = position;
        this.progressBar = progressBar;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        SupportDetailList item = (SupportDetailList) adapter.getItem(position);
        try {
            if (item != null && JSON.parseObject(responseString).getIntValue("ret") == 0) {
                switch (relationshipStatus) {
                    case 0: item.iStatus = 1; break;
                    case 1: item.iStatus = 0; break;
                    case 2: item.iStatus = 3; break;
                    case 3: item.iStatus = 2; break;
                    default: break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish(item);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        finish((SupportDetailList) adapter.getItem(position));
    }

    private void finish(SupportDetailList item) {
        if (item != null) {
            item.isAttentioning = false;
        }
        progressBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
