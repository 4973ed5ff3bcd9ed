// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.latin.TextRecognizerOptions).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** Latin-script recognition, read by tesseract's English model. */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public String getLanguageCode() {
        return "eng";
    }
}
