// Stand-in for a class of Google measurement (not the real one): a handler of the functions 5.

package com.google.android.gms.internal.measurement;
public final class zzbc extends zzaw {
    public zzbc() {
        super(5);
    }
}
