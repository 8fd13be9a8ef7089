/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): makes renderers. */
package render;

public final class RenderFactory {
    private RenderFactory() {
    }

    public static RenderController create() {
        return new RenderController();
    }
}
