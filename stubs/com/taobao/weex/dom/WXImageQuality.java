/* Stand-in for the Weex SDK (not in the tree): the image-loading hooks the app's adapter implements. */
package com.taobao.weex.dom;

public enum WXImageQuality { ORIGINAL, LOW, NORMAL, HIGH, AUTO }
