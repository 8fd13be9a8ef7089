/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the played video's details. */
package media;

/** A video's duration (ms) and the definition (clarity) it plays in. */
public class VideoInfo {
    private final long duration;
    private final Definition definition;

    public VideoInfo(long durationMs, Definition definition) {
        this.duration = durationMs;
        this.definition = definition;
    }

    public long getDuration() {
        return duration;
    }

    public Definition getDefinition() {
        return definition;
    }

    /** A definition: its key (e.g. "shd") and its display name (e.g. "超清"). */
    public static class Definition {
        private final String key;
        private final String name;

        public Definition(String key, String name) {
            this.key = key;
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }
}
