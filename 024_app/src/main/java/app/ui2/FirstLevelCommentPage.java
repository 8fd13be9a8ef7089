package app.ui2;

import app.http3.DialogCallback;
import app.http3.PicBrowseModule2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FirstLevelCommentPage extends a.m_2 {
    public static final KProperty<Object>[] $$delegatedProperties;

    public String avatarUrl = "";
    public String commentText = "";
    public String createTime = "";
    public int gradeLevel;
    public boolean hasVote;

    public String iconUrl = "";

    public List<String> imageUrls = w0.n_2.a;

    public final h1.a_2 isLikedState = f1.n_2.w0(this, Boolean.FALSE);
    public final h1.a_2 likeCountState = f1.n_2.w0(this, 0);

    public String nickName = "";

    public String userRegion = "";

    public String userTag = "";

    public String subtitle = "";

    public final h1.a_2 secondLevelComments2 = f1.n_2.z0(this);

    public String replyHint = "";

    public String voteTitle = "";

    public int commentCount;

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new f1.r_2(FirstLevelCommentPage.class, "likeCount", "getLikeCount()I");
        properties[1] = new f1.r_2(FirstLevelCommentPage.class, "isLiked", "isLiked()Z");
        properties[2] = new f1.r_2(FirstLevelCommentPage.class, "secondLevelComments",
                "getSecondLevelComments()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[3] = new f1.r_2(FirstLevelCommentPage.class, "officialReplies",
                "getOfficialReplies()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = properties;
    }

    public static final CommentPageData getPageData(FirstLevelCommentPage page) {
        return (CommentPageData) page.j0();
    }

    public static final RoleListViewBuilder getPageState(FirstLevelCommentPage page) {
        return (RoleListViewBuilder) page.k0();
    }

    public static final int getLikeCount(FirstLevelCommentPage page) {
        return ((Number) page.likeCountState.f(page, $$delegatedProperties[0])).intValue();
    }

    public static final void openPicBrowser(FirstLevelCommentPage page, int index) {
        try {
            l.a_2 urlArray = new l.a_2();
            for (String value : page.imageUrls) {
                urlArray.e(value);
            }
            l.c_2 params = new l.c_2();
            params.o("imageUrls", urlArray);
            params.o("currentIndex", String.valueOf(index));
            ((PicBrowseModule2) i.c_2.a_4.a().s("JalderelPicBrowseModule")).share(params);
        } catch (Exception e) {
            ChipAttributes.reportError(e, a.c_2.c("FirstLevelComment 评论详情图片点击失败: "), f1.n_2.j_3);
        }
    }

    public static final void openUserProfile(FirstLevelCommentPage page) {
        CommentPageData pageData = (CommentPageData) page.j0();
        l.c_2 commentData = (l.c_2) pageData.commentData.f(pageData, CommentPageData.$$delegatedProperties[0]);
        if (commentData != null) {
            l.c_2 userInfo = commentData.i("userinfo");
            String uin;
            if (userInfo != null) {
                uin = userInfo.k("uin");
            } else {
                uin = "";
            }
            String sourcePage = ((CommentPageData) page.j0()).sourcePage;
            if (f1.n_2.m(sourcePage, "activity_detail")) {
                page.getEventModule().reportEvent("600054", "5", "dj");
            } else if (f1.n_2.m(sourcePage, "comment_detail")) {
                page.getEventModule().reportEvent("600055", "5", "dj");
            }
            if (uin.length() > 0) {
                String url = "example-app://weex?weex_id=47&uin=" + uin + "&from=dynamic";
                page.getEventModule().openUrl(url);
            }
            Function0<Unit> onUserClick = ((RoleListViewBuilder) page.k0()).onUserClick;
            if (onUserClick != null) {
                onUserClick.invoke();
            }
        }
    }

    public final DialogCallback getEventModule() {
        return (DialogCallback) i.c_2.a_4.a().s("JalderelEventModule");
    }

    public final o.d_2<l.c_2> getSecondLevelComments() {
        return (o.d_2) this.secondLevelComments2.f(this, $$delegatedProperties[2]);
    }

    public final h1.a_2 officialReplies = f1.n_2.z0(this);

    public boolean recStatusEnabled;
    public boolean showAvatarBorder = true;
    public int voteOptionId;

    public String voteResultText = "";
    public boolean showLikeButton = true;
    public boolean showReplyButton = true;

    public final o.d_2<l.c_2> getOfficialReplies() {
        return (o.d_2) this.officialReplies.f(this, $$delegatedProperties[3]);
    }

    @Override
    public final Function1<a.w_2<?, ?>, Unit> X0() {
        final class PageBuilder extends Lambda implements Function1 {
            public PageBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.w_2 container = (a.w_2) obj;
                f1.n_2.i(container, new PickerChangeHandler(FirstLevelCommentPage.this));
                return Unit.INSTANCE;
            }
        }
        return new PageBuilder();
    }

    @Override
    public final void Y0() {
        CommentPageData pageData = (CommentPageData) j0();
        l.c_2 commentData = (l.c_2) pageData.commentData.f(pageData, CommentPageData.$$delegatedProperties[0]);
        if (commentData != null) {
            l.c_2 userInfo = commentData.i("userinfo");
            String head;
            boolean hasHead;
            if (userInfo != null) {
                head = userInfo.l("head", "");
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
            boolean iconValid = userInfo != null && userInfo.g("sIconExpire", 0) == 0;
            if (!iconValid) {
                this.iconUrl = "";
            } else {
                this.iconUrl = userInfo.l("sIconUrl", "");
            }
            String nick;
            boolean hasNick;
            if (userInfo != null) {
                nick = userInfo.l("nick", "");
                if (nick.length() > 0) {
                    hasNick = true;
                } else {
                    hasNick = false;
                }
                if (!hasNick) {
                    nick = null;
                }
                if (nick == null) {
                    nick = "道聚城用户";
                }
            } else {
                nick = "道聚城用户";
            }
            this.nickName = nick;
            boolean certified = f1.n_2.m(userInfo != null ? userInfo.l("sCertifyFlag", "") : null, "16");
            int grade = userInfo != null ? userInfo.g("user_grade", 0) : 0;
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
            l.c_2 qfInfo = commentData.i("qfinfo");
            String qfText;
            if (qfInfo != null) {
                String name = qfInfo.l("gameName", "");
                String areaName = qfInfo.l("areaName", "");
                String serviceName = qfInfo.l("serviceName", "");
                l.a_2 ext = qfInfo.h("ext");
                l.c_2 firstExt;
                String extText;
                if (ext != null && ext.a() > 0 && (firstExt = ext.c(0)) != null) {
                    extText = firstExt.l("text", "");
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
                if (name.length() > 0 && extText.length() > 0) {
                    qfText = name + " " + extText;
                } else {
                    qfText = name + extText;
                }
            } else {
                qfText = "";
            }
            this.subtitle = qfText;
            this.likeCountState.g($$delegatedProperties[0], commentData.g("iLikeNum", 0));
            boolean praised = commentData.g("is_praise", 0) == 1;
            this.isLikedState.g($$delegatedProperties[1], praised);
            this.commentText = commentData.l("sComment", "");
            l.a_2 picsArray = commentData.h("sPics");
            List list;
            if (picsArray != null) {
                k1.d_2 range = f1.n_2.k1(0, picsArray.a());
                ArrayList arrayList = new ArrayList<>();
                list = arrayList;
                w0.u_2 iterator = range.iterator();
                while (((k1.e_2) iterator).c) {
                    arrayList.add(picsArray.d(iterator.a()));
                }
            } else {
                list = w0.n_2.a;
            }
            this.imageUrls = list;
            this.createTime = f1.n_2.F(commentData.l("sCreated", ""));
            this.userRegion = commentData.l("sUserRegion", "");
            l.c_2 voteInfo = commentData.i("voteInfo");
            if (voteInfo != null) {
                int viewType = voteInfo.g("view_type", 0);
                if (viewType >= 0) {
                    this.hasVote = true;
                    if (viewType == 0 || viewType == 1) {
                        l.a_2 options = voteInfo.h("options");
                        if (options != null && options.a() > 0) {
                            StringBuilder sb = new StringBuilder("[atext color='#999999' url='']已投票: [/atext]");
                            int size = options.a();
                            for (int index = 0; index < size; index++) {
                                l.c_2 option = options.c(index);
                                sb.append(option != null ? option.l("content", "") : null);
                                sb.append(" ");
                            }
                            this.voteResultText = sb.toString();
                        }
                    } else if (viewType == 2) {
                        l.a_2 options = voteInfo.h("options");
                        if (options != null && options.a() > 0) {
                            l.c_2 option = options.c(0);
                            this.voteOptionId = option != null ? option.g("id", 0) : 0;
                        }
                        this.voteTitle = voteInfo.l("title", "");
                    }
                } else {
                    this.hasVote = false;
                }
            } else {
                this.hasVote = false;
            }
            this.recStatusEnabled = commentData.g("iRecStatus", 0) != 0;
            l.a_2 rebacks = commentData.h("sReback");
            ArrayList secondLevel = new ArrayList<>();
            ArrayList official = new ArrayList<>();
            if (rebacks != null) {
                for (int index = 0; index < rebacks.a(); index++) {
                    l.c_2 reply = rebacks.c(index);
                    if (reply != null) {
                        String authorId = reply.l("sAuthorID", "");
                        // Replies from the official account are listed separately.
                        if (f1.n_2.m(authorId, "172503076746244")) {
                            official.add(reply);
                            f1.n_2.j_3.t0("找到官方回复: authorId=" + authorId);
                        } else {
                            secondLevel.add(reply);
                        }
                    }
                }
            }
            getSecondLevelComments().clear();
            getSecondLevelComments().addAll(secondLevel);
            this.commentCount = commentData.g("iCmtNum", 0);
            getOfficialReplies().clear();
            getOfficialReplies().addAll(official);
        }
        i.c_2 pagerManager = i.c_2.a_4;

        final class LikeCountGetter extends Lambda<Object> implements Function0<Object> {
            public LikeCountGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CommentPageData data = FirstLevelCommentPage.getPageData(FirstLevelCommentPage.this);
                return ((Number) data.likeCount.f(data, CommentPageData.$$delegatedProperties[2])).intValue();
            }
        }

        final class LikeCountSetter extends Lambda implements Function1 {
            public LikeCountSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Integer number;
                if (value instanceof Integer) {
                    number = (Integer) value;
                } else {
                    number = null;
                }
                int count = number != null ? number.intValue() : 0;
                FirstLevelCommentPage.this.likeCountState.g(FirstLevelCommentPage.$$delegatedProperties[0], count);
                f1.n_2.j_3.t0(a.c_2.c("FirstLevelComment 点赞数量更新: likeCount=")
                        .append(FirstLevelCommentPage.getLikeCount(FirstLevelCommentPage.this)).toString());
                return Unit.INSTANCE;
            }
        }

        pagerManager.b().d(new LikeCountGetter(), this, new LikeCountSetter());

        final class LikedGetter extends Lambda<Object> implements Function0<Object> {
            public LikedGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CommentPageData data = FirstLevelCommentPage.getPageData(FirstLevelCommentPage.this);
                return ((Boolean) data.isLiked.f(data, CommentPageData.$$delegatedProperties[3])).booleanValue();
            }
        }

        final class LikedSetter extends Lambda implements Function1 {
            public LikedSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean bool;
                if (value instanceof Boolean) {
                    bool = (Boolean) value;
                } else {
                    bool = null;
                }
                boolean liked = bool != null ? bool.booleanValue() : false;
                KProperty<Object>[] properties = FirstLevelCommentPage.$$delegatedProperties;
                FirstLevelCommentPage.this.isLikedState.g(properties[1], liked);
                StringBuilder builder = a.c_2.c("FirstLevelComment 点赞状态更新: isLiked=");
                FirstLevelCommentPage page = FirstLevelCommentPage.this;
                f1.n_2.j_3.t0(builder.append(((Boolean) page.isLikedState.f(page, properties[1])).booleanValue()).toString());
                return Unit.INSTANCE;
            }
        }

        pagerManager.b().d(new LikedGetter(), this, new LikedSetter());
    }

    @Override
    public final a.d_2 d0() {
        return new CommentPageData();
    }

    @Override
    public final c.c_2 e0() {
        return new RoleListViewBuilder();
    }
}
