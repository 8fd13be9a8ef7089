/*
 * Empty marker interface that declares no methods or constants.
 */
package com.tencent.httpproxy.api;

public interface ApiMarker
{
	
}
