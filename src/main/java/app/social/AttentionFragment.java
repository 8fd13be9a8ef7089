/*
 * Loads a paged list of accounts from the attention endpoint into a pull-to-refresh list with a
 * footer row, and opens an account's page when a row is tapped. onViewCreated builds the views and
 * listeners and requests page 1. Later loads come from pull-to-refresh, the footer, scrolling,
 * visibility changes and the static helpers, and all of them go through requestPage, which hands
 * the fragment itself to FollowListHandler. requestPage uses footerHelper, so it must not run
 * before onViewCreated.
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

public class AttentionFragment extends BaseFragment {
    RelativeLayout footerView;
    PullToRefreshListView listView;
    AccountListAdapter adapter;
    FooterController footerHelper;
    /**
     * Type 1 picks the report id in openProfile and the empty-page hint, and it is passed to the
     * adapter.
     */
    int type = 1;
    /**
     * True while a request is out; the refresh helpers and the visibility hook check it so they
     * don't start a second request.
     */
    boolean loading = false;
    ArrayList items = new ArrayList();
    /**
     * This is the same list object as items, not a copy, so both names see every change.
     */
    ArrayList followList = items;
    /**
     * Page sent with the next request; requestPage(0) reuses it instead of resetting it.
     */
    int page = 1;
    private String bizId;
    public static void refresh(AttentionFragment ownerVar) {
        if (!ownerVar.loading) {
            MyAttentionFansActivity activity = (MyAttentionFansActivity) ownerVar.getActivity();
            if (activity != null) {
                activity.loadAttentionFansCount();
            }
            ownerVar.requestPage(1);
        }
    }

    public static void openProfile(AttentionFragment ownerVar, int position) {
        if (ownerVar.type == 1) {
            MonitorReporter.reportClickBiz("120034", "12", ownerVar.bizId);
        } else if (ownerVar.type == 2) {
            MonitorReporter.reportClickBiz("120039", "12", ownerVar.bizId);
        }
        // List positions count header rows, so those are subtracted first: with one header,
        // position 3 maps to items index 2.
        position -= ownerVar.listView.getHeaderViewsCount();
        // Positions that still fall outside items, such as the footer row, open nothing.
        if (position < 0 || position >= ownerVar.items.size()) {
            Logger.e("get some more");
            return;
        }
        DaojuRouter.openUrlInApp(ownerVar.getActivity(),
                android.support.v4.media.f_2.g("tencent-daojucheng://weex?weex_id=47&uin=")
                        .append(((AccountDetailModel) ownerVar.items.get(position)).lUin).toString());
    }

    /**
     * Unlike refresh, this reloads the counts even while a request is running; only the page
     * reload is skipped.
     */
    public static void refreshAfterSwitch(AttentionFragment ownerVar) {
        MyAttentionFansActivity activity = (MyAttentionFansActivity) ownerVar.getActivity();
        if (activity != null) {
            activity.loadAttentionFansCount();
        }
        if (!ownerVar.loading) {
            ownerVar.requestPage(1);
        }
    }

    /**
     * Passes 0, so the stored page is requested again instead of page 1, and the counts are not
     * reloaded.
     */
    public static void refreshOnDetach(AttentionFragment ownerVar) {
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

        // Arguments must be set and should hold a "biz" value, which tags the reports and the
        // adapter; without arguments this line throws.
        this.bizId = getArguments().getString("biz");
        this.footerView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_more_btn, null);
        this.listView = (PullToRefreshListView) view.findViewById(R.id.lv);
        // The footer is added before setAdapter, which older Android ListViews require.
        this.listView.addFooterView(this.footerView);
        this.adapter = new AccountListAdapter(getActivity(), this);
        this.adapter.setPageType(this.type);
        this.adapter.setPageTag(this.bizId);
        this.listView.setAdapter(this.adapter);
        this.adapter.setItems(this.items);
        this.footerHelper = new FooterController(this.listView, this.footerView);
        this.footerHelper.setState(FooterView.HIDE_ALL);
        this.listView.setOnRefreshListener(new com.raldador.templatesdk.ad.api.c_2(this, 6));
        this.footerView.setOnClickListener(new com.dalrilor.fusion.do_(this, 7));
        this.listView.setOnScrollListener(new OwnerScrollListener(this));
        this.listView.setOnItemClickListener(new OwnerItemClickListener(this));
        this.adapter.setOnItemClickListener(new com.google.android.exoplayer2.trackselection.d(this, 5));
        if (this.type == 1) {
            initEmptyData(R.drawable.bg_default_my_attention, R.string.string_attention_default_hint, 0, 0);
        } else {
            initEmptyData(R.drawable.bg_default_my_attention, R.string.string_fans_default_hint, 0, 0);
        }
        requestPage(1);
    }

    /**
     * Every time the page becomes visible and no request is running it reloads from page 1. Before
     * onViewCreated there is no footerHelper, and onViewCreated loads page 1 itself.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasDestroyed() && isVisibleToUser && !this.loading && this.footerHelper != null) {
            requestPage(1);
        }
    }

    final void requestPage(int pageIndex) {
        // A value of 0 keeps the stored page, and any other value replaces it; for example,
        // requestPage(1) restarts from the first page.
        if (pageIndex != 0) {
            this.page = pageIndex;
        }
        // When the footer controller reports unavailable, no request is sent and the error path
        // runs directly.
        if (this.footerHelper.isUnavailable()) {
            showError(200, "");
        } else {
            // Set before posting so the guarded triggers skip while this request is out.
            this.loading = true;
            RequestParams params = new RequestParams();
            params.putIntValue("page", this.page);
            RequestManager.Holder.INSTANCE.post(ApiUrls.MY_ATTENTION_URL, params, new FollowListHandler(this));
        }
    }

    final void showError(int code, String error) {
        // With no rows loaded, the whole page shows the error layout, using ret and event_id from
        // the error body, or 0 and null when the body doesn't parse. With rows present, only the
        // footer switches to its no-connection state and the rows stay.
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
