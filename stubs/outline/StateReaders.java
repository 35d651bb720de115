package outline;

/** Replacement of an R8 outline class: spaceThenRead = Spacer(modifier.height(dp)), then state.getValue(). */
public class StateReaders {
    private StateReaders() {
    }

    public static Object spaceThenRead(Object modifier, int dp, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        return bridge.g4.G4Ui.SpaceThenRead((androidx.compose.ui.Modifier) modifier, dp, state, composer, 0);
    }
}
