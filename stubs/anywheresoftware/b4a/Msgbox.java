// Stand-in for the B4A runtime: the dialogs an activity shows (here the progress dialog), closed
// when the activity pauses.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;
	public static android.app.ProgressDialog progress;

	public static void dismiss(boolean closeAll) {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}
}
