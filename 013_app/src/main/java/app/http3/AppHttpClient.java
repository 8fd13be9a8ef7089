/*
 * Holds three shared Color3 constants, each built once from a fixed long value when the class
 * loads.
 */
package app.http3;

import app.callback.Color3;

public final class AppHttpClient {
    public static final Color3 apiClient;
    public static final Color3 systemInfo;

    public static final Color3 lightGray = new Color3(4294309365L);

    static {
        Object $this$Companion = Color3.Companion;
        apiClient = new Color3(4281545523L);
        Object $this$Companion2 = Color3.Companion;
        systemInfo = new Color3(4293848814L);
        Object $this$Companion3 = Color3.Companion;
        Object $this$Companion4 = Color3.Companion;
        Object $this$Companion5 = Color3.Companion;
    }
}
