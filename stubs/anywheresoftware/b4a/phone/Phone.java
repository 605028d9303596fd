// Stand-in for the B4A Phone library: the SDK version and the keep-alive.
package anywheresoftware.b4a.phone;

import android.view.WindowManager;
import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/** KeepAlive keeps the screen of the current activity on while true. */
	public static class PhoneWakeState {
		public void KeepAlive(BA ba, boolean keepAlive) {
			// Here false clears the flag; in B4A the argument only picks a bright or dim screen.
			if (keepAlive)
				ba.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			else
				ba.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
