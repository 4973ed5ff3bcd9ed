// Stand-in for Google UMP consent (com.google.android.ump.ConsentDebugSettings).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Test settings for the consent flow: a forced geography and the test devices. */
public class ConsentDebugSettings {
    /**
     * A forced EEA geography changes nothing in this stub, where every consent update stores
     * NOT_REQUIRED. In UMP, it makes consent required on the listed test devices.
     */
    final int debugGeography;
    final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder builder) {
        this.debugGeography = builder.debugGeography;
        this.testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    /** The geographies the consent flow can be told to assume. */
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {
        }
    }

    public static class Builder {
        final Context context;
        int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDebugGeography(int geography) {
            this.debugGeography = geography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
