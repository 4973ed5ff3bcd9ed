/*
 * MakeImages: writes the small PNG images that ApiServer (the stand-in for the app maker's HTTP
 * API, which can't be had) serves under images/. Each is a plain solid shape on a solid ground.
 * JDK only. Run from the project root:  java stubs/server/MakeImages.java [dataDir]
 * (default dataDir stubs/server/data; the files go to dataDir/images/...).
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class MakeImages {

    enum Shape { CIRCLE, SQUARE, TRIANGLE, DIAMOND, BARS }

    public static void main(String[] args) throws IOException {
        File images = new File(args.length > 0 ? args[0] : "stubs/server/data", "images");
        // Tutorial video thumbnails (TutorialVideoListAdapter: images/<thumbnail>).
        write(images, "how_to_create_pdf.png", 160, 90, new Color(0xD32F2F), Color.WHITE, Shape.TRIANGLE);
        write(images, "how_to_create_invoice.png", 160, 90, new Color(0x1976D2), Color.WHITE, Shape.TRIANGLE);
        // Learn Math category icons (math.json "img").
        write(images, "math/algebra.png", 64, 64, new Color(0x3949AB), Color.WHITE, Shape.SQUARE);
        write(images, "math/geometry.png", 64, 64, new Color(0x00897B), Color.WHITE, Shape.CIRCLE);
        write(images, "math/trigonometry.png", 64, 64, new Color(0xF4511E), Color.WHITE, Shape.TRIANGLE);
        write(images, "math/calculus.png", 64, 64, new Color(0x8E24AA), Color.WHITE, Shape.DIAMOND);
        write(images, "math/blog.png", 64, 64, new Color(0x6D4C41), Color.WHITE, Shape.BARS);
        // Blog post pictures (posts.json "image").
        write(images, "posts/post_1.png", 120, 80, new Color(0xFFB300), new Color(0x3949AB), Shape.SQUARE);
        write(images, "posts/post_2.png", 120, 80, new Color(0x43A047), Color.WHITE, Shape.TRIANGLE);
        // Math-tricks feed pictures (math_tricks.json).
        write(images, "tricks/trick_1.png", 120, 80, new Color(0x00ACC1), Color.WHITE, Shape.CIRCLE);
        write(images, "tricks/trick_2.png", 120, 80, new Color(0xC0CA33), new Color(0x33691E), Shape.DIAMOND);
        // A picture for promo pushes' imgUrl in tests (notification inbox and detail).
        write(images, "promo.png", 128, 64, new Color(0xE91E63), Color.WHITE, Shape.CIRCLE);
    }

    /** Fills w x h with the ground colour and draws one centred shape in the other colour. */
    static void write(File dir, String name, int w, int h, Color ground, Color ink, Shape shape)
            throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(ground);
        g.fillRect(0, 0, w, h);
        g.setColor(ink);
        int s = Math.min(w, h) / 2;
        int x = (w - s) / 2;
        int y = (h - s) / 2;
        switch (shape) {
            case CIRCLE:
                g.fillOval(x, y, s, s);
                break;
            case SQUARE:
                g.fillRect(x, y, s, s);
                break;
            case TRIANGLE:
                g.fillPolygon(new Polygon(new int[]{x, x + s, x}, new int[]{y, y + s / 2, y + s}, 3));
                break;
            case DIAMOND:
                g.fillPolygon(new Polygon(new int[]{x + s / 2, x + s, x + s / 2, x},
                        new int[]{y, y + s / 2, y + s, y + s / 2}, 4));
                break;
            case BARS:
                for (int i = 0; i < 3; i++) {
                    g.fillRect(x, y + i * s / 3, s, s / 6);
                }
                break;
        }
        g.dispose();
        File out = new File(dir, name);
        out.getParentFile().mkdirs();
        ImageIO.write(img, "png", out);
        System.out.println("wrote " + out + " (" + out.length() + " bytes)");
    }
}
