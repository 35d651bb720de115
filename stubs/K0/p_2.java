package K0;

/**
 * Bridge: androidx.compose.ui.text.input.OffsetMapping under its obfuscated name (an interface alias): c is
 * transformedToOriginal, d originalToTransformed. of(mapping) gives a library mapping under this name.
 */
public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
    int c(int offset);

    int d(int offset);

    @Override
    default int transformedToOriginal(int offset) {
        return c(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return d(offset);
    }

    static p_2 of(androidx.compose.ui.text.input.OffsetMapping mapping) {
        if (mapping == null || mapping instanceof p_2) {
            return (p_2) mapping;
        }
        return new p_2() {
            public int c(int offset) {
                return mapping.transformedToOriginal(offset);
            }

            public int d(int offset) {
                return mapping.originalToTransformed(offset);
            }
        };
    }
}
