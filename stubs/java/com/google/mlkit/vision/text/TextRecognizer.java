// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.TextRecognizer): runs Debian's tesseract.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Recognises text by handing the image to the tesseract program (apt packages tesseract-ocr and
 * tesseract-ocr-eng) on a worker thread. The image is written as a temporary PPM file (pixels over
 * white) and tesseract's TSV output is grouped into blocks and lines with their boxes. The task
 * fails when tesseract cannot be run or reports an error.
 */
public class TextRecognizer {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-recognizer");
        t.setDaemon(true);
        return t;
    });

    private final TextRecognizerOptionsInterface options;

    TextRecognizer(TextRecognizerOptionsInterface options) {
        this.options = options;
    }

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        Bitmap bitmap = image.getBitmapInternal();
        WORKER.execute(() -> {
            try {
                source.setResult(recognize(bitmap));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Nothing to release: each recognition runs its own tesseract process. */
    public void close() {
    }

    private Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File image = File.createTempFile("ocr", ".ppm");
        try {
            writePpm(bitmap, image);
            ProcessBuilder builder = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout",
                    "-l", options.getLanguageCode(), "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's OpenMP threads spin for minutes on a busy machine.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                tsv = readAll(in);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return parseTsv(tsv);
        } finally {
            image.delete();
        }
    }

    /** Binary PPM (P6): each pixel's colour composited over white. */
    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            byte[] rgb = new byte[width * 3];
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    int c = row[x];
                    int a = Color.alpha(c);
                    rgb[x * 3] = (byte) overWhite(Color.red(c), a);
                    rgb[x * 3 + 1] = (byte) overWhite(Color.green(c), a);
                    rgb[x * 3 + 2] = (byte) overWhite(Color.blue(c), a);
                }
                out.write(rgb);
            }
        }
    }

    private static int overWhite(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    /**
     * Tesseract's TSV has one row per page, block, paragraph, line and word
     * (level page_num block_num par_num line_num word_num left top width height conf text).
     * Words are joined into their line; lines (by paragraph and line number) into their block.
     */
    static Text parseTsv(String tsv) {
        Map<Integer, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
        String[] rows = tsv.split("\n");
        for (int i = 1; i < rows.length; i++) {
            String[] f = rows[i].split("\t", -1);
            if (f.length < 12 || !"5".equals(f[0]) || f[11].trim().isEmpty()) {
                continue;
            }
            int block = Integer.parseInt(f[2]);
            String lineKey = f[3] + "." + f[4];
            blocks.computeIfAbsent(block, k -> new LinkedHashMap<>())
                    .computeIfAbsent(lineKey, k -> new ArrayList<>())
                    .add(f);
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        for (Map<String, List<String[]>> lines : blocks.values()) {
            List<Text.Line> textLines = new ArrayList<>();
            for (List<String[]> words : lines.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = null;
                for (String[] w : words) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(w[11].trim());
                    int left = Integer.parseInt(w[6]);
                    int top = Integer.parseInt(w[7]);
                    Rect wordBox = new Rect(left, top, left + Integer.parseInt(w[8]), top + Integer.parseInt(w[9]));
                    if (box == null) {
                        box = wordBox;
                    } else {
                        box.union(wordBox);
                    }
                }
                textLines.add(new Text.Line(text.toString(), box));
            }
            textBlocks.add(new Text.TextBlock(textLines));
        }
        return new Text(textBlocks);
    }
}
