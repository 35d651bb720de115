package M;

import bridge.g6a.U;

/**
 * Bridge: androidx.compose.material3.Typography under its obfuscated name; the most derived link of the
 * Typography alias chain (fields a..o: displayLarge .. labelSmall).
 */
public class O3 extends material.AppTextStyles {
    public O3(androidx.compose.material3.Typography real) {
        super(real);
    }

    /** Typography(displayLarge, displayMedium, ..., labelSmall). */
    public O3(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium,
            Object labelSmall) {
        this(new androidx.compose.material3.Typography(U.style(displayLarge), U.style(displayMedium),
                U.style(displaySmall), U.style(headlineLarge), U.style(headlineMedium), U.style(headlineSmall),
                U.style(titleLarge), U.style(titleMedium), U.style(titleSmall), U.style(bodyLarge),
                U.style(bodyMedium), U.style(bodySmall), U.style(labelLarge), U.style(labelMedium),
                U.style(labelSmall)));
    }
}
