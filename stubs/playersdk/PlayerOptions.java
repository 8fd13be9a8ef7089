/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the options the app registers the SDK with. */
package playersdk;

import com.tencent.qqlive.superplayer.vinfo.a_2;

/** The app's package and the SDK's logging, cache and stats switches. */
public final class PlayerOptions {
    private final Builder builder;

    public PlayerOptions(Builder builder) {
        this.builder = builder;
    }

    /** The options as the video-info registration reads them (config text, app id, key). */
    public static a_2 toConfig(PlayerOptions options) {
        final Builder b = options.builder;
        final String config = "package=" + b.packageName + ";log=" + b.logging + ";cache=" + b.cache + ";stats=" + b.stats;
        return new a_2() {
            @Override
            public String a() {
                return config;
            }

            @Override
            public int b() {
                try {
                    return Integer.parseInt(PlayerConfig.getInstance().appId);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

            @Override
            public String c() {
                return "";
            }
        };
    }

    public static final class Builder {
        private String packageName = "";
        private boolean logging;
        private boolean cache;
        private boolean stats;

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder enableLogging() {
            logging = true;
            return this;
        }

        public Builder enableCache() {
            cache = true;
            return this;
        }

        public Builder enableStats() {
            stats = true;
            return this;
        }
    }
}
