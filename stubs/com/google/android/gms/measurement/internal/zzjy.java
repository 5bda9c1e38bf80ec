// Stand-in for a class of Google measurement (not the real one): a service; only its type is used.

package com.google.android.gms.measurement.internal;
public class zzjy {
}
