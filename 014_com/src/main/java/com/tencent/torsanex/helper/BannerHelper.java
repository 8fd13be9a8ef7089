/*
 * Opens the screen a tapped banner points to, chosen from the banner's url and type. An empty url
 * does nothing. A url that OpenUrlHelper recognises is handed to it first, whatever the type.
 * Otherwise "H5" opens the url in HTML5LinkActivity, and "Native" parses the url into a head
 * string and parameters, which pick the target screen and fill its Bundle. Any exception raised
 * while routing is printed and swallowed, so a malformed banner leaves the current screen as it
 * is.
 */
package com.tencent.torsanex.helper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.GoodsLimitDiscountActivity;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.MyCfRecordsActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.torsanex.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.BannerInfo;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;

/**
 * Banner事件处理
 *
 */
public class BannerHelper {

    public static void handleEvent(BaseActivity activity, BannerInfo info) {
        if (info != null) {
            String type = info.type;
            String url = info.url;

            if (TextUtils.isEmpty(url)) {
                return;
            }

            try {
                // This test comes before the type checks, so a recognised url opens its activity
                // even when the type is "H5" or "Native".
                if (OpenUrlHelper.isStartActivityRequest(url)) {
                    OpenUrlHelper.openActivityByUrl(activity, url);
                } else if (type.equals("H5")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link_url", TextUtils.isEmpty(url) ? null : url);
                    // The url and the right_hidden flag travel as intent extras to
                    // HTML5LinkActivity.
                    bundle.putBoolean("right_hidden", true);
                    Intent intent = new Intent(activity, HTML5LinkActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (type.equals("Native")) {
                    UrlParseResult urlParseResult = StringUtil.parseUrlStr(url);
                    // Without a head string there is no destination, so the tap is dropped rather
                    // than guessed.
                    if (urlParseResult == null || TextUtils.isEmpty(urlParseResult.headStr)) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // Every parsed parameter with a non-empty name is copied as a string, so
                    // destinations that receive this bundle see the url's query values as extras.
                    for (String key : urlParseResult.params.keySet()) {
                        if (!TextUtils.isEmpty(key)) {
                            bundle.putString(key, urlParseResult.params.get(key));
                        }
                    }
                    if (urlParseResult.headStr.equals("limit_time_discount")) {//”道具限时折扣"
                        ToolUtil.startActivity(activity,GoodsLimitDiscountActivity.class, bundle);
                    }else if (urlParseResult.headStr.equals("list_activity_category") || urlParseResult.headStr.equals("activity_getgold")) {
                    } else if (urlParseResult.headStr.equals("activity_activity")) {
                        // The value was stored with putString above, so the cast to String holds
                        // for any parsed key.
                        String indexType = (String) bundle.get("key");
                        if (bundle.containsKey("key") && !TextUtils.isEmpty(indexType)) {
                            // For example, key=2 selects tab 2, while key=0 or key=7 fall to the
                            // default tab 0. A non-numeric value makes Integer.valueOf throw
                            // NumberFormatException, which the catch below prints. The casts
                            // require the calling activity to be a MainActivity.
                            switch (Integer.valueOf(indexType)) {
                                case 1:
                                    ((com.tencent.torsanex.activities.homepage.MainActivity) activity).setCurrentTab(1);
                                    break;
                                case 2:
                                    ((com.tencent.torsanex.activities.homepage.MainActivity) activity).setCurrentTab(2);
                                    break;
                                case 3:
                                    ((com.tencent.torsanex.activities.homepage.MainActivity) activity).setCurrentTab(3);
                                    break;
                                default:
                                    ((com.tencent.torsanex.activities.homepage.MainActivity) activity).setCurrentTab(0);
                                    break;
                            }
                        }
                    } else if (urlParseResult.headStr.equals("activity_myredpacket")) {
                        ToolUtil.startActivity(activity, NewMyRedPacketActivity.class);
                    } else if (urlParseResult.headStr.equals("activity_prop_detail")) {
                    } else if (urlParseResult.headStr.equals("activity_cf_records")) {
                        ToolUtil.startActivity(activity, MyCfRecordsActivity.class, bundle);
                    } else if (urlParseResult.headStr.equals("activity_ideaback")) {
                        // The feedback page builds its own bundle from the current member's head,
                        // name and uin, so parameters parsed from the banner url are not passed
                        // on.
                        Bundle feedbackBundle = new Bundle();
                        String feedbackUrl = CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_PRODUCT_ID", "YOUR_SUPPORT_KEY", DjcMemberHelper.getInstance().getMyHead(), DjcMemberHelper.getInstance().getMyName(), DjcMemberHelper.getInstance().getMyUin());
                        feedbackBundle.putString("link_url", CloudRidiculeHelper.getInstance().getWholeUrl(feedbackUrl));
                        feedbackBundle.putBoolean("right_hidden", true);
                        ToolUtil.startActivity(activity, HTML5LinkActivity.class, feedbackBundle,true);
                    } else if (urlParseResult.headStr.equals("activity_barcode")) {
                        ToolUtil.startActivity(activity, BarCodeActivity.class,true);
                    } else if (urlParseResult.headStr.equals("activity_setting")) {
                        ToolUtil.startActivity(activity, SettingActivity.class);
                    } else if (urlParseResult.headStr.equals("activity_home")) {
                    }
                }
            } catch (Exception e) {
                // Printing the stack trace is the only failure handling, and the caller gets no
                // signal that navigation failed.
                e.printStackTrace();
            }
        }
    }

}
