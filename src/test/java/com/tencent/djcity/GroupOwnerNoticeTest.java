package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.activities.message.ChatGroupNotice;
import com.tencent.djcity.activities.message.ChatGroupSettingActivity;
import com.tencent.djcity.activities.message.CreateChatGroupNoticeActivity;
import com.tencent.djcity.activities.message.UpdateGroupHeadActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.activities.release.PhotoChooseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A group the user owns (上分小队: the run's IM user is its owner in im/group/members): its notice screen shows 编辑
 * (the user's own role from the IM stand-in), which opens CreateChatGroupNoticeActivity; 发布 sets the typed notice
 * (the IM stand-in posts im/group/notification) and closes it. Its picture (群头像): a picture picked from the album is
 * uploaded (Member.php upload_user_pic) and its address set as the group's (the IM stand-in posts im/group/face).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GroupOwnerNoticeTest {

    @Test
    public void ownerEditsTheGroupsNotice() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);

            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("mycity_msg");
            driver.settleUntil(() -> driver.texts().contains("群聊"), 10_000);
            driver.tap("群聊");
            driver.settleUntil(() -> driver.texts().contains("去发现好玩的群"), 10_000);
            driver.tap("去发现好玩的群");
            driver.settleUntil(() -> driver.texts().contains("上分小队"), 20_000);
            driver.tap("上分小队");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupInfoActivity && driver.texts().containsAll(Arrays.asList("880002", "进入本群")), 20_000);
            driver.tap("进入本群");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity, 20_000);
            driver.tap("navigationbar_right_text");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("chat_group_notification");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupNotice && driver.texts().contains("编辑"), 20_000));
            driver.tap("chat_group_notice_button");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof CreateChatGroupNoticeActivity, 20_000));
            driver.type("chat_group_create_notice_edit", "周六下午两点集合上分");
            driver.tap("发布");
            String notice = "notification=" + URLEncoder.encode("周六下午两点集合上分", "UTF-8");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/notification") && r.contains("group2") && r.contains(notice)), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupNotice, 20_000));

            // the group's picture: the album's picture uploaded and set through the IM stand-in
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("group_setting_group_header");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof UpdateGroupHeadActivity && driver.texts().contains("上传"), 20_000));
            driver.tap("account_avatar_title");
            driver.tap("album");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof PhotoChooseActivity, 20_000));
            // the picker's answer, as the system hands it back: one picture of the gallery
            File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "team.jpg");
            photo.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff33aa66);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            driver.top().setResult(1, new Intent().putExtra("image_path", photo.getPath()));
            driver.top().finish();
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof UpdateGroupHeadActivity, 20_000));
            driver.tap("上传");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/face") && r.contains("group2")
                            && URLDecoder.decode(r, StandardCharsets.UTF_8).matches(".*faceUrl=http://[^&]*/pic/trends/skin1\\.jpg(&.*|$)")), 20_000));
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(
                    r -> r.startsWith("POST /daoju/v3/api/we/member/Member.php?optype=upload_user_pic")));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupSettingActivity, 20_000));
        }
    }
}
