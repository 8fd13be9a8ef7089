/*
 * Gives callers a single entry point to a CommentPresenter that it creates and owns, and passes
 * each call through unchanged. The constructor installs two delegates on the presenter. They route
 * progress-layer closing and dialog events back through this controller's uiCallback and listener
 * fields, so the presenter never holds those objects itself. release() drops all three references.
 * Because every other method dereferences the presenter, nothing else should be called after
 * release().
 */
package newscomment;

import android.app.Activity;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.base.activity.ProgressLayer;
import com.tencent.torsanex.model.comment.HdsCommentModel;
import com.tencent.torsanex.model.comment.NewsCommentModel;
import com.tencent.torsanex.model.comment.NewsModel;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp;
import commentevent.CommentDialogEvent;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class NewsCommentController {
	private CommentPresenter presenter;
	/**
	 * Package-visible; ProgressLayerDelegate reads it at each close request.
	 */
	ProgressLayer uiCallback;
	/**
	 * Package-visible; CommentPresenterDelegate reads it at each dialog event.
	 */
	CommentDialogEvent listener;
	
	 public NewsCommentController(Activity activity, ProgressLayer uiCallback, CommentDialogEvent listener) {
		this.uiCallback = uiCallback;
		this.presenter =  new  CommentPresenter(activity);
		this.listener = listener;
		
		// Both delegates capture this controller rather than the current field values, so later
		// changes to uiCallback or listener reach them.
		this.presenter.setProgressLayer(new ProgressLayerDelegate(this));
		this.presenter.setDialogEvent(new CommentPresenterDelegate(this));
	}
	 
	 public final void release() {
		 presenter = null;
		 uiCallback = null;
		 listener = null;
	 }
	 
	 public final void pause() {
		 presenter.pause();
	 }
	 
	 public final void resume() {
		 presenter.resume();
	 }
	 
	 @NotNull
	 public final AccountDetailModel getAccountDetail() {
		 return presenter.getAccountDetail();
	 }
	 
	 @NotNull
	 public final String getContent() {
		 return presenter.getContent();
	 }
	 
	 public final int getImgCount() {
		 return presenter.getImgCount();
	 }
	 
	 public final String getSource() {
		 return presenter.getSource();
	 }
	 
	 @NotNull
	 public final ArrayList<WriteTrendsImg> getImages() {
		 return presenter.getImages();
	 }
	 
	 @NotNull
	 public final JSCallback getCallback() {
		 return presenter.getCallback();
	 }
	 
	 public final void initNews(@NotNull NewsModel newsModel, @NotNull AccountDetailModel accountDetailModel, @NotNull JSCallback jsCallback) {
		 presenter.initNews(newsModel, accountDetailModel, jsCallback);
	 }
	 
	 public final void setCount(int count) {
		 presenter.setCount(count);
	 }
	 
	 public final void insertEmotion(String value, EmotionIp emotionIp, String key) {
		 presenter.insertEmotion(value, emotionIp, key);
	 }
	 
	 public final void setLoading(boolean loading) {
		 presenter.setLoading(loading);
	 }
	 
	 public final void setMode(int mode) {
		 presenter.setMode(mode);
	 }
	 
	 public final void sendHdsComment(@NotNull HdsCommentModel hdsCommentModel, @NotNull AccountDetailModel accountDetailModel, @NotNull JSCallback jsCallback) {
		 presenter.sendHdsComment(hdsCommentModel, accountDetailModel, jsCallback);
	 }
	 
	 public final void sendNewsComment(@NotNull NewsModel newsModel, @NotNull NewsCommentModel newsCommentModel, @NotNull AccountDetailModel accountDetailModel, @NotNull JSCallback jsCallback) {
		 presenter.sendNewsComment(newsModel, newsCommentModel, accountDetailModel, jsCallback);
	 }
	 
	 public final void sendNewsReply(@NotNull NewsModel newsModel, @NotNull NewsCommentModel newsCommentModel, @NotNull AccountDetailModel accountDetailModel, @NotNull JSCallback jsCallback) {
		 presenter.sendNewsReply(newsModel, newsCommentModel, accountDetailModel, jsCallback);
	 }
	 
	 public final void setSubject(String subjectId) {
			 presenter.setSubject(subjectId);
	 }
	 
	 public final void setTag(String optionId) {
		 presenter.setTag(optionId);
	 }
	 
	 public final void setText(String paramString) {
		 presenter.setText(paramString);
	 }
}
