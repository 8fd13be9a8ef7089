package com.tencent.torsanex.activities.homepage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.gcssloop.widget.RCImageView;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AlphaSideBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.actions.IMSDKHelper;
import app.actions.PostTextWatcher;
import app.adapter.FriendListConcernAdapter;
import app.chat.ChatManager;
import app.imageloader.ImageLoader;
import app.social.AtSearchFragment;
import app.square.message.DialogHelper;
import app.elromex.AtUserHelper;
import app.elromex.FriendCache;
import com.tencent.torsanex.base.fragment.BaseFragment;

@QAPMInstrumented
public class FriendListActivity extends BaseActivity {
	private FriendListConcernAdapter friendAdapter;
	private ListView friendListView;
	private TextView titleView;
	private TextView letterHint;
	private AlphaSideBar letterSideBar;
	View searchBarView;
	private TextView inviteButton;
	private ArrayList groupedFriends = new ArrayList();
	private ArrayList allFriends = new ArrayList();
	private ArrayList indexedFriends = new ArrayList();
	private ArrayList displayList = new ArrayList();
	IMShareInfo shareInfo;
	String shareSource = "";
	public static final int SOURCE_NONE;

	static {
		SOURCE_NONE = 0;
	}

	/**
	 * Rebuilds the adapter list: the at-all label and groups first when any groups exist, then
	 * friends grouped by letter with letter headers.
	 */
	final void reloadFriends() {
		// Guarded because refreshIfAlive can be called from callbacks while onResumeCustom also
		// reloads.
		synchronized (this) {
			this.allFriends = FriendCache.getInstance().getFriends();
			buildLetterIndex();
			this.groupedFriends = (ArrayList) AtUserHelper.getInstance().getRecentContacts(this);
			this.displayList.clear();
			if (this.groupedFriends.size() > 0) {
				this.displayList.add(getString(R.string.tag_at_user_at_all));
				this.displayList.addAll(this.groupedFriends);
			}
			this.displayList.addAll(this.indexedFriends);
			this.friendAdapter.setItems(this.displayList);
		}
	}

	// Groups friends under the uppercase initial of their name; names without a Latin initial go under '#'.
	private void buildLetterIndex() {
		// Distinct Latin initials; sorted so headers run A to Z, with '#' always appended last for
		// everything else.
		ArrayList letters = new ArrayList();
		for (int i = 0; i < this.allFriends.size(); i++) {
			Character letter = Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(((ConcernUserModel) this.allFriends.get(i)).sName)));
			if (letter.toString().matches("[A-Z]") && !letters.contains(letter)) {
				letters.add(letter);
			}
		}
		this.indexedFriends.clear();
		Collections.sort(letters);
		letters.add('#');
		for (int j = 0; j < letters.size(); j++) {
			Character ch = (Character) letters.get(j);
			if (ch != null) {
				// Scans all friends once per letter, so cost is letters times friends; contains()
				// also keeps a friend from being listed twice.
				for (int k = 0; k < this.allFriends.size(); k++) {
					ConcernUserModel concernUserModel = (ConcernUserModel) this.allFriends.get(k);
					Character initial = Character.toUpperCase(Character.valueOf(MiscUtils.getPinyinFirstLetter(concernUserModel.sName)));
					if (!initial.toString().matches("[A-Z]")) {
						initial = '#';
					}
					if (initial.equals(ch) && !this.indexedFriends.contains(concernUserModel)) {
						// The header string is added only before the first friend of that letter,
						// so letters without friends get no header, including '#'.
						if (!this.indexedFriends.contains(String.valueOf(ch))) {
							this.indexedFriends.add(String.valueOf(ch));
						}
						this.indexedFriends.add(concernUserModel);
					}
				}
			}
		}
	}

	/**
	 * Skips the reload once destroyed so late callbacks do not touch torn-down views.
	 */
	public static void refreshIfAlive(FriendListActivity friendListActivity) {
		if (!friendListActivity.hasDestroyed()) {
			friendListActivity.reloadFriends();
		}
	}

	/**
	 * Source "5" sends the share picture straight away with no dialog; other sources need
	 * shareInfo and show a confirm dialog.
	 */
	public static void showShareDialog(FriendListActivity friendListActivity, AdapterView adapterView, int i) {
		ConcernUserModel concernUserModel = (ConcernUserModel) adapterView.getAdapter().getItem(i);
		if (concernUserModel != null) {
			// shareInfo is checked for null here, as in the other branch.
			if ("5".equals(friendListActivity.shareSource) && friendListActivity.shareInfo != null) {
				friendListActivity.showProgressLayer("正在发送消息");
				ChatManager.getInstance().sendImageMessage(String.valueOf(concernUserModel.lUin), ChatConversationType.C2C, friendListActivity.shareInfo.pic, new ImageMessageCallback(friendListActivity, concernUserModel));
			} else if (friendListActivity.shareInfo != null) {
				AlertDialog dialog = new AlertDialog.Builder(friendListActivity).create();
				LinearLayout dialogLayout = (LinearLayout) ((LayoutInflater) friendListActivity.getSystemService("layout_inflater")).inflate(R.layout.dialog_share_message, null);
				dialog.setView(dialogLayout);
				// The dialog's child views exist only after show(), so the lookups must follow it.
				dialog.show();
				TextView shareTitle = (TextView) dialog.findViewById(R.id.dialog_share_title);
				RCImageView shareImage = (RCImageView) dialog.findViewById(R.id.dialog_share_image);
				TextView shareContent = (TextView) dialog.findViewById(R.id.dialog_share_content);
				TextView dismissButton = (TextView) dialog.findViewById(R.id.dismiss_button);
				TextView shareButton = (TextView) dialog.findViewById(R.id.share_button);
				EditText wordInput = (EditText) dialog.findViewById(R.id.dialog_share_word);
				ImageView orderIcon = (ImageView) dialog.findViewById(R.id.order_icon);
				TextView priceText = (TextView) dialog.findViewById(R.id.dialog_share_price);
				wordInput.addTextChangedListener(new PostTextWatcher(TorsanexApplicationLike.getMyApplicationContext(), wordInput));
				dismissButton.setOnClickListener(new DialogDismissListener(dialog));
				shareButton.setOnClickListener(new ShareConfirmListener(friendListActivity, dialog, concernUserModel, wordInput));
				String title = !TextUtils.isEmpty(friendListActivity.shareInfo.title) ? friendListActivity.shareInfo.title : "";
				shareTitle.setText(title);
				if ("8".equals(friendListActivity.shareSource)) {
					shareContent.setText(concernUserModel.sName);
					RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) shareContent.getLayoutParams();
					// Rule 13 is RelativeLayout.CENTER_IN_PARENT; source "8" shows the friend's
					// name and round avatar instead of the share content.
					contentParams.addRule(13);
					shareContent.setLayoutParams(contentParams);
					ViewGroup.LayoutParams imageParams = shareImage.getLayoutParams();
					imageParams.width = UiUtils.dpToPx(friendListActivity, 65.0f);
					shareImage.setLayoutParams(imageParams);
					// A 33dp radius on a 65dp-wide image makes it render as a circle.
					shareImage.setRadius(UiUtils.dpToPx(friendListActivity, 33.0f));
					ImageLoader.displayWithCallback(friendListActivity, shareImage, concernUserModel.sIcon, R.drawable.default_square_item_head, null);
				} else {
					shareContent.setText(friendListActivity.shareInfo.content);
					ImageLoader.displayWithCallback(friendListActivity, shareImage, friendListActivity.shareInfo.pic, R.drawable.default_square_item_head, null);
				}
				if ("2".equals(friendListActivity.shareSource)) {
					wordInput.setVisibility(8);
					orderIcon.setVisibility(8);
					priceText.setVisibility(8);
				} else if ("4".equals(friendListActivity.shareSource) && !TextUtils.isEmpty(friendListActivity.shareInfo.share_order_price)) {
					orderIcon.setVisibility(8);
					priceText.setVisibility(0);
					if ("1".equals(friendListActivity.shareInfo.pay_type)) {
						priceText.setText(friendListActivity.shareInfo.share_order_price + " 点券");
					} else if ("2".equals(friendListActivity.shareInfo.pay_type)) {
						priceText.setText(friendListActivity.shareInfo.share_order_price + " 蓝色精粹");
					} else {
						// Double.valueOf throws on a non-numeric price string.
						priceText.setText("￥" + MiscUtils.formatPrice(Double.valueOf(friendListActivity.shareInfo.share_order_price).doubleValue()));
					}
				} else if ("3".equals(friendListActivity.shareSource)) {
					wordInput.setVisibility(0);
					orderIcon.setVisibility(0);
					priceText.setVisibility(8);
				} else {
					wordInput.setVisibility(0);
					orderIcon.setVisibility(8);
					priceText.setVisibility(8);
				}
			}
		}
	}

	public static void showAtSearchFragment(FriendListActivity friendListActivity) {
		Bundle bundle = new Bundle();
		FragmentManager supportFragmentManager = friendListActivity.getSupportFragmentManager();
		FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
		Fragment atSearchFragment = new AtSearchFragment();
		atSearchFragment.setArguments(bundle);
		BaseFragment baseFragment = (BaseFragment) supportFragmentManager.findFragmentById(R.id.friend_fragment);
		// An AtSearchFragment already on top is popped first so repeated taps do not stack search
		// screens.
		if (!(baseFragment == null || !(baseFragment instanceof AtSearchFragment))) {
			supportFragmentManager.popBackStack();
		}
		beginTransaction.addToBackStack("AtSearch");
		beginTransaction.replace(R.id.friend_fragment, atSearchFragment);
		beginTransaction.commitAllowingStateLoss();
		friendListActivity.titleView.setVisibility(View.GONE);
	}

	/**
	 * Returns null for null or empty keyword, otherwise a possibly empty list taken only from
	 * indexed friends, skipping header strings.
	 */
	public final List<Object> searchFriends(String keyword) {
		if (keyword == null || "".equals(keyword)) {
			return null;
		}
		ArrayList<Object> result = new ArrayList<>();
		for (int i = 0; i < this.indexedFriends.size(); i++) {
			Object item = this.indexedFriends.get(i);
			if (item instanceof ConcernUserModel) {
				ConcernUserModel concernUserModel = (ConcernUserModel) item;
				String pinyin = MiscUtils.getPinyin(concernUserModel.sName);
				// Matches a name substring or a pinyin prefix, both case-insensitive, or an exact
				// uid.
				if (concernUserModel.sName.toLowerCase().contains(keyword.toLowerCase()) || pinyin.toLowerCase().startsWith(keyword.toLowerCase()) || concernUserModel.sUid.equals(keyword)) {
					if (concernUserModel.sUid.equals(keyword)) {
						// An exact uid match is put at the front so it ranks above name matches.
						result.add(0, concernUserModel);
					} else {
						result.add(concernUserModel);
					}
				}
			}
		}
		return result;
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request 4 returns a single selected user as at_tags 1 and request 6 returns an at-all
		// search result as at_tags 2; both pass the selection back and close.
		switch (requestCode) {
			case 4:
				// -1 is Activity.RESULT_OK; on any other result the activity stays open.
				if (-1 == resultCode) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("selected_concernuser", (ConcernUserModel) intent.getSerializableExtra("selected_concernuser"));
					resultIntent.putExtra("at_tags", 1);
					setResult(-1, resultIntent);
					finish();
					return;
				}
				return;
			case 5:
			default:
				return;
			case 6:
				if (-1 == resultCode) {
					AtAllSearchModel atAllSearchModel = (AtAllSearchModel) intent.getSerializableExtra("selected_concernuser");
					Intent atAllResult = new Intent();
					atAllResult.putExtra("selected_concernuser", atAllSearchModel);
					atAllResult.putExtra("at_tags", 2);
					setResult(-1, atAllResult);
					finish();
					return;
				}
				return;
		}
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(bundle);
		// The IM helper is initialised before onResumeCustom checks whether a login is required.
		IMSDKHelper.getInstance().init();
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected final void onCreateCustom(Bundle bundle) {
		super.onCreateCustom(bundle);
		setContentView(R.layout.activity_master_friends_list);
		try {
			Intent intent = getIntent();
			if (intent != null) {
				// Parsing is wrapped so a malformed SHARE_MSG leaves shareInfo null instead of
				// crashing the screen.
				this.shareInfo = JSON.parseObject(intent.getStringExtra("SHARE_MSG"), IMShareInfo.class);
				this.shareSource = intent.getStringExtra("share_msg_source");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadNavBar(R.id.message_navigation_bar);
		this.titleView = (TextView) findViewById(R.id.frienlist_common_title);
		this.friendListView = (ListView) findViewById(R.id.friendlist_listview);
		this.letterHint = (TextView) findViewById(R.id.friendlist_showkey);
		this.letterSideBar = (AlphaSideBar) findViewById(R.id.friendlist_mac_scrollbar);
		this.letterSideBar.setTextView(this.letterHint);
		this.searchBarView = findViewById(R.id.friendlist_search_icon_bar);
		this.inviteButton = (TextView) findViewById(R.id.follow_invite_friend);
		this.friendAdapter = new FriendListConcernAdapter(this);
		this.friendListView.setAdapter(this.friendAdapter);
		DialogHelper.reset();
		DialogHelper.load(new FriendLoadCallback(this));
		this.titleView.setOnClickListener(new DialogCloseListener(this, 0));
		this.letterSideBar.setOnTouchingLetterChangedListener(str -> {
			int findStringPosition = FriendListActivity.this.friendAdapter.findStringPosition(str);
			// The side bar ignores letters that have no header in the list.
			if (findStringPosition != -1) {
				FriendListActivity.this.friendListView.setSelection(findStringPosition);
			}
		});
		this.friendListView.setOnItemClickListener(new FriendItemClickListener(this));
		this.inviteButton.setOnClickListener(new SearchClickListener(this, 0));
	}

	@Override
	public final boolean onKeyDown(int i, KeyEvent keyEvent) {
		QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
		// Key code 4 is KEYCODE_BACK; while a fragment is shown, back pops it and restores the
		// title instead of leaving the activity.
		if (i == 4) {
			FragmentManager supportFragmentManager = getSupportFragmentManager();
			BaseFragment baseFragment = (BaseFragment) supportFragmentManager.findFragmentById(R.id.friend_fragment);
			if (baseFragment != null) {
				this.titleView.setVisibility(View.VISIBLE);
				supportFragmentManager.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	protected final void onResumeCustom() {
		super.onResumeCustom();
		// When a login is needed the list is not loaded here; the login callback is expected to do
		// it.
		if (IMSDKHelper.getInstance().isLoginRequired()) {
			ChatManager.getInstance().login2(new LoginCallback(this));
			return;
		}
		this.searchBarView.setVisibility(View.GONE);
		reloadFriends();
	}

	public static void sendShareMessage(FriendListActivity friendListActivity, AlertDialog alertDialog, ConcernUserModel concernUserModel, EditText editText) {
		alertDialog.dismiss();
		String word = editText.getText().toString();
		IMCustomMsg msg = new IMCustomMsg();
		// Source "8" sends a red packet message of type 5; all other sources send a wish share of
		// type 1.
		if ("8".equals(friendListActivity.shareSource)) {
			// The typed word is read before sending and passed to the callback, not put into the
			// custom message.
			msg.msg_type = 5;
			msg.red_packet = friendListActivity.shareInfo;
		} else {
			msg.msg_type = 1;
			msg.wish_share = friendListActivity.shareInfo;
		}
		ChatManager.getInstance().sendCustomMessage(concernUserModel.lUin, ChatConversationType.C2C, msg, new ShareMessageCallback(friendListActivity, word, concernUserModel));
	}

	public final void showTitleBar() {
		this.titleView.setVisibility(View.VISIBLE);
	}

	/** The search over the loaded followed users (torsanex fragments/AtSearchFragment's name). */
	public final List<Object> getSearchResult(String keyword) {
		return searchFriends(keyword);
	}

	/** Puts the title bar back when the search closes (torsanex fragments/AtSearchFragment's name). */
	public final void showSearchText() {
		showTitleBar();
	}

	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
