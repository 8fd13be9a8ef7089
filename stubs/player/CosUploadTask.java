/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the player manager's state. */
package player;

/**
 * The state of one player manager: 0 idle, 3 preparing, 4 prepared, 5 playing, 6 paused, 7 played
 * to the end, 8 stopped, 9 error, 10 destroyed.
 */
public final class CosUploadTask {
    private final String tag;
    private volatile int state;

    public CosUploadTask(String tag) {
        this.tag = tag;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
