/*
 * Connects the emotion selector's send action to the comment dialog. When the selector reports a
 * send, its text goes to the dialog's static submitComment, along with the dialog captured at
 * construction.
 */
package newscomment;

import android.view.View;

import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

public final class EmotionSelectListener implements MyEmotionSelector.SendClickListener {
	public final NewsCommentWithPicPopDialog dialog;

	public EmotionSelectListener(NewsCommentWithPicPopDialog paramNewsCommentWithPicPopDialog) {
		this.dialog = paramNewsCommentWithPicPopDialog;
	}

	@Override
	public final void onSend(View paramView, CharSequence paramCharSequence) {
		NewsCommentWithPicPopDialog.submitComment(this.dialog, paramCharSequence);
	}
}
