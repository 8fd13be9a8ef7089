/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): a track of the played stream. */
package api;

/** A track (audio, video or subtitle) of the stream; the stand-in player reports none. */
public class TrackInfo {
}
