package crypto.handle;

import crypto.core.OutputPrefixType;
import crypto.info.KeysetInfo;

import internal.KeysetEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tink's primitive set (PrimitiveSet) under a second hand-given name: the same set as
 * keyset.KeysetData (entries are crypto.core.KeysetEntry, holding their primitives) with its
 * monitoring annotations (`info`) and the lookup by output prefix type.
 */
public class KeysetHandle extends keyset.KeysetData {
    public final KeysetInfo info;

    public KeysetHandle() {
        this(KeysetInfo.EMPTY);
    }

    public KeysetHandle(KeysetInfo info) {
        this.info = info;
    }

    /** The entries of one output prefix type, e.g. RAW (PrimitiveSet.getRawPrimitives). */
    public List getEntries(OutputPrefixType type) {
        if (type == OutputPrefixType.RAW) {
            return getEntries(new byte[0]);
        }
        ArrayList result = new ArrayList();
        for (Object entry : getAll()) {
            if (((KeysetEntry) entry).outputPrefixType.name().equals(type.name())) {
                result.add(entry);
            }
        }
        return result;
    }
}
