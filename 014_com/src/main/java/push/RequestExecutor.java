/*
 * Sends push-related network requests and starts a vendor login. execute chooses one of three
 * ChannelSwitchGate calls by rangeSequence.i() and returns an HttpResponse2. An a() value of 400
 * or more, or any thrown exception, becomes an error-carrying response, and each branch releases
 * the raw response in a finally block. initVendorPush matches Build.MANUFACTURER against the c_2
 * constants and picks a provider class from the matched ordinal. It then logs in through that
 * provider and reports the outcome to the listener through a LoginResultHandler.
 */
package push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.base.legacy.AppHelper;
import app.router.LoginResultHandler;
import app.router.ResultListener;
import errors.ErrorReporter;
import network.ChannelSwitchGate;
import textscan.HttpResponse2;
import textscan.RangeSequence;
import util.ResourceCloser;

import com.meizu.ai.e_2;
import com.meizu.ak.l_2;

import java.util.Objects;

import vendor.eight.GroupEightProvider;
import vendor.eleven.GroupElevenProvider;
import vendor.five.GroupFiveProvider;
import vendor.four.GroupFourProvider;
import vendor.nine.BaseModule;
import vendor.one.GroupOneProvider;
import vendor.seven.GroupSevenProvider;
import vendor.three.GroupThreeProvider;
import vendor.twelve.GroupTwelveProvider;
import vendor.two.GroupTwoProvider;

public class RequestExecutor {
    /**
     * Failed requests come back as error responses rather than exceptions, and the finally in each
     * case runs even when the request itself threw, with response still null.
     */
    public static HttpResponse2 execute(RangeSequence rangeSequence) {
        l_2 response = null;
        HttpResponse2 support;
        switch (rangeSequence.i()) {
            case 0: {
                try {
                    response = ChannelSwitchGate.performRequest(rangeSequence);
                    // When h() equals OK_HTTP_RESPONSE, the raw response is wrapped as it is and
                    // the 400 check is skipped.
                    if (rangeSequence.h() == e_2.OK_HTTP_RESPONSE) {
                        support = new HttpResponse2<>(response);
                    } else if (response.a() >= 400) {
                        com.meizu.aj.a_2 error = new com.meizu.aj.a_2(response);
                        ErrorReporter.reportHttpError(error, rangeSequence, response.a());
                        support = new HttpResponse2<>(error);
                    } else {
                        // A null result from b() makes requireNonNull throw a
                        // NullPointerException, which the generic catch below turns into an error
                        // response through fromException.
                        support = rangeSequence.b(response);
                        Objects.requireNonNull(support);
                    }
                } catch (com.meizu.aj.a_2 requestError) {
                    // Here the caught error is wrapped in a new a_2 before logging, unlike case 2,
                    // which logs and returns the caught instance itself.
                    com.meizu.aj.a_2 wrapped = new com.meizu.aj.a_2(requestError);
                    ErrorReporter.logError(wrapped);
                    support = new HttpResponse2<>(wrapped);
                } catch (Exception e) {
                    com.meizu.aj.a_2 error = ErrorReporter.fromException(e);
                    support = new HttpResponse2<>(error);
                } finally {
                    ResourceCloser.close(response, rangeSequence);
                }
                break;
            }
            case 1: {
                try {
                    // This branch does no body conversion: any a() below 400 yields a response
                    // holding the string "success", so 204 gives success and 404 gives an error.
                    l_2 respContent = response = ChannelSwitchGate.performStatusRequest(rangeSequence);
                    if (respContent.a() >= 400) {
                        com.meizu.aj.a_2 errResp = new com.meizu.aj.a_2(respContent);
                        ErrorReporter.reportHttpError(errResp, rangeSequence, respContent.a());
                        // Returning from inside try still runs the finally, so the response is
                        // released on every path of this case.
                        return new HttpResponse2<>(errResp);
                    }
                    support = new HttpResponse2<>("success");
                    return support;
                } catch (com.meizu.aj.a_2 requestError) {
                    com.meizu.aj.a_2 wrapped = new com.meizu.aj.a_2(requestError);
                    ErrorReporter.logError(wrapped);
                    return new HttpResponse2<>(wrapped);
                } catch (Exception ex) {
                    com.meizu.aj.a_2 error = ErrorReporter.fromException(ex);
                    return new HttpResponse2<>(error);
                } finally {
                    ResourceCloser.close(response, rangeSequence);
                }
            }
            case 2: {
                try {
                    response = ChannelSwitchGate.performAlternateRequest(rangeSequence);
                    if (rangeSequence.h() == e_2.OK_HTTP_RESPONSE) {
                        support = new HttpResponse2<>(response);
                    } else if (response.a() >= 400) {
                        com.meizu.aj.a_2 error = new com.meizu.aj.a_2(response);
                        ErrorReporter.reportHttpError(error, rangeSequence, response.a());
                        support = new HttpResponse2<>(error);
                    } else {
                        support = rangeSequence.b(response);
                        Objects.requireNonNull(support);
                    }
                } catch (com.meizu.aj.a_2 requestError) {
                    // The caught error is passed on without being wrapped again.
                    ErrorReporter.logError(requestError);
                    support = new HttpResponse2<>(requestError);
                } catch (Exception e) {
                    com.meizu.aj.a_2 error = ErrorReporter.fromException(e);
                    support = new HttpResponse2<>(error);
                } finally {
                    ResourceCloser.close(response, rangeSequence);
                }
                break;
            }
            default: {
                // Any other i() value makes no request and returns an error built from a
                // no-argument a_2.
                com.meizu.aj.a_2 errResp = new com.meizu.aj.a_2();
                support = new HttpResponse2<>(errResp);
                break;
            }
        }
        return support;
    }

    /**
     * The handler keeps the caller's listener; every path that does not return after logout ends
     * in a call to onResult.
     */
    public static void initVendorPush(ResultListener resultListener) {
        LoginResultHandler loginResultHandler = new LoginResultHandler();
        loginResultHandler.resultListener = resultListener;
        String buildRheaName = Build.MANUFACTURER;
        com.tencent.startrail.report.base.c_2 vendor = com.tencent.startrail.report.base.c_2.UNSUPPORT;
        // A null or empty manufacturer keeps UNSUPPORT and goes straight to the failure result at
        // the bottom.
        if (!TextUtils.isEmpty(buildRheaName)) {
            com.tencent.startrail.report.base.c_2[] vendors = com.tencent.startrail.report.base.c_2.values();
            int n = 0;
            // The linear scan stops at the first constant whose w equals the manufacturer ignoring
            // case, so "abc" and "ABC" match the same constant; no match leaves UNSUPPORT.
            while (n < vendors.length) {
                com.tencent.startrail.report.base.c_2 candidate = vendors[n];
                if (candidate.w.equalsIgnoreCase(buildRheaName)) {
                    vendor = candidate;
                    break;
                }
                ++n;
            }
        }
        if (vendor != com.tencent.startrail.report.base.c_2.UNSUPPORT) {
            // Several ordinals share a provider, e.g. 2, 14, 19 and 20 all get GroupTwoProvider;
            // ordinal 0 and any ordinal above 20 hit default and leave the provider null.
            switch (vendor.ordinal()) {
                default: {
                    break;
                }
                case 1:
                case 17: {
                    loginResultHandler.loginProvider = new GroupOneProvider();
                    break;
                }
                case 2:
                case 14:
                case 19:
                case 20: {
                    loginResultHandler.loginProvider = new GroupTwoProvider();
                    break;
                }
                case 3: {
                    loginResultHandler.loginProvider = new GroupThreeProvider();
                    break;
                }
                case 4:
                case 13:
                case 18: {
                    loginResultHandler.loginProvider = new GroupFourProvider();
                    break;
                }
                case 5:
                case 6: {
                    loginResultHandler.loginProvider = new GroupFiveProvider();
                    break;
                }
                case 7: {
                    loginResultHandler.loginProvider = new GroupSevenProvider();
                    break;
                }
                case 8: {
                    loginResultHandler.loginProvider = new GroupEightProvider();
                    break;
                }
                case 9:
                case 10: {
                    loginResultHandler.loginProvider = new BaseModule();
                    break;
                }
                case 11: {
                    loginResultHandler.loginProvider = new GroupElevenProvider();
                    break;
                }
                case 12:
                case 15:
                case 16: {
                    // This is the last case, so leaving out break here still exits the switch.
                    loginResultHandler.loginProvider = new GroupTwelveProvider();
                }
            }
            // With no provider for the matched vendor, the method ends in the failure result at
            // the bottom.
            if (loginResultHandler.loginProvider == null) {
                AppHelper.reportError("vendorInfo == null");
            } else {
                AppHelper.reportError("init");
                boolean initialized = true;
                try {
                    // A login that throws marks the attempt as failed and skips both the logged-in
                    // check and logout.
                    loginResultHandler.loginProvider.login(LoginResultHandler.appContext, loginResultHandler);
                } catch (Exception exception) {
                    initialized = false;
                }
                if (initialized) {
                    // When the provider is not logged in after login, logout is called and the
                    // method returns without calling onResult itself; only a logout that throws
                    // falls through to the failure result.
                    if (!loginResultHandler.loginProvider.isLoggedIn()) {
                        try {
                            loginResultHandler.loginProvider.logout();
                            return;
                        } catch (Exception exception) {
                            // falls through to the failure result below
                        }
                    } else {
                        AppHelper.reportError("sync");
                        try {
                            // Delivers the expiry flag, nick name and uin; if any getter or
                            // onResult throws, the failure result is sent instead.
                            loginResultHandler.onResult(loginResultHandler.loginProvider.isExpired(), loginResultHandler.loginProvider.getNickName(), loginResultHandler.loginProvider.getUin());
                            return;
                        } catch (Exception exception) {
                            // falls through to the failure result below
                        }
                    }
                }
            }
        }
        // Reached for an unsupported vendor, a missing provider, a failed login, or a logout or
        // sync step that throws.
        loginResultHandler.onResult(false, null, null);
    }

    public static String getToken(Context context) {
        // Passes the context on with null and 0 and returns whatever persistValue returns.
        return LoginResultHandler.persistValue(context, null, 0);
    }
}
