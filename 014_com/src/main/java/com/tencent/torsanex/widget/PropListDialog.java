/*
 * Shows a product list in an app dialog and supports paging. When a scroll-state listener is set,
 * a loading footer appears while the total exceeds the loaded count, and stopping at the last row
 * asks the listener for more. The caller then hands the full new list to onUpdateList, which
 * refills the list in place and drops the footer on load-more. Call setScrollStateListener and
 * setTotal before the dialog is created, because onCreate decides on the footer only once.
 */
package com.tencent.torsanex.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PropListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.ProductModel;

import java.util.List;

public class PropListDialog extends AppDialog implements AbsListView.OnScrollListener {
    private ListView mListView;
    private int mTotal;
    private View mFooterView;
    private PropListAdapter mAdapter;
    private List<ProductModel> mPropList;
    private BaseActivity mActivity;

    private OnScrollStateListener mStateListener;

    public PropListDialog(BaseActivity context, AppDialog.OnClickListener listener, List<ProductModel> propList) {
        super(context, listener);
        mPropList = propList;
        mActivity = context;
    }

    public void setScrollStateListener(OnScrollStateListener listener) {
        mStateListener = listener;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.present_gift_list);
        initView();
        updateUi();
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.listview_present_gift);
        if (mAdapter == null) {
            mAdapter = new PropListAdapter(mActivity, mPropList);
        }
        initListFooter();
        // The footer is added before the adapter is set, which older Android versions require.
        mListView.setAdapter(mAdapter);
    }

    private void initListFooter() {
        if (mStateListener != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            mFooterView = inflater.inflate(R.layout.global_listview_loading, null);
            // A total of 50 with 20 loaded adds the footer, but 20 with 20 loaded does not.
            if (mTotal > mPropList.size()) {
                mListView.addFooterView(mFooterView);
            }

            mListView.setOnScrollListener(this);
        }
    }

    @Override
    public void onScroll(AbsListView view, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
            // This fires only while a footer remains, and because getCount includes the footer,
            // the last position is the footer row.
            if(mListView.getFooterViewsCount() > 0 && view.getLastVisiblePosition() == (view.getCount() - 1)) {
                mStateListener.onStateChanged();
            }
        }
    }

    public void onUpdateList(List<ProductModel> newList, boolean isLoadMore) {
        if (isLoadMore) {
            mListView.removeFooterView(mFooterView);
        }
        // The list object given to the constructor is cleared and refilled, not swapped. If
        // newList is that same object, clear() empties it first and the list ends up empty.
        mPropList.clear();
        mPropList.addAll(newList);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnScrollStateListener {
        void onStateChanged();
    }
}
