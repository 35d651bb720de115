package util.functions;

/** Bridge: kotlin.jvm.functions.Function0 under the name {@code util.functions.ClickCallback}. It is also passed as a functions.ClickCallback (FileBrowserKt casts app.message.StateSetter so). */
public interface ClickCallback extends kotlin.jvm.functions.Function0, functions.ClickCallback, kotlin.Function {
}
