/*
 * Immutable chat entry holding a mine flag, text, an optional createdAt and an author, with
 * equals, hashCode and toString over all four fields.
 */
package app.api.model;

import o2.h_2;
import util.HashUtils;

public final class ChatMessage {
    public final String author;
    public final String createdAt;
    public final boolean mine;
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.mine != chatMessage.mine || !h_2.a(this.text, chatMessage.text) || !h_2.a(this.createdAt, chatMessage.createdAt) || !h_2.a(this.author, chatMessage.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mine, which is 1231 for true or 1237 for false, times 31, and then
        // folds in text.
        int hashCode = HashUtils.mixString(Boolean.hashCode(this.mine) * 31, 31, this.text);
        String str = this.createdAt;
        // createdAt adds 0 when null, while author is hashed directly and must be non-null.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.author.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessage(mine=" + this.mine + ", text=" + this.text + ", createdAt=" + this.createdAt + ", author=" + this.author + ")";
    }

    /**
     * Arguments follow the order mine, text, createdAt, author.
     */
    public ChatMessage(boolean z, String str, String str2, String str3) {
        this.mine = z;
        this.text = str;
        this.createdAt = str2;
        this.author = str3;
    }
}
