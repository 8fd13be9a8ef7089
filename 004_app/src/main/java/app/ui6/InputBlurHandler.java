/*
 * Singleton attribute block that InputEventBinder applies to its view; it sets the font size to
 * 34.0 and a fixed background color passed to Color2 as a long literal.
 */
package app.ui6;

import app.callback.Color2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * 设置字号与背景色的属性块
 */
public final class InputBlurHandler extends Lambda2 implements EmptyLists {
	public static final InputBlurHandler INSTANCE = new InputBlurHandler();

	@Override
	public final Object invoke(Object o) {
		ErrorHandlers $this$attr = (ErrorHandlers) o;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.setFontSize(34.0F);
		$this$attr.setBackgroundColor(new Color2(0xFFF5F5F5L));
		return Unit2.INSTANCE;
	}

	public InputBlurHandler() {
		super(1);
	}
}
