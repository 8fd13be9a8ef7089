/*
 * Singleton share-sheet controller. A caller first sets the source and the content string, via
 * setShareSource or share. show then builds an action-sheet Dialog whose channel row comes from
 * ShareItemProvider for that content string. Picking a channel leads to shareToChannel, which
 * turns the item's hint and label into a ShareType, gets the payload and channel from the source,
 * reports the click and starts the share. The static dismissAnd helpers close the dialog and call
 * back into the registered listener.
 */
package app.actions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.ai.AiClickListener;
import com.tencent.torsanex.ai.AiDialogClickListener;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.widget.IconTextItem;
import app.adapter.SuggestionClickListener;
import app.prefs.ConfigStore;
import app.random.IterableWrapper;
import app.share3.ShareInfo;
import app.share5.ShareCallback;
import app.social.HtmlFragment;
import report3.MonitorReporter;
import share.ShareInfoBasic;
import share.ShareSource;
import share.handler.ShareChannel;

import java.util.List;

/**
 * 分享管理器单例
 * 展示分享弹窗，并按所选渠道发起分享
 */
public final class ShareManager {

    // 构造函数
    // =================================================================
    ShareManager() {}
    /**
     * Holds the single instance, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final ShareManager instance = new ShareManager();
    }

    /**
     * Alias holder: INSTANCE is the same object as InstanceHolder.instance.
     */
    public static final class Holder {
        public static final ShareManager INSTANCE = InstanceHolder.instance;
    }

    // 构建分享弹窗（供 UI 层调用）
    // =================================================================
    /**
     * 在页面显示分享弹窗
     */
    public final void show(BaseActivity parent) {
        // A missing or destroyed activity cannot host a dialog, so nothing is shown.
        if (parent == null || parent.hasDestroyed()) {
            return;
        }

        Dialog dialog = new Dialog(parent, R.style.ActionSheetDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(parent).inflate(R.layout.share_layout, null);

        ImageView hotView = (ImageView) view.findViewById(R.id.item_share_new_hot);
        // The hot badge is shown only on the first dialog. The flag is written true at once, so
        // later dialogs leave the badge at its layout default.
        if (!ConfigStore.getDefault().readBooleanOr("screenshot_hot", false)) {
            hotView.setVisibility(View.VISIBLE);
            ConfigStore.getDefault().writeBoolean("screenshot_hot", true);
        }

        View item_screenshot_container = view.findViewById(R.id.item_screenshot_container);
        item_screenshot_container.setOnClickListener(new AiClickListener(this, dialog, 1));

        View splitView = view.findViewById(R.id.item_share_split);
        // One-shot flag: hideShareButtonsOnce sets it, this dialog hides the split row and the
        // screenshot entry, and then the flag is cleared so the next dialog shows them again.
        if (this.initialHidden) {
            splitView.setVisibility(View.GONE);
            item_screenshot_container.setVisibility(View.GONE);
            this.initialHidden = false;
        }

        List<IconTextItem> items = ShareItemProvider.getShareItems(parent, this.shareContent);
        // If the content string yields no channels, the row is hidden even when the step above did
        // not hide it.
        if (items.size() <= 0) {
            splitView.setVisibility(View.GONE);
        }

        // The split view also serves as the channel row, so share_layout must declare it as a
        // LinearLayout or this cast fails.
        final ViewGroup group = (LinearLayout) splitView;
        for (int i = 0; i < items.size(); i++) {
            View itemView = LayoutInflater.from(parent).inflate(R.layout.include_share_item, null);
            // Each listener keeps the list and index i, so the tapped item is looked up in the
            // list again.
            itemView.setOnClickListener(new ShareItemClickListener(this, items, i, parent));

            ImageView imageView = (ImageView) itemView.findViewById(R.id.channel_icon_img);
            final TextView textView = (TextView) itemView.findViewById(R.id.channel_text_txt);
            textView.setText(items.get(i).label);
            imageView.setImageDrawable(items.get(i).icon);
            // Giving every item weight 1 makes them split the row's spare space equally.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            group.addView(itemView);

        }

        view.findViewById(R.id.share_web_refresh)
                .setOnClickListener(new AiDialogClickListener(this, dialog, 1));
        view.findViewById(R.id.share_message_copy_link)
                .setOnClickListener(new SuggestionClickListener(this, dialog, 2));
        view.findViewById(R.id.share_cancle_tv)
                .setOnClickListener(v -> dialog.dismiss());
        // Kind 0 makes DismissAction only check that this manager is non-null.
        dialog.setOnDismissListener(new DismissAction(this, 0));
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * shareParams is assigned nothing but null, here, so channel.share always receives null
     * params.
     */
    public final void setShareSource(ShareSource source, String message) {
        this.shareSource = source;
        this.shareContent = message;
        shareParams = null;
    }

    /**
     * 分享到指定渠道
     * @param list 渠道列表
     * @param i 所选渠道的位置
     */
    public static void shareToChannel(ShareManager shareManager, List list, int i, BaseActivity baseActivity) {
        // Index i must exist in the list. The hint holds a package name, and the label picks the
        // channel within it.
        IconTextItem item = (IconTextItem) list.get(i);
        String simpleName = "";
        // The URL's simple name tags the click report; sources that are not ShareInfoBasic are
        // reported as "dj".
        if (shareManager.shareSource instanceof ShareInfoBasic) {
            simpleName = IterableWrapper.getSimpleName(((ShareInfoBasic) shareManager.shareSource).getUrl());
        } else {
            simpleName = "dj";
        }
        // WeChat: moment or friend share, chosen by label; any other label sets nothing here.
        if (item.hint.equals("com.tencent.mm")) {
            if (baseActivity.getString(R.string.share_weixin_friends).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.MomentShare);//微信朋友圈
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.MomentShare);
                MonitorReporter.reportClickBiz("510118", "77", simpleName);
            } else if (baseActivity.getString(R.string.share_weixin).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.WeiXinShare);//微信
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.WeiXinShare);
                MonitorReporter.reportClickBiz("510116", "77", simpleName);
            }
        } else if (item.hint.equals("com.tencent.mobileqq")) {
            // QQ: any label other than share_qq falls through to a QQ Zone share.
            if (baseActivity.getString(R.string.share_qq).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.QQShare);//QQ
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.QQShare);
                MonitorReporter.reportClickBiz("510115", "77", simpleName);
            } else {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.QQZoneShare);//QQ空间
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.QQZoneShare);
                MonitorReporter.reportClickBiz("510117", "77", simpleName);
            }
        } else if (item.hint.equals("com.tencent.torsanex")) {
            if (baseActivity.getString(R.string.share_friend_cycle).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.DJCTrendsShare);//动态
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.DJCTrendsShare);
            } else if (baseActivity.getString(R.string.share_friend).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.DJCFriendsShare);//好友
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.DJCFriendsShare);
                MonitorReporter.reportClickBiz("510114", "77", simpleName);
            } else if (baseActivity.getString(R.string.share_community).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.DJCActivityGroupShare);
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.DJCActivityGroupShare);
            }
        } else if (item.hint.equals("com.tencent.mm.text")) {
            if (baseActivity.getString(R.string.share_weixin_friends).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.MomentTextShare);//微信朋友圈
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.MomentTextShare);
            } else if (baseActivity.getString(R.string.share_weixin).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.WeiXinTextShare);//微信
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.WeiXinTextShare);
            }
        } else if (item.hint.equals("com.tencent.mm.miniprogram")) {//微信小程序
            // Only the share_weixin label maps to a mini-program share.
            if (baseActivity.getString(R.string.share_weixin).equals(item.label)) {
                shareManager.shareData = shareManager.shareSource.getPayload(ShareType.WeiXinMiniProgram);
                shareManager.shareChannel = shareManager.shareSource.getChannel(ShareType.WeiXinMiniProgram);
            }
        }

        // Uses the fields as set above. A hint and label that match no branch keep the payload and
        // channel left by the previous call.
        shareManager.shareChannel.share(baseActivity, shareManager.shareData, shareManager.shareParams);
    }

    /** The dialog's refresh entry. */
    public static void onDialogAction(ShareManager shareManager, Dialog dialog) {
        dismissAndRefresh(shareManager, dialog);
    }

    /** The dialog's screenshot entry: the page is shared as an image. */
    public static void onDialogClick(ShareManager shareManager, Dialog dialog) {
        dismissAndShareInBrowser(shareManager, dialog);
    }

    public static void dismissAndCopyLink(ShareManager shareManager, Dialog dialog) {
        dialog.dismiss();
        ShareListener listener = shareManager.listener;
        // The cast means a registered listener must be an HtmlFragment; with none registered, only
        // the dialog closes.
        if (listener != null) {
            ((HtmlFragment) listener).copyLinkToClipboard();
        }
    }

    /**
     * Screenshot path: the dialog closes, then the fragment's browser share runs.
     */
    public static void dismissAndShareInBrowser(ShareManager shareManager, Dialog dialog) {
        dialog.dismiss();
        ShareListener listener = shareManager.listener;
        if (listener != null) {
            ((HtmlFragment) listener).onBrowserShareClick();
        }
    }

    /**
     * Refresh path: the dialog closes, then the fragment reloads.
     */
    public static void dismissAndRefresh(ShareManager shareManager, Dialog dialog) {
        dialog.dismiss();
        ShareListener listener = shareManager.listener;
        if (listener != null) {
            ((HtmlFragment) listener).doRefresh();
        }
    }

    /**
     * Consumed by the next show call, which clears the flag again.
     */
    public final void hideShareButtonsOnce() {
        this.initialHidden = true;
    }

    /**
     * Same as setListener; a later call replaces the earlier listener.
     */
    public final void register(ShareListener shareListener) {
        setListener(shareListener);
    }

    /** The next dialog leaves out the screenshot entry and the channel row (hideShareButtonsOnce). */
    public final void reset() {
        hideShareButtonsOnce();
    }

    /** Shares the source to the listed targets ("1,3,4,5,6") through the dialog on the current screen. */
    public final void share(ShareSource source, String targets) {
        setShareSource(source, targets);
        // Shows on whatever activity ActivityHolder returns; show does nothing if it is null or
        // destroyed.
        show(app.activitytrack.ActivityHolder.getBaseActivity());
    }

    public final void setListener(ShareListener shareListener) {
        this.listener = shareListener;
    }

    private ShareSource shareSource; // 分享来源
    private String shareContent; // 分享内容
    /**
     * Set by shareToChannel just before channel.share reads it.
     */
    private ShareInfo shareData; // 分享数据
    /**
     * Set by shareToChannel together with shareData for the chosen ShareType.
     */
    private ShareChannel shareChannel; // 分享渠道
    private ShareCallback shareParams; // 分享参数
    private boolean initialHidden; // 下次弹窗是否隐藏截图入口和渠道区
    private ShareListener listener; // 分享监听器

    // 分享监听器接口
    public interface ShareListener {

    }
}
