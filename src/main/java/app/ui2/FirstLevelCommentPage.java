/*
 * Displays one top-level comment. created() takes the commentData JSON from its CommentPageData
 * attributes and, when it is not null, flattens it into plain fields for the avatar, nickname,
 * tag, subtitle, text, pictures and vote, into observable like state, and into two observable
 * reply lists split by author. It then observes the attributes' likeCount and isLiked so later
 * changes are copied into the page's own like state. body() hands the page to
 * FirstLevelCommentRootView for drawing, and static helpers that take the page as an argument give
 * nested lambdas access to attributes, events, the like count, the picture browser and profile
 * navigation.
 */
package app.ui2;

import app.check.EventModule;
import app.check.PhotoBrowserModule;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.text.StringsKt;
import observable.ObservableList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FirstLevelCommentPage extends ComposeView<CommentPageData, FirstLevelCommentEvent> {
    /**
     * KProperty handles passed to each getValue/setValue on this page's delegates: 0 like count, 1
     * liked flag, 2 second-level comments, 3 official replies; every accessor below indexes into
     * this array, so the static block's order must stay in step.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    /**
     * The plain fields are filled by created() from commentData and are not observable, so they
     * keep these defaults when commentData is null.
     */
    public String avatarUrl = "";
    public String commentText = "";
    public String createTime = "";
    /**
     * -1 for a certified account, the user grade when it is 1 to 5, and 0 otherwise.
     */
    public int gradeLevel;
    /**
     * True when voteInfo is present and its view_type is 0 or above; a missing view_type counts as
     * 0.
     */
    public boolean hasVote;

    /**
     * Stays empty unless userinfo has sIconExpire equal to 0, where a missing value counts as 0.
     */
    public String iconUrl = "";

    /**
     * Picture URLs in sPics order; openPicBrowser sends all of them together with the tapped
     * index.
     */
    public List<String> imageUrls = CollectionsKt.emptyList();

    /**
     * Like state used by this view: seeded from iLikeNum and is_praise in created(), then replaced
     * whenever the attributes' likeCount or isLiked changes.
     */
    public final ReadWriteProperty isLikedState = ObservableKt.observable(Boolean.FALSE);
    public final ReadWriteProperty likeCountState = ObservableKt.observable(0);

    public String nickName = "";

    public String userRegion = "";

    /**
     * A fixed official label for certified users, otherwise "v" plus the grade when the grade is
     * positive, else empty.
     */
    public String userTag = "";

    /**
     * Built from qfinfo: a game, area or service name and the first ext text, joined by a space
     * when both exist.
     */
    public String subtitle = "";

    /**
     * Replies from sReback whose sAuthorID is not the official ID; created() replaces its
     * contents.
     */
    public final ReadWriteProperty secondLevelComments2 = ObservableKt.observableList();

    public String replyHint = "";

    public String voteTitle = "";

    public int commentCount;

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new MutablePropertyReference1Impl(FirstLevelCommentPage.class, "likeCount", "getLikeCount()I", 0);
        properties[1] = new MutablePropertyReference1Impl(FirstLevelCommentPage.class, "isLiked", "isLiked()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(FirstLevelCommentPage.class, "secondLevelComments",
                "getSecondLevelComments()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        properties[3] = new MutablePropertyReference1Impl(FirstLevelCommentPage.class, "officialReplies",
                "getOfficialReplies()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        $$delegatedProperties = properties;
    }

    /**
     * Static accessors that let nested lambdas reach this page's attributes and events without
     * holding them separately.
     */
    public static final CommentPageData getPageData(FirstLevelCommentPage page) {
        return page.getAttributes();
    }

    /**
     * Returns the FirstLevelCommentEvent object holding callbacks such as onRefresh and
     * onUserClick, which CommentClickHandler and openUserProfile run when set.
     */
    public static final FirstLevelCommentEvent getPageState(FirstLevelCommentPage page) {
        return page.getEvents();
    }

    public static final int getLikeCount(FirstLevelCommentPage page) {
        return ((Number) page.likeCountState.getValue(page, $$delegatedProperties[0])).intValue();
    }

    /**
     * Builds a JSON object with every imageUrls entry and the tapped index and hands it to the
     * picture-browser module; any exception, including a failed module lookup or cast, is logged
     * and not rethrown.
     */
    public static final void openPicBrowser(FirstLevelCommentPage page, int index) {
        try {
            JSONArray urlArray = new JSONArray();
            for (String value : page.imageUrls) {
                urlArray.put(value);
            }
            JSONObject params = new JSONObject();
            params.put("imageUrls", urlArray);
            // The index is sent as a string, so index 2 becomes "2".
            params.put("currentIndex", String.valueOf(index));
            ((PhotoBrowserModule) page.getPager().acquireModule("JalderelPicBrowseModule")).setPhotoArray(params);
        } catch (Exception e) {
            KLog.INSTANCE.error("FirstLevelComment 评论详情图片点击失败: " + e);
        }
    }

    /**
     * Does nothing while commentData is null. Otherwise it reports a click whose code depends on
     * sourcePage, opens the user's profile when userinfo carries a non-empty uin, and then runs
     * onUserClick if set, even when no uin was found.
     */
    public static final void openUserProfile(FirstLevelCommentPage page) {
        CommentPageData pageData = page.getAttributes();
        JSONObject commentData = (JSONObject) pageData.commentData.getValue(pageData, CommentPageData.$$delegatedProperties[0]);
        if (commentData != null) {
            JSONObject userInfo = commentData.optJSONObject("userinfo");
            String uin;
            if (userInfo != null) {
                uin = userInfo.optString("uin");
            } else {
                uin = "";
            }
            String sourcePage = page.getAttributes().sourcePage;
            // Only these two sourcePage values report a click; any other value, including the
            // empty default, reports nothing.
            if (Intrinsics.areEqual(sourcePage, "activity_detail")) {
                page.getEventModule().reportClickWithBiz("600054", "5", "dj");
            } else if (Intrinsics.areEqual(sourcePage, "comment_detail")) {
                page.getEventModule().reportClickWithBiz("600055", "5", "dj");
            }
            if (uin.length() > 0) {
                String url = "example-app://weex?weex_id=47&uin=" + uin + "&from=dynamic";
                page.getEventModule().openUrl(url);
            }
            Function0<Unit> onUserClick = page.getEvents().onUserClick;
            if (onUserClick != null) {
                onUserClick.invoke();
            }
        }
    }

    /**
     * Looks the event module up by name on each call.
     */
    public final EventModule getEventModule() {
        return (EventModule) getPager().acquireModule("JalderelEventModule");
    }

    public final ObservableList<JSONObject> getSecondLevelComments() {
        return (ObservableList) this.secondLevelComments2.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * Replies whose sAuthorID equals the official ID, read through index 3 by getOfficialReplies.
     */
    public final ReadWriteProperty officialReplies = ObservableKt.observableList();

    public boolean recStatusEnabled;
    public boolean showAvatarBorder = true;
    /**
     * Id of the first option of a view_type 2 vote, else 0; IsEnabledProvider highlights stars
     * whose index is at most this value, and AttrBuilderZ treats a positive value as a score to
     * show.
     */
    public int voteOptionId;

    /**
     * Filled only for view_type 0 or 1 votes with options: a grey markup prefix, then each
     * option's content followed by a space.
     */
    public String voteResultText = "";
    public boolean showLikeButton = true;
    public boolean showReplyButton = true;

    public final ObservableList<JSONObject> getOfficialReplies() {
        return (ObservableList) this.officialReplies.getValue(this, $$delegatedProperties[3]);
    }

    /**
     * Returns a builder that, when applied to a container, adds one View configured by
     * FirstLevelCommentRootView with this page, so drawing reads the fields that created() filled.
     */
    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class PageBuilder extends Lambda implements Function1 {
            public PageBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                ViewKt.View(container, new FirstLevelCommentRootView(FirstLevelCommentPage.this));
                return Unit.INSTANCE;
            }
        }
        return new PageBuilder();
    }

    /**
     * Parses commentData once into the fields above, then registers two observers that keep the
     * like state in step with the attributes.
     */
    @Override
    public final void created() {
        CommentPageData pageData = getAttributes();
        JSONObject commentData = (JSONObject) pageData.commentData.getValue(pageData, CommentPageData.$$delegatedProperties[0]);
        // With a null commentData every field keeps its default, but the observers below are still
        // registered.
        if (commentData != null) {
            JSONObject userInfo = commentData.optJSONObject("userinfo");
            String head;
            boolean hasHead;
            // The avatar falls back to a fixed default image when userinfo is missing or its head
            // is empty.
            if (userInfo != null) {
                head = userInfo.optString("head", "");
                if (head.length() > 0) {
                    hasHead = true;
                } else {
                    hasHead = false;
                }
                if (!hasHead) {
                    head = null;
                }
                if (head == null) {
                    head = "https://img.example/images/app/weex/head_default.png";
                }
            } else {
                head = "https://img.example/images/app/weex/head_default.png";
            }
            this.avatarUrl = head;
            // The badge icon is kept only when userinfo exists and sIconExpire is 0 or absent;
            // otherwise iconUrl is cleared.
            boolean iconValid = userInfo != null && userInfo.optInt("sIconExpire", 0) == 0;
            if (!iconValid) {
                this.iconUrl = "";
            } else {
                this.iconUrl = userInfo.optString("sIconUrl", "");
            }
            String nick;
            boolean hasNick;
            if (userInfo != null) {
                nick = userInfo.optString("nick", "");
                if (nick.length() > 0) {
                    hasNick = true;
                } else {
                    hasNick = false;
                }
                if (!hasNick) {
                    nick = null;
                }
                // A missing userinfo and an empty nick both yield the same fixed default nickname.
                if (nick == null) {
                    nick = "道聚城用户";
                }
            } else {
                nick = "道聚城用户";
            }
            this.nickName = nick;
            // Certified only when sCertifyFlag is exactly the string "16"; without userinfo the
            // comparison is against null and fails.
            boolean certified = Intrinsics.areEqual(userInfo != null ? userInfo.optString("sCertifyFlag", "") : null, "16");
            int grade = userInfo != null ? userInfo.optInt("user_grade", 0) : 0;
            // Example: an uncertified grade 3 gives tag "v3" and level 3; grade 7 gives "v7" but
            // level 0, since only 1 to 5 pass; a certified user gets the official tag and level -1
            // whatever the grade.
            this.userTag = certified ? "官方" : grade > 0 ? "v" + grade : "";
            int level;
            if (certified) {
                level = -1;
            } else if (1 <= grade && grade < 6) {
                level = grade;
            } else {
                level = 0;
            }
            this.gradeLevel = level;
            // Subtitle from qfinfo: gameName, else areaName, else serviceName, followed by the
            // text of the first ext entry.
            JSONObject qfInfo = commentData.optJSONObject("qfinfo");
            String qfText;
            if (qfInfo != null) {
                String name = qfInfo.optString("gameName", "");
                String areaName = qfInfo.optString("areaName", "");
                String serviceName = qfInfo.optString("serviceName", "");
                JSONArray ext = qfInfo.optJSONArray("ext");
                JSONObject firstExt;
                String extText;
                if (ext != null && ext.length() > 0 && (firstExt = ext.optJSONObject(0)) != null) {
                    extText = firstExt.optString("text", "");
                } else {
                    extText = "";
                }
                if (name.length() == 0) {
                    if (areaName.length() > 0) {
                        name = areaName;
                    } else if (serviceName.length() > 0) {
                        name = serviceName;
                    } else {
                        name = "";
                    }
                }
                // Example: an empty gameName, areaName "East" and ext text "Lv10" give "East
                // Lv10"; with no name at all only "Lv10" remains, and with neither the subtitle is
                // empty.
                if (name.length() > 0 && extText.length() > 0) {
                    qfText = name + " " + extText;
                } else {
                    qfText = name + extText;
                }
            } else {
                qfText = "";
            }
            this.subtitle = qfText;
            // Seeds the like state; is_praise must be exactly 1 to count as liked, and these
            // writes go to the page's own delegates, not to the attributes.
            this.likeCountState.setValue(this, $$delegatedProperties[0], commentData.optInt("iLikeNum", 0));
            boolean praised = commentData.optInt("is_praise", 0) == 1;
            this.isLikedState.setValue(this, $$delegatedProperties[1], praised);
            this.commentText = commentData.optString("sComment", "");
            // Each sPics entry is read as a string in order; a missing array gives an empty list.
            JSONArray picsArray = commentData.optJSONArray("sPics");
            List list;
            if (picsArray != null) {
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, picsArray.length());
                ArrayList arrayList = new ArrayList<>();
                list = arrayList;
                kotlin.collections.IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(picsArray.optString(iterator.nextInt()));
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            this.imageUrls = list;
            // Surrounding whitespace is trimmed from sCreated.
            this.createTime = StringsKt.trim((CharSequence) commentData.optString("sCreated", "")).toString();
            this.userRegion = commentData.optString("sUserRegion", "");
            JSONObject voteInfo = commentData.optJSONObject("voteInfo");
            if (voteInfo != null) {
                // Negative values mean no vote; 0 and 1 build voteResultText, 2 sets voteOptionId
                // and voteTitle, and higher values set hasVote but nothing else.
                int viewType = voteInfo.optInt("view_type", 0);
                if (viewType >= 0) {
                    this.hasVote = true;
                    if (viewType == 0 || viewType == 1) {
                        JSONArray options = voteInfo.optJSONArray("options");
                        if (options != null && options.length() > 0) {
                            // Example: options with content "Yes" and "No" give the prefix
                            // followed by "Yes No ", trailing space included.
                            StringBuilder sb = new StringBuilder("[atext color='#999999' url='']已投票: [/atext]");
                            int size = options.length();
                            for (int index = 0; index < size; index++) {
                                JSONObject option = options.optJSONObject(index);
                                sb.append(option != null ? option.optString("content", "") : null);
                                sb.append(" ");
                            }
                            this.voteResultText = sb.toString();
                        }
                    } else if (viewType == 2) {
                        JSONArray options = voteInfo.optJSONArray("options");
                        if (options != null && options.length() > 0) {
                            // Only the first option's id is kept; a first entry that is not a JSON
                            // object gives 0.
                            JSONObject option = options.optJSONObject(0);
                            this.voteOptionId = option != null ? option.optInt("id", 0) : 0;
                        }
                        this.voteTitle = voteInfo.optString("title", "");
                    }
                } else {
                    this.hasVote = false;
                }
            } else {
                this.hasVote = false;
            }
            this.recStatusEnabled = commentData.optInt("iRecStatus", 0) != 0;
            // Splits replies into official and second-level lists by sAuthorID; entries that are
            // not JSON objects are dropped, and each list keeps the sReback order.
            JSONArray rebacks = commentData.optJSONArray("sReback");
            ArrayList secondLevel = new ArrayList<>();
            ArrayList official = new ArrayList<>();
            if (rebacks != null) {
                for (int index = 0; index < rebacks.length(); index++) {
                    JSONObject reply = rebacks.optJSONObject(index);
                    if (reply != null) {
                        String authorId = reply.optString("sAuthorID", "");
                        // Replies from the official account are listed separately.
                        if (Intrinsics.areEqual(authorId, "172503076746244")) {
                            official.add(reply);
                            KLog.INSTANCE.info("找到官方回复: authorId=" + authorId);
                        } else {
                            secondLevel.add(reply);
                        }
                    }
                }
            }
            // Clearing before addAll makes each list mirror this sReback exactly instead of
            // appending to earlier contents.
            getSecondLevelComments().clear();
            getSecondLevelComments().addAll(secondLevel);
            this.commentCount = commentData.optInt("iCmtNum", 0);
            getOfficialReplies().clear();
            getOfficialReplies().addAll(official);
        }

        // The getter reads the attributes' likeCount through CommentPageData index 2; observe
        // pairs it with LikeCountSetter, which copies the value into this page's likeCountState
        // and logs it.
        final class LikeCountGetter extends Lambda<Object> implements Function0<Object> {
            public LikeCountGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CommentPageData data = FirstLevelCommentPage.getPageData(FirstLevelCommentPage.this);
                return ((Number) data.likeCount.getValue(data, CommentPageData.$$delegatedProperties[2])).intValue();
            }
        }

        final class LikeCountSetter extends Lambda implements Function1 {
            public LikeCountSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Integer number;
                // Anything that is not an Integer, null included, is stored as 0.
                if (value instanceof Integer) {
                    number = (Integer) value;
                } else {
                    number = null;
                }
                int count = number != null ? number.intValue() : 0;
                FirstLevelCommentPage.this.likeCountState.setValue(FirstLevelCommentPage.this, FirstLevelCommentPage.$$delegatedProperties[0], count);
                KLog.INSTANCE.info(new StringBuilder("FirstLevelComment 点赞数量更新: likeCount=")
                        .append(FirstLevelCommentPage.getLikeCount(FirstLevelCommentPage.this)).toString());
                return Unit.INSTANCE;
            }
        }

        observe(new LikeCountGetter(), new LikeCountSetter());

        // Same pairing for the liked flag, reading CommentPageData index 3 and writing this page's
        // index 1.
        final class LikedGetter extends Lambda<Object> implements Function0<Object> {
            public LikedGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CommentPageData data = FirstLevelCommentPage.getPageData(FirstLevelCommentPage.this);
                return ((Boolean) data.isLiked.getValue(data, CommentPageData.$$delegatedProperties[3])).booleanValue();
            }
        }

        final class LikedSetter extends Lambda implements Function1 {
            public LikedSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean bool;
                // Values that are not Boolean, null included, become false.
                if (value instanceof Boolean) {
                    bool = (Boolean) value;
                } else {
                    bool = null;
                }
                boolean liked = bool != null ? bool.booleanValue() : false;
                KProperty<Object>[] properties = FirstLevelCommentPage.$$delegatedProperties;
                FirstLevelCommentPage.this.isLikedState.setValue(FirstLevelCommentPage.this, properties[1], liked);
                StringBuilder builder = new StringBuilder("FirstLevelComment 点赞状态更新: isLiked=");
                FirstLevelCommentPage page = FirstLevelCommentPage.this;
                KLog.INSTANCE.info(builder.append(((Boolean) page.isLikedState.getValue(page, properties[1])).booleanValue()).toString());
                return Unit.INSTANCE;
            }
        }

        observe(new LikedGetter(), new LikedSetter());
    }

    /**
     * Supplies the attribute object that getAttributes returns, and newEvent below supplies the
     * event object behind getEvents.
     */
    @Override
    public final CommentPageData newAttr() {
        return new CommentPageData();
    }

    @Override
    public final FirstLevelCommentEvent newEvent() {
        return new FirstLevelCommentEvent();
    }
}
