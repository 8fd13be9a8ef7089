/*
 * Abstract ViewContainer base extended by a_2 and c_2, bounding attributes to m_2.
 */
package com.tencent.kuikly.core.views.layout

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.m_2

abstract class b_2<A : m_2, E : Event> : ViewContainer<A, E>()
