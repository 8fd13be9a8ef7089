package com.tencent.djcity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start launcher (a run, not a test: its name does not end in Test, so the build's test run
 * leaves it out). Robolectric creates the Application the manifest names (TorsanexApplication,
 * which hands its lifecycle to TorsanexApplicationLike), the stand-in server answers at the app's
 * server address from a data folder, and the launcher starts the app:
 *
 *   mvn -q test -Dtest=StartRun [-Dstart.activity=NAME | -Dstart.link=URL] [-Dstart.taps=a,b,...] [-Dstart.sep=,]
 *       [-Dstart.data=DIR] [-Dstart.wait=MS] [-Dtorsanex.signin.qq=openid,token,nick] [-Dtorsanex.signin.wx=code]
 *       [-Dstart.prefs=key=value;...]
 *
 * start.activity: a manifest activity (simple or full class name) instead of the launcher
 * (PortalActivity); start.link: an app link (VIEW intent, e.g. tencent-daojucheng://...);
 * start.taps: taps done in turn on the screen in front, each a view id name, a text on screen,
 * "back", "launch" (the app's icon tapped again, its process alive), "link:URL" (an app link opened from outside the app: its VIEW intent), "type:FIELD:TEXT" (TEXT typed into the input field with that id name or hint), or a link the screen in front opens through the app's router (DaojuRouter, as its pages
 * and buttons do, e.g. tencent-daojucheng://jalderel?jalderel_id=15); start.sep: what parts the taps (default ","; another one lets a
 * typed text hold commas); start.data: the server's data folder (default src/test/server); start.wait: how long
 * the app runs after the start and after each tap (its own time, default 5000 ms). The sign-in
 * stand-ins take the account from torsanex.signin.qq / torsanex.signin.wx.
 *
 * After the start and after each tap it prints the activity in front (and an open dialog) with
 * the texts on screen (and a new toast's), and writes a picture of the screen to target/start/NN-Name.png, drawn by
 * the views themselves under Robolectric's native graphics. StartRunLegacy runs the same under
 * Robolectric's legacy graphics, for a machine its native runtime does not load on; the picture is
 * then drawn from the view tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        File data = new File(System.getProperty("start.data", "src/test/server"));
        long wait = Long.parseLong(System.getProperty("start.wait", "5000"));
        String activity = System.getProperty("start.activity", "");
        String link = System.getProperty("start.link", "");
        String taps = System.getProperty("start.taps", "");
        File out = new File("target/start");
        // start.prefs: what the UI pages kept in their preferences before this run (e.g. new_feature_guide_shown=true)
        for (String pref : System.getProperty("start.prefs", "").split(";")) {
            if (pref.contains("=")) {
                org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("kuikly_shared_preferences", 0).edit()
                        .putString(pref.substring(0, pref.indexOf('=')), pref.substring(pref.indexOf('=') + 1)).commit();
            }
        }
        try (StartDriver driver = new StartDriver(data)) {
            Intent intent = !link.isEmpty() ? StartDriver.linkIntent(link)
                    : !activity.isEmpty() ? StartDriver.activityIntent(activity)
                    : StartDriver.launcherIntent();
            driver.launch(intent);
            driver.settle(wait);
            int step = 0;
            show(driver, out, step++, "start");
            for (String tap : taps.split(java.util.regex.Pattern.quote(System.getProperty("start.sep", ",")))) {
                if (tap.trim().isEmpty()) {
                    continue;
                }
                if (tap.trim().startsWith("type:")) {
                    String[] field = tap.trim().split(":", 3);
                    driver.type(field[1], field[2]);
                } else if (tap.contains("://") && !tap.trim().startsWith("link:")) {
                    app.router.DaojuRouter.openUrlInApp(driver.top(), tap.trim());
                } else {
                    driver.tap(tap.trim());
                }
                driver.settle(wait);
                show(driver, out, step++, "tap " + tap.trim());
            }
        }
    }

    private static void show(StartDriver driver, File dir, int step, String what) throws Exception {
        Activity top = driver.top();
        String name = top.getClass().getSimpleName() + (driver.dialog() != null ? "-" + driver.dialog().getClass().getSimpleName() : "");
        File png = new File(dir, String.format("%02d-%s.png", step, name));
        driver.picture(png);
        System.out.println("== " + what + ": " + name + (top.isFinishing() ? " (finishing)" : "") + "  picture: " + png.getPath());
        for (String text : driver.texts()) {
            System.out.println("   " + text);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("   toast: " + (toast.getView() != null ? toastText(toast.getView()) : org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        }
    }

    private static android.widget.Toast lastToast;

    private static String toastText(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(toastText(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
