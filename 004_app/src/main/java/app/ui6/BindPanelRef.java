/*
 * Else-branch builder used by SearchFieldStyle: for the ConditionalScope it receives, it checks
 * that the scope and the captured page are non-null, then applies CloseIconStyle, whose body only
 * checks its argument.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import java.util.Objects;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BindPanelRef extends Lambda2 implements EmptyLists {
	public final DragMoveHandler drag;

	@Override
	public final Object invoke(Object o) {
		ConditionalScope $this$velse = (ConditionalScope) o;
		Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
		Objects.requireNonNull(this.drag);
		CloseIconStyle.INSTANCE.invoke($this$velse);
		return Unit2.INSTANCE;
	}

	public BindPanelRef(DragMoveHandler drag) {
		super(1);
		this.drag = drag;
	}
}
