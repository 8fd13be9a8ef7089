/*
 * Sends new comments and replies to comments as GET requests, and builds the success toast. Both
 * request methods fill the same fixed fields: device token, code, source, login type, user id and
 * CSRF token. When the text has [at id=...] tags, they also add a comma-separated list of the
 * mentioned ids. Each hands the response to a listener built from this helper, the activity and
 * the account model. One shared instance is created through double-checked locking.
 */
package com.tencent.djcity.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.DeviceUtil;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrendsCommentPopHelper {
    public static TrendsCommentPopHelper getInstance() {
        // The outer check skips locking once the instance exists, and the inner one stops two
        // threads that both saw null from each creating an instance. Volatile lets other threads
        // see the fully built object.
        if (mHelper == null) {
            synchronized (TrendsCommentPopHelper.class) {
                if (mHelper == null) {
                    mHelper = new TrendsCommentPopHelper();
                }
            }
        }
        return mHelper;
    }

    private static volatile TrendsCommentPopHelper mHelper;
	
	
	/**
	 * targetid carries the goods id and userid carries sZone; the mentioned parameter is left out
	 * when the comment has no at-tags.
	 */
	public void doCommentSendRequest(BaseActivity aThis, String 
			 comment, String sGoodsID, String sZone,final AccountDetailModel _Model){
	    	RequestParams params = new RequestParams();
		    params.add("s_type", "addComment");
		    params.add("targetid",sGoodsID);//正式goodsid。
		    params.add("content", comment);
		    params.add("deviced",DeviceUtil.getDeviceToken(aThis));
		    params.add("code", "0");
		    params.add("source", "10");
		    params.add("logintype","0");
		    params.add("userid", sZone);
		    params.add("p_tk",""+AppUtils.getACSRFToken());
		    String informID = getInformID(aThis, comment);
	        if(!TextUtils.isEmpty(informID)){
	            params.add("mentioned",informID);
	        }
	        MyHttpHandler.getInstance().get(UrlConstants.SEND_COMMENT,params, new CommentSendListener(this,aThis,_Model));
	 }
	 public void doCommentReplyRequest(BaseActivity aThis, String sReplyId, String 
			 replyName, String 
			 sZone,String commentid,String greply_content,final AccountDetailModel _Model){
		    RequestParams params = new RequestParams();
		    params.add("s_type", "rebackComment");
		    params.add("targetid", sReplyId);
		    // The sent content prefixes the reply text with the replied-to name, but mentions are
		    // read only from greply_content below.
		    params.add("content","回复" + replyName + "："+ greply_content);
		    params.add("deviced",DeviceUtil.getDeviceToken(aThis));
		    params.add("code", "0");
		    params.add("source", "10");
		    params.add("logintype","0");
		    params.add("userid", sZone);
		    params.add("commentid", commentid);
		    params.add("p_tk",""+AppUtils.getACSRFToken());
		    String informID = getInformID(aThis, greply_content);
	        if(!TextUtils.isEmpty(informID)){
	            params.add("mentioned",informID);
	        }
	        MyHttpHandler.getInstance().get(UrlConstants.REPLY_COMMENT,params, new CommentReplyListener(this,aThis,_Model));
	 }
	 
	 private String getInformID(Context aThis,String content){
			StringBuilder sb = new StringBuilder();
			
			Pattern pattern = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]");
			Matcher matcher = pattern.matcher(content);
			// For content whose tags hold ids 12, 1 and 12 in turn, sb grows to "12," then
			// "12,1,". The third match is skipped because ",12,1," already contains ",12,".
			while(matcher.find()){
				String atId = RichTextHelper.getInstance().decodeOutString(matcher.group(1));
				// Compares whole comma-separated entries, so an id contained in an earlier one
				// (e.g. "1" after "12") is still kept.
				if(!("," + sb.toString()).contains("," + atId + ",")){
					sb.append(atId).append(",");
				}
			}
			
			String str = sb.toString();
			
			// Drops the trailing comma, so the trace above yields "12,1"; with no tags the result
			// is empty and the callers add no mentioned parameter.
			return str.length() > 0 ? str.substring(0, str.length()-1) : str;
		}
	    
	    /**
	     * Fills the two text views from jifen and qinmi, hiding each one whose value is null or
	     * empty, then shows the inflated layout as a toast centred vertically.
	     */
	    final void makeSuccessToast(Context ctx, String jifen, String qinmi){
			LayoutInflater li =  LayoutInflater.from(ctx);
			View toastView = li.inflate(R.layout.toast_comment_release_layout, null);
			TextView jifentTxt = (TextView) toastView.findViewById(R.id.judou_text);
			TextView qinmiTxt = (TextView) toastView.findViewById(R.id.intimate_text);
			if(!TextUtils.isEmpty(jifen)){
				jifentTxt.setText(jifen);
			}else{
				jifentTxt.setVisibility(View.GONE);
			}

			if(!TextUtils.isEmpty(qinmi)){
				qinmiTxt.setText(qinmi);
			}else{
				qinmiTxt.setVisibility(View.GONE);
			}
			// The empty text is never seen, because setView below supplies the toast's visible
			// content.
			ToastCompat toast = ToastCompat.makeText(ctx, "", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			// A duration of 0 is the value of Toast.LENGTH_SHORT.
			toast.setDuration(0);
			toast.setView(toastView);
			toast.show();
		}

}
