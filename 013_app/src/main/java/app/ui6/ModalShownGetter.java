package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModalShownGetter extends Lambda<Object> implements Function0<Object>
{
	public final ConsolePanel console;

	@Override
	public Object invoke()
	{
		ConsolePanel consolePanel = this.console;
		// Reads the same index 8 slot that ConsolePanel.setShowModal writes.
		return ((Boolean) consolePanel.isShowModal.getValue(consolePanel, ConsolePanel.delegatedProperties[8])).booleanValue();
	}

	public ModalShownGetter(ConsolePanel consolePanel)
	{
		super(0);
		this.console = consolePanel;
	}
}
