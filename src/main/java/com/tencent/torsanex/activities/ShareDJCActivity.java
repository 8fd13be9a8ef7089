/*
 * Lets the user pick a chat conversation to send a shared item to. onCreateCustom reads the share
 * payload and a source code from the intent, binds a ConversationAdapter to one conversations
 * list, and either logs in to chat first or fetches the conversation list. addOrUpdateConversation
 * and updateConcernUsers both enrich that same list, re-sort it with MsgComparator and push it to
 * the adapter. showShareDialog, given a tapped adapter position, either sends the picture at once
 * or builds a confirm dialog whose layout depends on the source code. sendShareMessage then wraps
 * the payload in an IMCustomMsg and sends it.
 */
package com.tencent.torsanex.activities;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.gcssloop.widget.RCImageView;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.FriendListActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.comparable.MsgComparator;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.ConversationAdapter;
import app.actions.IMSDKHelper;
import app.actions.PostTextWatcher;
import app.chat.ChatManager;
import app.imageloader.ImageLoader;
import app.share2.ShareConfirmListener;
import app.share2.ShareItemClickListener;
import app.square.message.ConcernUserLoader;
import concern.ConcernUserCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@QAPMInstrumented
public class ShareDJCActivity extends BaseActivity
{
	/**
	 * The one list handed to the adapter. Every change edits it in place, re-sorts it and passes
	 * it to setData again.
	 */
	private final ArrayList conversations = new ArrayList();
	private PullToRefreshListView listView;
	private TextView emptyView;
	private ConversationAdapter adapter;
	/**
	 * Receives the uins whose profile was not found in ConcernUserCache.
	 */
	private ConcernUserLoader conversationCache;
	/**
	 * Source code from the share_msg_source extra. The values 2, 3, 4, 5 and 8 change how the
	 * dialog and sending behave.
	 */
	String shareSource = "";
	public static final int DEFAULT_MODE;
	/**
	 * Parsed from the SHARE_MSG JSON extra. When it is null, showShareDialog shows no dialog and
	 * sends nothing.
	 */
	IMShareInfo shareInfo;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// Each lifecycle override wraps the super call in QAPM hooks so the timing covers the base
		// class work.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		IMSDKHelper.getInstance().init();
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName()); super.onStop();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(2131492964);
		// Parse errors are only printed, and fields not yet assigned keep their initial values;
		// for example, shareSource stays empty.
		try {
			Intent i = getIntent();
			if (i != null) {
				this.shareInfo = JSON.parseObject(i.getStringExtra("SHARE_MSG"), IMShareInfo.class);
				this.shareSource = i.getStringExtra("share_msg_source");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		loadNavBar(R.id.share_djc_navbar);
		this.emptyView = ((TextView)findViewById(R.id.share_djc_text_gofriend));
		this.listView = ((PullToRefreshListView)findViewById(R.id.share_djc_listview));
		this.adapter = new ConversationAdapter(this);
		this.listView.setAdapter(this.adapter);
		// The adapter gets the still-empty list now, and later updates reuse this same instance.
		this.adapter.setData(this.conversations);
		this.conversationCache = new ConcernUserLoader();
		// When the chat SDK needs a login, ShareResultCallback handles the login result; otherwise
		// the conversation list is requested at once.
		if (IMSDKHelper.getInstance().isLoginRequired())
			ChatManager.getInstance().login(new ShareResultCallback(this));
		else {
			ChatManager.getInstance().getConversationList(new ConversationListCallback(this));
		}
		this.conversationCache.setListener(new com.seldenix.ssp.ad.core.base.j_2(this, 4));
		this.emptyView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 2));
		this.listView.setOnItemClickListener(new ShareItemClickListener(this));
	}

	/**
	 * Merges one conversation into the list. For C2C chats it first copies profile fields from
	 * ConcernUserCache, or queues the uin on the loader when no profile is found. It then inserts
	 * or replaces the entry and re-sorts.
	 */
	public final void addOrUpdateConversation(ConversationEntity e) {
		String id = String.valueOf(e.lUin);
		if (TextUtils.isEmpty(id)) {
			return;
		}
		if (ChatConversationType.C2C.equals(e.getChatType())) {
			// Looks in the cached user map first and falls back to findUser.
			ConcernUserModel u = (ConcernUserModel)((HashMap)ConcernUserCache.getInstance().getUserMap()).get(id);
			if (u == null)
				u = ConcernUserCache.getInstance().findUser(id);

			if (u != null) {
				e.sUid = u.sUid;
				e.sName = u.sName;
				e.degree_type = u.degree_type;
				e.content = u.content;
				e.dBirth = u.dBirth;
				e.iGender = u.iGender;
				e.sCertifyFlag = u.sCertifyFlag;
				e.sIcon = u.sIcon;
				e.sRegion = u.sRegion;
				e.type = u.type;
				e.user_grade = u.user_grade;
				e.user_growth = u.user_growth;
			} else {
				// Profile not cached yet: queue the uin so the loader fetches it
				String lUin = String.valueOf(e.lUin);
				this.conversationCache.enqueueUin(lUin);
			}
		}

		// Matching uses ConversationEntity.equals, and an older incoming item never overwrites a
		// newer one. A stored timestamp of 200 against an incoming 150 returns unchanged, while an
		// incoming 200 or 250 replaces it.
		int index = this.conversations.indexOf(e);
		if (index >= 0) {
			ConversationEntity old = (ConversationEntity)this.conversations.get(index);
			if (old.getTimestamp() > e.getTimestamp()) {
				return;
			}
			this.conversations.set(index, e);
		} else {
			this.conversations.add(e);
		}
		// Re-sorted after every insert or replace, since the changed item may belong elsewhere in
		// MsgComparator's order.
		Collections.sort(this.conversations, new MsgComparator());
		this.adapter.setData(this.conversations);
	}

	/**
	 * Copies freshly loaded profiles onto every conversation whose lUin equals the user's,
	 * checking each user against each conversation. It then re-sorts and refreshes the adapter. A
	 * destroyed activity is left untouched.
	 */
	public static void updateConcernUsers(ShareDJCActivity activity, List list) {
		if (activity.hasDestroyed()) {
			return;
		}
		for (Iterator userIterator = list.iterator(); userIterator.hasNext(); ) { ConcernUserModel u = (ConcernUserModel)userIterator.next();
			for (Iterator conversationIterator = activity.conversations.iterator(); conversationIterator.hasNext(); ) { ConversationEntity old = (ConversationEntity)conversationIterator.next();
				if (u.lUin.equals(old.lUin)) {
					old.sUid = u.sUid;
					old.sName = u.sName;
					old.degree_type = u.degree_type;
					old.content = u.content;
					old.dBirth = u.dBirth;
					old.iGender = u.iGender;
					old.sCertifyFlag = u.sCertifyFlag;
					old.sIcon = u.sIcon;
					old.sRegion = u.sRegion;
					old.type = u.type;
					old.user_grade = u.user_grade;
					old.user_growth = u.user_growth;
				}
			}
		}
		Collections.sort(activity.conversations, new MsgComparator());
		activity.adapter.setData(activity.conversations);
	}

	/**
	 * Reads the conversation at the given position from the parent's adapter, then either sends
	 * the share picture directly or opens a confirm dialog laid out by shareSource.
	 */
	public static void showShareDialog(ShareDJCActivity activity, AdapterView parent, int position) {
		ConversationEntity friendEntity = (ConversationEntity)parent.getAdapter().getItem(position);
		// A null item means no dialog and no send.
		if (friendEntity == null) {
			return;
		}
		// Source "5" sends the picture directly without a confirmation dialog
		if ("5".equals(activity.shareSource) && activity.shareInfo != null) {
			// A progress layer is shown first, and ShareChatCallback gets the send result together
			// with the chosen conversation.
			activity.showProgressLayer("正在发送消息");
			ChatManager.getInstance().sendImageMessage(String.valueOf(friendEntity.lUin), friendEntity.getChatType(), activity.shareInfo.pic, new ShareChatCallback(activity, friendEntity));
		} else {
			// Any other source, or source 5 without a payload, lands here; with no shareInfo
			// nothing happens.
			if (activity.shareInfo != null) {
				AlertDialog dialog = new AlertDialog.Builder(activity).create();
				LinearLayout parentView = (LinearLayout)((LayoutInflater)activity.getSystemService("layout_inflater")).inflate(2131493404, null);
				dialog.setView(parentView);
				// show() comes before the findViewById calls because an AlertDialog installs its
				// content only when first shown, so earlier lookups would return null.
				dialog.show();
				TextView title = (TextView)dialog.findViewById(2131300821);
				RCImageView shareIcon = (RCImageView)dialog.findViewById(2131296562);
				TextView content = (TextView)dialog.findViewById(2131300651);
				TextView cancel = (TextView)dialog.findViewById(2131296908);
				TextView confirm = (TextView)dialog.findViewById(2131296916);
				EditText editText = (EditText)dialog.findViewById(R.id.share_note_et);
				ImageView pricePayIcon = (ImageView)dialog.findViewById(2131299560);
				TextView priceValueTv = (TextView)dialog.findViewById(2131300748);
				editText.addTextChangedListener(new PostTextWatcher(TorsanexApplicationLike.getMyApplicationContext(), editText));
				cancel.setOnClickListener(new com.seldenix.ssp.ad.core.webview.f_2(dialog, 2));
				// Confirm hands the dialog, the target conversation and the note field to
				// ShareConfirmListener.
				confirm.setOnClickListener(new ShareConfirmListener(activity, dialog, friendEntity, editText));
				title.setText(activity.shareInfo.title);

				// Source 8 shows the friend's name centred (rule 13 is CENTER_IN_PARENT). It also
				// sets the icon to 65dp wide with a 33dp corner radius and loads the friend's
				// avatar in place of the share picture.
				if ("8".equals(activity.shareSource)) {
					content.setText(friendEntity.sName);
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)content.getLayoutParams();
					params.addRule(13);
					content.setLayoutParams(params);

					ViewGroup.LayoutParams ivParams = shareIcon.getLayoutParams();
					ivParams.width = UiUtils.dpToPx(activity, 65.0F);
					shareIcon.setLayoutParams(ivParams);
					shareIcon.setRadius(UiUtils.dpToPx(activity, 33.0F));
					ImageLoader.displayWithCallback(activity, shareIcon, friendEntity.sIcon, 2131231381, null);
				} else {
					content.setText(activity.shareInfo.content);
					ImageLoader.displayWithCallback(activity, shareIcon, activity.shareInfo.pic, 2131231381, null);
				}

				// Source 2 hides the note, pay icon and price. Source 4 with a price shows the
				// note and price. Source 3 shows the note and pay icon. Any other source,
				// including 4 without a price, shows only the note.
				if ("2".equals(activity.shareSource)) {
					editText.setVisibility(View.GONE);
					pricePayIcon.setVisibility(View.GONE);
					priceValueTv.setVisibility(View.GONE);
				} else if ("4".equals(activity.shareSource) && !TextUtils.isEmpty(activity.shareInfo.share_order_price)) {
					pricePayIcon.setVisibility(View.GONE);
					editText.setVisibility(View.VISIBLE);
					priceValueTv.setVisibility(View.VISIBLE);
					// pay_type 1 and 2 show the raw price string. Any other value parses it as a
					// double for MiscUtils.formatPrice, so a non-numeric price there throws
					// NumberFormatException.
					if ("1".equals(activity.shareInfo.pay_type)) {
						priceValueTv.setText(activity.shareInfo.share_order_price + "");
					} else if ("2".equals(activity.shareInfo.pay_type))
						priceValueTv.setText(activity.shareInfo.share_order_price + "");
					else {
						priceValueTv.setText(android.support.v4.media.f_2.g("").append(MiscUtils.formatPrice(Double.valueOf(activity.shareInfo.share_order_price).doubleValue())).toString());
					}
				} else if ("3".equals(activity.shareSource)) {
					priceValueTv.setVisibility(View.GONE);
					editText.setVisibility(View.VISIBLE);
					pricePayIcon.setVisibility(View.VISIBLE);
				} else {
					priceValueTv.setVisibility(View.GONE);
					editText.setVisibility(View.VISIBLE);
					pricePayIcon.setVisibility(View.GONE);
				}
				return;
			}
		}
	}

	/**
	 * Dismisses the dialog, wraps shareInfo in an IMCustomMsg and sends it to the conversation's
	 * uin and chat type. The note text is not put in the message; it goes to ShareToChatCallback
	 * together with the conversation.
	 */
	public static void sendShareMessage(ShareDJCActivity activity, AlertDialog dialog, ConversationEntity entity, EditText editText) {
		dialog.dismiss();

		String msg = editText.getText().toString();

		IMCustomMsg custommsg = new IMCustomMsg();
		// Source 8 sends the payload as msg_type 5 in red_packet, and every other source uses
		// msg_type 1 in wish_share.
		if ("8".equals(activity.shareSource)) {
			custommsg.msg_type = 5;
			custommsg.red_packet = activity.shareInfo;
		} else {
			custommsg.msg_type = 1;
			custommsg.wish_share = activity.shareInfo;
		}

		ChatConversationType type = entity.getChatType();
		ChatManager.getInstance().sendCustomMessage(String.valueOf(entity.lUin), type, custommsg, new ShareToChatCallback(activity, msg, entity));
	}

	/**
	 * Re-serialises the payload as JSON and passes it, with the source, under the same extra keys
	 * onCreateCustom reads, then opens FriendListActivity.
	 */
	public static void openFriendList(ShareDJCActivity activity) {
		Intent intent = new Intent(activity, FriendListActivity.class);
		intent.putExtra("SHARE_MSG", JSON.toJSONString(activity.shareInfo));
		intent.putExtra("share_msg_source", activity.shareSource);
		activity.startActivity(intent);
	}

	static
	{
		DEFAULT_MODE = 0;
	}
}
