/*
 * Chains a second request after a ticket result: a non-zero code goes straight to the listener. On
 * success the returned string is wrapped in a CodeTextRecord with code 1 and submitted as command
 * 5011, and TicketSyncCallback delivers that result to the same listener.
 */
package talvarix.internal;

public final class UpdateTicketCallback extends VidManager.ResultCallback {
	final VidManager vidManager;
	final VidListener  listener;
	final SharkEngine engine;

	public UpdateTicketCallback(VidManager paramVidManager,
			VidListener paramVidListener, SharkEngine paramSharkEngine) {
		// ResultCallback is an inner class of VidManager, so the outer instance has to be bound
		// here.
		paramVidManager.super();
		this.vidManager = paramVidManager;
		this.listener = paramVidListener;
		this.engine = paramSharkEngine;
	}

	@Override
	public final void onResult(int paramInt, String context) {
		if (paramInt != 0) {
			this.listener.onResult(paramInt, null);
			return;
		}
		VidListener localVidListener = this.listener;
		SharkEngine localSharkEngine = this.engine;
		CodeTextRecord localCodeTextRecord = new CodeTextRecord();
		localCodeTextRecord.code = 1;
		localCodeTextRecord.text = context;
		localSharkEngine.submit(5011, localCodeTextRecord,
				new IdLabelRecord(), 0, new TicketSyncCallback(localVidListener));
	}
}
