package hosting;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Bridge: the popup id saver (AndroidPopup_androidKt) under a hand-given name: UuidSaver saves a UUID as its string. */
public class ComposeIds {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Saver UuidSaver = SaverKt.Saver(
            (scope, uuid) -> uuid.toString(),
            saved -> java.util.UUID.fromString((String) saved));
}
