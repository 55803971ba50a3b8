/*
 * Tells a card page where its card sits, so the page shows only arrows toward cards that exist.
 */
package be.dalnonex.app.ui.dashboard;

import java.io.Serializable;

public enum PagerCardPosition implements Serializable {

	FIRST(0),
	LAST(1),
	MIDDLE(3),
	ONE_AND_ONLY(4);
	
	private PagerCardPosition(int position) {
		this.position = position;
	}
	
	private int position;
	
}
