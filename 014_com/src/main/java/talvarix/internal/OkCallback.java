/*
 * Main-thread task that marks a result JSON as successful and delivers it to the page. It writes
 * sessionId, callbackId and err_msg "ok" into the given object, then escapes it. It wraps it in
 * the same handleMessageFromTcs('onCallback', ...) call that JsBridge.callbackError uses and hands
 * it to the bridge's jsCaller.
 */
package talvarix.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class OkCallback implements Runnable {
   final JsBridge bridge;
   /**
    * This object is modified in place, so a caller reusing it after posting will see the added
    * fields.
    */
   final JSONObject json;
   final String sessionId;
   final int callbackId;

   OkCallback(JsBridge bridge, JSONObject json, String sessionId, int callbackId) {
      this.bridge = bridge;
      this.json = json;
      this.sessionId = sessionId;
      this.callbackId = callbackId;
   }

   /**
    * Same escaping as JsBridge.escapeJsString; the two must stay in step so that success and error
    * payloads reach the page in one format.
    */
   private static String escapeJsString(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for(int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch(c) {
            case '\\': sb.append("\\\\"); break;
            case '\'': sb.append("\\x27"); break;
            case '%': sb.append("\\x25"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\u2028': sb.append("\\u2028"); break;
            case '\u2029': sb.append("\\u2029"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   public final void run() {
      try {
         json.put("sessionId", "" + sessionId);
         json.put("callbackId", "" + callbackId);
         json.put("err_msg", "ok");
      } catch (JSONException e) {
         e.printStackTrace();
      }

      String content = String.format("javascript:handleMessageFromTcs('onCallback', '%s')", escapeJsString(json.toString()));
      if(content != null) {
         bridge.jsCaller.accept(content);
      }

      try {
         // The log text goes through KeyHasher.transform and ByteEncoder.encode; failures are only
         // printed and do not affect the callback already sent.
         KcLog.logError("js_test", "[doCallback Object]".concat(ByteEncoder.encode(KeyHasher.transform("callbackId = " + callbackId + " content = " + content).getBytes())));
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }
}
