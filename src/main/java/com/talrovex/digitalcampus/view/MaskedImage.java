/*
 * An ImageView base that draws its drawable cut to the shape of a mask bitmap supplied by a
 * subclass. onDraw paints the drawable into an offscreen layer, then draws the mask over it with
 * DST_IN. Only pixels under opaque mask pixels stay, and the layer is then composited back onto
 * the view's canvas.
 */
package com.talrovex.digitalcampus.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImage extends ImageView {
	private static final Xfermode maskXfermode;

	static {
		maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
	}
	private Bitmap maskBitmap;
	private Paint maskPaint;

	public MaskedImage(Context context) {
		super(context);
	}

	public MaskedImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	abstract public Bitmap createMask();

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		// super.onDraw is never called, so with no drawable this view draws no content of its own.
		if (drawable == null) {
			return;
		}
		try {
			if (maskPaint == null) {
				maskPaint = new Paint();
				maskPaint.setFilterBitmap(false);
				maskPaint.setXfermode(maskXfermode);
			}
			// The layer limits DST_IN to the drawable's pixels. Drawn straight onto the canvas,
			// the mask would also cut away whatever lies beneath this view.
			int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null,
					Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
							| Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
							| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
							| Canvas.CLIP_TO_LAYER_SAVE_FLAG);
			// The bounds are the whole view, so the drawable is stretched to the view size
			// whatever its own size or scale type.
			drawable.setBounds(0, 0, getWidth(), getHeight());
			drawable.draw(canvas);
			// The mask is built once and reused. It is rebuilt when missing or recycled, or when
			// the view changes size.
			if (maskBitmap == null || maskBitmap.isRecycled()
					|| maskBitmap.getWidth() != getWidth() || maskBitmap.getHeight() != getHeight()) {
				maskBitmap = createMask();
			}
			canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
			canvas.restoreToCount(sc);
		} catch (Exception e) {
			new StringBuilder().append(
					"Attempting to draw with recycled bitmap. View ID = ");

		}

	}
}
