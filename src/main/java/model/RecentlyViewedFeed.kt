package model

/**
 * One recently viewed feed of news_recently_view (FooterTextStyle.buildList reads it from the
 * answer's "list"): its id, title, picture, values, biz, comment count, status
 * and type.
 */
data class RecentlyViewedFeed(
    val key: String,
    val sTitle: String,
    val sIMG: String,
    val iValue: Int,
    val iDqValue: Int,
    val canReview: Boolean,
    val bizName: String,
    val sBizCode: String,
    val iCommentNum: Int,
    val iStatus: Int,
    val iType: Int,
)
