/*
 * Lets the user pick a contact to mention: recent contacts come first, then followed users grouped
 * under A–Z initials, with a trailing '#' group. Users come from local tables. onCreate starts the
 * concern-user sync thread and registers an update listener, and every onResume calls
 * refreshAtList to rebuild mData from ConcernUserTableHandler and RecentContactListHandler.
 * goSearchFragment shows AtSearchFragment in R.id.content_id and hides the search text until back
 * is pressed, and getSearchResult filters the sorted list by keyword. A selection returned by a
 * child activity under request code 4 or 6 is passed back to this activity's caller, with an
 * at_tags value telling which kind of model it carries.
 */
package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AtListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.AtSearchFragment;
import com.tencent.torsanex.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.helper.table.RecentContactListHandler;
import com.tencent.torsanex.model.AtAllSearchModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.AlphaSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AtListActivity extends BaseActivity {
	private List<ConcernUserModel> mRecentContactList = new ArrayList<>();
	private List<ConcernUserModel> mConcernUserList = new ArrayList<>();
	/**
	 * Mixed list: one String header per letter, followed by the ConcernUserModel items under that
	 * letter.
	 */
	private List<Object> mSortConcernUserList = new ArrayList<>();
	/**
	 * What the adapter shows: an optional recent-contact header and its rows, then the whole of
	 * mSortConcernUserList.
	 */
	private List<Object> mData = new ArrayList<>();

	private TextView mSearchText;
	ListView mListView;
	AtListAdapter mAdapter;
	private AlphaSideBar mAlphaSideBar;
	private TextView mAlphaDetail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_at_list);
		initUI();
		initData();
		initListener();
	}

	private void initUI(){
		loadNavBar(R.id.concern_list_select_navbar);

		mSearchText = (TextView) findViewById(R.id.search_text);
		this.mListView = (ListView)findViewById(R.id.concern_select_listview);

		mAlphaDetail = (TextView) findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar)findViewById(R.id.alpha_sidebar);
		mAlphaSideBar.setTextView(mAlphaDetail);
	}

	private void initData() {
		this.mAdapter = new AtListAdapter(this);
		this.mListView.setAdapter(mAdapter);

		// refreshAtList only reads the local table, so the list shows whatever the table already
		// holds when the activity resumes.
		ConcernUserTreadHelper.getInstance().startConcernUserThread();
	}

	private void initListener() {
		UpdateConcernUserThread.setOnUpdateListener(new aq(this)) ;

		this.mSearchText.setOnClickListener(new as(this));

		this.mAlphaSideBar.setOnTouchingLetterChangedListener(new at(this));

		this.mListView.setOnItemClickListener(new au(this));

	}

	/**
	 * Works in two passes. The first collects the distinct uppercase A–Z pinyin initials and sorts
	 * them. The second appends '#' and, for each letter in order, adds a header string followed by
	 * every user whose initial maps to that letter; initials outside A–Z fall into '#'. Example:
	 * users with initials b, A and 3 give "A", user, "B", user, "#", user. The cost grows with
	 * letters times users, plus contains() scans of the growing list.
	 */
	private void sortConcernUserList() {
		List<Character> unique = new ArrayList<>();
		for (int i = 0; i < mConcernUserList.size(); i++) {
			Character c = Character.toUpperCase(ToolUtil.convertPinYinFirst(mConcernUserList.get(i).sName));
			if (c.toString().matches("[A-Z]") && !unique.contains(c)) {
				unique.add(c);
			}
		}
		mSortConcernUserList.clear();
		Collections.sort(unique);
		unique.add('#');
		for (int i = 0; i < unique.size(); i++) {
			Character c = unique.get(i);
			if (c == null) {
				continue;
			}
			for (int j = 0; j < mConcernUserList.size(); j++) {
				ConcernUserModel model = mConcernUserList.get(j);
				Character str = Character.toUpperCase(ToolUtil.convertPinYinFirst(model.sName));
				if (!str.toString().matches("[A-Z]")) {
					str = '#';
				}
				// contains() skips a model equal to one already placed, so the same user is never
				// listed twice.
				if (str.equals(c) && !mSortConcernUserList.contains(model)) {
					// A header is added only before the first user of its letter; '#' is always a
					// candidate, but its header appears only if some user falls into it.
					if (!mSortConcernUserList.contains(String.valueOf(c))) {
						mSortConcernUserList.add(String.valueOf(c));
					}
					mSortConcernUserList.add(model);
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refreshAtList();
	}

	/**
	 * 刷新@联系人
	 */
	final void refreshAtList() {
		// Holds the activity's lock while the lists are replaced and rebuilt, so other code
		// locking on this activity never sees them half built.
		synchronized (this) {
			mConcernUserList = ConcernUserTableHandler.getInstance(this).getConcernUserList();
			sortConcernUserList();
			mRecentContactList = RecentContactListHandler.getInstance().getByTime(this);

			this.mData.clear();
			// The recent-contact header is added only when there is at least one recent contact.
			if (mRecentContactList.size() > 0) {
				this.mData.add(getString(R.string.recent_contact));
				this.mData.addAll(mRecentContactList);
			}
			this.mData.addAll(mSortConcernUserList);
			mAdapter.setData(this.mData);
		}
	}

	
	/**
	 * If an AtSearchFragment is already showing, its back-stack entry is popped first, so a new
	 * search does not put a second entry on the stack. commitAllowingStateLoss lets the
	 * transaction run even after state is saved, but the change may be lost if the activity is
	 * restored.
	 */
	final void goSearchFragment(Bundle bundle) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();

		AtSearchFragment fragment = new AtSearchFragment();
		fragment.setArguments(bundle);

		BaseFragment f = (BaseFragment) fragmentManager.findFragmentById(R.id.content_id);

		if (f != null) {
			if (f instanceof AtSearchFragment) {
				fragmentManager.popBackStack();
			}
		}
		transaction.addToBackStack("AtSearch");
		transaction.replace(R.id.content_id, fragment);
		transaction.commitAllowingStateLoss();

		hideSearchText();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While any fragment sits in R.id.content_id, back pops it and shows the search text again
		// instead of leaving the activity.
		if(keyCode==KeyEvent.KEYCODE_BACK) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			BaseFragment f = (BaseFragment) fragmentManager.findFragmentById(R.id.content_id);
			if (f != null) {
				showSearchText();
				fragmentManager.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showSearchText() {
		this.mSearchText.setVisibility(View.VISIBLE);
	}

	public void hideSearchText() {
		this.mSearchText.setVisibility(View.GONE);
	}

	/**
	 *
	 * 根据关键字搜索好友
	 *
	 * @param keywords
	 * @return
	 */
	public List<Object> getSearchResult(final String keywords) {
		// Returns null, not an empty list, for a null or empty keyword, so callers must handle
		// null.
		List<Object> searchResult = null;

		if (keywords == null || "".equals(keywords)) {
			return searchResult;
		}

		searchResult = new ArrayList<Object>();

		for (int i = 0; i < mSortConcernUserList.size(); i++) {
			Object object = mSortConcernUserList.get(i);
			if (!(object instanceof ConcernUserModel))
				continue;
			ConcernUserModel item = (ConcernUserModel) object;

			String pinyin = ToolUtil.getChineseChangedPingYin(item.sName);
			// A user matches if the name contains the keyword ignoring case, if the full pinyin of
			// the name starts with it, or if the uid equals it exactly. The startsWith test on the
			// name is already covered by the contains test.
			if (!item.sName.toLowerCase().contains(keywords.toLowerCase()) && !item.sName.toLowerCase().startsWith(keywords.toLowerCase(Locale.getDefault())) && !pinyin.toLowerCase().startsWith(keywords.toLowerCase(Locale.getDefault())) && !item.sUid.equals(keywords)) {
				continue;
			}
			// Exact uid matches are inserted at the front, and other matches keep their sorted
			// order. Example: for keyword "123", a user named "a123" and a user with uid "123"
			// come back with the uid match first.
			if(item.sUid.equals(keywords)){
				searchResult.add(0, item);
			}else{
				searchResult.add(item);
			}
		}
		return searchResult;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 4 returns a ConcernUserModel with at_tags 1, and code 6 returns an
		// AtAllSearchModel with at_tags 2; both finish with RESULT_OK. Any other code or result is
		// ignored.
		switch(requestCode){
		case 4:
			if (Activity.RESULT_OK == resultCode) {
				ConcernUserModel u = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
				Intent intent = new Intent();
				intent.putExtra("selected_concernuser", u);
				intent.putExtra("at_tags", 1);
				setResult(Activity.RESULT_OK, intent);
				this.finish();
			}
			break;
		case 6:
			if (Activity.RESULT_OK == resultCode) {
				AtAllSearchModel u = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
				Intent intent = new Intent();
				intent.putExtra("selected_concernuser", u);
				intent.putExtra("at_tags", 2);
				setResult(Activity.RESULT_OK, intent);
				this.finish();
			}
			break;
		}
	}

}
