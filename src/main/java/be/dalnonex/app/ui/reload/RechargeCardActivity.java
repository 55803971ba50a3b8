/*
 * Declares an activity that adds nothing to the Activity it extends.
 */
package be.dalnonex.app.ui.reload;

import android.app.Activity;

public class RechargeCardActivity extends Activity {
}
