package render

/** A view that plays a PAG animation in a page (the renderer asks a factory for it). */
interface PagView
