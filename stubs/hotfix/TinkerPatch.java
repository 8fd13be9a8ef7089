/*
 * Stand-in for the Tinker hot-fix SDK's patch engine (not rebuilt): it keeps the settings it is
 * built with and reads the load result intent; with no patch installed nothing is loaded.
 */
package hotfix;

import android.content.Context;
import android.content.Intent;

import cache.ResponseCache;

public class TinkerPatch {
    private static TinkerPatch current;
    private final Context context;
    private final int tinkerFlags;
    private boolean loaded;

    TinkerPatch(Builder builder) {
        context = builder.context;
        tinkerFlags = builder.tinkerFlags;
    }

    public static void setCurrent(TinkerPatch patch) {
        current = patch;
    }

    public static TinkerPatch getCurrent() {
        return current;
    }

    public boolean isTinkerLoaded() {
        return loaded;
    }

    public void handleResultIntent(Intent resultIntent, Class<?> resultService, ResponseCache upgradePatch) {
        loaded = tinkerFlags != 0 && resultIntent != null && resultIntent.getBooleanExtra("intent_patch_loaded", false);
    }

    public static class Builder {
        private final Context context;
        private int tinkerFlags;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTinkerFlags(int flags) {
            tinkerFlags = flags;
            return this;
        }

        public Builder setLoadReporter(Object loadReporter) {
            return this;
        }

        public Builder setPatchListener(Object patchListener) {
            return this;
        }

        public Builder setUpgradeListener(Object upgradeListener) {
            return this;
        }

        public Builder setLoadVerifyFlag(boolean verify) {
            return this;
        }

        public TinkerPatch build() {
            return new TinkerPatch(this);
        }
    }
}
