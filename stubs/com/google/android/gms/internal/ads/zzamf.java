// Stand-in for a class of the Google ads SDK (not the real SDK): a byte reader over a byte array.

package com.google.android.gms.internal.ads;
public final class zzamf {
    public final byte[] zza;
    /** Position of the next byte. */
    public int zzb;

    public zzamf(byte[] data) {
        zza = data;
    }

    /** Bytes left. */
    public int zzd() {
        return zza.length - zzb;
    }

    /** Reads a big-endian int. */
    public int zzv() {
        return (zzn() << 24) | (zzn() << 16) | (zzn() << 8) | zzn();
    }

    /** Reads an unsigned byte. */
    public int zzn() {
        return zza[zzb++] & 0xFF;
    }
}
