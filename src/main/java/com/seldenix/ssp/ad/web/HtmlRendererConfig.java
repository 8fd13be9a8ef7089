package com.seldenix.ssp.ad.web;

/** Settings of an HTML ad's web view. */
public class HtmlRendererConfig {
    public boolean transparentBackground = true;
}
