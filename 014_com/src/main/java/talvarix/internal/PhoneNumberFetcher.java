/*
 * Looks up the phone number for a query token. queryPhoneNumber sends one network request and
 * blocks on a latch until PhoneNumberCallback fills a FetchResult or 20 seconds pass.
 * fetchPhoneNumber turns that result and the JSON body into a PhoneNumberResult. Each failure maps
 * to a fixed negative code, and replies that parse are also sent as a PhoneReport and update the
 * stored IMSI.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneNumberFetcher {

  /**
   * Process-wide flag, so the missing-token device report goes out only once.
   */
  private static boolean reported = false;

  private PhoneNumberFetcher.FetchResult queryPhoneNumber(String token, String extra) {
    PhoneNumberFetcher.FetchResult result = new PhoneNumberFetcher.FetchResult();
    // Preset so that a reply that never arrives within the wait leaves -20006.
    result.errCode = -20006;
    QueryRequest request = new QueryRequest();
    request.token = token;
    request.extra = extra;
    CountDownLatch latch = new CountDownLatch(1);

    try {
      ServiceManager.get(NetworkService.class)
          .sendRequest(2860, request, new QueryResponse(), 0, new PhoneNumberCallback(result, latch));
    } catch (Exception e) {
      // No request went out, so the preset -20006 is returned without waiting.
      latch.countDown();
      return result;
    }

    try {
      // A timeout ends the wait early, and the result holds whatever the callback has set so far.
      // An interrupt ends the wait with -20006 in a separate result.
      latch.await(20L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers can still see it.
      Thread.currentThread().interrupt();
      PhoneNumberFetcher.FetchResult interrupted = new PhoneNumberFetcher.FetchResult();
      interrupted.errCode = -20006;
      return interrupted;
    }

    return result;
  }

  public final PhoneNumberResult fetchPhoneNumber(String extra, String token) {
    try {
      AccountManager.getInstance();
      // The token is stored before it is checked, so even an empty one replaces the previous
      // value.
      AccountManager.getStore().put(ConfigKeys.QUERY_TOKEN, token);
      PhoneNumberResult.Info info = new PhoneNumberResult.Info();
      info.token = token;
      if (TextUtils.isEmpty(token)) {
        // report the device ids once when no token is available
        if (!reported) {
          SdkEnv.getAppContext();
          Map<String, DeviceIdUtils.IdInfo> ids = DeviceIdUtils.collect();
          PhoneReport report = new PhoneReport();
          // -20008 is both the reported result and the code returned for a missing token.
          report.result = -20008;
          HashMap idMap = (HashMap) ids;
          for (String name : (Set<String>) idMap.keySet()) {
            // Each id adds a name:value; entry, e.g. ids a and b add "a:x;b:y;" in HashMap
            // iteration order, which is unspecified.
            report.detail = report.detail + name + ":" + idMap.get(name) + ";";
          }
          ReportSender.report(report);
          reported = true;
          CompliancePhoneInfoUtil.callOnThread(2, report.detail);
        }
        return new PhoneNumberResult(-20008);
      }

      FetchResult fetchResult = this.queryPhoneNumber(token, extra);
      int errCode = fetchResult.errCode;
      if (errCode != 0) {
        // The raw network code travels with the error so callers can tell causes apart.
        info.rawCode = fetchResult.rawCode;
        return new PhoneNumberResult(errCode, info);
      }

      QueryResponse response = fetchResult.response;
      if (response == null) {
        return new PhoneNumberResult(-20010, info);
      }

      int code = response.code;
      // A response code of -2 gets its own result, -20014, while every other non-zero code gives
      // -20010.
      if (code == -2) {
        return new PhoneNumberResult(-20014, info);
      }

      if (code != 0) {
        return new PhoneNumberResult(-20010, info);
      }

      if (TextUtils.isEmpty(response.body)) {
        return new PhoneNumberResult(-20010, info);
      }

      String body = fetchResult.response.body;
      JSONObject json = new JSONObject(body);
      // result, resp_type and resp_code are required; if one is missing, a JSONException is thrown
      // and the call returns -20007.
      int result = json.getInt("result");
      int respType = json.getInt("resp_type");
      int respCode = json.getInt("resp_code");
      String mobile;
      if (!json.isNull("mobile")) {
        mobile = json.getString("mobile");
      } else {
        mobile = null;
      }

      // A missing or null imsi clears the stored value instead of keeping the old one.
      if (!json.isNull("imsi")) {
        String imsi = json.getString("imsi");
        AccountManager.getInstance();
        AccountManager.setImsi(imsi);
      } else {
        AccountManager.getInstance();
        AccountManager.setImsi(null);
      }

      // strip the country code
      if (!TextUtils.isEmpty(mobile) && mobile.length() > 2 && mobile.startsWith("86")) {
        mobile = mobile.substring(2);
      }

      PhoneReport report = new PhoneReport();
      report.mobile = mobile;
      report.result = result;
      report.respType = respType;
      report.respCode = respCode;
      report.source = 2;
      // The report is sent whether or not result is zero.
      ReportSender.report(report);
      // A non-zero result in the body becomes -20015 even though the request itself succeeded.
      if (result != 0) {
        return new PhoneNumberResult(-20015, info);
      }

      return new PhoneNumberResult(mobile, info);
    } catch (JSONException e) {
      return new PhoneNumberResult(-20007);
    } catch (Exception e) {
      // Any other failure, including a store or report error, gives -20001.
      return new PhoneNumberResult(-20001);
    }
  }

  /**
   * Written by PhoneNumberCallback and read by the caller of queryPhoneNumber once the latch opens
   * or the wait ends.
   */
  final class FetchResult {

    int errCode;

    int rawCode;

    QueryResponse response;

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("err:");
      builder.append(errCode);
      builder.append(", phoneNumber:");
      builder.append(response);
      return builder.toString();
    }
  }
}
