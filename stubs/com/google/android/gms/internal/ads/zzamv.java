// Stand-in for a class of the Google ads SDK (not the real SDK): a key/value listener that the caller hands in.

package com.google.android.gms.internal.ads;
public interface zzamv {
    void zzbC(String key, String value);
}
