package H1;

import android.content.Context;

import java.util.List;

/**
 * Bridge: androidx.startup.Initializer under its obfuscated name: b() is create(context), a() is
 * dependencies() (the Initializer classes to create first).
 */
public interface b_2 extends androidx.startup.Initializer {
    Object b(Context context);

    List a();

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List dependencies() {
        return a();
    }
}
