/* Stand-in for the Flutter engine's view (engine not rebuilt; it draws nothing). */
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

public class FlutterView extends FrameLayout {
    public FlutterView(Context context) {
        super(context);
    }

    /** Posted step that asks the view to draw again. */
    public static void a(FlutterView view) {
        view.invalidate();
    }
}
