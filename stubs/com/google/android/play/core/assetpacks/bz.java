// Stand-in for a class of the Play asset-pack library (not the real one): a service; only its type is used.

package com.google.android.play.core.assetpacks;
public class bz {
}
