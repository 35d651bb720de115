// ScreenRenderer's name (kinds 5 and 13) of what AppUtils.detailScreen shows: a screen part's loaded state.
package app.ui

/** The ServerState whose loaded value AppUtils.detailScreen hands to its content. */
typealias DetailScreenSpec = ServerState
