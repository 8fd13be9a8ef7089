package res;

import android.content.Context;

/** Looks up the app's resources by name (notification layouts and their views). */
public final class ResourceHelper {
    private static ResourceHelper instance;
    private final String packageName;

    private ResourceHelper(Context context) {
        this.packageName = context.getPackageName();
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The resource id of the name and type ("layout", "id"...), 0 when there is none. */
    public int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, packageName);
    }
}
