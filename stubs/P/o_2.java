package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer (ComposerImpl). */
public abstract class o_2 extends P.Composer {
}
