/*
 * Builds the page body for clearPageEvents in four steps. It styles the view with DragEndHandler.
 * It adds a GameIconView nav bar configured by HeaderStyle3, then the SearchFieldStyle block.
 * Finally it adds a child bound to the page id from ParamsHandler, whose content is
 * InputFieldBuilder.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ChildBuildersKt;
import app.ui4.GameIconView;
import java.util.Objects;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class SmallIconStyle extends Lambda2 implements EmptyLists {
	public final DragMoveHandler page;

	@Override
	public final Object invoke(Object o) {
		KRScrollView $this$View = (KRScrollView) o;
		Intrinsics2.checkNotNullParameter($this$View, "$this$View");
		$this$View.setAttributes(DragEndHandler.INSTANCE);
		DragMoveHandler page = this.page;
		// A null page stops the build here with NullPointerException, before the nav bar or any
		// later child is added.
		Objects.requireNonNull(page);
		HeaderStyle3 header = new HeaderStyle3(page);
		$this$View.addView(new GameIconView(), header);
		SearchFieldStyle ruInput = new SearchFieldStyle(this.page);
		Intrinsics2.addBlock($this$View, ruInput);
		ParamsHandler state = new ParamsHandler(this.page);
		InputFieldBuilder vif = InputFieldBuilder.state;
		ChildBuildersKt.addBoundChild($this$View, state, vif);
		return Unit2.INSTANCE;
	}

	public SmallIconStyle(DragMoveHandler page) {
		super(1);
		this.page = page;
	}
}
