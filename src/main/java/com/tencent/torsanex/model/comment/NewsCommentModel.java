/*
 * Holds a commented-on id and a nickname behind plain getters and setters, which store values
 * without checks.
 */
package com.tencent.torsanex.model.comment;

public class NewsCommentModel {


    private String beCmtID;
    private String nick;


    public String getBeCmtID() {
        return beCmtID;
    }

    public void setBeCmtID(String beCmtID) {
        this.beCmtID = beCmtID;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
