package com.tencent.torsanex.model.comment;

import java.io.Serializable;

/**
 * The news (or post) a comment goes on, as pages hand it to the comment input: its business,
 * document, title and, for a reply to a comment, the comment and author replied to.
 */
public class NewsModel implements Serializable {
    public String _biz_code;
    public String sBizCode;
    public String s_type;
    public String docid;
    public String subBiz;
    public int beDocType;
    public String beDocTitle;
    public int ctype;
    public String sReplyCmt;
    public String sReplyAuthor;
    public String fromPage;

    /** The comment replied to; null for a comment on the news itself. */
    public String getsReplyCmt() {
        return sReplyCmt;
    }
}
