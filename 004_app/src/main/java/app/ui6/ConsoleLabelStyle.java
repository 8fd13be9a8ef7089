/*
 * Singleton attribute block that SearchFieldStyle applies to its view: it limits the text to at
 * most 5 lines and then calls finish on the attribute target.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ConsoleLabelStyle extends Lambda2 implements EmptyLists {
	public static final ConsoleLabelStyle INSTANCE;

	public ConsoleLabelStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		ErrorHandlers $this$attr = (ErrorHandlers) o;
		String str = "$this$attr";
		Intrinsics2.checkNotNullParameter($this$attr, str);
		$this$attr.setMaxLines(5);
		$this$attr.finish();
		return Unit2.INSTANCE;
	}

	static {
		ConsoleLabelStyle consoleLabelStyle = new ConsoleLabelStyle();
		INSTANCE = consoleLabelStyle;
	}
}
