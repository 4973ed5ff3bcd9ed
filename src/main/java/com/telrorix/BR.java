package com.telrorix;

/** Data-binding variable ids, as the binding Impl classes use them. */
public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int person = 2;
}
