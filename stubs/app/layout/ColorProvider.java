package app.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) — misleading name. */
public class ColorProvider {
}
