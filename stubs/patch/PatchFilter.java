/* Stand-in for the Tinker hot-fix SDK's patch listener (not rebuilt): decides whether a patch's base version matches this build. */
package patch;

import android.content.Context;

public abstract class PatchFilter {
    protected final Context context;

    public PatchFilter(Context context) {
        this.context = context;
    }

    public abstract int check(String baseVersion);

    protected int matches(String baseVersion, boolean strict) {
        String own;
        try {
            own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            own = null;
        }
        return baseVersion != null && (!strict || baseVersion.equals(own)) ? 0 : -1;
    }
}
