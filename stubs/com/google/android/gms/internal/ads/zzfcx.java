// Stand-in for a class of the Google ads SDK (not the real SDK): a queued request item; only its type is used.

package com.google.android.gms.internal.ads;
public class zzfcx {
}
