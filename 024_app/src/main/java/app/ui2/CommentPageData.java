package app.ui2;

import app.meldelor.ui.TuanShareInfo;
import kotlin.reflect.KProperty;

public final class CommentPageData extends a.k_2 {
    public static final KProperty<Object>[] $$delegatedProperties;

    public final h1.a_2 commentData = f1.n_2.w0(this, null);

    public String sourcePage = "";

    public final h1.a_2 tuanShareInfo2 = f1.n_2.w0(this, null);
    public final h1.a_2 likeCount = f1.n_2.w0(this, 0);

    public final h1.a_2 isLiked = f1.n_2.w0(this, Boolean.FALSE);

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new f1.r_2(CommentPageData.class, "commentData",
                "getCommentData()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        properties[1] = new f1.r_2(CommentPageData.class, "tuanShareInfo",
                "getTuanShareInfo()Lcom/tencent/kuiklypolycity/page/comment_detail/data/TuanShareInfo;");
        properties[2] = new f1.r_2(CommentPageData.class, "likeCount", "getLikeCount()I");
        properties[3] = new f1.r_2(CommentPageData.class, "isLiked", "isLiked()Z");
        $$delegatedProperties = properties;
    }

    public final TuanShareInfo getTuanShareInfo() {
        return (TuanShareInfo) this.tuanShareInfo2.f(this, $$delegatedProperties[1]);
    }
}
