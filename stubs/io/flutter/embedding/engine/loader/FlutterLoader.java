/* Stand-in for the Flutter engine's loader (engine not rebuilt): starting it only remembers the app context. */
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private Context appContext;

    public static void c(FlutterLoader loader, Context context) {
        loader.appContext = context.getApplicationContext();
    }
}
