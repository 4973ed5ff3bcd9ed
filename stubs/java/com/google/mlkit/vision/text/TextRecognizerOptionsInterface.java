// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.TextRecognizerOptionsInterface).
package com.google.mlkit.vision.text;

/** Options of a text recognizer: which script it reads, as a tesseract language code. */
public interface TextRecognizerOptionsInterface {
    String getLanguageCode();
}
