// Stand-in for a class of Google measurement (not the real one): a handler of the functions 3.

package com.google.android.gms.internal.measurement;
public final class zzay extends zzaw {
    public zzay() {
        super(3);
    }
}
