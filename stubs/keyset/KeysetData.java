package keyset;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.util.Bytes;

import internal.KeysetEntry;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Tink's primitive set (PrimitiveSet) under a hand-given name: entries grouped by
 * their output prefix (a real com.google.crypto.tink.util.Bytes key), in the order added, and the
 * primary entry. The library's own PrimitiveSet is final and built only by Tink, so this is the
 * small working copy the code reads.
 */
public class KeysetData {
    /** Output prefix (Bytes) to the list of entries with that prefix. */
    public final ConcurrentMap entries = new ConcurrentHashMap();

    public KeysetEntry primary;

    public void add(KeysetEntry entry) {
        if (entry.status != KeyStatusType.ENABLED) {
            throw new IllegalArgumentException("only ENABLED key is allowed");
        }
        ((List) entries.computeIfAbsent(Bytes.copyFrom(entry.prefix), k -> new CopyOnWriteArrayList())).add(entry);
    }

    public void setPrimary(KeysetEntry entry) throws GeneralSecurityException {
        if (entry == null) {
            throw new IllegalArgumentException("the primary entry must be non-null");
        }
        if (!getEntries(entry.prefix).contains(entry)) {
            throw new GeneralSecurityException("the primary entry is not in the set");
        }
        primary = entry;
    }

    /** The entries whose output prefix is the given bytes (an empty list when none). */
    public List getEntries(byte[] prefix) {
        List list = (List) entries.get(Bytes.copyFrom(prefix));
        return list != null ? list : Collections.emptyList();
    }

    /** Every entry, group by group. */
    public List getAll() {
        ArrayList all = new ArrayList();
        for (Object list : entries.values()) {
            all.addAll((List) list);
        }
        return all;
    }
}
