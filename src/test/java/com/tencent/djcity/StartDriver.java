package com.tencent.djcity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Runs the app's start under Robolectric the way the system would: the stand-in server answers at
 * the app's server address from a data folder, activities the app starts are created in turn
 * (results go back to the one that asked), and the screen on top (an open dialog, else the top
 * activity) can be tapped, read and drawn. Used by StartRun and the start test.
 */
final class StartDriver implements AutoCloseable {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final StandInServer server;
    private final List<Entry> stack = new ArrayList<>();
    private final Set<Intent> handled = Collections.newSetFromMap(new IdentityHashMap<>());

    StartDriver(File dataDir) throws IOException {
        // the runtime's last handler for uncaught exceptions, which a device has and the app's crash handler hands on to
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        }
        // a fresh install: the app's preference store (a static, kept from an earlier run in this JVM) opens this run's preferences
        ReflectionHelpers.setStaticField(app.prefs.ConfigStore.class, "instance", null);
        // and no account kept from an earlier run: the account holders, the database helpers and the activities the
        // app takes its context from (an earlier run's, with its own database file) are statics too
        app.activitytrack.ActivityHolder.setBaseActivity(null);
        app.activitytrack.ActivityHolder.setMainActivity(null);
        app.activitytrack.ActivityHolder.setTopActivity(null);
        com.tencent.djcity.module.account.AccountHandler.release();
        com.tencent.torsanex.module.account.AccountHandler.release();
        account.AccountManager.getInstance().replaceQqAccount(null);
        account.AccountManager.getInstance().replaceWxAccount(null);
        account.AccountManager.getInstance().setAccountType(account.AccountManager.ACCOUNT_TYPE_NONE);
        ReflectionHelpers.setStaticField(com.tencent.torsanex.cache.database.DataBaseHelper.class, "databaseHelper", null);
        ReflectionHelpers.setStaticField(app.db.DatabaseHelper.class, "instance", null);
        server = StandInServer.start(dataDir, URI.create(UrlConstants.SERVER).getPort());
    }

    /** The requests the stand-in server answered so far (StandInServer.requests). */
    List<String> requests() {
        return server.requests();
    }

    /** The requests answered after the first {@code from}, read from one copy of the list. */
    List<String> requestsSince(int from) {
        List<String> all = server.requests();
        return all.subList(from, all.size());
    }

    /** The launcher intent (MAIN/LAUNCHER to PortalActivity). */
    static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(RuntimeEnvironment.getApplication(), PortalActivity.class);
        return intent;
    }

    /** An app link (VIEW intent) to the activity whose intent filter takes it, else PortalActivity. */
    static Intent linkIntent(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            intent.setClassName(app, info.activityInfo.name);
        } else {
            intent.setClass(app, PortalActivity.class);
        }
        return intent;
    }

    /** An intent for the manifest activity named by its full or simple class name. */
    static Intent activityIntent(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String className = name;
        if (!name.contains(".")) {
            PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            for (ActivityInfo a : pkg.activities) {
                if (a.name.endsWith("." + name)) {
                    className = a.name;
                    break;
                }
            }
        }
        Intent intent = new Intent();
        intent.setClassName(app, className);
        return intent;
    }

    /** Creates the activity the intent names and brings it to the front. */
    Activity launch(Intent intent) throws ClassNotFoundException {
        return start(intent, null, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, Activity caller, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP with the activity already open: those above it close and it gets
        // the intent (onNewIntent), as the system does
        for (int i = stack.size() - 1; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i >= 0; i--) {
            Entry open = stack.get(i);
            if (open.controller.get().getClass() == cls && !open.controller.get().isFinishing()) {
                for (boolean front = true; stack.size() > i + 1; front = false) {
                    Entry above = stack.remove(stack.size() - 1);
                    (front ? above.controller.pause() : above.controller).stop().destroy();
                }
                open.controller.newIntent(intent).resume();
                idle();
                return open.controller.get();
            }
        }
        if (!stack.isEmpty()) {
            Activity top = top();
            if (!top.isFinishing()) {
                stack.get(stack.size() - 1).controller.pause();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(controller, caller, requestCode));
        controller.setup();
        idle();
        return controller.get();
    }

    /** The activity in front. */
    Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The dialog on screen (the last one shown over the top activity that is still open), if any. */
    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Activity top = stack.isEmpty() ? null : top();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // a dialog without owner belongs to the activity its context wraps: the system closes
            // a finished activity's windows (a dialog left open there is not on screen)
            Activity owner = shown.get(i).getOwnerActivity();
            for (Context c = shown.get(i).getContext(); owner == null && c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                owner = c instanceof Activity ? (Activity) c : null;
            }
            if (shown.get(i).isShowing() && (owner == null || owner == top)) {
                return shown.get(i);
            }
        }
        return null;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app run for about {@code millis} of its own time: the main thread's tasks and
     * delays, the server's answers (real threads, so real time passes too), activities started or
     * finished meanwhile.
     */
    void settle(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            follow();
        }
        idle();
    }

    /**
     * Lets the app run until {@code condition} holds, at most {@code realMillis} of real time (for
     * the server's answers on a busy machine); tells whether it came to hold.
     */
    boolean settleUntil(java.util.function.BooleanSupplier condition, long realMillis) throws Exception {
        long end = System.currentTimeMillis() + realMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(100);
        }
        return true;
    }

    /** Starts what the top activity asked for; closes finished activities, handing back results. */
    private void follow() throws Exception {
        for (int guard = 0; guard < 20 && !stack.isEmpty(); guard++) {
            Activity top = top();
            // Robolectric hands the recorded starts back newest first; they are started oldest first,
            // so the newest ends on top as on a device.
            List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
                if (handled.add(r.intent) && r.intent.getComponent() != null) {
                    starts.add(0, r);
                }
            }
            List<Intent> plain = new ArrayList<>();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (handled.add(i) && i.getComponent() != null) {
                    plain.add(0, i);
                }
            }
            if (!starts.isEmpty() || !plain.isEmpty()) {
                for (ShadowActivity.IntentForResult r : starts) {
                    start(r.intent, top, r.requestCode);
                }
                for (Intent i : plain) {
                    start(i, top, -1);
                }
                continue;
            }
            if (top.isFinishing() && stack.size() > 1) {
                Entry done = stack.remove(stack.size() - 1);
                ShadowActivity shadow = shadowOf(top);
                int resultCode = shadow.getResultCode();
                Intent data = shadow.getResultIntent();
                done.controller.pause().stop().destroy();
                Entry back = stack.get(stack.size() - 1);
                if (done.caller == back.controller.get() && done.requestCode >= 0) {
                    ReflectionHelpers.callInstanceMethod(Activity.class, back.controller.get(), "onActivityResult",
                            ClassParameter.from(int.class, done.requestCode),
                            ClassParameter.from(int.class, resultCode),
                            ClassParameter.from(Intent.class, data));
                }
                if (!back.controller.get().isFinishing()) {
                    back.controller.resume();
                }
                idle();
                continue;
            }
            return;
        }
    }

    /** The views of the screen on top, the dialog's over the activity's. */
    List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Context owner = popup != null && popup.getContentView() != null ? popup.getContentView().getContext() : null;
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (popup != null && popup.isShowing() && owner == top()) {
            roots.add(popup.getContentView().getRootView());
        }
        return roots;
    }

    /**
     * The texts on the screen on top, in view order (input fields give their hint when empty);
     * views laid out off the screen (a closed drawer, pages beside the current one) are left out.
     */
    List<String> texts() {
        List<View> roots = windows();
        List<String> texts = new ArrayList<>();
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        collectTexts(roots.get(roots.size() - 1), 0, 0, dm.widthPixels, dm.heightPixels, texts);
        return texts;
    }

    private static void collectTexts(View v, int parentX, int parentY, int w, int h, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int x = parentX + v.getLeft();
        int y = parentY + v.getTop();
        if (v.getWidth() > 0 && (x >= w || y >= h || x + v.getWidth() <= 0 || y + v.getHeight() <= 0)) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if ((text == null || text.length() == 0) && v instanceof EditText) {
                text = ((EditText) v).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!covered(g, i)) {
                    collectTexts(g.getChildAt(i), x - v.getScrollX(), y - v.getScrollY(), w, h, out);
                }
            }
        }
    }

    /** Whether a later child of the group hides child i wholly under an opaque background. */
    private static boolean covered(ViewGroup g, int i) {
        View child = g.getChildAt(i);
        if (child.getWidth() == 0 || child.getHeight() == 0) {
            return false;
        }
        for (int j = i + 1; j < g.getChildCount(); j++) {
            // a child raised above the later ones (its z, the page's zIndex) is drawn over them
            if (g.getChildAt(j).getZ() >= child.getZ()
                    && covers(g.getChildAt(j), child.getLeft(), child.getTop(), child.getRight(), child.getBottom())) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(View v, int l, int t, int r, int b) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() < 1f
                || v.getLeft() > l || v.getTop() > t || v.getRight() < r || v.getBottom() < b) {
            return false;
        }
        Drawable bg = v.getBackground();
        if (bg instanceof ColorDrawable && Color.alpha(((ColorDrawable) bg).getColor()) == 255) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                if (covers(g.getChildAt(k), l - v.getLeft(), t - v.getTop(), r - v.getLeft(), b - v.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Taps the view named {@code name} on the screen on top: a view id name (e.g. ll_qq_login) or a
     * text shown (or an image's description: a UI page's image src), if a user could tap it (shown, with a size); "back" presses back; "link:URL" opens an app link from outside the app (its VIEW intent); "allow" allows the permissions the screen asked for last; "launch" taps the app's icon again (the process lives on):
     * the launcher intent starts. The tap goes to the view or the nearest one around it that
     * takes taps.
     */
    void tap(String name) throws Exception {
        if ("launch".equals(name)) {
            launch(launcherIntent());
            return;
        }
        if (name.startsWith("link:")) {
            // a link tapped outside the app (a browser, a chat): the system hands the app its VIEW intent
            launch(linkIntent(name.substring("link:".length())));
            return;
        }
        if ("allow".equals(name)) {
            // the system's permission dialog, answered "allow": the screen on top gets what it asked for last
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            idle();
            return;
        }
        if ("back".equals(name)) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                top().onBackPressed();
            }
            idle();
            return;
        }
        View target = named(name);
        // a screen just shown may not be laid out yet: wait a while for the view to take its size
        long end = System.currentTimeMillis() + 20_000;
        while (!tappable(taker(target)) && System.currentTimeMillis() < end) {
            settle(100);
            target = named(name);
        }
        View taker = taker(target);
        if (!tappable(taker)) {
            throw new IllegalStateException("\"" + name + "\" can't be tapped: the view that takes the tap "
                    + (taker.isShown() ? "has no size" : "isn't shown") + "; texts: " + texts());
        }
        if (!taker.hasOnClickListeners() && taker.getParent() instanceof android.widget.AdapterView) {
            // a list's row: the list hands the tap to its item click listener
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) taker.getParent();
            int position = list.getPositionForView(taker);
            list.performItemClick(taker, position, list.getItemIdAtPosition(position));
        } else {
            taker.performClick();
        }
        idle();
    }

    /** The view that takes a tap on {@code target}: it, the nearest one around it that takes taps, or the list row it is in. */
    private static View taker(View target) {
        View v = target;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                return v;
            }
            v = (View) v.getParent();
        }
        return v.hasOnClickListeners() ? v : target;
    }

    /** Whether a user could tap the view: it is shown and has a width and a height (one below the screen in a scroller is scrolled to). */
    private static boolean tappable(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** Types {@code text} into the input field named {@code name} (its id name, or its hint while empty). */
    void type(String name, String text) throws Exception {
        View target = named(name);
        if (!(target instanceof EditText)) {
            throw new IllegalArgumentException("\"" + name + "\" is no input field");
        }
        ((EditText) target).setText(text);
        idle();
    }

    private View named(String name) throws Exception {
        // what the app fetches on its own threads may still be on its way: wait for it a while
        long end = System.currentTimeMillis() + 20_000;
        View target = lookUp(name);
        while (target == null && System.currentTimeMillis() < end) {
            settle(100);
            target = lookUp(name);
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing named \"" + name + "\" on screen; texts: " + texts());
        }
        return target;
    }

    private View lookUp(String name) {
        List<View> roots = windows();
        View target = null;
        for (int i = roots.size() - 1; i >= 0 && target == null; i--) {
            target = find(roots.get(i), name, false);
            if (target == null) {
                target = find(roots.get(i), name, true);
            }
        }
        return target;
    }

    private static View find(View v, String name, boolean byText) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (byText) {
            if (v instanceof TextView && name.equals(String.valueOf(((TextView) v).getText()).trim())
                    || v instanceof EditText && ((EditText) v).length() == 0 && name.equals(String.valueOf(((EditText) v).getHint()).trim())
                    || v instanceof android.widget.ImageView && name.equals(String.valueOf(v.getContentDescription()))) {
                return v;
            }
        } else if (v.getId() != View.NO_ID) {
            try {
                if (name.equals(v.getResources().getResourceEntryName(v.getId()))) {
                    return v;
                }
            } catch (RuntimeException e) {
                // an id made in code has no name
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), name, byText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Draws the screen on top (the activity, and an open dialog over it) into a PNG file. Under
     * Robolectric's native graphics the views draw themselves; under its legacy graphics (where a
     * canvas keeps no pixels) the picture is made from the view tree: each view's background
     * colour, images as their colour or a grey frame, and each text in its colour and size at its
     * view's place.
     */
    void picture(File file) throws IOException {
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        for (View root : windows()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, w, h);
            }
        }
        file.getParentFile().mkdirs();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (View root : windows()) {
                root.draw(canvas);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return;
        }
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        for (View root : windows()) {
            paint(g, root, 0, 0);
        }
        g.dispose();
        ImageIO.write(image, "png", file);
    }

    private static String fontName;

    /** A font that has the app's (Chinese) words, if the machine has one. */
    private static String fontName() {
        if (fontName == null) {
            fontName = java.awt.Font.SANS_SERIF;
            for (java.awt.Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                if (f.canDisplay('\u767b') && f.canDisplay('A')) {
                    fontName = f.getFontName();
                    break;
                }
            }
        }
        return fontName;
    }

    private static void paint(Graphics2D g, View v, int parentX, int parentY) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) {
            return;
        }
        int x = parentX + v.getLeft();
        int y = parentY + v.getTop();
        fill(g, v.getBackground(), x, y, v.getWidth(), v.getHeight(), false);
        if (v instanceof ImageView) {
            fill(g, ((ImageView) v).getDrawable(), x + v.getPaddingLeft(), y + v.getPaddingTop(),
                    v.getWidth() - v.getPaddingLeft() - v.getPaddingRight(),
                    v.getHeight() - v.getPaddingTop() - v.getPaddingBottom(), true);
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            Drawable[] compound = tv.getCompoundDrawables();
            if (compound[0] != null) {
                Drawable d = compound[0];
                fill(g, d, x + v.getPaddingLeft(), y + (v.getHeight() - d.getBounds().height()) / 2,
                        d.getBounds().width(), d.getBounds().height(), true);
            }
            if (compound[1] != null) {
                Drawable d = compound[1];
                fill(g, d, x + (v.getWidth() - d.getBounds().width()) / 2, y + v.getPaddingTop(),
                        d.getBounds().width(), d.getBounds().height(), true);
            }
            CharSequence text = tv.getText();
            int color = tv.getCurrentTextColor();
            if ((text == null || text.length() == 0) && tv.getHint() != null) {
                text = tv.getHint();
                color = tv.getCurrentHintTextColor();
            }
            if (text != null && text.length() > 0) {
                int size = Math.max(1, Math.round(tv.getTextSize()));
                g.setFont(new java.awt.Font(fontName(), tv.getTypeface() != null && tv.getTypeface().isBold()
                        ? java.awt.Font.BOLD : java.awt.Font.PLAIN, size));
                g.setColor(new java.awt.Color(color, true));
                java.awt.FontMetrics fm = g.getFontMetrics();
                String line = text.toString().replace('\n', ' ');
                int textW = fm.stringWidth(line);
                int left = x + tv.getPaddingLeft();
                int inner = v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                int gravity = tv.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
                if (gravity == android.view.Gravity.CENTER_HORIZONTAL && inner > textW) {
                    left += (inner - textW) / 2;
                } else if (gravity == android.view.Gravity.RIGHT && inner > textW) {
                    left += inner - textW;
                } else if (inner < textW && v.getParent() instanceof View
                        && Math.abs(v.getLeft() + v.getWidth() / 2 - ((View) v.getParent()).getWidth() / 2) <= 2) {
                    // legacy graphics measure text narrower than it draws: a text centred in its
                    // parent stays centred
                    left = x + v.getWidth() / 2 - textW / 2;
                } else if (inner < textW && v.getParent() instanceof View
                        && v.getRight() >= ((View) v.getParent()).getWidth() - ((View) v.getParent()).getPaddingRight() - 2) {
                    // and one at its parent's right edge stays there
                    left = x + v.getWidth() - tv.getPaddingRight() - textW;
                }
                if (compound[0] != null && gravity != android.view.Gravity.CENTER_HORIZONTAL) {
                    left += compound[0].getBounds().width() + tv.getCompoundDrawablePadding();
                }
                int top = compound[1] != null
                        ? y + v.getPaddingTop() + compound[1].getBounds().height() + tv.getCompoundDrawablePadding()
                        : y + Math.max(tv.getPaddingTop(), (v.getHeight() - fm.getHeight()) / 2);
                g.drawString(line, left, top + fm.getAscent());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(g, group.getChildAt(i), x - v.getScrollX(), y - v.getScrollY());
            }
        }
    }

    /** Fills the box with the drawable's colour; an image without one gets a light frame. */
    private static void fill(Graphics2D g, Drawable d, int x, int y, int w, int h, boolean frame) {
        if (d == null || w <= 0 || h <= 0) {
            return;
        }
        if (d instanceof StateListDrawable || d instanceof DrawableContainer) {
            d = d.getCurrent();
        }
        Integer color = null;
        if (d instanceof ColorDrawable) {
            color = ((ColorDrawable) d).getColor();
        } else if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            color = ((GradientDrawable) d).getColor().getColorForState(d.getState(), ((GradientDrawable) d).getColor().getDefaultColor());
        }
        if (color != null) {
            g.setColor(new java.awt.Color(color, true));
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getShape() == GradientDrawable.OVAL) {
                g.fillOval(x, y, w, h);
            } else {
                g.fillRect(x, y, w, h);
            }
        } else if (frame) {
            g.setColor(new java.awt.Color(0xFFCCCCCC, true));
            g.drawRect(x, y, w - 1, h - 1);
        }
    }

    @Override
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        server.stop();
    }
}
