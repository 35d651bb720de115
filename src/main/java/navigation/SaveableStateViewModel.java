/*
 * View model that gives a back stack entry a UUID kept in its saved state handle. When c() runs,
 * it passes that id to a weakly held holder and then clears the reference. saveableStateHolderRef
 * must be assigned before c() runs, or c() throws. The constructor reads and writes the same
 * literal key that the key field holds.
 */
package navigation;

import androidx.lifecycle.S_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.w_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateViewModel extends a0_2 {

    public WeakReference saveableStateHolderRef;

    public final UUID backStackEntryId;

    public final String key = "SaveableStateHolder_BackStackEntryKey";

    public SaveableStateViewModel(S_2 savedStateHandle) {
        UUID storedId = null;
        Object stored = null;
        try {
            stored = savedStateHandle.a.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            // Drop the entry from every backing map of the handle.
            LinkedHashMap linkedHashMap = savedStateHandle.a;
            linkedHashMap.remove("SaveableStateHolder_BackStackEntryKey");
            w_2.y(savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey"));
            savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey");
        }
        // After the catch, stored is still null, so this path falls through to making a new id.
        storedId = (UUID) stored;
        if (storedId != null) {
            this.backStackEntryId = storedId;
        } else {
            // No stored id was found, so a random UUID is written back with b() under the same key
            // and kept as this entry's id.
            UUID newId = UUID.randomUUID();
            savedStateHandle.b("SaveableStateHolder_BackStackEntryKey", newId);
            this.backStackEntryId = newId;
        }
    }

    // Hands this entry's id to the holder, then drops the reference.
    @Override
    public final void c() {
        WeakReference weakReference = this.saveableStateHolderRef;
        // An unset reference calls o2.h_2.j and then throws; throw null raises
        // NullPointerException.
        if (weakReference == null) {
            o2.h_2.j("saveableStateHolderRef");
            throw null;
        }
        Y.b_2 saveableStateHolder = (Y.b_2) weakReference.get();
        // The holder may already have been collected, in which case no id is passed on.
        if (saveableStateHolder != null) {
            saveableStateHolder.b(this.backStackEntryId);
        }
        WeakReference weakReference2 = this.saveableStateHolderRef;
        if (weakReference2 != null) {
            weakReference2.clear();
        } else {
            o2.h_2.j("saveableStateHolderRef");
            throw null;
        }
    }
}
