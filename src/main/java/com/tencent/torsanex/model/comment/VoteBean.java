package com.tencent.torsanex.model.comment;

import java.io.Serializable;

/** One option of a vote or score comment: its id, its place (the score it stands for) and its text. */
public class VoteBean implements Serializable {
    public String id;
    public int index;
    public String text;

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }
}
