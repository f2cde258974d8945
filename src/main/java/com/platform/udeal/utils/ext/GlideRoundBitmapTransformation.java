/*
 * Produces a rounded-corner copy of a Glide-loaded bitmap at the source bitmap's own size. It
 * paints the source through a clamped shader into a rounded rectangle covering the whole bitmap.
 * The corner radius is stored as given and passed through SizeUtils dp2px on every transform. The
 * radius is also part of the cache id.
 */
package com.platform.udeal.utils.ext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.platform.udeal.utils.SizeUtils;

@SuppressWarnings("unused")
public class GlideRoundBitmapTransformation extends BitmapTransformation {

  private Context context;
  private Float radius;


  public GlideRoundBitmapTransformation(Context context, Float r) {
    super(context);

    this.context = context;
    this.radius = r;
  }

  @Override protected Bitmap transform(BitmapPool pool, Bitmap resource, int outWidth,
      int outHeight) {
    // outWidth and outHeight are ignored; the target always has the source's dimensions and is
    // reused from the pool when one fits.
    Bitmap bitmap = pool.get(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);

    // The pool can return null, so a fresh bitmap is allocated instead.
    if (bitmap == null) {
      bitmap =
          Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);
    }

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // The shader maps source pixels to the same coordinates, so drawing the rounded rectangle
    // copies the image and leaves the corners outside the curve unpainted.
    BitmapShader shader = new BitmapShader(resource, BitmapShader.TileMode.CLAMP,
        BitmapShader.TileMode.CLAMP);
    paint.setShader(shader);

    Canvas canvas = new Canvas(bitmap);
    canvas.drawRoundRect(new RectF(0, 0, resource.getWidth(), resource.getHeight()),
        SizeUtils.Companion.dp2px(context, radius), SizeUtils.Companion.dp2px(context, radius),
        paint);

    return bitmap;
  }

  /**
   * Glide keys cached results on this id; a radius of 8.0f gives "rounded8.0", so each radius is
   * cached separately.
   */
  @Override public String getId() {
    return "rounded" + radius;
  }
}
