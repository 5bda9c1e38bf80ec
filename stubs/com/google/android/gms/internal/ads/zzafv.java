// Stand-in for a class of the Google ads SDK (not the real SDK): a media format, copied from its builder.

package com.google.android.gms.internal.ads;
import java.util.List;

public final class zzafv {
    public final String zza;
    /** Mime type. */
    public final String zzl;
    /** Selection flags. */
    public final int zzd;
    /** Language. */
    public final String zzc;
    /** Accessibility channel. */
    public final int zzD;
    /** Initialization data. */
    public final List<byte[]> zzn;

    public zzafv(zzaft builder) {
        zza = builder.zza;
        zzl = builder.zzj;
        zzd = builder.zzd;
        zzc = builder.zzc;
        zzD = builder.zzB;
        zzn = builder.zzl;
    }
}
