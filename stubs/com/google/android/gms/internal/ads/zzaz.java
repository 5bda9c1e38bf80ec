// Stand-in for a class of the Google ads SDK (not the real SDK): decoder counters; only its type is used.

package com.google.android.gms.internal.ads;
public class zzaz {
}
