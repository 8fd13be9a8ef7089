package com.raldador.templatesdk.ad.api.content;

/** A view that shows a text the ad can change, such as a call-to-action button. */
public interface TextContent {
    void update(String value);
}
