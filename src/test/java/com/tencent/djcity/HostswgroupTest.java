package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.activities.message.ChatGroupIntroductionActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGiftChoseActivity;
import com.tencent.torsanex.activities.message.ChatGroupMemberActivity;
import com.tencent.torsanex.fragments.GroupMemberSearchFragment;
import com.tencent.djcity.activities.message.ChatGroupNotice;
import com.tencent.djcity.activities.message.ChatGroupSettingActivity;
import com.tencent.djcity.activities.message.UpdateGroupMemberNameActivity;
import com.tencent.torsanex.activities.message.ChatGroupFindActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.activities.message.CreateGroupActivity;
import com.tencent.torsanex.activities.message.CreateGroupSuccActivity;
import com.tencent.torsanex.activities.release.PhotoChooseActivity;
import com.tencent.torsanex.adapter.GroupJoinMemHeadpicAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The group finder from the app's start: 我的消息 -> 群聊 (no group joined) -> 去发现好玩的群 lists the
 * server's recommended groups; a group's row opens its info (app.group.info), 进入本群 its chat, whose settings
 * button opens the group's settings and their member row the members the IM stand-in reads from the run's data;
 * the chat shows the group's history (the IM stand-in's, from the run's data) and a typed text is sent to the group;
 * a message another member sends (the run's im/group/recv) reaches the open chat through the app's message listener.
 * From the settings: 群简介 shows the group's introduction and saves an edited one to the IM stand-in, 群公告 shows the
 * group's notice, and 群名片 shows the user's name card in the group and saves a new one (after the word check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswgroupTest {

    @Test
    public void groupFinderOpensAGroupsInfoAndItsMembers() throws Exception {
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
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupFindActivity
                            && driver.texts().containsAll(Arrays.asList("创建群", "英雄联盟开黑群", "一起开黑")), 10_000));
            // the group's recent members (recent_members) show as avatars in its row
            assertTrue(driver.settleUntil(() -> {
                GridView members = memberGrid(driver.top().getWindow().getDecorView());
                return members != null && members.getChildCount() == 2 && members.getChildAt(1).isShown()
                        && members.getChildAt(1).findViewById(R.id.support_img).getWidth() > 0;
            }, 10_000));

            driver.tap("英雄联盟开黑群");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupInfoActivity
                            && driver.texts().containsAll(Arrays.asList("880001", "群成员: 3人", "峡谷群主", "进入本群")), 20_000));
            driver.tap("进入本群");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupActivity
                            && driver.texts().stream().anyMatch(t -> t.contains("今晚八点开黑，来不来？")), 20_000));
            driver.type("et_msg_input", "我来了");
            driver.tap("btn_send_msg");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/send") && r.contains("group1")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().stream().anyMatch(t -> t.contains("我来了")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupActivity
                            && driver.texts().stream().anyMatch(t -> t.contains("八点见，我先上线了")), 20_000));

            // an emotion from the panel (its first QQ emotion, tapped in its page) goes out as the text send sends it
            driver.tap("btn_emoji");
            GridView page = (GridView) ((ViewPager) driver.top().findViewById(R.id.vp_emotion_dashboard)).getChildAt(0);
            page.performItemClick(page.getChildAt(0), 0, page.getItemIdAtPosition(0));
            driver.idle();
            String emotion = "text=" + URLEncoder.encode(
                    driver.top().getResources().getStringArray(R.array.qq_emotion_names)[0], "UTF-8");
            driver.tap("btn_send_msg");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/send") && r.contains("group1") && r.contains(emotion)), 20_000));

            // a picture: 图片 (after the storage permission is allowed) opens the picker, whose answer (the picked
            // picture) is sent to the group as an image message
            driver.tap("btn_media_pls");
            driver.tap("photo_layout");
            driver.tap("allow");
            driver.tap("photo_layout");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MultiPhotoSelectActivity, 20_000));
            File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "rank.jpg");
            shot.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366aa);
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ArrayList<WriteTrendsImg> picked = new ArrayList<>(Arrays.asList(new WriteTrendsImg(0, shot.getPath())));
            driver.top().setResult(Activity.RESULT_OK, new Intent().putExtra("img_list", picked));
            driver.top().finish();
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/send") && r.contains("group1") && r.contains("type=Image")), 20_000));
            driver.tap("btn_media_pls"); // the panel, still open, closed again
            driver.tap("navigationbar_right_text");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("chat_group_member_layout");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupMemberActivity
                            && driver.texts().containsAll(Arrays.asList("峡谷群主", "小明", "试玩玩家")), 20_000));

            // the member search: a typed name shows the matching member
            driver.tap("search_text");
            driver.type("v_search", "小明");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> searchResult(driver).equals(Arrays.asList("小明")), 20_000));
            driver.tap("back");
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);

            // 群简介: the group's introduction shows; an edited one is saved to the group
            driver.tap("chat_group_setting_introduction_tv");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupIntroductionActivity && driver.texts().contains("一起开黑"), 20_000));
            driver.type("chat_group_setting_introduction_edit", "周末一起上分");
            driver.tap("v_right");
            String intro = "introduction=" + URLEncoder.encode("周末一起上分", "UTF-8");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/introduction") && r.contains("group1") && r.contains(intro)), 20_000));
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);

            // 群公告: the group's notice shows
            driver.tap("chat_group_notification");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupNotice && driver.texts().contains("周五晚八点群内开黑，准时上线"), 20_000));
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);

            // 群名片: the user's name card in the group shows; a new one is saved after the word check
            driver.tap("chat_group_member_name");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof UpdateGroupMemberNameActivity && driver.texts().contains("试玩玩家"), 20_000));
            // a full-length name typed with a space keeps all its 16 characters, less the space
            driver.type("et_name_update", "一二三四五六七八 九十一二三四五六");
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("一二三四五六七八九十一二三四五六"));
            driver.type("et_name_update", "峡谷老玩家");
            driver.tap("v_right");
            String card = "nameCard=" + URLEncoder.encode("峡谷老玩家", "UTF-8");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/group/namecard") && r.contains("user=10001") && r.contains(card)), 20_000));

            // a gift from the chat: 送礼 -> a member -> a gift of the store, sent to that member
            driver.settleUntil(() -> driver.top() instanceof ChatGroupSettingActivity, 20_000);
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity, 20_000);
            driver.tap("btn_media_pls");
            driver.tap("gifts_layout");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupMemberActivity
                            && driver.texts().containsAll(Arrays.asList("选择赠送对象", "小明")), 20_000));
            driver.tap("小明");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGiftChoseActivity
                            && driver.texts().containsAll(Arrays.asList("送给 小明", "峡谷之花")), 20_000));
            driver.tap("峡谷之花");
            driver.tap("gift_send_btn");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("app.gift.present") && r.contains("get_uin=20002") && r.contains("id=301")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatGroupActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * 创建群 from the group finder: the server allows it (app.group.create.check), a name and a picture (the picker's
     * answer handed back as the system does) go on after the picture's upload and the name's word check to the
     * introduction, whose 创建群 sends the group (app_group_add.php) and ends on the success screen with its number.
     */
    @Test
    public void createGroupEndsOnItsSuccessScreen() throws Exception {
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
            driver.settleUntil(() -> driver.top() instanceof ChatGroupFindActivity && driver.texts().contains("创建群"), 10_000);

            driver.tap("创建群");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof CreateGroupActivity
                    && driver.texts().contains("创建你的群，和玩家一起聊游戏"), 20_000));
            driver.tap("create_group_btn");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("下一步"), 20_000));
            driver.type("create_group_name_edittext", "峡谷战队");
            driver.tap("create_group_upload_layout");
            driver.tap("album");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof PhotoChooseActivity, 10_000));
            // the picker's answer, as it hands it back: one picture of the gallery
            File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "group.jpg");
            photo.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366cc);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            driver.top().setResult(1, new Intent().putExtra("image_path", photo.getPath()));
            driver.top().finish();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof CreateGroupActivity
                    && !driver.texts().contains("上传群头像") && driver.top().findViewById(R.id.create_group_next_btn).isEnabled(), 10_000));
            driver.tap("create_group_next_btn");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("6/80"), 20_000));
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(
                    r -> r.startsWith("POST /daoju/v3/api/we/member/Member.php?optype=upload_user_pic")));
            driver.tap("create_group_btn");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof CreateGroupSuccActivity
                    && driver.texts().containsAll(Arrays.asList("峡谷战队", "群号：880003")), 20_000));
            String name = "group_name=" + URLEncoder.encode("峡谷战队", "UTF-8");
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(
                    r -> r.contains("/daoju/djcapp/v5/group/app_group_add.php") && r.contains(name) && r.contains("skin1.jpg")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** 群聊 lists the user's groups (app.group.owner.list, data src/test/server-mygroups over src/test/server) under 我的群; a group opens its chat. */
    @Test
    public void myGroupsAreListedAndOpenTheirChat() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("mygroups");
        for (Path src : new Path[]{new File("src/test/server").toPath(), new File("src/test/server-mygroups").toPath()}) {
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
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
            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("mycity_msg");
            driver.settleUntil(() -> driver.texts().contains("群聊"), 10_000);
            driver.tap("群聊");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("我的群(2)", "召唤师峡谷夜猫子", "通宵开黑", "上分小队", "一起上分")), 20_000));
            driver.tap("上分小队");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof ChatGroupActivity
                    && driver.texts().stream().anyMatch(t -> t.contains("队长，今晚上分吗？")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** A group chat opened without a group id (a link without it) closes again without a crash. */
    @Test
    public void groupChatWithoutAGroupIdClosesQuietly() throws Exception {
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
            assertTrue(driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000));
            ActivityController<ChatGroupActivity> chat = Robolectric.buildActivity(ChatGroupActivity.class,
                    new Intent(driver.top(), ChatGroupActivity.class)).create();
            assertTrue(chat.get().isFinishing());
            chat.destroy();
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The grid of a group's recent members (the one a GroupJoinMemHeadpicAdapter fills) under {@code v}. */
    private static GridView memberGrid(View v) {
        if (v instanceof GridView && ((GridView) v).getAdapter() instanceof GroupJoinMemHeadpicAdapter) {
            return (GridView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            GridView grid = memberGrid(((ViewGroup) v).getChildAt(i));
            if (grid != null) {
                return grid;
            }
        }
        return null;
    }

    /** The names the member search lists (its fragment's list, over the member list). */
    private static List<String> searchResult(StartDriver driver) {
        List<String> names = new ArrayList<>();
        Fragment f = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content_id);
        if (f instanceof GroupMemberSearchFragment && f.getView() != null) {
            ListAdapter adapter = ((ListView) f.getView().findViewById(R.id.list_listview)).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof ChatGroupMemberInfo) {
                    names.add(((ChatGroupMemberInfo) adapter.getItem(i)).memberNameCard);
                }
            }
        }
        return names;
    }

}
