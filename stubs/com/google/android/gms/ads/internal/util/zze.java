// Stand-in for a class of the Google ads SDK (not the real SDK): logging, through android.util.Log.

package com.google.android.gms.ads.internal.util;
import android.util.Log;

public final class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzg(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
