package base;

/** Skeleton (g5a, owner issue): merged Modifier statics (ClipKt.clip + ...). */
public class ModifierExtras {
}
