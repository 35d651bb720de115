package app.chat;

import P.O_2;
import androidx.compose.runtime.MutableState;
import P.p_2;
import Z.r_2;
import Z.u_2;

public abstract class ChatState {

    public static final r_2 messageStore = new r_2();

    /**
     * Created from Boolean.FALSE. setSending is the only writer shown here.
     */
    public static final MutableState sending = p_2.N(Boolean.FALSE, O_2.n);

    public static final u_2 listState = new u_2();

    /** The result text of each assistant action already run, by its token (snapshot state). */
    public static final androidx.compose.runtime.snapshots.SnapshotStateMap<String, String> actionResults = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    public static void setSending(boolean value) {
        sending.setValue(Boolean.valueOf(value));
    }
}
