package permission;

import app.callback5.ResultCallback;
import app.permission.PermissionHelper;

/** Asks for a permission (PermissionHelper) under the name these files use. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static Boolean request(String permission, ResultCallback<Boolean> callback) {
        return PermissionHelper.checkPermission(permission, callback);
    }
}
