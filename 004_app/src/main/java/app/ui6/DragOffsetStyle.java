/*
 * Zero-argument getter used as the bound value of the BindingNode in DragMoveHandler's view
 * builder; it returns the page's accountId state, read through delegate index 3 and cast to
 * String.
 */
package app.ui6;

import app.coroutine.CoroutineSingletons;
import sync.Lambda2;

/**
 * 读取页面的 accountId 状态
 */
public final class DragOffsetStyle extends Lambda2<Object> implements CoroutineSingletons<Object> {
	public final DragMoveHandler page;

	@Override
	public final Object invoke() {
		DragMoveHandler dragMoveHandler = this.page;
		return (String)dragMoveHandler.accountId.transform(dragMoveHandler, DragMoveHandler.delegatedProperties[3]);
	}

	public DragOffsetStyle(DragMoveHandler page) {
		super(0);
		this.page = page;
	}
}
