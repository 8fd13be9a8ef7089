package app.ui3

import app.alverex.HttpRequester

// Creates a new HttpRequester on each call.
internal val BeanViewStateFactory: () -> Any = { HttpRequester() }
