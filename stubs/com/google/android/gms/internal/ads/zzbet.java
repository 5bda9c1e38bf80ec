// Stand-in for a class of the Google ads SDK (not the real SDK): the flag store; zza.zzd reads the flags.

package com.google.android.gms.internal.ads;
public final class zzbet {
    public static final zzbet zza = new zzbet();
    public final zzbjj zzd = new zzbjj();
}
