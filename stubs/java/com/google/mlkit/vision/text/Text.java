// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.Text): recognised text.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The text found in an image: blocks (paragraph-like regions) of lines, in reading order. */
public class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    /** All blocks, separated by line breaks. */
    public String getText() {
        List<String> parts = new ArrayList<>();
        for (TextBlock block : textBlocks) {
            parts.add(block.getText());
        }
        return String.join("\n", parts);
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A block of lines. */
    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
        }

        /** Its lines, separated by line breaks. */
        public String getText() {
            List<String> parts = new ArrayList<>();
            for (Line line : lines) {
                parts.add(line.getText());
            }
            return String.join("\n", parts);
        }

        public List<Line> getLines() {
            return lines;
        }

        /** The smallest rectangle around all its lines, in image pixels. */
        public Rect getBoundingBox() {
            Rect box = null;
            for (Line line : lines) {
                if (box == null) {
                    box = new Rect(line.getBoundingBox());
                } else {
                    box.union(line.getBoundingBox());
                }
            }
            return box;
        }
    }

    /** One line of words. */
    public static class Line {
        private final String text;
        private final Rect boundingBox;

        Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
