// Stand-in for a class of the Google ads SDK (not the real SDK): a signal generator that reports URIs.

package com.google.android.gms.ads.nonagon.signalgeneration;
import android.net.Uri;
import com.google.android.gms.internal.ads.zzfln;

public final class zzv {
    /** Whether URIs are reported. */
    public boolean zzt;
    /** The name of the added parameter. */
    public String zzC;
    public final zzfln zzs = new zzfln();

    /** Only https URIs are reported. */
    public static boolean zzw(Uri uri) {
        return "https".equals(uri.getScheme());
    }

    public static Uri zzL(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
