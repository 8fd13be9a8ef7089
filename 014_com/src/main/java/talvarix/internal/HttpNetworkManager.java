/*
 * Queues request payloads and runs at most four at once. sendDataAsync queues an entry and posts
 * message 1 to a handler on the core looper; each message starts at most one RequestTask,
 * increments activeCount and hands the task to TaskExecutor3 in direct or normal mode according to
 * the poller. The task decrements activeCount and calls notifyResult, which delivers the callback
 * and posts message 1 again while entries remain queued.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

public final class HttpNetworkManager
{
	final class PendingRequest
	{
		public byte[] data;

		public ConnectContext.RequestInfo request;
		public RequestSender.ResponseCallback callback;

		public PendingRequest(byte[] data, ConnectContext.RequestInfo request,
				RequestSender.ResponseCallback callback) {
			this.data = data;
			this.request = request;
			this.callback = callback;
		}
	}

	/**
	 * Guards pendingQueue and activeCount; RequestTask also decrements activeCount under this
	 * lock.
	 */
	final Object queueLock = new Object();
	int activeCount = 0;

	/**
	 * Turns true on the first zero result, so dataSource.onRequestSucceeded is called once per
	 * manager.
	 */
	private boolean forceDirect = false;
	private LinkedList<PendingRequest> pendingQueue = new LinkedList<PendingRequest>();

	Context context = null;
	DiagnosticsSink baseConfig = null;
	NetworkInfoProvider dataSource = null;
	ConnectContext appRuntime = null;

	private Handler handler = null;

	public HttpNetworkManager(Context context, DiagnosticsSink baseConfig,
			NetworkInfoProvider dataSource, ConnectContext appRuntime) {
		this.context = context;
		this.baseConfig = baseConfig;
		this.dataSource = dataSource;
		this.appRuntime = appRuntime;

		this.handler = new Handler(this.appRuntime.core.getLooper()) {
			@Override
			public final void handleMessage(Message msg) {
				switch (msg.what) {
					case 1:
						// at most four requests run at the same time
						synchronized (queueLock)
						{
							if (activeCount < 4) {
								PendingRequest req = pendingQueue.poll();
								if (req != null) {
									activeCount++;
									RequestTask task = new RequestTask(HttpNetworkManager.this,
											req.request, req.data, req.callback);
									if (appRuntime.core.poller.isDirectMode()) {
										TaskExecutor3.executeDirect(task);
									} else {
										TaskExecutor3.execute(task);
									}
								}
							}
						}
						break;
					default:
						break;
				}
			}
		};
	}

	/**
	 * Delivers the result on TaskExecutor3 rather than on the caller's thread, then starts the
	 * next queued request if one is waiting.
	 */
	final void notifyResult(final int ret,
			final AtomicReference<byte[]> result,
			final RequestSender.ResponseCallback callback) {
		BaseTask notice = new BaseTask() {
			@Override
			public final void execute() {
				if (callback != null)
				{
					byte[] bytes = null;
					if (result != null) {
						bytes = result.get();
					}

					// Positive codes pass through, zero means success, and negative codes are
					// shifted, e.g. -1200 becomes -42001200.
					int errCode = ret;
					if (errCode > 0) {

					} else if (errCode < 0) {
						errCode -= 42000000;
					} else {
						if (!forceDirect) {
							forceDirect = true;
							dataSource.onRequestSucceeded();
						}
					}

					callback.onResponse(errCode, bytes);
				}
			}
		};
		if (appRuntime.core.poller.isDirectMode()) {
			TaskExecutor3.executeDirect(notice);
		} else {
			TaskExecutor3.execute(notice);
		}

		synchronized (queueLock) {
			if (pendingQueue.size() > 0) {
				handler.sendEmptyMessage(1);
			}
		}
	}

	public final void sendDataAsync(ConnectContext.RequestInfo request, byte[] data,
			RequestSender.ResponseCallback callback)
	{
		synchronized (queueLock) {
			pendingQueue.add(new PendingRequest(data, request, callback));
			ILog.logDebug("HttpNetworkManager", "[shark_http]" + "sendDataAsyn(), waiting tasks: " + pendingQueue.size());
		}
		handler.sendEmptyMessage(1);
	}
}
