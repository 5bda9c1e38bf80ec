// Stand-in for a class of Google measurement (not the real one): a handler of the functions 7.

package com.google.android.gms.internal.measurement;
public final class zzbi extends zzaw {
    public zzbi() {
        super(7);
    }
}
