package com.tencent.djcity.constant;

/** The same class under the name the djcity half imports. */
public class UrlConstants extends com.tencent.torsanex.constant.UrlConstants {
}
