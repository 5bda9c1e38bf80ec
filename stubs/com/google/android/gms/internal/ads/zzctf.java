// Stand-in for a class of the Google ads SDK (not the real SDK): a reporter: zzg builds a report, zzh receives it.

package com.google.android.gms.internal.ads;
public final class zzctf {
    public String zze_2;
    public zzfbe zzf;
    public zzfkj zzg = new zzfkj();
    /** Receives the reports; the caller hands it in. */
    public zzdgl zzh;
}
