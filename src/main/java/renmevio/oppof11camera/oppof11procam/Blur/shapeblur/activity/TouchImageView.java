/*
 * Shows a picture in which a shape-shaped region is filled from a second bitmap held in
 * ShapeBlurActivity. The user moves the shape with one finger, resizes it with a pinch and turns
 * it with a rotation gesture. Every touch calls invalidate, which sets pendingRedraw, and the next
 * onDraw then rebuilds the result. It copies the base or fill bitmap, stamps the ALPHA_8 shape
 * into a fresh mask, and paints the mask through a fillBitmap shader, optionally adding an outline
 * on top. Finally it hands the result to setImageBitmap. onMeasure fits the drawable to the view
 * and stores the matrix values that onDraw uses to map touch coordinates into bitmap pixels.
 * prepareShapes must run before composing, because it builds the paint, canvases and shape
 * bitmaps.
 */
package renmevio.oppof11camera.oppof11procam.Blur.shapeblur.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import renmevio.oppof11camera.oppof11procam.R;

import unnamed.RotationGestureDetector;
import unnamed.ShapeRenderer;

@SuppressLint("AppCompatCustomView")
public class TouchImageView extends ImageView {

	public Shader shapeShader;
	public Shader bgShader;
	public Canvas maskCanvas;
	public Bitmap scaledBitmap;
	public Bitmap blurredBitmap;
	public int selectedIndex;
	public int shapeSize;
	/**
	 * Starts far outside any view until resetPosition moves the shape to the center computed by
	 * onMeasure.
	 */
	public PointF center = new PointF(-5000, -5000);
	public PointF shapePosition = new PointF(-5000, -5000);
	public Bitmap originalBitmap;
	public Bitmap maskBitmap;
	public int shapeGroup = 0;
	/**
	 * Index into ShapeBlurActivity.shapeResIds[shapeGroup]. prepareShapes treats -1 as index 0.
	 */
	public int shapeIndex = 6;
	public float rotation = 0;
	public int shapeVariant = 0;
	Matrix drawMatrix;
	public Canvas bgCanvas;
	public Paint paint;
	public Canvas resultCanvas;
	/**
	 * true copies baseBitmap as the starting image for each compose, false copies fillBitmap.
	 * prepareShapes sets it back to true.
	 */
	public boolean useFirstBackground = true;
	/**
	 * Nothing shown here changes zoom, so onMeasure always takes the fit-and-center branch.
	 */
	float zoom = 1;
	/**
	 * Bitmap pixels per view pixel, set in prepareShapes. It scales the shape and its offset from
	 * view space into bitmap space.
	 */
	float scale;
	float density;
	Context context;
	public Bitmap shapeBitmap;
	public int shapeResId = R.raw.b_1;
	/**
	 * Set by invalidate and cleared after a composed bitmap is shown, so each change is composed
	 * once.
	 */
	public boolean pendingRedraw = false;
	Rect imageRect;
	int viewHeight, viewWidth;
	ScaleGestureDetector scaleDetector;
	RotationGestureDetector rotationDetector;
	int lastHeight;
	int lastWidth;
	protected float imageWidth;
	protected float imageHeight;
	PointF lastTouch;
	Matrix baseMatrix;
	/**
	 * A snapshot of baseMatrix taken at the end of onMeasure. onDraw reads its translation and
	 * scale entries to map shapePosition into drawable coordinates.
	 */
	float[] matrixValues;

	public TouchImageView(Context context) {
		super(context);
		initView(context);
		setDrawingCacheEnabled(true);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
		setDrawingCacheEnabled(true);
	}

	private void initView(Context context) {

		super.setClickable(true);
		this.context = context;
		density = context.getResources().getDisplayMetrics().density;

		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
		rotationDetector = new RotationGestureDetector(context,
				new RotationListener());

		baseMatrix = new Matrix();
		matrixValues = new float[9];
		// MATRIX scale type makes baseMatrix, not a built-in fit mode, decide where the drawable
		// sits.
		setImageMatrix(baseMatrix);
		setScaleType(ScaleType.MATRIX);

		setOnTouchListener(new TouchHandler());

	}

	// Single-finger drags move the shape; pinch and rotate gestures go to the detectors.
	private class TouchHandler implements OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			final int fingers = event.getPointerCount();

			// Both detectors receive every event, so pinch and rotation gestures update the shape
			// alongside the drag handling below.
			scaleDetector.onTouchEvent(event);
			rotationDetector.onTouchEvent(event);

			PointF currentTouch = new PointF(event.getX(), event.getY());
			// The shape moves by the difference from the previous event. The first event of a drag
			// only records its point, so the shape does not jump.
			if (fingers == 1) {
				if (lastTouch != null) {
					shapePosition.x += currentTouch.x - lastTouch.x;
					shapePosition.y += currentTouch.y - lastTouch.y;
				}
				lastTouch = new PointF(currentTouch.x, currentTouch.y);
			} else {
				// Dropping the last point while several fingers are down means lifting back to one
				// finger starts a new drag instead of jumping.
				lastTouch = null;
			}

			if (event.getAction() == MotionEvent.ACTION_UP) {
				lastTouch = null;
			}

			// Redraws after every event, including moves that change nothing.
			invalidate();

			return true;
		}
	}

	/**
	 * Moves baseMatrix back so the content stays inside the view. clampOffset gives the correction
	 * for each axis, and postTranslate applies it only when it is non-zero.
	 */
	void clampTranslation() {


		baseMatrix.getValues(matrixValues);
		float tx = matrixValues[Matrix.MTRANS_X],
				ty = matrixValues[Matrix.MTRANS_Y];

		// Calculate the translation clamp for x and y.
		tx = clampOffset(tx, viewWidth, imageWidth * zoom);
		ty = clampOffset(ty, viewHeight, imageHeight * zoom);

		// Finally, transform and apply the matrix.
		if (tx != 0 || ty != 0) {
			baseMatrix.postTranslate(tx, ty);
		}
	}


	public void prepareShapes() {

		// The paint uses bgShader, so masked pixels come from fillBitmap. shapeShader is built
		// here but never set on a paint in this code.
		bgShader = new BitmapShader(ShapeBlurActivity.fillBitmap, Shader.TileMode.CLAMP,
				Shader.TileMode.CLAMP);
		final Bitmap baseBitmap = ShapeBlurActivity.baseBitmap;
		shapeShader = new BitmapShader(baseBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setShader(bgShader);

		if (shapeIndex != -1) {
			// The same resource is decoded twice. scaledBitmap is replaced on every pinch, while
			// originalBitmap stays the source for rescaling, so repeated resizes never compound.
			// Both are mutable ALPHA_8 copies.
			scaledBitmap = BitmapFactory
					.decodeResource(getResources(),
							ShapeBlurActivity.shapeResIds[shapeGroup][shapeIndex])
					.copy(Bitmap.Config.ALPHA_8, true);

			originalBitmap = BitmapFactory
					.decodeResource(getResources(),
							ShapeBlurActivity.shapeResIds[shapeGroup][shapeIndex])
					.copy(Bitmap.Config.ALPHA_8, true);

		} else {
			scaledBitmap = BitmapFactory
					.decodeResource(getResources(),
							ShapeBlurActivity.shapeResIds[shapeGroup][0])
					.copy(Bitmap.Config.ALPHA_8, true);

			originalBitmap = BitmapFactory
					.decodeResource(getResources(),
							ShapeBlurActivity.shapeResIds[shapeGroup][0])
					.copy(Bitmap.Config.ALPHA_8, true);

		}

		// The shape starts at its decoded width. Pinches then keep shapeSize between 100 and 1200.
		shapeSize = scaledBitmap.getWidth();
		bgCanvas = new Canvas(maskBitmap);
		rotation = 0;
		useFirstBackground = true;
		resultCanvas = new Canvas();
		maskCanvas = new Canvas();
		drawMatrix = new Matrix();

		// For a landscape bitmap, scale is width over display width, for example 3000 / 1080 ≈
		// 2.78. Otherwise it is height over the preview view's height.
		if (ShapeBlurActivity.bitmapWidth > ShapeBlurActivity.bitmapHeight) {
			scale = (float) ShapeBlurActivity.bitmapWidth / ShapeBlurActivity.displayWidth;
		} else {
			scale = (float) ShapeBlurActivity.bitmapHeight / ShapeBlurActivity.preview.getHeight();
		}
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		// Only a draw that follows a change composes; the draw that setImageBitmap asks for
		// shows the new picture and stops there.
		if (ShapeBlurActivity.fillBitmap != null && pendingRedraw) {
			try {
				// Every compose starts from a fresh copy: baseBitmap first, fillBitmap once
				// useFirstBackground is false.
				if (useFirstBackground) {
					blurredBitmap = ShapeBlurActivity.baseBitmap.copy(
							Bitmap.Config.ARGB_8888, true);
				} else {
					blurredBitmap = ShapeBlurActivity.fillBitmap.copy(
							Bitmap.Config.ARGB_8888, true);
				}
				resultCanvas.setBitmap(blurredBitmap);
				// A new, empty mask is made for each compose, so earlier stamps of the shape do
				// not build up.
				maskBitmap = Bitmap.createBitmap(ShapeBlurActivity.bitmapWidth,
						ShapeBlurActivity.bitmapHeight, Bitmap.Config.ALPHA_8);
				maskCanvas.setBitmap(maskBitmap);
			} catch (Exception e) {
			}

			drawMatrix = new Matrix();
			// The shape is scaled into bitmap space and rotated about its scaled center. It is
			// then moved so that center lands on shapePosition mapped into bitmap coordinates.
			// Example: x = 540, translate 0, matrix scale 0.5 gives 1080, and with scale 2 and
			// size 200 the left edge is 1080 − 200 = 880.
			drawMatrix.setScale(scale, scale);
			drawMatrix.postRotate(rotation, (scale * shapeSize) / 2,
					(scale * shapeSize) / 2);

			drawMatrix
					.postTranslate((shapePosition.x - matrixValues[Matrix.MTRANS_X])
									/ matrixValues[Matrix.MSCALE_X]
									- scale
									* shapeSize / 2,
							(shapePosition.y - matrixValues[Matrix.MTRANS_Y])
									/ matrixValues[Matrix.MSCALE_Y]
									- scale
									* shapeSize / 2);

			// Stamp the shape into the alpha mask, then paint the mask with the shader onto the result.
			maskCanvas.drawBitmap(scaledBitmap, drawMatrix, null);

			// The mask's alpha selects where the fillBitmap shader paints over the copied starting
			// image.
			resultCanvas.drawBitmap(maskBitmap, 0, 0, paint);
		}

		// The outline goes on this frame's bitmap, over the composed shape, before it is shown.
		if (pendingRedraw && ShapeBlurActivity.outlineCheck.isChecked()) {
			try {
				shapeBitmap = decodeShapeBitmap(context.getResources(),
						shapeResId, (int) (scale * shapeSize));

				// Returning here skips setImageBitmap, so pendingRedraw stays true and this frame
				// shows the previous picture.
				if (shapeBitmap == null)
					return;

				drawMatrix = new Matrix();

				drawMatrix
						.postTranslate((shapePosition.x - matrixValues[Matrix.MTRANS_X])
										/ matrixValues[Matrix.MSCALE_X]
										- scale
										* shapeSize / 2,
								(shapePosition.y - matrixValues[Matrix.MTRANS_Y])
										/ matrixValues[Matrix.MSCALE_Y]
										- scale
										* shapeSize / 2);

				resultCanvas.drawBitmap(shapeBitmap, drawMatrix, null);

			} catch (OutOfMemoryError oom) {
				return;
			}
		}

		if (pendingRedraw && blurredBitmap != null) {
			setImageBitmap(blurredBitmap);
			// Must come after setImageBitmap, because that call reaches the invalidate override
			// and sets pendingRedraw again. Clearing it first would cause a second compose.
			pendingRedraw = false;
		}
	}

	// Every change to the shape, the picture or the outline invalidates the view.
	@Override
	public void invalidate() {
		pendingRedraw = true;
		super.invalidate();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);

		// Nothing below runs while either measured dimension is 0.
		if (lastHeight != viewWidth || lastHeight != viewHeight) {
			if (viewWidth != 0 && viewHeight != 0) {
				lastHeight = viewHeight;
				lastWidth = viewWidth;

				// Fits the whole drawable and centers it. Example: a 1080×1920 view and a
				// 2000×1500 bitmap give min(0.54, 1.28) = 0.54, a drawn height of 810 and 555
				// pixels above and below.
				if (zoom == 1) {

					// Fit the drawable inside the view and center it.
					Drawable drawable = getDrawable();
					if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
						return;

					int bmWidth = drawable.getIntrinsicWidth();
					int bmHeight = drawable.getIntrinsicHeight();
					float scaleX = (float) viewWidth / (float) bmWidth;
					float scaleY = (float) viewHeight / (float) bmHeight;
					float scale = Math.min(scaleX, scaleY);
					baseMatrix.setScale(scale, scale);

					float redundantYSpace = ((float) viewHeight - (scale * (float) bmHeight)) / 2;
					float redundantXSpace = ((float) viewWidth - (scale * (float) bmWidth)) / 2;
					baseMatrix.postTranslate(redundantXSpace, redundantYSpace);

					imageWidth = viewWidth - (redundantXSpace * 2);
					imageHeight = viewHeight - (redundantYSpace * 2);

					// Stored for resetPosition, which places the shape in the middle of the view.
					center = new PointF(viewWidth / 2, viewHeight / 2);
					imageRect = new Rect((int) redundantXSpace, (int) redundantYSpace,
							(int) redundantXSpace + (int)imageWidth, (int)redundantYSpace + (int)imageHeight);
					setImageMatrix(baseMatrix);
				}

				clampTranslation();
				// The snapshot is taken after clamping, so onDraw maps touches with the corrected
				// translation.
				baseMatrix.getValues(matrixValues);

			}
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {

		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void resetPosition() {
		// set copies the coordinates, so shapePosition remains a separate object from center.
		shapePosition.set(center);
	}

	public Bitmap decodeShapeBitmap(Resources r, int resource, int size) {
		try {
			// size is multiplied by density to get the bitmap's pixel size. Example: size 200 at
			// density 2 gives 400 × 400.
			final int pixelSize = (int) (size * density);

			final ShapeRenderer drawable = ShapeRenderer.create(r, resource);
			Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize,
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.save();

			// The rotation is applied first, about the point pixelSize / 2 / density. The scaling
			// after it is pixelSize / (density × 370), about 0.54 for the example above.
			canvas.rotate(rotation, pixelSize / 2f / density, pixelSize / 2f
					/ density);
			canvas.scale(pixelSize / (density * 370), pixelSize / (density
					* 370));
			drawable.draw(canvas);
			canvas.restore();
			return bitmap;
		} catch (OutOfMemoryError error) {
			error.printStackTrace();
			// Both failures return null, which onDraw treats as "skip the outline and keep the
			// previous picture".
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	private class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			final float deltaScale = detector.getScaleFactor();
			// Rounded on every step, so a slow pinch grows the shape as it shrinks it. Example:
			// 100 * 0.95 = 95, which is clamped back to 100.
			shapeSize = Math.round(shapeSize * deltaScale);
			if (shapeSize < 100)
				shapeSize = 100;
			else if (shapeSize > 1200)
				shapeSize = 1200;

			// Rebuilt from originalBitmap at the clamped size, and filtered. The shape outline is
			// later decoded at scale × shapeSize to match.
			scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, shapeSize,
					shapeSize, true);

			return true;
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
		}
	}

	private class RotationListener extends
			RotationGestureDetector.SimpleOnRotationGestureListener {
		@Override
		public boolean onRotate(RotationGestureDetector detector) {
			// Subtracted, so the shape turns opposite to the sign the detector reports.
			rotation -= detector.getRotation();
			return true;
		}
	}

	// Returns the correction needed to keep the content within the view bounds.
	float clampOffset(float value, float viewSize, float contentSize) {
		float min;
		float max;

		// Content narrower than the view may sit anywhere in [0, view − content]. Wider content
		// must cover the view, which allows [view − content, 0]. Example: view 1080, content 1500
		// and value −500 give min −420, so the result is +80.
		if (contentSize <= viewSize) {
			min = 0;
			max = viewSize - contentSize;
		} else {
			min = viewSize - contentSize;
			max = 0;
		}

		if (value < min) return -value + min;
		if (value > max) return -value + max;
		return 0;
	}

}
