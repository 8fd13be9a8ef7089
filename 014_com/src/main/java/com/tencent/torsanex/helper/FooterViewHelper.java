/*
 * Drives a list footer's look from a FooterView state. Each state sets whether the footer can be
 * clicked, which of its two children is shown and what text the label carries. The helper keeps
 * the last state in mFooterState, starting at INITED. showFooterView is the only method that
 * changes it, and callers invoke it whenever loading starts, ends or fails.
 */
package com.tencent.torsanex.helper;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;

public class FooterViewHelper {

    /**
     * The footer layout passed in; it must contain the views with ids property_loading, used as a
     * TextView label, and property_footer_loading, the child shown only while loading.
     */
    private RelativeLayout mFooterViewLoading;
    private FooterView mFooterState;

    public FooterViewHelper(RelativeLayout footerView) {
        this.mFooterViewLoading = footerView;
        mFooterState = FooterView.INITED;
    }

    /**
     * 加载FootView事件
     * @param state 状态值
     */
    public void showFooterView(final FooterView state) {
        // Any exception, such as a missing view or a label that is not a TextView, is caught and
        // only logged, which can leave the views partly updated.
        try {
            // The state is recorded before any view work, so it changes even if a lookup below
            // throws.
            mFooterState = state;
            // The footer is made visible first for every state; HIDE_ALL then hides it again at
            // the end of its branch.
            mFooterViewLoading.setVisibility(View.VISIBLE);
            // States without a branch here, such as INITED, only make the footer visible and leave
            // its children as they were.
            if (state == FooterView.MORE) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            } else if (state == FooterView.LOADING) {
                // While loading, clicks are turned off so a tap cannot start a second load; every
                // other listed state leaves the footer clickable.
                mFooterViewLoading.setClickable(false);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
            } else if (state == FooterView.NO_CONNECTION) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
            } else if (state == FooterView.NO_DATA) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
            } else if (state == FooterView.HIDE_ALL) {
                // Hides both children and then the footer itself, so no empty footer area remains
                // in the list.
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
                mFooterViewLoading.setVisibility(View.GONE);
            } else if (state == FooterView.SQUARE_MSG_TRENDS_SHOW_MORE) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("查看更早的消息");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            } else if (state == FooterView.SQUARE_RANTING_NO_MORE) {
                // This state shows the text view with the no-more-rankings text and hides the spinner.
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("没有更多排行了");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
