/*
 * Singleton block applied to a PagerInstance that only checks its argument is non-null and returns
 * Unit, adding no views or attributes; BindPanelRef uses it as the else-branch content.
 */
package app.ui6;

import app.callback.PagerInstance;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * 空的视图构建块
 */
public final class CloseIconStyle extends Lambda2 implements EmptyLists {
	public static final CloseIconStyle INSTANCE;

	@Override
	public final Object invoke(Object o) {
		PagerInstance<?, ?> $this$null = (PagerInstance<?, ?>) o;
		Intrinsics2.checkNotNullParameter($this$null, "$this$null");
		return Unit2.INSTANCE;
	}

	public CloseIconStyle() {
		super(1);
	}

	static {
		CloseIconStyle closeIconStyle = new CloseIconStyle();
		INSTANCE = closeIconStyle;
	}
}
