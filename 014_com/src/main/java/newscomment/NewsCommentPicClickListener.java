/*
 * Click handler tied to one vote item. A click passes the adapter and the position fixed at
 * construction to VoteAdapter.cancelVoteItem, and the position is not looked up again at click
 * time.
 */
package newscomment;

import android.view.View;

import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.VoteAdapter;

public final class NewsCommentPicClickListener implements View.OnClickListener {
	public final VoteAdapter adapter;
	public final int position;

	public NewsCommentPicClickListener(VoteAdapter adapter, int paramInt) {
		this.adapter = adapter;
		this.position = paramInt;
	}

	@Override
	public final void onClick(View paramView) {
		VoteAdapter.cancelVoteItem(this.adapter, this.position);
	}
}
