/*
 * Wraps the chat list blocks in a_2 holders with fixed integer keys, built once during static
 * initialisation.
 */
package app.chat;

import X.a_2;

public abstract class ChatLambdas {
    public static final a_2 itemsLambda;
    public static final a_2 headerLambda;
    public static final a_2 emptyLambda;
    public static final a_2 buttonLambda;

    static {
        ChatItemBlock itemBlock = ChatItemBlock.INSTANCE;
        itemsLambda = new a_2(-1735459714, false, itemBlock);
        RequestsListBlock header = RequestsListBlock.header;
        headerLambda = new a_2(139236149, false, header);
        // emptyLambda wraps the emptyState card body; RequestsListBlock.button later passes it to
        // ContentCard, so that card shows the no-requests message.
        RequestsListBlock emptyState = RequestsListBlock.emptyState;
        emptyLambda = new a_2(-266851194, false, emptyState);
        RequestsListBlock button = RequestsListBlock.button;
        buttonLambda = new a_2(-1713417350, false, button);
    }
}
