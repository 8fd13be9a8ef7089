/*
 * Shows the user's heroes and owned skins in a list, with a search box that filters heroes by skin
 * name. onCreateView builds the view once and takes hero and warehouse data from the hosting
 * activity. It sorts heroes by their first skin's buy time, flags skins whose ids are stored as
 * new for the current area and account, and hands the list to HeroListAdapter. applySearchFilter
 * rebuilds the adapter data from the full list using the box's trimmed text.
 */
package app.social;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.torsanex.activities.mine.MyLOLHeroSkinActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;

import account.AccountManager;
import app.adapter.HeroListAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SkinListFragment extends BaseFragment {
	private HeroListAdapter adapter;
	private EditText edtSearch;
	private RecyclerView listView;
	/**
	 * Full unfiltered list. The adapter gets either this list or a filtered copy, and filtering
	 * always starts from it.
	 */
	private ArrayList<LOLHeroNameModel> mListHeroNames = new ArrayList<>();
	private MyWareHouseInfoBaseModel mMyWareHouseInfoModel;

	static void applySearchFilter(SkinListFragment fragment) {
		// Text is trimmed, so a query of only spaces counts as empty and restores the full list.
		String keyword = fragment.edtSearch.getText().toString().trim();
		if(TextUtils.isEmpty(keyword)) {
			fragment.adapter.setData(fragment.mListHeroNames);
			fragment.showHideLayout(4);
		} else {
			// Keep heroes that own at least one skin whose name contains the keyword
			ArrayList<LOLHeroNameModel> matches = new ArrayList<>();

			for(int heroIndex = 0; heroIndex < fragment.mListHeroNames.size(); ++heroIndex) {
				for(int skinIndex = 0; skinIndex < fragment.mListHeroNames.get(heroIndex).own_skins.size(); ++skinIndex) {
					// contains is case-sensitive: keyword "ab" matches a skin named "xaby" but not
					// "XABY". The break adds each hero once even when several skins match, and
					// matches keep the full list's order.
					if(fragment.mListHeroNames.get(heroIndex).own_skins.get(skinIndex).name.contains(keyword)) {
						matches.add(fragment.mListHeroNames.get(heroIndex));
						break;
					}
				}
			}

			fragment.adapter.setData(matches);
			// showHideLayout gets 1 when nothing matches and 4 otherwise, the same 4 used when the
			// full list is restored.
			if(matches.size() == 0) {
				fragment.showHideLayout(1);
			} else {
				fragment.showHideLayout(4);
			}
		}

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Setup runs only on the first call. Later calls return the saved rootView, so listeners
		// and adapters are not added twice.
		if(this.rootView == null) {
			this.rootView = inflater.inflate(com.tencent.torsanex.R.layout.fragment_hero_skin_list, container, false);
			this.edtSearch = (EditText)this.rootView.findViewById(com.tencent.torsanex.R.id.actv_hero_skin);
			this.listView = (RecyclerView)this.rootView.findViewById(com.tencent.torsanex.R.id.list);
			this.listView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
			this.getActivity().getWindow().setSoftInputMode(3);
			this.initEmptyData(com.tencent.torsanex.R.drawable.skin_no_content, com.tencent.torsanex.R.string.empty_describe_str7, 0, 0);
			// The hosting activity must be a MyLOLHeroSkinActivity, or these casts throw. Sorting
			// and flagging below act on the list it returns.
			this.mListHeroNames = ((MyLOLHeroSkinActivity)this.getActivity()).getHeroNames();
			this.mMyWareHouseInfoModel = ((MyLOLHeroSkinActivity)this.getActivity()).getWarehouseInfo();
			this.adapter = new HeroListAdapter(this.getActivity());
			Collections.sort(this.mListHeroNames, new SkinBuyTimeComparator());
			AccountManager account = AccountManager.Holder.INSTANCE;
			// Flag skins recorded as newly acquired for this area and account
			if(ConfigStore.getInstance().contains("my_ware_house_own_skin_list" + this.mMyWareHouseInfoModel.area_name + account.getCurrentUin())) {
				ArrayList<String> newSkinIds = ConfigStore.getInstance().getStringList("my_ware_house_own_skin_list" + this.mMyWareHouseInfoModel.area_name + account.getCurrentUin());

				// Each stored id is checked against every owned skin of every hero, and each match
				// sets isNew to 1. Ids that match nothing are ignored.
				for(int idIndex = 0; idIndex < newSkinIds.size(); ++idIndex) {
					String skinId = newSkinIds.get(idIndex);

					for(int heroIndex = 0; heroIndex < this.mListHeroNames.size(); ++heroIndex) {
						for(int skinIndex = 0; skinIndex < this.mListHeroNames.get(heroIndex).own_skins.size(); ++skinIndex) {
							if(skinId.equals(this.mListHeroNames.get(heroIndex).own_skins.get(skinIndex).id)) {
								this.mListHeroNames.get(heroIndex).own_skins.get(skinIndex).isNew = 1;
							}
						}
					}
				}
			}

			this.adapter.setData(this.mListHeroNames);
			this.adapter.setActivity(this.getActivity());
			this.adapter.setWarehouseInfo(this.mMyWareHouseInfoModel);
			this.listView.setAdapter(this.adapter);
			this.edtSearch.addTextChangedListener(new SearchWatcher(this));
			this.listView.addOnScrollListener(new LolSkinScrollListener());
		}

		return this.rootView;
	}

	// Orders heroes by the buy time of their first owned skin, newest first
	static final class SkinBuyTimeComparator implements Comparator {
		@Override
		public final int compare(Object first, Object second) {
			LOLHeroNameModel firstHero = (LOLHeroNameModel)first;
			LOLHeroNameModel secondHero = (LOLHeroNameModel)second;
			int result = 0;
			// Returning 1 when the first hero's time is smaller puts larger buy times first. Equal
			// times give 0, and Collections.sort is stable, so those heroes keep their earlier
			// order.
			if(firstHero.own_skins.get(0).buy_time < secondHero.own_skins.get(0).buy_time) {
				result = 1;
			} else if(firstHero.own_skins.get(0).buy_time > (secondHero.own_skins.get(0)).buy_time) {
				result = -1;
			}

			return result;
		}
	}
}
