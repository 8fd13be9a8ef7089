/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the measuring
 * node a host view may be handed (the stand-in measures views itself and hands none).
 */
package com.tencent.kuikly.core.render.android.export

interface IKuiklyRenderShadowExport
