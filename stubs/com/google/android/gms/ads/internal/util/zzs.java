// Stand-in for a class of the Google ads SDK (not the real SDK): ad utilities; zzD finds the offline ping sender, and none runs here.

package com.google.android.gms.ads.internal.util;
import android.content.Context;

public final class zzs {
    /** The sender service; null, as no service runs here. */
    public static zzbu zza;

    public static zzbu zzD(Context context) {
        return zza;
    }
}
