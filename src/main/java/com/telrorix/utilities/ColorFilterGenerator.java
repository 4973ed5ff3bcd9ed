package com.telrorix.utilities;

/**
 * The page filters as 4x5 ColorMatrix arrays (rows R, G, B, A; the fifth column is an offset on
 * the 0..255 scale). Luminance uses the Rec. 601 weights 0.299, 0.587, 0.114.
 */
public class ColorFilterGenerator {

    /** Grey with strong contrast (x1.8 around mid-grey): dark text on a white page. */
    public static float[] blackWhite = {
            0.5382f, 1.0566f, 0.2052f, 0, -102.4f,
            0.5382f, 1.0566f, 0.2052f, 0, -102.4f,
            0.5382f, 1.0566f, 0.2052f, 0, -102.4f,
            0, 0, 0, 1, 0};

    /** Grey, slightly brighter and with a little more contrast (x1.2, +20). */
    public static float[] blackWhiteLight = {
            0.3588f, 0.7044f, 0.1368f, 0, 20f,
            0.3588f, 0.7044f, 0.1368f, 0, 20f,
            0.3588f, 0.7044f, 0.1368f, 0, 20f,
            0, 0, 0, 1, 0};

    /** Plain greyscale. */
    public static float[] gray = {
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 0, 1, 0};

    /** Greyscale that keeps the red channel, so red marks stay red. */
    public static float[] gray_red = {
            1, 0, 0, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 0, 1, 0};

    /** Green raised, red and blue lowered. */
    public static float[] green1 = {
            0.8f, 0, 0, 0, 0,
            0, 1.2f, 0, 0, 0,
            0, 0, 0.8f, 0, 0,
            0, 0, 0, 1, 0};

    /** Greyscale that keeps the blue channel, so blue ink stays blue. */
    public static float[] gray_blue = {
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0};

    /** Luminance pushed to black or white around mid-grey (x8 contrast). */
    public static float[] binary = {
            2.392f, 4.696f, 0.912f, 0, -896f,
            2.392f, 4.696f, 0.912f, 0, -896f,
            2.392f, 4.696f, 0.912f, 0, -896f,
            0, 0, 0, 1, 0};

    /** Negative: each colour channel becomes 255 minus itself. */
    public static float[] iverse = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0};

    /** Red and green channels swapped. */
    public static float[] grb = {
            0, 1, 0, 0, 0,
            1, 0, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0};

    /** Sepia. */
    public static float[] other = {
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0};
}
