/*
 * Binds a list of news items to one of several row layouts, picking each row's layout from the
 * item's own view type. Every branch of getView inflates its layout only when no recycled view is
 * given, caches the child views in a holder stored as the view's tag, and then refills those views
 * from the item on every bind. The shared bizCodes array decides where an unsubscribe label
 * appears; setBizCodes and removeBizCode change it and then redraw the list. The static helpers
 * receive the adapter explicitly and read its listener or bizCodes. Click listeners are bound
 * again on each bind, so a recycled row acts on the item it currently shows.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSONArray;
import com.seldenix.ssp.ad.core.impl.CallbackAdapter;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.model.other.NewsInfoExt;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.mobileqq.xps.TextSanitizer;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import app.actions.GameInfoHelper;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import app.router.DaojuRouter;
import report3.MonitorReporter;

import java.net.URLDecoder;
import java.text.DecimalFormat;

/**
 * Each layout has its own holder class, and a recycled view's tag is cast to the holder of the
 * current view type. This relies on the list only passing back a convertView of the same type,
 * which getItemViewType and getViewTypeCount provide.
 */
public final class BannerModel extends BaseListAdapter<NewsInfo> {

    /**
     * Business codes whose subscribe rows show an unsubscribe label. While it is null, every such
     * label stays hidden. removeBizCode needs it to be non-null.
     */
    private JSONArray bizCodes;
    /**
     * Read only by handleHeadClick, which casts it to CallbackAdapter and casts that object's
     * target to NewsActivity. Any other listener type makes that cast throw ClassCastException.
     */
    private NewsActionListener listener;

    /**
     * Holder for view type 0. Its image is passed to ImagePreDrawResizer while the loader runs.
     */
    static final class BannerHolder {
        ImageView image;
        private TextView title;
        private TextView content;
        private TextView time;

        private BannerHolder() {}
    }

    /**
     * Holder for view type 2. It keeps the unsubscribe label so its visibility and click listener
     * can be reset on each bind.
     */
    private static final class SubscribeHolder {
        private ImageView gameIcon;
        private TextView title;
        private TextView unsubscribe;
        private TextView content;
        private TextView time;
    }

    /**
     * Holder for view type 6. The reason and price views are only written when the item carries
     * those values.
     */
    private static final class PriceHolder {
        private ImageView typeIcon;
        private TextView typeText;
        private TextView title;
        private TextView reason;
        private TextView price;
        private TextView time;
    }

    /**
     * Holder for view type 5. bottomLayout is typed as a plain View because only its visibility is
     * changed.
     */
    private static final class DetailHolder {
        private TextView title;
        private ImageView typeIcon;
        private TextView typeText;
        private TextView content;
        private TextView time;
        private View bottomLayout;
        private TextView actionText;
    }

    /**
     * Holder for view type 3. cardLayout wraps the image and is hidden by branches that have no
     * picture to show.
     */
    private static final class CardHolder {
        private ImageView image;
        private CardView cardLayout;
        private ImageView typeIcon;
        private TextView typeText;
        private TextView title;
        private TextView content;
        private TextView time;
        private RelativeLayout bottomLayout;
    }

    /**
     * Holder for view type 7. headLayout groups the head image and nickname so both are shown or
     * hidden together.
     */
    private static final class ProfileHolder {
        private TextView title;
        private TextView content;
        private TextView nickname;
        private TextView typeText;
        private ImageView headImage;
        private ImageView typeIcon;
        private TextView time;
        private LinearLayout headLayout;
    }

    /**
     * Holder for the default layout, which covers view type 1, view type 4 and any other type
     * without its own case. avatar is the tappable round image.
     */
    private static final class AvatarHolder {
        private ImageView image;
        private TextView title;
        private TextView content;
        private TextView time;
        private RoundedImageView avatar;
        private RelativeLayout bottomLayout;
    }

    /**
     * Declares no methods, so handleHeadClick cannot call it and reaches the hosting activity
     * through casts instead.
     */
    public interface NewsActionListener {
    }

    public BannerModel(Context context) {
        super(context);
    }

    @Override
    public final int getItemViewType(int position) {
        // Each item chooses its own layout. Because getViewTypeCount returns 8, the value must lie
        // in 0..7, or recycling by type breaks.
        return getItem(position).getViewType();
    }

    @Override
    public final int getViewTypeCount() {
        // Eight recycling pools, indexed 0..7. Types 1 and 4 have no case of their own and share
        // the default layout's pool.
        return 8;
    }

    public final void setListener(NewsActionListener aListener) {
        this.listener = aListener;
    }

    /**
     * Replaces the code list and redraws every visible row, so each subscribe row's unsubscribe
     * label is worked out again.
     */
    public final void setBizCodes(JSONArray aCodes) {
        this.bizCodes = aCodes;
        notifyDataSetChanged();
    }

    /**
     * Acts only when type_id is "37" and both djc_uid and biz are non-empty. It reports an event
     * carrying biz, then opens an in-app route with djc_uid appended as the uin parameter; for
     * example, djc_uid "123" ends the URL with "uin=123". app_ext must be non-null here, because
     * it is read before the emptiness checks.
     */
    public static void handleHeadClick(BannerModel adapter, NewsInfo info) {
        NewsActivity activity = (NewsActivity) ((CallbackAdapter) adapter.listener).target;
        if ("37".equals(info.type_id) && !TextUtils.isEmpty(info.app_ext.djc_uid)
                && !TextUtils.isEmpty(info.app_ext.biz)) {
            MonitorReporter.report("590029", "5", info.app_ext.biz);
            DaojuRouter.openUrlInApp(activity, "tencent-daojucheng://weex?weex_id=47&uin=" + info.app_ext.djc_uid);
        }
    }

    /**
     * Removes the item's sBizCode from the shared array (JSONArray.remove(Object) drops the first
     * equal element). It then redraws, so every row with that code hides its unsubscribe label. If
     * the code is absent, the array is unchanged and the list still redraws.
     */
    static void removeBizCode(BannerModel adapter, NewsInfo info) {
        adapter.bizCodes.remove(info.app_ext.sBizCode);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ProfileHolder profileHolder;
        DetailHolder detailHolder;
        PriceHolder priceHolder;
        CardHolder cardHolder;
        BannerHolder bannerHolder;
        AvatarHolder avatarHolder;
        SubscribeHolder subscribeHolder;
        // Stored in a final local so the avatar click listener in the default branch can read this
        // same item when it fires later.
        final NewsInfo itemInfo = getItem(position);
        switch (getItemViewType(position)) {
            case 0:
                // Inflated with a null parent, so the layout's root parameters are not applied
                // until the list adds the row. The holder and its findViewById lookups are built
                // only on this path.
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_banner, (ViewGroup) null);
                    bannerHolder = new BannerHolder();
                    bannerHolder.image = (ImageView) convertView.findViewById(R.id.iv_banner);
                    bannerHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    bannerHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    bannerHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    convertView.setTag(bannerHolder);
                } else {
                    bannerHolder = (BannerHolder) convertView.getTag();
                }
                // For banners, content is the image URL, while title is the optional HTML body
                // under show_title.
                ImageLoader.displayWithCallback(this.context, bannerHolder.image, itemInfo.content, R.mipmap.img_default_banner, new ImagePreDrawResizer(bannerHolder));
                bannerHolder.title.setText(itemInfo.show_title);
                // The body is hidden (GONE) when title is empty and made VISIBLE again otherwise,
                // because a recycled row may still be hidden from an earlier item.
                if (TextUtils.isEmpty(itemInfo.title)) {
                    bannerHolder.content.setVisibility(8);
                } else {
                    bannerHolder.content.setText(Html.fromHtml(itemInfo.title));
                    bannerHolder.content.setVisibility(0);
                }
                bannerHolder.time.setText(itemInfo.getTimelineText());
                return convertView;
            case 2:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_subscribe, (ViewGroup) null);
                    subscribeHolder = new SubscribeHolder();
                    subscribeHolder.gameIcon = (ImageView) convertView.findViewById(R.id.iv_message_image);
                    subscribeHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    subscribeHolder.unsubscribe = (TextView) convertView.findViewById(R.id.tv_message_subscribe_unsubscribe);
                    subscribeHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    subscribeHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    convertView.setTag(subscribeHolder);
                } else {
                    subscribeHolder = (SubscribeHolder) convertView.getTag();
                }
                // The icon URL comes from the game entry looked up by the item's sBizCode. app_ext
                // must be non-null here.
                ImageLoader.displayWithCallback(this.context, subscribeHolder.gameIcon, GameInfoHelper.findGameInfo(itemInfo.app_ext.sBizCode).icon, R.mipmap.img_default_banner, null);
                // A null or empty content becomes "", so Html.fromHtml is never given null.
                subscribeHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                subscribeHolder.time.setText(itemInfo.getTimelineText());
                subscribeHolder.title.setText(itemInfo.show_title);
                // The label is shown only when bizCodes is set and contains this item's code. For
                // example, with codes ["a","b"], an item with code "b" shows it and an item with
                // code "c" hides it.
                if (this.bizCodes == null || !this.bizCodes.contains(itemInfo.app_ext.sBizCode)) {
                    subscribeHolder.unsubscribe.setVisibility(8);
                } else {
                    subscribeHolder.unsubscribe.setVisibility(0);
                }
                // A new listener is made for each bind, because this view may last have shown a
                // different item.
                subscribeHolder.unsubscribe.setOnClickListener(new UnsubscribeClickListener(this, itemInfo));
                return convertView;
            case 3:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_card, (ViewGroup) null);
                    cardHolder = new CardHolder();
                    cardHolder.image = (ImageView) convertView.findViewById(R.id.iv_message_image);
                    cardHolder.cardLayout = (CardView) convertView.findViewById(R.id.card_layout);
                    cardHolder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_message_type);
                    cardHolder.typeText = (TextView) convertView.findViewById(R.id.tv_message_type);
                    cardHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    cardHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    cardHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    cardHolder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.layout_message_card_bottom);
                    convertView.setTag(cardHolder);
                } else {
                    cardHolder = (CardHolder) convertView.getTag();
                }
                // The bottom bar and the card are set visible before the type switch. A recycled
                // row may carry GONE from its previous item, and the branches below only hide what
                // they need to.
                cardHolder.bottomLayout.setVisibility(0);
                cardHolder.typeIcon.setImageResource(itemInfo.getViewIconType());
                cardHolder.typeText.setText(itemInfo.getViewNewType());
                cardHolder.cardLayout.setVisibility(0);
                // Switching on a String needs type_id to be non-null, or it throws
                // NullPointerException.
                switch (itemInfo.type_id) {
                    case "3":
                        // For type "3", the bottom bar shows and the row is made non-clickable
                        // when orderPlugId is "7801" or a sDemandKey is present. Otherwise the bar
                        // is hidden and the row is made clickable.
                        if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.orderPlugId) && itemInfo.app_ext.orderPlugId.equals("7801")) {
                            cardHolder.bottomLayout.setVisibility(0);
                            convertView.setClickable(false);
                        } else if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.sDemandKey)) {
                            cardHolder.bottomLayout.setVisibility(0);
                            convertView.setClickable(false);
                        } else {
                            cardHolder.bottomLayout.setVisibility(8);
                            convertView.setClickable(true);
                        }
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.title) ? "" : itemInfo.title));
                        cardHolder.image.setVisibility(0);
                        // content holds a URL whose escapes are written as a backslash followed by
                        // x. The regex swaps each one for "%" so URLDecoder can decode it; for
                        // example "a\x2Fb" becomes "a%2Fb", then "a/b". A malformed escape makes
                        // decode throw IllegalArgumentException, which is not caught here.
                        ImageLoader.displayWithCallback(this.context, cardHolder.image, URLDecoder.decode(itemInfo.content.replaceAll("\\\\x", "%")), R.mipmap.img_default_square, null);
                        break;
                    case "16":
                        // An empty content hides the whole card. The loader is still called with
                        // that empty content.
                        if (TextUtils.isEmpty(itemInfo.content)) {
                            cardHolder.cardLayout.setVisibility(8);
                        }
                        ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.content, R.mipmap.img_default_banner, null);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.title) ? "" : itemInfo.title));
                        break;
                    // Type "20" uses content as both the image URL and the HTML body, with a
                    // vertical placeholder image.
                    case "20":
                        cardHolder.bottomLayout.setVisibility(0);
                        ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.content, R.mipmap.img_default_vertical, null);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                        break;
                    // These types take their picture from app_ext.img. Without one, the
                    // placeholder resource is set directly instead of going through the loader.
                    case "21":
                    case "22":
                    case "32":
                    case "49":
                        cardHolder.bottomLayout.setVisibility(0);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                        if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.img)) {
                            ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.app_ext.img, R.mipmap.img_default_banner, null);
                            break;
                        }
                        cardHolder.image.setImageResource(R.mipmap.img_default_banner);
                        break;
                    // Type "23" loads orderImg only when it is present. Otherwise no image call is
                    // made in this branch.
                    case "23":
                        cardHolder.bottomLayout.setVisibility(0);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                        if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.orderImg)) {
                            ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.app_ext.orderImg, R.mipmap.img_default_banner, null);
                        }
                        break;
                    // app_ext is read without a null check here, so these types need a non-null
                    // app_ext.
                    case "55":
                    case "56":
                    case "57":
                        ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.app_ext.img, R.mipmap.img_default_banner, null);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                        break;
                    // With no app_ext.img, the card is hidden rather than showing a placeholder.
                    case "58":
                        if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.img)) {
                            ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.app_ext.img, R.mipmap.img_default_banner, null);
                        } else {
                            cardHolder.cardLayout.setVisibility(8);
                        }
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                        break;
                    // Any other type_id uses content as the image URL and title as the HTML body.
                    default:
                        cardHolder.bottomLayout.setVisibility(0);
                        ImageLoader.displayWithCallback(this.context, cardHolder.image, itemInfo.content, R.mipmap.img_default_banner, null);
                        cardHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.title) ? "" : itemInfo.title));
                        break;
                }
                // This runs after the type switch and overrides its choice for "32" and "16": the
                // bar shows only when app_url is non-empty. For example, type "32" with an empty
                // app_url is first set visible by its branch and then hidden here.
                if ("32".equals(itemInfo.type_id) || "16".equals(itemInfo.type_id)) {
                    if (TextUtils.isEmpty(itemInfo.app_url)) {
                        cardHolder.bottomLayout.setVisibility(8);
                    } else {
                        cardHolder.bottomLayout.setVisibility(0);
                    }
                }
                // Time and title are filled the same way for every card type, after the
                // type-specific parts.
                cardHolder.time.setText(itemInfo.getTimelineText());
                cardHolder.title.setText(itemInfo.show_title);
                return convertView;
            case 5:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_detail, (ViewGroup) null);
                    detailHolder = new DetailHolder();
                    detailHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    detailHolder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_message_type);
                    detailHolder.typeText = (TextView) convertView.findViewById(R.id.tv_message_type);
                    ImageView prizeIcon = (ImageView) convertView.findViewById(R.id.iv_message_detail_prize);
                    detailHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    detailHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    detailHolder.bottomLayout = convertView.findViewById(R.id.layout_message_card_bottom);
                    detailHolder.actionText = (TextView) convertView.findViewById(R.id.tv_message_action);
                    convertView.setTag(detailHolder);
                } else {
                    detailHolder = (DetailHolder) convertView.getTag();
                }
                // Unlike the card layout, the detail layout always fills the type icon and text
                // from the item's helpers.
                detailHolder.time.setText(itemInfo.getTimelineText());
                detailHolder.typeIcon.setImageResource(itemInfo.getViewIconType());
                detailHolder.typeText.setText(itemInfo.getViewNewType());
                detailHolder.title.setText(itemInfo.show_title);
                // Types "15" and "11" show title as the body, and every other type shows content.
                if ("15".equals(itemInfo.type_id) || "11".equals(itemInfo.type_id)) {
                    detailHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.title) ? "" : itemInfo.title));
                } else {
                    detailHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                }
                // The bottom bar is hidden only for type "25" without an app_url. All other types
                // always show it.
                if ("25".equals(itemInfo.type_id)) {
                    if (TextUtils.isEmpty(itemInfo.app_url)) {
                        detailHolder.bottomLayout.setVisibility(8);
                    } else {
                        detailHolder.bottomLayout.setVisibility(0);
                    }
                } else {
                    detailHolder.bottomLayout.setVisibility(0);
                }
                // The action label depends on type. For "33" and "34", the label depends on
                // whether anchor equals 1, and a null app_ext counts as not equal. For "39", flag
                // "1" or "2" picks the label, while any other non-empty flag leaves the label as
                // it was. An empty flag falls through to the generic label. For "39", app_ext must
                // be non-null.
                if ("33".equals(itemInfo.type_id)) {
                    detailHolder.actionText.setText((itemInfo.app_ext == null || itemInfo.app_ext.anchor != 1) ? "查看我的报名记录" : "查看详情");
                } else if ("35".equals(itemInfo.type_id)) {
                    detailHolder.actionText.setText("去领取奖品");
                } else if ("34".equals(itemInfo.type_id)) {
                    detailHolder.actionText.setText((itemInfo.app_ext == null || itemInfo.app_ext.anchor != 1) ? "去报名抽奖" : "重新发起抽奖");
                } else if ("39".equals(itemInfo.type_id) && !TextUtils.isEmpty(itemInfo.app_ext.flag)) {
                    if ("1".equals(itemInfo.app_ext.flag)) {
                        detailHolder.actionText.setText("去报名许愿");
                    } else if ("2".equals(itemInfo.app_ext.flag)) {
                        detailHolder.actionText.setText("去报名抽奖");
                    }
                } else {
                    detailHolder.actionText.setText("查看详情");
                }
                return convertView;
            case 6:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_price, (ViewGroup) null);
                    priceHolder = new PriceHolder();
                    priceHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.divider);
                    priceHolder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_message_type);
                    priceHolder.typeText = (TextView) convertView.findViewById(R.id.tv_message_type);
                    priceHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    priceHolder.reason = (TextView) convertView.findViewById(R.id.tv_message_price_reason);
                    priceHolder.price = (TextView) convertView.findViewById(R.id.tv_message_price_price);
                    TextView priceLabel = (TextView) convertView.findViewById(R.id.tv_message_price_price_label);
                    TextView actionText = (TextView) convertView.findViewById(R.id.tv_message_action);
                    convertView.setTag(priceHolder);
                } else {
                    priceHolder = (PriceHolder) convertView.getTag();
                }
                // Time, icon, type text and title are refilled on every bind, while reason and
                // price are written only when present.
                priceHolder.time.setText(itemInfo.getTimelineText());
                priceHolder.typeIcon.setImageResource(itemInfo.getViewIconType());
                priceHolder.typeText.setText(itemInfo.getViewNewType());
                priceHolder.title.setText(itemInfo.show_title);
                // The reason text is written only when app_ext has a non-empty reasonTip.
                if (!(itemInfo.app_ext == null || TextUtils.isEmpty(itemInfo.app_ext.reasonTip))) {
                    priceHolder.reason.setText(itemInfo.app_ext.reasonTip);
                }
                // refundAmt is read as hundredths and divided by 100, then formatted with two
                // decimals and a currency suffix; for example "1250" gives "12.50". A value that
                // fails to parse hides the price view.
                if (!(itemInfo.app_ext == null || TextUtils.isEmpty(itemInfo.app_ext.refundAmt))) {
                    try {
                        priceHolder.price.setText(new DecimalFormat("#0.00").format(Double.parseDouble(itemInfo.app_ext.refundAmt) / 100.0d) + "元");
                    } catch (Exception e) {
                        priceHolder.price.setVisibility(8);
                    }
                }
                return convertView;
            case 7:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_profile, (ViewGroup) null);
                    profileHolder = new ProfileHolder();
                    profileHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    profileHolder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_message_type);
                    profileHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    profileHolder.headImage = (ImageView) convertView.findViewById(R.id.iv_message_profile_head);
                    profileHolder.typeText = (TextView) convertView.findViewById(R.id.tv_message_type);
                    profileHolder.nickname = (TextView) convertView.findViewById(R.id.tv_message_profile_head_desc);
                    profileHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    profileHolder.headLayout = (LinearLayout) convertView.findViewById(R.id.ll_message_profile_head);
                    convertView.setTag(profileHolder);
                } else {
                    profileHolder = (ProfileHolder) convertView.getTag();
                }
                profileHolder.time.setText(itemInfo.getTimelineText());
                profileHolder.typeIcon.setImageResource(itemInfo.getViewIconType());
                profileHolder.title.setText(itemInfo.show_title);
                profileHolder.typeText.setText(itemInfo.getViewNewType());
                // An empty content is bound as "" so the HTML body is cleared on a reused row.
                profileHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.content) ? "" : itemInfo.content));
                // The head row shows only when both headimg and nickname are non-empty, and only
                // then is its click listener bound. app_ext must be non-null here.
                if (TextUtils.isEmpty(itemInfo.app_ext.headimg) || TextUtils.isEmpty(itemInfo.app_ext.nickname)) {
                    profileHolder.headLayout.setVisibility(8);
                } else {
                    profileHolder.headLayout.setVisibility(0);
                    profileHolder.headLayout.setOnClickListener(new NewsClickListener(this, itemInfo));
                    ImageLoader.displayWithCallback(this.context, profileHolder.headImage, itemInfo.app_ext.headimg, R.mipmap.img_default_head, null);
                    profileHolder.nickname.setText(itemInfo.app_ext.nickname);
                }
                return convertView;
            // Handles view types 1, 4 and any other type without its own case, all with one avatar
            // layout.
            default:
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_message_profile_new, (ViewGroup) null);
                    AvatarHolder createdHolder = new AvatarHolder();
                    createdHolder.image = (ImageView) convertView.findViewById(R.id.iv_message_image);
                    createdHolder.title = (TextView) convertView.findViewById(R.id.tv_message_title);
                    createdHolder.content = (TextView) convertView.findViewById(R.id.tv_message_content);
                    createdHolder.time = (TextView) convertView.findViewById(R.id.tv_message_time);
                    createdHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.iv_message_profile_new_avatar);
                    createdHolder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.layout_message_card_bottom);
                    convertView.setTag(createdHolder);
                    avatarHolder = createdHolder;
                } else {
                    avatarHolder = (AvatarHolder) convertView.getTag();
                }
                // Type "3" repeats the card layout's rules for the bottom bar, clickability and
                // the escaped image URL, including the uncaught IllegalArgumentException on a
                // malformed escape.
                if ("3".equals(itemInfo.type_id)) {
                    if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.orderPlugId) && itemInfo.app_ext.orderPlugId.equals("7801")) {
                        avatarHolder.bottomLayout.setVisibility(0);
                        convertView.setClickable(false);
                    } else if (itemInfo.app_ext != null && !TextUtils.isEmpty(itemInfo.app_ext.sDemandKey)) {
                        avatarHolder.bottomLayout.setVisibility(0);
                        convertView.setClickable(false);
                    } else {
                        avatarHolder.bottomLayout.setVisibility(8);
                        convertView.setClickable(true);
                    }
                    avatarHolder.content.setText(Html.fromHtml(TextUtils.isEmpty(itemInfo.title) ? "" : itemInfo.title));
                    avatarHolder.image.setVisibility(0);
                    ImageLoader.displayWithCallback(this.context, avatarHolder.image, URLDecoder.decode(itemInfo.content.replaceAll("\\\\x", "%")), R.mipmap.img_default_square, null);
                }
                // Time is the only field filled for every item here. Avatar, title and friendship
                // icon are updated only when app_ext is non-null.
                avatarHolder.time.setText(itemInfo.getTimelineText());
                if (itemInfo.app_ext != null) {
                    if (!TextUtils.isEmpty(itemInfo.app_ext.headimg)) {
                        // The decoded URL is kept in a local, so every bind of this item starts
                        // from the stored value. It is decoded once, then "\x" escapes become "%"
                        // and are decoded a second time; a malformed escape leaves the stored value.
                        String headimg = itemInfo.app_ext.headimg;
                        try {
                            headimg = URLDecoder.decode(URLDecoder.decode(headimg).replaceAll("\\\\x", "%"));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The avatar uses its own placeholder icon and is made visible after the
                        // load starts. It is hidden (GONE) when there is no headimg.
                        ImageLoader.displayWithCallback(this.context, avatarHolder.avatar, headimg, R.mipmap.icon_message_transactions, null);
                        avatarHolder.avatar.setVisibility(0);
                    } else {
                        avatarHolder.avatar.setVisibility(8);
                    }
                    // The nickname is passed through TextSanitizer before display. The title line
                    // is hidden when there is no nickname.
                    if (!TextUtils.isEmpty(itemInfo.app_ext.nickname)) {
                        avatarHolder.title.setText(TextSanitizer.sanitize(itemInfo.app_ext.nickname));
                        avatarHolder.title.setVisibility(0);
                    } else {
                        avatarHolder.title.setVisibility(8);
                    }
                    // A right-side friendship icon appears only for type "3" with a non-empty
                    // friendship value of "wx", "game" or "qq". Every other case, including "djc",
                    // clears the compound drawables, so a reused row never keeps an old icon.
                    if (TextUtils.isEmpty(itemInfo.type_id) || !itemInfo.type_id.equals("3") || TextUtils.isEmpty(itemInfo.app_ext.friendship)) {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (itemInfo.app_ext.friendship.equals("wx")) {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_friendship_wx, 0);
                    } else if (itemInfo.app_ext.friendship.equals("game")) {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_friendship_game, 0);
                    } else if (itemInfo.app_ext.friendship.equals("qq")) {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_friendship_qq, 0);
                    } else if (itemInfo.app_ext.friendship.equals("djc")) {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        avatarHolder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
                // Rebound on each bind so the tap acts on the item this row now shows. The
                // instrumentation enter and exit calls bracket the handler body.
                avatarHolder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // The route opens only when app_ext and uid are present and friendship is
                        // not "wx". friendship must be non-null when uid is set, because equals is
                        // called on it.
                        if (!(itemInfo.app_ext == null || TextUtils.isEmpty(itemInfo.app_ext.uid) || itemInfo.app_ext.friendship.equals("wx"))) {
                            DaojuRouter.openUrlInApp((BaseActivity) BannerModel.this.context, "tencent-daojucheng://weex?weex_id=47&uin=" + itemInfo.app_ext.uid);
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
                return convertView;
        }
    }

}
