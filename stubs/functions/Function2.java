package functions;

/** Bridge: kotlin.jvm.functions.Function2 under the name {@code functions.Function2}. It extends the aliases its values are also passed as (functions.BinaryFunction, n2.Function2, app.functions.Function2). */
public interface Function2 extends kotlin.jvm.functions.Function2, functions.BinaryFunction, n2.Function2, app.functions.Function2, kotlin.Function {
}
