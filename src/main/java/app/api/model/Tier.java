/*
 * Immutable description of a plan tier with per-edition prices and intro flags; introFor and
 * centsFor pick the Java or Bedrock variant from an edition string. Optional specs and prices are
 * boxed and may be null, and the whole record is compared and hashed by value.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;

public final class Tier {
    public final String slug;
    public final String name;
    public final int ramMb;
    /**
     * diskGb, cpu, javaCents and bedrockCents are boxed so they can be null, and hashCode guards
     * each one.
     */
    public final Integer diskGb;
    public final Double cpu;
    public final Integer javaCents;
    public final Integer bedrockCents;
    public final String bestFor;
    public final String players;
    public final String plugins;
    public final String modpacks;
    public final List loaders;
    public final boolean introJava;
    public final boolean introBedrock;

    public Tier(String slug, String name, int ramMb, Integer diskGb, Double cpu, Integer javaCents, Integer bedrockCents, String bestFor, String players, String plugins, String modpacks, ArrayList loaders, boolean introJava, boolean introBedrock) {
        this.slug = slug;
        this.name = name;
        this.ramMb = ramMb;
        this.diskGb = diskGb;
        this.cpu = cpu;
        this.javaCents = javaCents;
        this.bedrockCents = bedrockCents;
        this.bestFor = bestFor;
        this.players = players;
        this.plugins = plugins;
        this.modpacks = modpacks;
        this.loaders = loaders;
        this.introJava = introJava;
        this.introBedrock = introBedrock;
    }

    /**
     * Only an edition equal to "java" selects introJava; every other value, including "bedrock" or
     * an unknown string, selects introBedrock.
     */
    public final boolean introFor(String edition) {
        h_2.f("edition", edition);
        return h_2.a(edition, "java") ? this.introJava : this.introBedrock;
    }

    /**
     * Can return null when the chosen price is unset. For example, edition "bedrock" with
     * bedrockCents null yields null, so callers must check before unboxing.
     */
    public final Integer centsFor(String edition) {
        h_2.f("edition", edition);
        return h_2.a(edition, "java") ? this.javaCents : this.bedrockCents;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Tier)) return false; Tier other = (Tier) o; return h_2.a(slug, other.slug) && h_2.a(name, other.name) && ramMb == other.ramMb && h_2.a(diskGb, other.diskGb) && h_2.a(cpu, other.cpu) && h_2.a(javaCents, other.javaCents) && h_2.a(bedrockCents, other.bedrockCents) && h_2.a(bestFor, other.bestFor) && h_2.a(players, other.players) && h_2.a(plugins, other.plugins) && h_2.a(modpacks, other.modpacks) && h_2.a(loaders, other.loaders) && introJava == other.introJava && introBedrock == other.introBedrock; }
    @Override public final int hashCode() {
        // slug is dereferenced directly, so it must be non-null to hash; each nullable field that
        // follows adds 0 when absent.
        int g = Hashing.addString(slug.hashCode() * 31, 31, name);
        int f = Hashing.addInt(ramMb, g, 31);
        int i1 = (f + (diskGb == null ? 0 : diskGb.hashCode())) * 31;
        int i2 = (i1 + (cpu == null ? 0 : cpu.hashCode())) * 31;
        int i3 = (i2 + (javaCents == null ? 0 : javaCents.hashCode())) * 31;
        int i4 = (i3 + (bedrockCents == null ? 0 : bedrockCents.hashCode())) * 31;
        int i5 = (i4 + (bestFor == null ? 0 : bestFor.hashCode())) * 31;
        int i7 = (i5 + (players == null ? 0 : players.hashCode())) * 31;
        int i8 = (i7 + (plugins == null ? 0 : plugins.hashCode())) * 31;
        int i9 = (i8 + (modpacks != null ? modpacks.hashCode() : 0)) * 31;
        // loaders and the two intro flags are folded in last, and introBedrock is added without a
        // final multiply.
        int d1 = w_2.d(w_2.f(loaders, i9, 31), 31, introJava);
        return Boolean.hashCode(introBedrock) + d1;
    }
    @Override public final String toString() { return "Tier(slug=" + slug + ", name=" + name + ", ramMb=" + ramMb + ", diskGb=" + diskGb + ", cpu=" + cpu + ", javaCents=" + javaCents + ", bedrockCents=" + bedrockCents + ", bestFor=" + bestFor + ", players=" + players + ", plugins=" + plugins + ", modpacks=" + modpacks + ", loaders=" + loaders + ", introJava=" + introJava + ", introBedrock=" + introBedrock + ")"; }
}
