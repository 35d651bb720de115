package x;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Bridge: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name. of(real)
 * wraps a real source as this alias; create() makes a new one.
 */
public interface m_2 extends MutableInteractionSource, androidx.compose.foundation.interaction.InteractionSource {
    static m_2 of(MutableInteractionSource real) {
        if (real == null || real instanceof m_2) return (m_2) real;
        return new m_2() {
            @Override
            public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
                return real.getInteractions();
            }

            @Override
            public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                return real.emit(interaction, completion);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return real.tryEmit(interaction);
            }

            @Override
            public boolean equals(Object o) {
                return o == this || real.equals(o);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }

    static m_2 create() {
        return of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
