/*
 * Immutable entry of text with optional createdAt and attachment strings, compared, hashed and
 * printed over all three fields.
 */
package app.api.model;

import o2.h_2;

public final class TimelineItem {
    public final String attachment;
    public final String createdAt;
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        if (!h_2.a(this.text, timelineItem.text) || !h_2.a(this.createdAt, timelineItem.createdAt) || !h_2.a(this.attachment, timelineItem.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed directly and must be non-null, while the two optional strings add 0 when
        // null.
        int hashCode = this.text.hashCode() * 31;
        String str = this.createdAt;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.attachment;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // For example, text "a" with both others null gives 97*31 = 3007, then 3007*31 = 93217,
        // plus 0.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The attachment value and the closing parenthesis are passed to w_2.o together with the
        // builder.
        return androidx.lifecycle.w_2.o(new StringBuilder("TimelineItem(text=").append(this.text).append(", createdAt=").append(this.createdAt).append(", attachment="), this.attachment, ")");
    }

    /**
     * Arguments run text, createdAt, attachment.
     */
    public TimelineItem(String str, String str2, String str3) {
        this.text = str;
        this.createdAt = str2;
        this.attachment = str3;
    }
}
