/*
 * Click handler tied to one picture slot. A click passes the adapter and the position fixed at
 * construction to PicAdapter.removeImage, and the position is not looked up again at click time.
 */
package newscomment;

import android.view.View;

import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.PicAdapter;

public final class NewsCommentPicItemClickListener implements View.OnClickListener {
	public final PicAdapter adapter;
	public final int position;

	public NewsCommentPicItemClickListener(PicAdapter adapter, int paramInt) {
		this.adapter = adapter;
		this.position = paramInt;
	}

	@Override
	public final void onClick(View paramView) {
		PicAdapter.removeImage(this.adapter, this.position);
	}
}
