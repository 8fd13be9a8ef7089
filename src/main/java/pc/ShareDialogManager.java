/*
 * Builds and shows a share sheet for one share source, then sends a tapped channel to its handler.
 * Callers first call setup or one of its variants on the singleton from getInstance, which stores
 * the source, a key for ShareSheetItemLoader and an optional callback. showShareDialog then
 * inflates the sheet, may reorder the items around a screenshot preview, adds one view per item
 * and may show a one-time guide hint. A tap on an item runs handleItemClick, which resolves a
 * payload and a channel from the item's hint and label, starts the share, reports the click and
 * dismisses the sheet. All of this state lives in the one shared instance, so a later setup
 * replaces an earlier one.
 */
package pc;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.DialogCloseListener;
import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.util.ShareSheetItemLoader;
import com.tencent.torsanex.widget.IconTextItem;

import app.random.IterableWrapper;
import app.thread.HandlerThreads;
import app.share5.ShareCallback;
import share.handler.ShareChannel;
import logging.Logger;
import share.BitmapShare;
import share.ShareInfoBasic;
import share.ShareInfoExtended;
import share.ShareSource;
import app.share3.ShareInfo;
import report3.MonitorReporter;
import config.ConfigStore;

import java.util.ArrayList;
import java.util.List;

public final class ShareDialogManager
{

    /**
     * Package-private and reached through InstanceHolder. shareTipState starts at "0", which keeps
     * the layout's own title, and showGuide starts as true.
     */
    ShareDialogManager()
    {
        shareTipState = "0";
        showGuide = true;
    }

    /**
     * Called by each item's click lambda. The hint of item i picks a channel family, and in most
     * families the label, compared with a localized string, picks the ShareType. The payload and
     * channel found this way are kept in shareParams and shareHandler. When no branch matches, the
     * values from an earlier click are used again, and on a first click they are still null.
     */
    public static void handleItemClick(ShareDialogManager sharedialogmanager, List list, int i, Activity activity, Dialog dialog)
    {
        IconTextItem icontextitem = (IconTextItem)list.get(i);
        // The hints qq_miniprogram, save_album and activity choose their type without looking at
        // the label.
        if (icontextitem.hint.equals("qq_miniprogram"))
        {
            sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.QQMiniProgram);
            sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.QQMiniProgram);
        } else
        if (icontextitem.hint.equals("com.tencent.mm"))
        {
            if (activity.getString(R.string.weixin_circle).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.MomentShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.MomentShare);
            } else
            if (activity.getString(R.string.weixin_someone).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.WeiXinShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.WeiXinShare);
            }
        } else
        if (icontextitem.hint.equals("com.tencent.mobileqq"))
        {
            // Any label other than the QQ friend string falls through to the QQ Zone share. The
            // text families below do nothing when the label does not match.
            if (activity.getString(R.string.fri_present_suc_sharemobile_qq).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.QQShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.QQShare);
            } else
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.QQZoneShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.QQZoneShare);
            }
        } else
        if (icontextitem.hint.equals("com.tencent.mobileqq.text"))
        {
            if (activity.getString(R.string.fri_present_suc_sharemobile_qq).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.QQTextShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.QQTextShare);
            }
        } else
        if (icontextitem.hint.equals("com.qzone.text"))
        {
            if (activity.getResources().getString(R.string.fri_present_suc_qq_zone).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.QQZoneSTexthare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.QQZoneSTexthare);
            }
        } else
        if (icontextitem.hint.equals("com.tencent.torsanex"))
        {
            if (activity.getString(R.string.daojucheng_trends).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.DJCTrendsShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.DJCTrendsShare);
            } else
            if (activity.getString(R.string.daojucheng_friends).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.DJCFriendsShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.DJCFriendsShare);
            } else
            if (activity.getString(2131755109).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.DJCActivityGroupShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.DJCActivityGroupShare);
            }
        } else
        if (icontextitem.hint.equals("com.tencent.mm.text"))
        {
            if (activity.getString(R.string.weixin_circle).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.MomentTextShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.MomentTextShare);
            } else
            if (activity.getString(R.string.weixin_someone).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.WeiXinTextShare);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.WeiXinTextShare);
            }
        } else
        if (icontextitem.hint.equals("com.tencent.mm.miniprogram"))
        {
            if (activity.getString(R.string.weixin_someone).equals(icontextitem.label))
            {
                sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.WeiXinMiniProgram);
                sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.WeiXinMiniProgram);
            }
        } else
        if (icontextitem.hint.equals("save_album"))
        {
            sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.SaveAlbum);
            sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.SaveAlbum);
        } else
        if (icontextitem.hint.equals("activity"))
        {
            sharedialogmanager.shareParams = sharedialogmanager.content.getPayload(ShareType.Activity);
            sharedialogmanager.shareHandler = sharedialogmanager.content.getChannel(ShareType.Activity);
        }
        // The share runs on every click once the branch chain is done. The callback is null when
        // the manager was set up through setupWithTipState.
        sharedialogmanager.shareHandler.share(activity, sharedialogmanager.shareParams, sharedialogmanager.callback);
        if (sharedialogmanager.content instanceof ShareInfoExtended)
        {
            ShareInfoExtended extended = (ShareInfoExtended)sharedialogmanager.content;
            // Mode "1" or "2" reports the alternate text, and any other mode reports the default
            // text. showShareDialog makes the same choice.
            String text = (!extended.getMode().equals("1") && !extended.getMode().equals("2")) ? extended.getDefaultText() : extended.getAltText();
            // This event is sent for a channel click, and 600059 is sent when the sheet opens.
            MonitorReporter.reportClickExt("600060", "9", extended.getBizId(), text);
        }
        // The sheet is dismissed straight after the share starts, whatever its outcome.
        dialog.dismiss();
    }

    /**
     * Called from ShareReportClickListener. For a ShareInfoBasic source, the URL patterns are
     * checked in order and the first one contained in the URL picks the event id, which is
     * reported with the URL's parsed parameter. A URL that matches several patterns reports only
     * the first. An empty URL, an unmatched URL or another source type reports nothing, and the
     * dialog is dismissed in every case.
     */
    public static void reportAndDismiss(ShareDialogManager sharedialogmanager, Dialog dialog)
    {
        if (sharedialogmanager.content != null && (sharedialogmanager.content instanceof ShareInfoBasic))
        {
            String url = ((ShareInfoBasic)sharedialogmanager.content).getUrl();
            String param = IterableWrapper.parseUrlParam(url);
            if (!TextUtils.isEmpty(url) && url.contains("/task/app/giftpackageshare.html"))
            {
                MonitorReporter.reportClickBiz("210013", "21", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("/redPacket/index.html?"))
            {
                MonitorReporter.reportClickBiz("210076", "21", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("/bargain/index.html"))
            {
                MonitorReporter.reportClickBiz("210171", "21", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("/share/index.html"))
            {
                // This pattern is the only one that reports under group "4" instead of "21".
                MonitorReporter.reportClickBiz("400069", "4", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("/redRainPacket/index.html"))
            {
                MonitorReporter.reportClickBiz("210238", "21", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("redRainPacket_luckyer/index.html"))
            {
                MonitorReporter.reportClickBiz("210261", "21", param);
            } else
            if (!TextUtils.isEmpty(url) && url.contains("app/sydetail.html"))
            {
                MonitorReporter.reportClickBiz("210326", "21", param);
            }
        }
        dialog.dismiss();
    }

    /**
     * Shows a hint once per install, and only for a ShareInfoExtended source. While the stored
     * flag activity_group_Guide is false, a view built from the share-item layout, with an empty
     * label and a fixed drawable, is added to a container in the sheet and the container is shown.
     * The flag is then saved, so later calls skip all of this. The container is hidden again after
     * 1500 ms.
     */
    private void showGuideHint(final Activity finalActivity, View view)
    {
        if (!ConfigStore.shared().getFlag("activity_group_Guide", false))
        {
            if (content instanceof ShareInfoExtended)
            {
                final LinearLayout font = (LinearLayout)view.findViewById(2131296433);
                // The view parameter is used to find the container first and is then reused to
                // hold the new hint view.
                view = LayoutInflater.from(finalActivity).inflate(2131493405, null);
                TextView textview = (TextView)view.findViewById(2131297642);
                ImageView imageview = (ImageView)view.findViewById(2131297641);
                textview.setText("");
                imageview.setImageDrawable(finalActivity.getResources().getDrawable(2131231973));
                view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                android.widget.LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(-2, -2);
                // The hint is offset 8 dp from the left and 44 dp from the top, converted to
                // pixels for this activity.
                layoutparams.setMargins(DateTimeUtil.dipToPx(finalActivity, 8F), DateTimeUtil.dipToPx(finalActivity, 44F), 0, 0);
                font.addView(view, layoutparams);
                // 0 is View.VISIBLE, and 8 in the delayed task is View.GONE.
                font.setVisibility(0);
                // The flag is saved before the hide is posted, so a sheet reopened within the 1500
                // ms does not add a second hint.
                ConfigStore.shared().setFlag("activity_group_Guide", true);
                HandlerThreads.getHandler("ui_handler_thread").postDelayed(new Runnable() {
                    public final void run()
                    {
                        font.setVisibility(8);
                    }
                }, 1500L);
            }
        }
    }

    /**
     * Inflates one view per item, in list order, so the order left by showShareDialog is the order
     * shown on screen. Each view gets layout weight 1.0, so the items split the row's space
     * equally.
     */
    private void addShareItems(Activity activity, List list, LinearLayout linearlayout, Dialog dialog)
    {
        for (int i = 0; i < list.size(); i++)
        {
            View view = LayoutInflater.from(activity).inflate(2131493405, null);
            // The index is copied into an effectively final local for the lambda. The lambda reads
            // list only when it is clicked, so the list must stay unchanged while the sheet is
            // open.
            final int index = i;
            view.setOnClickListener(v -> handleItemClick(this, list, index, activity, dialog));
            ImageView imageview = (ImageView)view.findViewById(2131297641);
            ((TextView)view.findViewById(2131297642)).setText(((IconTextItem)list.get(i)).label);
            imageview.setImageDrawable(((IconTextItem)list.get(i)).icon);
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0F));
            linearlayout.addView(view);
        }
    }

    /**
     * Must run before showShareDialog, which reads content and shareSource. handleItemClick and
     * notifyResult use the stored callback.
     */
    public final void setup(ShareSource sharesource, String s, ShareCallback sharecallback)
    {
        content = sharesource;
        shareSource = s;
        callback = sharecallback;
    }

    /**
     * Tip state "6" makes the next showShareDialog replace the title text once. With no callback,
     * notifyResult does nothing.
     */
    public final void setupWithTipState(ShareSource sharesource, String s)
    {
        setup(sharesource, s, null);
        shareTipState = "6";
    }

    /**
     * Same as setupWithTipState, except that the callback is kept, so results reach the caller.
     */
    public final void setupWithCallback(ShareSource sharesource, String s, ShareCallback sharecallback)
    {
        setup(sharesource, s, sharecallback);
        shareTipState = "6";
    }

    /**
     * Passes an outside result code to the stored callback, always with 5 as the first argument.
     * Nothing happens when no callback is set.
     */
    public final void notifyResult(int i)
    {
        ShareCallback sharecallback = callback;
        if (sharecallback != null)
        {
            sharecallback.onResult(5, i);
        }
    }

    /**
     * Returns quietly for a null or finishing activity, and also when the loader yields no items,
     * in which case tip state "6" stays pending. Any exception while the sheet is being built is
     * printed and swallowed, so the sheet just does not appear.
     */
    public final void showShareDialog(Activity activity)
    {
        try
        {
            if (activity != null && !activity.isFinishing())
            {
                Logger.debug("showSharePop", "mAct:" + activity.getComponentName());
                Dialog dialog = new Dialog(activity, 2131821320);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                // 80 is Gravity.BOTTOM, so the sheet is anchored to the bottom of the screen.
                window.setGravity(80);
                if (content != null && content instanceof ShareInfoBasic)
                {
                    ShareInfoBasic basic = (ShareInfoBasic)content;
                    // A basic source with mode "1", in any letter case, turns off the dimming
                    // behind the sheet.
                    if (!TextUtils.isEmpty(basic.getMode()) && basic.getMode().equalsIgnoreCase("1"))
                    {
                        window.setDimAmount(0.0F);
                    }
                }
                View contentView = LayoutInflater.from(activity).inflate(2131493407, null);
                contentView.findViewById(2131298157).setOnClickListener(new DialogCloseListener(dialog, 11));
                contentView.findViewById(2131299564).setOnClickListener(new ShareReportClickListener(this, dialog));
                List shareItems = ShareSheetItemLoader.loadShareItems(activity, shareSource);
                // The cast assumes loadShareItems returns an ArrayList. list and shareItems are
                // the same object, so reordering through list changes what addShareItems receives.
                ArrayList list = (ArrayList)shareItems;
                if (list.size() <= 0)
                {
                    return;
                }
                // The title replacement happens once: resetting the state to "0" means a later
                // plain setup shows the layout's default text.
                if ("6".equals(shareTipState))
                {
                    ((TextView)contentView.findViewById(R.id.share_to_friends)).setText("\u628A\u5B9D\u7BB1\u5206\u4EAB\u7ED9\u597D\u53CB");
                    shareTipState = "0";
                }
                // The screenshot preview and the item reordering happen only when the source is a
                // BitmapShare whose isReady is true.
                if (content instanceof BitmapShare && ((BitmapShare)content).isReady())
                {
                    try
                    {
                        RelativeLayout layout = (RelativeLayout)contentView.findViewById(R.id.rl_screenShot);
                        layout.setVisibility(0);
                        ((ImageView)layout.findViewById(2131298305)).setImageBitmap(((BitmapShare)content).getBitmap());
                        // Known channels are moved to fixed slots; the slots shift when the list has six or more items
                        ArrayList ordered = new ArrayList(shareItems);
                        // Example with six items: the item for string 2131755109 goes to slot 0,
                        // then 2131755895, the QQ friend label, weixin_someone, weixin_circle and
                        // the QQ Zone label go to slots 1 to 5. With five items the first is not
                        // moved and the rest use slots 0 to 4. Items that match no label keep
                        // their index. If a target slot is past the end of the list, set throws,
                        // the catch below prints the error and the original order is kept.
                        for (int i = 0; i < list.size(); i++)
                        {
                            int j;
                            if (list.size() >= 6 && ((IconTextItem)list.get(i)).label.equals(activity.getString(2131755109)))
                            {
                                ordered.set(0, list.get(i));
                            }
                            if (((IconTextItem)list.get(i)).label.equals(activity.getString(2131755895)))
                            {
                                if (list.size() >= 6)
                                {
                                    j = 1;
                                } else
                                {
                                    j = 0;
                                }
                                ordered.set(j, list.get(i));
                            }
                            if (((IconTextItem)list.get(i)).label.equals(activity.getResources().getString(R.string.fri_present_suc_sharemobile_qq)))
                            {
                                if (list.size() >= 6)
                                {
                                    j = 2;
                                } else
                                {
                                    j = 1;
                                }
                                ordered.set(j, list.get(i));
                            }
                            if (((IconTextItem)list.get(i)).label.equals(activity.getString(R.string.weixin_someone)))
                            {
                                if (list.size() >= 6)
                                {
                                    j = 3;
                                } else
                                {
                                    j = 2;
                                }
                                ordered.set(j, list.get(i));
                            }
                            if (((IconTextItem)list.get(i)).label.equals(activity.getString(R.string.weixin_circle)))
                            {
                                if (list.size() >= 6)
                                {
                                    j = 4;
                                } else
                                {
                                    j = 3;
                                }
                                ordered.set(j, list.get(i));
                            }
                            if (((IconTextItem)list.get(i)).label.equals(activity.getResources().getString(R.string.fri_present_suc_qq_zone)))
                            {
                                if (list.size() >= 6)
                                {
                                    j = 5;
                                } else
                                {
                                    j = 4;
                                }
                                ordered.set(j, list.get(i));
                            }
                        }

                        // The result is copied back into the same list object, so addShareItems,
                        // which is handed shareItems, sees the new order.
                        list.clear();
                        list.addAll(ordered);
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }
                addShareItems(activity, shareItems, (LinearLayout)contentView.findViewById(R.id.share_bottom_channel), dialog);
                // showGuide stays on the singleton, so after showShareDialogWithGuide(false) later
                // plain calls also skip the hint.
                if (showGuide)
                {
                    showGuideHint(activity, contentView);
                }
                // The content view is attached only after the items and the hint have been added
                // to it.
                dialog.setContentView(contentView);
                dialog.show();
                // The open event is reported after show(), with the same mode-based text choice
                // used for clicks.
                if (content instanceof ShareInfoExtended)
                {
                    ShareInfoExtended extended = (ShareInfoExtended)content;
                    String text = (!extended.getMode().equals("1") && !extended.getMode().equals("2")) ? extended.getDefaultText() : extended.getAltText();
                    MonitorReporter.reportClickExt("600059", "9", extended.getBizId(), text);
                }
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * The flag is kept for later calls too, not only for this one.
     */
    public final void showShareDialogWithGuide(Activity activity, boolean flag)
    {
        showGuide = flag;
        showShareDialog(activity);
    }

    /**
     * Holder-class idiom: the instance is created when InstanceHolder is first used, and the JVM's
     * class initialization runs that only once.
     */
    public static ShareDialogManager getInstance()
    {
        return InstanceHolder.instance;
    }

    /**
     * The source set by setup, read for payloads, channels, modes and reporting.
     */
    private ShareSource content;
    private ShareCallback callback;
    /**
     * The key passed to ShareSheetItemLoader to choose which channels are listed.
     */
    private String shareSource;

    /**
     * The channel and payload of the last resolved click, kept across clicks.
     */
    private ShareChannel shareHandler;
    private ShareInfo shareParams;
    /**
     * Either "0" or "6"; "6" asks the next showShareDialog to replace the title once.
     */
    private String shareTipState;
    private boolean showGuide;

    private static final class InstanceHolder
    {
        public static ShareDialogManager instance = new ShareDialogManager();
    }

}
