package com.tencent.torsanex.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.AtSearchFragment;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.helper.table.RecentContactListHandler;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.AtAllSearchModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.AlphaSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contact picker for @-mentions and for sharing: recent contacts first, then followed users
 * grouped under letter headers, with '#' last. Picks made in child screens are returned to the
 * caller through onActivityResult.
 */
public class FriendListActivity extends BaseActivity {

	private List<ConcernUserModel> mRecentContactList = new ArrayList<ConcernUserModel>();
	private List<ConcernUserModel> mConcernUserList = new ArrayList<ConcernUserModel>();	// 排序前
	/**
	 * Mixed list: String letter headers each followed by their ConcernUserModel entries; adapter
	 * code and getSearchResult both rely on that mix.
	 */
	private List<Object> mSortConcernUserList = new ArrayList<Object>();	// 排序后

	private List<Object> mData = new ArrayList<Object>();	// 显示列表

	private TextView mSearchText;
	ListView mListView;
	private AlphaSideBar mAlphaSideBar;
	private TextView mAlphaDetail;

	View mlinearLayout;
	private TextView mIm_relogin;
	FriendListAdapter mAdapter;
	private UpdateConcernUserThread.OnUpdateListener mConcernUpdateListener;
		//分享消息
	private IMShareInfo mShareMsg;
	private String mShareType;
	private String mShareSource;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friend_list);

		getFromParent();
		initUI();
		initData();
		initListener();
	}

	@Override
	protected void onDestroy() {
		UpdateConcernUserThread.removeOnUpdateListener(mConcernUpdateListener);
		super.onDestroy();
	}

	private void getFromParent() {
		// A missing or unparseable SHARE_MSG leaves mShareMsg null, and both share dialogs then
		// return without showing.
		try {
			Intent intent = getIntent();
			if (null != intent) {
				mShareMsg = JSON.parseObject(intent.getStringExtra("SHARE_MSG"), IMShareInfo.class);
				mShareType = intent.getStringExtra("share_msg_type");
				mShareSource = intent.getStringExtra("share_msg_source");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initUI() {
		loadNavBar(R.id.concern_list_select_navbar);
		mSearchText = (TextView) findViewById(R.id.search_text);
		mListView = (ListView) findViewById(R.id.concern_select_listview);
		mAlphaDetail = (TextView) findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar) findViewById(R.id.alpha_sidebar);
		mAlphaSideBar.setTextView(mAlphaDetail);
		mlinearLayout = findViewById(R.id.logout_layout);
		mIm_relogin = (TextView) findViewById(R.id.im_relogin);
	}

	private void initData() {
		mAdapter = new FriendListAdapter(this);
		mListView.setAdapter(mAdapter);

		ConcernUserTreadHelper.getInstance().startConcernUserThread();

		if(TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin()){
			mlinearLayout.setVisibility(View.VISIBLE);
		}else{
			mlinearLayout.setVisibility(View.GONE);
		}
	}

	private void initListener() {
		UpdateConcernUserThread.setOnUpdateListener(mConcernUpdateListener = new UpdateConcernUserListener(this));
		//搜索
		mSearchText.setOnClickListener(new SearchTextClickListener(this));
		//右边列表click
		mAlphaSideBar.setOnTouchingLetterChangedListener(new AlphaSideBarTouchListener(this));
		//列表点击
		mListView.setOnItemClickListener(new ListItemClickListener(this));
		mIm_relogin.setOnClickListener(new ReloginClickListener(this));
	}

	/**
	 * Builds mSortConcernUserList. Example: names starting with the pinyin of "b", "a" and "1"
	 * give ["A", a-user, "B", b-user, "#", 1-user]. Each header is added only before its first
	 * user, and a letter with no users gets no header.
	 */
	private void sortConcernUserList() {
		List<Character> characters = new ArrayList<Character>();
		for (int i = 0; i < mConcernUserList.size(); i++) {
			char firstLetter = ToolUtil.convertPinYinFirst(mConcernUserList.get(i).sName);
			Character upper = Character.toUpperCase(Character.valueOf(firstLetter));
			// Only A–Z initials become buckets; all other initials go under '#', which is appended
			// after sorting so it always comes last.
			if (upper.toString().matches("[A-Z]") && !characters.contains(upper)) {
				characters.add(upper);
			}
		}
		mSortConcernUserList.clear();
		Collections.sort(characters);
		characters.add(Character.valueOf('#'));	//把#放在最后
		for (int j = 0; j < characters.size(); j++) {
			Character c = characters.get(j);	//A-Z和#
			if (c != null) {
				for (int k = 0; k < mConcernUserList.size(); k++) {
					ConcernUserModel model = mConcernUserList.get(k);
					char firstLetter = ToolUtil.convertPinYinFirst(model.sName);
					Character upper = Character.toUpperCase(Character.valueOf(firstLetter));
					if (!upper.toString().matches("[A-Z]")) {
						upper = '#';	//中文以外的符号和数字都要排在后面
					}
					// The contains check stops a model from being listed twice. It uses the
					// model's own equality, and the loop is O(n²) in the list size.
					if (upper.equals(c) && !mSortConcernUserList.contains(model)) {
						if (!mSortConcernUserList.contains(String.valueOf(c))) {
							mSortConcernUserList.add(String.valueOf(c));
						}
						mSortConcernUserList.add(model);
					}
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
	 * 更新@列表
	 */
	final void refreshAtList() {
		// Rebuilds the list under the activity lock so overlapping refreshes, from onResume and
		// from the update listener, cannot interleave their clear and add steps on mData.
		synchronized (this) {
			mConcernUserList = ConcernUserTableHandler.getInstance().getConcernUserList();	//从数据库中获取好友列表联系人
			sortConcernUserList();	//排序
			mRecentContactList = RecentContactListHandler.getInstance().getByTime(this);		//获取最近联系人
			mData.clear();
			// The "recent contact" header is added only when recent entries exist, so an empty
			// list shows no orphan header.
			if (mRecentContactList.size() > 0) {	//把最近联系人添加进mData
				mData.add(getString(R.string.recent_contact));
				mData.addAll(mRecentContactList);
			}
			mData.addAll(mSortConcernUserList);
			mAdapter.setData(mData);
		}
	}

	/**
	 * 进入搜索
	 * @param bundle
	 */
	final void goSearchFragment(Bundle bundle) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		AtSearchFragment atSearchFragment = new AtSearchFragment();
		atSearchFragment.setArguments(bundle);
		BaseFragment currentFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
		// A search fragment already on top is popped first, so repeated searches replace it
		// instead of stacking copies.
		if (currentFragment != null && currentFragment instanceof AtSearchFragment) {
			fm.popBackStack();
		}
		fragmentTransaction.addToBackStack("AtSearch");
		fragmentTransaction.replace(R.id.content_id, atSearchFragment);
		// Allows committing after state is saved, at the risk of losing this transaction if the
		// activity is restored.
		fragmentTransaction.commitAllowingStateLoss();
		hideSearchText();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			FragmentManager fm = getSupportFragmentManager();
			BaseFragment currentFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
			// Back first closes any fragment in the content frame and shows the search box again;
			// only with no fragment does it go to the default handling.
			if (null != currentFragment) {
				showSearchText();
				fm.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showSearchText() {
		mSearchText.setVisibility(View.VISIBLE);
	}

	public void hideSearchText() {
		mSearchText.setVisibility(View.GONE);
	}

	/**
	 * Returns null for a null or empty keyword. Otherwise matches a name substring or pinyin
	 * prefix, both ignoring case, or an exact uid. Uid matches go to the front, so the latest uid
	 * match comes first.
	 */
	public List<Object> getSearchResult(String keyWord) {
		if (null != keyWord && !"".equals(keyWord) ) {
			List<Object> result = new ArrayList<Object>();
			for (int i = 0; i < mSortConcernUserList.size(); i++) {
				Object object = mSortConcernUserList.get(i);
				if (object instanceof ConcernUserModel) {
					ConcernUserModel model = (ConcernUserModel)object;
					String fullName = ToolUtil.getPinYin(model.sName);
					if (model.sName.toLowerCase().contains(keyWord.toLowerCase())
							|| fullName.toLowerCase().startsWith(keyWord.toLowerCase())
							|| model.sUid.equals(keyWord)) {
						if(model.sUid.equals(keyWord)){
							result.add(0,model); //查询的uid放在查询结果的第一位
						}else{
							result.add(model);
						}
					}
				}
			}
			return result;
		}
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent retIntent) {
		super.onActivityResult(requestCode, resultCode, retIntent);
		switch (requestCode) {
		// Request 4 returns a followed user and request 6 a network search result. Both are passed
		// back under "selected_concernuser", tagged with the at_tags value EmotionEditActivity
		// uses to pick the model type.
		case 4:
			//from 选中好友
			if (RESULT_OK == resultCode) {
				ConcernUserModel concernuser = (ConcernUserModel) retIntent.getSerializableExtra("selected_concernuser");
				Intent intent = new Intent();
				intent.putExtra("selected_concernuser", concernuser);
				intent.putExtra("at_tags", 1);	//[1表示at关系人；2表示at全集]
				setResult(RESULT_OK, intent);
				finish();
			}
			break;
		case 6:
			//from 选中关系人
			if (RESULT_OK == resultCode) {
				AtAllSearchModel atlistModel = (AtAllSearchModel) retIntent.getSerializableExtra("selected_concernuser");
				Intent intent = new Intent();
				intent.putExtra("selected_concernuser", atlistModel);
				intent.putExtra("at_tags", 2);	//[1表示at关系人；2表示at全集]
				setResult(RESULT_OK, intent);
				finish();
			}
			break;
		}
	}
	private void displayCheckShareDialog2(final ConcernUserModel concernuser) {
		if(mShareMsg == null){
			return;
		}
		View view = getLayoutInflater().inflate(R.layout.item_share, null);
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
		ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
		TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
		tvTitle.setText(mShareMsg.title);
		tvContent.setText(mShareMsg.content);
		ImageManager.from(this).displayImage(ivPic,mShareMsg.pic,R.drawable.i_global_image_default);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(mShareMsg.title);
		builder.setView(view);

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setPositiveButton("发送", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				shareToFriend(concernuser, null);
			}
		});
		builder.create().show();
	}

	final void displayCheckShareDialog(final ConcernUserModel sharedUserModel){
		if(mShareMsg == null)return;
		final AlertDialog alertDialog = new AlertDialog.Builder(FriendListActivity.this).create();
		LinearLayout layout = (LinearLayout) ((LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.share_confirm_dialog_layout, null);
		alertDialog.setView(layout);
		// The dialog is shown before setContentView and the findViewById calls, because its window
		// content must exist before views can be looked up.
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.share_confirm_dialog_layout);
		TextView title = (TextView) window.findViewById(R.id.tv_title);
		ImageView share_avatar = (ImageView) window.findViewById(R.id.avatar);
		TextView tips = (TextView) window.findViewById(R.id.tv_content);
		TextView left = (TextView) window.findViewById(R.id.btn_cancel_share);
		TextView right = (TextView) window.findViewById(R.id.btn_confirm_share);
		// This view is taken from the dialog, not from the window content set above.
		final EditText editText = (EditText) alertDialog.findViewById(R.id.share_note_et);
		ImageView deleteImageView = (ImageView) alertDialog.findViewById(R.id.play);
		editText.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplication.getMyApplicationContext(),140,editText));

		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareToFriend(sharedUserModel, editText.getText().toString());
				alertDialog.dismiss();
			}
		});
		title.setText(mShareMsg.title);
		tips.setText(mShareMsg.content);
		// The note field appears only for source "1". Type "3" also shows the play icon and uses a
		// different placeholder image.
		if(!TextUtils.isEmpty(mShareSource) && mShareSource.equals("1")){
			editText.setVisibility(View.VISIBLE);
			if(!TextUtils.isEmpty(mShareType) && mShareType.equals("3")){
				// 视频分享
				deleteImageView.setVisibility(View.VISIBLE);
				ImageManager.from(this).displayImage(share_avatar,mShareMsg.pic,R.drawable.default_loading_img);
			}else{
				// 图片分享
				deleteImageView.setVisibility(View.GONE);
				ImageManager.from(this).displayImage(share_avatar,mShareMsg.pic,R.drawable.i_global_image_default);
			}
		}else{
			editText.setVisibility(View.GONE);
			deleteImageView.setVisibility(View.GONE);
			ImageManager.from(this).displayImage(share_avatar,mShareMsg.pic,R.drawable.i_global_image_default);
		}

	}

	/**
	 * Sends the share card first; the callback gets the note and user, so any note is sent as a
	 * follow-up text message.
	 */
	final void shareToFriend(ConcernUserModel sharedUserModel, String shareNoteContent) {
		IMCustomMsg msg = new IMCustomMsg();
		msg.wish_share = mShareMsg;
		ChatConversationManager.getInstance().sendConversationIMCustomMsgs(String.valueOf(sharedUserModel.lUin), ChatConversationType.C2C, msg, new FriendListShareCallback(FriendListActivity.this, shareNoteContent, sharedUserModel));
	}

	final void shareToFriendsNote(ConcernUserModel sharedUserModel, String shareNoteContent) {
		ChatConversationManager.getInstance().sendConversationTextMsgs(String.valueOf(sharedUserModel.lUin), ChatConversationType.C2C, shareNoteContent, new ChatStartCallback(this, sharedUserModel));
	}
}
