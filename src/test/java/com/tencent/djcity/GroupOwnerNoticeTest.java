package com.tencent.djcity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.activities.message.ChatGroupManageActivity;
import com.tencent.djcity.activities.message.ChatGroupNotice;
import com.tencent.djcity.activities.message.ChatGroupSettingActivity;
import com.tencent.djcity.activities.message.ChatGroupSilenceSettingActivity;
import com.tencent.djcity.activities.message.CreateChatGroupNoticeActivity;
import com.tencent.djcity.activities.message.SilenceTimeSettingActivity;
import com.tencent.djcity.activities.message.UpdateGroupHeadActivity;
import com.tencent.djcity.activities.message.UpdateGroupNameActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGroupAdminSettingActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.activities.message.ChatGroupMemberActivity;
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
 * Its 群管理 shows the owner's rows; the join check box sets
 * the group's join option (im/group/addopt); its admin setting takes an admin's role away and makes a picked member an
 * admin (im/group/role); its silence setting lifts a mute and mutes a picked member for a picked time (im/group/silence);
 * its name screen sets the group's name (im/group/name).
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

    @Test
    public void ownerManagesTheGroup() throws Exception {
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
            // 群管理: the owner's rows show (own role from the IM stand-in); the join check box switches the group's join option
            driver.tap("chat_group_setting_manage_layout");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupManageActivity && driver.texts().contains("转让群主"), 20_000));
            assertFalse(driver.top().findViewById(R.id.chat_group_join_pendency_cb).isSelected());
            driver.tap("chat_group_join_pendency_cb");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/addopt") && r.contains("group2") && r.contains("opt=TIM_GROUP_ADD_AUTH")), 20_000));
            assertTrue(driver.settleUntil(() -> driver.top().findViewById(R.id.chat_group_join_pendency_cb).isSelected(), 20_000));

            // 设置管理员: the group's admins (阿强); 删除 makes one a plain member, 新增 picks a member (小明) to make an admin,
            // which closes the screens up to the chat
            driver.tap("chat_group_update_administrator");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupAdminSettingActivity && driver.texts().contains("阿强"), 20_000));
            driver.tap("delete_setting");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/role") && r.contains("user=20003") && r.contains("role=Normal")), 20_000));
            driver.tap("新增");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupMemberActivity && driver.texts().contains("小明"), 20_000));
            driver.tap("小明");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/role") && r.contains("user=20002") && r.contains("role=Admin")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity, 20_000));

            // 设置禁言: the muted members (小明); 删除 lifts a mute, 新增 picks a member (阿强) and a duration to mute them
            driver.tap("navigationbar_right_text");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("chat_group_setting_manage_layout");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupManageActivity, 20_000);
            driver.tap("chat_group_member_silence");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupSilenceSettingActivity && driver.texts().contains("小明"), 20_000));
            driver.tap("delete_setting");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/silence") && r.contains("user=20002") && r.contains("seconds=0")), 20_000));
            driver.tap("新增");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupMemberActivity && driver.texts().contains("阿强"), 20_000));
            driver.tap("阿强");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof SilenceTimeSettingActivity && driver.texts().contains("1小时"), 20_000));
            driver.tap("1小时");
            driver.tap("confirm_btn");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/silence") && r.contains("user=20003") && r.contains("seconds=3600")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity, 20_000));

            // 修改群名称: the group's name to edit; 保存 sets the typed one (im/group/name) and closes
            driver.tap("navigationbar_right_text");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("chat_group_setting_manage_layout");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupManageActivity && driver.texts().contains("修改群名称"), 20_000);
            driver.tap("chat_group_name");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof UpdateGroupNameActivity && driver.texts().contains("上分小队"), 20_000));
            driver.type("et_name_update", "上分突击队");
            driver.tap("保存");
            String name = "name=" + URLEncoder.encode("上分突击队", "UTF-8");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/name") && r.contains("group2") && r.contains(name)), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupManageActivity, 20_000));

            // 转让群主: the member list picks the new owner (小明), made owner (im/group/owner); the screens close back to the chat
            driver.tap("转让群主");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupMemberActivity && driver.texts().contains("小明"), 20_000));
            driver.tap("小明");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/owner") && r.contains("group2") && r.contains("user=20002")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity, 20_000));
        }
    }
}
