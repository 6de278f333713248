package renmevio.oppof11camera.oppof11procam.Effect;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import renmevio.oppof11camera.oppof11procam.R;

public class DrawView extends View {

	 public static Bitmap sharedBitmap;
	    private Canvas canvas;
		float posX,posY;
		Bitmap bitmapV;
		Bitmap overlayBitmap;
	int count =0;

	Paint paint;
	  static int mode;

@Override
	protected void onDraw(Canvas canvas) {
		  // All strokes go into sharedBitmap through the canvas field, so this only copies that
		  // bitmap to the screen after invalidate().
		  canvas.drawBitmap(sharedBitmap, 0, 0, null);
	}



	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {

		        super.onSizeChanged(w, h, oldw, oldh);
		        // A new blank bitmap replaces the old one on every size change, so earlier strokes
		        // are discarded; the field is static, so every instance shares it.
		        sharedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		        canvas = new Canvas(sharedBitmap);
    }

	float downX=0,downY=0;
	  @Override
	  @SuppressLint("ClickableViewAccessibility")
	  public boolean onTouchEvent(MotionEvent event) {
		    posX=event.getX();
			posY=event.getY();
		  loadEffectFrames();
		try {
			// getPixel throws when the touch lies outside the bitmap, which happens while dragging
			// past the view's edge; count then keeps its previous value.
			count = sharedBitmap.getPixel((int) posX, (int) posY);
		}
		catch(Exception exception){}

		// The division is on ints before widening, so a 61px width gives 30, not 30.5.
		float halfWidth=bitmapV.getWidth()/2;
		int bitmapHalfWidth = 0;
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					System.out.println("Touch entered in 1st place x :" + posX + " y " + posY);
					downX=posX;
					downY=posY;
					if(mode!=666) {
						canvas.drawBitmap(bitmapV, posX - halfWidth, posY - halfWidth, new Paint());
						invalidate();

					}
					else{
						// Eraser mode: clear a square around the touch point
						bitmapV = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
						bitmapV = Bitmap.createScaledBitmap(bitmapV, 60, 60, false);
						paint = new Paint();
						paint.setAntiAlias(true);
						paint.setDither(true);
						paint.setColor(0);
						// CLEAR makes every destination pixel under the drawn bitmap transparent,
						// whatever the source pixels are.
						paint.setXfermode(
								new PorterDuffXfermode(PorterDuff.Mode.CLEAR)
						);
						paint.setStrokeWidth(50);
						bitmapHalfWidth = bitmapV.getWidth() / 2;
						// The bitmap is scaled to 60x60, so half height equals half width: 30,
						// giving a square from posX-30 to posX+30.
						float bitmapHalfHeights = bitmapHalfWidth;

						canvas.drawBitmap(bitmapV, posX - bitmapHalfWidth, posY - bitmapHalfHeights, paint);
						invalidate();


					}

					break;

				case MotionEvent.ACTION_MOVE:
					System.out.println("Touch entered in 2nd placewith tempval x :"+downX+" tempval y "+downY);
					System.out.println("Touch entered in 2nd place x :"+posX+" y "+posY);
					if(mode!=666) {
						drawSprite();
					}
					else{
						bitmapV = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
						bitmapV = Bitmap.createScaledBitmap(bitmapV, 60, 60, false);
						paint = new Paint();

						paint.setAntiAlias(true);
						paint.setDither(true);
						paint.setColor(0);
						paint.setXfermode(
								new PorterDuffXfermode(PorterDuff.Mode.CLEAR)
						);
						paint.setStrokeWidth(50);

						bitmapHalfWidth = bitmapV.getWidth() / 2;
						float bitmapHalfHeights = bitmapHalfWidth;

						canvas.drawBitmap(bitmapV, posX - bitmapHalfWidth, posY - bitmapHalfHeights, paint);
						invalidate();
					}



					break;

			}
		// Consuming the event keeps ACTION_MOVE events coming after ACTION_DOWN.
		return true;
	    }
	}
