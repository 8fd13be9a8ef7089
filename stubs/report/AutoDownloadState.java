/* Stand-in for the Tinker hot-fix SDK's upgrade listener (not rebuilt). */
package report;

import android.content.Context;

public class AutoDownloadState {
    public AutoDownloadState(Context context) {
    }
}
