/* Stand-in for the Tinker hot-fix SDK's patch manager (not rebuilt): cleaning removes the patch folder. */
package manager;

import android.content.Context;

import java.io.File;

public final class PatchManager {
    private final File patchDir;

    private PatchManager(Context context) {
        patchDir = new File(context.getFilesDir(), "tinker");
    }

    public static PatchManager getInstance(Context context) {
        return new PatchManager(context);
    }

    public void cleanPatch() {
        File[] files = patchDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        patchDir.delete();
    }
}
