package app.coroutines;

/** Skeleton (g3, owner issue): kotlinx.coroutines.CoroutineScope. */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
