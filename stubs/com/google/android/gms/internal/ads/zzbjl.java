// Stand-in for a class of the Google ads SDK (not the real SDK): a flag, off unless a test sets it.

package com.google.android.gms.internal.ads;
public final class zzbjl {
    public static final zzbjl zzdW = new zzbjl();
    public static final zzbjl zzdX = new zzbjl();
    public boolean zza;
}
