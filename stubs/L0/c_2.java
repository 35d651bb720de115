package L0;

/** Bridge: androidx.compose.ui.text.intl.LocaleList under its obfuscated name: j is its locales (each a.a a java.util.Locale). */
public class c_2 {
    public final java.util.List<Item> j;

    public c_2(java.util.List<java.util.Locale> locales) {
        java.util.List<Item> items = new java.util.ArrayList<>();
        for (java.util.Locale l : locales) items.add(new Item(l));
        this.j = items;
    }

    /** A Locale: a is the platform locale. */
    public static final class Item {
        public final Platform a;

        public Item(java.util.Locale locale) {
            this.a = new Platform(locale);
        }
    }

    /** The platform locale: a is the java.util.Locale. */
    public static final class Platform {
        public final java.util.Locale a;

        public Platform(java.util.Locale locale) {
            this.a = locale;
        }
    }
}
