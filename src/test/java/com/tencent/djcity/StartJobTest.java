package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.fragments.LoginViewFragment;
import com.tencent.djcity.fragments.MallTabFragment;
import com.tencent.djcity.fragments.SideMenuFragment;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareSecondDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start job: a cold start shows the privacy declaration first; once agreed, with nobody signed
 * in it ends on PortalActivity's login choice.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void loggedOutStartShowsTheLoginChoiceAndItsDialog() throws Exception {
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            // the declaration first: disagreeing asks again, returning shows it again, agreeing records it
            assertTrue("dialog: " + driver.dialog(), driver.dialog() instanceof PortalDeclareDialog);
            driver.tap("portal_declare_disagree");
            assertTrue("dialog: " + driver.dialog(), driver.dialog() instanceof PortalDeclareSecondDialog);
            driver.tap("portal_declare_agree");
            assertTrue("dialog: " + driver.dialog(), driver.dialog() instanceof PortalDeclareDialog);
            driver.tap("portal_declare_agree");
            assertTrue(AppUtil.getPortalDeclareAgreed());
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

    /** Signing in with QQ and no game chosen opens the game picker; a game leads on to MainActivity. */
    @Test
    public void qqSignInGoesThroughThePickerToMainActivity() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> loginChoice(driver) != null, 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.top() instanceof SelectGameNewActivity, 20_000);
            driver.settle(3000);

            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            MainActivity main = (MainActivity) driver.top();
            driver.settle(3000);
            assertTrue("home tab: " + main.getTabFragment(MainActivity.TAB_HOME),
                    main.getTabFragment(MainActivity.TAB_HOME) instanceof MallTabFragment);
            assertTrue(main.findViewById(R.id.rb_square) != null && main.findViewById(R.id.rb_information) != null);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_side_menu) instanceof SideMenuFragment);

            // The app's icon again: the kept account, its game chosen, opens MainActivity straight away.
            driver.tap("launch");
            assertTrue("after launch: " + driver.top(),
                    driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.top() != main, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static Fragment loginChoice(StartDriver driver) {
        Fragment shown = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content_id);
        return shown instanceof LoginViewFragment ? shown : null;
    }
}
