/*
 * Singleton passed with a new ConsolePanel to addView in DragMoveHandler's view builder; its
 * invoke only checks the panel argument and returns Unit, so it sets nothing on the panel.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.ui.ConsolePanel;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * ConsolePanel 的初始化块，当前实现为空操作
 */
public final class ConsoleEnabledProvider extends Lambda2 implements EmptyLists {
	public static final ConsoleEnabledProvider INSTANCE;

	public ConsoleEnabledProvider() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		ConsolePanel $this$Console = (ConsolePanel) o;
		Intrinsics2.checkNotNullParameter($this$Console, "$this$Console");
		return Unit2.INSTANCE;
	}

	static {
		ConsoleEnabledProvider consoleEnabledProvider = new ConsoleEnabledProvider();
		INSTANCE = consoleEnabledProvider;
	}
}
