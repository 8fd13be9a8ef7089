/* Stand-in for the Flutter engine's surface swap steps (engine not rebuilt): it tracks which step ran last. */
package io.flutter.embedding.android;

public class SwapSurfaceController {
    private int lastStep;

    public static void a(SwapSurfaceController c) {
        c.lastStep = 1;
    }

    public static void c(SwapSurfaceController c) {
        c.lastStep = 3;
    }

    public static void d(SwapSurfaceController c) {
        c.lastStep = 4;
    }
}
