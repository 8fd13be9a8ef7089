/*
 * Hosts the editor for writing a new comment on a post or a reply to a comment, built around an
 * EmotionSelector. The launching Intent supplies the post, the comment and the mode, and any draft
 * saved earlier is restored into the editor. onDestroy saves the current text as a draft, or
 * clears the stored draft when the editor is empty. mCommentType chooses the draft key: 1 uses the
 * post id alone, and 2 (only when a nickname was passed) uses the post id plus "_" plus
 * mTrendCommentUidex. Listener objects wired in initListener handle cancel, send, keyboard layout
 * and @ input. The public request methods build the server calls and add the ids of mentioned
 * users taken from the text.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.RichTextHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.AtAllSearchModel;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.PhotoUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.emotion.EmotionSelector;

import dalvik.system.Zygote;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * FileName: EmotionEditActivity.java
 * 表情Activity,发布评论,回复评论用到
 */
public class EmotionEditActivity extends BaseActivity
{
	View mRootView;
	EmotionSelector mEmotionSelector;

	String mTrendPostId;
	String mTrendTargetId;
	String mTrendPubUin;

	String mTrendCommentId;
	String mTrendCommentUidex;
	String mTrendCommentNick;

	int mTrendsType;//点评类型
	
	/**
	 * Starts at 1, but getFromParent overwrites it with the Intent value, which also defaults to 1
	 * when absent.
	 */
	int mCommentType = 1;//评论类型(回复或新增)

	AccountDetailModel mAccountDetail;

	public EmotionEditActivity()
	{
		// references Zygote so that class gets loaded
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emotion_edittext);

		getFromParent();
		initUI();
		initData();
		initListener();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Unregisters the listener added in initListener, so the destroyed activity is no longer
		// called back on layout.
		mEmotionSelector.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
		String input = mEmotionSelector.getmEditText().getText().toString();
		// Draft rules match initData: type 2 without a nickname neither restores nor saves a
		// draft, and any other type is ignored.
		if (mCommentType == 1)
		{
			if (!TextUtils.isEmpty(input))
			{
				SharedPreferencesUtil.getInstance().saveActString(mTrendPostId, input);
			}
			else
			{
				// An emptied editor removes the saved draft, so a cleared comment does not come
				// back on the next open; it only removes when a stored value exists.
				if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getActString(mTrendPostId)))
				{
					SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId);
				}
			}

			}
		else if (mCommentType == 2 && mTrendCommentNick != null)
		{
			if (!TextUtils.isEmpty(input))
			{
				// Reply drafts are kept per comment, e.g. post "p1" and uidex "u9" give the key
				// "p1_u9", so replies to different comments on one post do not overwrite each
				// other.
				SharedPreferencesUtil.getInstance().saveActString(mTrendPostId + "_" + mTrendCommentUidex, input);
			}
			else
			{
				if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex)))
				{
					SharedPreferencesUtil.getInstance().removeByActKey(mTrendPostId + "_" + mTrendCommentUidex);
				}
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
	}

	// 从父Activity获取参数
	private void getFromParent()
	{
		Intent i = getIntent();
		mTrendPostId = i.getStringExtra("trend_post_id");
		mTrendTargetId = i.getStringExtra("trend_target_id");
		mTrendPubUin = i.getStringExtra("trend_pub_uin");
		mTrendCommentId = i.getStringExtra("trend_comment_id");
		mTrendCommentUidex = i.getStringExtra("trend_comment_uidex");
		mTrendCommentNick = i.getStringExtra("trend_comment_nick");
		mCommentType = i.getIntExtra("trend_comment_type", 1);
		mTrendsType = i.getIntExtra("trend_type", 1);
	}

	// 链接UI
	private void initUI()
	{
		mRootView = (View) findViewById(R.id.rootview);
		mEmotionSelector = (EmotionSelector) findViewById(R.id.emotion_view);
	}

	private void initData()
	{
		// Requests the account details through a callback object that holds this activity.
		DjcMemberHelper.getInstance().getAccountInfo(new AccountDetailCallback(this));

		if (mCommentType == 1)
		{
			mEmotionSelector.setHint(getResources().getString(R.string.comment_not_input));
			String input = SharedPreferencesUtil.getInstance().getActString(mTrendPostId);
			if (!TextUtils.isEmpty(input))
			{
				mEmotionSelector.setText(input);
			}
		}
		else if (mCommentType == 2 && mTrendCommentNick != null)
		{
			String input = SharedPreferencesUtil.getInstance().getActString(mTrendPostId + "_" + mTrendCommentUidex);
			// In reply mode the hint names the person being replied to, e.g. "回复 Tom：".
			mEmotionSelector.setHint("回复 " + mTrendCommentNick + "：");
			if (!TextUtils.isEmpty(input))
			{
				mEmotionSelector.setText(input);
			}
		}
	}

	private void initListener()
	{
		mRootView.setOnClickListener(new EmotionCancelClickListener(this));//监听整体activity
		// Must stay paired with the removal in onDestroy.
		mEmotionSelector.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);//键盘位置监听
		mEmotionSelector.setOnSendButtonClickListener(new EmotionSendClickListener(this));
		mEmotionSelector.setOnEmotionTextChange(new AtMentionTextWatcher(this));//加@的逻辑处理
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode)
		{
		// 选择@好友返回
		case 4:
			if (RESULT_OK == resultCode)
			{

				// The limit is counted on the current text before insertion; with 10 or more tags
				// already present, a toast is shown and the method returns before anything is
				// deleted or added.
				if ((RichTextHelper.getInstance().getAtNum(mEmotionSelector.getmEditText().getText().toString())) >= 10)
				{
					UiUtils.makeToast(this, "最多只能@10个人哦！");
					return;
				}
				
				// 删除光标前的一个字符
		 		KeyEvent event = new KeyEvent(0, KeyEvent.KEYCODE_DEL);
				// Runs before the tag is appended, so it removes the character that was before the
				// cursor when the picker returned.
				mEmotionSelector.dispatchKeyEvent(event);
				mEmotionSelector.showKeyboard();
				// at_tags picks the extra's model type: 1 is a ConcernUserModel and 2 an
				// AtAllSearchModel; any other value returns, but only after the delete above has
				// already happened.
				int tags = data.getIntExtra("at_tags", -1);
				SpannableStringBuilder builder = new SpannableStringBuilder();
				String name ;
				if (tags == 1)
				{
					ConcernUserModel model = (ConcernUserModel) data.getSerializableExtra("selected_concernuser");
					builder.append(RichTextHelper.getInstance().parseAtag(model));
					name = "@" + model.sName;
				}
				else if (tags == 2)
				{
					AtAllSearchModel model = (AtAllSearchModel) data.getSerializableExtra("selected_concernuser");
					builder.append(RichTextHelper.getInstance().parseNetworkAtag(model));
					name = "@" + model.nick;
				}
				else
				{
					return;
				}

				Bitmap bitmap = PhotoUtil.creatStringBitmap(this, mEmotionSelector.getmEditText(), name);
				// One ImageSpan covers the whole builder, so the tag markup from parseAtag or
				// parseNetworkAtag is shown as a single "@name" picture, while the text itself
				// still holds the markup that getInformID reads later.
				builder.setSpan(new ImageSpan(bitmap), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mEmotionSelector.appendText(builder);
			}
			break;
		}
	}

	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new KeyboardLayoutListener(this);
	private ViewTreeObserver.OnPreDrawListener preDrawListener = new EmotionPositionPreDrawListener(this);

	public void closeCommentPop()
	{
		// Hides the selector and the soft keyboard; nothing here finishes the activity.
		mEmotionSelector.setVisibility(View.GONE);
		mEmotionSelector.hideSoftInput();
	}

	/** 发送评论 */
	public void doCommentSendRequest(String sendText, String strTrendsId, String strBrandId, AccountDetailModel account)
	{
		RequestParams params = new RequestParams();
		params.add("s_type", "addComment");
		params.add("targetid", strTrendsId);
		params.add("content", sendText);
		params.add("deviced", DeviceUtil.getDeviceToken(this));
		params.add("code", "0");
		params.add("source", "10");
		params.add("logintype", "0");
		params.add("userid", strBrandId);
		params.add("p_tk", AppUtils.getACSRFToken() + "");
		// Mention ids are parsed from the text as sent; "mentioned" is left out when there are
		// none.
		String uins = getInformID(sendText);
		if (!TextUtils.isEmpty(uins))
		{
			params.add("mentioned", uins);
		}

		MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, params, new CommentPostResponseHandler(this, account));
	}

	/** 回复评论 */
	public void doCommentReplyRequest(String strTargetId, String strUserNick, String strBrandId, String strCommentid, String strContent, AccountDetailModel account)
	{
		RequestParams params = new RequestParams();
		params.add("s_type", "rebackComment");
		params.add("targetid", strTargetId);
		// The content is prefixed with "回复", the nickname and "：", but mentions are parsed from
		// strContent alone, so the prefix never adds ids.
		params.add("content", "回复" + strUserNick + "：" + strContent);
		params.add("deviced", DeviceUtil.getDeviceToken(this));
		params.add("code", "0");
		params.add("source", "10");
		params.add("logintype", "0");
		params.add("userid", strBrandId);
		params.add("commentid", strCommentid);
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		String uins = getInformID(strContent);
		if (!TextUtils.isEmpty(uins))
		{
			params.add("mentioned", uins);
		}

		MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, params, new CommentReplyResponseHandler(this, account));
	}
	
	private String getInformID(String data)
	{
		StringBuilder builder = new StringBuilder();
		// Non-greedy groups let several tags on one line match one by one; group 1 is the id and
		// group 2 the shown text, which is not used.
		String regex = "\\[at id=(.*?)\\](.*?)\\[/at\\]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(data);
		while (matcher.find())
		{
			String account_id = matcher.group(1);
			account_id = RichTextHelper.getInstance().decodeOutString(account_id);
			// Wrapping with commas matches whole ids only: with the builder at "34,", the id "3"
			// is checked against ",34," for ",3," and is still added.
			if (!("," + builder.toString()).contains("," + account_id + ","))
			{
				builder.append(account_id).append(",");
			}

		}
		
		String result = builder.toString();
		if (result.length() > 0)
		{
			// Drops the trailing comma, e.g. "12,34," becomes "12,34"; text without tags yields an
			// empty string.
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	/**
	 * 展示获得京豆的吐司,发布成功的吐司
	 */
	final void makeSuccessToast(String tips, String favor)
	{
		LayoutInflater inflater = LayoutInflater.from(this);
		View layout = inflater.inflate(R.layout.toast_comment_release_layout, null);
		TextView text_judou = (TextView) layout.findViewById(R.id.judou_text);
		TextView text_intimate = (TextView) layout.findViewById(R.id.intimate_text);
		// Each line of the custom toast is hidden when its text is empty, so a toast with both
		// texts empty shows only the rest of the layout.
		if (!TextUtils.isEmpty(tips))
		{
			text_judou.setText(tips);
		}
		else
		{
			text_judou.setVisibility(View.GONE);
		}
		
		if (!TextUtils.isEmpty(favor))
		{
			text_intimate.setText(favor);
		}
		else
		{
			text_intimate.setVisibility(View.GONE);
		}

		Toast toast = new Toast(this);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
	
}
