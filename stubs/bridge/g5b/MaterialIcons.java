package bridge.g5b;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridge helper (g5b): the material icons behind the merged icon getters (p0.c_2, q2.a_2, a.a_2), as
 * real ImageVectors of material-icons-core and material-icons-extended under every ImageVector alias,
 * each wrapped once.
 */
public final class MaterialIcons {
    private static final ConcurrentHashMap<String, AnyImageVector> CACHE = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** A material-icons-core icon under every ImageVector alias. */
    public static AnyImageVector core(ImageVector image) {
        return CACHE.computeIfAbsent(image.getName(), k -> Vectors.wrap(image));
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
        return core(androidx.compose.material.icons.rounded.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector block() {
        return core(androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector creditCard() {
        return core(androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector folder() {
        return core(androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector extension() {
        return core(androidx.compose.material.icons.rounded.ExtensionKt.getExtension(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector autoAwesome() {
        return core(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE));
    }

    public static AnyImageVector contentCopy() {
        return core(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE));
    }
}
