/*
 * Declares the callbacks a patch-handling component reports through: received and extracted patch
 * files, loaded patch info, version-check and dex-optimization failures, exceptions, incoming
 * intents, and a final result carrying a success flag and duration.
 */
package ad.patch;

import android.content.Intent;

import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;

public abstract interface PatchListener
{

    public abstract void onPatchException(File file, Throwable throwable);

    public abstract void onPatchDexOptFailed(File file, List<File> list, Throwable throwable);

    public abstract void onPatchResult(File file, boolean success, long duration);

    public abstract void onPatchVersionCheckFailed(File file, int code);

    public abstract void onPatchIntentReceived(Intent intent);

    public abstract void onPatchReceived(File file, File otherFile, String message, int code);

    public abstract void onPatchExtracted(File file, String source, String target);

    /**
     * SharePatchInfo comes from the Tinker loader's shared utilities, so every implementation
     * depends on that library.
     */
    public abstract void onPatchInfoLoaded(File file, SharePatchInfo patchInfo, String detail);
}
