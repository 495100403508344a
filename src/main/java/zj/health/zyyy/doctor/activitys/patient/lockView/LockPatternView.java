/*
 * Turns touches into an ordered list of grid nodes. A press starts a fresh pattern, addNodeAt maps
 * each touch point to a node and appends it once, and lifting hands a copy to the listener. onDraw
 * paints every node, then the pattern's nodes and joining lines in the colours the HighlightMode
 * picks.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of nodes the finger joins into a pattern. When the finger lifts, the joined nodes (as
 * {@link Point}s, in the order drawn) go to the OnValidInputListener; in practice mode the drawing
 * is then cleared for the next one.
 */
public class LockPatternView extends View {

	public interface OnValidInputListener {
		void onValidInput(List result);
	}

	/** The colour of the index-th of count drawn nodes. */
	public interface HighlightMode {
		int colorOf(int index, int count);
	}

	public static class NoHighlight implements HighlightMode {
		@Override
		public int colorOf(int index, int count) {
			return Color.GRAY;
		}
	}

	public static class FirstHighlight implements HighlightMode {
		@Override
		public int colorOf(int index, int count) {
			return index == 0 ? Color.RED : Color.GRAY;
		}
	}

	public static class RainbowHighlight implements HighlightMode {
		@Override
		public int colorOf(int index, int count) {
			// Spreads hues evenly over the drawn nodes: with 4 nodes they get hues 0, 90, 180 and
			// 270. Math.max keeps a count of 0 from dividing by zero.
			return Color.HSVToColor(new float[] {360f * index / Math.max(count, 1), 1f, 1f});
		}
	}

	private int gridLength = 3;
	private boolean practiceMode;
	private boolean tactileFeedback;
	private HighlightMode highlightMode = new FirstHighlight();
	private OnValidInputListener listener;
	/**
	 * The drawn nodes in touch order; onDraw joins neighbouring entries, so this order is the
	 * drawing's order.
	 */
	private final ArrayList<Point> pattern = new ArrayList<Point>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(8);
	}

	public void setGridLength(int gridLength) {
		this.gridLength = gridLength;
		// Old points could lie outside the new grid, so the pattern is cleared.
		pattern.clear();
		invalidate();
	}

	public void setPracticeMode(boolean practiceMode) {
		this.practiceMode = practiceMode;
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedback = enabled;
	}

	public void setHighlightMode(HighlightMode highlightMode) {
		this.highlightMode = highlightMode;
		invalidate();
	}

	public void setOnValidInputListener(OnValidInputListener listener) {
		this.listener = listener;
	}

	/** Shows a pattern (a saved drawing); null shows none. */
	public void setPattern(List pattern) {
		this.pattern.clear();
		if (pattern != null) {
			this.pattern.addAll(pattern);
		}
		invalidate();
	}

	private float cell() {
		// Cells are square and sized by the shorter side. Before layout both sides are 0, so cell
		// is 0 and addNodeAt ignores touches.
		return Math.min(getWidth(), getHeight()) / (float) gridLength;
	}

	private float centre(int index) {
		return cell() * (index + 0.5f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Each press starts a new drawing and drops any shown or set pattern.
			pattern.clear();
			addNodeAt(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_MOVE:
			addNodeAt(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_UP:
			// Copied before practice mode clears the list, so the listener keeps the full drawing.
			List result = new ArrayList<Point>(pattern);
			if (practiceMode) {
				pattern.clear();
			}
			invalidate();
			// A press that touched no node reports nothing.
			if (listener != null && !result.isEmpty()) {
				listener.onValidInput(result);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}

	/** Adds the node whose circle (a third of a cell across) holds x, y, once per drawing. */
	private void addNodeAt(float x, float y) {
		float cell = cell();
		if (cell <= 0) {
			return;
		}
		int column = (int) (x / cell);
		int row = (int) (y / cell);
		// Only a touch within a third of a cell of a node's centre counts. With cell 100, a touch
		// at 140, 160 is about 14 from the centre at 150, 150 and hits; one at 100, 100 is about
		// 71 away and is ignored.
		if (row < 0 || column < 0 || row >= gridLength || column >= gridLength
				|| Math.hypot(x - centre(column), y - centre(row)) > cell / 3) {
			return;
		}
		Point point = new Point(row, column, gridLength);
		// A node already joined, matched by getId, is skipped, so a node appears at most once.
		for (Point p : pattern) {
			if (p.getId() == point.getId()) {
				return;
			}
		}
		pattern.add(point);
		if (tactileFeedback) {
			performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nodes are drawn with a radius of a sixth of a cell, half the distance within which a
		// touch hits them.
		float radius = cell() / 6;
		paint.setColor(Color.LTGRAY);
		for (int row = 0; row < gridLength; row++) {
			for (int column = 0; column < gridLength; column++) {
				canvas.drawCircle(centre(column), centre(row), radius, paint);
			}
		}
		for (int i = 0; i < pattern.size(); i++) {
			Point p = pattern.get(i);
			// The line into each node takes that node's colour, because it is drawn after the
			// colour is set.
			paint.setColor(highlightMode.colorOf(i, pattern.size()));
			canvas.drawCircle(centre(p.column), centre(p.row), radius, paint);
			if (i > 0) {
				Point q = pattern.get(i - 1);
				canvas.drawLine(centre(q.column), centre(q.row), centre(p.column), centre(p.row), paint);
			}
		}
	}
}
