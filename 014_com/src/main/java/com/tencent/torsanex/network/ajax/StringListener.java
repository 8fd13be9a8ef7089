/*
 * Fixes AjaxListener's type parameter to String without adding any members of its own.
 */
package com.tencent.torsanex.network.ajax;

public class StringListener extends AjaxListener<String> {
}
