package bridge.g6a;

/** Bridge helper (g6a): default value factory of the typography local, the library's default Typography wrapped as M.O3. */
public final class TypographyDefault implements n2.a_2 {
    public Object c() {
        return new M.O3(new androidx.compose.material3.Typography());
    }

    public Object invoke() {
        return c();
    }
}
