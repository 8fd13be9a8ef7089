package com.tencent.kuikly.core.pager

/** The page base under the name the pages import (com.tencent.kuikly.core.pager.Pager). */
typealias Pager = app.page2.PageBase
