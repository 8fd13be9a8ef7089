/*
 * Turns each IOuterSharkInterface call into an android Message and hands it straight to one
 * Handler.Callback, so a single callback serves the whole interface. The what code names the call:
 * 1 guid, 2 vid, 3 send, 4 and 5 push register and unregister, 6 push result, 7 and 8 conch
 * register and unregister, 9 conch result, 10 conch pull. Small ints travel in arg1 and arg2, and
 * larger arguments travel in obj, packed in a JSONObject when there are several. Every call
 * swallows any Throwable.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Message;

import dualsim.common.IOuterSharkInterface;

import org.json.JSONObject;

public final class HandlerSharkInterface implements IOuterSharkInterface {
	private Handler.Callback callback;

	public HandlerSharkInterface(Handler.Callback callback) {
		this.callback = callback;
	}

	private static Message newMessage(int what, int arg1, int arg2,
			Object object) {
		Message m = new Message();
		m.what = what;
		m.arg1 = arg1;
		m.arg2 = arg2;
		m.obj = object;
		return m;
	}

	public final String getGuid() {
		try {
			Message m = newMessage(1, 0, 0, null);
			// The callback is called directly rather than posted, and it must write the answer
			// into m.obj before returning; a missing answer, a non-String obj or a thrown error
			// yields null.
			callback.handleMessage(m);
			return (String) m.obj;
		} catch (Throwable localThrowable) {

		}
		return null;
	}

	public final String getVid() {
		try {
			Message m = newMessage(2, 0, 0, null);
			callback.handleMessage(m);
			return (String) m.obj;
		} catch (Throwable localThrowable) {

		}
		return null;
	}

	public final void pullConch(int cmdId) {

		try {

			Message m = newMessage(10, cmdId, 0, null);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void registerConchPush(int cmdid,
			IOuterSharkInterface.IConchPushListener listener) {
		try {

			// The listener object itself rides in obj, with cmdid in arg1.
			Message m = newMessage(7, cmdid, 0, listener);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void registerSharkPush(int cmdid, int path,
			IOuterSharkInterface.ISharkPushListenerPro pro) {
		try {

			Message m = newMessage(4, cmdid, path, pro);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void reportConchResult(long tipsId, long tipsSeq, int cmdId,
			int conchCmdSeqNo, int conchPhase, int resultCode) {
		try {
			JSONObject jo = new JSONObject();
			jo.put("taskId", tipsId);
			jo.put("taskSeqno", tipsSeq);
			jo.put("cmdId", cmdId);
			jo.put("conchSeqno", conchCmdSeqNo);
			jo.put("phase", conchPhase);
			jo.put("result", resultCode);

			Message m = newMessage(9, 0, 0, jo);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	/**
	 * The timeout argument travels under the key "flag"; the parameter named callback hides the
	 * field, so the send goes through this.callback.
	 */
	public final void sendShark(int cmdId, byte[] req, int timeOutMilliSeconds,
			final IOuterSharkInterface.ISharkCallBackPro callback) {
		try {
			JSONObject jo = new JSONObject();
			jo.put("cmdId", cmdId);
			jo.put("req", req);
			jo.put("flag", timeOutMilliSeconds);
			jo.put("callback", callback);

			Message m = newMessage(3, 0, 0, jo);
			this.callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void sendShark(int cmdId, byte[] req, int timeOutMilliSeconds,
			final IOuterSharkInterface.ISharkCallBackPro callback,
			long timeoutMillis) {
		try {
			JSONObject jo = new JSONObject();
			jo.put("cmdId", cmdId);
			jo.put("req", req);
			jo.put("flag", timeOutMilliSeconds);
			jo.put("callback", callback);
			// Uses the same what code 3 as the shorter overload, and only the extra timeoutMillis
			// key tells the two apart.
			jo.put("timeoutMillis", timeoutMillis);

			Message m = newMessage(3, 0, 0, jo);
			this.callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void sendSharkPushResult(int pushType, long taskId,
			int cmdId, byte[] resp) {
		try {
			JSONObject jo = new JSONObject();
			jo.put("scSashimiSeqNo", pushType);
			jo.put("pushId", taskId);
			jo.put("cmdId", cmdId);
			jo.put("pushResult", resp);

			Message m = newMessage(6, 0, 0, jo);
			callback.handleMessage(m);
		} catch (Throwable localThrowable) {

		}
	}

	public final void unRegisterConchPush(int cmdId) {
		try {

			Message m = newMessage(8, cmdId, 0, null);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

	public final void unregisterSharkPush(int pushType) {
		try {

			Message m = newMessage(5, pushType, 0, null);
			callback.handleMessage(m);

		} catch (Throwable localThrowable) {

		}
	}

}
