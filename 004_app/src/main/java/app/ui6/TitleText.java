/*
 * Zero-argument getter that SearchFieldStyle binds to its ButtonStyle branch; it reads loadingShow
 * through delegate index 1 and unboxes it, so a null value would throw NullPointerException.
 */
package app.ui6;

import app.coroutine.CoroutineSingletons;
import sync.Lambda2;

/**
 * 读取页面的 loadingShow 状态
 */
public final class TitleText extends Lambda2<Object> implements CoroutineSingletons<Object> {
	public final DragMoveHandler page;

	@Override
	public final Object invoke() {
		DragMoveHandler dragMoveHandler = this.page;

		return ((Boolean)dragMoveHandler.loadingShow.transform(
				dragMoveHandler,
				DragMoveHandler.delegatedProperties[1]
		)).booleanValue();
	}

	public TitleText(DragMoveHandler page) {
		super(0);
		this.page = page;
	}
}
