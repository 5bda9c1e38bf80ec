// Stand-in for a class of the Google ads SDK (not the real SDK): argument checks.

package com.google.android.gms.internal.ads;
public final class zzpc {
    public static void zzb(boolean valid, String message) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
