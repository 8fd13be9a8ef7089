/*
 * Connects a WebView's JavaScript to native handlers. handleJsMessage first offers each message to
 * an optional IJsHostBridge service. Otherwise it parses "#js_invoke#" or "#js_on#" payloads and
 * posts the work to a private HandlerThread. Replies and errors go back to the page as a
 * "javascript:handleMessageFromTcs('onCallback', ...)" string, which is handed to jsCaller from a
 * task posted to mainHandler. Most static helpers take the bridge as their first argument and
 * share its context, handlers and jsCaller; they either report bad arguments through callbackError
 * or post a result task.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
   Context context;
   /**
    * Every string returned to the page goes through this callback; in this file it is only invoked
    * from tasks posted to mainHandler.
    */
   StringCallback jsCaller;
   private IJsHostBridge service;
   /**
    * All page callbacks are posted here, so jsCaller runs on the UI thread.
    */
   Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Stays null if the constructor throws before creating it; in that case invoke messages are
    * still reported as handled but are never dispatched.
    */
   Handler workHandler = null;
   private HandlerThread workThread = null;
   /**
    * Filled lazily by both the constructor and InitParamMap, and only when null, so a later fill
    * never replaces an existing map.
    */
   Map<String, Integer> methodCodes = null;

   public JsBridge(Context context, StringCallback jsCaller) {
      this.context = context;
      this.jsCaller = jsCaller;

      try {
         // Priority -2 is Process.THREAD_PRIORITY_FOREGROUND. The thread has to be started before
         // getLooper can return its looper, which is why start comes before the Handler is
         // created.
         this.workThread = new HandlerThread("webview-work", -2);
         this.workThread.start();
         this.workHandler = new Handler(this.workThread.getLooper());
         if(this.methodCodes == null) {
            this.methodCodes = buildMethodCodes();
         }

         // If this returns null, no callback is registered and handleJsMessage skips the service
         // step.
         this.service = ServiceManager.get(IJsHostBridge.class);
         if(this.service != null) {
            this.service.setCallback(new IJsHostBridge.JsCallback2() {
               @Override
               public final void onResult(final String value) {
                  // Null or empty values from the service are dropped; all others are posted so
                  // jsCaller sees them on the main thread.
                  if(JsBridge.this.jsCaller != null && !TextUtils.isEmpty(value)) {
                     mainHandler.post(new Runnable() {
                        public final void run() {
                           JsBridge.this.jsCaller.accept(value);
                        }
                     });
                  }

               }
            });
         }
      } catch (Throwable ignored) {
         // Any failure is swallowed, and fields already set are kept; for example, a failure in
         // ServiceManager.get still leaves workHandler usable.
         ;
      }

   }

   /**
    * Maps each JavaScript function name to an integer code. All 48 keys are distinct, so every put
    * adds one entry, and each call returns a new mutable HashMap.
    */
   static Map<String, Integer> buildMethodCodes() {
      HashMap<String, Integer> m = new HashMap();
      m.put("appKey", Integer.valueOf(3));
      m.put("platform", Integer.valueOf(4));
      m.put("apiVersion", Integer.valueOf(5));
      m.put("isTcsWebview", Integer.valueOf(6));
      m.put("checkPermission", Integer.valueOf(7));

      m.put("shareTimeline", Integer.valueOf(300));
      m.put("sendAppMessage", Integer.valueOf(301));
      m.put("share2App", Integer.valueOf(302));
      m.put("gotoQQSecure", Integer.valueOf(400));
      m.put("setTitle", Integer.valueOf(500));
      m.put("setRightTopBtnShowable", Integer.valueOf(501));
      m.put("setMenuItemsShowable", Integer.valueOf(502));
      m.put("customMenuItems", Integer.valueOf(505));
      m.put("getLocation", Integer.valueOf(600));
      m.put("getQQLoginState", Integer.valueOf(700));
      m.put("getQQLoginKey", Integer.valueOf(701));
      m.put("loginQQ", Integer.valueOf(702));
      m.put("logoutQQ", Integer.valueOf(703));
      m.put("loginWX", Integer.valueOf(704));
      m.put("getWXLoginState", Integer.valueOf(705));
      m.put("login", Integer.valueOf(710));
      m.put("getActToken", Integer.valueOf(711));
      m.put("isPkgInstalled", Integer.valueOf(800));
      m.put("isPkgOfficial", Integer.valueOf(801));
      m.put("getPkgVersionCode", Integer.valueOf(802));
      m.put("getPkgVersionName", Integer.valueOf(803));
      m.put("kcDownload", Integer.valueOf(901));
      m.put("pauseDownloadTask", Integer.valueOf(902));
      m.put("continueDownloadTask", Integer.valueOf(903));
      m.put("checkDownloadState", Integer.valueOf(904));
      m.put("installApp", Integer.valueOf(905));
      m.put("getInfo", Integer.valueOf(1200));
      m.put("getNetworkType", Integer.valueOf(1201));

      m.put("launch3rdApp", Integer.valueOf(1300));
      m.put("sendMessage", Integer.valueOf(1400));
      m.put("copy2Clipboard", Integer.valueOf(1500));
      m.put("toggleSoftInput", Integer.valueOf(1600));
      m.put("clearAllCookie", Integer.valueOf(1601));
      m.put("insertQQSecureUsageRecord", Integer.valueOf(1602));
      m.put("stringEmid", Integer.valueOf(1604));
      m.put("actionEmid", Integer.valueOf(1605));
      m.put("kcManuallyLogin", Integer.valueOf(1607));
      m.put("getUCSign", Integer.valueOf(1608));
      m.put("onLogout", Integer.valueOf(1609));
      m.put("getKcState", Integer.valueOf(1610));
      m.put("SDKVersion", Integer.valueOf(1611));
      m.put("phoneNumber", Integer.valueOf(1612));
      m.put("JFtk", Integer.valueOf(1613));
      return m;
   }

   /**
    * The JSON is built inside the posted task, so it is created later on the main thread. Every
    * value is a string: "" + turns a null sessionId into "null" and callbackId 7 into "7", and ret
    * is always "-1". A JSONException is only printed, and then the page gets no callback.
    */
   final void callbackError(final String sessionId, final int callbackId, final String errMsg) {
      this.mainHandler.post(new Runnable() {
         public final void run() {
            JSONObject script = new JSONObject();
            try {
               script.put("sessionId", "" + sessionId);
               script.put("callbackId", "" + callbackId);
               script.put("err_msg", "" + errMsg);
               script.put("ret", "-1");
               // The payload is escaped before formatting so that it cannot end the single-quoted
               // argument early.
               String content = String.format("javascript:handleMessageFromTcs('onCallback', '%s')", escapeJsString(script.toString()));
               jsCaller.accept(content);
               KcLog.logError("js_test", "doCallbackError = " + script.toString());
            } catch (JSONException e) {
               e.printStackTrace();
            }

         }
      });
   }

   /**
    * Rewrites s so it stays inside a single-quoted JavaScript literal: backslash is doubled, '
    * becomes \x27, % becomes \x25, and CR, LF, U+2028 and U+2029 (JavaScript line terminators) are
    * escaped. For example, {"m":"it's 5%"} becomes {"m":"it\x27s 5\x25"}.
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

   /**
    * Ends the worker's looper but does not clear workHandler; after the quit, Handler.post returns
    * false and the task never runs. A second call does nothing because workThread is already null.
    */
   public final void quitThread() {
      try {
         if(this.workThread != null) {
            this.workThread.quit();
            this.workThread = null;
         }
      } catch (Exception ignored) {
         ;
      }

   }

   /**
    * Returns true when the message was consumed, either by the service or by one of the two prefix
    * branches, even if its JSON failed to parse. Returns false for an empty message, an unknown
    * prefix or any Throwable.
    */
   public final boolean handleJsMessage(String bizKey, String message) {
      try {
         if(TextUtils.isEmpty(message)) {
            return false;
         } else {
            if(this.service != null && this.service.handleMessage(bizKey, message)) {
               return true;
            } else {
               String funcName;
               String sessionId;
               String paramStr;
               int callbackId;
               if(message.startsWith("#js_invoke#")) {
                  // "#js_invoke#" is 11 characters long, so "#js_invoke#{...}" leaves "{...}".
                  message = message.substring(11);
                  sessionId = null;
                  funcName = null;
                  paramStr = null;
                  callbackId = 0;

                  // fields that fail to parse keep their defaults; the call is dispatched anyway
                  try {
                     // Fields are read in order, and the first missing one throws. For example,
                     // with no funcName, sessionId and callbackId are set while funcName and
                     // paramStr stay null.
                     JSONObject json = new JSONObject(message);
                     sessionId = json.getString("sessionId");
                     callbackId = json.getInt("callbackId");
                     funcName = json.getString("funcName");
                     paramStr = json.getString("paramStr");
                  } catch (JSONException ignored) {
                  }

                  try {
                     // The log text passes through KeyHasher.transform and ByteEncoder.encode
                     // before KcLog; a failure there is only printed and does not stop dispatch.
                     KcLog.logError("js_test", "[js_invoke] ".concat(ByteEncoder.encode(KeyHasher.transform("invoke: " + callbackId + " " + funcName + " " + paramStr).getBytes())));
                  } catch (Throwable e) {
                     e.printStackTrace();
                  }

                  // ActionDispatchTask runs on the worker thread; without a workHandler the invoke
                  // is dropped but still returns true.
                  if(this.workHandler != null) {
                     this.workHandler.post(new ActionDispatchTask(this, funcName, sessionId, callbackId, paramStr));
                  }

                  return true;
               } else if(message.startsWith("#js_on#")) {
                  // "#js_on#" is 7 characters long.
                  message = message.substring(7);
                  String eventName = null;

                  try {
                     JSONObject json = new JSONObject(message);
                     // A missing sessionId throws before eventName is read, so eventName stays
                     // null and nothing is posted.
                     json.getString("sessionId");
                     eventName = json.getString("eventName");
                  } catch (JSONException ignored) {
                     ;
                  }

                  if(eventName != null) {
                     // The event name is not passed on; the posted task only fills methodCodes if
                     // it is still null.
                     this.workHandler.post(new InitParamMap(this));
                  }

                  return true;
               }

               return false;
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Returns pkgName when it is non-empty. Otherwise it reports through callbackError and returns
    * null (params null or a JSON error) or "" (pkgName empty), so callers see either null or "" on
    * failure. The JSON error message includes funcName and the exception text.
    */
   static String parsePkgName(JsBridge bridge, String funcName, String sessionId, int callbackId, String params) {
      String result = null;
      String errMsg;
      if(params == null) {
         errMsg = "check_arg:params is null";
      } else {
         String pkgName;
         try {
            JSONObject json = new JSONObject(params);
            pkgName = json.getString("pkgName");
         } catch (JSONException e) {
            errMsg = "invoke " + funcName + ", parse arguments exception: " + e.getMessage();
            bridge.callbackError(sessionId, callbackId, errMsg);
            return result;
         }

         if(pkgName == null) {
            errMsg = String.format("argument %s must not be null or empty", "pkgName");
         } else {
            result = "";
            if(!"".equals(pkgName)) {
               return pkgName;
            }
            errMsg = String.format("argument %s must not be null or empty", "pkgName");
         }
      }

      bridge.callbackError(sessionId, callbackId, errMsg);
      return result;
   }

   /**
    * Needs phoneNumber, a timestamp string that parses to a positive long, and sign. A timestamp
    * of "0" gives "Invalid param.", while "abc" throws NumberFormatException and reports the
    * exception message.
    */
   static void savePhoneNumber(JsBridge bridge, String funcName, String sessionId, int callbackId, String params) {
      String errMsg;
      if(params != null) {
         try {
            JSONObject json = new JSONObject(params);
            String phoneNumber = json.getString("phoneNumber");
            long lTimestamp = Long.parseLong(json.getString("timestamp"));
            String sign = json.getString("sign");
            if(!TextUtils.isEmpty(phoneNumber) && lTimestamp > 0L && !TextUtils.isEmpty(sign)) {
               // On success the decrypted number is stored in the config store, and the sign, the
               // timestamp and the current time are stored keyed by that number. The page then
               // gets result 0.
               phoneNumber = PersonalCardUrls.decryptHexString(phoneNumber);

               // ConfigManager is initialized before its store is read.
               ConfigManager.ensureInitialized();
               ConfigManager.getStore().putString(ConfigKeys2.PHONE_NUMBER, phoneNumber);
               NetworkUtil.putString(phoneNumber, sign);
               NetworkUtil.putLong(phoneNumber, lTimestamp);
               NetworkUtil.putLongWithPrefix(phoneNumber, System.currentTimeMillis());
            } else {
               bridge.callbackError(sessionId, callbackId, "Invalid param.");
               // SimOrderChecker runs after both the invalid-param path and the success path, but
               // not after an exception or null params.
               SimOrderChecker.checkOrderFromJson(params);
               return;
            }

            bridge.mainHandler.post(new ValueCallbackTask(bridge, sessionId, callbackId, Integer.valueOf(0), null));
            SimOrderChecker.checkOrderFromJson(params);
            return;
         } catch (Exception e) {
            e.printStackTrace();
            errMsg = "invoke " + funcName + "exception: " + e.getMessage();
         }
      } else {
         errMsg = "check_arg:params is null";
      }

      bridge.callbackError(sessionId, callbackId, errMsg);
   }

   /**
    * Same as postResult, but the ValueCallbackTask also carries a FinishDelayCallback built from
    * bypassCancel and token.
    */
   static void postResultWithCallback(JsBridge bridge, String sessionId, int callbackId, int value, boolean bypassCancel, long token) {
      FinishDelayCallback callback = new FinishDelayCallback(bridge, bypassCancel, token);
      bridge.mainHandler.post(new ValueCallbackTask(bridge, sessionId, callbackId, Integer.valueOf(value), callback));
   }

   /**
    * value may be any object, including null; ResultTask passes a cached string that may be
    * missing.
    */
   static void postResult(JsBridge bridge, String sessionId, int callbackId, Object value) {
      bridge.mainHandler.post(new ValueCallbackTask(bridge, sessionId, callbackId, value, null));
   }

   static void postJsonResult(JsBridge bridge, String sessionId, int callbackId, JSONObject json) {
      bridge.mainHandler.post(new CallbackRunnable(bridge, sessionId, callbackId, json));
   }

   static void showCopiedToast(JsBridge bridge) {
      // Duration 0 is Toast.LENGTH_SHORT; bridge.context must be non-null.
      Toast.makeText(bridge.context, "\u5df2\u62f7\u8d1d", 0).show();
   }

   /**
    * Numbers are sent as strings; for example, progress 0.5f becomes "0.5". Under org.json a null
    * packageName or filePath removes that key instead of storing it. Note the lowercase key
    * "packagename".
    */
   static void notifyDownloadChange(JsBridge bridge, String packageName, int state, float progress, long totalSize, String filePath) {
      JSONObject json = new JSONObject();
      try {
         json.put("state", String.valueOf(state));
         json.put("progress", String.valueOf(progress));
         json.put("totalSize", String.valueOf(totalSize));
         json.put("packagename", packageName);
         json.put("filePath", filePath);
         json.put("eventName", "downloadChange");
         bridge.mainHandler.post(new DownloadEventTask(bridge, json));
      } catch (JSONException ignored) {
      }
   }

   /**
    * OkCallback writes sessionId, callbackId and err_msg into the caller's JSONObject itself.
    */
   static void postOkCallback(JsBridge bridge, String sessionId, int callbackId, JSONObject json) {
      bridge.mainHandler.post(new OkCallback(bridge, json, sessionId, callbackId));
   }

   /**
    * Rejects null or empty params with the standard error before posting ParamsWorkTask to the
    * worker thread.
    */
   static void runParamsTask(JsBridge bridge, String funcName, String sessionId, int callbackId, String params) {
      if(StringUtil.isEmpty(params)) {
         bridge.callbackError(sessionId, callbackId, "check_arg:params is null");
         return;
      }
      bridge.workHandler.post(new ParamsWorkTask(bridge, params, funcName, sessionId, callbackId));
   }

   /**
    * Same emptiness check as runParamsTask, but returns false so the caller can stop instead of
    * posting work.
    */
   static boolean checkParams(JsBridge bridge, String sessionId, int callbackId, String params) {
      if(StringUtil.isEmpty(params)) {
         bridge.callbackError(sessionId, callbackId, "check_arg:params is null");
         return false;
      }
      return true;
   }

   /**
    * Looks values up with the same phone-number argument that savePhoneNumber passes to putString
    * and putLong. Under org.json a null sign is dropped from the JSON, and the timestamp is sent
    * as a decimal string.
    */
   static void postSignInfo(JsBridge bridge, String phoneNumber, String sessionId, int callbackId) {
      String sign = NetworkUtil.getString(phoneNumber);
      long timestamp = NetworkUtil.getLong(phoneNumber);
      JSONObject json = new JSONObject();
      try {
         json.put("sign", sign);
         json.put("timestamp", String.valueOf(timestamp));
      } catch (JSONException ignored) {
      }
      bridge.mainHandler.post(new CallbackRunnable(bridge, sessionId, callbackId, json));
   }

   /**
    * Same check as runParamsTask, but runs BackgroundParamsTask on the ThreadPoolService pool
    * under the name "tms_w_d" instead of on workHandler.
    */
   static void runInBackground(JsBridge bridge, String funcName, String sessionId, int callbackId, String params) {
      if(StringUtil.isEmpty(params)) {
         bridge.callbackError(sessionId, callbackId, "check_arg:params is null");
         return;
      }
      ServiceManager.get(ThreadPoolService.class).execute(new BackgroundParamsTask(bridge, params, funcName, sessionId, callbackId), "tms_w_d");
   }

   /**
    * The decrypted number must be exactly 11 characters, or the page gets "Invalid param.". Any
    * exception while parsing, decrypting or starting the query reports "Error.". On success the
    * reply arrives later through PhoneVerifyCallback.
    */
   static void verifyPhoneNumber(JsBridge bridge, String funcName, String sessionId, int callbackId, String params) {
      if(!StringUtil.isEmpty(params)) {
         try {
            String phoneNumber = PersonalCardUrls.decryptHexString(new JSONObject(params).getString("phoneNumber"));
            if(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {
               PersonalCardUrls.queryPhoneNumber(phoneNumber, new PhoneVerifyCallback(bridge, phoneNumber, sessionId, callbackId));
               return;
            }
            bridge.callbackError(sessionId, callbackId, "Invalid param.");
            return;
         } catch (Exception e) {
            bridge.callbackError(sessionId, callbackId, "Error.");
            return;
         }
      } else {
         bridge.callbackError(sessionId, callbackId, "check_arg:params is null");
      }
   }

   interface Marker {
   }
}
