package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;

/** The clipboard reads and writes the share code feature makes (one place for them). */
public final class ClipboardProxy {
    private ClipboardProxy() {
    }

    public static void setPrimaryClip(ClipboardManager manager, ClipData clip) {
        manager.setPrimaryClip(clip);
    }

    public static boolean hasPrimaryClip(ClipboardManager manager) {
        return manager.hasPrimaryClip();
    }

    public static ClipData getPrimaryClip(ClipboardManager manager) {
        return manager.getPrimaryClip();
    }
}
