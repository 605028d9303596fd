// Stand-in for the B4A library HideNavigationBar: the status bar colour of the activity's window.
package mv.HideNavigationBar;

import anywheresoftware.b4a.BA;

public class StartHide {
	public void setStatusBarColor(BA ba, int color) {
		ba.getActivity().getWindow().setStatusBarColor(color);
	}
}
