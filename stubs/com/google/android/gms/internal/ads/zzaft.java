// Stand-in for a class of the Google ads SDK (not the real SDK): a format builder.

package com.google.android.gms.internal.ads;
import java.util.List;

public final class zzaft {
    public String zza;
    public String zzj;
    public int zzd;
    public String zzc;
    public int zzB;
    public List<byte[]> zzl;
}
