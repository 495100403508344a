/*
 * A grid node that can travel in an Intent or Bundle. Its id is worked out once from row, column
 * and grid side. The parcel carries all three values, so the grid side is not needed to rebuild
 * it.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A node of the pattern grid, by row and column. Its id counts the nodes from 1, row by row: on
 * a 3x3 grid the top row is 1 2 3 and the middle one 4 5 6.
 */
public class Point implements Parcelable {

	final int row;
	final int column;
	private final int id;

	public Point(int row, int column, int gridLength) {
		this.row = row;
		this.column = column;
		// Row-major count from 1: on a 3x3 grid, row 1 column 2 gives 1*3 + 2 + 1 = 6.
		this.id = row * gridLength + column + 1;
	}

	public int getId() {
		return id;
	}

	/** Two drawings are compared by their lists' text, so a point's text is its id. */
	@Override
	public String toString() {
		return String.valueOf(id);
	}

	private Point(Parcel in) {
		// Reads in writeToParcel's order (row, column, id). The id is taken as stored, since the
		// grid side is not kept.
		row = in.readInt();
		column = in.readInt();
		id = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the read order of the private Parcel constructor.
		dest.writeInt(row);
		dest.writeInt(column);
		dest.writeInt(id);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Point> CREATOR = new Parcelable.Creator<Point>() {
		@Override
		public Point createFromParcel(Parcel source) {
			return new Point(source);
		}

		@Override
		public Point[] newArray(int size) {
			return new Point[size];
		}
	};
}
