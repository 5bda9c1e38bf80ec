// Stand-in for a class of the Google ads SDK (not the real SDK): a value handed to listeners; only its type is used.

package com.google.android.gms.internal.ads;
public class zzahc {
}
