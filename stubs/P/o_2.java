package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer (ComposerImpl). */
public interface o_2 extends androidx.compose.runtime.Composer {
}
