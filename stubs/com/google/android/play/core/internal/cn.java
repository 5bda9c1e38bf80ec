// Stand-in for a class of the Play asset-pack library (not the real one): a provider.

package com.google.android.play.core.internal;
public interface cn {
    Object a();
}
