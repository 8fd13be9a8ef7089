/*
 * Holds a result code plus the current reply and current comment, each created at construction, so
 * they are non-null until reassigned.
 */
package com.tencent.torsanex.model.comment;

import java.util.ArrayList;

public class CircleInvokemodel {

    public int ret;

    public CircleCommentModel curReply = new CircleCommentModel();

    public CircleCommentModel curComment = new CircleCommentModel();

    /**
     * This is a non-static inner class, so every instance needs an enclosing CircleInvokemodel to
     * be created.
     */
    public class CircleCommentModel {

        public String commentid;

        public String content;

        /**
         * Starts as an empty list rather than null.
         */
        public ArrayList<PictureBean> picture = new ArrayList<>();

        public String time;
        public String timeDifference;
        public int ownuser;
        public String source;
        public String type;
        public String up;
        public String parent;

        public String title;

        public long targetid;
    }
}
