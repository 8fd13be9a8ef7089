package talvarix.internal;

import android.os.Bundle;

/**
 * Takes an int and two bundles and returns an int result.
 */
public interface BundleResultHandler {
    int handle(int i, Bundle bundle, Bundle bundle2);
}
