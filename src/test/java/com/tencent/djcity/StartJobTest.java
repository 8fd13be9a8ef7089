package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.fragments.LoginViewFragment;
import com.tencent.djcity.fragments.MallTabFragment;
import com.tencent.djcity.fragments.SideMenuFragment;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.adapter.AutoScrollViewPagerAdapter;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareSecondDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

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

            // the host's AppDialog, as the chat's sign-in-again asks it (its button words by id): words, no ids
            UiUtils.showDialog(driver.top(), "您的账号已在另一台设备上登录", "是否重新登录？", 2131755274, 2131755267, null);
            driver.settle(500);
            assertEquals(Arrays.asList("您的账号已在另一台设备上登录", "是否重新登录？", "重新登录", "取消"), driver.texts());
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
            driver.settleUntil(() -> main.findViewById(R.id.home_banner_slide_view) instanceof ViewPager
                    && ((ViewPager) main.findViewById(R.id.home_banner_slide_view)).getAdapter() instanceof AutoScrollViewPagerAdapter
                    && ((AutoScrollViewPagerAdapter) ((ViewPager) main.findViewById(R.id.home_banner_slide_view)).getAdapter()).getRealCount() == 3, 20_000);
            assertTrue("home tab: " + main.getTabFragment(MainActivity.TAB_HOME),
                    main.getTabFragment(MainActivity.TAB_HOME) instanceof MallTabFragment);
            assertTrue(main.findViewById(R.id.rb_square) != null && main.findViewById(R.id.rb_information) != null);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_side_menu) instanceof SideMenuFragment);
            // the picked game reached the game cache: the home bar names it and its three banners show
            assertEquals("英雄联盟", ((TextView) main.findViewById(R.id.home_game_name)).getText().toString());
            assertEquals(3, ((AutoScrollViewPagerAdapter) ((ViewPager) main.findViewById(R.id.home_banner_slide_view)).getAdapter()).getRealCount());
            // back from the game picker, the banners turn by themselves again
            driver.tap("home_game_name");
            driver.settleUntil(() -> driver.top() instanceof SelectGameNewActivity, 20_000);
            driver.tap("back");
            driver.settleUntil(() -> driver.top() == main, 20_000);
            ViewPager banners = (ViewPager) main.findViewById(R.id.home_banner_slide_view);
            int shown = banners.getCurrentItem();
            assertTrue("the banners stay on " + shown, driver.settleUntil(() -> banners.getCurrentItem() != shown, 20_000));

            // The app's icon again: the kept account, its game chosen, opens MainActivity straight away.
            driver.tap("launch");
            assertTrue("after launch: " + driver.top(),
                    driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.top() != main, 20_000));
            // no login choice, no picker: the new MainActivity stays in front with the kept game
            assertTrue("kept game: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.top() != main && !driver.top().isFinishing()
                    && "英雄联盟".equals(((TextView) driver.top().findViewById(R.id.home_game_name)).getText().toString()), 20_000));

            // the QQ account saved and read back from qq_login keeps its expiry time
            account.AccountManager accounts = account.AccountManager.InstanceHolder.instance;
            long expiry = accounts.getQqAccount().getExpiresIn();
            accounts.saveQqAccount();
            accounts.loadAccountsFromDb();
            assertTrue("expiry " + expiry + " read back as " + accounts.getQqAccount().getExpiresIn(),
                    Math.abs(accounts.getQqAccount().getExpiresIn() - expiry) <= 5);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** Both helpers of daojucity.db make wx_login with the columns the WeChat sign-in saves; the account stays on a relaunch. */
    @Test
    public void wxSignInIsKeptOnLaunch() throws Exception {
        assertEquals(wxLoginColumns(db -> app.router.DaojuRouter.createTables(db)),
                wxLoginColumns(db -> com.tencent.torsanex.cache.database.TableCreater.createTables(db)));
        System.setProperty("torsanex.signin.wx", "wxcode1");
        // the WeChat sign-in's API handle (a singleton's field) belongs to this run's app, not an earlier test's
        org.robolectric.util.ReflectionHelpers.setField(com.tencent.torsanex.module.account.WxLoginHandler.getInstance(), "wxApi",
                com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(org.robolectric.RuntimeEnvironment.getApplication(), "YOUR_WX_APP_ID"));
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> loginChoice(driver) != null, 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("微信登录");
            driver.settleUntil(() -> driver.top() instanceof SelectGameNewActivity && driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            Activity main = driver.top();
            driver.tap("launch");
            assertTrue("after launch: " + driver.top(),
                    driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.top() != main, 20_000));
            SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("daojucity.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor c = db.rawQuery("SELECT open_id FROM wx_login", null)) {
                assertTrue("wx_login kept no account", c.moveToNext() && c.getString(0) != null);
            } finally {
                db.close();
            }
            // an expired token whose refresh the server refuses (errcode 42002) keeps the stored token
            com.tencent.torsanex.module.account.WxAccount wx = account.AccountManager.InstanceHolder.instance.getWxAccount();
            String token = wx.getAccessToken();
            wx.setNeedRefresh(true);
            account.WxTokenRefresher.refreshWxToken(null);
            assertEquals(token, account.AccountManager.InstanceHolder.instance.getWxAccount().getAccessToken());
        } finally {
            System.clearProperty("torsanex.signin.wx");
        }
    }

    /** A database kept from an old version (28) is upgraded with its tables, gameinfo's new columns too. */
    @Test
    public void anOldDatabaseIsUpgradedWithItsTables() throws Throwable {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        File path = app.getDatabasePath("daojucity.db");
        path.getParentFile().mkdirs();
        path.delete();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE gameinfo (id TEXT)");
        old.execSQL("CREATE TABLE concern_user (uin TEXT)");
        old.setVersion(28);
        old.close();
        org.robolectric.util.ReflectionHelpers.setStaticField(com.tencent.torsanex.cache.database.DataBaseHelper.class, "databaseHelper", null);
        try (Cursor c = com.tencent.torsanex.cache.database.DataBaseHelper.dbRawQuery(app, "SELECT saleText, payType FROM gameinfo", null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** A newer version answered without a download address is no update: the start goes on to the login choice. */
    @Test
    public void aNewerVersionWithoutAnAddressStillReachesTheLoginChoice() throws Exception {
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-newversion"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> loginChoice(driver) != null, 20_000));
        }
    }

    private static java.util.List<String> wxLoginColumns(java.util.function.Consumer<SQLiteDatabase> create) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        create.accept(db);
        java.util.List<String> columns = new java.util.ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(wx_login)", null)) {
            while (c.moveToNext()) {
                columns.add(c.getString(1));
            }
        }
        db.close();
        java.util.Collections.sort(columns);
        return columns;
    }

    private static Fragment loginChoice(StartDriver driver) {
        Fragment shown = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content_id);
        return shown instanceof LoginViewFragment ? shown : null;
    }
}
