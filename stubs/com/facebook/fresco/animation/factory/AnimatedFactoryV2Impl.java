// Stand-in for the animated image factory of the image pipeline: only the two fields that this
// library reads and writes.
package com.facebook.fresco.animation.factory;

import unnamed.DrawableUtility;

public class AnimatedFactoryV2Impl {
    public DrawableUtility l;
    public boolean d;
}
