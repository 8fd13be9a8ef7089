/*
 * Handles one page request of the relation list for RelationShipListFragment. onStart shows a full
 * loading layer when the list is empty, or a loading footer otherwise. onSuccess parses the page,
 * clears the fragment's list on page 1, appends each entry, hands the list to the adapter and
 * advances page. onFinish clears loading and ends the refresh. Each callback does its fragment
 * work only while the fragment is not destroyed, and errors go through handleLoadError.
 */
package app.social;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.util.ArrayList;

import okhttp3.Headers;

import torsanex.log.XlogFacade;

final class RelationListCallback extends HttpResponseHandler {
	final RelationShipListFragment fragment;

	@Override
	public final void onFailure(int statusCode, Headers headers, String responseString, Throwable t) {
		super.onFailure(statusCode, headers, responseString, t);
		if (fragment.hasDestroyed()) {
			return;
		}
		// handleLoadError shows the error layout when no rows exist, or a no-connection footer
		// when rows are already shown.
		fragment.handleLoadError(statusCode, responseString);
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		if (fragment.hasDestroyed()) {
			return;
		}
		// access$7900 sets loading to false, which lets the scroll listener and loadNextPage send
		// the next request.
		RelationShipListFragment.access$7900(fragment);
		fragment.listView.onRefreshComplete();
		fragment.closeLoadingLayer();
	}

	@Override
	public final void onStart() {
		super.onStart();
		XlogFacade.log(fragment.logTag, fragment.hasDestroyed() + "=====onStart=====" + fragment.getActivity());
		if (fragment.hasDestroyed()) {
			return;
		}
		fragment.showHideLayout(4);

		// With no rows, the full loading layer covers the list. With rows, those rows stay visible
		// under a loading footer.
		if (((ArrayList) RelationShipListFragment.access$8200(fragment)).size() == 0) {
			fragment.showLoadingLayer();
		} else {
			fragment.footerHelper.setFooterState(FooterView.LOADING);
		}
	}

	@Override
	public final void onSuccess(int statusCode, Headers headers, String response) {
		super.onSuccess(-99, headers, response);
		XlogFacade.log(fragment.logTag, fragment.hasDestroyed() + "=====onSuccess=====" + fragment.getActivity());
		if (fragment.hasDestroyed()) {
			return;
		}

		try {
			JSONObject json = JSON.parseObject(response);
			int ret = json.getIntValue("ret");
			JSONObject data = json.getJSONObject("data");
			// A nonzero ret or a missing data object takes the same error path as a network
			// failure.
			if (ret != 0 || data == null) {
				fragment.handleLoadError(statusCode, response);
				return;
			}

			JSONArray array;
			// The fragment's relationType picks which array is read, the type the request was sent for.
			if (fragment.relationType == 1) {
				array = data.getJSONArray("attention");
			} else {
				array = data.getJSONArray("fans");
			}

			// Page 1 is a fresh load, so earlier rows are dropped before the new ones are
			// appended. Later pages only append.
			if (1 == fragment.page) {
				((ArrayList) RelationShipListFragment.access$8200(fragment)).clear();
			}

			XlogFacade.log(fragment.logTag, array.size() + "=====onRelationShipListFragment=====" + fragment.page);
			// An empty page stops paging. The empty layout shows only if no rows remain, e.g. a
			// refresh that returns nothing, and the footer is hidden.
			if (array.size() <= 0) {
				if (((ArrayList) RelationShipListFragment.access$8200(fragment)).size() <= 0) {
					fragment.showHideLayout(1);
				}
				fragment.footerHelper.setFooterState(FooterView.HIDE_ALL);
				return;
			}

			StringBuilder vidBuilder = new StringBuilder();
			for (int i = 0; i < array.size(); i++) {
				// Each array element is read back as a string and parsed into AccountDetailModel.
				AccountDetailModel accountDetailModel = JSON.parseObject(array.getString(i), AccountDetailModel.class);
				((ArrayList) RelationShipListFragment.access$8200(fragment)).add(accountDetailModel);
				if (accountDetailModel.iLivePlat != 0 && accountDetailModel.iPush != 0
						&& !TextUtils.isEmpty(accountDetailModel.sLiveRoomId)) {
					if (!TextUtils.isEmpty(vidBuilder.toString())) {
						vidBuilder.append(",");
						vidBuilder.append(accountDetailModel.sLiveRoomId);
					} else {
						vidBuilder.append(accountDetailModel.sLiveRoomId);
					}
				}
			}

			// The adapter receives the whole accumulated list, not just this page.
			fragment.adapter.setPageType(fragment.relationType);
			fragment.adapter.setList(RelationShipListFragment.access$8200(fragment));

			// page advances only after rows were added, so after page 1 loads the next request
			// asks for page 2.
			fragment.page++;
			// The footer is hidden first and switched to MORE only below. With totalPage 3,
			// finishing page 3 leaves page at 4 and the footer hidden.
			fragment.footerHelper.setFooterState(FooterView.HIDE_ALL);

			XlogFacade.log(fragment.logTag, array.size() + "=====onRelationShipListFragment=====" + data.getIntValue("totalPage"));
			// The footer offers more only while the next page is within the total.
			if (fragment.page <= data.getIntValue("totalPage")) {
				fragment.footerHelper.setFooterState(FooterView.MORE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A parse failure runs the error path and also repeats onFinish's cleanup itself: it
			// clears loading, ends the refresh and closes the loading layer.
			fragment.handleLoadError(statusCode, response);
			RelationShipListFragment.access$7900(fragment);
			fragment.listView.onRefreshComplete();
			fragment.closeLoadingLayer();
		}

	}

	RelationListCallback(RelationShipListFragment relationShipListFragment) {
		this.fragment = relationShipListFragment;
	}
}
