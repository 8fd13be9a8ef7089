/*
 * Hosts a lite-app Flutter page in an AppCompatActivity through a LiteAppPageController, and
 * answers the Flutter host's queries from intent extras, activity meta-data or fixed defaults. The
 * constructor initialises the library. onCreate applies the meta-data theme, copies the shared
 * display metrics, and builds the controller and content view only once the engine manager is
 * initialised. Most later callbacks return early when no controller exists; otherwise they forward
 * to it and push the matching event into the activity's LifecycleRegistry. The transparent flag
 * forces transparent mode and is added to the page params.
 */
package com.tencent.liteapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.tencent.liteapp.storage.WxaLiteAppInfo;
import com.tencent.mm.plugin.lite.LiteAppCenter;
import com.tencent.wxa.ui.LiteAppPageController;
import com.tencent.wxa.utils.SerializableMap;

import io.flutter.Log;
import io.flutter.embedding.android.DrawableSplashScreen;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.SplashScreen;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformPlugin;
import io.flutter.view.FlutterMain;

import java.util.Map;

import liteengine.EngineManager;
import liteflutter.FlutterActivityHost;

public class SolleRaAppTransparentBaseUI extends AppCompatActivity implements LiteAppPageController.FlutterViewDelegate, FlutterActivityHost {

    protected WxaLiteAppInfo appInfo;

    protected LiteAppPageController pageController;

    protected String viewId;

    protected View flutterView;

    protected boolean transparent = false;

    protected int instanceId;

    protected LiteAppCenter.PageInfo pageInfo;

    /**
     * Runs at construction, so the library is initialised before any lifecycle callback such as
     * onCreate.
     */
    public SolleRaAppTransparentBaseUI() {
        LiteAppCenter.initLib();
    }

    @Override
    @NonNull
    public final String getAppBundlePath() {
        // Only a debuggable app launched with the RUN action may supply its own bundle path, as
        // the intent's data string. Every other case, and a null data string, falls back to
        // FlutterMain's default path.
        boolean debuggable = (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!debuggable || ! "android.intent.action.RUN".equals(getIntent().getAction())) {
            return FlutterMain.findAppBundlePath();
        }
        String bundlePath = getIntent().getDataString();
        if (bundlePath == null ) {
            return FlutterMain.findAppBundlePath();
        }
        return bundlePath;
    }

    protected final FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        if (getIntent().hasExtra("background_mode")) {
            // The extra must name a BackgroundMode constant exactly, because valueOf throws for
            // any other string.
            return FlutterActivityLaunchConfigs.BackgroundMode.valueOf(getIntent().getStringExtra("background_mode"));
        } else {
            return FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        }
    }

    private static final String DEFAULT_BACKGROUND_MODE = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();

    @Override
    @NonNull
    public final String getDartEntrypointFunctionName() {
        // The entry point is resolved in order: the intent extra, then the activity's
        // io.flutter.Entrypoint meta-data, then "main". The flag 128 is
        // PackageManager.GET_META_DATA, without which activityInfo.metaData is not filled.
        if (this.getIntent().hasExtra("dart_entrypoint")) {
            return this.getIntent().getStringExtra("dart_entrypoint");
        }
        try {
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), 128);
            Bundle metaData = activityInfo.metaData;
            String desiredDartEntrypoint = metaData != null ? metaData.getString("io.flutter.Entrypoint") : null;
            if (null != desiredDartEntrypoint) {
                return desiredDartEntrypoint;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore
        }
        //  Return default entrypoint
        return "main";
    }

    @Override
    public String getFlutterViewId() {
        // A non-empty activityId extra always wins. Otherwise an id is built once from the current
        // millis and hashCode, for example "1234-5678", and cached in viewId, so later calls
        // return the same value.
        if (getIntent().hasExtra("activityId") && ! TextUtils.isEmpty(getIntent().getStringExtra("activityId"))) {
            return getIntent().getStringExtra("activityId");
        }
        if (TextUtils.isEmpty(this.viewId)) {
            this.viewId = String.format("%d-%d", System.currentTimeMillis(), this.hashCode());
        }
        return viewId;
    }

    @Override
    public String getFlutterViewName() {
        // Returns an empty string rather than null when no name extra is present.
        if (getIntent().hasExtra("name")) {
            return getIntent().getStringExtra("name");
        }
        return "";
    }

    @Override
    public Map getFlutterViewParams() {
        // Params are returned only when the extra is a SerializableMap; any other type, or no
        // extra, yields null. The transparent entry is put only when the flag is true, so an
        // opaque page gets no such key.
        if (getIntent().hasExtra("params") && getIntent().getSerializableExtra("params") instanceof SerializableMap) {
            SerializableMap map = (SerializableMap) getIntent().getSerializableExtra("params");
            Map params = map.getMap();
            if (transparent) {
                params.put("transparent", transparent);
            }
            return params;
        }
        return null;
    }

    @Override
    @Nullable
    public final String getInitialRoute() {
        // Same lookup order as the entry point: the intent extra, then the io.flutter.InitialRoute
        // meta-data, then the root route "/".
        if (this.getIntent().hasExtra("initial_route")) {
            return this.getIntent().getStringExtra("initial_route");
        }
        try {
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), 128);
            Bundle metaData = activityInfo.metaData;
            String desiredInitialRoute = metaData != null ? metaData.getString("io.flutter.InitialRoute") : null;
            if (null != desiredInitialRoute) {
                return desiredInitialRoute;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "/";
    }

    @Override
    @NonNull
    public final RenderMode getRenderMode() {
        // Opaque background maps to surface rendering; any other background mode maps to texture
        // rendering.
        return this.getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.opaque ? RenderMode.surface : io.flutter.embedding.android.RenderMode.texture;
    }

    @Override
    @NonNull
    public final TransparencyMode getTransparencyMode() {
        // The transparent flag overrides the background mode. Without it, only a non-opaque
        // background mode gives transparent.
        if (transparent) {
            return TransparencyMode.transparent;
        }
        return this.getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.opaque ? TransparencyMode.opaque : TransparencyMode.transparent;
    }

    protected View initFlutterView() {
        // The controller's view fills the wrapper (-1 is MATCH_PARENT for both sides).
        // pageController must already exist, so this is called only after the controller is
        // created.
        ViewGroup flutterView = new FrameLayout(this);
        flutterView.addView(pageController.getView(), new FrameLayout.LayoutParams(-1, -1));
        return flutterView;
    }

    /**
     * Both engine hooks are empty and final, so subclasses cannot configure or clean up the engine
     * here.
     */
    @Override
    public final void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    @Override
    public final void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The NormalTheme meta-data is applied before super.onCreate so the theme is in place
            // before the views are built. A value of -1 means no theme is set.
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), 128);
            if (activityInfo.metaData != null) {
                int normalThemeRID = activityInfo.metaData.getInt("io.flutter.embedding.android.NormalTheme", -1);
                if (normalThemeRID != -1) {
                    this.setTheme(normalThemeRID);
                }
            } else {
                Log.d("FlutterActivity", "Using the launch theme as normal theme.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("FlutterActivity", "Could not read meta-data for FlutterActivity. Using the launch theme as normal theme.");
        }

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the engine check, so the shared metrics apply even
        // when no page is built.
        updateDisPlayMetrics();
        // Nothing more to set up until the engine is ready
        if (! EngineManager.getInstance().isInitialized()) {
             return;
        }

        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The registry gets ON_CREATE before the controller is built and started. When the engine
        // is not initialised, pageController stays null, which the later callbacks check.
        pageController = new LiteAppPageController(this);
        instanceId = pageController.instanceId;
        pageController.onCreate();
        // Must follow controller creation, because initFlutterView reads pageController.getView().
        flutterView = initFlutterView();
        setContentView(flutterView);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        pageController.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the controller's view is destroyed, then the controller detaches, and
        // only then is ON_DESTROY recorded.
        super.onDestroy();
        if(pageController == null) {
            return;
        }
        pageController.onDestroyView();
        pageController.onDetach();
        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (pageController == null) return;
        pageController.onNewIntent(intent);
    }

    @Override
    public final void onBackPressed() {
        // Back handling is left to the controller, and super is not called, so the activity is
        // not finished here. Without a controller (engine not ready) the activity just closes.
        if (pageController == null) {
            super.onBackPressed();
            return;
        }
        pageController.handleBackPressed(true, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pageController == null) return;
        // For pause and stop, the controller is notified before the lifecycle event. For start and
        // resume, the event is recorded first.
        pageController.onPause();
        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (pageController == null) return;
        pageController.onPostResume();
    }

    @Override
    protected void onResume() {
        // The ON_RESUME event is recorded before the controller's onResume runs, mirroring
        // onStart.
        super.onResume();
        if (pageController == null) return;
        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        pageController.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pageController == null) return;
        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_START);
        pageController.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (pageController == null) return;
        pageController.onStop();
        ((LifecycleRegistry) getLifecycle())
                .handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        pageController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onTrimMemory(int level) {
        if (pageController == null) return;
        pageController.onTrimMemory(level);
    }

    @Override
    protected final void onUserLeaveHint() {
        if (pageController == null) return;
        pageController.onUserLeaveHint();
    }

    @Override
    @Nullable
    public final SplashScreen provideSplashScreen() {
        Drawable splashScreenDrawable = null;

        try {
            // A missing SplashScreenDrawable entry makes getInt return 0, which is treated as no
            // drawable, so no splash screen is returned. Above API 21 the drawable is resolved
            // with the activity's theme.
            ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);

            Integer drawableID = null;
            if (activityInfo.metaData != null) {
                drawableID = activityInfo.metaData.getInt("io.flutter.embedding.android.SplashScreenDrawable");
            }

            if (null != drawableID && drawableID != 0) {
                if (Build.VERSION.SDK_INT > 21) {
                    splashScreenDrawable = this.getResources().getDrawable(drawableID, this.getTheme());
                } else {
                    splashScreenDrawable = this.getResources().getDrawable(drawableID);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            splashScreenDrawable = null;
        }
        return null != splashScreenDrawable ? new DrawableSplashScreen(splashScreenDrawable) : null;
    }

    @Override
    public final boolean shouldAttachEngineToActivity() {
        // Always true, so the engine is attached to this activity.
        return true;
    }

    @Override
    @Nullable
    public final Activity getActivity() {
        return this;
    }

    @Override
    @NonNull
    public final Context getContext() {
        return this;
    }

    @Override
    @Nullable
    public final PlatformPlugin providePlatformPlugin(@Nullable Activity activity, @NonNull FlutterEngine flutterEngine) {
        // A plugin is created only when an activity is passed, but it is bound to this activity
        // rather than the argument.
        return null != activity ? new PlatformPlugin(this, flutterEngine.getPlatformChannel()) : null;
    }

    @Override
    public final void onFlutterUiDisplayed() {
    }

    @Override
    public final void setIsPopGestureEnabled(boolean enable) {
    }

    @Override
    @Nullable
    public final FlutterActivityHost getFlutterActivity() {
        return this;
    }

    protected final void updateDisPlayMetrics() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // The shared metrics overwrite this activity's resource display metrics in place. When
        // they are null, the system values stay.
        if (  LiteAppCenter.mDisplayMetrics != null) {
            displayMetrics.setTo(  LiteAppCenter.mDisplayMetrics);
        }
    }

    @Override
    @Nullable
    public final String getCachedEngineId() {
        // Returns null when the intent has no cached_engine_id extra.
        return getIntent().getStringExtra("cached_engine_id");
    }
}
