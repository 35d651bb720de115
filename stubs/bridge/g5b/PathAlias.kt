package bridge.g5b

import androidx.compose.ui.graphics.Path

/** Bridge helper (g5b): a real Path under the alias h0.h_2, handing every Path member on to it. */
class PathAlias(@JvmField val path: Path) : h0.h_2, Path by path {
    override fun real(): Path = path
}
