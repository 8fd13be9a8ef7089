/*
 * Loads a paged list of accounts from the fans endpoint into a pull-to-refresh list, opens an
 * account's page on a row tap, and keeps the hosting screen's follow and fan counts current.
 * onViewCreated builds the views and listeners and asks for page 1. After that, pull-to-refresh,
 * the footer, scrolling, visibility changes and the static helpers call requestPage.
 * FansRequestCallback fills items, advances page and clears the loading flag, so those fields are
 * state shared by the two classes. requestPage needs footerHelper, so it may only run after
 * onViewCreated.
 */
package app.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import app.adapter.AccountListAdapter;
import api.ApiUrls;
import com.tencent.torsanex.base.fragment.BaseFragment;
import logging.Logger;
import app.router.DaojuRouter;
import app.footer.FooterController;
import report3.MonitorReporter;

import java.util.ArrayList;

public class FansFragment extends BaseFragment {
    RelativeLayout footerView;
    PullToRefreshListView listView;
    AccountListAdapter adapter;
    FooterController footerHelper;
    /**
     * Type 2 selects the fans branch wherever type is tested: the report id, the empty hint and
     * the "fans" array key in the callback.
     */
    int type = 2;
    boolean loading = false;
    ArrayList items = new ArrayList();
    /**
     * Next page to request; the callback adds one after each page that has rows.
     */
    int page = 1;
    private String bizId;
    /** The retry tap: same as refresh. */
    public static void handleClick(FansFragment ownerVar) {
        refresh(ownerVar);
    }

    /**
     * Refreshes the hosting screen's counts and restarts from page 1, but only when no request is
     * running; the null check covers a fragment with no activity.
     */
    public static void refresh(FansFragment ownerVar) {
        if (!ownerVar.loading) {
            MyAttentionFansActivity activity = (MyAttentionFansActivity) ownerVar.getActivity();
            if (activity != null) {
                activity.loadAttentionFansCount();
            }
            ownerVar.requestPage(1);
        }
    }

    public static void openProfile(FansFragment ownerVar, int position) {
        if (ownerVar.type == 1) {
            MonitorReporter.reportClickBiz("120034", "12", ownerVar.bizId);
        } else if (ownerVar.type == 2) {
            MonitorReporter.reportClickBiz("120039", "12", ownerVar.bizId);
        }
        // Header rows are subtracted first: with one header, position 4 maps to items index 3.
        position -= ownerVar.listView.getHeaderViewsCount();
        // Anything still outside items, such as the footer row, opens nothing.
        if (position < 0 || position >= ownerVar.items.size()) {
            Logger.e("get some more");
            return;
        }
        DaojuRouter.openUrlInApp(ownerVar.getActivity(),
                android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=47&uin=")
                        .append(((AccountDetailModel) ownerVar.items.get(position)).lUin).toString());
    }

    /**
     * Does exactly what refresh does.
     */
    public static void refreshOnDetach(FansFragment ownerVar) {
        if (!ownerVar.loading) {
            MyAttentionFansActivity activity = (MyAttentionFansActivity) ownerVar.getActivity();
            if (activity != null) {
                activity.loadAttentionFansCount();
            }
            ownerVar.requestPage(1);
        }
    }

    /**
     * Passing 0 keeps the stored page, which the callback has already advanced: after page 1
     * loads, page is 2, so this asks for page 2.
     */
    public static void loadMore(FansFragment ownerVar) {
        if (!ownerVar.loading) {
            ownerVar.requestPage(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.rootView = inflater.inflate(R.layout.fragment_refresh, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set and should hold a "biz" value; without arguments this line throws.
        this.bizId = getArguments().getString("biz");
        this.footerView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_more_btn, null);
        this.listView = (PullToRefreshListView) view.findViewById(R.id.lv);
        // The footer goes in before setAdapter, as older Android ListViews require.
        this.listView.addFooterView(this.footerView);
        this.adapter = new AccountListAdapter(getActivity(), this);
        this.adapter.setPageType(this.type);
        this.adapter.setPageTag(this.bizId);
        this.listView.setAdapter(this.adapter);
        this.adapter.setItems(this.items);
        this.footerHelper = new FooterController(this.listView, this.footerView);
        this.footerHelper.setState(FooterView.HIDE_ALL);
        this.listView.setOnRefreshListener(new com.google.android.exoplayer2.trackselection.e_2(this, 7));
        this.footerView.setOnClickListener(new com.dalrilor.fusion.qw(this, 8));
        this.listView.setOnScrollListener(new FansScrollListener(this));
        this.listView.setOnItemClickListener(new FansItemClickListener(this));
        // A follow change on a row refreshes the follow/fan counts of the hosting screen.
        this.adapter.setOnItemClickListener(position -> {
            if (getActivity() instanceof MyAttentionFansActivity) {
                ((MyAttentionFansActivity) getActivity()).loadAttentionFansCount();
            }
        });
        // With type fixed at 2, the fans hint is the one used.
        if (this.type == 1) {
            initEmptyData(R.drawable.bg_default_my_attention, R.string.string_attention_default_hint, 0, 0);
        } else {
            initEmptyData(R.drawable.bg_default_my_attention, R.string.string_fans_default_hint, 0, 0);
        }
        requestPage(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasDestroyed() && isVisibleToUser && !this.loading && this.footerHelper != null) {
            // Reloads page 1 whenever the page becomes visible and no request is running. Before
            // onViewCreated there is no footerHelper, and onViewCreated loads page 1 itself.
            requestPage(1);
        }
    }

    final void requestPage(int pageIndex) {
        // A value of 0 keeps the stored page; any other value, such as 1 from a refresh, replaces
        // it.
        if (pageIndex != 0) {
            this.page = pageIndex;
        }
        // If the footer controller reports unavailable, nothing is sent and the error path runs at
        // once.
        if (this.footerHelper.isUnavailable()) {
            showError(200, "");
        } else {
            // Set before posting; FansRequestCallback.onFinish clears it, and the guarded triggers
            // skip until then.
            this.loading = true;
            RequestParams params = new RequestParams();
            params.putIntValue("page", this.page);
            RequestManager.Holder.INSTANCE.post(ApiUrls.MY_FANS_URL, params, new FansRequestCallback(this));
        }
    }

    final void showError(int code, String error) {
        // No rows loaded: the full-page error layout shows, with ret and event_id read from the
        // error body (or 0 and null if that body doesn't parse), and the footer is hidden. Rows
        // present: they stay, and the footer shows no-connection.
        if (this.items.size() == 0) {
            try {
                JSONObject object = JSON.parseObject(error);
                showHideLayoutWithCode(3, code, object.getIntValue("ret"), object.getString("event_id"));
            } catch (Exception e) {
                e.printStackTrace();
                showHideLayoutWithCode(3, code, 0, null);
            }
            this.footerHelper.setState(FooterView.HIDE_ALL);
            return;
        }
        this.footerHelper.setState(FooterView.NO_CONNECTION);
    }
}
