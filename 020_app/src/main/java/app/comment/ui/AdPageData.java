package app.comment.ui;

/**
 * 页面参数
 */
public final class AdPageData extends a.k_2 {
    public String bizId = "";
    public int adSeq;
}
