/*
 * Static entry points for patch setup. install builds a TinkerPatch from the ApplicationLike with
 * the package's load reporter, patch filter and upgrade listener, makes it current, and hands it
 * the pending result intent, guarded so a second call is ignored. setup and cleanUp use the
 * ApplicationLike stored by setApplicationLike, so that must be set first; isPatchLoaded asks the
 * current TinkerPatch.
 */
package tinker;

import patch.PatchFilter;
import cache.ResponseCache;
import com.tencent.djcity.tinker.DJCTinkerResultService;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerLog;
import hotfix.TinkerPatch;
import manager.PatchManager;
import report.AccountDetailUpdateCallback;
import report.AutoDownloadState;

public final class TinkerManager {

    private static ApplicationLike applicationLike;

    /**
     * Set only after install completes, so if install throws part way, a later call tries again.
     */
    private static boolean installed = false;

    /**
     * Does not store appLike; setApplicationLike must be called separately before setup or
     * cleanUp.
     */
    public static void install(ApplicationLike appLike) {
        if (installed) {
            ShareTinkerLog.v("TinkerManager", "install tinker, but has installed, ignore");
            return;
        }

        final AccountDetailUpdateCallback report = new AccountDetailUpdateCallback(appLike.getApplication());
        final AutoDownloadState upgradeAutoPatchListener = new AutoDownloadState(appLike.getApplication());
        // Anonymous subclass whose check always passes true as the second argument to matches.
        final PatchFilter patchFilter = new PatchFilter(appLike.getApplication()) {
            @Override
            public int check(final String baseVersion) {
                return this.matches(baseVersion, true);
            }
        };
        final ResponseCache responseCache = new ResponseCache();
        final TinkerPatch patch = new TinkerPatch.Builder(appLike.getApplication())
                .setTinkerFlags(appLike.getTinkerFlags())
                .setLoadReporter(report)
                .setPatchListener(patchFilter)
                .setUpgradeListener(upgradeAutoPatchListener)
                .setLoadVerifyFlag(appLike.getTinkerLoadVerifyFlag())
                .build();

        // Registered as current before the result intent is handled, and installed is set only
        // after both steps succeed.
        TinkerPatch.setCurrent(patch);
        patch.handleResultIntent(appLike.getTinkerResultIntent(), DJCTinkerResultService.class, responseCache);
        installed = true;
    }

    /** Prepares the folder patches are kept in, under the app's files folder. */
    public static void setup() {
        // mkdirs returns false when the folder already exists or cannot be made; the result is
        // ignored.
        new java.io.File(applicationLike.getApplication().getFilesDir(), "tinker").mkdirs();
    }

    public static boolean isPatchLoaded() {
        // False when no patch has been made current, as before install.
        return TinkerPatch.getCurrent() != null && TinkerPatch.getCurrent().isTinkerLoaded();
    }

    public static void setApplicationLike(ApplicationLike applicationLike) {
        TinkerManager.applicationLike = applicationLike;
    }
    public static void cleanUp() {
            // Throws NullPointerException if setApplicationLike was never called.
            PatchManager mm = PatchManager.getInstance(applicationLike.getApplication());
            mm.cleanPatch();
        }
}
