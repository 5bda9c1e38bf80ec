// Stand-in for a class of the Google ads SDK (not the real SDK): an offline ping.

package com.google.android.gms.internal.ads;
public final class zzapg {
    public long zzc;
    public String zza;
    public String zzb;
    public int zza$com$google$android$gms$internal$ads$zzapb;
}
