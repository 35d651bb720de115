/*
 * Holds two one-argument functions chosen by mode. One maps a GiftCode to its code string. The
 * other fills a keyframes spec with a back-and-forth motion that shrinks and lands on 0 at its
 * end.
 */
package app.flow;

import app.api.model.GiftCode;

import u.K_2;

public final class TransitionSpecs extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public static final TransitionSpecs giftCodeKey = new TransitionSpecs(1, 0);
    public static final TransitionSpecs shakeKeyframes = new TransitionSpecs(1, 1);
    /** The same mapping, under the name the new-codes card (CardCopyContent) joins its copied lines with. */
    public static final TransitionSpecs codeLine = giftCodeKey;
    public final int mode;

    public TransitionSpecs(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0:
                GiftCode giftCode = (GiftCode) obj;
                o2.h_2.f("it", giftCode);
                return giftCode.code;
            default:
                K_2 keyframes = (K_2) obj;
                o2.h_2.f("$this$keyframes", keyframes);
                // Offsets alternate in sign and shrink: -16, 14, -10, 8, -4, then 0 at 420. That
                // matches the total set here, so the motion comes to rest exactly at the end.
                keyframes.a = 420;
                keyframes.a(-16.0f, 50);
                keyframes.a(14.0f, 110);
                keyframes.a(-10.0f, 170);
                keyframes.a(8.0f, 230);
                keyframes.a(-4.0f, 300);
                keyframes.a(0.0f, 420);
                return a2.l_2.a;
        }
    }
}
