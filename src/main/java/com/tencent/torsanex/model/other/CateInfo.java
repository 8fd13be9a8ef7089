/*
 * Serializable game category with an id, a name, two icons and a list of SubCateInfo children,
 * plus a static lookup from short game keys to fixed category ids.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;
import java.util.ArrayList;

/** 游戏分类  */
@SuppressWarnings("serial")
public final class CateInfo implements Serializable {

    public CateInfo(){}


    /**
     * Sets only id and name, so sIcon, sIcon2 and subCate stay null.
     */
    public CateInfo(String id,String name){
        this.id = id;
        this.name = name;
    }

	/** 游戏Id  */
	public String id;
    /** 游戏名称 */
    public String name;
    /** Logo  */
    public String sIcon;
    public String sIcon2;
	/** 子游戏  */
	public ArrayList<SubCateInfo> subCate;

    private static final long serialVersionUID = 1L;
    /**
     * Matches the key against a fixed table without regard to case, so "LOL" and "lol" both give
     * "35". An unknown key gives an empty string, and so does a null key, because equalsIgnoreCase
     * returns false for null.
     */
    public static  String getLimitedCateId(String game){
        String cateId = "";
        if("lol".equalsIgnoreCase(game)){
            cateId = "35";
        }
        else if("cf".equalsIgnoreCase(game)){
            cateId = "54";
        }
        else if("bns".equalsIgnoreCase(game)){
            cateId = "53";
        }else if("nz".equalsIgnoreCase(game)){
            cateId = "55";
        }else if("yl".equalsIgnoreCase(game)){
            cateId = "36";
        }else if("speed".equalsIgnoreCase(game)){
            cateId = "57";
        }else if("nba2k".equalsIgnoreCase(game)){
            cateId = "58";
        }

        return cateId;
    }
}
