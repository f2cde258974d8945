// Stand-in for Hyphenate EaseUI's utils (not served): Glide 3 transformation rounding a bitmap's corners by 4dp.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.platform.udeal.utils.ext.GlideRoundBitmapTransformation;

/**
 * The app's own rounding does the work; the id keeps Glide's cache apart from its other radii.
 */
public class GlideRoundTransform extends GlideRoundBitmapTransformation {

    public GlideRoundTransform(Context context) {
        super(context, 4f);
    }

    @Override
    public String getId() {
        return getClass().getName();
    }
}
