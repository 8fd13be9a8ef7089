/*
 * Block that SmallIconStyle adds for the page, in three steps. It applies ConsoleLabelStyle
 * attributes to the view. It then adds a child bound to the page's loading flag through TitleText,
 * with ButtonStyle as its if-branch. Last, it adds an else-branch built by BindPanelRef.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class SearchFieldStyle extends Lambda2 implements EmptyLists {
	public final DragMoveHandler page;

	@Override
	public final Object invoke(Object o) {
		KRScrollView $this$View = (KRScrollView) o;
		Intrinsics2.checkNotNullParameter($this$View, "$this$View");
		$this$View.setAttributes(ConsoleLabelStyle.INSTANCE);
		TitleText title = new TitleText(this.page);
		ButtonStyle vif = ButtonStyle.INSTANCE;
		ChildBuildersKt.addBoundChild($this$View, title, vif);
		BindPanelRef velse = new BindPanelRef(this.page);
		ChildBuildersKt.addChild($this$View, velse);
		return Unit2.INSTANCE;
	}

	public SearchFieldStyle(DragMoveHandler page) {
		super(1);
		this.page = page;
	}
}
