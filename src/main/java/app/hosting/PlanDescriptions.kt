// Part of the app facade app.hosting.ServerSetupScreen: the table of plan descriptions that the server screens read.
@file:JvmMultifileClass
@file:JvmName("ServerSetupScreen")

package app.hosting

/**
 * Plan id to its one-line description. The first commit fills no entries in the code that survives;
 * its readers (server actions and toggles) only touch it, which initialises this facade. A part of a
 * multifile facade cannot carry @JvmField, so Java reads it as getPLAN_DESCRIPTIONS().
 */
val PLAN_DESCRIPTIONS: Map<String, String> = emptyMap()
