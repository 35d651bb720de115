/*
 * Immutable description of one backup entry (name, label, size in megabytes, a made string and an
 * auto flag), with value equality over all five fields.
 */
package app.api.model;

import hashing.Hashing;
import o2.h_2;

public final class Backup {
    public final String name;
    public final String label;
    public final double sizeMb;
    public final String made;
    public final boolean auto;

    public Backup(String name, String label, double sizeMb, String made, boolean auto) {
        this.name = name;
        this.label = label;
        this.sizeMb = sizeMb;
        this.made = made;
        this.auto = auto;
    }

    /**
     * sizeMb is compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
     * from -0.0. This matches Double.hashCode as used in hashCode.
     */
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Backup)) return false; Backup other = (Backup) o; return h_2.a(name, other.name) && h_2.a(label, other.label) && Double.compare(sizeMb, other.sizeMb) == 0 && h_2.a(made, other.made) && auto == other.auto; }
    @Override public final int hashCode() { return Hashing.addString((Double.hashCode(sizeMb) + Hashing.addString(name.hashCode() * 31, 31, label)) * 31, 31, made) + Boolean.hashCode(auto); }
    @Override public final String toString() { return "Backup(name=" + name + ", label=" + label + ", sizeMb=" + sizeMb + ", made=" + made + ", auto=" + auto + ")"; }
}
