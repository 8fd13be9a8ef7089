/* Stand-in for the Flutter engine's native views controller (engine not rebuilt). */
package io.flutter.plugin.platform;

public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private boolean flushed;

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    /** Posted step that flushes pending native view changes. */
    public static void a(PlatformViewsController controller) {
        controller.flushed = true;
    }
}
