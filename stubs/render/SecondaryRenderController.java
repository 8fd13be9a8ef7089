/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the renderer that keeps the surface between opens. */
package render;

/** The renderer used when an open reuses the surface of the earlier one. */
public class SecondaryRenderController extends RenderController {
}
