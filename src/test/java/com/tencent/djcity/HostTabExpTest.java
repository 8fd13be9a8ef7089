package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/**
 * The A/B experiments at start: once the privacy notice is agreed, the Application's initTAB loads
 * TABHandler, which posts the user's GetExperimentsReq through the TAB SDK's TabNetworkImpl; the
 * request reaches the experiment server (the stand-in) as a protobuf POST, and its answer (one
 * experiment) is read back through the SDK's GetExperimentsRes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostTabExpTest {

    @Test
    public void startFetchesTheExperimentsThroughTheTabSdk() throws Exception {
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            assertTrue(driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.startsWith("POST /tab/getExperiments")), 20_000));
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogsForTag("TABHandler").stream()
                    .anyMatch(l -> l.msg.equals("experiments: 1")), 20_000));
        }
    }
}
