/*
 * Hosts an emotion-aware text editor used to write a comment on a post or a reply to another
 * comment. onCreate reads the mode and ids from Intent extras, binds the views, restores any saved
 * draft and registers listeners. Drafts live in SharedPreferencesUtil under the post id, or under
 * the post id plus "_" plus the comment uidex for replies, and onDestroy saves or clears them.
 * Mentions picked with request code 4 are inserted as image spans. The two request methods send
 * the text plus any mentioned ids pulled out by getInformID, passing the account detail on to
 * their response handlers.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.RichTextHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.view.emotion.EmotionSelector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionEditActivity extends BaseActivity {

	/**
	 * 表情键盘父控件
	 */
	View mRootView;


	/**
	 * Draft storage key for post comments, and the prefix of the key for reply drafts.
	 */
	private String mTrendPostId;

	String mTrendTargetId;
	String mTrendPubUin;
	String mTrendCommentId;
	String mTrendCommentNick;
	/**
	 * Suffix of the reply draft key, so each replied-to comment under one post keeps its own
	 * draft.
	 */
	String mTrendCommentUidex;

	EmotionSelector mEmotionSelector;
	AccountDetailModel mAccountDetail;

	int mCommentType = 1;	//当前评论类型【1：对作品进行评论 和 2：对作品的评论进行评论】
	/**
	 * Read from the extras but not used by any method here.
	 */
	int mTrendsType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emotion_edittext);

		// Must run before initData, which branches on mCommentType and builds draft keys from
		// these ids.
		getFromParent();
		initUI();
		initData();
		// Runs after initUI because it attaches listeners to the views found there.
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the layout listener added in initListener, since the activity is going away.
		mEmotionSelector.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);

		String content = mEmotionSelector.getmEditText().getText().toString();
		// An empty editor deletes an existing draft so stale text is not restored next time. A
		// comment type other than 1 or 2 neither saves nor clears a draft.
		if (mCommentType == 1) {
			if (!TextUtils.isEmpty(content)) {
				SharedPreferencesUtil.getInstance().saveActString(mTrendPostId, content);
			} else {
				if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getActString(mTrendPostId))) {
					SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId);
				}
			}
		} else if (mCommentType == 2) {
			// Reply drafts are only kept when a nick was passed, matching initData, which only
			// restores them in that case.
			if (null != this.mTrendCommentNick) {
				if (!TextUtils.isEmpty(content)) {
					SharedPreferencesUtil.getInstance().saveActString(mTrendPostId + "_" + mTrendCommentUidex, content);
				} else {
					if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex))) {
						SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId + "_" + mTrendCommentUidex);
					}
				}
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * 视图树监听,用来做表情输入监听的.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new EmotionLayoutListener(this);
	private ViewTreeObserver.OnPreDrawListener preDrawListener = new EmotionPreDrawListener(this);

	private void getFromParent() {
		Intent intent = this.getIntent();
		mTrendPostId = intent.getStringExtra("trend_post_id");
		mTrendTargetId = intent.getStringExtra("trend_target_id");
		mTrendPubUin = intent.getStringExtra("trend_pub_uin");
		mTrendCommentId = intent.getStringExtra("trend_comment_id");
		mTrendCommentUidex = intent.getStringExtra("trend_comment_uidex");
		mTrendCommentNick = intent.getStringExtra("trend_comment_nick");
		// A missing extra defaults to 1, so the screen then comments on the post itself.
		mCommentType = intent.getIntExtra("trend_comment_type", 1);
		mTrendsType = intent.getIntExtra("trend_type", 1);
	}

	private void initUI() {
		mRootView = findViewById(R.id.rootview);
		mEmotionSelector = (EmotionSelector) findViewById(R.id.emotion_view);
	}

	private void initData() {
		//填充用户数据
		AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));

		if (mCommentType == 1) {
			mEmotionSelector.setHint(this.getResources().getString(R.string.comment_not_input));
			String txt = SharedPreferencesUtil.getInstance().getActString(mTrendPostId);
			if (!TextUtils.isEmpty(txt)) {
				mEmotionSelector.setText(txt);
			}
		} else if (mCommentType == 2) {
			if (null != mTrendCommentNick) {
				String txt = SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex);
				// For a nick such as "Ann" the hint reads "回复 Ann：".
				mEmotionSelector.setHint("回复 " + mTrendCommentNick + "：");
				if (!TextUtils.isEmpty(txt)) {
					mEmotionSelector.setText(txt);
				}
			}
		}
	}

	private void initListener() {
		// Tapping the root view outside the editor hides the editor and keyboard and ends the
		// activity, and onDestroy then stores the draft.
		mRootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeCommentPop();
				finish();
			}
		});

		mEmotionSelector.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
		//添加发送监听
		mEmotionSelector.setOnSendButtonClickListener(new SendButtonClickListener(this));
		mEmotionSelector.setOnEmotionTextChange(new EmotionTextChangeListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent retIntent) {
		super.onActivityResult(requestCode, resultCode, retIntent);
		switch (requestCode) {
		case 4:
			if (RESULT_OK == resultCode) {
				// With ten or more mentions already in the text, a toast is shown and nothing is
				// changed, not even the delete below.
				if (RichTextHelper.getInstance().getAtNum(mEmotionSelector.getmEditText().getText().toString()) >= 10) {
					UiUtils.makeToast(this, "最多只能@10个人哦！");
					return;
				}
				// A simulated delete key press removes one character at the cursor before the
				// mention is added. This happens even when at_tags later turns out to be unknown.
				mEmotionSelector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
				mEmotionSelector.showKeyboard();
				// A missing extra gives -1, which takes the else branch and inserts nothing.
				int atTags = retIntent.getIntExtra("at_tags", -1);	//[1表示at关系人；2表示at全集]
				SpannableStringBuilder result = new SpannableStringBuilder();
				String nick = null;
				if (atTags == 1) {
					ConcernUserModel concernuser = (ConcernUserModel) retIntent.getSerializableExtra("selected_concernuser");
					result.append(RichTextHelper.getInstance().parseAtag(concernuser));
					nick = "@" + concernuser.sName;
				} else if (atTags == 2) {
					AtAllSearchModel atlistModel = (AtAllSearchModel) retIntent.getSerializableExtra("selected_concernuser");
					result.append(RichTextHelper.getInstance().parseNetworkAtag(atlistModel));
					nick = "@" + atlistModel.nick;
				} else {
					break;
				}
				Bitmap bitmap = PhotoUtil.creatStringBitmap(EmotionEditActivity.this, mEmotionSelector.getmEditText(), nick);
				// One ImageSpan covers all of the mention text, so the user sees the rendered
				// "@nick" bitmap. The underlying text still holds what the helper returned.
				result.setSpan(new ImageSpan(bitmap), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				mEmotionSelector.appendText(result);
			}
			break;

		default:
			break;
		}
	}

	public void closeCommentPop() {
		mEmotionSelector.setVisibility(View.GONE);
		mEmotionSelector.hideSoftInput();
	}

	/**
	 * 对作品进行评论请求
	 */
	public void doCommentSendRequest(String trend_comment_content, String trend_target_id, String trend_pubuin, AccountDetailModel accountDetail) {
		// The content is sent exactly as typed. mentioned is only added when at least one id was
		// found.
		RequestParams mParams = new RequestParams();
		mParams.add("s_type", "addComment");
		mParams.add("targetid", trend_target_id);
		mParams.add("content", trend_comment_content);
		mParams.add("deviced", DeviceUtil.getDeviceToken(EmotionEditActivity.this));
		mParams.add("code", "0");
		mParams.add("source", "10");
		mParams.add("logintype", "0");
		mParams.add("userid", trend_pubuin);
		mParams.add("p_tk", "" + AppUtils.getACSRFToken());
		String informId = getInformID(trend_comment_content);
		if (!TextUtils.isEmpty(informId)) {
			mParams.add("mentioned", informId);
		}
		MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, mParams, new CommentSendHandler(this, accountDetail));
	}

	/**
	 * 对评论进行评论请求
	 */
	public void doCommentReplyRequest(String trend_target_id, String trend_comment_nick, String trend_pubuin, String trend_comment_id, String trend_comment_content, AccountDetailModel accountDetail) {
		RequestParams mParams = new RequestParams();
		mParams.add("s_type", "rebackComment");
		mParams.add("targetid", trend_target_id);
		// Unlike the hint, the sent text has no space after 回复. The mentioned ids are still taken
		// from the text without this prefix.
		mParams.add("content", "回复" + trend_comment_nick + "：" + trend_comment_content);
		mParams.add("deviced", DeviceUtil.getDeviceToken(EmotionEditActivity.this));
		mParams.add("code", "0");
		mParams.add("source", "10");
		mParams.add("logintype", "0");
		mParams.add("userid", trend_pubuin);
		mParams.add("commentid", trend_comment_id);
		mParams.add("p_tk", "" + AppUtils.getACSRFToken());
		String informId = getInformID(trend_comment_content);
		if (!TextUtils.isEmpty(informId)) {
			mParams.add("mentioned", informId);
		}
		MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, mParams, new CommentReplyHandler(this, accountDetail));
	}

	/**
	 * 获取@人的ID
	 */
	private String getInformID(String content) {
		StringBuilder builder = new StringBuilder();
		// Matches [at id=X]name[/at] where X is exactly 15 letters from h to q. Only group 1 is
		// decoded, and the display name is ignored.
		Pattern p = Pattern.compile("\\[at id=([h-q]{15})\\](.+?)\\[/at\\]");
		Matcher m = p.matcher(content);
		String str = "";
		String id = "";
		// Example: matches decoding to "12", "34", "12" build "12,34," and return "12,34". With no
		// matches the result is an empty string.
		while (m.find()) {
			id = RichTextHelper.getInstance().decodeOutString(m.group(1));
			// Repeat check compares whole comma-separated entries, so an id contained inside one
			// already added is still kept.
			if (!("," + builder.toString()).contains("," + id + ","))
				builder.append(id).append(",");
		}
		str = builder.toString();
		// Drops the trailing comma left by the loop.
		if (str.length() > 0)
			str = str.substring(0, str.length() - 1);
		return str;
	}

	/**
	 * 发布成功进行的Toast
	 */
	final void makeSuccessToast(String judou, String intimate) {
		// The inflated layout has one line for each value. A null or empty value hides its line,
		// so the toast shows only what the server supplied.
		View view = LayoutInflater.from(this).inflate(R.layout.toast_comment_release_layout, null);
		TextView judouTextView = (TextView) view.findViewById(R.id.judou_text);
		TextView intimateTextView = (TextView) view.findViewById(R.id.intimate_text);
		if (!TextUtils.isEmpty(judou)) {
			judouTextView.setText(judou);
		} else {
			judouTextView.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(intimate)) {
			intimateTextView.setText(intimate);
		} else {
			intimateTextView.setVisibility(View.GONE);
		}
		Toast toast = new Toast(EmotionEditActivity.this);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(view);
		toast.show();
	}
}
