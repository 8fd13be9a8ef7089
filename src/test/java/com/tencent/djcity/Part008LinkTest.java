package com.tencent.djcity;

import static org.junit.Assert.assertTrue;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.tencent.torsanex.R;
import org.robolectric.shadows.ShadowToast;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.kuikly.core.render.android.KuiklyRenderView;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.router.DaojuRouter;

/**
 * The page opened by its link from the app's start: activity_calendar (jalderel id 12) shows
 * the week strip (today as 今, a tap selects it and shows the activities begun that day) and the server's activities as the page's cards; a card's reminder
 * button subscribes, and tapped again asks and cancels. With an empty answer (the data file of
 * src/test/server-008empty over a copy of src/test/server) the page shows its fallback section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part008LinkTest {

    @Test
    public void calendarOpensByItsLinkAndSubscribes() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("calendar");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Path listFile = data.resolve("igw/main/_service=app.activity.list.json");
        Files.writeString(listFile, Files.readString(listFile).replace("2020-03-01", java.time.LocalDate.now().toString()));
        try (StartDriver driver = new StartDriver(data.toFile())) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=12&biz=lol"));
            driver.settle(2000);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "活动日历", "今", "周末双倍积分", "英雄联盟", "送限定皮肤", "春季赛竞猜", "新活动", "更多活动")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            // the reminder button: the view taking taps inside the card of the activity not yet begun
            List<View> taps = new ArrayList<>();
            clickable(renderView(driver.top().getWindow().getDecorView()), taps);
            int card = 0;
            while (!shows(taps.get(card), "周末双倍积分")) {
                card++;
            }
            View button = taps.get(card + 1);
            int before = driver.requests().size();
            button.performClick();
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(before)
                    .toString().contains("_service=app.acttalk.subscribe&"), 10_000));
            assertTrue(driver.requestsSince(before).toString().contains("actid=9001"));
            // the answer is taken in (the button now subscribed) before the second tap
            assertTrue(driver.settleUntil(() -> {
                Toast toast = ShadowToast.getLatestToast();
                return toast != null && "预约成功！".equals(((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            }, 10_000));

            button.performClick();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("取消预约"), 10_000));
            int asked = driver.requests().size();
            driver.tap("取消预约");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(asked)
                    .toString().contains("_service=app.acttalk.unsubscribe"), 10_000));

            // a day of the strip: a tap selects it (its cell takes the selected colour) and shows the activities begun that day
            driver.tap("今");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> {
                View cell = (View) textView(driver.top().getWindow().getDecorView(), "今").getParent();
                return cell.getBackground() instanceof GradientDrawable
                        && ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor() == (int) 4294955839L
                        && driver.texts().contains("春季赛竞猜") && !driver.texts().contains("周末双倍积分");
            }, 10_000));

            // no activity in the answer: the loading block gives way to the fallback section
            String list = "igw/main/_service=app.activity.list.json";
            Files.copy(new File("src/test/server-008empty", list).toPath(), data.resolve(list), StandardCopyOption.REPLACE_EXISTING);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=12&biz=lol"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("暂无活动")
                    && !driver.texts().contains("数据加载中，请稍后...") && !driver.texts().contains("周末双倍积分"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static View renderView(View v) {
        if (v instanceof KuiklyRenderView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = renderView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View textView(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = textView(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void clickable(View v, List<View> out) {
        if (v.hasOnClickListeners()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickable(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
