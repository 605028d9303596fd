/*
 * Runs the launcher screen on top of the BA event dispatcher. Android lifecycle callbacks create a
 * process-wide processBA and a per-screen activityBA, then raise named events that land in the
 * static underscore subs below. The screen is built only once the first layout pass has given the
 * root view a size; then globals are created and activity_create and activity_resume fire in that
 * order. A cursor over the Sureh table, held in _cur, feeds every list callback. The search box
 * reloads that cursor, and a row tap starts actquran with the row's number and title.
 */
package tordedex.pontagrossa.alcorao;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher screen: the chapter list with its search box, and the exit panel on Back. The
 * lifecycle methods forward to named events through processBA, as in actquran.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so the static subs act on the screen
	 * that is in front.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has handled the current instance. onCreate resets it so each
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is true only for the first creation in the
	 * process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created on the first onCreate and reused on
	 * later recreations.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher bound to this activity and its layout. It stays null until
     * afterFirstLayout, and onResume tests for that.
     */
    BA activityBA;
	ActivityWrapper _activity;
	public static final boolean includeTitle = false;

/**
 * Reciter name written to the qaree file when that file doesn't exist yet; _process_globals sets
 * it.
 */
public static String _defaultqaree = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
/**
 * Cursor over the filtered chapters. The count, bind and click callbacks all read its current row,
 * so it must be replaced before notifyDataSetChanged is called.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * Panel from LytSplash. activity_create adds the list to it, 56dip below its top.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlsureh = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlexit = null;
public actquran _actquran = null;
public starter _starter = null;
public animatelayout _animatelayout = null;

        /**
         * Runs on every creation. It builds a fresh BALayout and starts waiting for that layout's
         * first pass before any event is raised.
         */
        @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first activity in the process builds processBA and loads its event subs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tordedex.pontagrossa.alcorao", "tordedex.pontagrossa.alcorao.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        // Events count as paused until the layout is ready and resume has been raised.
        processBA.setActivityPaused(true);
		if (!includeTitle) {
        	// requestFeature must come before setContentView, or Android rejects it.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the weak reference to the previous screen's BA; afterFirstLayout publishes the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The helper receives wl as well. Only when it returns true is wl posted from here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the content view has a non-zero width, then continues exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A run still queued from an earlier post stops here once layout has been handled.
			if (afterFirstLayout)
				return;
			// If the activity paused before its first layout, there is no screen to build.
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so it checks again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before the layout is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any second queued run returns at the first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A run for an instance that is no longer current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tordedex.pontagrossa.alcorao", "tordedex.pontagrossa.alcorao.main");
        // Published through a weak reference, so holders of the shared BA don't keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals must exist before globals and activity_create run; after the first call
        // this does nothing.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create paused or replaced this screen, mostCurrent no longer points here and
		// resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Back is handled in a posted runnable and reported as consumed at once; Activity_KeyPress
     * returning False then finishes the activity.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			BA.handler.post(new Runnable() {
				public void run() {
					// keyCode is the enclosing parameter. A null result is treated as handled, so
					// only an explicit False finishes.
					Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
					if (res != null && res == false)
						finish();
				}
			});
			return true;
		}
		// Other keys keep the default handling.
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public void onPause() {
		super.onPause();
        // Paused before the first layout, nothing has been created, so no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they don't outlive the window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that events raised while paused find no screen and a pending WaitForLayout
        // stops.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is still null on the first resume, which comes before the layout wait ends.
        // In that case afterFirstLayout raises the resume itself.
        if (activityBA != null) {
        	processBA.setActivityPaused(false);
		    processBA.raiseEvent(_activity, "activity_resume");
        }
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates this instance's wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Runs each module's Process_Globals once per process. actquran calls it by reflection and the
 * starter service before Service_Create.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the subs run, so a sub that throws is not retried on a later call.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
actquran._process_globals();
starter._process_globals();
animatelayout._process_globals();
		} catch (Exception e) {
			// Checked exceptions become unchecked, because the lifecycle callers can't declare
			// them.
			throw new RuntimeException(e);
		}
    }
}
/**
 * Only the default reciter is process-wide; main's view fields belong to the instance and are made
 * in _globals.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private DefaultQaree As String = \"Parhizgar_48kbps\"";
_defaultqaree = "Parhizgar_48kbps";
 //BA.debugLine="End Sub";
return "";
}
/**
 * These are empty wrappers. LoadLayout, the list Initializer and _loadsureh bind them later.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._pnlsureh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlexit = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Loads LytSplash and lists every chapter below the search box. The reciter file that actquran
 * reads is written with the default reciter when it is missing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Activity.LoadLayout(\"LytSplash\")";
mostCurrent._activity.LoadLayout("LytSplash",mostCurrent.activityBA);
 //BA.debugLine="If File.Exists(File.DirInternal,\"qaree\") = False";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",Defaul";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree",_defaultqaree);
 };
 //BA.debugLine="LoadSureh(\"\")";
_loadsureh("");
 //BA.debugLine="lv.Initializer(Activity, \"LV\").ListView.Build";
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
 //BA.debugLine="pnlsureh.AddView(lv.AsView, 0, 56dip, pnlsureh.Wi";
mostCurrent._pnlsureh.AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),mostCurrent._pnlsureh.getWidth(),(int) (mostCurrent._pnlsureh.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 //BA.debugLine="lv.Show";
mostCurrent._lv.Show();
// By here the list holds every chapter, because _loadsureh ran with an empty text before the
// adapter was built and shown.
return "";
}
/**
 * Back opens the exit panel, or closes it when it is open; the key is always consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Each Back flips the panel: hidden becomes visible and visible becomes hidden, over 300 ms.
// Returning True keeps main.onKeyDown from finishing.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLine="pnlexit.SetVisibleAnimated(300, Not(pnlexit.Visib";
mostCurrent._pnlexit.SetVisibleAnimated((int) (300),!mostCurrent._pnlexit.getVisible());
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Nothing is saved on pause, and the cursor stays open.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The chapters whose title or number contains Text; an empty text matches all 114.
 */
public static String  _loadsureh(String _text) throws Exception{
 //BA.debugLine="If cur.IsInitialized Then cur.Close";
if (mostCurrent._cur.IsInitialized()) { 
// The old cursor is closed before the query replaces it, so each reload leaves one cursor open.
mostCurrent._cur.Close();};
 //BA.debugLine="cur = Starter.sql.ExecQuery2(\"SELECT Chapter, Name";
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), starter._sql.ExecQuery2("SELECT Chapter, Name FROM Sureh WHERE instr(Name, ?) > 0 OR instr(Chapter, ?) > 0 ORDER BY Chapter", new String[]{_text,_text}));
// instr gives the 1-based position of the text, or 0 when it is absent, and Chapter is compared as
// text. So "11" matches chapters 11 and 110 to 114 by number. An empty text gives position 1, so
// every row matches.
return "";
}
/**
 * Every change reruns the query, then makes the list read its count and rows again from the new
 * cursor.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="LoadSureh(New)";
_loadsureh(_new);
 //BA.debugLine="lv.notifyDataSetChanged";
mostCurrent._lv.notifyDataSetChanged();
return "";
}
/**
 * The count follows the cursor, so it changes only after _loadsureh.
 */
public static int  _lv_getitemcount() throws Exception{
 //BA.debugLine="Return cur.RowCount";
return mostCurrent._cur.getRowCount();
}
/**
 * A row: the chapter number on the right, its title filling the rest.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumber.Initialize(mostCurrent.activityBA,"");
// The title is added before the number, making them children 0 and 1, the indexes
// _lv_onbindviewholder reads. The title spans the width minus 56dip and the number takes the last
// 56dip square. A 360dip holder gives a title 304dip wide and a number from 304 to 360.
_holder.AddView((android.view.View)(_lbltitle.getObject()),(int) (0),(int) (0),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_holder.AddView((android.view.View)(_lblnumber.getObject()),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_lbltitle.setTextSize((float) (20));
_lbltitle.setTextColor((int) (0xfff7e190));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnumber.setTextSize((float) (16));
_lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
 //BA.debugLine="cur.Position = Position";
mostCurrent._cur.setPosition(_position);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Name")));
_lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Chapter")));
// Each row is 56dip tall, matching its labels.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
return "";
}
/**
 * Opens the tapped chapter in actquran, with its number and its title as extras.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// position indexes the filtered list, so after a search the extras still describe the row the user
// saw.
mostCurrent._cur.setPosition(_position);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("","");
// The component is given as package/.class, which names actquran in this package.
_in.SetComponent("tordedex.pontagrossa.alcorao/.actquran");
// intchapter carries the number as an int and Surename carries the title as a string.
_in.PutExtra("intchapter",(Object)(mostCurrent._cur.GetInt("Chapter")));
_in.PutExtra("Surename",(Object)(mostCurrent._cur.GetString("Name")));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in));
return "";
}
/**
 * A tap on the dark area around panel2 closes the exit panel.
 */
public static String  _pnlexit_click() throws Exception{
// This only hides the panel; Back shows it again.
mostCurrent._pnlexit.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Taps inside the dialog stop here, so they don't reach pnlexit.
 */
public static String  _panel2_click() throws Exception{
return "";
}
public static String  _imgexit_click() throws Exception{
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
return "";
}
public static String  _imgcoment_click() throws Exception{
// Market page of this app's package.
_openmarket("market://details?id=tordedex.pontagrossa.alcorao");
return "";
}
public static String  _imgother_click() throws Exception{
// Market search by publisher.
_openmarket("market://search?q=pub:tordedex");
return "";
}
public static String  _openmarket(String _uri) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
// A view intent on the URI; the system chooses which app opens it.
_market.Initialize(_market.ACTION_VIEW,_uri);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market));
return "";
}
}
