/*
 * Holds an error message and two goods lists, one for award and one for bean_buy.
 */
package com.tencent.torsanex.model;

import java.util.List;

/**
 * 道具所有信息
 */
public class MallGoodsModel {
    public String internal_error_msg;
    public List<MallGoods> award_info;
    public List<MallGoods> bean_buy_info;
}
