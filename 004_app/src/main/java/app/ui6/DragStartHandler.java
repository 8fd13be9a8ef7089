/*
 * Body block for the BindingNode created in DragMoveHandler's view builder: each call asks the
 * page for a new clearPageEvents builder and runs it on the node, which adds the SmallIconStyle
 * content.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.BindingNode;
import sync.Intrinsics2;
import sync.Lambda2;

public final class DragStartHandler extends Lambda2 implements EmptyLists {
	public final DragMoveHandler drag;

	@Override
	public final Object invoke(Object o) {
		BindingNode $this$vbind = (BindingNode) o;
		Intrinsics2.checkNotNullParameter($this$vbind, "$this$vbind");
		this.drag.clearPageEvents().invoke($this$vbind);
		return Unit2.INSTANCE;
	}

	public DragStartHandler(DragMoveHandler drag) {
		super(1);
		this.drag = drag;
	}
}
