package app.screens;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambdaKt. */
public class ComposeLambdaFactory {
}
