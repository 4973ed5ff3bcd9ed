// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.TextRecognition).
package com.google.mlkit.vision.text;

/** Entry point of text recognition. */
public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options);
    }
}
