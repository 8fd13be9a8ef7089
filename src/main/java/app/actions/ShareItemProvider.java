package app.actions;

import android.content.Context;

import com.tencent.torsanex.R;
import com.tencent.torsanex.widget.IconTextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The share dialog's targets for a target list such as "1,3,4,5,6": 1 WeChat (chat and
 * Moments), 2 the app's community groups, 3 QQ, 4 Qzone, 5 the app's friends, 6 the app's feed.
 * Each item's hint names the app it goes to; its label tells the target within that app.
 */
public final class ShareItemProvider {
    private ShareItemProvider() {
    }

    public static List<IconTextItem> getShareItems(Context context, String targets) {
        List<IconTextItem> items = new ArrayList<>();
        if (targets == null) {
            return items;
        }
        for (String code : targets.split(",")) {
            switch (code.trim()) {
                case "1":
                    items.add(item(context, R.string.share_weixin, "com.tencent.mm"));
                    items.add(item(context, R.string.share_weixin_friends, "com.tencent.mm"));
                    break;
                case "2":
                    items.add(item(context, R.string.share_community, "com.tencent.torsanex"));
                    break;
                case "3":
                    items.add(item(context, R.string.share_qq, "com.tencent.mobileqq"));
                    break;
                case "4":
                    items.add(item(context, R.string.share_qq_kongjian, "com.tencent.mobileqq"));
                    break;
                case "5":
                    items.add(item(context, R.string.share_friend, "com.tencent.torsanex"));
                    break;
                case "6":
                    items.add(item(context, R.string.share_friend_cycle, "com.tencent.torsanex"));
                    break;
                default:
                    break;
            }
        }
        return items;
    }

    private static IconTextItem item(Context context, int labelRes, String hint) {
        IconTextItem item = new IconTextItem();
        item.label = context.getString(labelRes);
        item.hint = hint;
        item.icon = context.getResources().getDrawable(android.R.drawable.ic_menu_share, null);
        return item;
    }
}
