/*
 * Sets the transition animations of an activity from two names. Each name is looked up as an anim
 * resource in the app's own package, and the two ids go to overridePendingTransition. A name with
 * no matching resource resolves to 0, which means no animation for that side. The module keeps no
 * state of its own.
 */
package tordedex.pontagrossa.alcorao;

import anywheresoftware.b4a.BA;

/**
 * Code module: the transition of the activity that is closing.
 */
public class animatelayout {
private static animatelayout mostCurrent = new animatelayout();
public static Object getObject() {
    // The module has no object form, so callers use its static subs and pass their own BA.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * These module references are never assigned here, and the static subs below don't read them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public actquran _actquran = null;
/**
 * There are no process globals to set. It is still called once from main.initializeProcessGlobals
 * together with the other modules.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Applies res/anim/InAnimation to the activity that comes in and res/anim/OutAnimation to the one
 * that goes out.
 */
public static String  _setanimation(BA _ba,String _inanimation,String _outanimation) throws Exception{
 //BA.debugLine="Sub SetAnimation(InAnimation As String, OutAnimation As String)";
android.content.res.Resources _res = _ba.getActivity().getResources();
 //BA.debugLine="Activity.OverridePendingTransition(InAnimation, OutAnimation)";
_ba.getActivity().overridePendingTransition(_res.getIdentifier(_inanimation,"anim",_ba.getActivity().getPackageName()),_res.getIdentifier(_outanimation,"anim",_ba.getActivity().getPackageName()));
 //BA.debugLine="End Sub";
return "";
}
}
