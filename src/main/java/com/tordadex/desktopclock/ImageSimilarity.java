package com.tordadex.desktopclock;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Tells how alike two photos are from their pixels: each is shrunk to a grey thumbnail whose
 * lowest spatial frequencies (its coarse layout of light and dark, overall brightness left out)
 * are compared. 1 is the same layout, about 0 unrelated pictures, below 0 an inverted one; a
 * picture of one flat colour has no layout and matches nothing (0).
 */
public class ImageSimilarity {
    /**
     * Pictures are reduced to SIZE × SIZE grey pixels, and FREQUENCIES of each axis are kept.
     */
    static final int SIZE = 32;
    static final int FREQUENCIES = 8;
    /** Below this a description is rounding noise: the picture is flat. */
    private static final double FLAT = 1e-6;

    public static double compare(Bitmap first, Bitmap second) {
        double[] a = describe(first);
        double[] b = describe(second);
        double dot = 0, normA = 0, normB = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            normA += a[i] * a[i];
            normB += b[i] * b[i];
        }
        // A flat picture has an almost zero-length description, so it gives 0 rather than a
        // division by almost nothing.
        return normA < FLAT || normB < FLAT ? 0 : dot / Math.sqrt(normA * normB);
    }

    /** The low-frequency DCT coefficients of the grey thumbnail, without the mean (u = v = 0). */
    private static double[] describe(Bitmap bitmap) {
        double[][] basis = ModelPreloader.basis();
        double[] grey = thumbnail(bitmap);
        double[][] rows = new double[SIZE][FREQUENCIES];
        // The transform is done in two passes: each row is first reduced to 8 frequencies, then
        // each column of those.
        for (int y = 0; y < SIZE; y++) {
            for (int u = 0; u < FREQUENCIES; u++) {
                for (int x = 0; x < SIZE; x++) {
                    rows[y][u] += basis[u][x] * grey[y * SIZE + x];
                }
            }
        }
        // 8×8 coefficients less the mean leave 63. (u,v) is stored at v*8+u-1, so (1,0) lands at 0
        // and (7,7) at 62.
        double[] coefficients = new double[FREQUENCIES * FREQUENCIES - 1];
        for (int v = 0; v < FREQUENCIES; v++) {
            for (int u = 0; u < FREQUENCIES; u++) {
                if (u + v == 0) {
                    continue;
                }
                double sum = 0;
                for (int y = 0; y < SIZE; y++) {
                    sum += basis[v][y] * rows[y][u];
                }
                coefficients[v * FREQUENCIES + u - 1] = sum;
            }
        }
        return coefficients;
    }

    /**
     * Halves the picture while it is large, so each filtered step averages its pixels, then
     * scales it to SIZE x SIZE and turns it grey.
     */
    private static double[] thumbnail(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        // Example: 1000×800 halves to 500×400, then 250×200, then 125×100, and stops because 125 <
        // 128. The aspect ratio is lost when scaling to 32×32.
        while (scaled.getWidth() >= SIZE * 4 && scaled.getHeight() >= SIZE * 4) {
            scaled = Bitmap.createScaledBitmap(scaled, scaled.getWidth() / 2, scaled.getHeight() / 2, true);
        }
        scaled = Bitmap.createScaledBitmap(scaled, SIZE, SIZE, true);
        int[] pixels = new int[SIZE * SIZE];
        scaled.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        double[] grey = new double[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // The luma weights sum to 1, so grey stays within 0..255.
            grey[i] = 0.299 * Color.red(pixels[i]) + 0.587 * Color.green(pixels[i]) + 0.114 * Color.blue(pixels[i]);
        }
        return grey;
    }
}
