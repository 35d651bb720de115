/*
 * Five constant int arrays of attribute ids, named for buttons, checks, switches, text and
 * toggles.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {

    public static final int[] buttonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968706, 2130968715, 2130968716, 2130968717, 2130968869};
    /**
     * 16843173 also opens toggleAttrs; the arrays are public, so writing to an element changes it
     * for every reader.
     */
    public static final int[] checkAttrs = {16843173, 16844052};

    public static final int[] switchAttrs = {2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714};

    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] toggleAttrs = {16843173, 16843551, 16844359, 2130968616, 2130968734};
}
