package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.fragments.LoginViewFragment;
import com.tencent.torsanex.R;
import com.tencent.torsanex.widget.dialog.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The start job: a cold start with nobody signed in ends on PortalActivity's login choice. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void loggedOutStartShowsTheLoginChoiceAndItsDialog() throws Exception {
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            // the login choice comes once the version check and the launch-ad list are answered
            driver.settleUntil(() -> loginChoice(driver) != null, 20_000);

            Activity top = driver.top();
            assertTrue("in front: " + top, top instanceof PortalActivity && !top.isFinishing());
            Fragment shown = loginChoice(driver);
            assertTrue("in the container: " + shown, shown instanceof LoginViewFragment);
            assertTrue(driver.texts().toString(), driver.texts().contains("QQ登录"));

            driver.tap("ll_qq_login");
            assertTrue("dialog: " + driver.dialog(), driver.dialog() instanceof LoginDialog);
        }
    }

    private static Fragment loginChoice(StartDriver driver) {
        Fragment shown = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content_id);
        return shown instanceof LoginViewFragment ? shown : null;
    }
}
