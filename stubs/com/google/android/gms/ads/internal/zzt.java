// Stand-in for a class of the Google ads SDK (not the real SDK): the SDK's singletons.

package com.google.android.gms.ads.internal;
import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    public static final zzt zza = new zzt();
    public final zzs zzd = new zzs();
}
