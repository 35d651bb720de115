package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
