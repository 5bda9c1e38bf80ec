// Stand-in for a class of the Google ads SDK (not the real SDK): the ad styles.

package com.google.android.gms.internal.ads;
public final class zzchg {
    public static final zzfsn zza = new zzfsn();
    public static final zzfsn zzc = new zzfsn();
    public static final zzfsn zze = new zzfsn();
}
