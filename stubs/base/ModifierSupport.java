package base;

/** Skeleton (g5a, owner issue): merged Modifier statics (AlphaKt.alpha + Spacer). */
public class ModifierSupport {
}
