// Stand-in for a class of the Google ads SDK (not the real SDK): a flag reader.

package com.google.android.gms.internal.ads;
public final class zzbjj {
    public boolean zzc(zzbjl flag) {
        return flag.zza;
    }
}
