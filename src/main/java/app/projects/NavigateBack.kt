package app.projects

import app.ui.detail.PageState

/** Leaves a project's sub-page (kind 3): marks the page closed. */
class NavigateBack(private val page: PageState, private val kind: Int) : () -> Unit {
    override fun invoke() { page.closed.value = true }
}
