/*
 * Forwards a submit result to a VidListener. It passes the label when both codes are 0 and a
 * response exists, and otherwise the first non-zero code with null, so codes (0, 5) give 5 and (0,
 * 0) with no response give 0 and null.
 */
package talvarix.internal;

final class TicketSyncCallback implements ResultCallback2 {
	final VidListener listener;

	TicketSyncCallback(VidListener paramVidListener) {
		this.listener = paramVidListener;
	}

	@Override
	public final void onResult(int paramInt1, int paramInt2, int paramInt3,
			JceStruct response) {
		if ((paramInt2 == 0) && (paramInt3 == 0) && (response != null)) {
			IdLabelRecord localIdLabelRecord = (IdLabelRecord) response;
			this.listener.onResult(0, localIdLabelRecord.label);
			return;
		}
		VidListener localVidListener = this.listener;
		if (paramInt2 == 0)
			paramInt2 = paramInt3;
		localVidListener.onResult(paramInt2, null);
	}
}
