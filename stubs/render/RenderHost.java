/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): what a renderer draws for. */
package render;

/** A renderer's host; Callback is the player a renderer is attached to. */
public interface RenderHost {
    interface Callback {
    }
}
