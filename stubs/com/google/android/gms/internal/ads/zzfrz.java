// Stand-in for a class of the Google ads SDK (not the real SDK): a result callback.

package com.google.android.gms.internal.ads;
public interface zzfrz {
    void zzb(Object result);

    void zza(Throwable error);
}
