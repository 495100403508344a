/*
 * Holds a pattern's grid side and node bounds; each setter stores its value unchecked, so range
 * checks fall to whatever reads the protected fields.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * The bounds a pattern keeps: the grid's side and the least and most nodes.
 */
public class PatternGenerator {

	protected int gridLength;
	protected int minNodes;
	protected int maxNodes;

	public void setGridLength(int gridLength) {
		this.gridLength = gridLength;
	}

	public void setMinNodes(int minNodes) {
		this.minNodes = minNodes;
	}

	public void setMaxNodes(int maxNodes) {
		this.maxNodes = maxNodes;
	}
}
