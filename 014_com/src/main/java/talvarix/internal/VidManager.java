/*
 * Keeps the current vid, seeded from session storage, and obtains or refreshes it by sending a
 * serialized RequestInfo as command 5010. The constructor registers one handler for pushes 15021
 * and 15020, which calls refreshTicket. refreshTicket decides whether a request is due and then
 * calls requestTicket, which uses the session push path when the engine config is enabled and
 * engine.submit otherwise. Both paths decode the reply into an IdDataRecord and then a TextItem,
 * store the new vid on success, and report through ResultCallback.notifyResult, which also
 * broadcasts the outcome.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class VidManager {
	public volatile String vid = "";
	public ConnectContext session;
	volatile String lastVid = "";

	public VidManager(ConnectContext sessionContext) {
		this.session = sessionContext;
		this.vid = this.session.storage.getCurrentVid();
		this.lastVid = null;
		RequestFactory rf = new RequestFactory() {
			@Override
			public final ResultTuple<Long, Integer, JceStruct> create(
					long paramAnonymousLong, int paramAnonymousInt,
					JceStruct paramAnonymousJceStruct) {
				// Handles only 15020 and 15021 with a non-null body. An IntHolder value of 0
				// forces a refresh, 1 refreshes only if refreshTicket finds it due, and other
				// values do nothing; the handler always returns null.
				if (paramAnonymousJceStruct == null)
					return null;
				switch (paramAnonymousInt) {
				case 15021:
				case 15020:
					break;
				default:
					return null;
				}
				int tmp = ((IntHolder) paramAnonymousJceStruct).value;
				if (tmp == 0) {
					VidManager.this.refreshTicket(true, 1);
				} else if (tmp == 1) {
					VidManager.this.refreshTicket(false, 1);
				}
				return null;
			}
		};
		this.session.engine.sendWithCallback(15021, new IntHolder(), rf);
		this.session.engine.sendWithCallback(15020, new IntHolder(), rf);
	}

	public final void requestTicket(
			final RequestInfo ticketInfo, final ResultCallback callback) {
		TypedChunk chunk = new TypedChunk();
		chunk.type = 1;
		chunk.payload = BinaryUtils.toByteArray(ticketInfo);
		if (isEnabled()) {
			Store store = StoreHolder.getPrimaryStore();
			// The primary store's version becomes the poller entry's sequence number and is
			// captured so the push callback can complete and release that same entry.
			final int version = store.getVersion();
			// In this branch, a null serialization of either the info or the chunk ends the
			// request with -20001500.
			if (chunk.payload == null) {
				callback.notifyResult(-20001500, null);
				return;
			}
			byte[] chunkData = BinaryUtils.toByteArray(chunk);
			if (chunkData == null) {
				callback.notifyResult(-20001500, null);
				return;
			}
			ScheduleEntry entry = new ScheduleEntry();
			entry.cmdId = 5010;
			entry.seqNo = version;
			entry.payload = chunkData;
			java.util.ArrayList<ScheduleEntry> entries = new java.util.ArrayList<ScheduleEntry>();
			entries.add(entry);
			session.engine.poller.start(entry.seqNo, 5010, -1L, null);
			ConnectContext.PushCallback pushCb = new ConnectContext.PushCallback() {
				@Override
				public void onResult(
						int paramAnonymousInt,
						java.util.ArrayList<PushMessage> paramAnonymousArrayList) {
					// The poller entry is completed and released before any result check, so it is
					// freed on every outcome, errors included.
					VidManager.this.session.engine.poller.complete(5010, version,
							paramAnonymousInt);
					VidManager.this.session.engine.poller.release(version, true);
					if (paramAnonymousInt != 0) {
						callback.notifyResult(paramAnonymousInt, null);
						return;
					}
					// Only the first push message is used. A null or empty list or a null first
					// message gives -21002600, a non-zero ret is passed through, a non-zero status
					// gives -21300000, a null payload gives -21000005, and any decode failure or
					// empty text gives -21000700.
					if (paramAnonymousArrayList == null) {
						callback.notifyResult(-21002600, null);
						return;
					}
					if (paramAnonymousArrayList.size() <= 0) {
						callback.notifyResult(-21002600, null);
						return;
					}
					PushMessage pushMessage = (PushMessage) paramAnonymousArrayList
							.get(0);
					if (pushMessage == null) {
						callback.notifyResult(-21002600, null);
						return;
					}
					if (pushMessage.ret != 0) {
						callback.notifyResult(pushMessage.ret, null);
						return;
					}
					if (pushMessage.status != 0) {
						callback.notifyResult(-21300000, null);
						return;
					}
					byte[] payload = pushMessage.payload;
					if (payload == null) {
						callback.notifyResult(-21000005, null);
						return;
					}
					IdDataRecord idDataRecord = new IdDataRecord();
					idDataRecord = (IdDataRecord) BinaryUtils.parseFromWithInit(
							payload, idDataRecord, false);
					if (idDataRecord == null) {
						callback.notifyResult(-21000700, null);
						return;
					}
					byte[] data = idDataRecord.data;
					if (data == null) {
						callback.notifyResult(-21000700, null);
						return;
					}
					byte[] tmpBytes = data;
					TextItem text = new TextItem();
					text = (TextItem) BinaryUtils.parseFromWithInit(tmpBytes,
							text, false);
					if (text == null || TextUtils.isEmpty(text.value)) {
						callback.notifyResult(-21000700, null);
						return;
					}
					String vidString = text.value;
					if (!TextUtils.isEmpty(vidString)) {
						// On success the vid field, the encrypted request info under "key_v_i" and
						// the stored vid are all updated before the caller is told.
						vid = text.value;
						LocalKeyStore keyStore = session.storage.keyStore;
						if (ticketInfo != null) {
							byte[] tmpData = BinaryUtils.toByteArray(ticketInfo);
							if (tmpData != null) {
								String tmpStr = keyStore.cipher.encrypt(tmpData);
								if (tmpStr != null) {
									keyStore.prefStore.putString("key_v_i", tmpStr);
								}
							}
						}
						session.storage.setVid(vidString);
					}
					callback.notifyResult(0, vidString);
				}
			};
			ConnectContext.PushRequest req = new ConnectContext.PushRequest(0,
			true, false, false, 0L, entries, pushCb, 0L);
			// The request is stored on the session and flagged for wakeup before message 20 is
			// posted to the session handler.
			session.pushRequest = req;
			req.wakeup = true;
			session.handler.obtainMessage(20, 3, 0).sendToTarget();
			
			return;
		} else {
			session.engine.submit(5010, chunk, new IdDataRecord(), 0,
					new ResultCallback2() {
						@Override
						public void onResult(int version, int reqResult,
								int tikcetRet,
								JceStruct response) {
							// The error code is reqResult if non-zero, else tikcetRet, so (0, 7)
							// gives 7; with both codes 0 and no response, the caller gets 0 and
							// null.
							if (reqResult != 0 || tikcetRet != 0
									|| response == null) {
								callback.notifyResult(reqResult != 0 ? reqResult
										: tikcetRet, null);
								return;
							}
							IdDataRecord idDataRecord = (IdDataRecord) response;
							byte[] data = idDataRecord.data;
							if (data == null) {
								callback.notifyResult(-21000700, null);
								return;
							}
							byte[] tmpBytes = data;
							TextItem text = new TextItem();
							text = (TextItem) BinaryUtils.parseFromWithInit(
									tmpBytes, text, false);
							if (text == null
									|| TextUtils.isEmpty(text.value)) {
								callback.notifyResult(-21000700, null);
								return;
							}
							String vidString = text.value;
							if (!TextUtils.isEmpty(vidString)) {
								vid = text.value;
								LocalKeyStore keyStore = session.storage.keyStore;
								if (ticketInfo != null) {
									byte[] tmpData = BinaryUtils.toByteArray(ticketInfo);
									if (tmpData != null) {
										String tmpStr = keyStore.cipher.encrypt(tmpData);
										if (tmpStr != null) {
											keyStore.prefStore.putString("key_v_i", tmpStr);
										}
									}
								}
								session.storage.setVid(vidString);
							}
							callback.notifyResult(0, vidString);
						}
					});
		}
	}

	public final void refreshTicket(boolean paramBoolean, int paramInt) {
		RequestInfo ticketInfo = null;
		boolean needUpdate;
		String paramString;
		// Nothing is refreshed until a vid exists, so refreshTicket never obtains a first vid.
		if (TextUtils.isEmpty(this.vid))
			return;
		long currentTime = System.currentTimeMillis();
		TicketSource source = TicketUtils.getSource(session.storage);
		needUpdate = true;
		paramString = null;
		// When not forced, a stored ticket that has a source is compared with the current one. If
		// its note and the current tdid differ (null and empty count as equal), an update stays
		// due; otherwise needUpdate takes the isSameSource result. A missing stored ticket or
		// source leaves an update due.
		if (!paramBoolean) {
			RequestInfo paramInt2 = session.storage.getTicket();
			TicketSource getSource = null;
			if (paramInt2 != null) {
				getSource = paramInt2.source;
			}
			if (getSource != null) {
				boolean sourceResult = TicketUtils.isSameSource(source,
						getSource);
				paramString = session.storage.getTicket().note;
				String tdid = session.storage.getTdid();
				if (!((TextUtils.isEmpty(paramString) && TextUtils.isEmpty(tdid))
						|| (paramString != null && paramString.equals(tdid))
						|| (tdid != null && tdid.equals(paramString)))) {
					TaskExecutor2.log("VidManagerV2",
							"[shark_vid]getTicketInfoIfShouldUpdate() tdid is diff need update");
				} else {
					needUpdate = sourceResult;
				}
				if (!needUpdate) {
					String cachedVid = this.vid;
					if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(cachedVid)) {
						throw new NullPointerException();
					}
					needUpdate = false;
				}
			} 
		}
		if (needUpdate) {
			
			ticketInfo = buildTicketInfo(source, paramInt);
		}
		if (ticketInfo == null)
			return;
		// This callback ignores the result, so the outcome is seen only through the broadcast that
		// notifyResult sends.
		ResultCallback callback = new ResultCallback() {
			@Override
			public void onResult(int paramAnonymousInt, String t) {
			}
		};
		requestTicket(ticketInfo, callback);
	}

	public final boolean isEnabled() {
		return session.engine.config.enabled;
	}

	/**
	 * token carries the current vid and note carries the storage tdid; url is always null.
	 */
	public final RequestInfo buildTicketInfo(TicketSource source, int flags) {
		RequestInfo ticketInfo = new RequestInfo();
		ticketInfo.source = source;
		ticketInfo.token = this.vid;
		ticketInfo.url = null;
		ticketInfo.note = this.session.storage.getTdid();
		ticketInfo.flags = flags;
		return ticketInfo;
	}

	public abstract class ResultCallback {
		public abstract void onResult(int paramInt, String paramString);

		/**
		 * The code is normalized first, and onResult runs before the broadcast, so a broadcast
		 * failure, including a null app context, cannot keep the result from the callback. For
		 * package com.example.app the action is "action.tk.got:com.example.app". The intent is
		 * limited to this package and to DispatchTarget's permission, and it carries the
		 * namespace, the code and the vid.
		 */
		public final void notifyResult(int paramInt, String vid) {
			paramInt = ErrorUtils.normalize(paramInt);
			onResult(paramInt, vid);
			Context context = DispatchTarget.appContext;
			String ticketSource = session.engine.config.namespace;
			try {
				String actionName = String.format("action.tk.got:%s",
						new Object[] { context.getPackageName() });
				Intent ticketIntent = new Intent(actionName);
				ticketIntent.setPackage(context.getPackageName());
				ticketIntent.putExtra("k.s.p", ticketSource);
				ticketIntent.putExtra("k.rc", paramInt);
				ticketIntent.putExtra("k.tk", vid);
				context.sendBroadcast(ticketIntent,
						DispatchTarget.getPermission());
			} catch (Throwable t) {
			}
		}
	}
}
