/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the render
 * context of a page, which the renderer hands to the host's views (KuiklyRenderView is one).
 */
package com.tencent.kuikly.core.render.android

interface a_2
