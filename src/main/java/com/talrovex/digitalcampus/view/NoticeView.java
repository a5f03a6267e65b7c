/*
 * Draws a circular menu on a SurfaceView: a background bitmap, an outer circle, four 90° sectors,
 * an inner circle, five icons and four labels. All geometry is computed once in init from the
 * screen size, not from the view's measured size. From surfaceCreated to surfaceDestroyed a
 * background thread redraws the frame about every 100 ms. On a press, the touch point is tested
 * against the centre square and then the top, right, bottom and left sector regions, and the
 * matching NoticeOnClickListener method is called.
 */
package com.talrovex.digitalcampus.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talrovex.digitalcampus.GlobalParams;
import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.BitUtils;
import com.talrovex.digitalcampus.utils.UnitUtils;

public class NoticeView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	private Context context;
	SurfaceHolder holder;
	private Canvas drawCanvas;
	private Paint iconPaint;
	private Paint backgroundPaint;
	private Paint sectorPaint1;
	private Paint sectorPaint2;
	private Paint sectorPaint3;
	private Paint innerCirclePaint;
	private Paint outerCirclePaint;
	private Paint textPaint;
	private Paint labelPaint;
	private float centerX;
	private float centerY;
	private float outerRadius;
	private float innerRadius;
	private float radius;
	private float screenWidth = 0f;
	private float screenHeight = 0f;
	float halfDiagonal = 0f;
	float left;
	float right;
	float top;
	float bottom;
	Path topSectorPath;
	Path rightSectorPath;
	Path bottomSectorPath;
	Path leftSectorPath;
	Region topSectorRegion;
	Region rightSectorRegion;
	Region bottomSectorRegion;
	Region leftSectorRegion;
	RectF arcBounds;
	RectF innerRect;
	RectF innerBounds;

	private NoticeOnClickListener listener;

	private float noticeIconX;
	private float noticeIconY;
	private float menuIconX;
	private float menuIconY;
	private float homeworkIconX;
	private float homeworkIconY;
	private float scheduleIconX;
	private float scheduleIconY;
	private float centerIconX;
	private float centerIconY;

	private float titleX;
	private float titleY;
	private float menuTextX;
	private float menuTextY;
	private float homeworkTextX;
	private float homeworkTextY;
	private float scheduleTextX;
	private float scheduleTextY;

	private Bitmap backgroundBitmap;
	private Bitmap noticeIcon;
	private Bitmap menuIcon;
	private Bitmap homeworkIcon;
	private Bitmap scheduleIcon;
	private Bitmap centerIcon;

	private String scrollText = "通知：寒假放假时间为2014-10-10~2014-11-10";
	private String titleText = "学校公告";
	private String menuText = "用餐";
	private String homeworkText = "作业信息";
	private String scheduleText = "课表";
	/**
	 * Canvas angles run clockwise from 3 o'clock with y pointing down, so 225–315 is the top
	 * quarter, 315–45 the right, 45–135 the bottom and 135–225 the left.
	 */
	int[] sectorStartAngles = { 225, 315, 45, 135 };
	int sectorSweep = 90;
	private float scrollX = 0;
	/**
	 * Pixels per frame. At the 100 ms sleep in run this is about 50 px per second.
	 */
	int scrollStep = 5;
	/**
	 * Written on the UI thread and read by the draw thread, so it must be volatile for the loop to
	 * see the stop.
	 */
	volatile boolean running = true;
	private Thread drawThread;

	public NoticeView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public NoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	private void init() {
		screenWidth = GlobalParams.width;
		screenHeight = GlobalParams.height;
		// Used when GlobalParams has no usable size yet; 480×800 is the fallback when no values
		// are stored.
		if (screenHeight <= 0 || screenWidth <= 0) {
			screenWidth = AppConfig.getIntConfig("screenW", 480);
			screenHeight = AppConfig.getIntConfig("screenH", 800);
		}
		
		centerX = screenWidth / 2;
		centerY = screenHeight / 2;
		
		labelPaint = new Paint();
		labelPaint.setAntiAlias(true);
		labelPaint.setColor(Color.rgb(0xff, 0xff, 0xff));
		labelPaint.setAlpha(255);

		// Radii are set only for widths strictly between 400 and 720 or from 720 up. Otherwise they
		// stay 0 and the text size stays default. Width 480: centerX 240, outerRadius 196, radius
		// 193, innerRadius 95.
		if (screenWidth > 400 && screenWidth < 720) {
			outerRadius = centerX - 50 + 6;
			radius = centerX - 50 + 3;
			innerRadius = (centerX - 50) / 2;
			labelPaint.setTextSize((float) 22.0);
		} else if (screenWidth >= 720) {
			outerRadius = centerX - 66;
			radius = centerX - 69;
			innerRadius = (centerX - 75) / 2;
			labelPaint.setTextSize((float) 34.0);
		} 

		halfDiagonal = (float) Math.sqrt(radius * radius + radius * radius);
		// The square around the radius circle, used as arcBounds so each sector arc matches the
		// radius circle.
		left = centerX - radius;
		right = centerX + radius;
		top = centerY - radius;
		bottom = centerY + radius;

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.rgb(0xff, 0xff, 0xff));
		textPaint.setAlpha(255);
		textPaint.setTextSize((float) 16.0);

		iconPaint = new Paint();
		iconPaint.setAntiAlias(true);
		iconPaint.setAlpha(255);

		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setAlpha(255);

		outerCirclePaint = new Paint();
		outerCirclePaint.setAntiAlias(true);
		outerCirclePaint.setColor(Color.rgb(0xff, 0xff, 0xff));
		outerCirclePaint.setAlpha(255);

		sectorPaint1 = new Paint();
		sectorPaint1.setAntiAlias(true);
		sectorPaint1.setColor(Color.rgb(0xdd, 0xa6, 0x03));
		sectorPaint1.setAlpha(255);

		sectorPaint2 = new Paint();
		sectorPaint2.setAntiAlias(true);
		sectorPaint2.setColor(Color.rgb(0xf0, 0xbe, 0x42));
		sectorPaint2.setAlpha(255);

		sectorPaint3 = new Paint();
		sectorPaint3.setAntiAlias(true);
		sectorPaint3.setColor(Color.rgb(0xf1, 0xc9, 0x4f));
		sectorPaint3.setAlpha(255);

		innerCirclePaint = new Paint();
		innerCirclePaint.setAntiAlias(true);
		innerCirclePaint.setColor(Color.rgb(0xff, 0xf0, 0xcf));
		innerCirclePaint.setAlpha(255);

		// Both depend on labelPaint's text size set above, and the icon positions below read
		// bitmap sizes, so initBitmap must run before them.
		int textWidth = measureText(titleText);
		float textHeight = getFontHeight();

		initBitmap();
		int interval = UnitUtils.dip2px(context, 10);
		float height = noticeIcon.getHeight() + interval + textHeight;
		noticeIconX = centerX - noticeIcon.getWidth()/2;
		// Centres the icon, the gap and the text block on the middle of the upper ring band. For
		// 480×800 that middle is 400 − 95 − 49 = 256.
		noticeIconY = centerY - innerRadius - (radius - innerRadius) / 2
				- height / 2;
		titleY = centerY - innerRadius - (radius - innerRadius) / 2 + height
				/ 2 - textHeight / 2 /* textY就是指的baseline */;
		titleX = centerX - textWidth/2;

		homeworkIconX = centerX - homeworkIcon.getWidth()/2;
		homeworkIconY = centerY + innerRadius + (radius - innerRadius) / 2
				- (homeworkIcon.getHeight() - (homeworkIcon.getHeight() + interval + textHeight) / 2) /* 减去(图标高度 - 图标与文字总高度 / 2)得到图标的top */;
		homeworkTextX = titleX;
		homeworkTextY = centerY + innerRadius + (radius - innerRadius) / 2
				- interval;

		menuIconX = centerX + innerRadius + (outerRadius - innerRadius) / 2
				- menuIcon.getWidth() / 2;
		menuIconY = centerY - (scheduleIcon.getHeight() + 10 + textHeight) / 2
				+ textHeight + 10;
		menuTextY = centerY - height / 2;
		menuTextX = centerX + innerRadius + (outerRadius - innerRadius) / 2
				- measureText(scheduleText) / 2;

		scheduleIconX = centerX - innerRadius - (outerRadius - innerRadius) / 2
				- homeworkIcon.getWidth() / 2;
		scheduleIconY = centerY - (scheduleIcon.getHeight() + 10 + textHeight) / 2
				+ textHeight + 10;
		scheduleTextX = centerX - innerRadius - (outerRadius - innerRadius) / 2
				- measureText(scheduleText) / 2;
		scheduleTextY = centerY - height / 2;
		
		centerIconX = centerX - centerIcon.getWidth() / 2;
		centerIconY = centerY - centerIcon.getHeight() / 2;

		// A square around the inner circle, so taps in its corners, outside the drawn circle,
		// still count as the centre.
		innerRect = new RectF(centerX - innerRadius, centerY - innerRadius,
				centerX + innerRadius, centerY + innerRadius);
		innerBounds = new RectF(centerX - outerRadius, centerY - outerRadius,
				centerX + outerRadius, centerY + outerRadius);

		// r²/2, whose root r/√2 is the x and y offset of the 45° points on the radius circle.
		// Radius 193 gives an offset of about 136.5.
		float halfRSquare = radius * radius / 2;
		topSectorPath = new Path();
		topSectorPath.moveTo(centerX - (float) Math.sqrt(halfRSquare), centerY
				- (float) Math.sqrt(halfRSquare));
		// The control point lies 47 px past the radius. The curve's apex is then 0.25·136.5 +
		// 0.5·240 + 0.25·136.5 ≈ 188 px above the centre, close to radius 193.
		topSectorPath.quadTo(centerX, centerY - radius - 47, centerX
				+ (float) Math.sqrt(halfRSquare), centerY
				- (float) Math.sqrt(halfRSquare));
		topSectorPath.lineTo(centerX, centerY);
		topSectorPath.close();
		RectF rectF = new RectF();
		topSectorPath.computeBounds(rectF, true);
		topSectorRegion = new Region();
		// setPath turns the closed path into a pixel region, clipped to the path's bounds
		// truncated to ints, so that contains() can hit-test it.
		topSectorRegion.setPath(topSectorPath,
				new Region((int) rectF.left, (int) rectF.top,
						(int) rectF.right, (int) rectF.bottom));
		rightSectorPath = new Path();
		rightSectorPath.moveTo(centerX + (float) Math.sqrt(halfRSquare),
				centerY - (float) Math.sqrt(halfRSquare));
		// The control point is the screen's right edge. For width 480 it lies 240 px from centre,
		// the same as radius + 47 in the other three sectors.
		rightSectorPath.quadTo(screenWidth, centerY,
				centerX + (float) Math.sqrt(halfRSquare), centerY
						+ (float) Math.sqrt(halfRSquare));
		rightSectorPath.lineTo(centerX, centerY);
		rightSectorPath.close();
		rectF = new RectF();
		rightSectorPath.computeBounds(rectF, true);
		rightSectorRegion = new Region();
		rightSectorRegion.setPath(rightSectorPath,
				new Region((int) rectF.left, (int) rectF.top,
						(int) rectF.right, (int) rectF.bottom));
		bottomSectorPath = new Path();
		bottomSectorPath.moveTo(centerX + (float) Math.sqrt(halfRSquare),
				centerY + (float) Math.sqrt(halfRSquare));
		bottomSectorPath.quadTo(centerX, centerY + radius + 47, centerX
				- (float) Math.sqrt(halfRSquare), centerY
				+ (float) Math.sqrt(halfRSquare));
		bottomSectorPath.lineTo(centerX, centerY);
		bottomSectorPath.close();
		rectF = new RectF();
		bottomSectorPath.computeBounds(rectF, true);
		bottomSectorRegion = new Region();
		bottomSectorRegion.setPath(bottomSectorPath,
				new Region((int) rectF.left, (int) rectF.top,
						(int) rectF.right, (int) rectF.bottom));
		leftSectorPath = new Path();
		leftSectorPath.moveTo(centerX - (float) Math.sqrt(halfRSquare), centerY
				+ (float) Math.sqrt(halfRSquare));
		leftSectorPath.quadTo(centerX - radius - 47, centerY, centerX
				- (float) Math.sqrt(halfRSquare), centerY
				- (float) Math.sqrt(halfRSquare));
		leftSectorPath.lineTo(centerX, centerY);
		leftSectorPath.close();
		rectF = new RectF();
		leftSectorPath.computeBounds(rectF, true);
		leftSectorRegion = new Region();
		leftSectorRegion.setPath(leftSectorPath,
				new Region((int) rectF.left, (int) rectF.top,
						(int) rectF.right, (int) rectF.bottom));

		arcBounds = new RectF(left, top, right, bottom);

		// Registered last: surfaceCreated starts the draw thread, which needs every field above to
		// be ready.
		holder = getHolder();
		holder.addCallback(this);
	}

	/**
	 * Decoded once per view and kept for its lifetime. The background is scaled to the screen size
	 * so it fills the surface drawn from (0, 0).
	 */
	public void initBitmap() {
		Bitmap src = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bg_not);
		backgroundBitmap = BitUtils.zoomImage(src, screenWidth,
				screenHeight);
		noticeIcon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.xiaoyuangonggao);
		menuIcon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.wucanbiao);
		homeworkIcon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.icon_homework);
		scheduleIcon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.kechenbiao);
		centerIcon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.jiaxiaotong);
	}

	private void drawFrame(Canvas canvas) {
		if (canvas == null) {
			return;
		}
		// Wipes the previous frame, since a locked surface canvas may still hold old pixels.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		drawCircles(canvas);
		drawLabels(canvas);

		// From 0 the offset falls 5 per frame. Once it is below minus the text width it restarts
		// at screenWidth, e.g. 480.
		scrollX -= scrollStep;
		if (scrollX < -measureText(scrollText)) {
			scrollX = screenWidth;
		}
	}

	private void drawLabels(Canvas canvas) {
		canvas.drawBitmap(noticeIcon, noticeIconX, noticeIconY, iconPaint);
		canvas.drawBitmap(menuIcon, menuIconX, menuIconY, iconPaint);
		canvas.drawBitmap(homeworkIcon, homeworkIconX, homeworkIconY, iconPaint);
		canvas.drawBitmap(scheduleIcon, scheduleIconX, scheduleIconY,
				iconPaint);
		canvas.drawBitmap(centerIcon, centerIconX, centerIconY, iconPaint);

		canvas.drawText(titleText, titleX, titleY, labelPaint);
		canvas.drawText(menuText, menuTextX, menuTextY, labelPaint);
		canvas.drawText(homeworkText, homeworkTextX, homeworkTextY, labelPaint);
		canvas.drawText(scheduleText, scheduleTextX, scheduleTextY, labelPaint);
	}

	private void drawCircles(Canvas canvas) {
		canvas.drawBitmap(backgroundBitmap, 0, 0, backgroundPaint);
		// The order matters. The white outer circle shows as a rim beyond the sector wedges, and
		// the inner circle, drawn last, covers the wedges' centres to leave a ring. Top and bottom
		// use sectorPaint2, right and left sectorPaint3.
		canvas.drawCircle(centerX, centerY, outerRadius, outerCirclePaint);
		canvas.drawArc(arcBounds, sectorStartAngles[0], sectorSweep, true,
				sectorPaint2);
		canvas.drawArc(arcBounds, sectorStartAngles[1], sectorSweep, true,
				sectorPaint3);
		canvas.drawArc(arcBounds, sectorStartAngles[2], sectorSweep, true,
				sectorPaint2);
		canvas.drawArc(arcBounds, sectorStartAngles[3], sectorSweep, true,
				sectorPaint3);
		canvas.drawCircle(centerX, centerY, innerRadius, innerCirclePaint);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN triggers a click, so a click fires on the press itself, not on release.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			dispatchClick(event.getX(), event.getY());
			break;

		default:
			break;
		}
		return super.onTouchEvent(event);
	}

	private void dispatchClick(float x, float y) {
		if (listener != null) {
			// The centre is tested first, so it wins where a sector region reaches into the inner
			// square. Region.contains takes ints, so coordinates are truncated. A point in no
			// area, or any press with no listener, does nothing.
			if (innerRect.contains(x, y)) {
				listener.onCenterClick();
			} else if (topSectorRegion.contains((int) x, (int) y)) {
				listener.onTopClick();
			} else if (rightSectorRegion.contains((int) x, (int) y)) {
				listener.onRightClick();
			} else if (bottomSectorRegion.contains((int) x, (int) y)) {
				listener.onBottomClick();
			} else if (leftSectorRegion.contains((int) x, (int) y)) {
				listener.onLeftClick();
			}
		}
	}

	private int measureText(String text) {
		return (int) labelPaint.measureText(text);
	}

	private float getFontHeight() {
		Paint.FontMetrics fm = labelPaint.getFontMetrics();
		// The full line height from top to bottom of the label font, used to stack icon and text.
		return fm.bottom - fm.top;
	}

	/**
	 * Size changes are ignored, so the geometry stays as init computed it.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Each surface creation starts a draw thread; surfaceDestroyed stops it.
		running = true;
		drawThread = new Thread(this);
		drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
		try {
			// Blocks the UI thread until the loop exits. That can take up to one frame, including
			// its 100 ms sleep, because running is only checked at the loop's top.
			drawThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		while (running) {
			// lockCanvas returns null when the surface isn't ready. drawFrame then draws nothing
			// and nothing is posted. The sleep happens inside the lock, so each frame holds the
			// holder for about 100 ms.
			synchronized (holder) {
				drawCanvas = holder.lockCanvas();
				drawFrame(drawCanvas);
				if (drawCanvas != null) {
					holder.unlockCanvasAndPost(drawCanvas);
				}
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setOnNoticeClickListener(NoticeOnClickListener listener) {
		this.listener = listener;
	}
}
