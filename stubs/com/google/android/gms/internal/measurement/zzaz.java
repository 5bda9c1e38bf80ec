// Stand-in for a class of Google measurement (not the real one): a handler of the functions 4.

package com.google.android.gms.internal.measurement;
public final class zzaz extends zzaw {
    public zzaz() {
        super(4);
    }
}
