/*
 * Opens a URL from a Hippy page with an ACTION_VIEW intent started from the instance's current
 * activity. When the resolved handler belongs to another package, or no handler resolves, the
 * intent gets FLAG_ACTIVITY_NEW_TASK. Any exception during parsing, resolution or launch is turned
 * into a 400 rejection.
 */
package com.tencent.ams.pcad.landingpage.module;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.ams.pcad.landingpage.DynamicAd;
import com.tencent.ams.pcad.landingpage.DynamicAdInstanceManager;
import com.tencent.ams.pcad.landingpage.utils.DynamicAdUtils;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

import java.net.HttpURLConnection;

@HippyNativeModule(name = "XJRouter")
public class XJRouter extends HippyNativeModuleBase {
    public static final String CLASSNAME = "XJRouter";

    public XJRouter(HippyEngineContext context) {
        super(context);
    }

    /**
     * Resolves with true rather than a map. A missing instance, missing activity or empty url each
     * rejects with its own 400 message.
     */
    @HippyMethod(name = "openUrl")
    public void openUrl(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        try {
            Activity activity = instance.getCurrentActivity();
            if (activity == null) {
                DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                        "Bad Request: Activity Error",
                        promise);
                return;
            }

            String url = req.getString("url");
            if (TextUtils.isEmpty(url)) {
                DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                        "Bad Request: Url Error",
                        promise);
                return;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme());
            String packageName = activity.getPackageName();
            // A null result leaves activityPackageName empty, which never equals a real package
            // name. In that case the flag is added and startActivity is still attempted; any
            // exception it throws is caught below.
            ComponentName componentName = intent.resolveActivity(activity.getPackageManager());
            String activityPackageName = "";
            if (componentName != null) {
                activityPackageName = componentName.getPackageName();
            }
            // targets outside this app need their own task
            if (!packageName.equals(activityPackageName)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
            promise.resolve(true);
        } catch (Exception e) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: OpenUrl Error",
                    promise);
        }
    }
}
