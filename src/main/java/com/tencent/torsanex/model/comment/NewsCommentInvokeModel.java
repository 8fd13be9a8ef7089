/*
 * Response model that inherits the BaseModel fields and nests three levels. Its data part holds
 * from, msg and status plus an inner data part, which carries the comment id, text, picture list
 * and the commenter's user info.
 */
package com.tencent.torsanex.model.comment;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.List;

/**
 * 虚拟评论model
 */
public class NewsCommentInvokeModel extends BaseModel {

    public NewsCommentInvokeData data;
    /**
     * This msg and status are separate from the msg and ret inherited from BaseModel.
     */
    public static class NewsCommentInvokeData {
        public String from;
        public String msg;
        public int status;
        public NewsCommentInvokeInnerData data;
    }

    public static class NewsCommentInvokeInnerData {

        public NewsCommentInvokeUserInfo userinfo;
        public String sCmtID;
        public String sComment;
        public List<String> sPics;

    }

    public static class NewsCommentInvokeUserInfo {

        public String head;
        public String sIconExpire;
        public String sIconUrl;
        public String degree_type;
        public String sCertifyFlag;
        public String uin;
        public String sIconGiftId;
        public String nick;
    }
}
