/*
 * Client side of a bound-service IPC link. bindEngine binds to a service class found by
 * reflection; once the binder arrives, onBinderReady stores the remote interface, replays every
 * stored callback registration, drains calls queued while disconnected and notifies connect
 * listeners. Callback registrations live in two local two-level tables, bizId to callId to
 * factory, which are kept across disconnects so they can be replayed. Incoming callbacks from the
 * service are routed through those tables under callbackLock, and the connected and connecting
 * flags keep bindEngine from binding twice.
 */
package talvarix.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import dualsim.common.IIpcCallback;
import dualsim.common.IIpcConnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IpcClient extends IIpcCallback.Stub implements ServiceConnection, BundleService
{
	
	
	/**
	 * Maps bizId to a map of callId to CallbackFactory; it is dispatched before secondaryCallbacks
	 * on each incoming callback and replayed on connect.
	 */
	private ConcurrentHashMap primaryCallbacks = new ConcurrentHashMap();
	
	
	/**
	 * Same layout as primaryCallbacks; addCallback writes here and removeCallback removes from
	 * here.
	 */
	private ConcurrentHashMap secondaryCallbacks = new ConcurrentHashMap();
	/**
	 * Set on a background thread by onBinderReady and cleared on disconnect; isConnected reports
	 * whether it is non-null, and calls read it without a lock.
	 */
	private IIpcConnect ipcService;			
	private ArrayList connectListeners = new ArrayList();
	
	/**
	 * Guards the inner callback maps, which are plain HashMaps, during registration, replay and
	 * dispatch.
	 */
	private Object callbackLock = new Object();	
	private AtomicBoolean connecting = new AtomicBoolean(false); 
	private AtomicBoolean connected = new AtomicBoolean(false); 
	/**
	 * Calls made while ipcService is null, replayed in FIFO order once the binder arrives.
	 */
	private ConcurrentLinkedQueue pendingCalls =
			new ConcurrentLinkedQueue(); 
	private long connectStartTime = 0;
			
	/**
	 * Bundles arriving from another process get this class's loader so their custom contents can
	 * be read; null entries are skipped and failures ignored.
	 */
	private static void setClassLoaders (Bundle... bundles)
	{
		try {
			for (int i = 0;	i < bundles.length; i++) {
				Bundle bundle = bundles[i];
				if (bundle != null) 
					bundle.setClassLoader (IpcClient.class.getClassLoader());
			}
		} catch (Throwable e) {			
		}
	}

	/**
	 * One queued ipcCall with all of its arguments, kept until the service connects.
	 */
	final class PendingCall {
		int callId;
		int type;
		Bundle data;
		Bundle extras;
	}
	
	
	@Override
	public final void addConnectListener(BundleService.ConnectListener listener)
	{
		try {
			synchronized (this.connectListeners) {
				// A listener added before connection is stored and notified by onBinderReady; the
				// list is never cleared, so a later reconnect notifies it again.
				if (this.isConnected()) {
					
					listener.onConnected();
				} else {
					
					this.connectListeners.add(listener);
				}
			}
		} catch (Throwable e) {			
			e.printStackTrace();
		}
	}
	
	@Override
	public final boolean isConnected()
	{
		return this.ipcService != null;
	}
	
	@Override
	public final void bindEngine ()
	{
		Context context = SdkEnv.getAppContext();
		// Synchronized so two callers cannot both pass the connected/connecting check and bind
		// twice.
		synchronized (this) {
			if (connected.get() || connecting.get())
				return;
			connecting.set(true);
			connectStartTime = System.currentTimeMillis();
			Intent intent = new Intent();
			Class serviceClass = null;
			try {
				
				// The shell service class is tried first and the base service class second; with
				// neither present the bind fails with a RuntimeException.
				serviceClass = Class.forName("talvarix.shell.KcShellService");
			} catch (Throwable e0) {
			}
			if (serviceClass == null) {
				try {
					
					serviceClass = Class.forName("pelmelix.common.KcBaseService");
				} catch (Throwable e1) {
				}
			}
			if (serviceClass != null) {
				intent.setComponent (new ComponentName (context, serviceClass));
			} else {
				throw new RuntimeException ("no BaseService");
			}
			intent.setPackage (context.getPackageName());
			intent.putExtra ("hasPermmision", SdkEnv.hasPermission());
			
			intent.putExtra("logEnable", KcLog.isDebug());
			
			intent.putExtra("buildVersion", CompliancePhoneInfoUtil.getBuildVersion());
			intent.putExtra("buildModel", CompliancePhoneInfoUtil.getModelName());
			try {
				// Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
				// running.
				context.bindService (intent, this,  1);
			} catch (Throwable e) {				
			}
		}		
	}
	
	/**
	 * Looks up bizId, then callId, and runs the handler the factory returns; a missing table or
	 * entry drops the callback silently.
	 */
	private static void dispatchCallback(Map callbacks,
			int bizId, int callId, Bundle data, Bundle extras)
	{
		if (callbacks != null && callbacks.size() != 0) {
			Map workBiz = (Map) callbacks.get (bizId);
			if (workBiz == null) 
				return;
			CallbackFactory callback = (CallbackFactory) workBiz.get(callId);
			if (callback == null) 
				return;
			
			((ResultCallback4) callback.get()).handle(callId, data, extras);
		}
	}
	
	@Override
	public final int addCallback(int bizId, int callId, CallbackFactory<ResultCallback4> callback)
	{
		// The local entry is stored first and kept in every case, so it is replayed on the next
		// connect even when this returns 2 (no service) or 3 (remote call threw).
		return registerCallback (this.secondaryCallbacks, bizId, callId, callback);
	}

	@Override
	public final void unbind()
	{
		try {
			Context context = SdkEnv.getAppContext();
			context.unbindService (this);
		} catch (Throwable e) {			
		}
	}

	@Override
	public final void callback(int basicBizId, int callId, Bundle data, Bundle extras)
	{
		try {
			setClassLoaders(data, extras);			
			synchronized (this.callbackLock) {
				IpcClient.dispatchCallback(this.primaryCallbacks, basicBizId, callId, data, extras);			
				IpcClient.dispatchCallback(this.secondaryCallbacks, basicBizId, callId, data, extras);
			}
		} catch (Throwable e) {
		}
	}
	
	/**
	 * Returns 2 when there is no service, the service's code on success, and 0 when the remote
	 * call throws; the leading 1 is passed on every remote call in this class.
	 */
	private int callSync (int type, int callId, Bundle data, Bundle extras)
	{
		if (this.ipcService == null) 
			return 2;
		try {
			setClassLoaders (data, extras);
			return this.ipcService.ipcCallSync (1, type, callId, data, extras);
		} catch (Throwable e) {
		}
		return 0;
	}
	
	@Override
	public final int ipcCall(int type, int callId, Bundle data, Bundle extras)
	{
		// With no service the call is queued and 0 is returned at once, before any remote work.
		if (this.ipcService == null) {
			PendingCall ipcCall = new PendingCall();
			ipcCall.callId = callId;
			ipcCall.type = type;
			ipcCall.data = data;
			ipcCall.extras = extras;
			this.pendingCalls.add(ipcCall);
			if (this.connected.get()) {
				PendingCall ic = null;
				while ((ic = (PendingCall) this.pendingCalls.poll()) != null) {
					this.callSync(ic.type, ic.callId, ic.data, ic.extras);
				}
			}
			return 0;
		}
		return this.callSync(type, callId, data, extras);
	}
	
    @Override
    public final int removeCallback(CallbackFactory<ResultCallback4> callback)
    {    	
		// The bizId and callId are fixed here at 6 and 805306374.
		return unregisterCallback(this.secondaryCallbacks, 6,
				805306374, callback);
    }
    
    private int registerCallback(
        ConcurrentHashMap callbacks, int bizId, int callId, CallbackFactory callback)
    {
    	// A null table skips the local step; reregisterCallbacks uses that to replay entries
    	// without changing the map it is iterating.
    	if (callbacks != null) {
    		synchronized (this.callbackLock) {
    			Map ibocs = (Map) callbacks.get (bizId);
    			if (ibocs == null) {
    				ibocs = new HashMap();
    				callbacks.put (bizId, ibocs);
    			}
	    		ibocs.put(callId, callback);
    		}
    	}
    	IIpcConnect service = this.ipcService;
    	if (service == null) {
    		return 2;
    	}
    	try {
			// The client itself is passed as the callback binder, so the service calls back into
			// callback().
			return service.registerCallback(1, bizId, callId, this);
		} catch (Throwable e) {            
            return 3;
		}
    }
    
    private int unregisterCallback(
    		ConcurrentHashMap callbacks, int bizId, int callId, CallbackFactory callback)
    {
    	if (callbacks != null) {
    		synchronized (this.callbackLock) {
				Map ibocs = (Map) callbacks.get (bizId);
				if (ibocs != null) {
					ibocs.remove (callId);
				}
			}
    	}
    	IIpcConnect service = this.ipcService;
    	if (service == null) {
    		return 2;
    	}
    	// A null factory sends a null binder to the service.
    	IIpcCallback callbackBinder = (callback == null ? null : this);        	
        try {
			return service.unregisterCallback (1, bizId, callId, callbackBinder);
		} catch (Throwable e) {			            
            return 3;
		}
    }
    
    
	@Override
	public final void onServiceConnected(ComponentName name, final IBinder binder)
	{
		KcLog.logInfo("IpcClient",  "back engine is connected, " + name + " "+ binder + " use: " + (System.currentTimeMillis() - this.connectStartTime));
		try {
			
			
			
			// Replaying registrations and queued calls runs on a new thread, so it does not block
			// the thread that delivers onServiceConnected.
			Thread thread = new Thread (new Runnable()
			{
				@Override
				public final void run()
				{				
					onBinderReady(IpcClient.this, binder);					
				}
			});
			thread.start();			
		} catch (Throwable e) {
			// 捕获所有可能的异常，包括Error
			e.printStackTrace();
		}
	}	
	
	/**
	 * Order matters: ipcService is set first so replayed registrations and queued calls reach the
	 * service, connected is set before the queue drains, and listeners are told last.
	 */
	static void onBinderReady (IpcClient client, IBinder binder)
	{
		
		// A null binder only clears the service; connecting keeps its value.
		if (binder == null) {
			client.ipcService = null;
			return;
		}
		try {
			client.ipcService = IIpcConnect.Stub.asInterface (binder);
		} catch (Throwable e) {			
		}
		if (client.ipcService != null) {
			client.reregisterCallbacks(client.primaryCallbacks, true);
			client.reregisterCallbacks(client.secondaryCallbacks, true);
			client.connected.set(true);
			client.connecting.set(false);
				
			PendingCall ic = null;
			while ((ic = (PendingCall)client.pendingCalls.poll()) != null) {
				client.callSync(ic.type, ic.callId, ic.data, ic.extras);
				KcLog.logInfo("IpcClient", "performIpcCall after bgconnected " + ic.callId);  
			}

			try {
				synchronized (client.connectListeners) {
					Iterator iterator = client.connectListeners.iterator();
					while (iterator.hasNext()) {
						BundleService.ConnectListener listener = (BundleService.ConnectListener)iterator.next();
						listener.onConnected();
					}
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Walks every bizId/callId pair and registers or unregisters it with the service, passing a
	 * null table so the local maps stay unchanged; a failure on one entry does not stop the rest.
	 */
	private void reregisterCallbacks (Map callbacks, boolean doRegister)
	{
		synchronized (this.callbackLock) {			
			Set bIds = callbacks.entrySet();
			for (Iterator iterator = bIds.iterator(); iterator.hasNext();) {
				Map.Entry bIdMp = (Map.Entry) iterator.next();
				int basicBizId = (Integer)bIdMp.getKey();
				
				Map callbackMap = (Map) bIdMp.getValue();
				if (callbackMap == null) {
					continue;
				}
				Set eSet = callbackMap.entrySet();
				for (Iterator eIt = eSet.iterator(); eIt.hasNext();) {
					Map.Entry eMp = (Map.Entry) eIt.next();
					int callId = (Integer)eMp.getKey();
					try {
						if (doRegister) {
							
							registerCallback(null, basicBizId, callId, (CallbackFactory)eMp.getValue());
						} else {
							
							unregisterCallback(null, basicBizId, callId, (CallbackFactory) eMp.getValue());
						}
					} catch (Throwable e) {						
					}
				}
			}
		}			
	}
	
	/**
	 * connected and ipcService are cleared first, so the unregister calls below see no service and return 2
	 * without a remote call. The local tables are kept for the next bind.
	 */
	@Override
	public final void onServiceDisconnected(ComponentName name)
	{
		KcLog.logInfo("IpcClient", "back engine is disconnected, " + name);
		try {
			
			
			
			this.connected.set(false);
			this.ipcService = null;
			this.reregisterCallbacks(this.primaryCallbacks, false);
			this.reregisterCallbacks(this.secondaryCallbacks, false);
			Context context = SdkEnv.getAppContext();
			// After unbinding, connected and connecting are both false, so a later bindEngine can
			// bind again.
			context.unbindService(this);
		} catch (Throwable e) {			
			e.printStackTrace();
		}
	}	
}
