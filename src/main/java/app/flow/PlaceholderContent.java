/*
 * Adapts a two-argument content lambda into a three-argument card or list-item slot. Every branch
 * applies the same skip test to the incoming flags, and when it draws, it calls content4 with the
 * composer and 0. The receiver is cast and checked but never passed on, so content4 sees only the
 * composer. The incoming flags serve just the skip test and are replaced by 0 for content4.
 */
package app.flow;

/**
 * Forwards content4 into a card or list slot. Kind 0 expects a y.t_2 receiver from the card
 * column, and kinds 1 and above expect an androidx.compose.foundation.lazy.LazyItemScope list-item receiver. A kind that doesn't match the
 * caller's receiver fails the cast.
 */
public final class PlaceholderContent extends kotlin.jvm.internal.Lambda implements n2.Function3 {

    /**
     * Values above 3 take the default branch, which behaves like kinds 1 to 3.
     */
    public final int staticKindA;

    /**
     * Content called as (composer, 0); whatever it returns is ignored, and Unit is returned
     * instead.
     */
    public final n2.Function2 content4;

    public PlaceholderContent(n2.Function2 schemaContent3, int paymentContinuation) {
        // Arity 3 matches the receiver, composer and flags that the slot passes in.
        super(3);
        this.staticKindA = paymentContinuation;
        this.content4 = schemaContent3;
    }

    @Override // n2.Function3
    public final Object invoke(Object booleanMetrics, Object paymentSheetFactory, Object errorColor) {
        a2.Unit unit = a2.Unit.INSTANCE;
        switch(this.staticKindA) {
            case 0:
                y.t_2 ColumnScope = (y.t_2) booleanMetrics;
                P.o_2 staticComposerB = (P.o_2) paymentSheetFactory;
                int oldRowItem = ((Number) errorColor).intValue();
                o2.h_2.f("$this$AtrbCard", ColumnScope);
                // Draws when the flags masked with 81 differ from 16 or G() is false, and skips
                // through U() for flags 16 with G() true. Kinds 3 and default write the test the
                // same way, and kinds 1 and 2 write its negation, so every branch gives the same
                // result.
                if ((oldRowItem & 81) != 16 || !staticComposerB.G()) {
                    int paymentSheetState = 0;
                    n2.Function2 schemaContent3 = this.content4;
                    // content4 always receives 0 as its flags, so none of the caller's flag bits
                    // reach it.
                    schemaContent3.invoke(staticComposerB, Integer.valueOf(paymentSheetState));
                } else {
                    staticComposerB.U();
                }
                return unit;

            // Kinds 1, 2, 3 and the default branch run the same steps. They cast to androidx.compose.foundation.lazy.LazyItemScope, check
            // "$this$item", then either call U() or invoke content4 with 0.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 staticComposerB2 = (P.o_2) paymentSheetFactory;
                int oldRowItem2 = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn);
                if ((oldRowItem2 & 81) == 16 && staticComposerB2.G()) {
                    staticComposerB2.U();
                } else {
                    int contactKtsQ0USDPlainToken = 0;
                    n2.Function2 activeDue = this.content4;
                    activeDue.invoke(staticComposerB2, Integer.valueOf(contactKtsQ0USDPlainToken));
                }
                return unit;

            case 2:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 staticComposerB3 = (P.o_2) paymentSheetFactory;
                int integerPositionInt = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn2);
                if ((integerPositionInt & 81) == 16 && staticComposerB3.G()) {
                    staticComposerB3.U();
                } else {
                    n2.Function2 jsonMacroToken = this.content4;
                    // The literal 0 autoboxes through Integer.valueOf, so content4 gets the same
                    // Integer value as in kinds 0 and 1.
                    jsonMacroToken.invoke(staticComposerB3, 0);
                }
                return unit;

            case 3:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 contentCard2 = (P.o_2) paymentSheetFactory;
                int oldRowItem3 = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn3);
                if (((oldRowItem3 & 81) != 16 || !contentCard2.G())) {
                    n2.Function2 content5 = this.content4;
                    content5.invoke(contentCard2, 0);
                    return unit;
                }
                contentCard2.U();
                return unit;

            default:

                androidx.compose.foundation.lazy.LazyItemScope LazyColumn4 = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 bytesUsingUint2 = (P.o_2) paymentSheetFactory;
                int xPropertyRow = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn4);
                if (((xPropertyRow & 81) != 16 || !bytesUsingUint2.G())) {
                    n2.Function2 delayPauseBackIntoTransferAsync = this.content4;
                    delayPauseBackIntoTransferAsync.invoke(bytesUsingUint2, 0);
                    return unit;
                }
                bytesUsingUint2.U();
                return unit;

        }
    }
}
