/*
 * Fills crash and network report data. putExceptionInfo writes an exception type into a JSON
 * object and, when an exception is given, adds its printed stack trace as a one-element "stacks"
 * array. prepareReportInfo initializes the thread and device helpers with the application context,
 * stamps the report with the current identity, then resets the shared user meta and flushes the
 * common values.
 */
package com.tencent.bugly.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.bugly.common.utils.ContextProvider;
import com.tencent.bugly.common.utils.ThreadHelper;
import com.tencent.rmonitor.base.meta.BaseInfo;

import app.common.CommonValues;
import device.DeviceInfoHelper;
import identity.IdentityProvider;
import meta.UserMeta;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class NetworkReportUtils {

    /**
     * Writes nothing when the target object is null or the type is null or empty; with a type but
     * a null exception only "exception_type" is set. With both, the result looks like
     * {"exception_type": "net", "stacks": [{"call_stack": "java.io.IOException: ...\n\tat ..."}]}.
     */
    public static void putExceptionInfo(JSONObject jSONObject, String str, Exception exc) throws JSONException {
        if (jSONObject != null && !TextUtils.isEmpty(str)) {
            jSONObject.put("exception_type", str);
            if (exc != null) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                exc.printStackTrace(printWriter);
                // Flushing pushes any buffered text into the StringWriter, so toString() returns
                // the whole trace.
                printWriter.flush();
                String stringWriter2 = stringWriter.toString();
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("call_stack", stringWriter2);
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(jSONObject2);
                jSONObject.put("stacks", jSONArray);
            }
        }
    }

    /**
     * The identity is read after the helpers are initialized and before userMeta.reset() and the
     * CommonValues flush run.
     */
    public static void prepareReportInfo(@NonNull ReportInfo reportInfo) {
        UserMeta userMeta = BaseInfo.userMeta;
        String str = userMeta.userId;
        ThreadHelper.initialize(ContextProvider.getContext());
        int i = DeviceInfoHelper.cachedCount;
        DeviceInfoHelper.load(ContextProvider.getContext());
        reportInfo.identity = IdentityProvider.getIdentity();
        userMeta.reset();
        CommonValues.getInstance().flush();
    }
}
