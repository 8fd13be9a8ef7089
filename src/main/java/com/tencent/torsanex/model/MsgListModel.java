/*
 * Serializable group of messages under one category, with private fields reached only through the
 * getters and setters below.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class MsgListModel implements Serializable{
	
	/**
	 * 类型(1、元宝系统消息、2、平台消息 3、盟战消息, 4推荐下载 5 游戏更新 6 好评鼓励 7文章更新)
	 **/
    private int cat;
    
    /**
     * 消息类型
     **/
    private String msgCat;
    
	/**
	 * 消息
	 **/    
    private List<com.tencent.torsanex.model.dto.MsgModel> msgModels;

	public int getCat() {
		return cat;
	}

	public void setCat(int cat) {
		this.cat = cat;
	}

	public String getMsgCat() {
		return msgCat;
	}

	public void setMsgCat(String msgCat) {
		this.msgCat = msgCat;
	}

	/**
	 * Returns the stored list itself, not a copy, so caller changes show up here; elements are the
	 * dto package's MsgModel, not this package's class of the same name.
	 */
	public List<com.tencent.torsanex.model.dto.MsgModel> getMsgModels() {
		return msgModels;
	}

	/**
	 * Keeps the given reference without copying; a null list is stored as null.
	 */
	public void setMsgModels(List<com.tencent.torsanex.model.dto.MsgModel> msgModels) {
		this.msgModels = msgModels;
	}       
}
