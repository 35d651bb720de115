@file:JvmName("PaletteColor")

package app.theme

import androidx.compose.ui.graphics.Color

/** A packed colour (the long that compiled code passes) as a Color object, for Java getters. */
fun of(value: Long): Any = Color(value.toULong())
