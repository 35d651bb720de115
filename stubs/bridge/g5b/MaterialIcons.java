package bridge.g5b;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Bridge helper (g5b): the material icons behind the merged icon getters (p0.c_2, q2.a_2, a.a_2), as
 * real ImageVectors under every ImageVector alias, each built once. Icons of material-icons-core come
 * from the library; the few others are the Material icons' 24x24 path data, built with the library's
 * path parser (VectorKt.addPathNodes).
 */
public final class MaterialIcons {
    private static final ConcurrentHashMap<String, AnyImageVector> CACHE = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** A material-icons-core icon under every ImageVector alias. */
    public static AnyImageVector core(ImageVector image) {
        return CACHE.computeIfAbsent(image.getName(), k -> Vectors.wrap(image));
    }

    /** A 24x24 icon from SVG path data, one filled path per string, under every ImageVector alias. */
    public static AnyImageVector path(String name, String... paths) {
        return CACHE.computeIfAbsent(name, k -> {
            ImageVector.Builder builder = Gfx.vectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            for (String d : paths) {
                Gfx.addPath(builder, VectorKt.addPathNodes(d), Gfx.solid(h0.s_2.b), 0);
            }
            return Vectors.wrap(builder.build());
        });
    }

    public static AnyImageVector add() {
        return core(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector close() {
        return core(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector star() {
        return core(androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector email() {
        return core(androidx.compose.material.icons.rounded.EmailKt.getEmail(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector info() {
        return core(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector expandMore() {
        return core(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(
                Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector arrowBack() {
        return core(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static AnyImageVector wallet() {
        return path("Rounded.AccountBalanceWallet",
                "M21 18v1c0 1.1-.9 2-2 2H5c-1.11 0-2-.9-2-2V5c0-1.1.89-2 2-2h14c1.1 0 2 .9 2 2v1h-9c-1.11 0-2 .9-2 2v8"
                        + "c0 1.1.89 2 2 2h9zm-9-2h10V8H12v8zm4-2.5c-.83 0-1.5-.67-1.5-1.5s.67-1.5 1.5-1.5 1.5.67 1.5 1.5"
                        + "-.67 1.5-1.5 1.5z");
    }

    public static AnyImageVector block() {
        return path("Rounded.Block",
                "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zM4 12c0-4.42 3.58-8 8-8 1.85 0"
                        + " 3.55.63 4.9 1.69L5.69 16.9C4.63 15.55 4 13.85 4 12zm8 8c-1.85 0-3.55-.63-4.9-1.69L18.31 7.1"
                        + "C19.37 8.45 20 10.15 20 12c0 4.42-3.58 8-8 8z");
    }

    public static AnyImageVector creditCard() {
        return path("Rounded.CreditCard",
                "M20 4H4c-1.11 0-1.99.89-1.99 2L2 18c0 1.11.89 2 2 2h16c1.11 0 2-.89 2-2V6c0-1.11-.89-2-2-2zm0 14H4"
                        + "v-6h16v6zm0-10H4V6h16v2z");
    }

    public static AnyImageVector folder() {
        return path("Rounded.Folder",
                "M10 4H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V8c0-1.1-.9-2-2-2h-8l-2-2z");
    }

    public static AnyImageVector extension() {
        return path("Rounded.Extension",
                "M20.5 11H19V7c0-1.1-.9-2-2-2h-4V3.5C13 2.12 11.88 1 10.5 1S8 2.12 8 3.5V5H4c-1.1 0-1.99.9-1.99 2v3.8"
                        + "H3.5c1.49 0 2.7 1.21 2.7 2.7s-1.21 2.7-2.7 2.7H2V20c0 1.1.9 2 2 2h3.8v-1.5c0-1.49 1.21-2.7"
                        + " 2.7-2.7 1.49 0 2.7 1.21 2.7 2.7V22H17c1.1 0 2-.9 2-2v-4h1.5c1.38 0 2.5-1.12 2.5-2.5S21.88 11"
                        + " 20.5 11z");
    }

    public static AnyImageVector autoAwesome() {
        return path("Rounded.AutoAwesome",
                "M19 9l1.25-2.75L23 5l-2.75-1.25L19 1l-1.25 2.75L15 5l2.75 1.25L19 9zm-7.5.5L9 4 6.5 9.5 1 12l5.5"
                        + " 2.5L9 20l2.5-5.5L17 12l-5.5-2.5zM19 15l-1.25 2.75L15 19l2.75 1.25L19 23l1.25-2.75L23 19"
                        + "l-2.75-1.25L19 15z");
    }

    public static AnyImageVector contentCopy() {
        return path("Rounded.ContentCopy",
                "M15 20H5V7c0-.55-.45-1-1-1s-1 .45-1 1v13c0 1.1.9 2 2 2h10c.55 0 1-.45 1-1s-.45-1-1-1zm5-4V4c0-1.1"
                        + "-.9-2-2-2H9c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h9c1.1 0 2-.9 2-2zm-2 0H9V4h9v12z");
    }
}
