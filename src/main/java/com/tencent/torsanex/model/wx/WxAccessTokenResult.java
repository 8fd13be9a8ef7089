/*
 * Wraps the token payload in the shared BaseModel response fields.
 */
package com.tencent.torsanex.model.wx;

import com.tencent.torsanex.model.base.BaseModel;

/**
 * 微信授权信息
 */
public class WxAccessTokenResult extends BaseModel {
    public WxAccessTokenInfo data;
}
