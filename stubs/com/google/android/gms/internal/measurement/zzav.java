// Stand-in for a class of Google measurement (not the real one): a handler of the functions 1 and 2.

package com.google.android.gms.internal.measurement;
public final class zzav extends zzaw {
    public zzav() {
        super(1, 2);
    }
}
