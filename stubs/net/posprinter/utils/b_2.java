package net.posprinter.utils;

/*
 * Stand-in for the POS-printer SDK's ESC/POS command helper (shrunk to "b_2"). Each method gives
 * the standard ESC/POS command that the callers' comments name: n initialise, W character size,
 * y alignment, s print and feed a line, q and a0 line spacing, I emphasised on/off; Z gives the
 * bytes back.
 */
public class b_2 {

    public static byte[] n() {
        return new byte[]{0x1B, 0x40};
    }

    public static byte[] W(int size) {
        return new byte[]{0x1D, 0x21, (byte) size};
    }

    public static byte[] y(int alignment) {
        return new byte[]{0x1B, 0x61, (byte) alignment};
    }

    public static byte[] s() {
        return new byte[]{0x0A};
    }

    public static byte[] q(int dots) {
        return new byte[]{0x1B, 0x33, (byte) dots};
    }

    public static byte[] a0(int dots) {
        return new byte[]{0x1B, 0x33, (byte) dots};
    }

    public static byte[] I(int on) {
        return new byte[]{0x1B, 0x45, (byte) on};
    }

    public static byte[] Z(byte[] data) {
        return data;
    }
}
