/*
 * Loads the skin series list from the server and shows it in a pull-to-refresh list. onCreateView
 * shows a loading layer, takes warehouse info and hero skin data from the hosting activity, and
 * starts requestSkinData. When a response has ret 0, mergeOwnedSkins copies ownership and buy time
 * onto series items, counts owned items, and maps each series title to its matching hero skins. It
 * also sorts items and series and flags new skins; the adapter then gets the series list, the map,
 * the activity and the warehouse info. A nonzero ret or any exception goes to onRequestFailed, and
 * the loading layer closes in onFinish.
 */
package app.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.activities.mine.MyLOLHeroSkinActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.other.SkinBySeriesDataModel;
import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;
import com.tencent.torsanex.model.other.SkinBySeriesModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.view.PullToRefreshListView;

import account.AccountManager;
import app.adapter.SkinSeriesAdapter;
import api.ApiUrls;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

public class SkinSeriesFragment extends BaseFragment {
	private PullToRefreshListView listView;
	private SkinSeriesAdapter seriesAdapter;
	private SkinBySeriesModel seriesModel;
	private MyWareHouseInfoBaseModel warehouseInfo;
	private ArrayList<LOLHeroNameModel> heroNames;
	/**
	 * Series title to the hero skins found in that series. A repeated title overwrites the earlier
	 * entry.
	 */
	private HashMap<String, ArrayList<LOLHeroSkinModel>> skinsBySeries;

	public SkinSeriesFragment() {
		this.heroNames = new ArrayList<LOLHeroNameModel>();
		this.skinsBySeries = new HashMap<String, ArrayList<LOLHeroSkinModel>>();
	}

	// Copies ownership and buy time from the hero skins onto each series item and sorts the series
	static void mergeOwnedSkins(SkinSeriesFragment fragment) {
		// Nothing happens until the parsed data and the hero list exist; null series entries are
		// skipped.
		if(fragment.seriesModel != null && fragment.heroNames != null && fragment.seriesModel.data != null) {
			for(int seriesIndex = 0; seriesIndex < fragment.seriesModel.data.size(); ++seriesIndex) {
				if(fragment.seriesModel.data.get(seriesIndex) != null) {
					List goodsList = fragment.seriesModel.data.get(seriesIndex).goodsList;
					// ownCount counts items whose copied isOwn is 2. For example, three items with
					// isOwn 2, 1 and 2 give own_count 2 and count 3.
					int ownCount = 0;
					if(goodsList != null) {
						ArrayList<LOLHeroSkinModel> seriesSkins = new ArrayList<LOLHeroSkinModel>();

						for(int goodsIndex = 0; goodsIndex < goodsList.size(); ++goodsIndex) {
							SkinBySeriesDataSkinListModel item = (SkinBySeriesDataSkinListModel)goodsList.get(goodsIndex);

							for(int heroIndex = 0; heroIndex < fragment.heroNames.size(); ++heroIndex) {
								for(int skinIndex = 0; skinIndex < fragment.heroNames.get(heroIndex).skins.size(); ++skinIndex) {
									// Every hero skin with the same id is applied. If an id
									// appears under several heroes, each match is added to
									// seriesSkins and the last match's isOwn and buy time remain
									// on the item.
									if(item.sItemId.equals(fragment.heroNames.get(heroIndex).skins.get(skinIndex).id)) {
										item.isOwn = fragment.heroNames.get(heroIndex).skins.get(skinIndex).isOwn;
										if(item.isOwn == 2) {
											++ownCount;
										}

										item.buy_time = fragment.heroNames.get(heroIndex).skins.get(skinIndex).buy_time;
										seriesSkins.add(fragment.heroNames.get(heroIndex).skins.get(skinIndex));
									}
								}
							}
						}

						fragment.skinsBySeries.put(fragment.seriesModel.data.get(seriesIndex).sSeriesTitle, seriesSkins);
						// Items are sorted only after isOwn and buy_time are filled in, because
						// the comparator reads those fields.
						Collections.sort(goodsList, new SkinOwnedComparator());
					}

					fragment.seriesModel.data.get(seriesIndex).own_count = ownCount;
					// A null goodsList leaves both own_count and count at 0.
					fragment.seriesModel.data.get(seriesIndex).count = goodsList != null ? goodsList.size() : 0;
				}
			}

			// Series are sorted only after every series has its counts.
			Collections.sort(fragment.seriesModel.data, new SeriesSortComparator());
			// Same new-skin key as the hero list: fixed prefix, area name and account uin.
			// warehouseInfo must already be set, which onCreateView does before sending the
			// request.
			String newSkinsKey = "my_ware_house_own_skin_list" + fragment.warehouseInfo.area_name + AccountManager.Holder.INSTANCE.getCurrentUin();
			if(ConfigStore.getInstance().contains(newSkinsKey)) {
				ArrayList<String> newSkinIds = ConfigStore.getInstance().getStringList(newSkinsKey);

				for(int idIndex = 0; idIndex < newSkinIds.size(); ++idIndex) {
					String skinId = newSkinIds.get(idIndex);

					for(int seriesIndex = 0; seriesIndex < fragment.seriesModel.data.size(); ++seriesIndex) {
						if(fragment.seriesModel.data.get(seriesIndex).goodsList == null) {
							continue;
						}

						for(int goodsIndex = 0; goodsIndex < fragment.seriesModel.data.get(seriesIndex).goodsList.size(); ++goodsIndex) {
							// Matching items get isNew 1 in every series that contains the id.
							if(skinId.equals(fragment.seriesModel.data.get(seriesIndex).goodsList.get(goodsIndex).sItemId)) {
								fragment.seriesModel.data.get(seriesIndex).goodsList.get(goodsIndex).isNew = 1;
							}
						}
					}
				}
			}
		}

	}

	private void requestSkinData() {
		RequestParams params = new RequestParams();
		params.put("_biz_code", "lol");
		params.put("getAll", 1);
		RequestManager.InstanceHolder.instance.request(ApiUrls.SKIN_SERIES_URL, params, new HttpResponseHandler() {
			@Override
			public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
				super.onFailure(statusCode, headers, response, error);
				SkinSeriesFragment.this.onRequestFailed(2, statusCode, response);
			}

			@Override
			public final void onFinish() {
				super.onFinish();
				SkinSeriesFragment.this.closeLoadingLayer();
			}

			@Override
			public final void onSuccess(int statusCode, Headers headers, String response) {
				super.onSuccess(statusCode, headers, response);
				try {
					// A parse error, a null model or an exception inside the merge reaches the
					// catch and is reported the same way as a nonzero ret.
					SkinSeriesFragment.this.seriesModel = JSON.parseObject(response, SkinBySeriesModel.class);
					if(SkinSeriesFragment.this.seriesModel.ret == 0) {
						SkinSeriesFragment.mergeOwnedSkins(SkinSeriesFragment.this);
						// The adapter setters run after the merge, so the adapter sees the counts,
						// sort order and new flags.
						SkinSeriesFragment.this.seriesAdapter.setData(SkinSeriesFragment.this.seriesModel.data);
						SkinSeriesFragment.this.seriesAdapter.setSkinMap(SkinSeriesFragment.this.skinsBySeries);
						SkinSeriesFragment.this.seriesAdapter.setActivity(SkinSeriesFragment.this.getActivity());
						SkinSeriesFragment.this.seriesAdapter.setWarehouseInfo(SkinSeriesFragment.this.warehouseInfo);
					} else {
						SkinSeriesFragment.this.onRequestFailed(2, statusCode, response);
					}
				} catch (Exception e) {
					e.printStackTrace();
					SkinSeriesFragment.this.onRequestFailed(2, statusCode, response);
				}
			}

			@Override
			public final void onStart() {
				super.onStart();
			}
		});
	}

	@Override
	public final void doBtnClick(View view) {
		// On a button click the layout state is set to 4 and the request is sent again. The
		// loading layer is not shown here, though onFinish still closes it.
		this.showHideLayout(4);
		requestSkinData();
	}

	public final void onRequestFailed(int type, int code, String response) {
		try {
			JSONObject object = JSON.parseObject(response);
			// Reads ret and event_id from the error body for the error layout. A body that cannot
			// be read as a JSON object falls back to ret 0 and no event id.
			this.showHideLayoutWithCode(2, code, object.getIntValue("ret"), object.getString("event_id"));
		} catch (Exception e) {
			e.printStackTrace();
			this.showHideLayoutWithCode(2, code, 0, null);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Built once. Warehouse info and hero data are read before the request, so mergeOwnedSkins
		// has them when the response arrives.
		if(this.rootView == null) {
			this.rootView = inflater.inflate(com.tencent.torsanex.R.layout.fragment_lol_skin, container, false);
			this.listView = (PullToRefreshListView) this.rootView.findViewById(com.tencent.torsanex.R.id.zhuanzhuang_list_view);
			this.showLoadingLayer();
			this.seriesAdapter = new SkinSeriesAdapter(this.getActivity());
			this.listView.setAdapter(this.seriesAdapter);
			this.warehouseInfo = ((MyLOLHeroSkinActivity)this.getActivity()).getWarehouseInfo();
			this.heroNames = ((MyLOLHeroSkinActivity)this.getActivity()).getSkinNames();
			this.requestSkinData();
			this.listView.setOnScrollListener(new SkinScrollListener());
		}

		return this.rootView;
	}

	// Orders series by descending sort weight
	static final class SeriesSortComparator implements Comparator {
		@Override
		public final int compare(Object first, Object second) {
			SkinBySeriesDataModel firstSeries = (SkinBySeriesDataModel)first;
			SkinBySeriesDataModel secondSeries = (SkinBySeriesDataModel)second;
			// Subtraction gives descending order: with first iSort 5 and second iSort 2 it returns
			// 2 - 5 = -3, so 5 comes first.
			return secondSeries.iSort - firstSeries.iSort;
		}
	}

	// Orders items by ownership state descending, then by buy time newest first
	static final class SkinOwnedComparator implements Comparator {
		@Override
		public final int compare(Object first, Object second) {
			SkinBySeriesDataSkinListModel firstItem = (SkinBySeriesDataSkinListModel)first;
			SkinBySeriesDataSkinListModel secondItem = (SkinBySeriesDataSkinListModel)second;
			int firstOwn = firstItem.isOwn;
			int secondOwn = secondItem.isOwn;
			int result = 1;
			// A larger isOwn sorts first, returning -1. With equal isOwn, the larger buy time
			// comes first, and equal times give 0. For example, isOwn 2 vs 1 returns -1, and equal
			// isOwn with buy times 100 vs 200 returns 1, putting 200 first.
			if(firstOwn >= secondOwn) {
				if(firstOwn <= secondOwn) {
					if(firstItem.buy_time < secondItem.buy_time) {
						return result;
					}

					if(firstItem.buy_time <= secondItem.buy_time) {
						return 0;
					}
				}

				result = -1;
			}

			return result;
		}
	}
}
