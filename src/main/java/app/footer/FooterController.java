/*
 * Drives the footer row of a PullToRefreshListView by setting, for each FooterView state, the
 * message text, the visibility of the footer_bar view, clickability and the footer's own
 * visibility. A network check stops list loading and shows the no-connection footer when the
 * device is offline. Several alias methods route to that check or to the same state update. UI
 * errors inside the update are printed and swallowed rather than thrown.
 */
package app.footer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.view.PullToRefreshListView;

import app.util.AppUtils;

/**
 * Controls the footer states of a PullToRefreshListView.
 */
public final class FooterController {
    /**
     * The list whose loading is stopped and whose footer dividers are turned off.
     */
    private PullToRefreshListView listView;
    /**
     * Footer layout that must contain the message TextView and the footer_bar view looked up on
     * each update.
     */
    private RelativeLayout footerLayout;

    public FooterController(PullToRefreshListView listView, RelativeLayout footerLayout) {
        this.listView = listView;
        this.footerLayout = footerLayout;

        FooterView currentFooter = FooterView.INITED;
    }

    /**
     * 如果没有网络，停止加载并显示网络异常的footer
     * @return 没有网络返回true
     */
    public final boolean handleNoNetwork() {
        // The check uses the application context, so it does not depend on any activity.
        if (!AppUtils.isNetworkAvailable(TorsanexApplicationLike.getMyApplicationContext())) {
            listView.stopLoading();
            updateFooter(FooterView.NO_CONNECTION);
            return true;
        }
        return false;
    }

    /**
     * 更新footerview状态
     * @param state footerview状态
     */
    public final boolean isDisconnected() {
        // Same as handleNoNetwork, so when offline this call also stops loading and switches the
        // footer; it is not a pure query.
        return handleNoNetwork();
    }

    /**
     * Also runs handleNoNetwork, with the same side effects.
     */
    public final boolean isNetworkUnavailable() {
        return handleNoNetwork();
    }

    /**
     * Also runs handleNoNetwork, with the same side effects.
     */
    public final boolean isUnavailable() {
        return handleNoNetwork();
    }

    /**
     * Alias of updateFooter.
     */
    public final void setFooterState(FooterView state) {
        updateFooter(state);
    }

    /**
     * Alias of updateFooter.
     */
    public final void setState(FooterView state) {
        updateFooter(state);
    }

    public final void updateFooter(FooterView state)
    {
        try
        {
            listView.setFooterDividersEnabled(false);
            // The footer is made visible first, so every matched state except HIDE_ALL ends
            // visible. A state matching no branch, such as INITED or null, keeps its previous text
            // and bar but becomes visible.
            footerLayout.setVisibility(View.VISIBLE);
            if (state == FooterView.MORE) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("点击载入更多...");
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
            } else if (state == FooterView.LOADING) {
                footerLayout.setClickable(false);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("努力加载中...");
            } else if (state == FooterView.NO_CONNECTION) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("网络状态不佳,点击重新载入");
            } else if (state == FooterView.NO_DATA) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("获取数据失败");
            } else if (state == FooterView.HIDE_ALL) {
                // HIDE_ALL hides both child views as well as the layout, so a later state must
                // show them again; each other branch re-shows the message.
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
                footerLayout.findViewById(R.id.message).setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
            }
            else if(state == FooterView.SQUARE_MSG_TRENDS_SHOW_MORE)
            {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("查看更早的消息");
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
            }
            else if(state == FooterView.SQUARE_RANTING_NO_MORE)
            {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.message).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.message)).setText("没有更多排行了");
                footerLayout.findViewById(R.id.footer_bar).setVisibility(View.GONE);
            }
        }
        catch (Exception exception)
        {
            // A missing view id or a wrong view type fails here, leaving the footer partly
            // updated.
            exception.printStackTrace();
        }
    }
}
