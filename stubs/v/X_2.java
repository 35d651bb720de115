package v;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.Indication. */
public interface X_2 extends androidx.compose.foundation.Indication {
}
