/*
 * Nav bar block that SmallIconStyle pairs with a new GameIconView: it sets the bar's attributes
 * with a TouchGestureBlock for the same page, which copies the page title into the bar's title
 * property.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.ui4.GameIconView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class HeaderStyle3 extends Lambda2 implements EmptyLists {
	public final DragMoveHandler drag;

	@Override
	public final Object invoke(Object o) {
		GameIconView $this$NavBar = (GameIconView) o;
		Intrinsics2.checkNotNullParameter($this$NavBar, "$this$NavBar");
		$this$NavBar.setAttributes(new TouchGestureBlock(this.drag));
		return Unit2.INSTANCE;
	}

	public HeaderStyle3(DragMoveHandler drag) {
		super(1);
		this.drag = drag;
	}
}
