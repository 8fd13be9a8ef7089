/*
 * Bridges an external SDK into the TaskRegistry service. notifyData forwards a data-changed
 * signal, and setImpl wraps the SDK in a TuringSdkTicketProvider and installs it as the registry's
 * ticket provider. Both swallow every throwable, so a failed registry lookup passes silently.
 */
package talvarix.internal;

import pelmelix.common.gourd.vine.ITuringSdk;
import pelmelix.common.gourd.vine.ITuringSdkProxy;

public final class TuringSdkProxyImpl implements ITuringSdkProxy
{
	@Override
	public final void notifyData ()
	{
		try {
			TaskRegistry store =  ServiceManager.get(TaskRegistry.class);
			store.notifyDataChanged();
		} catch (Throwable t) {
		}
	}
	
	@Override
	public final void setImpl (ITuringSdk turingSdk)
	{
		try {
			TaskRegistry store = ServiceManager.get(TaskRegistry.class);
			TuringSdkTicketProvider provider = new TuringSdkTicketProvider (turingSdk);
			store.setTicketProvider(provider);
		} catch (Throwable t) {
		}
	}
}
