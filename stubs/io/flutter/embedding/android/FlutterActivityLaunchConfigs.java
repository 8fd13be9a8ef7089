/* Stand-in for the Flutter engine (not in the tree; no Dart runs): the launch settings' names. */
package io.flutter.embedding.android;

public final class FlutterActivityLaunchConfigs {
    /** Whether the Flutter screen draws an opaque or a see-through background. */
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
