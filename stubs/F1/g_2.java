package F1;

/**
 * Bridge: androidx.savedstate.SavedStateRegistryOwner under its obfuscated name (the owner kept in a
 * view's tag by the view-tree helpers); no renamed members.
 */
public interface g_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
