package app.projects.tabs

/** A project's tabs, in the order ScreenContent reads their ordinals. */
enum class ProjectTab { OVERVIEW, MESSAGES, FILES }
