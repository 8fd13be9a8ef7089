/* Stand-in for the video player SDK, which the first commit does not hold (player/SuperPlayerImpl, its player manager, is the app's copy): the SDK's process-wide config. */
package playersdk;

/** The ids the player SDK reports with: the device's Qimei and the app's id. */
public final class PlayerConfig {
    private static final PlayerConfig INSTANCE = new PlayerConfig();

    public String qimei16 = "";
    public String appId = "";

    private PlayerConfig() {
    }

    public static PlayerConfig getInstance() {
        return INSTANCE;
    }
}
