/*
 * Service-side table of request handlers keyed by bizId, with a path for pushing results to
 * connected clients. The constructor registers ProviderFactory under bizId 2; getHandler asks the
 * registered factory for its handler on every lookup, and sendToClients forwards to KcBaseService
 * only when an engine was given.
 */
package talvarix.internal;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import pelmelix.common.KcBaseService;

public final class IpcDispatcher implements IpcHandlerHost
{
	
	private IpcEngine engine;
	
	private ConcurrentHashMap handlers = new ConcurrentHashMap();
	
	public IpcDispatcher (IpcEngine engine)
	{
		this.engine = engine;
		registerHandler(2, new ProviderFactory());
	}
	
	@Override
	public final void sendToClients (int basicBizId, int callId, Bundle data, Bundle extras)
	{
		if (engine == null)
			return;
		KcBaseService.ipcCallToRemoteCliencts (basicBizId, callId, data, extras);
	}
	
	@Override
	public final void registerHandler (int bizId, CallbackFactory<ResultCallback4> callback)
	{
		// Registering the same bizId again replaces the earlier factory.
		synchronized (handlers) {
			handlers.put(bizId, callback);
		}
	}
    
	@Override
	public final ResultCallback4 getHandler (int basicBizId)
	{
		synchronized (handlers) {
			CallbackFactory callback = (CallbackFactory) handlers.get(basicBizId);
			// An unknown bizId yields null, which callers must handle.
			if (callback == null) {
				return null;
			}			
			return (ResultCallback4) callback.get();
		}
	}
}
