/*
 * Attribute block that HeaderStyle3 applies to the nav bar: it reads the page's title state
 * through delegate index 2 and stores it in the bar's titleProperty at ConditionalBlock's delegate
 * index 0.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.ui4.ConditionalBlock;
import sync.Intrinsics2;
import sync.Lambda2;

public final class TouchGestureBlock extends Lambda2 implements EmptyLists {
	public final DragMoveHandler drag;

	@Override
	public final Object invoke(Object o) {
		ConditionalBlock $this$attr = (ConditionalBlock) o;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		String title = (String)this.drag.pageTitle.transform(
				this.drag,
				DragMoveHandler.delegatedProperties[2]
		);
		// 写入导航栏标题属性
		$this$attr.titleProperty.accept(ConditionalBlock.delegatedProperties[0], title);
		return Unit2.INSTANCE;
	}

	public TouchGestureBlock(DragMoveHandler drag) {
		super(1);
		this.drag = drag;
	}
}
