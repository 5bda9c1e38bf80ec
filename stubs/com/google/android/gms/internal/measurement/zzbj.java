// Stand-in for a class of Google measurement (not the real one): the default handler, with no functions.

package com.google.android.gms.internal.measurement;
public final class zzbj extends zzaw {
    public zzbj() {
        super();
    }
}
