/*
 * The Builder fills a single style instance, and build returns that same instance. Calling build
 * twice gives the same object, and a setter called after build changes the style already handed
 * out.
 */
package com.telrorix.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/** How a TemplateView looks: its main background. */
public class NativeTemplateStyle {

    ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public NativeTemplateStyle build() {
            return styles;
        }
    }
}
