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

public final class ConsoleVisibility extends Lambda<Object> implements Function0<Object>
{
	public static final ConsoleVisibility INSTANCE;

	@Override
	public Object invoke()
	{
		// The first call triggers ConsoleEnabledCheck. Later calls reuse its cached result.
		return ((Boolean) DebugConsoleView.consoleEnabled.getValue()).booleanValue();
	}

	public ConsoleVisibility()
	{
		super(0);
	}

	static
	{
		INSTANCE = new ConsoleVisibility();
	}
}
