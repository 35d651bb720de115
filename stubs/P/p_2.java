package P;

/** Skeleton (g4, owner issue): merged runtime statics (ComposablesKt/Updater/SnapshotStateKt/RecomposeScopeImplKt/EffectsKt). */
public class p_2 {
}
