package changes;

/** Skeleton (g4, owner issue): androidx.compose.runtime.changelist.ChangeList (composer internals). */
public class ChangeRecorder {
}
