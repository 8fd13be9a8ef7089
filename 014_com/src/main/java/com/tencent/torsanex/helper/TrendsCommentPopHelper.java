/*
 * Builds and sends add-comment and reply-comment GET requests, then shows a custom toast for the
 * result. Both request methods fill the same base parameters plus a CSRF token. Each scans the
 * comment text for [at id=...] tags through getInformID and, when any are found, adds them as a
 * comma-joined mentioned list. Each then hands this helper, the activity and the account model to
 * a response handler. makeSuccessToast is package-private, so those handlers, which live in this
 * package and receive this instance, can reach it.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.DeviceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrendsCommentPopHelper {

	/**
	 * volatile lets the double-checked lock in getInstance hand other threads a fully built
	 * instance.
	 */
	private static volatile TrendsCommentPopHelper mHelper;

	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * creating a helper.
	 */
	public static TrendsCommentPopHelper getInstance() {
		if (mHelper == null) {
			synchronized (TrendsCommentPopHelper.class) {
				if (mHelper == null) {
					mHelper = new TrendsCommentPopHelper();
				}
			}
		}
		return mHelper;
	}

	public TrendsCommentPopHelper() {
	}

	public void doCommentSendRequest(BaseActivity activity, String content, String targetid, String userId, AccountDetailModel qzoneModel){
		RequestParams params = new RequestParams();
		params.add("s_type", "addComment");
		params.add("targetid", targetid);
		params.add("content", content);
		params.add("deviced", DeviceUtil.getDeviceToken(activity));
		params.add("code", "0");
		params.add("source", "10");
		params.add("logintype", "0");
		params.add("userid", userId);
		// The empty-string concatenation turns the token into a string whatever its type; a null
		// token is sent as "null".
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		// The mentioned key is added only when at least one tagged id was found.
		String at_mentioned = getInformID(activity, content);
		if(!TextUtils.isEmpty(at_mentioned)){
			params.add("mentioned", at_mentioned);
		}
		MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT, params, new CommentPostResponseHandler(this, activity, qzoneModel));
	}

	public void doCommentReplyRequest(BaseActivity activity, String targetid, String reportId, String userId, String commentId, String content, AccountDetailModel qzoneModel) {
		RequestParams params = new RequestParams();
		params.add("s_type", "rebackComment");
		params.add("targetid", targetid);
		// Stores the content behind a fixed reply label, the reportId and a full-width colon, so
		// reportId "Tom" and text "hi" are sent as 回复Tom：hi.
		params.add("content", "回复" + reportId + "："+ content);
		params.add("deviced", DeviceUtil.getDeviceToken(activity));
		params.add("code", "0");
		params.add("source", "10");
		params.add("logintype", "0");
		params.add("userid", userId);
		params.add("commentid", commentId);
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		// Mentions are parsed from the raw content, not the prefixed string, so the reportId in
		// the prefix never becomes a mention.
		String at_mentioned = getInformID(activity, content);
		if(!TextUtils.isEmpty(at_mentioned)){
			params.add("mentioned", at_mentioned);
		}
		MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT, params, new CommentReplyResponseHandler(this, activity, qzoneModel));
	}
	
	/**
	 * Decoded ids 5, 7, 5 from three tags build "5,7," and return "5,7". Text outside tags, or
	 * with no tags at all, yields "".
	 */
	private String getInformID(Context context, String content) {
		StringBuilder atUids = new StringBuilder();
		Pattern p = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]");
		Matcher matcher = p.matcher(content);
		while (matcher.find()) {
			// 只有包裹在at标签内的才会被识别出来at操作
			String temp = RichTextHelper.getInstance().decodeOutString(matcher.group(1));
			// The duplicate check compares whole comma-separated entries, so an id that is
			// contained in one already collected (such as "12" after "123") is still kept.
			if (!("," + atUids.toString()).contains("," + temp + ","))
				atUids.append(temp).append(",");
		}
		
		String at_mentioned = atUids.toString();
		// Drops only the trailing comma. An empty builder stays "", which makes both callers skip
		// the mentioned key.
		if(at_mentioned.length() > 0)
			at_mentioned = at_mentioned.substring(0, at_mentioned.length() - 1);
		return at_mentioned;
	}
	
	
	/**
	 * 评论成功后的Toast提示，分别展示积分和亲密度信息，没有内容的一项隐藏
	 * @param context
	 * @param judouMsg
	 * @param intimatenessMsg
	 */
	final void makeSuccessToast(Context context, String judouMsg, String intimatenessMsg) {
		LayoutInflater inflater =  LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.toast_comment_release_layout, null);
		TextView judouText = (TextView) v.findViewById(R.id.judou_text);
		TextView intimateText = (TextView) v.findViewById(R.id.intimate_text);
		
		// Each line hides itself when its message is null or empty. If both are empty, the toast
		// still shows the bare layout.
		if(!TextUtils.isEmpty(judouMsg)){
			judouText.setText(judouMsg);
		}else{
			judouText.setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(intimatenessMsg)){
			intimateText.setText(intimatenessMsg);
		}else{
			intimateText.setVisibility(View.GONE);
		}
		
		// The toast is built by hand so it can use the inflated view, centred vertically with no
		// offset.
		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(v);
		toast.show();
	}
}
