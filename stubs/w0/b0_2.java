package w0;

/**
 * Bridge: androidx.compose.ui.node.Owner (library internal) under its obfuscated name, as a type only: the
 * library copies in the first commit read a layout node's owner (androidx.compose.ui.node.a_2.r) and test it
 * for the Android compose view (x0.s_2). The real library runs its own owners.
 */
public interface b0_2 {
}
