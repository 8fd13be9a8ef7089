/*
 * Attributes a parent sets on FirstLevelCommentPage: the raw comment JSON, share info, like count
 * and liked flag are observable delegated properties, while sourcePage is a plain string. The
 * page's created() parses commentData and observes likeCount and isLiked to copy them into its own
 * like state.
 */
package app.ui2;

import app.meldelor.ui.TuanShareInfo;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CommentPageData extends ComposeAttr {
    /**
     * Indexes 0 to 3 map to commentData, share info, likeCount and isLiked; FirstLevelCommentPage
     * reads indexes 0, 2 and 3 directly, so this order must not change.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    /**
     * Starts null; while it is null the page's created() skips all parsing.
     */
    public final ReadWriteProperty commentData = ObservableKt.observable(null);

    /**
     * Compared with "activity_detail" and "comment_detail" to choose the click report in
     * openUserProfile; other values report nothing.
     */
    public String sourcePage = "";

    public final ReadWriteProperty tuanShareInfo2 = ObservableKt.observable(null);
    public final ReadWriteProperty likeCount = ObservableKt.observable(0);

    public final ReadWriteProperty isLiked = ObservableKt.observable(Boolean.FALSE);

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new MutablePropertyReference1Impl(CommentPageData.class, "commentData",
                "getCommentData()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        properties[1] = new MutablePropertyReference1Impl(CommentPageData.class, "tuanShareInfo",
                "getTuanShareInfo()Lcom/tencent/kuiklypolycity/page/comment_detail/data/TuanShareInfo;", 0);
        properties[2] = new MutablePropertyReference1Impl(CommentPageData.class, "likeCount", "getLikeCount()I", 0);
        properties[3] = new MutablePropertyReference1Impl(CommentPageData.class, "isLiked", "isLiked()Z", 0);
        $$delegatedProperties = properties;
    }

    /**
     * Reads the delegate through index 1 and casts the stored value to TuanShareInfo.
     */
    public final TuanShareInfo getTuanShareInfo() {
        return (TuanShareInfo) this.tuanShareInfo2.getValue(this, $$delegatedProperties[1]);
    }
}
