package playersdk;

/** A video player as its listeners see it, with the events the player screens listen for. */
public interface PlayerCore {
    /** Info code: a definition (clarity) switch finished. */
    int INFO_DEFINITION_SWITCHED = 43;
    /** Info code: a definition (clarity) switch failed. */
    int INFO_DEFINITION_SWITCH_FAILED = 44;

    boolean isPlaying();

    long getCurrentPositionMs();

    long getDurationMs();

    interface OnPreparedListener {
        void onPrepared(PlayerCore player);
    }

    interface OnCompletionListener {
        void onCompletion(PlayerCore player);
    }

    interface OnErrorListener {
        boolean onError(PlayerCore player, int what, int extra, int totalTime, String message);
    }

    interface OnInfoListener {
        boolean onInfo(PlayerCore player, int what, long extra, long extra2, Object obj);
    }

    interface OnNetVideoInfoListener {
        void onNetVideoInfo(PlayerCore player, NetVideoInfo info);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(PlayerCore player);
    }

    interface OnProgressUpdateListener {
        void onProgressUpdate(PlayerCore player, long positionMs, long durationMs);
    }
}
