// Stand-in for a class of Google measurement (not the real one): a function, with its code.

package com.google.android.gms.internal.measurement;
public final class zzbl {
    public final int zzaq;

    public zzbl(int code) {
        zzaq = code;
    }
}
