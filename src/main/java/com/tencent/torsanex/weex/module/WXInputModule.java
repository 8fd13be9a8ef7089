package com.tencent.torsanex.weex.module;

import android.app.Activity;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.comment.CircleModel;
import com.tencent.torsanex.model.comment.CommentBean;
import com.tencent.torsanex.model.comment.HdsCommentModel;
import com.tencent.torsanex.model.comment.NewsCommentModel;
import com.tencent.torsanex.model.comment.NewsModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

import torsanex.log.XlogFacade;

import app.actions.AccountInfoManager;

/**
 * Weex bridge module that opens comment and reply dialogs; each dialog kind is kept in its own
 * field and reused across calls until the activity is destroyed.
 */
public class WXInputModule extends WXModule {
	private static final String TAG = "WXInputModule";
	private CommentWithPicPopDialog doCommentPopDialog;
	private CommentWithPicPopDialog doReplyPopDialog;
	private NewsCommentWithPicPopDialog newsCommentWithPicPopDialog;
	private NewsCommentWithPicPopDialog newsReplyWithPicPopDialog;
	private NewsCommentWithPicPopDialog hdsCommentWithPicPopDialog;
	/**
	 * 发表评论
	 * @param data
	 * @param callback
	 */
	@JSMethod
	public void doComment(CircleModel data, JSCallback callback){
		// The dialog is created once and then reused, so every setter below must run on each call
		// to overwrite state left from the previous comment.
		if(doCommentPopDialog == null) {
			doCommentPopDialog = new CommentWithPicPopDialog((Activity) mWXSDKInstance.getContext());
		}
		// Type 1 marks a new comment; doReply uses 2 on a separate dialog instance, so the two
		// flows never share a type or a CommentBean.
		doCommentPopDialog.setCommentType(1);
		doCommentPopDialog.setCircleModel(data);
		doCommentPopDialog.setJsCallback(callback);
		// submit runs before show, so the dialog is fully configured before it becomes visible.
		doCommentPopDialog.submit();
		doCommentPopDialog.show();
	}
	/**
	 * 回复评论
	 * @param model
	 * @param bean
	 * @param callback
	 */
	@JSMethod
	public void doReply(CircleModel model,CommentBean bean, JSCallback callback){
		if(doReplyPopDialog == null) {
			doReplyPopDialog = new CommentWithPicPopDialog((Activity) mWXSDKInstance.getContext());
		}
		doReplyPopDialog.setCommentType(2);
		doReplyPopDialog.setCircleModel(model);
		doReplyPopDialog.setCommentBean(bean);
		doReplyPopDialog.setJsCallback(callback);
		doReplyPopDialog.submit();
		doReplyPopDialog.show();
	}

	/**
	 * 发表 Hds 评论
	 */
	@JSMethod
	public void doHdsComment(HdsCommentModel hdsComment, JSCallback callback) {
		openNewsCommentWithPicPopDialog(null, null, hdsComment, callback);
	}

	/**
	 * 发表资讯评论
	 */
	@JSMethod
	public void doNewsComment(NewsModel newsModel, JSCallback callback) {
		openNewsCommentWithPicPopDialog(newsModel, null, null, callback);
	}

	/**
	 * 回复资讯评论
	 */
	@JSMethod
	public void doNewsReply(NewsModel newsModel, NewsCommentModel commentModel, JSCallback callback) {
		openNewsCommentWithPicPopDialog(newsModel, commentModel, null, callback);
	}

	/**
	 * 回复二级评论
	 */
	@JSMethod
	public void doReplySecondComment(NewsModel newsModel, NewsCommentModel commentModel, JSCallback callback) {
		openNewsCommentWithPicPopDialog(newsModel, commentModel, null, callback);
	}

	/**
	 * Loads account info before opening any news or Hds dialog, so a silenced account gets a toast
	 * instead of a dialog.
	 */
	private void openNewsCommentWithPicPopDialog(final NewsModel newsModel, final NewsCommentModel commentModel, final HdsCommentModel hdsCommentModel, final JSCallback callback) {
		AccountInfoManager.getInstance().loadAccountInfo(new AccountInfoManager.AccountInfoCallback() {
			@Override
			public void processJson(AccountDetailModel mJson) {
				if (mJson != null && mJson.iSilent != null) {
					// Only the exact string "1" blocks commenting; a null model or a null iSilent
					// still opens the dialog.
					if ("1".equals(mJson.iSilent)) {
						UiUtils.showToast(mWXSDKInstance.getContext(), "您已被禁言，不能评论哦");
					} else {
						openNewsCommentWithPicPopDialogLogic(newsModel, commentModel, hdsCommentModel, mJson, callback);
					}
				} else {
					openNewsCommentWithPicPopDialogLogic(newsModel, commentModel, hdsCommentModel, mJson, callback);
				}
			}

			@Override
			public void processException() {
				// On a load failure the dialog is opened with null account detail.
				openNewsCommentWithPicPopDialogLogic(newsModel, commentModel, hdsCommentModel, null, callback);
			}
		});
	}

	/**
	 * Routing order matters: an Hds model wins, then a null comment model means a top-level news
	 * comment, otherwise a reply. doNewsReply and doReplySecondComment both reach the reply
	 * branch.
	 */
	private void openNewsCommentWithPicPopDialogLogic(NewsModel newsModel, NewsCommentModel commentModel, HdsCommentModel hdsCommentModel, AccountDetailModel mJson, final JSCallback callback) {
		if (hdsCommentModel != null) {
			if(hdsCommentWithPicPopDialog == null) {
				hdsCommentWithPicPopDialog = new NewsCommentWithPicPopDialog((Activity) mWXSDKInstance.getContext());
			}
			hdsCommentWithPicPopDialog.setHdsComment(hdsCommentModel);
			hdsCommentWithPicPopDialog.setAccountDetail(mJson);
			hdsCommentWithPicPopDialog.setCallback(callback);
			hdsCommentWithPicPopDialog.dispatchCommentRequest();
			hdsCommentWithPicPopDialog.show();
		} else if (commentModel == null) {
			if(newsCommentWithPicPopDialog == null) {
				newsCommentWithPicPopDialog = new NewsCommentWithPicPopDialog((Activity) mWXSDKInstance.getContext());
			}
			newsCommentWithPicPopDialog.setNewsModel(newsModel);
			newsCommentWithPicPopDialog.setAccountDetail(mJson);
			newsCommentWithPicPopDialog.setCallback(callback);
			newsCommentWithPicPopDialog.dispatchCommentRequest();
			newsCommentWithPicPopDialog.show();
		} else {
			if(newsReplyWithPicPopDialog == null) {
				newsReplyWithPicPopDialog = new NewsCommentWithPicPopDialog((Activity) mWXSDKInstance.getContext());
			}
			newsReplyWithPicPopDialog.setNewsModel(newsModel);
			newsReplyWithPicPopDialog.setCommentModel(commentModel);
			newsReplyWithPicPopDialog.setAccountDetail(mJson);
			newsReplyWithPicPopDialog.setCallback(callback);
			newsReplyWithPicPopDialog.dispatchCommentRequest();
			newsReplyWithPicPopDialog.show();
		}
	}

	@JSMethod
	public void closeImm() {
		((BaseActivity) mWXSDKInstance.getContext()).closeImm();
	}

	/**
	 * Releases every cached dialog when the host activity dies and nulls the fields, so a later
	 * call builds a fresh dialog on a live context.
	 */
	@Override
	public void onActivityDestroy() {
		super.onActivityDestroy();
		// One failure stops the remaining cleanup; it is only logged, and the dialogs after it
		// keep their references.
		try {
			if(doCommentPopDialog != null){
				doCommentPopDialog.releaseResources();
				doCommentPopDialog.dismiss();
				doCommentPopDialog = null;
			}
			if(doReplyPopDialog != null){
				doReplyPopDialog.releaseResources();
				doReplyPopDialog.dismiss();
				doReplyPopDialog = null;
			}

			if(newsCommentWithPicPopDialog != null){
				newsCommentWithPicPopDialog.resetPresenter();
				newsCommentWithPicPopDialog.dismiss();
				newsCommentWithPicPopDialog = null;
			}

			if(newsReplyWithPicPopDialog != null){
				newsReplyWithPicPopDialog.resetPresenter();
				newsReplyWithPicPopDialog.dismiss();
				newsReplyWithPicPopDialog = null;
			}

			if(hdsCommentWithPicPopDialog != null){
				hdsCommentWithPicPopDialog.resetPresenter();
				hdsCommentWithPicPopDialog.dismiss();
				hdsCommentWithPicPopDialog = null;
			}
		} catch (Exception e) {
			XlogFacade.log(TAG, "onActivityDestroy exception");
		}
	}
}
