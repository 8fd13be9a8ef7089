/*
 * Singleton attribute block that SmallIconStyle applies to the outer body view: it sets the
 * background to the shared Color2.color value and then calls finish on the attribute target.
 */
package app.ui6;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;

public final class DragEndHandler extends Lambda2 implements EmptyLists {
	public static final DragEndHandler INSTANCE = new DragEndHandler();

	@Override
	public final Object invoke(Object o) {
		ErrorHandlers $this$attr = (ErrorHandlers) o;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		Color2.ColorPalette colorPalette = Color2.palette;
		Color2.ColorPalette colorPalette2 = Color2.palette;
		$this$attr.setBackgroundColor(Color2.color);
		$this$attr.finish();
		return Unit2.INSTANCE;
	}

	public DragEndHandler() {
		super(1);
	}
}
