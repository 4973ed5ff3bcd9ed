// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

/** Why an ad request returned no ad. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** A request that no ad filled: what every request here ends with. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Posts the no-fill answer to the main looper, as the SDK reports load results there. */
    static void postNoFill(java.util.function.Consumer<LoadAdError> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.accept(noFill()));
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + getCode() + ", \"Message\": \"" + getMessage() + "\", \"Domain\": \"" + getDomain() + "\" }";
    }
}
