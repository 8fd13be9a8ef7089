/*
 * Helpers for the wish square screens, in two groups: request builders and view binders. The list
 * and follow requests go through MyHttpHandler, and the list request passes a
 * WishSquareResponseHandler wrapping the caller's WishSquareListCallback. Request builders fill a
 * RequestParams and leave out filters that hold their unset value. The view binders map server
 * integer codes to badge, gender and follow-button looks, changing only the visibility, text,
 * colors, backgrounds and drawables of the views passed in. An avatar URL builder joins an image
 * id and biz type.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

public class WishSquareHelper {

    /**
     * Fixed number of items asked for per page, so callers choose only the page number.
     */
    private static final int PAGESIZE = 10;

    public static void requestWishSquareList(WishSquareListCallback callback) {
        // Defaults ask for the first page with every optional filter unset: iPlatid -1, area and
        // iPartition 0, and the empty strings are all omitted, while gender 0 and filter 0 are
        // still sent.
        requestWishSquareList(1, -1, 0, 0, "", 0, 0, "", "", callback);
    }

    public static void requestWishSquareList(int page, int iPlatid, int area, int iPartition, String biz, int filter, int gender, String charac_name, String charac_no,
            WishSquareListCallback callback) {
        RequestParams params = new RequestParams();
        // iPlatid treats 0 as a real value, so only negatives are omitted, while area and
        // iPartition must be above 0 to be sent.
        if (iPlatid >= 0) {
            params.put("iPlatid", iPlatid);
        }
        if (area > 0) {
            params.put("area", area);
        }
        if (iPartition > 0) {
            params.put("iPartition", iPartition);
        }
        if (!TextUtils.isEmpty(biz)) {
            params.put("biz", biz);
        }
        if (!TextUtils.isEmpty(charac_name)) {
            params.put("charac_name", charac_name);
        }
        if (!TextUtils.isEmpty(charac_no)) {
            params.put("charac_no", charac_no);
        }
        // gender and filter are sent on every call, including when they are 0.
        params.put("gender", gender);
        params.put("filter", filter);

        params.put("program", 1);
        params.put("_output_fmt", "json");
        params.put("page", page);
        params.put("pageSize", PAGESIZE);
        // Concatenating with an empty string turns the token into a String value before it is
        // added.
        params.put("p_tk", "" + AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.REQUEST_WISH_SQUARE, params,
                new WishSquareResponseHandler(callback));
    }

    public static void requestRelationshipList(String buzzid, int followType) {
        RequestParams params = new RequestParams();
        params.put("userid", AccountHandler.getInstance().getAccountId());
        params.put("attentionid", buzzid);
        params.put("p_tk", AppUtils.getACSRFToken());
        // followType 1 sends cancel, and any other value, including 0, sends attention.
        params.put("s_type", followType == 1 ? "cancel" : "attention");
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params,
                new RelationshipResponseHandler());
    }

    public static String getAvatarUrl(String imageID, String bizType) {
        // A bizType containing http: or https: is already a full URL and comes back unchanged.
        // Otherwise, for imageID abc and bizType qq the result is QUERY_AVATAR + "abc/qq/0", and
        // an empty bizType gives QUERY_AVATAR + "abc//0".
        if (TextUtils.isEmpty(bizType) || (!bizType.contains("http:") && !bizType.contains("https:")))
            return UrlConstants.QUERY_AVATAR + imageID + "/" + bizType + "/0";
        else
            return bizType;
    }

    public static void setCertifyFlag(ImageView imageView, int certifyFlag) {
        // Codes 1 and 2 share the general badge, 4 and 8 each have their own, and any other code
        // hides the image.
        switch (certifyFlag) {
        case 1:
        case 2:
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.ic_certify_general);
            break;
        case 4:
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.ic_man_god);
            break;
        case 8:
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.ic_big_god);
            break;
        default:
            imageView.setVisibility(View.GONE);
            break;
        }
    }

    public static void setGenderFlag(TextView tvGender, int gender, String age) {
        tvGender.setVisibility(View.VISIBLE);
        // Only 1 and 2 keep the view shown; other values hide it and return before the text is
        // cleared.
        switch (gender) {
        case 1:
            tvGender.setBackgroundResource(R.drawable.ic_gender_man);
            break;
        case 2:
            tvGender.setBackgroundResource(R.drawable.ic_gender_woman);
            break;
        default:
            tvGender.setVisibility(View.GONE);
            return;
        }
        tvGender.setText("");
    }

    public static void setFriendFlag(TextView tvRelationship, String relationship) {
        // Only the exact string friend shows the label, and null or any other value hides it.
        if ("friend".equals(relationship))
            tvRelationship.setVisibility(View.VISIBLE);
        else
            tvRelationship.setVisibility(View.GONE);
    }

    public static void updateFollowBtn(Context context, int isFollowed, TextView btnFollow) {
        btnFollow.setVisibility(View.VISIBLE);
        // 1 shows the followed state, -1 hides the button, and every other value shows the follow
        // state with its icon.
        if (isFollowed == 1) {
            btnFollow.setText(context.getString(R.string.btn_followed));
            btnFollow.setBackgroundResource(R.drawable.btn_bg_order_filter_selector);
            btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (isFollowed == -1) {
            btnFollow.setVisibility(View.GONE);
        } else {
            btnFollow.setText(context.getString(R.string.btn_follow));
            btnFollow.setBackgroundResource(R.drawable.bg_red_solid_3dp);
            btnFollow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow, 0, 0, 0);
        }
    }

    public static void updateFollowBtn(Context context, int isFollowed, boolean isLoading,
            ProgressBar progressBar, TextView btnFollow) {
        btnFollow.setVisibility(View.VISIBLE);
        // The button stays disabled while its look changes and is re-enabled at the end only when
        // not loading.
        btnFollow.setEnabled(false);
        if (isLoading) {
            // While loading, the progress bar is shown, the text is cleared and the isattention
            // drawable is set on top.
            progressBar.setVisibility(View.VISIBLE);
            btnFollow.setText("");
            btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.isattention, 0, 0);
            btnFollow.setEnabled(false);
        } else {
            progressBar.setVisibility(View.GONE);
            // States 0 to 3 each set their own text, color and top drawable; any other value
            // leaves the previous text and icon in place.
            if (isFollowed == 1) {
                btnFollow.setText(context.getString(R.string.btn_followed));
                btnFollow.setTextColor(context.getResources().getColor(R.color.font_color_attention));
                btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.isattention, 0, 0);
            } else if (isFollowed == 0) {
                btnFollow.setText(context.getString(R.string.btn_follow));
                btnFollow.setTextColor(context.getResources().getColor(
                        R.color.font_color_addattention));
                btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.addattention, 0, 0);
            } else if (isFollowed == 2) {
                btnFollow.setText(context.getString(R.string.btn_attention_byhe));
                btnFollow.setTextColor(context.getResources().getColor(
                        R.color.font_color_addattention));
                btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.addattention, 0, 0);
            } else if (isFollowed == 3) {
                btnFollow.setText(context.getString(R.string.btn_together_attention));
                btnFollow.setTextColor(context.getResources().getColor(R.color.font_color_attention));
                btnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.together_attention, 0, 0);
            }
        }
        btnFollow.setEnabled(!isLoading);
    }

    public static void updateUserFollowBtn(Context context, int isFollowed, boolean isLoading,
            ProgressBar progressBar, TextView btnFollow) {
        btnFollow.setVisibility(View.VISIBLE);
        btnFollow.setEnabled(false);
        // While loading, only the progress bar is shown and the button is hidden.
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            btnFollow.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            btnFollow.setVisibility(View.VISIBLE);
            // 1 and 3 use the gray background and 0 and 2 the yellow one, while other values keep
            // the previous text and background.
            if (isFollowed == 1) {
                btnFollow.setText(context.getString(R.string.btn_followed));
                btnFollow.setBackgroundResource(R.drawable.bg_attention_gray_solid_22dp);
            } else if (isFollowed == 0) {
                btnFollow.setText(context.getString(R.string.btn_follow));
                btnFollow.setBackgroundResource(R.drawable.bg_subscribe_yellow_solid_22dp);
            } else if (isFollowed == 2) {
                btnFollow.setText(context.getString(R.string.btn_attention_byhe));
                btnFollow.setBackgroundResource(R.drawable.bg_subscribe_yellow_solid_22dp);
            } else if (isFollowed == 3) {
                btnFollow.setText(context.getString(R.string.btn_together_attention));
                btnFollow.setBackgroundResource(R.drawable.bg_attention_gray_solid_22dp);
            }
        }
        // Unlike updateFollowBtn, the button is enabled in every case, even while it is hidden for
        // loading.
        btnFollow.setEnabled(true);
    }

    public interface WishSquareListCallback {

        /**
         * Receives ret, msg, the total count and the list for the requested page.
         */
        public abstract void onRequestOver(int ret, String msg,
                                           long totalCount, List<WishSquareInfo> list);

    }

    /** Opens the user's home page (the personal info screen of that uin). */
    public static void jumpHomePage(Context context, String uin) {
        android.content.Intent intent = new android.content.Intent(context, com.tencent.djcity.activities.mine.NewPersonalInfoActivity.class);
        // The uin goes under the extra key personal_info_uin for the opened screen to read.
        intent.putExtra("personal_info_uin", uin);
        context.startActivity(intent);
    }
}
