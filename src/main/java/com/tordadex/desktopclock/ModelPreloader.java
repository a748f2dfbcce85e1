package com.tordadex.desktopclock;

/**
 * Builds, once, the cosine basis that ImageSimilarity describes pictures with, so that the first
 * comparison after a photo is taken does not have to.
 */
public class ModelPreloader {
    private static double[][] basis;

    public static synchronized void preload() {
        if (basis != null) {
            return;
        }
        int size = ImageSimilarity.SIZE;
        double[][] table = new double[ImageSimilarity.FREQUENCIES][size];
        for (int u = 0; u < table.length; u++) {
            for (int x = 0; x < size; x++) {
                // u = 0 gives all ones. u = 1 runs from cos(π/64) at x = 0 to cos(63π/64) at x =
                // 31.
                table[u][x] = Math.cos((2 * x + 1) * u * Math.PI / (2 * size));
            }
        }
        // The table is assigned only once it is filled, so a non-null basis is always complete.
        basis = table;
    }

    /** basis()[u][x]: frequency u of the DCT-II at pixel x of a thumbnail row or column. */
    static synchronized double[][] basis() {
        preload();
        return basis;
    }
}
