/*
 * Immutable record of one catalog entry with five strings and two flags, compared, hashed and
 * printed over all seven fields.
 */
package app.api.model;

import o2.h_2;
import util.HashUtils;

public final class CatalogPlugin {
    public final boolean bedrockOk;
    public final String category;
    public final String id;
    public final boolean installed;
    public final String name;
    public final String slug;
    public final String summary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPlugin)) {
            return false;
        }
        CatalogPlugin catalogPlugin = (CatalogPlugin) obj;
        // Two entries are equal only when all seven fields match, so two listings of the same slug
        // whose installed flag differs are not equal.
        if (!h_2.a(this.slug, catalogPlugin.slug) || !h_2.a(this.id, catalogPlugin.id) || !h_2.a(this.name, catalogPlugin.name) || !h_2.a(this.category, catalogPlugin.category) || !h_2.a(this.summary, catalogPlugin.summary) || this.bedrockOk != catalogPlugin.bedrockOk || this.installed != catalogPlugin.installed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is hashed directly and must be non-null; id, name, category, summary and bedrockOk
        // are then folded in, in field order.
        int hashCode = androidx.lifecycle.w_2.d(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.slug.hashCode() * 31, 31, this.id), 31, this.name), 31, this.category), 31, this.summary), 31, this.bedrockOk);
        // installed is added last: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.installed) + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.slug;
        String str2 = this.id;
        String str3 = this.name;
        String str4 = this.category;
        String str5 = this.summary;
        // category is labelled "cat" in this text.
        return "CatalogPlugin(slug=" + str + ", id=" + str2 + ", name=" + str3 + ", cat=" + str4 + ", summary=" + str5 + ", bedrockOk=" + this.bedrockOk + ", installed=" + this.installed + ")";
    }

    /**
     * Arguments run slug, id, name, category, summary, bedrockOk, installed, the same order
     * toString prints.
     */
    public CatalogPlugin(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        this.slug = str;
        this.id = str2;
        this.name = str3;
        this.category = str4;
        this.summary = str5;
        this.bedrockOk = z;
        this.installed = z2;
    }
}
