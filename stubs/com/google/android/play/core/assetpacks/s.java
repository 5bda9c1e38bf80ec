// Stand-in for a class of the Play asset-pack library (not the real one): a provider of the Context.

package com.google.android.play.core.assetpacks;
import android.content.Context;
import com.google.android.play.core.internal.cn;

public final class s implements cn {
    private final Context a;

    public s(Context context) {
        a = context;
    }

    @Override
    public Context a() {
        return a;
    }
}
