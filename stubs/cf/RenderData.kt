/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): render data a
 * host may be handed (the stand-in hands none).
 */
package cf

class RenderData
