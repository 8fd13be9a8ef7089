package app.ui3

import app.filter.CommBiz

// Creates a new CommBiz on each call.
internal val ApiFactory: () -> Any = { CommBiz() }
