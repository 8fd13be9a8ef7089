/*
 * Defines the contract InfoLoader drives: init with the parameter map, then execute.
 */
package com.tencent.qqlive.mediaplayer.info;

import java.util.Map;

public interface InfoProcess {

    public void init(Map<String, String> paramsMap);

    public void execute();
}
