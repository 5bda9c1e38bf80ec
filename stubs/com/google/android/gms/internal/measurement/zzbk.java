// Stand-in for a class of Google measurement (not the real one): a handler of the functions 8 and 2.

package com.google.android.gms.internal.measurement;
public final class zzbk extends zzaw {
    public zzbk() {
        super(8, 2);
    }
}
