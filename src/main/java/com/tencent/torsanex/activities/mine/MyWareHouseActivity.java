/*
 * Shows the signed-in player's game inventory: owned heroes and skins, counts against the full
 * catalogue, and product ids linked to each item. initData starts separate loads of the hero
 * catalogue, the skin catalogue, the player's warehouse info, the product cache and the recharge
 * goods list. The hero, skin and product loads each end in checkLoadComplete, which counts
 * arrivals and draws the page once through refreshViews when enough have come in and every
 * required set is present. refreshViews then merges the sets onto the shared heroList objects in a
 * fixed order, so later steps see the fields that earlier ones set. resetState followed by
 * initData restarts the whole cycle, both on a retry click and after a new game role is chosen,
 * and static helpers give listener classes access to private state.
 */
package com.tencent.torsanex.activities.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dalrilor.fusion.it;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.ProductListInfoResult;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.LOLHeroSkinList;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoModel;
import com.tencent.torsanex.model.other.MyWareHouseListModel;
import com.tencent.torsanex.model.other.MyWareHouseUserInfoModel;
import com.tencent.torsanex.model.other.ProductModel;
import com.tencent.torsanex.model.other.SubLOLHeroSkinModel;
import com.tencent.torsanex.model.other.WareHouseHeroModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.ActivityJumpUtils;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.WareHouseHeroAdapter;
import app.adapter.SkinAdapter;
import app.actions.GameInfoHelper;
import app.actions.HeroListRepository;
import app.actions.RechargeGoodsRepository;
import app.actions.SkinRepository;
import app.listeners.SkinIdComparator;
import elromex.ProductLoader;
import elromex.ProductNotifier;
import product.ProductCache;
import account.AccountManager;
import report3.MonitorReporter;
import pc.ShareDialogManager;
import share.BitmapShare;
import app.prefs.ConfigStore;
import api.ApiUrls;
import app.settings.AppFlags;
import listeners.NavCloseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

@QAPMInstrumented
public class MyWareHouseActivity extends BaseActivity {

	RoundedImageView avatarView;
	private RelativeLayout emptyContainer;
	private ImageView emptyImage;
	private TextView emptyText;
	private ImageView shareMaskImage;

	private RecyclerView heroRecycler;
	private RecyclerView skinRecycler;

	TextView nickText;
	TextView areaText;
	private LinearLayout headerLayout;

	private TextView heroEmptyText;
	private TextView skinEmptyText;
	TextView serverText;
	TextView levelText;
	private TextView heroCountText;
	private TextView heroMoreButton;
	private TextView skinCountText;
	private TextView skinMoreButton;
	TextView ruleButton;
	RelativeLayout bottomLayout;
	private ImageView fullCollectionBadge;
	private SkinAdapter skinAdapter;

	private WareHouseHeroAdapter heroAdapter;

	/**
	 * The chosen game and role; filled from the stored "lol" entry by initData when null, and
	 * replaced by a valid result for request 10001.
	 */
	GameInfo gameInfo;

	MyWareHouseUserInfoModel userInfo;
    /**
     * Number of non-chroma entries in the skin catalogue, base skins included; refreshSkinSection
     * subtracts the hero count from it to get the skin total it shows.
     */
    int totalSkinCount = 0;

	/**
	 * True until the first full refresh of a load cycle; checkLoadComplete sets it false so later
	 * arrivals only rematch products, and resetState sets it back.
	 */
	private boolean loadComplete = true;
	/**
	 * Lets only the first matching goods response of a cycle fill goodsPropIds.
	 */
	private boolean canLoadGoods = true;
	/**
	 * Set when the goods load finishes; refreshViews marks time-limited items only when this flag
	 * and some prop ids exist at that moment.
	 */
	private boolean timeLimitPending = false;
	/**
	 * Catalogue hero objects the player owns permanently, in forever_list order; they are the same
	 * instances as in heroList, so edits through either list are shared.
	 */
	ArrayList foreverHeroes = new ArrayList();
	/**
	 * Skin objects taken from heroSkinMap for permanently owned skins; index i lines up with skin
	 * grid slot i and with skinSlotHeroes.
	 */
	ArrayList foreverSkins = new ArrayList();
	/**
	 * Four slots, one per skin shown in the skin grid, each holding the hero whose skin list
	 * contains that slot's skin, or null.
	 */
	private ArrayList skinSlotHeroes = new ArrayList();
	/**
	 * ProductModel entries read from the product cache; empty until the cache has loaded.
	 */
	private ArrayList products = new ArrayList();
	/**
	 * Full hero catalogue; each merge step writes owned flags, times, prop ids and skin lists onto
	 * these objects.
	 */
	ArrayList<LOLHeroNameModel> heroList = new ArrayList();
	/**
	 * Permanently owned heroes, matched by heroId in markOwnedHeroes.
	 */
	ArrayList<LOLHeroNameModel> ownedHeroList = new ArrayList<LOLHeroNameModel>();
	/**
	 * Skin lists keyed by the catalogue's heroId string, each sorted with SkinIdComparator;
	 * refreshViews looks keys up with the hero id lower-cased, so matching needs lower-case keys.
	 */
	HashMap heroSkinMap = new HashMap();
	/**
	 * Heroes with at least one entry in own_skins, rebuilt by each buildOwnedLists run.
	 */
	ArrayList<LOLHeroNameModel> ownedSkinHeroes = new ArrayList<LOLHeroNameModel>();
	/**
	 * Prop ids of the recharge goods in the two category codes checked in initData.
	 */
	private ArrayList<String> goodsPropIds = new ArrayList<String>();

	/**
	 * Counts checkLoadComplete calls in the current cycle; reset only when a refresh happens or
	 * resetState runs.
	 */
	private int pendingCallbacks = 0;

	/**
	 * Text for the FAQ dialog; while empty the dialog is not shown.
	 */
	String tipMessage = "";

	/**
	 * Added to ProductNotifier's static listener list in onCreateCustom and removed in
	 * onDestroyCustom. On a cache load it rereads products on the UI thread, which also counts as
	 * one checkLoadComplete call; failures are ignored, so the page then relies on the read made
	 * in initData.
	 */
	private ProductNotifier.Listener cacheListener = new ProductNotifier.Listener() {

		@Override
		public void onLoaded() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					loadProducts();
				}
			});
		}

		@Override
		public void onFailed() {

		}

	};

	/**
	 * Static accessors let listener classes built with this activity reach its private state.
	 */
	static SkinAdapter getSkinAdapter(MyWareHouseActivity context) {
		return context.skinAdapter;
	}

	/** The skins the user owns for good (shown on the warehouse's skin row). */
	static java.util.List getOwnedSkins(MyWareHouseActivity context) {
		return context.foreverSkins;
	}

	/**
	 * Hides all three parts of the empty state together so none is left showing alone.
	 */
	public static void hideEmptyView(MyWareHouseActivity context) {
		context.emptyContainer.setVisibility(View.GONE);
		context.emptyText.setVisibility(View.GONE);
		context.emptyImage.setVisibility(View.GONE);
	}

	/**
	 * Takes the cache's current product list, possibly empty, and reports one arrival; locking on
	 * the activity keeps the list swap and the counter update together, since checkLoadComplete
	 * locks on the same object.
	 */
	private void loadProducts() {
		synchronized (this) {
			products = ProductCache.getInstance().getProducts();
			checkLoadComplete();
		}
	}

	// The first refresh waits until all four data sources have reported back
	final synchronized void checkLoadComplete() {
		// Increments first, so every call counts even when its data was empty or failed to load.
		pendingCallbacks++;
		// Example: products empty on the first read (1), heroes (2), skins (3), cache listener
		// with products (4) but userInfo still null, so it returns; the next call with userInfo
		// set draws the page.
		if (pendingCallbacks < 4 || products == null || products.size() <= 0
				|| userInfo == null || !loadComplete) {
			// After the first refresh loadComplete is false, so each later call lands here and
			// only reruns matchProducts, and only when heroes, skins and products are all present.
			if (products != null && products.size() > 0 && !loadComplete
					&& heroList != null && heroSkinMap != null
					&& heroList.size() > 0 && heroSkinMap.size() > 0) {
				matchProducts();
			}

			return;
		}

		// Starting the count over means a refresh needs four new arrivals.
		pendingCallbacks = 0;

		refreshViews();

		// Cleared after refreshViews so later calls in this cycle cannot draw again.
		this.loadComplete = false;
		closeLoadingLayer();
	}

	/**
	 * Returns the load flags and the callback counter to their starting values and empties the
	 * hero, skin and product data so initData's callbacks fill a fresh cycle; the owned-item lists
	 * are cleared when refreshViews rebuilds them.
	 */
	private void resetState() {
		loadComplete = true;
		canLoadGoods = true;
		timeLimitPending = false;
		pendingCallbacks = 0;

		if (heroList != null) {
			heroList.clear();
		}

		if (heroSkinMap != null) {
			heroSkinMap.clear();
		}

		if (userInfo != null) {
			userInfo = null;
		}

		if (products != null) {
			products.clear();
		}
	}

	/**
	 * Order matters: the hero and skin sections fill foreverHeroes and foreverSkins, which
	 * matchProducts and buildOwnedLists then read, and markTimeLimited walks the own_skins lists
	 * that buildOwnedLists fills. Any exception ends the remaining steps, which are only logged.
	 */
	private void refreshViews() {
		try {
			if (heroList == null || heroList.size() == 0 || heroSkinMap == null
					|| heroSkinMap.size() == 0 || products == null
					|| products.size() == 0 || userInfo == null) {
				showHideLayout(2);
				return;
			}

			foreverHeroes.clear();

			// The map and the hero share one list object, so reordering skins in buildOwnedLists
			// also reorders the map's list.
			for (int i = 0; i < heroList.size(); i++) {
				if (heroSkinMap.containsKey(heroList.get(i).heroId.toLowerCase())) {
					heroList.get(i).skins = (ArrayList<LOLHeroSkinModel>) heroSkinMap
							.get(heroList.get(i).heroId.toLowerCase());
				}
			}

			if (userInfo.data != null && userInfo.data.hero_info != null) {
				// Example: hero_info.total 150 with 160 catalogue heroes shows （150/160） and hides
				// the badge; the badge appears only on an exact match.
				heroCountText.setText("（" + userInfo.data.hero_info.total + "/"
						+ heroList.size() + "）");
				if (userInfo.data.hero_info.total == heroList.size()) {
					fullCollectionBadge.setVisibility(View.VISIBLE);
				} else {
					fullCollectionBadge.setVisibility(View.GONE);
				}
			}

			if (userInfo.data != null && userInfo.data.hero_info != null
					&& userInfo.data.hero_info.forever_list != null) {
				refreshHeroSection();
			}

			if (userInfo.data != null && userInfo.data.skin_info != null
					&& userInfo.data.skin_info.forever_list != null) {
				refreshSkinSection();
			}

			cacheOwnedSkins();
			matchProducts();

			buildOwnedLists();

			markOwnedHeroes();

			// Goods ids that arrive after this refresh are not applied, because later arrivals in
			// this cycle only rerun matchProducts.
			if (goodsPropIds != null && goodsPropIds.size() > 0 && timeLimitPending) {
				markTimeLimited();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * For each permanently owned hero id, copies battle count, buy time and win rate onto the
	 * first catalogue hero with that heroId, sets isOwn to 2, the value buildOwnedLists also uses
	 * for permanent ownership, and marks the hero's first skin owned too. Matching here is by
	 * heroId, while refreshHeroSection matches by instance_id.
	 */
	private void markOwnedHeroes() {
		try {
			List<MyWareHouseListModel> foreverHeroList = userInfo.data.hero_info.forever_list;

			if (foreverHeroList == null || heroList == null) {
				return;
			}
			
			if (ownedHeroList != null) {
				ownedHeroList.clear();
			}

			for (int i = 0; i < foreverHeroList.size(); i++) {
				for (int j = 0; j < heroList.size(); j++) {
					LOLHeroNameModel model = heroList.get(j);
					if (model != null && model.heroId != null
							&& model.heroId.equals(foreverHeroList.get(i).id)) {
						heroList.get(j).battle_count = foreverHeroList.get(i).battle_count;
						heroList.get(j).buy_time = foreverHeroList.get(i).buy_time;
						heroList.get(j).win_rate = foreverHeroList.get(i).win_rate;
						heroList.get(j).isOwn = 2;
						// A hero whose skins were never assigned has no default skin to mark.
						if (heroList.get(j).skins != null && heroList.get(j).skins.size() > 0) {
							heroList.get(j).skins.get(0).isOwn = 2;
						}
						
						model.battle_count = foreverHeroList.get(i).battle_count;
						model.buy_time = foreverHeroList.get(i).buy_time;
						model.win_rate = foreverHeroList.get(i).win_rate;
						model.isOwn = 2;
						if (model.skins != null && model.skins.size() > 0) {
							model.skins.get(0).isOwn = 2;
						}
						
						// ownedHeroList follows forever_list order; the break stops at the first
						// catalogue match.
						ownedHeroList.add(model);
						break;
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets isTimeLimit to 1 on heroes, owned skins and catalogue skins whose propId equals a
	 * recharge goods id. For each goods id, heroes are checked in order until a catalogue skin
	 * matches; heroes after that one are not checked for that id.
	 */
	private void markTimeLimited() {
		if (goodsPropIds == null || goodsPropIds.size() == 0) {
			return;
		}

		for (int i = 0; i < goodsPropIds.size(); i++) {
			heroLoop:
			for (int j = 0; j < heroList.size(); j++) {
				if (goodsPropIds.get(i).equals(heroList.get(j).propId)) {
					heroList.get(j).isTimeLimit = 1;
				}

				// own_skins starts empty, so a hero without owned skins has nothing to mark here.
				for (int k = 0; k < heroList.get(j).own_skins.size(); k++) {
					if (goodsPropIds.get(i).equals(heroList.get(j).own_skins.get(k).propId)) {
						heroList.get(j).own_skins.get(k).isTimeLimit = 1;
					}
				}

				for (int k = 0; heroList.get(j).skins != null && k < heroList.get(j).skins.size(); k++) {
					if (goodsPropIds.get(i).equals(heroList.get(j).skins.get(k).propId)) {
						heroList.get(j).skins.get(k).isTimeLimit = 1;
						// the first matching skin ends the search for this prop id
						break heroLoop;
					}
				}
			}
		}
	}

	/**
	 * Appends this load's skin_new ids, as strings, to a stored list keyed by area name plus the
	 * current account id, then replaces the stored entry with the longer list. Example: stored
	 * ["11"] and skin_new [12, 13] store ["11", "12", "13"]; ids already present are added again.
	 */
	private void cacheOwnedSkins() {
		// Nothing is stored without an area name or when skin_new is empty; a null skin_new throws
		// to refreshViews' catch, which skips the remaining steps.
		if (userInfo == null || userInfo.data == null
				|| userInfo.data.base_info == null
				|| TextUtils.isEmpty(userInfo.data.base_info.area_name)
				|| userInfo.data.skin_new.size() <= 0) {
			return;
		}

		String heropropId = "my_ware_house_own_skin_list"
				+ userInfo.data.base_info.area_name
				+ AccountManager.Holder.INSTANCE.getCurrentUin();
		ArrayList<String> ids = new ArrayList<String>();
		if (ConfigStore.getInstance().contains(heropropId)) {
			ids = ConfigStore.getInstance().getList(heropropId);
		}

		for (int a = 0; a < userInfo.data.skin_new.size(); a++) {
			ids.add(userInfo.data.skin_new.get(a) + "");
		}

		ConfigStore.getInstance().remove(heropropId);

		ConfigStore.getInstance().putList(heropropId, ids);
	}

	/**
	 * Links catalogue heroes and their skins to product prop ids. A product belongs to a hero when
	 * the gameCode of its first valiDate entry equals the hero's heroId; the hero and its
	 * foreverHeroes entry take the product's propId. Example: product P1 with heroSkin [{gameCode
	 * s2, code C2}] and hero skins [s1, s2] gives s1 the id P1 and s2 the id C2.
	 */
	private void matchProducts() {
		try {
			for (int i = 0; i < heroList.size(); i++) {
				for (int j = 0; j < products.size(); j++) {

					// Products without a propName are skipped even when their codes would match.
					if (heroList.get(i) == null || heroList.get(i).name == null
							|| products.get(j) == null
							|| ((ProductModel)products.get(j)).propName == null) {
						continue;
					}

					// An empty valiDate list or a null gameCode throws, and the outer catch stops
					// matching for all remaining heroes.
					if (((ProductModel)products.get(j)).valiDate.get(0).gameCode.equals(heroList.get(i).heroId)) {

						heroList.get(i).propId = ((ProductModel)products.get(j)).propId;

						for (int k = 0; k < foreverHeroes.size(); k++) {
							if (((LOLHeroNameModel) foreverHeroes.get(k)).heroId.equals(heroList.get(i).heroId)) {
								((LOLHeroNameModel) foreverHeroes.get(k)).propId = heroList.get(i).propId;
								break;
							}
						}

						if (heroList.get(i).skins != null && ((ProductModel)products.get(j)).heroSkin != null) {
							for (int k = 0; k < heroList.get(i).skins.size(); k++) {
								for (int l = 0; l < ((ProductModel)products.get(j)).heroSkin.size(); l++) {
									// Index 0 takes the hero product's propId unless one of the
									// heroSkin entries matches its own id.
									if (k == 0) {
										heroList.get(i).skins.get(k).propId = ((ProductModel)products.get(j)).propId;
									}
									if (((ProductModel)products.get(j)).heroSkin.get(l).gameCode.equals(heroList.get(i).skins.get(k).id)) {
										heroList.get(i).skins.get(k).propId = ((ProductModel)products.get(j)).heroSkin.get(l).code;
										break;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reorders each hero's skin list so that owned skins follow the entry at index 0, permanent
	 * ones first and time-limited ones after them, records them in own_skins, then fills the four
	 * skin grid slots. Skins are matched by instance_id throughout, and a failure in the first
	 * block is logged while the slot block still runs.
	 */
	private void buildOwnedLists() {
		try {
			MyWareHouseInfoModel skinModel = userInfo.data.skin_info;
			MyWareHouseInfoModel heroModel = userInfo.data.hero_info;
			List<MyWareHouseListModel> foreverSkinList = skinModel.forever_list;
			List<MyWareHouseListModel> timeSkinList = skinModel.deadline_list;
			List<MyWareHouseListModel> timeHeroList = heroModel.deadline_list;

			if (foreverSkinList == null || heroList == null) {
				return;
			}

			if (skinSlotHeroes != null) {
				skinSlotHeroes.clear();
			}
			if (ownedSkinHeroes != null) {
				ownedSkinHeroes.clear();
			}
			// count is reset for every hero, so it holds the last hero's count afterwards
			int count = 0;
			// Walking forever_list backwards while inserting each match at index 1 leaves owned
			// skins in forever_list order. Example: forever_list [A, B] for one hero: B first
			// gives [S0, B, ...], then A gives [S0, A, B, ...], and own_skins becomes [A, B, S0].
			for (int i = foreverSkinList.size() - 1; i >= 0; i--) {
				for (int j = 0; j < heroList.size(); j++) {
					// A hero with null skins is skipped; later heroes are still scanned for this skin.
					if (heroList.get(j).skins == null) {
						count = 0;
						continue;
					}

					count = 0;
					for (int k = 0; k < heroList.get(j).skins.size(); k++) {
						if (foreverSkinList.get(i).instance_id != null
								&& foreverSkinList.get(i).instance_id.equals(heroList.get(j).skins.get(k).instance_id)) {
							LOLHeroSkinModel iterator = heroList.get(j).skins.get(k);
							iterator.isOwn = 2;
							iterator.buy_time = foreverSkinList.get(i).buy_time;
							iterator.remain_time = foreverSkinList.get(i).remain_time;
							heroList.get(j).skins.remove(k);
							heroList.get(j).skins.add(1, iterator);

							// The hero's first skin is appended only when own_skins gets its first
							// entry, and later permanent entries go in at the front, so it stays
							// last among them.
							if (heroList.get(j).own_skins == null) {
								heroList.get(j).own_skins = new ArrayList<LOLHeroSkinModel>();
								heroList.get(j).own_skins.add(iterator);
								heroList.get(j).own_skins.add(heroList.get(j).skins.get(0));
							} else {
								heroList.get(j).own_skins.add(0, iterator);
								if (heroList.get(j).own_skins.size() == 1) {
									heroList.get(j).own_skins.add(heroList.get(j).skins.get(0));
								}
							}
							count++;
						}
					}
				}
			}

			if (timeSkinList != null) {
				for (int i = 0; i < timeSkinList.size(); i++) {
					for (int j = 0; j < heroList.size(); j++) {
						for (int k = 0; heroList.get(j).skins != null && k < heroList.get(j).skins.size(); k++) {
							if (timeSkinList.get(i).instance_id != null && timeSkinList.get(i).instance_id.equals(heroList.get(j).skins.get(k).instance_id)) {
								LOLHeroSkinModel iterator = heroList.get(j).skins.get(k);

								// Skins already in own_skins keep their place and their data.
								if (heroList.get(j).own_skins.contains(iterator)) {
								} else {
									iterator.isOwn = 1;
									iterator.buy_time = timeSkinList.get(i).buy_time;
									iterator.remain_time = timeSkinList.get(i).remain_time;
									heroList.get(j).skins.remove(k);
									// Time-limited skins go after the permanent ones; this uses
									// this hero's own count of permanent skins.
									int ownedCount = 0;
									if (heroList.get(j).own_skins != null) {
										for (LOLHeroSkinModel owned : heroList.get(j).own_skins) {
											if (owned.isOwn == 2) {
												ownedCount++;
											}
										}
									}
									// Example: own_skins [A, B, S0] with S0 not marked 2 gives
									// ownedCount 2, so time-limited T goes to skins index 3 after
									// S0, A and B, and own_skins becomes [A, B, T, S0].
									heroList.get(j).skins.add(ownedCount + 1, iterator);

									if (heroList.get(j).own_skins == null) {
										heroList.get(j).own_skins = new ArrayList<LOLHeroSkinModel>();
										heroList.get(j).own_skins.add(iterator);
										heroList.get(j).own_skins.add(heroList.get(j).skins.get(0));
									} else {
										heroList.get(j).own_skins.add(ownedCount, iterator);
										if (heroList.get(j).own_skins.size() == 1) {
											heroList.get(j).own_skins.add(heroList.get(j).skins.get(0));
										}
									}
								}
							}
						}
					}
				}
			}

			// Deadline hero entries only update times on skins whose instance_id matches;
			// ownership flags and order are untouched.
			if (timeHeroList != null && timeHeroList.size() > 0) {
				for (int i = 0; i < timeHeroList.size(); i++) {
					for (int j = 0; j < heroList.size(); j++) {
						for (int k = 0; heroList.get(j).skins != null && k < heroList.get(j).skins.size(); k++) {
							if (timeHeroList.get(i).instance_id != null && timeHeroList.get(i).instance_id.equals(heroList.get(j).skins.get(k).instance_id)) {
								heroList.get(j).skins.get(k).buy_time = timeHeroList.get(i).buy_time;
								heroList.get(j).skins.get(k).remain_time = timeHeroList.get(i).remain_time;
							}
						}
					}
				}
			}
			
			for (int i = 0; i < heroList.size(); i++) {
				if (heroList.get(i).own_skins != null && heroList.get(i).own_skins.size() > 0) {
					ownedSkinHeroes.add(heroList.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			// Four nulls first, so openSkinPreview can index any slot from 0 to 3 and finds null
			// where no hero matched.
			for (int i = 0; i < 4; i++) {
				skinSlotHeroes.add(null);
			}
			for (int i = 0; i < 4 && i < foreverSkins.size(); i++) {
				for (int j = 0; j < heroList.size(); j++) {
					if (foreverSkins.get(i) == null || heroList.get(j)==null || heroList.get(j).skins == null) {
						continue;
					}
					for (int k = 0; k < heroList.get(j).skins.size(); k++) {
						// Slot i gets the hero whose skins contain the i-th forever skin; the
						// break ends only the skin scan, so a later hero with the same instance_id
						// would take the slot.
						if (((LOLHeroSkinModel)foreverSkins.get(i)).instance_id.equals(heroList.get(j).skins.get(k).instance_id)) {
							skinSlotHeroes.set(i, heroList.get(j));

							break;
						}
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Collects the heroSkinMap objects whose instance_id appears in forever_list, in forever_list
	 * order, then draws up to four on a four-column grid. Example: 30 owned skins, 1200 counted
	 * catalogue skins and 160 heroes show （30/1040）; the max keeps the total at 0 after a failed
	 * skin load.
	 */
	private void refreshSkinSection() {
        try {
            List<MyWareHouseListModel> foreverSkinList = userInfo.data.skin_info.forever_list;
            foreverSkins.clear();

            for(int i = 0; i < foreverSkinList.size(); i++) {
                Set<Entry<String, List<LOLHeroSkinModel>>> set = heroSkinMap.entrySet();

                for (Entry<String, List<LOLHeroSkinModel>> entry : set) {
                    List<LOLHeroSkinModel> skins = entry.getValue();

                    for (int j = 0; j < skins.size(); j++) {
                        if (foreverSkinList.get(i).instance_id != null
                                && foreverSkinList.get(i).instance_id.equals(skins.get(j).instance_id)) {
                            foreverSkins.add(skins.get(j));
                            break;
                        }
                    }
                }
            }

            skinCountText.setText("（" + foreverSkins.size() + "/" + Math.max(totalSkinCount - heroList.size(), 0) + "）");

            if (foreverSkins.size() > 0) {
                skinMoreButton.setVisibility(View.VISIBLE);
                skinRecycler.setVisibility(View.VISIBLE);
                skinEmptyText.setVisibility(View.GONE);

				ArrayList<LOLHeroSkinModel> mylistArrayList = new ArrayList<LOLHeroSkinModel>();

				skinRecycler.setLayoutManager(new GridLayoutManager(this, 4));
				int showSkinSize = 4;
				if (foreverSkins.size() < 4) {
					showSkinSize = foreverSkins.size();
				}
				for(int i = 0 ; i < showSkinSize ; i++){
					mylistArrayList.add((LOLHeroSkinModel) foreverSkins.get(i));
				}
                skinAdapter.setSkins(mylistArrayList);
                skinRecycler.setAdapter(skinAdapter);
            } else {
                // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift
                // when nothing is owned.
                skinMoreButton.setVisibility(View.INVISIBLE);
                skinRecycler.setVisibility(View.INVISIBLE);
                skinEmptyText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Collects catalogue heroes whose instance_id matches a forever_list entry, in forever_list
	 * order, and draws the first five on a five-column grid; with none, the empty text replaces
	 * the row.
	 */
	private void refreshHeroSection() {
        try {
            List<MyWareHouseListModel> foreverHeroList = userInfo.data.hero_info.forever_list;
            foreverHeroes.clear();

            for(int i = 0; i < foreverHeroList.size(); i++) {
                for (int j = 0; j < heroList.size(); j++) {
                    if (foreverHeroList.get(i) != null && foreverHeroList.get(i).instance_id != null && foreverHeroList.get(i).instance_id.equals(heroList.get(j).instance_id)) {
                        foreverHeroes.add(heroList.get(j));
                        break;
                    }
                }
            }

            if (foreverHeroes.size() > 0) {
                heroMoreButton.setVisibility(View.VISIBLE);
                heroRecycler.setVisibility(View.VISIBLE);
                heroEmptyText.setVisibility(View.GONE);
				ArrayList<LOLHeroNameModel> mylistArrayList = new ArrayList<LOLHeroNameModel>();
				heroRecycler.setLayoutManager(new GridLayoutManager(this, 5));

				int showHeroSize = 5;
				if (foreverHeroes.size() < 5) {
					showHeroSize = foreverHeroes.size();
				}
				for(int i = 0 ; i < showHeroSize ; i++){
					mylistArrayList.add((LOLHeroNameModel) foreverHeroes.get(i));
				}
                heroAdapter.setItems(mylistArrayList);
                heroRecycler.setAdapter(heroAdapter);
            } else {
                heroMoreButton.setVisibility(View.INVISIBLE);
                heroRecycler.setVisibility(View.INVISIBLE);
                heroEmptyText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Opens the large-picture page for the skin in grid slot position, passing the slot hero's
	 * full skin list and that skin's index in it. It relies on slot i of skinSlotHeroes and
	 * foreverSkins naming the same skin, as buildOwnedLists arranges; when the skin is not found
	 * the page stays 0.
	 */
	public static void openSkinPreview(MyWareHouseActivity context, int position) {
		// Returns without action for slots past the list, slots with no matched hero, or when
		// base_info is missing, since the target page receives it.
		if (context.skinSlotHeroes == null || position >= context.skinSlotHeroes.size() ||
				context.skinSlotHeroes.get(position) == null || context.userInfo == null
				|| context.userInfo.data == null || context.userInfo.data.base_info == null) {
			return;
		}

		int mypage = 0;
		for (int i = 0; i < ((LOLHeroNameModel) context.skinSlotHeroes.get(position)).skins.size(); i++) {
			if (((LOLHeroNameModel) context.skinSlotHeroes.get(position)).skins.get(i).instance_id != null &&
					((LOLHeroNameModel) context.skinSlotHeroes.get(position)).skins.get(i).instance_id.equals(((LOLHeroSkinModel) context.foreverSkins.get(position)).instance_id)) {
				mypage = i;
				break;
			}
		}

		Bundle b = new Bundle();
		b.putString("name", ((LOLHeroNameModel) context.skinSlotHeroes.get(position)).name);
		b.putParcelableArrayList("list", ((LOLHeroNameModel) context.skinSlotHeroes.get(position)).skins);
		b.putInt("page", mypage);
		b.putParcelable("person", context.userInfo.data.base_info);
		ActivityJumpUtils.startActivity(context, MyLOLHeroBigPicActivity.class, b, -1);
	}

	/**
	 * Reports the click only when the current game code is lol, then opens role selection for the
	 * current game.
	 */
	public static void reselectGame(MyWareHouseActivity context) {
		if (context.gameInfo != null && "lol".equals(context.gameInfo.bizCode)) {
			MonitorReporter.reportClickBiz("210364", "21", "lol");
		}
		GameInfoHelper.openRoleSelect(context, context.gameInfo, 0, false, null);
	}

	public static void showFaqDialog(MyWareHouseActivity context) {
		// tipMessage starts empty, so nothing is shown until it has text.
		if (!TextUtils.isEmpty(context.tipMessage)) {
			UiUtils.showSimpleDialog(context, "常见问题", context.tipMessage, "我知道了");
		}
	}

	/**
	 * Starts one load cycle. Without a valid game it only opens role selection and returns,
	 * leaving the loading layer up and no callbacks pending. Otherwise the hero, skin and product
	 * loads report through checkLoadComplete, the warehouse request goes to
	 * MyWareHouseInfoCallback, and the goods load only fills goodsPropIds and timeLimitPending.
	 */
	private void initData() {
		showLoadingLayer();

		if (gameInfo == null) {
            gameInfo = GameInfoHelper.loadGameInfo("lol");
        }

		if (!GameInfoHelper.isValidGameInfo(gameInfo)) {
			GameInfoHelper.openRoleSelect(MyWareHouseActivity.this, gameInfo, 0, false, null);
			return;
		}

        if (heroList != null) {
            heroList.clear();
        }
        HeroListRepository.getInstance().loadHeroList(new HeroListRepository.HeroListCallback() {
            @Override
            public void onLoaded(String jsonData) {
                if (jsonData != null) {
                    try {
                        WareHouseHeroModel heroobject = JSON.parseObject(jsonData, WareHouseHeroModel.class);
                        if (heroobject.hero != null && heroobject.hero.size() > 0) {
                            heroList.addAll(heroobject.hero);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs on success, empty data and parse failure alike, and onError does the same,
                // so the arrival count advances in every case.
                checkLoadComplete();
            }

            @Override
            public void onError() {
                checkLoadComplete();
            }
        });

		if (heroSkinMap != null) {
			heroSkinMap.clear();
		}

        SkinRepository.getInstance().loadSkins(new SkinRepository.SkinCallback() {
            @Override
            public void onLoaded(String jsonData) {
                try {
                    // Reset before parsing so a retried load does not add to the previous count.
                    totalSkinCount = 0;
                    LOLHeroSkinList skinMode = JSON.parseObject(jsonData, LOLHeroSkinList.class);
                    for (SubLOLHeroSkinModel skin : skinMode.skins) {
                        // Chroma variants are left out of both the count and the map.
                        if (1 == skin.chromas) {
                            continue;
                        }
                        totalSkinCount++;

						LOLHeroSkinModel model = new LOLHeroSkinModel();
						model.id = skin.skinId;
						model.instance_id = skin.instance_id;
						// The base emblem gets the fixed default-skin label instead of its
						// catalogue name.
						if ("base".equals(skin.emblemsName)) {
							model.name= "默认皮肤";
						} else {
							model.name= skin.name;
						}
						ArrayList<LOLHeroSkinModel> modelList = (ArrayList<LOLHeroSkinModel>) heroSkinMap.get(skin.heroId);
						if (modelList != null) {
							modelList.add(model);
						} else {
							modelList = new ArrayList<LOLHeroSkinModel>();
							modelList.add(model);
							heroSkinMap.put(skin.heroId, modelList);
						}
					}

                    // Each hero's list is sorted once all skins are in, so list order follows
                    // SkinIdComparator rather than catalogue order.
                    Iterator<ArrayList<LOLHeroSkinModel>> it = heroSkinMap.values().iterator();
                    while(it.hasNext()) {
                        Collections.sort(it.next(), SkinIdComparator.INSTANCE);
                    }
                } catch (Exception e) {
                    // A parse failure zeroes the count, but skins added before the failure stay in
                    // the map.
                    totalSkinCount = 0;
                    e.printStackTrace();
                }
                checkLoadComplete();
            }

            @Override
            public void processException() {
                checkLoadComplete();
            }
        });

		RequestParams paramsParam = new RequestParams();
		paramsParam.set("_biz_code", "lol");
		paramsParam.set("p_tk", "" + AppUtil.getCsrfHash());
		paramsParam.set("output_format", "json");
		// The time parameter is the value stored under the current account's key, or an empty
		// string when none is stored.
		if (ConfigStore.getInstance().contains("my_ware_house_lol_time" + AccountManager.Holder.INSTANCE.getCurrentUin())) {
			paramsParam.set("time", ConfigStore.getInstance().get("my_ware_house_lol_time" + AccountManager.Holder.INSTANCE.getCurrentUin()) + "");
		} else {
			paramsParam.set("time", "");
		}
		RequestManager.Holder.INSTANCE.post(ApiUrls.MY_WARE_HOUSE_INFO, paramsParam,
				new MyWareHouseInfoCallback(this));

		ProductLoader.getInstance().load();
		// Reads whatever the cache holds right away; if products arrive later, cacheListener reads
		// again, and each read counts as an arrival.
		loadProducts();

		RechargeGoodsRepository.getInstance().loadGoods(gameInfo.bizCode, new RechargeGoodsRepository.RechargeGoodsListener() {
			@Override
			public void onFinish() {
				timeLimitPending = true;
			}

			@Override
			public void onGoodsLoaded(String bizCode, ProductListInfoResult object) {
				// Only a response for the current game code that carries goods data is used, and
				// canLoadGoods drops any response after the first.
				if (gameInfo.bizCode.equals(bizCode) && object.data != null && object.data.goods != null && canLoadGoods) {
					canLoadGoods = false;
					goodsPropIds.clear();
					for (int index = 0; index < object.data.goods.size(); index++) {
						String category = object.data.goods.get(index).category.mainCategory;
						// Only goods in these two category codes contribute prop ids.
						if ("16".equals(category) || "17".equals(category)) {
							goodsPropIds.add(object.data.goods.get(index).propId);
						}
					}
				}
			}
		});
	}

	/**
	 * Every click that reaches this method, after the base handling, discards the current data and
	 * starts a new load cycle.
	 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);

		resetState();
		initData();
	}

	@Override
	public Object getPara(String key) {
		// "biz" gives the current game code, or dj before any game is known; other keys go to the
		// base class.
		switch (key) {
			case "biz":
				return gameInfo == null ? "dj" : gameInfo.bizCode;
			default:
				return super.getPara(key);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			// Request 10001 returns a chosen game in intent_game_info; a valid one replaces
			// gameInfo and reloads the page.
			case 10001: {
				if (resultCode == RESULT_OK && data != null) {
					GameInfo temp = (GameInfo) data.getSerializableExtra("intent_game_info");
					if (GameInfoHelper.isValidGameInfo(temp)) {
						gameInfo = temp;
						resetState();
						initData();
					}
				}

				// Cancelling while no valid game is set closes the page, since initData cannot
				// load without one.
				if (resultCode == RESULT_CANCELED && !GameInfoHelper.isValidGameInfo(gameInfo)) {
					finish();
					return;
				}
				break;
			}
		}
	}

	@Override
	public void onCreateCustom(Bundle bundle) {
		super.onCreateCustom(bundle);

		setContentView(R.layout.my_ware_house_activity);
		loadNavBar(R.id.view_nav_bar);

		mNavBar.setBgColor(getResources().getColor(R.color.my_warehouse_nav_bg));
		mNavBar.setNaviBarTitleColor(getResources().getColor(com.meishu.sdk.R.color.white));

		avatarView = findViewById(R.id.my_ware_house_user_avatar);
		emptyContainer = findViewById(R.id.my_ware_house_empty_container);
		emptyImage = findViewById(R.id.iv_empty);
		emptyText = findViewById(R.id.tv_empty);
		shareMaskImage = findViewById(R.id.my_ware_house_share_bg);
		nickText = findViewById(R.id.my_ware_house_user_name);
		areaText = findViewById(R.id.my_ware_house_user_area);
		headerLayout = findViewById(R.id.my_ware_house_user_info_layout);
		heroEmptyText = findViewById(R.id.my_ware_house_hero_empty);
		skinEmptyText = findViewById(R.id.my_ware_house_skin_empty);
		serverText = findViewById(R.id.my_ware_house_user_server);
		levelText = findViewById(R.id.my_ware_house_user_level);
		heroCountText = findViewById(R.id.my_ware_house_hero_count);
		heroMoreButton = findViewById(R.id.my_ware_house_hero_more);
		skinCountText = findViewById(R.id.my_ware_house_skin_count);
		skinMoreButton = findViewById(R.id.my_ware_house_skin_more_btn);
		ruleButton = findViewById(R.id.my_ware_house_tv_google);
		bottomLayout = findViewById(R.id.my_ware_house_tv_google_layer);
		heroRecycler = findViewById(R.id.my_ware_house_hero_gv);
		skinRecycler = findViewById(R.id.my_ware_house_skin_gv);
		fullCollectionBadge = findViewById(R.id.iv_full_collect);
		skinAdapter = new SkinAdapter(this);
		heroAdapter = new WareHouseHeroAdapter(this);

		initData();

		headerLayout.setOnClickListener(new it(this, 3));

		ArrayList listeners = ProductNotifier.listeners;
		if (listeners != null && cacheListener != null) {
			listeners.add(cacheListener);
		}

		skinAdapter.setOnItemClickListener(new com.google.android.exoplayer2.trackselection.e_2(this, 2));

		heroMoreButton.setOnClickListener(new HeroListClickListener(this));

		heroAdapter.setOnItemClickListener(new HeroItemClickListener(this));

		skinMoreButton.setOnClickListener(new HeroSkinClickListener(this));

		mNavBar.setOnRightButtonClickListener(new NavCloseListener(this, 3));

		emptyContainer.setOnClickListener(new CloseClickListener(this, 4));

		ruleButton.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 7));

        heroRecycler.addOnScrollListener(new WareHouseScrollListener());

		skinRecycler.addOnScrollListener(new MyInventoryScrollListener());
	}

	@Override
	protected void onDestroyCustom() {
		super.onDestroyCustom();

		// Removes the listener added in onCreateCustom.
		ArrayList listeners = ProductNotifier.listeners;
		if (listeners != null && listeners.size() > 0 && cacheListener != null) {
			ProductNotifier.listeners.remove(cacheListener);
		}
	}

	/**
	 * Copies the decor view's drawing cache from below the status bar down to the display height.
	 * Example: a 1080x2340 display with the visible frame starting at 72 gives a 1080x2268 bitmap
	 * taken from y 72. The cache is freed and disabled again before returning.
	 */
	private static Bitmap captureWindow(Activity activity) {
		View decorView = activity.getWindow().getDecorView();
		decorView.setDrawingCacheEnabled(true);
		decorView.buildDrawingCache();
		Rect rect = new Rect();
		decorView.getWindowVisibleDisplayFrame(rect);
		int statusBarHeights = rect.top;
		WindowManager windowManager = activity.getWindowManager();

		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);

		int width = outMetrics.widthPixels;
		int height = outMetrics.heightPixels;
		Bitmap bmp = Bitmap
				.createBitmap(decorView.getDrawingCache(), 0, statusBarHeights, width, height - statusBarHeights);
		decorView.destroyDrawingCache();
		decorView.setDrawingCacheEnabled(false);
		return bmp;
	}

	/**
	 * Reports the click with the game code, or dj without a game, captures the window, saves it to
	 * the image cache directory and opens the share dialog only when saving returned a path.
	 */
	public static void takeScreenshotAndShare(MyWareHouseActivity context){

		String bizCode = "dj";
		if (context.gameInfo != null) {
			bizCode = context.gameInfo.bizCode;
		}
		MonitorReporter.reportClickBiz("210116", "21", bizCode);

		Bitmap bitmap= null;
		String imagePath = null;

		// The mask is shown and the nav bar hidden before capture so both appear correctly in the
		// image; they are restored when the capture attempt ends.
		context.shareMaskImage.setVisibility(View.VISIBLE);
		context.mNavBar.setVisibility(View.GONE);

		try {
			bitmap = captureWindow(context);
			if (bitmap == null) {
				return;
			}
			imagePath = ImageUtils.saveBitmapToDirectory(bitmap, AppFlags.IMAGE_CACHE_DIR);
			if (!TextUtils.isEmpty(imagePath)) {
				BitmapShare bitmapShare = new BitmapShare(Bitmap.createBitmap(bitmap), imagePath);
				ShareDialogManager.getInstance().setup(bitmapShare, "1,2,3,4,5,6", null);
				ShareDialogManager.getInstance().showShareDialog(context);
			}
			return;
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			// Recycles the capture on every exit, including the two early returns.
			if (bitmap != null) {
				bitmap.recycle();
			}
			context.shareMaskImage.setVisibility(View.INVISIBLE);
			context.mNavBar.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The lifecycle overrides wrap each base call with performance-tracing calls named for this
	 * class.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(bundle);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
