/*
 * Lets the user pick a followed user or a recent contact as the target for forwarding a chat
 * message. The message is read once from the shared Session at creation. Each time the screen
 * resumes, the list is rebuilt: recent contacts first, then followed users grouped under pinyin
 * initial letters. A search fragment can cover the list, and the back key removes it. Selections
 * returned from other screens are passed back to the caller with an "at_tags" kind, and a direct
 * pick forwards the message through ChatConversationManager.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.FriendListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.fragments.AtSearchFragment;
import com.tencent.djcity.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.djcity.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.djcity.helper.table.ConcernUserTableHandler;
import com.tencent.djcity.helper.table.RecentContactListHandler;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.AtAllSearchModel;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.widget.AlphaSideBar;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description 选择关注的人
 */
public class RetweetToConcernActivity extends BaseActivity
{
	ListView mListView;
	private TextView mSearchText;
	private TextView mAlphaDetail;
	private AlphaSideBar mAlphaSideBar;
	private List<ConcernUserModel> mRecentContactList = new ArrayList<ConcernUserModel>();	// 最近联系人
	private List<ConcernUserModel> mConcernUserList = new ArrayList<ConcernUserModel>();
	/**
	 * Holds a mix of String letter headers and ConcernUserModel rows, in display order, as built
	 * by sortConcernUserList.
	 */
	private List<Object> mSortConcernUserList = new ArrayList<Object>();
	FriendListAdapter mAdapter;
	/**
	 * Holds the rows handed to the adapter: an optional recent-contact header string, the recent
	 * contacts, then the grouped list.
	 */
	private List<Object> mData = new ArrayList<Object>();
	View mlinearLayout;
	private TextView mIm_relogin;
	/**
	 * Set only by getFromParent; retweetToFriend reads its message when forwarding.
	 */
	private ChatEntity mRetweetContent;

	public RetweetToConcernActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friend_list);
		// Must run before initUI and initData so the message is taken out of Session before any
		// other work.
		getFromParent();
		initUI();
		initData();
		initListener();
	}

	private void getFromParent()
	{
		try
		{
			if (Session.getSession().containsKey("RETWEET_MSG_CONTENT"))
			{
				// A value of another type fails the cast here, and the catch leaves the field
				// null.
				mRetweetContent = (ChatEntity) Session.getSession().get("RETWEET_MSG_CONTENT");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			mRetweetContent = null;
		}
		finally
		{
			// Runs on success and on failure alike, so the same message is never picked up again
			// by a later screen.
			Session.getSession().remove("RETWEET_MSG_CONTENT");
		}
	}

	private void initUI()
	{
		loadNavBar(R.id.concern_list_select_navbar);
		mSearchText = (TextView) findViewById(R.id.search_text);
		mListView = (ListView) findViewById(R.id.concern_select_listview);

		mAlphaDetail = (TextView) findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar) findViewById(R.id.alpha_sidebar);
		// The side bar writes the touched letter into this view.
		mAlphaSideBar.setTextView(mAlphaDetail);

		mlinearLayout = findViewById(R.id.logout_layout);
		mIm_relogin = (TextView) findViewById(R.id.im_relogin);
	}

	private void initData()
	{
		isChatingActivity = true;
		mAdapter = new FriendListAdapter(this);
		mListView.setAdapter(mAdapter);
		ConcernUserTreadHelper.getInstance().startConcernUserThread();

		// The logout layout with the relogin link is shown only while the IM helper reports that a
		// login is needed.
		if ((TorsanexApplication.getInstance().getImsdkHelper()).isNeedLogin())
			mlinearLayout.setVisibility(View.VISIBLE);
		else
			mlinearLayout.setVisibility(View.GONE);
	}

	private void initListener()
	{
		UpdateConcernUserThread.setOnUpdateListener(new ConcernUpdateListener(this));
		mSearchText.setOnClickListener(new SearchClickListener3(this));
		mAlphaSideBar.setOnTouchingLetterChangedListener(new LetterChangedListener2(this));
		mListView.setOnItemClickListener(new ConcernItemClickListener(this));
		mIm_relogin.setOnClickListener(new ReloginClickListener4(this));
	}

	/**
	 * Builds the grouped list in two passes. The first pass collects distinct A–Z initials. The
	 * second pass walks the sorted letters plus a final '#', and for each letter appends a header
	 * once, then every user whose initial matches. Initials outside A–Z fall under '#'. Example:
	 * users with initials b, A and 7 give letters [A, B, #] and the output "A", userA, "B", userB,
	 * "#", user7.
	 */
	private void sortConcernUserList() {
		List<Character> letterList = new ArrayList<Character>();
		for (int i = 0; i < mConcernUserList.size(); i++) {
			// 首字母放入list
			Character sLetter = Character.toUpperCase(ToolUtil.convertPinYinFirst(mConcernUserList.get(i).sName));
			if (sLetter.toString().matches("[A-Z]")) {
				if (!letterList.contains(sLetter))
					letterList.add(sLetter);
			}
		}
		mSortConcernUserList.clear();
		Collections.sort(letterList);
		// '#' is added after sorting so the catch-all group always comes last.
		letterList.add('#');
		for (int j = 0; j < letterList.size(); j++) {
			Character sLetter = letterList.get(j);
			if (null != sLetter) {
				for (int k = 0; k < mConcernUserList.size(); k++) {
					ConcernUserModel concernUserList = mConcernUserList.get(k);
					Character sLetter1 = Character.toUpperCase(ToolUtil.convertPinYinFirst(concernUserList.sName));
					if (!sLetter1.toString().matches("[A-Z]"))
						sLetter1 = '#';
					// The contains checks stop a header or a user from being appended twice.
					if (sLetter1.equals(sLetter) && !mSortConcernUserList.contains(concernUserList)) {
						if (!mSortConcernUserList.contains(String.valueOf(sLetter))) {
							mSortConcernUserList.add(String.valueOf(sLetter));
						}
						mSortConcernUserList.add(concernUserList);
					}
				}
			}
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Rebuilding on every resume picks up changes made to the follow and recent tables while
		// the screen was hidden.
		refreshAtList();
	}

	final void refreshAtList()
	{
		// Locks on the activity while the lists are replaced and the adapter data is rebuilt.
		synchronized (this)
		{
			mConcernUserList = ConcernUserTableHandler.getInstance(this).getConcernUserList();
			sortConcernUserList();
			mRecentContactList = RecentContactListHandler.getInstance().getByTime(this);

			mData.clear();
			// 添加最近联系人
			if (mRecentContactList.size() > 0)
			{
				// The header string is added only when there are recent contacts, so an empty
				// recent list shows no header.
				mData.add(this.getString(R.string.recent_contact));
				mData.addAll(mRecentContactList);
			}

			mData.addAll(mSortConcernUserList);
			mAdapter.setData(mData);
		}
	}

	final void goSearchFragment(Bundle data)
	{
		FragmentManager fManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fManager.beginTransaction();
		AtSearchFragment fragment = new AtSearchFragment();
		fragment.setArguments(data);
		// An AtSearchFragment already shown is popped first, so repeated searches leave only one
		// on the back stack.
		BaseFragment fragmentById = (BaseFragment) fManager.findFragmentById(R.id.content_id);
		if (fragmentById != null)
		{
			if (fragmentById instanceof AtSearchFragment)
				fManager.popBackStack();
		}
		fragmentTransaction.addToBackStack("AtSearch");
		fragmentTransaction.replace(R.id.content_id, fragment);
		// commitAllowingStateLoss lets the transaction go through even after the activity state
		// has been saved.
		fragmentTransaction.commitAllowingStateLoss();
		hideSearchText();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// While a fragment fills content_id, back restores the search box and pops that fragment
		// instead of closing the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			FragmentManager fragmentManager = getSupportFragmentManager();
			BaseFragment fragmentById = (BaseFragment) fragmentManager.findFragmentById(R.id.content_id);
			if (fragmentById != null)
			{
				showSearchText();
				fragmentManager.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showSearchText()
	{
		mSearchText.setVisibility(View.VISIBLE);
	}

	public void hideSearchText()
	{
		mSearchText.setVisibility(View.GONE);
	}

	/**
	 * Returns null for a null or empty query. Otherwise it scans only the user rows of the grouped
	 * list. A user matches on a case-insensitive name substring, a case-insensitive pinyin prefix,
	 * or an exact sUid. Exact sUid matches are placed at index 0, so searching "123" puts the user
	 * whose sUid is "123" ahead of name matches.
	 */
	public List<Object> getSearchResult(String search)
	{
		if (search != null && !"".equals(search))
		{
			List<Object> mResultList = new ArrayList<Object>();
			for (int i = 0; i < mSortConcernUserList.size(); i++)
			{
				Object data = mSortConcernUserList.get(i);
				if (data instanceof ConcernUserModel)
				{
					ConcernUserModel concernUserList = (ConcernUserModel) data;
					String pz = ToolUtil.getPinYin(concernUserList.sName);
					if (concernUserList.sName.toLowerCase().contains(search.toLowerCase())
							|| pz.toLowerCase().startsWith(search.toLowerCase()) || concernUserList.sUid.equals(search))
					{
						if (concernUserList.sUid.equals(search))
							mResultList.add(0, concernUserList);
						else
							mResultList.add(concernUserList);
					}
				}
			}
			return mResultList;
		}
		else
		{
			return null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		Intent intent = null;
		// Both cases pass the selection back under the same extra key. at_tags tells the caller
		// its type: 1 for a ConcernUserModel and 2 for an AtAllSearchModel.
		switch (requestCode)
		{
		case 4:
			// -1 is Activity.RESULT_OK; any other result leaves this activity open.
			if (-1 == resultCode)
			{
				ConcernUserModel concernUserModel = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
				intent = new Intent();
				intent.putExtra("selected_concernuser", concernUserModel);
				intent.putExtra("at_tags", 1);
				setResult(-1, intent);
				finish();
			}
			break;
		case 6:
			if (-1 == resultCode)
			{
				AtAllSearchModel concernUserModel = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
				intent = new Intent();
				intent.putExtra("selected_concernuser", concernUserModel);
				intent.putExtra("at_tags", 2);
				setResult(-1, intent);
				finish();
			}
			break;
		default:
			break;
		}
	}

	final void retweetToFriend(ConcernUserModel user)
	{
		// Sends the message held since getFromParent to the user's lUin as a one-to-one
		// conversation, and hands the callback the chosen user.
		ChatConversationManager.getInstance().retweetMsg(user.lUin, ChatConversationType.C2C, this.mRetweetContent.getMessage(),
				new OpenC2cChatCallback(this, user));
	}

	final void sendFailed(final int result, String description)
	{
		// The error dialog is posted through runOnUiThread so it is shown on the main thread
		// whichever thread calls this.
		runOnUiThread(new SendErrorDialogRunnable2(this, result));
	}

}
