package app.ui.server;

/** The label mappers of option lists and joined texts: one class, kind picks the branch. */
public final class LabelMapper extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    /** Tab keys ("installed", "find", "history") to their capitalized labels. */
    public static final LabelMapper INSTANCE = new LabelMapper(0);
    /** A value with its first letter capitalized ("monday" gives "Monday"). */
    public static final LabelMapper capitalizeDefault = new LabelMapper(1);
    /** An id with its first letter capitalized. */
    public static final LabelMapper capitalizeId = new LabelMapper(2);
    /** The value as it is. */
    public static final LabelMapper identity = new LabelMapper(3);
    /** A member role to its label. */
    public static final LabelMapper roleLabel = new LabelMapper(4);
    /** A Minecraft version as it is (the version picker lists the newest first). */
    public static final LabelMapper latestLabel = identity;

    public final int kind;

    public LabelMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    private static String capitalize(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        return s.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + s.substring(1);
    }

    @Override
    public Object o(Object obj) {
        String s = obj == null ? "" : obj.toString();
        switch (kind) {
            case 3:
                return s;
            case 4:
                return app.i18n.TranslateKt.tr(capitalize(s.replace('_', ' ')));
            default:
                return app.i18n.TranslateKt.tr(capitalize(s));
        }
    }
}
