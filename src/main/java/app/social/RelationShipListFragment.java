/*
 * Shows a paged list of accounts for the uin and biz in the fragment arguments: the follow list
 * when type is 1, the fans list otherwise. onViewCreated reads the arguments, wires the footer,
 * refresh, scroll and click listeners, then requests page 1. requestRelationList posts userid and
 * page to the URL chosen by relationType with a RelationListCallback. That callback fills
 * relationList, advances page and clears loading. loadNextPage, reloadFirstPage and the scroll
 * listener skip requesting while loading is set.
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
import com.tencent.torsanex.activities.homepage.HomepageLogger;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import app.adapter.AccountListAdapter;
import api.ApiUrls;
import com.tencent.torsanex.base.fragment.BaseFragment;
import torsanex.log.XlogFacade;
import app.router.DaojuRouter;
import app.footer.FooterController;
import report3.MonitorReporter;

import java.util.ArrayList;
import java.util.List;

public class RelationShipListFragment extends BaseFragment {
	private RelativeLayout footerView;
	AccountListAdapter adapter;
	String logTag = "RelationShipListFragment";
	private String biz = "dj";
	private String uin = "";
	/**
	 * The next page to request, starting at 1. The callback increments it after each non-empty
	 * page.
	 */
	int page = 1;
	/**
	 * Holds the rows as AccountDetailModel entries. The callback clears it on page 1 and appends
	 * on every page.
	 */
	ArrayList relationList = new ArrayList();
	PullToRefreshListView listView;
	/**
	 * Set when a request is posted, and cleared by the callback through access$7900.
	 */
	boolean loading = false;
	FooterController footerHelper;
	/**
	 * The list type of this instance, set from its arguments when the view is created.
	 */
	int relationType = 1;

	/**
	 * Picks the error display by whether rows exist. With none, it reads ret and event_id from
	 * response for showHideLayoutWithCode(3, ...), falling back to ret 0 and no event id when
	 * parsing throws, and hides the footer. With rows, it keeps them and sets the NO_CONNECTION
	 * footer.
	 */
	final void handleLoadError(int statusCode, String response) {
		if (relationList.size() == 0) {
			try {
				JSONObject json = JSON.parseObject(response);
				showHideLayoutWithCode(3, statusCode, json.getIntValue("ret"), json.getString("event_id"));
			} catch (Exception e) {
				e.printStackTrace();
				showHideLayoutWithCode(3, statusCode, 0, null);
			}
			footerHelper.setFooterState(FooterView.HIDE_ALL);
		} else {
			footerHelper.setFooterState(FooterView.NO_CONNECTION);
		}

	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The arguments must be set before the view is created, since they are read here directly.
		relationType = getArguments().getInt("type");
		uin = getArguments().getString("uin");
		biz = getArguments().getString("biz");

		footerView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_pull_to_refresh_footer_view, null);

		listView = (PullToRefreshListView) view.findViewById(R.id.friend_listview);

		// The footer is added before setAdapter, the order ListView requires for footers on older
		// platform versions.
		listView.addFooterView(footerView);
		adapter = new AccountListAdapter(getActivity(), this);
		adapter.setPageType(relationType);
		adapter.setPageTag(biz);
		listView.setAdapter(adapter);
		adapter.setList(relationList);
		footerHelper = new FooterController(listView, footerView);
		footerHelper.setFooterState(FooterView.HIDE_ALL);
		//刷新
		listView.setOnRefreshListener(new com.google.android.exoplayer2.text.a_2(this, 5));
		footerView.setOnClickListener(new com.seldenix.ssp.ad.core.webview.f_2(this, 8));
		//滚滚轮滚动更新
		listView.setOnScrollListener(new RelationScrollListener(this));
		//点击事件处理
		listView.setOnItemClickListener(new RelationItemClickListener(this));

		// The empty-state image is the same for both types; only the message depends on
		// relationType.
		if (relationType == 1) {
			initEmptyData(R.drawable.img_message_empty, R.string.noFollowData, 0, 0);
		} else {
			initEmptyData(R.drawable.img_message_empty, R.string.noFansData, 0, 0);
		}

		// Page 1 is requested as soon as the view exists.
		requestRelationList(1);

	}

	/**
	 * Reports the click under a code per list type, with no report for other types. It then maps
	 * position to a row by subtracting header views: with one header, position 3 opens row 2.
	 * Positions outside the rows, such as the footer at headers plus size, log and return.
	 */
	public static void openRelationItem(RelationShipListFragment relationShipListFragment, int position) {
		if (relationShipListFragment.relationType == 1) {
			MonitorReporter.reportClickBiz("120034", "12", relationShipListFragment.biz);
		} else if (relationShipListFragment.relationType == 2) {
			MonitorReporter.reportClickBiz("120039", "12", relationShipListFragment.biz);
		}

		int headCount = position - relationShipListFragment.listView.getHeaderViewsCount();
		if (headCount < 0 || headCount >= relationShipListFragment.relationList.size()) {
			XlogFacade.debug("get some more");
			return;
		}
		AccountDetailModel accountDetailModel = (AccountDetailModel) relationShipListFragment.relationList.get(headCount);
		DaojuRouter.openUrlInApp(relationShipListFragment.getActivity(), "tencent-daojucheng://weex?weex_id=47&uin=" + accountDetailModel.lUin);
	}

	/**
	 * An argument of 0 keeps the current page, which continues paging. Any other value sets page
	 * directly, e.g. 1 for a refresh. When footerHelper reports unavailable, no request is sent,
	 * handleLoadError(200, "") runs instead and loading is left unchanged.
	 */
	public final void requestRelationList(int i) {
		if (i != 0) page = i;
		HomepageLogger.appendAndLog(new StringBuilder().append(footerHelper.isUnavailable()).append("=====onrequestRelationshipList====="), page, logTag);
		if (footerHelper.isUnavailable()) {
			handleLoadError(200, "");
			return;
		}
		// Set before posting. The callback clears it in onFinish and in its parse-error path.
		loading = true;
		String url;
		RequestParams params = new RequestParams();
		params.set("userid", uin);
		params.putIntValue("page", page);
		if (relationType == 1) { // 我关注的人
			url = ApiUrls.FOLLOW_LIST;
		} else {
			url = ApiUrls.FANS_LIST;
		}
		RequestManager.InstanceHolder.instance.post(url, params, new RelationListCallback(this));
	}

	/**
	 * Skips while a request is in flight. Otherwise 0 continues from the current page.
	 */
	public static void loadNextPage(RelationShipListFragment relationShipListFragment) {
		if (!relationShipListFragment.loading) {
			relationShipListFragment.requestRelationList(0);
		}
	}

	/**
	 * Skips while loading. Otherwise it restarts at page 1, and the response then clears
	 * relationList before adding rows.
	 */
	public static void reloadFirstPage(RelationShipListFragment relationShipListFragment) {
		if (!relationShipListFragment.loading) {
			relationShipListFragment.requestRelationList(1);
		}
	}

	/**
	 * Resets the state layout and requests page 1 without the loading check that reloadFirstPage
	 * applies.
	 */
	@Override
	public final void doBtnClick(View view) {
		showHideLayout(4);
		requestRelationList(1);
	}

	/**
	 * Lets the callback clear loading.
	 */
	static void access$7900(RelationShipListFragment fragment) {
		fragment.loading = false;
	}

	/**
	 * Returns the field itself, so callers clear and add to the fragment's own rows.
	 */
	static List access$8200(RelationShipListFragment fragment) {
		return fragment.relationList;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is kept in rootView as well as being returned.
		rootView = inflater.inflate(R.layout.fragment_relationshiplist, null);
		return rootView;
	}
}
