package ralsarix.areyoublind.utils;

/**
 * An RGB colour with each channel stored as a float from 0 to 1.
 */
public class Color {
    public float r, g, b;

    public Color() {
    }

    public Color(int rgb) {
        setFromRGB(rgb);
    }

    /**
     * Takes the low 24 bits as 0xRRGGBB; any alpha byte above them is ignored.
     */
    public Color setFromRGB(int rgb) {
        r = (rgb >> 16 & 0xFF) / 255f;
        g = (rgb >> 8 & 0xFF) / 255f;
        b = (rgb & 0xFF) / 255f;
        return this;
    }

    public int getIntR() {
        return Math.round(r * 255);
    }

    public int getIntG() {
        return Math.round(g * 255);
    }

    public int getIntB() {
        return Math.round(b * 255);
    }

    public int getIntColor() {
        return getIntR() << 16 | getIntG() << 8 | getIntB();
    }
}
