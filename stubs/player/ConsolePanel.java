/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the played stream's media details. */
package player;

/** The stream's media details (codecs, bit rates); the stand-in player learns none. */
public class ConsolePanel {
}
