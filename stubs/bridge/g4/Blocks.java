package bridge.g4;

/**
 * The block of a composable lambda as the real ComposableLambdaImpl calls it: the composer argument (second
 * to last) is replaced by its wrapper (P.o_2), so first-commit blocks that cast it to a composer alias work
 * whether the library or the code invokes them. Scope arguments and the library's composable lambdas become
 * the code's aliases.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Blocks {
    private Blocks() {
    }

    /** The block wrapped for ComposableLambdaImpl (a wrapped block is returned as is). */
    public static Object adapt(Object block) {
        return block == null || block instanceof Adapter ? block : new Adapter(block);
    }

    /** Calls a FunctionN with the given arguments. */
    public static Object invoke(Object function, Object[] a) {
        Object block = function;
        switch (a.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) block).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) block).invoke(a[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((kotlin.jvm.functions.Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((kotlin.jvm.functions.Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((kotlin.jvm.functions.Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((kotlin.jvm.functions.Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((kotlin.jvm.functions.Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10:
                return ((kotlin.jvm.functions.Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11:
                return ((kotlin.jvm.functions.Function11) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            default:
                return ((kotlin.jvm.functions.FunctionN) block).invoke(a);
        }
    }

    /** A block whose composer argument is wrapped before the block runs. */
    public static final class Adapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.internal.FunctionBase {
        public final Object block;
        private final int arity;

        Adapter(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /**
         * The block's arity, which Kotlin's checked casts to a function type read (FunctionBase.arity; without
         * it an object implementing several FunctionN counts as the lowest, and a three-argument block such as a
         * layout's materializer would fail ComposableLambdaImpl's cast): the block's own arity, else the one
         * FunctionN it implements, else 2 (composer, changed).
         */
        private static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            Class<?>[] types = {kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                    kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                    kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                    kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class,
                    kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class};
            int found = 2;
            int count = 0;
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(block)) {
                    found = i + 2;
                    count++;
                }
            }
            return count == 1 ? found : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object call(Object[] a) {
            int at = a.length - 2;
            for (int i = 0; i < at; i++) {
                a[i] = bridge.g5a.Scopes.adapt(a[i]); // library scopes (RowScope, PaddingValues ...) as the code's aliases
                if (a[i] instanceof androidx.compose.runtime.internal.ComposableLambda) {
                    a[i] = app.composable.ComposableLambda.wrap(a[i]); // a slot the library hands in (innerTextField ...) under the code's aliases
                }
            }
            if (a[at] instanceof androidx.compose.runtime.Composer) {
                a[at] = P.o_2.of((androidx.compose.runtime.Composer) a[at]);
            }
            return Blocks.invoke(block, a);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return call(new Object[]{p1, p2});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return call(new Object[]{p1, p2, p3});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return call(new Object[]{p1, p2, p3, p4});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return call(new Object[]{p1, p2, p3, p4, p5});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6, p7});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
