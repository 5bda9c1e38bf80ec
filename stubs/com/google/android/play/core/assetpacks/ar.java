// Stand-in for a class of the Play asset-pack library (not the real one): an object built from a Context and a bz.

package com.google.android.play.core.assetpacks;
import android.content.Context;

public final class ar {
    public final Context a;
    public final bz b;

    public ar(Context context, bz service) {
        a = context;
        b = service;
    }
}
