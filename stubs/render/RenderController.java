/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the video renderer. */
package render;

import com.tencent.superplayer.view.a_2;

/**
 * The SDK's own renderer between the decoder and the view. The stand-in player draws straight onto
 * the view's surface, so there is nothing to render here.
 */
public class RenderController {
    public void attach(RenderHost.Callback host) {
    }

    public void attachView(a_2 view) {
    }

    public void onFirstFrameRendered() {
    }

    public void pause() {
    }

    public void suspend() {
    }

    public void release() {
    }

    public void close() {
    }
}
