/*
 * Builds query parameters for four comment actions on a trend (add, reply, upvote, delete), told
 * apart only by s_type. Every builder then sends them through requestTrendsDetailComment as a GET
 * to one URL. Each builder adds the same fixed code "0", source "10" and logintype "0" values. The
 * response handling is given to bc, together with the caller's CommentCallback.
 */
package com.tencent.torsanex.helper;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.TrendsCommentDataInfo;
import com.tencent.torsanex.network.MyHttpHandler;

public class TrendsDetaiHelper
{	
	/**
	 * 评论动态评论
	 */
	public static void requestMakeCommentData(CommentCallback callback, String targetId, String content, String deviced, String userid)
	{
		RequestParams params = new RequestParams();
		// Adding is the only action without a commentid, because it targets the trend itself
		// rather than an existing comment.
		params.put("s_type", "addComment");
		params.put("targetid", targetId);
		params.put("content", content);
		// deviced is sent as the value the caller passes.
		params.put("deviced", deviced);
		params.put("code", "0");
		params.put("source", "10");
		params.put("logintype", "0");
		params.put("userid", userid);
		requestTrendsDetailComment(callback, params);
	}
	
	/**
	 * 回复动态评论
	 */
	public static void requestReplyCommentData(CommentCallback callback, String targetId, String commentId, String content, String deviced, String userid)
	{
		RequestParams params = new RequestParams();
		// A reply carries both the trend's targetid and the commentid of the comment being
		// answered, plus the reply text.
		params.put("s_type", "rebackComment");
		params.put("targetid", targetId);
		params.put("commentid", commentId);
		params.put("content", content);
		params.put("deviced", deviced);
		params.put("code", "0");
		params.put("source", "10");
		params.put("logintype", "0");
		params.put("userid", userid);
		requestTrendsDetailComment(callback, params);
	}
	
	/**
	 * 点赞动态评论
	 */
	public static void requestPraiseCommentData(CommentCallback callback, String targetId, String commentId, String deviced, String userid)
	{
		RequestParams params = new RequestParams();
		// An upvote sends no content, only the target and comment ids.
		params.put("s_type", "upComment");
		params.put("targetid", targetId);
		params.put("commentid", commentId);
		params.put("deviced", deviced);
		params.put("code", "0");
		params.put("source", "10");
		params.put("logintype", "0");
		params.put("userid", userid);
		requestTrendsDetailComment(callback, params);
	}
	
	/**
	 * 删除动态评论
	 */
	public static void requestDeleteCommentData(CommentCallback callback, String targetId, String commentId, String userid)
	{
		RequestParams params = new RequestParams();
		// Delete is the only action that sends no deviced value.
		params.put("s_type", "delComment");
		params.put("targetid", targetId);
		params.put("commentid", commentId);
		params.put("code", "0");
		params.put("source", "10");
		params.put("logintype", "0");
		params.put("userid", userid);
		requestTrendsDetailComment(callback, params);
	}
	
	/**
	 * 动态评论get请求
	 */
	public static void requestTrendsDetailComment(CommentCallback callback, RequestParams params)
	{
		// Every builder above ends here, so changing the URL or the response handler affects all
		// four actions.
		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_DETAIL_COMMENT, params, new bc(callback));
	}
	
	public interface CommentCallback
	{
		void onRequestOver(int modeiId, String message, TrendsCommentDataInfo dataInfo);
	}
}
