/*
 * Single-method callback that receives a MotionEvent from whoever holds it.
 */
package cgg.gov.societymobileapp.ui.recyclerswipe;

import android.view.MotionEvent;

public interface OnActivityTouchListener {
    public void getTouchCoordinates(MotionEvent ev);
}
