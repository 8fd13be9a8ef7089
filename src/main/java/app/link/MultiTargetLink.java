/*
 * Handles four link kinds picked by the mode given at construction. These are: jumping to a
 * main-screen tab or a related screen by the id parameter, showing a simple dialog, opening a
 * relationship list for a uin, and opening a fixed liteapp. Tab names are turned into positions by
 * tabIndex, which asks the live main activity when there is one and falls back to a fixed order
 * otherwise. Only mode 0 can return false, when id is empty.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;

import account.AccountManager;
import app.router.DaojuRouter;
import app.uri.UriHandler;
import torsanex.log.XlogFacade;
import app.activitytrack.ActivityHolder;
import uriparams.ResourceCloser;

public final class MultiTargetLink extends UriHandler {
    public final int mode;

    public MultiTargetLink(int mode) {
        this.mode = mode;
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {
        switch (mode) {
            case 0: {
                final String condition = ResourceCloser.getQueryParameter(uri, "id");
                // "vip" is checked before the empty test and is re-routed as a weex link with
                // weex_id 134 rather than a tab.
                if ("vip".equals(condition)) {
                    DaojuRouter.openUrl(context, "tencent-daojucheng://weex?weex_id=134", code);
                    return Boolean.TRUE;
                }
                if (!TextUtils.isEmpty(condition)) {
                    //通过传入type, 跳转至主页的对应tab
                    if ("message".equals(condition)) {
                        Intent msgIntent = new Intent(context, MessageActivity.class);

                        applyToIntent(uri, msgIntent, code);

                        context.startActivity(msgIntent);
                    } else if ("release".equals(condition)) {
                        Intent releaseIntent = new Intent(context, WriteTrendsActivity.class);

                        applyToIntent(uri, releaseIntent, code);

                        context.startActivity(releaseIntent);
                    } else {
                        // Any other non-empty id, including an unknown one such as "foo", still
                        // starts the main activity; it just gets no request_tab_name entry. Named
                        // tabs go through tabIndex, while the digits 0 to 3 are used as positions
                        // directly.
                        Bundle bundle = new Bundle();
                        if ("home".equals(condition)) {
                            bundle.putInt("request_tab_name", tabIndex(condition));
                        } else if ("act".equals(condition)) {
                            bundle.putInt("request_tab_name", tabIndex(condition));
                        } else if ("game".equals(condition)) {
                            bundle.putInt("request_tab_name", tabIndex(condition));
                        } else if ("me".equals(condition)) {
                            bundle.putInt("request_tab_name", tabIndex(condition));
                        } else if ("0".equals(condition)) {
                            bundle.putInt("request_tab_name", 0);
                        } else if ("1".equals(condition)) {
                            bundle.putInt("request_tab_name", 1);
                        } else if ("2".equals(condition)) {
                            bundle.putInt("request_tab_name", 2);
                        } else if ("3".equals(condition)) {
                            bundle.putInt("request_tab_name", 3);
                        }

                        addParamToBundle(uri, bundle);

                        AppUtil.startMainActivity(context, bundle);


                    }
                    // Every non-empty id that is not "vip" ends here with true, whether a screen
                    // or the main activity was started.
                    return Boolean.TRUE;
                }

                return Boolean.FALSE;
            }

            case 1: {
                final String title = ResourceCloser.getQueryParameter(uri, "title");
                final String msg = ResourceCloser.getQueryParameter(uri, "msg");

                // An empty msg shows nothing but still returns true; the title is passed even when
                // it is empty.
                if (!TextUtils.isEmpty(msg)) {

                    UiUtils.showSimpleDialog(
                            context,
                            title,
                            msg,
                            "确定"
                    );
                }

                return Boolean.TRUE;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putInt("relationship_type", 2);
                // Without a uin in the link, the current account's uin is used, so the list
                // defaults to the signed-in user.
                if (TextUtils.isEmpty(ResourceCloser.getQueryParameter(uri, "uin"))) {
                    bundle.putString("personal_info_uin", String.valueOf(AccountManager.Holder.INSTANCE.getCurrentUin()));
                } else {
                    bundle.putString("personal_info_uin", ResourceCloser.getQueryParameter(uri, "uin"));
                }
                Intent intent = new Intent(context, RelationShipListActivity.class);
                intent.putExtras(bundle);

                applyToIntent(uri, intent, code);

                context.startActivity(intent);
                return Boolean.TRUE;
            }

            default: {
                // Every remaining mode opens liteapp 175 and returns true regardless of the
                // router's result.
                DaojuRouter.openUrl(context, "tencent-daojucheng://liteapp?liteapp_id=175", code);

                XlogFacade.log("MyTasksLink", "jump to mytask liteapp page");
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Turns a tab name into a position. With a live main activity, the name maps to a tab view id
     * and the activity reports that tab's index; names it does not know keep id 0. Without one,
     * home, act, game and me are 0 to 3, so "game" gives 2 and any other name gives 0.
     */
    private int tabIndex(String mainFlag) {
        MainActivity activity = ActivityHolder.getMainActivity();
        if (activity != null) {
            int tabId = 0;

            if ("home".equals(mainFlag)) {
                tabId = R.id.vTabCommunity;
            } else if ("act".equals(mainFlag)) {
                tabId = R.id.vTabVip;
            } else if ("game".equals(mainFlag)) {
                tabId = R.id.vTabHome;
            } else if ("me".equals(mainFlag)) {
                tabId = R.id.vTabHeropower;
            }

            return ActivityHolder.getMainActivity().getTabIndex(tabId);

        } else {
            int index = 0;
            if ("home".equals(mainFlag)) {
                index = 0;
            } else if ("act".equals(mainFlag)) {
                index = 1;
            } else if ("game".equals(mainFlag)) {
                index = 2;
            } else if ("me".equals(mainFlag)) {
                index = 3;
            }
            return index;
        }

    }
}
