// Stand-in for a class of Google measurement (not the real one): a handler of the functions 6.

package com.google.android.gms.internal.measurement;
public final class zzbh extends zzaw {
    public zzbh() {
        super(6);
    }
}
