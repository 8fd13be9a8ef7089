/*
 * Singleton view block that InputFieldBuilder adds inside its if-branch: for the KRScrollView it
 * receives, it applies InputBlurHandler as the view's attributes and adds no children.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.KRScrollView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class InputEventBinder extends Lambda2 implements EmptyLists {
	public static final InputEventBinder INSTANCE = new InputEventBinder();

	@Override
	public final Object invoke(Object o) {
		KRScrollView $this$View = (KRScrollView) o;
		Intrinsics2.checkNotNullParameter($this$View, "$this$View");
		$this$View.setAttributes(InputBlurHandler.INSTANCE);
		return Unit2.INSTANCE;
	}

	public InputEventBinder() {
		super(1);
	}
}
