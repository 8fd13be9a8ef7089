package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;

public final class ModalShownGetter extends Lambda<Object> implements Function0<Object>
{
	public final DebugConsoleView console;

	@Override
	public Object invoke()
	{
		DebugConsoleView consolePanel = this.console;
		// Reads the same index 8 slot that DebugConsoleView.setShowModal writes.
		return ((Boolean) consolePanel.isShowModal.getValue(consolePanel, DebugConsoleView.delegates[8])).booleanValue();
	}

	public ModalShownGetter(DebugConsoleView consolePanel)
	{
		super(0);
		this.console = consolePanel;
	}
}
