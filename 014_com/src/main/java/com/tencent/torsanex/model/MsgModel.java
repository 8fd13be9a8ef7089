/*
 * Serializable record for one message: id, read status, time, title, body, jump target, url, type,
 * biz and a display flag.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 *  消息
 */
public class MsgModel implements Serializable{

    /**
     * Fixed version id, so Java serialization keeps accepting stored instances as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 8739970581125864553L;   
	
    /**
     * key 
     **/
    public int id;

	/**
     * 消息状态1已读0未读
     **/
    public int status;
    
    /**
     *消息的时间
     */
    public String date;
    
	/**
	 * 消息的标题
	 **/  
    public String title;
    
	/**
	 * 消息的主体内容
	 **/  
    public String content;
    
	/**
	 * 消息跳转的业务、url编码 
	 **/  
    public String targetId;
    
	/**
	 * 消息的url
 	 **/  
    public String url;
    
	/**
	 * 消息的type
	 **/  
    public String type;
    
     /**
     * 业务
     */
    public String biz;
    
    /**
     * 1:显示系统消息 2：显示右下小红点
     **/
    public int iContentFlag;
}
