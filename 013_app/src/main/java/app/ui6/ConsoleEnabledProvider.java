package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsoleEnabledProvider extends Lambda<Object> implements Function0<Object>
{
	public static final ConsoleEnabledProvider INSTANCE;

	@Override
	public Object invoke()
	{
		// The first call triggers ConsoleEnabledCheck. Later calls reuse its cached result.
		return ((Boolean) ConsolePanel.consoleEnabled.getValue()).booleanValue();
	}

	public ConsoleEnabledProvider()
	{
		super(0);
	}

	static
	{
		INSTANCE = new ConsoleEnabledProvider();
	}
}
