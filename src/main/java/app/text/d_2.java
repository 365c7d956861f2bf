/*
 * Builds the hex lookup tables once, in the static initializer, when the class loads.
 */
package app.text;

public abstract class d_2 {
    // Lowercase byte-to-hex table; the other lookup tables are built but not kept
    public static final int[] a;

    static {
        int[] byteToHexLower = new int[256];
        // Each entry packs two chars: the high nibble's digit in bits 8 to 15 and the low nibble's
        // digit in bits 0 to 7. For 171 (0xab) that is 'a' << 8 | 'b'.
        for (int i = 0; i < 256; i++) byteToHexLower[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        a = byteToHexLower;
        int[] byteToHexUpper = new int[256];
        for (int i = 0; i < 256; i++) byteToHexUpper[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        int[] hexDigitToValue = new int[256];
        // Every char that is not a hex digit keeps -1. The next two loops map both lower and upper
        // digits to 0 to 15, so 'f' and 'F' both give 15.
        for (int i = 0; i < 256; i++) hexDigitToValue[i] = -1;
        { int k = 0; for (int g = 0; k < "0123456789abcdef".length(); k++, g++) hexDigitToValue["0123456789abcdef".charAt(k)] = g; }
        { int k = 0; for (int g = 0; k < "0123456789ABCDEF".length(); k++, g++) hexDigitToValue["0123456789ABCDEF".charAt(k)] = g; }
        long[] hexLongDigitToValue = new long[256];
        for (int i = 0; i < 256; i++) hexLongDigitToValue[i] = -1L;
        { int k = 0; long g = 0L; for (; k < "0123456789abcdef".length(); k++, g++) hexLongDigitToValue["0123456789abcdef".charAt(k)] = g; }
        { int k = 0; long g = 0L; for (; k < "0123456789ABCDEF".length(); k++, g++) hexLongDigitToValue["0123456789ABCDEF".charAt(k)] = g; }
    }
}
