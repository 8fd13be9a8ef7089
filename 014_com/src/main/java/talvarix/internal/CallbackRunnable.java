/*
 * Sends one asynchronous result back into a web page. It wraps the result with the session and
 * callback ids in a JSON envelope, escapes it, and passes a javascript: URL to the owner's
 * jsCaller. It then logs a hashed, encoded digest of that call, and every throwable is caught so
 * the posting thread never sees an exception.
 */
package talvarix.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class CallbackRunnable implements Runnable
{
	final JsBridge owner;
	final String sessionId; 
	final int callbackId; 
	final JSONObject result; 
	
	CallbackRunnable(JsBridge owner, String sessionId, int callbackId,
					 JSONObject result)
	{
		this.owner = owner;
		this.sessionId = sessionId;
		this.callbackId = callbackId;
		this.result = result;
	}
	
	@Override
	public final void run()
	{
		try {
			JSONObject jsonObj = new JSONObject();
			try {
				// Both ids are turned into strings, so the page receives a callbackId of "7"
				// rather than the number 7.
				jsonObj.put("sessionId", "" + sessionId);  
				jsonObj.put("callbackId", "" + callbackId); 
				
				jsonObj.put("err_msg", "ok"); 
				jsonObj.put("ret", result);  
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// escape the JSON so it stays inside the single-quoted JS string literal
			String jsArg = jsonObj.toString().replace("\\", "\\\\").replace("'", "\\'");
			String s = String.format("javascript:handleMessageFromTcs('onCallback', '%s')", jsArg);
			// The call goes out before the digest is logged, so a logging failure cannot stop
			// delivery.
			owner.jsCaller.callJs(s);

			try {
				String des = "callbackId = " + callbackId + " content = " + s;
				// Only a hash of the description, encoded by ByteEncoder, reaches the log, not the
				// call text itself.
				String signContent = KeyHasher.hash(des);
				KcLog.logError("js_test", "[doCallback Object]"
						.concat(ByteEncoder.encode(signContent.getBytes())));
			} catch (Throwable e) {
				e.printStackTrace();
			}

		} catch (Throwable e) {
			// 捕获所有可能的异常，包括Error
			e.printStackTrace();
		}
	}
}
