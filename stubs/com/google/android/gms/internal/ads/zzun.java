// Stand-in for a class of the Google ads SDK (not the real SDK): a track id generator.

package com.google.android.gms.internal.ads;
public final class zzun {
    private int id;

    /** Moves to the next id. */
    public void zza() {
        id++;
    }

    public int zzb() {
        return id;
    }

    public String zzc() {
        return Integer.toString(id);
    }
}
