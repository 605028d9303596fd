/*
 * Shows one chapter of a Quran text as a list of verse cards, each with the Arabic text and a
 * translation, and streams recitation audio one verse at a time. The Android lifecycle methods
 * keep a process-wide BA and a per-instance activityBA, wait for the first layout pass, and then
 * raise globals, activity_create and activity_resume, which run the static underscore subs. Those
 * subs share static state and reach the live views through mostCurrent: the cursor over the
 * chapter's rows, the verse counter intayeh, the pause flag chekbeforeplay, the reciter folder
 * qariname, and two text sizes that are also kept in files in the internal directory. Playing
 * builds an address from reciter, chapter and verse and loads it into the media player;
 * mp_StreamReady starts each file and mp_Complete loads the next one. Taps on the toolbar images
 * run as resumable subs that animate the tapped view and sleep 400 ms before acting.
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

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the framework can hand menu items to this instance, while every event
 * sub below is static and reaches the live instance only through mostCurrent.
 */
public class actquran extends Activity implements B4AActivity{
	/**
	 * The instance that receives events. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Every static sub dereferences it, so those subs expect to run only
	 * while an instance is current.
	 */
	public static actquran mostCurrent;
	/**
	 * Set false in each onCreate and true once WaitForLayout sees a measured layout, so
	 * afterFirstLayout runs at most once for each creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as
	 * FirstTime and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; WaitForLayout polls its width to learn when the first
	 * layout pass is done.
	 */
	BALayout layout;
	/**
	 * Shared by every instance in the process. Only the first onCreate builds it and registers the
	 * subs, and later instances reuse it, so the registered subs stay attached across recreations.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to layout. It stays null until afterFirstLayout, and onResume
     * uses that to tell a first start from a return.
     */
    BA activityBA;
	/**
	 * Wrapper for this activity, passed as sender with key and pause events; onPause returns early
	 * while it is null.
	 */
	ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem. While it is null, onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate removes the window title before it sets the content view.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it. The weak reference does not keep that activity alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress. It stays null until the first key press,
     * so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same cache for activity_keyup, filled by the first onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;
    
/**
 * Vertical spacing in pixels, set to 10dip by _globals; lv_OnBindViewHolder adds it twice to every
 * row holder height.
 */
public static int _rowtop = 0;
/**
 * Verse number of the audio to load. It starts at 0 in surahs that have the Bismillah row and at 1
 * otherwise, and mp_Complete raises it up to the cursor row count.
 */
public static int _intayeh = 0;
/**
 * True after a pause. imgplay_Click then resumes instead of reloading, and lv_ItemClick stops the
 * paused stream first. imgstop_Click clears it, and so does mp_Complete at the end of a sequence
 * or when the connection is lost.
 */
public static boolean _chekbeforeplay = false;
/**
 * Reciter folder name used as the first path segment of every audio address; it always holds the
 * contents of the qaree file as last read.
 */
public static String _qariname = "";
/**
 * Translation text size, mirrored in the FarsiFontQuran file. Starting from the default of 13, the
 * zoom buttons keep it between 10 and 20.
 */
public static int _fsize = 0;
/**
 * Arabic text size, mirrored in ArabicFontQuran. It moves 2 for each step of fsize, so from the
 * defaults 20 and 13 it stays between 14 and 34.
 */
public static int _asize = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Recycler list of verse cards; its item count, bind and click events are handled by the lv_ subs
 * below.
 */
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
/**
 * Cursor over the current chapter's rows. Bind and click callbacks both move it, so its position
 * is that of the last row touched and must be set again before any read.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontfarsi = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontarabi = null;
/**
 * Starting intent. Its intchapter extra selects the chapter's rows and forms part of each audio
 * address, and its Surename extra becomes the title text.
 */
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
/**
 * Title label. Its text is compared with two fixed titles throughout the class to decide whether
 * the list has a leading Bismillah row and where verse numbering starts.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblsurehname = null;
public anywheresoftware.b4a.phone.Phone _sdk = null;
/**
 * Keeps the screen on while this screen runs; _activity_pause releases it.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonelive = null;
public mv.HideNavigationBar.StartHide _colorstatus = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpouse = null;
/**
 * Streams one verse file at a time. It is initialized with the event prefix mp, which connects it
 * to mp_StreamReady and mp_Complete.
 */
public anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _mp = null;
/**
 * Reciter chooser panel. imgTarjomeh_Click shows it, and a back press, lblbastan_Click or a choice
 * hides it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlqaree = null;
/**
 * The six reciter labels; imgTarjomeh_Click paints one of them in the highlight color according to
 * the stored reciter.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblparhizgar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhosari = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmenshawi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblghamedi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbasit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshateri = null;
/**
 * Tapping tordedex shows aboutme, which hides again when tapped or after 10 seconds.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _tordedex = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _aboutme = null;
public main _main = null;
public starter _starter = null;
public animatelayout _animatelayout = null;

public actquran() {
}
        /**
         * Prepares the window and the root layout but defers all event subs until the layout has a
         * size; activity_create runs later, from afterFirstLayout.
         */
        @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance of the process builds processBA and registers the subs; later
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tordedex.pontagrossa.alcorao", "tordedex.pontagrossa.alcorao.actquran");
			processBA.loadHtSubs(this.getClass());
	        // Device density is set once so that dip conversions match the screen.
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// An instance that onPause left running without finishing is closed, so only one copy
			// of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actquran).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // mark.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Window features must be requested before setContentView below, which is why this
        	// step comes first.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the previous instance's context until afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs afterFirstLayout for this instance even though an
		// earlier instance already did.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true;
        // the wait object is handed to it in every case.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then copies the measured height
	 * and width into its layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if an earlier run has already finished, or if no instance is current because
			// it was paused or destroyed before its first layout.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet, so the runnable posts itself
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and then raises globals, activity_create and activity_resume in
	 * that order. Globals must come first because _activity_create uses the view wrappers that
	 * _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait for layout; this one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tordedex.pontagrossa.alcorao", "tordedex.pontagrossa.alcorao.actquran");
        
        // Held weakly so that the process-wide object does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised on the first creation and CREATE every time with this
        // instance's objects, and then the activity wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tordedex.pontagrossa.alcorao.actquran", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs the main class's process globals first, then this class's _globals through the
        // globals event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actquran) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst and then clears the flag, so every later creation
        // passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed during activity_create, resume is not raised here.
		if (this != mostCurrent)
			return;
        // Clears the paused mark that onCreate set, before resume is raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actquran) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 and later; a
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items in the order they are added; onCreateOptionsMenu turns them into
	 * platform items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds a platform menu item for each collected item, with its icon, action bar flag and
	 * click listener. A hook that returns true takes over the menu, and with no items the method
	 * returns false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for its click exists. Reflection is
            // used to reach the action bar, and any exception is printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has built the menu itself, so the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked for the bar are shown there when room allows; setShowAsAction
                    // is reached through reflection and only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so the raised event matches the registered
			// sub name; an item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home item (the action bar icon) is handled here, raising
    // activity_actionbarhomeclick. Every other item goes to the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // The hook may change the menu, and the result is true in every case so the menu is shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop are forwarded to registered hooks only; no sub is raised.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when a handler exists, with hasFocus as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Stores the lower-cased event name. A click raises eventName_click with the item title as
	 * sender and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return actquran.class;
	}
    /**
     * Lets a hook handle the key first, then routes it to activity_keypress if that sub exists. On
     * API 18 and later, back is handled on a later turn of the message loop and consumed at once.
     * Other keys are handled directly and fall back to the platform when the sub returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup happens on the first key press only; after that the Boolean stays set for
		// this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The platform sees true immediately, and the posted runnable decides later,
				// through the sub's answer, whether the activity finishes.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A true result consumes the key; false lets the platform apply its default.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and turns its answer into an action: null or true consumes the key,
	 * false on back finishes the activity, and false on any other key returns false so the caller
	 * passes the key on. With _activity_keypress, back while pnlqaree is visible returns true and
	 * only hides the panel; back while it is hidden returns false, so the activity finishes here.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// Only back finishes on a false answer; this is the path by which a back press
				// leaves the screen once the sub allows it.
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown but without deferral: a hook first, then activity_keyup if it
     * exists, and a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * The subs below keep using the intent captured in _activity_create; none of them reads the
	 * replacement set here.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Only the current instance, and only once its activity wrapper exists, raises activity_pause,
     * with isFinishing as UserClosed. Unless dontPause is set, it then marks the process paused
     * and clears mostCurrent, so static subs must not run until onResume sets it again.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open dialogs are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing: true when the activity is going away, false for an ordinary
        // pause.
        if (!dontPause)
            BA.LogInfo("** Activity (actquran) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actquran) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne whichever instance it points to.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Restores mostCurrent at once but raises activity_resume through a posted ResumeMessage.
     * During the first start activityBA is still null, and afterFirstLayout raises resume instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and runs only if that same instance is still current when the
     * message is handled, so a quick pause or replacement drops the resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            actquran mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actquran) Resume **");
            if (mc != mostCurrent)
                return;
		    // Raised with the current instance's wrapper as sender.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * The result goes to processBA first; hooks then receive the request and result codes without
      * the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission. PERMISSION_GRANTED is reported as
     * granted and any other value as denied.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised once per entry through raiseEventFromDifferentThread; grantResults is read at
            // the same index, so the two arrays are expected to have the same length.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the main class by package name and runs its process globals through reflection. Any
 * failure, including a missing class, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                
       }
/**
 * Hides the about image at once. A timer from tordedex_Click that is still pending will hide it
 * again later, which has no further effect.
 */
public static String  _aboutme_click() throws Exception{
 //BA.debugLine="Private Sub aboutme_Click";
 //BA.debugLine="aboutme.Visible = False";
mostCurrent._aboutme.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Loads the layout, reads the reciter from the qaree file, keeps the screen on and colors the
 * status bar. Missing size files are created with 20 for Arabic and 13 for the translation, and
 * both are read back into asize and fsize. The chapter's rows are queried with the intchapter
 * extra. Below SDK 22 the Arabic typeface uses the same file as fontfarsi. The title is placed at
 * 20%x and 7%y, 60%x wide and 7%y + 48dip high, and its text picks the first intayeh. The list is
 * added below it, and pnlqaree is brought to front so the list does not cover it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"LytDoa\")";
mostCurrent._activity.LoadLayout("LytDoa",mostCurrent.activityBA);
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 //BA.debugLine="phonelive.KeepAlive(True)";
mostCurrent._phonelive.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="colorstatus.SetStatusBarColor(Me,0xFFDEB82F)";
mostCurrent._colorstatus.setStatusBarColor(mostCurrent.activityBA,(int) (0xffdeb82f));
 //BA.debugLine="If File.Exists(File.DirInternal,\"ArabicFontQuran\"";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="File.WriteString(File.DirInternal,\"ArabicFontQur";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran","20");
 };
 //BA.debugLine="If File.Exists(File.DirInternal,\"FarsiFontQuran\")";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="File.WriteString(File.DirInternal,\"FarsiFontQuran";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran","13");
 };
 //BA.debugLine="fsize = File.ReadString(File.DirInternal,\"FarsiFo";
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran")));
 //BA.debugLine="asize = File.ReadString(File.DirInternal,\"Arabic";
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran")));
 //BA.debugLine="intent = Activity.GetStartingIntent";
mostCurrent._intent = mostCurrent._activity.GetStartingIntent();
 //BA.debugLine="cur = Starter.sql.ExecQuery2(\"select * from Quran";
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), starter._sql.ExecQuery2("select * from Quran where Chapter = ?", new String[]{BA.ObjectToString(mostCurrent._intent.GetExtra("intchapter"))}));
 //BA.debugLine="If sdk.SDKVersion < 22 Then";
if (mostCurrent._sdk.getSdkVersion()<22) { 
 //BA.debugLine="fontarabi = Typeface.LoadFromAssets(\"fontsamim.t";
mostCurrent._fontarabi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("fontsamim.ttf"));
 }else {
 //BA.debugLine="fontarabi = Typeface.LoadFromAssets(\"uthmantn.otf";
mostCurrent._fontarabi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("uthmantn.otf"));
 };
 //BA.debugLine="lblsurehname.Initialize(\"\")";
mostCurrent._lblsurehname.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblsurehname.TextColor = 0xFFF7E190";
mostCurrent._lblsurehname.setTextColor((int) (0xfff7e190));
 //BA.debugLine="lblsurehname.TextSize = 24";
mostCurrent._lblsurehname.setTextSize((float) (24));
 //BA.debugLine="lblsurehname.Typeface = fontarabi";
mostCurrent._lblsurehname.setTypeface((android.graphics.Typeface)(mostCurrent._fontarabi.getObject()));
 //BA.debugLine="lblsurehname.Gravity = Gravity.CENTER";
mostCurrent._lblsurehname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblsurehname.Text = intent.GetExtra(\"Surename\")";
mostCurrent._lblsurehname.setText(BA.ObjectToCharSequence(mostCurrent._intent.GetExtra("Surename")));
 //BA.debugLine="Activity.AddView(lblsurehname,20%x,7%y ,60%x, 7%y";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblsurehname.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
 //BA.debugLine="mp.Initialize(\"mp\")";
mostCurrent._mp.Initialize(processBA,"mp");
 // At-Tawbah and Al-Fatiha have no separate Bismillah row, so their verses start at 1
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="intayeh = 1";
_intayeh = (int) (1);
 }else {
 //BA.debugLine="intayeh = 0";
_intayeh = (int) (0);
 };
// The list added next has its top at 7%y + 80dip and height 100%y - (18%y + 80dip). On an 800 px
// screen at density 1 it runs from 136 to 712 px, ending at 89%y.
 //BA.debugLine="lv.Initializer(Activity, \"LV\").ListView.Build";
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
 //BA.debugLine="Activity.AddView(lv.AsView, 10%x, 7%y + 80Dip , 80";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))));
 //BA.debugLine="lv.Show";
mostCurrent._lv.Show();
 //BA.debugLine="pnlqaree.BringToFront";
mostCurrent._pnlqaree.BringToFront();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Back hides the reciter panel with a 500 ms animation when the panel is showing and returns true,
 * so the activity stays. Otherwise it stops any playing audio and returns false, which
 * HandleKeyDelayed turns into finish. Every other key returns false, leaving the platform's
 * default.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="Select KeyCode";
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK)) {
// switchObjectToInt returns 0 only for KEYCODE_BACK; any other code misses case 0 and goes to
// default.
case 0: {
 //BA.debugLine="Case KeyCodes.KEYCODE_BACK";
 //BA.debugLine="If pnlqaree.Visible Then";
if (mostCurrent._pnlqaree.getVisible()) { 
 //BA.debugLine="pnlqaree.SetVisibleAnimated(500,False)";
mostCurrent._pnlqaree.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="If mp.IsPlaying Then";
if (mostCurrent._mp.IsPlaying()) { 
 //BA.debugLine="mp.Stop";
mostCurrent._mp.Stop();
 };
 //BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 // Reached only after the panel was hidden; execution continues to the final return True.
 break; }
default: {
 //BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="End Sub";
return false;
}
/**
 * A user close stops the player and closes the cursor. A pause that is not a close keeps both, so
 * the list and the player keep their state. The wake lock is released on every pause, and the
 * fade-in and fade-out animation is set through animatelayout.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="If UserClosed = True Then mp.Stop : cur.Close";
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp.Stop();
// The cursor is closed only here, after a user close; on any other pause the lv callbacks can
// still read it when the activity returns.
mostCurrent._cur.Close();};
 //BA.debugLine="phonelive.KeepAlive(False)";
mostCurrent._phonelive.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="animatelayout.SetAnimation( \"fadein\", \"fadeout\" )";
animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Press feedback for a view: two linear animator sets on scaleX and scaleY, one from 1.2 to 1 over
 * 300 ms and one from 1 to 1.2 over 100 ms. The second set is started right after the first, not
 * chained to it. Callers sleep 400 ms after this call, longer than either set, before acting on
 * the click.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _p) throws Exception{
// Each call builds new animators and cancels nothing, so rapid taps start new sets without waiting
// for earlier ones.
com.nineoldandroids_b4a.animation.AnimatorSet _scaleupdown5 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _nosx5 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _nosy5 = null;
com.nineoldandroids_b4a.animation.AnimatorSet _scaleupdown6 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _nosx6 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _nosy6 = null;
 //BA.debugLine="Sub animscale(p As View)";
 //BA.debugLine="Dim ScaleUpDown5 As AnimatorSet";
_scaleupdown5 = new com.nineoldandroids_b4a.animation.AnimatorSet();
 //BA.debugLine="Dim NOSX5, NOSY5 As ObjectAnimator";
_nosx5 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_nosy5 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
 //BA.debugLine="NOSX5.InitializeFloat(Activity,p,\"scaleX\",1.2,1)";
_nosx5.InitializeFloat(mostCurrent.activityBA,_p.getObject(),"scaleX",(float) (1.2),(float) (1),"AObj");
 //BA.debugLine="NOSY5.InitializeFloat(Activity,p,\"scaleY\",1.2,1)";
_nosy5.InitializeFloat(mostCurrent.activityBA,_p.getObject(),"scaleY",(float) (1.2),(float) (1),"AObj");
 //BA.debugLine="NOSX5.Duration = 300";
_nosx5.setDuration((long) (300));
 //BA.debugLine="NOSY5.Duration = 300";
_nosy5.setDuration((long) (300));
 //BA.debugLine="NOSX5.Interpolator = ObjectAnimator.INTERPOLATOR_";
_nosx5.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
 //BA.debugLine="NOSY5.Interpolator = ObjectAnimator.INTERPOLATOR_";
_nosy5.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
 //BA.debugLine="ScaleUpDown5.Play(NOSX5).with(NOSY5)";
_scaleupdown5.Play(_nosx5).with(_nosy5);
 //BA.debugLine="ScaleUpDown5.Start";
_scaleupdown5.Start();
 //BA.debugLine="Dim ScaleUpDown6 As AnimatorSet";
_scaleupdown6 = new com.nineoldandroids_b4a.animation.AnimatorSet();
 //BA.debugLine="Dim NOSX6, NOSY6 As ObjectAnimator";
_nosx6 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_nosy6 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
 //BA.debugLine="NOSX6.InitializeFloat(Activity,p,\"scaleX\",1,1.2)";
_nosx6.InitializeFloat(mostCurrent.activityBA,_p.getObject(),"scaleX",(float) (1),(float) (1.2),"AObj");
 //BA.debugLine="NOSY6.InitializeFloat(Activity,p,\"scaleY\",1,1.2)";
_nosy6.InitializeFloat(mostCurrent.activityBA,_p.getObject(),"scaleY",(float) (1),(float) (1.2),"AObj");
 //BA.debugLine="NOSX6.Duration = 100";
_nosx6.setDuration((long) (100));
 //BA.debugLine="NOSY6.Duration = 100";
_nosy6.setDuration((long) (100));
 //BA.debugLine="NOSX6.Interpolator = ObjectAnimator.INTERPOLATOR_";
_nosx6.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
 //BA.debugLine="NOSY6.Interpolator = ObjectAnimator.INTERPOLATOR_";
_nosy6.setInterpolator(com.nineoldandroids_b4a.animation.ObjectAnimator.INTERPOLATOR_LINEAR());
 //BA.debugLine="ScaleUpDown6.Play(NOSX6).with(NOSY6)";
_scaleupdown6.Play(_nosx6).with(_nosy6);
 //BA.debugLine="ScaleUpDown6.Start";
_scaleupdown6.Start();
 //BA.debugLine="Return \"\"";
if (true) return "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Every other character passes through unchanged; Verse 12 becomes U+06F1 followed by U+06F2,
 * which lv_OnBindViewHolder places between the verse markers.
 */
public static String  _convertenglish(String _elfarsi) throws Exception{
 //BA.debugLine="Sub ConvertEnglish(elfarsi As String) As String";
 // Replaces Western digits with Extended Arabic-Indic digits
if (true) return _elfarsi.replace("0","\u06f0").replace("1","\u06f1").replace("2","\u06f2").replace("3","\u06f3").replace("4","\u06f4").replace("5","\u06f5").replace("6","\u06f6").replace("7","\u06f7").replace("8","\u06f8").replace("9","\u06f9");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every creation, before _activity_create, and resets each per-instance wrapper along with
 * intayeh, chekbeforeplay, qariname, fsize and asize, which _activity_create then fills again.
 * fontfarsi is loaded here from assets, while fontarabi is only declared and is loaded in
 * _activity_create.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private lv As Hitex_LayoutView";
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
 //BA.debugLine="Private cur As Cursor";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLine="Private rowTop As Int = 10dip";
_rowtop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 //BA.debugLine="Private fontfarsi As Typeface = Typeface.LoadFromAssets(\"fontsamim.ttf\")";
mostCurrent._fontfarsi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._fontfarsi = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("fontsamim.ttf"));
 //BA.debugLine="Private fontarabi As Typeface";
mostCurrent._fontarabi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
 //BA.debugLine="Private intent As Intent";
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="Private lblsurehname As Label";
mostCurrent._lblsurehname = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private sdk As Phone";
mostCurrent._sdk = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLine="Private phonelive As PhoneWakeState";
mostCurrent._phonelive = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
 //BA.debugLine="Private colorstatus As StartHide";
mostCurrent._colorstatus = new mv.HideNavigationBar.StartHide();
 //BA.debugLine="Private imgplay,imgpouse As ImageView";
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpouse = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim mp As MediaPlayer";
mostCurrent._mp = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
 //BA.debugLine="Dim intayeh As Int";
_intayeh = 0;
 //BA.debugLine="Dim chekbeforeplay As Boolean = False";
_chekbeforeplay = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Dim qariname As String = \"\"";
_qariname = "";
 //BA.debugLine="Private pnlqaree As Panel";
mostCurrent._pnlqaree = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private lblparhizgar,lblhosari,lblmenshawi,lblgha";
mostCurrent._lblparhizgar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblhosari = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmenshawi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblghamedi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbasit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblshateri = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private fsize As Int";
_fsize = 0;
 //BA.debugLine="Private asize As Int";
_asize = 0;
 //BA.debugLine="Private tordedex,aboutme As ImageView";
mostCurrent._tordedex = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._aboutme = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts the resumable sub; control returns to the caller when the sub reaches Sleep.
 */
public static void  _tordedex_click() throws Exception{
ResumableSub_tordedex_Click rsub = new ResumableSub_tordedex_Click(null);
rsub.resume(processBA, null);
}
/**
 * Resumable sub: case 0 shows aboutme and sleeps 10 s, and case 1 hides it. parent is the null
 * passed by _tordedex_click, and every member reached through it is static, which Java resolves
 * from the declared type without dereferencing, so any instance member reached that way would need
 * a real object.
 */
public static class ResumableSub_tordedex_Click extends BA.ResumableSub {
public ResumableSub_tordedex_Click(actquran parent) {
this.parent = parent;
}
actquran parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops until a case sets state -1 and breaks back to case -1, or returns while sleeping.
    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
// Each case first sets the next state; case 0 marks the sub finished and then, just before
// sleeping, moves it to 1.
this.state = -1;
 //BA.debugLine="aboutme.Visible = True";
parent.mostCurrent._aboutme.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="aboutme.BringToFront";
parent.mostCurrent._aboutme.BringToFront();
 //BA.debugLine="Sleep(10000)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (10000));
// The state is saved before returning, so the next resume continues in case 1.
this.state = 1;
return;
case 1:
this.state = -1;
 //BA.debugLine="aboutme.Visible = False";
parent.mostCurrent._aboutme.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

            }
        }
    }
}
/**
 * Builds the verse address from the reciter folder, the chapter and intayeh, with each number
 * padded to three digits: chapter 2 and verse 5 give 002005.mp3, and verse 0 gives 002000.mp3.
 * Online, it either loads the file anew with a cancelable progress dialog or resumes a paused
 * stream; offline, it only shows a toast.
 */
public static String  _imgplay_click() throws Exception{
String _url = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Private Sub imgplay_Click";
// qariname comes from the file qaree, read in Activity_Create and rewritten by SelectQaree_Click,
// so the address always follows the last chosen reciter.
 //BA.debugLine="Private url As String = \"http://everyayah.com/dat";
_url = "http://everyayah.com/data/"+_qariname+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(mostCurrent._intent.GetExtra("intchapter")),3,3,0,anywheresoftware.b4a.keywords.Common.False)+anywheresoftware.b4a.keywords.Common.NumberFormat2((int) (_intayeh),3,3,0,anywheresoftware.b4a.keywords.Common.False)+".mp3";
 //BA.debugLine="Dim ar As ARIAlib";
 //BA.debugLine="If ar.isConnectedToInternet Then";
if ((new anywheresoftware.b4a.ariagplib.ARIAlib()).isConnectedToInternet()) { 
// chekbeforeplay false means nothing is paused, so the verse is fetched again and mp_StreamReady
// starts it later. True means a paused stream exists that mp.Play continues without a new load.
 //BA.debugLine="If chekbeforeplay = False Then";
if (_chekbeforeplay==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="mp.Load(Me,url)";
mostCurrent._mp.Load(processBA,_url);
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("Preparando para reproduzir...")).PopAll();
 //BA.debugLine="Common.ProgressDialogShow2(Me,cs,True)";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="mp.Play";
mostCurrent._mp.Play();
 //BA.debugLine="imgplay.Visible = False";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgpouse.Visible = True";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("\u00c9 necess\u00e1ria uma conex\u00e3o com a Internet para reproduzir o \u00e1udio!!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Animates the tapped image, waits 400 ms, then pauses the player and sets chekbeforeplay so that
 * the next play resumes instead of reloading.
 */
public static void  _imgpouse_click() throws Exception{
ResumableSub_imgpouse_Click rsub = new ResumableSub_imgpouse_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same two-state pattern as the other resumable subs: case 0 runs up to Sleep, and case 1 does the
 * work.
 */
public static class ResumableSub_imgpouse_Click extends BA.ResumableSub {
public ResumableSub_imgpouse_Click(actquran parent) {
this.parent = parent;
}
actquran parent;
/**
 * A field, not a local, so the view reference survives the Sleep between the two resume calls.
 */
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = -1;
 //BA.debugLine="Private p As View";
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="p = Sender";
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="animscale(p)";
_animscale(_p);
 //BA.debugLine="Sleep(400)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
// Saved so that the resume after the sleep enters case 1.
this.state = 1;
return;
case 1:
this.state = -1;
 //BA.debugLine="chekbeforeplay = True";
parent._chekbeforeplay = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="mp.Pause";
parent.mostCurrent._mp.Pause();
 //BA.debugLine="imgpouse.Visible = False";
parent.mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible = True";
parent.mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

            }
        }
    }
}
/**
 * Also called directly by _selectqaree_click; Sender is then the chosen reciter label, and that
 * label is the one animated.
 */
public static void  _imgstop_click() throws Exception{
ResumableSub_imgstop_Click rsub = new ResumableSub_imgstop_Click(null);
rsub.resume(processBA, null);
}
/**
 * States run 0, then sleep, then 13, 1, 3 (only while playing), 6, 7, 9 or 11, 12, and the end.
 * Afterwards chekbeforeplay is false and intayeh is back at the chapter's first audio number, so
 * the next play starts from the top.
 */
public static class ResumableSub_imgstop_Click extends BA.ResumableSub {
public ResumableSub_imgstop_Click(actquran parent) {
this.parent = parent;
}
actquran parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
// Set to 1 here but changed to 13 before the return at Sleep, so after the sleep execution
// continues at case 13.
this.state = 1;
 //BA.debugLine="Private p As View";
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="p = Sender";
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="animscale(p)";
_animscale(_p);
 //BA.debugLine="Sleep(400)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 13;
return;
case 13:
// Cleared first so that a later play loads the verse again instead of resuming.
this.state = 1;
 //BA.debugLine="chekbeforeplay = False";
parent._chekbeforeplay = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// A paused player is not playing, so it is not stopped here; the next play still loads a new
// stream because chekbeforeplay is now false.
case 1:
//if
this.state = 6;
if (parent.mostCurrent._mp.IsPlaying()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
 //BA.debugLine="mp.Stop";
parent.mostCurrent._mp.Stop();
 if (true) break;

// Pass-through state with no code.
case 6:
this.state = 7;
if (true) break;

case 7:
 // At-Tawbah and Al-Fatiha start at verse 1
this.state = 12;
if ((parent.mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (parent.mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
 //BA.debugLine="intayeh = 1";
parent._intayeh = (int) (1);
 if (true) break;

case 11:
this.state = 12;
 //BA.debugLine="intayeh = 0";
parent._intayeh = (int) (0);
 if (true) break;

// The buttons end in the not-playing state whatever the player was doing.
case 12:
this.state = -1;
 //BA.debugLine="imgpouse.Visible = False";
parent.mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible = True";
parent.mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

            }
        }
    }
}
/**
 * Opens the reciter panel after the tap animation and highlights the stored reciter's label. Every
 * label is painted the plain color first, so at most one stays highlighted.
 */
public static void  _imgtarjomeh_click() throws Exception{
ResumableSub_imgTarjomeh_Click rsub = new ResumableSub_imgTarjomeh_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_imgTarjomeh_Click extends BA.ResumableSub {
public ResumableSub_imgTarjomeh_Click(actquran parent) {
this.parent = parent;
}
actquran parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
 //BA.debugLine="Private p As View";
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="p = Sender";
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="animscale(p)";
_animscale(_p);
 //BA.debugLine="Sleep(400)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 15;
return;
case 15:
// The panel fades in over 500 ms while the label colors are reset.
this.state = 1;
 //BA.debugLine="pnlqaree.SetVisibleAnimated(500,True)";
parent.mostCurrent._pnlqaree.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="lblghamedi.Color = 0xFFEFEFD1";
parent.mostCurrent._lblghamedi.setColor((int) (0xffefefd1));
 //BA.debugLine="lblhosari.Color = 0xFFEFEFD1";
parent.mostCurrent._lblhosari.setColor((int) (0xffefefd1));
 //BA.debugLine="lblmenshawi.Color = 0xFFEFEFD1";
parent.mostCurrent._lblmenshawi.setColor((int) (0xffefefd1));
 //BA.debugLine="lblparhizgar.Color = 0xFFEFEFD1";
parent.mostCurrent._lblparhizgar.setColor((int) (0xffefefd1));
 //BA.debugLine="lblbasit.Color = 0xFFEFEFD1";
parent.mostCurrent._lblbasit.setColor((int) (0xffefefd1));
 //BA.debugLine="lblshateri.Color = 0xFFEFEFD1";
parent.mostCurrent._lblshateri.setColor((int) (0xffefefd1));
if (true) break;

case 1:
// Reads the qaree file again rather than qariname. The index of the matching folder name, 0 to 5,
// leads to states 3, 5, 7, 9, 11 or 13, each painting one label.
this.state = 14;
 //BA.debugLine="Select File.ReadString(File.DirInternal,\"qaree\")";
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree"),"Ghamadi_40kbps","Husary_64kbps","Menshawi_32kbps","Parhizgar_48kbps","Abdul_Basit_Murattal_64kbps","Abu_Bakr_Ash-Shaatree_64kbps")) {
case 0:
this.state = 3;
break;
case 1:
this.state = 5;
break;
case 2:
this.state = 7;
break;
case 3:
this.state = 9;
break;
case 4:
this.state = 11;
break;
case 5:
this.state = 13;
break;
}
// With no match the switch changes nothing, state 14 stands, and every label stays plain.
if (true) break;

case 3:
this.state = 14;
 //BA.debugLine="lblghamedi.Color = 0xFFF7F785";
parent.mostCurrent._lblghamedi.setColor((int) (0xfff7f785));
 if (true) break;

case 5:
this.state = 14;
 //BA.debugLine="lblhosari.Color = 0xFFF7F785";
parent.mostCurrent._lblhosari.setColor((int) (0xfff7f785));
 if (true) break;

case 7:
this.state = 14;
 //BA.debugLine="lblmenshawi.Color = 0xFFF7F785";
parent.mostCurrent._lblmenshawi.setColor((int) (0xfff7f785));
 if (true) break;

case 9:
this.state = 14;
 //BA.debugLine="lblparhizgar.Color = 0xFFF7F785";
parent.mostCurrent._lblparhizgar.setColor((int) (0xfff7f785));
 if (true) break;

case 11:
this.state = 14;
 //BA.debugLine="lblbasit.Color = 0xFFF7F785";
parent.mostCurrent._lblbasit.setColor((int) (0xfff7f785));
 if (true) break;

case 13:
this.state = 14;
 //BA.debugLine="lblshateri.Color = 0xFFF7F785";
parent.mostCurrent._lblshateri.setColor((int) (0xfff7f785));
 if (true) break;

// Final state; the sub ends without sleeping again.
case 14:
this.state = -1;
 if (true) break;

            }
        }
    }
}
/**
 * After the tap animation, while fsize is below 20, raises the translation size by 1 and the
 * Arabic size by 2, writes both to their files and rebinds the list; at 20 it shows a toast
 * instead. From the defaults 13 and 20, one tap gives 14 and 22, and seven taps reach 20 and 34.
 */
public static void  _imgzoomin_click() throws Exception{
ResumableSub_imgzoomin_Click rsub = new ResumableSub_imgzoomin_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_imgzoomin_Click extends BA.ResumableSub {
public ResumableSub_imgzoomin_Click(actquran parent) {
this.parent = parent;
}
actquran parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
 //BA.debugLine="Private p As View";
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="p = Sender";
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="animscale(p)";
_animscale(_p);
 //BA.debugLine="Sleep(400)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
if (true) break;

// The limit tests the in-memory fsize, while the step below starts from the file value; the two
// stay equal because every change writes the field and the file together.
case 1:
//if
this.state = 6;
 //BA.debugLine="If fsize < 20 Then";
if (parent._fsize<20) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

// notifyDataSetChanged rebinds the rows, and lv_OnBindViewHolder reads fsize and asize, so the new
// sizes show at once.
case 3:
this.state = 6;
 //BA.debugLine="fsize = File.ReadString(File.DirInternal,\"FarsiF";
parent._fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran")));
 //BA.debugLine="fsize = fsize + 1";
parent._fsize = (int) (parent._fsize+1);
 //BA.debugLine="File.WriteString(File.DirInternal,\"FarsiFontQura";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran",BA.NumberToString(parent._fsize));
 //BA.debugLine="asize = File.ReadString(File.DirInternal,\"Arabic";
parent._asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran")));
 //BA.debugLine="asize = asize + 2";
parent._asize = (int) (parent._asize+2);
 //BA.debugLine="File.WriteString(File.DirInternal,\"ArabicFontQur";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran",BA.NumberToString(parent._asize));
 //BA.debugLine="lv.notifyDataSetChanged";
parent.mostCurrent._lv.notifyDataSetChanged();
 if (true) break;

// At the limit nothing is written, so repeated taps only repeat the toast.
case 5:
this.state = 6;
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("O texto \u00e9 o mais grande poss\u00edvel!!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Mirror of imgzoomin_Click: while fsize is above 10 it lowers fsize by 1 and asize by 2 and
 * rebinds the list; at 10 it shows a toast. From the defaults 13 and 20, three taps give 10 and
 * 14.
 */
public static void  _imgzoomout_click() throws Exception{
ResumableSub_imgzoomout_Click rsub = new ResumableSub_imgzoomout_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_imgzoomout_Click extends BA.ResumableSub {
public ResumableSub_imgzoomout_Click(actquran parent) {
this.parent = parent;
}
actquran parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
 //BA.debugLine="Private p As View";
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="p = Sender";
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="animscale(p)";
_animscale(_p);
 //BA.debugLine="Sleep(400)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 6;
 //BA.debugLine="If fsize > 10  Then";
if (parent._fsize>10) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

// Same read, step, write and rebind as zoom-in, with the steps reversed.
case 3:
this.state = 6;
 //BA.debugLine="fsize = File.ReadString(File.DirInternal,\"FarsiF";
parent._fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran")));
 //BA.debugLine="fsize = fsize - 1";
parent._fsize = (int) (parent._fsize-1);
 //BA.debugLine="File.WriteString(File.DirInternal,\"FarsiFontQura";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFontQuran",BA.NumberToString(parent._fsize));
 //BA.debugLine="asize = File.ReadString(File.DirInternal,\"Arabic";
parent._asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran")));
 //BA.debugLine="asize = asize - 2";
parent._asize = (int) (parent._asize-2);
 //BA.debugLine="File.WriteString(File.DirInternal,\"ArabicFontQur";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFontQuran",BA.NumberToString(parent._asize));
 //BA.debugLine="lv.notifyDataSetChanged";
parent.mostCurrent._lv.notifyDataSetChanged();
 if (true) break;

// At the lower limit nothing is written, so repeated taps only repeat the toast.
case 5:
this.state = 6;
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("O texto est\u00e1 no menor tamanho poss\u00edvel!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Close control of the reciter panel; same 500 ms hide as the back key.
 */
public static String  _lblbastan_click() throws Exception{
 //BA.debugLine="Private Sub lblbastan_Click";
 //BA.debugLine="pnlqaree.SetVisibleAnimated(500,False)";
mostCurrent._pnlqaree.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * The item count is the cursor row count plus one for the Bismillah row, except in the two surahs
 * without that row: a chapter of 7 rows gives 8 items normally and 7 for those two.
 */
public static int  _lv_getitemcount() throws Exception{
 //BA.debugLine="Sub lv_GetItemCount() As Int";
 // At-Tawbah and Al-Fatiha get no extra Bismillah row
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629")) { 
 //BA.debugLine="Return cur.RowCount";
if (true) return mostCurrent._cur.getRowCount();
 }else if((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="Return cur.RowCount";
if (true) return mostCurrent._cur.getRowCount();
 }else {
 //BA.debugLine="Return (cur.RowCount + 1)";
if (true) return (int) (mostCurrent._cur.getRowCount()+1);
 };
 //BA.debugLine="End Sub";
return 0;
}
/**
 * Maps a tapped position to a verse and loads its audio. In normal surahs, position 4 moves the
 * cursor to row 3 and reads its Verse, while position 0 gives intayeh 0 and moves the cursor to
 * row -1 without reading it. In the two surahs without a Bismillah row the cursor row equals the
 * position, and position 0 gives intayeh 1. The address is built as in imgplay_Click.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
String _url = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Private Sub lv_ItemClick (Panel As Panel, Position";
 //BA.debugLine="Dim ar As ARIAlib";
_ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Offline, only the message is shown; intayeh, the cursor position and the player state are left
// untouched.
 //BA.debugLine="If ar.isConnectedToInternet Then";
if (_ar.isConnectedToInternet()) { 
 // Other surahs have a Bismillah row at position 0
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629")) { 
 //BA.debugLine="cur.Position = Position";
mostCurrent._cur.setPosition(_position);
 }else if((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="cur.Position = Position";
mostCurrent._cur.setPosition(_position);
 }else {
 //BA.debugLine="cur.Position = (Position-1)";
mostCurrent._cur.setPosition((int) (_position-1));
 };
 //BA.debugLine="If Position > 0 Then";
if (_position>0) { 
 //BA.debugLine="intayeh = cur.GetString(\"Verse\")";
_intayeh = (int)(Double.parseDouble(mostCurrent._cur.GetString("Verse")));
 }else if((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="intayeh = 1";
_intayeh = (int) (1);
 }else {
 //BA.debugLine="intayeh = 0";
_intayeh = (int) (0);
 };
 //BA.debugLine="Private url As String = \"http://everyayah.com/dat";
_url = "http://everyayah.com/data/"+_qariname+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(mostCurrent._intent.GetExtra("intchapter")),3,3,0,anywheresoftware.b4a.keywords.Common.False)+anywheresoftware.b4a.keywords.Common.NumberFormat2((int) (_intayeh),3,3,0,anywheresoftware.b4a.keywords.Common.False)+".mp3";
// With chekbeforeplay true a paused stream exists, so it is stopped before the new address is
// loaded. The flag itself stays true on this path until imgstop_Click or the end of the sequence
// clears it.
 //BA.debugLine="If chekbeforeplay = False Then";
if (_chekbeforeplay==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="mp.Load(Me,url)";
mostCurrent._mp.Load(processBA,_url);
// The progress dialog is cancelable. mp_StreamReady hides it once the stream can play.
 //BA.debugLine="Common.ProgressDialogShow2(Me,\"Preparando para r";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Preparando para reproduzir..."),anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="mp.Stop";
mostCurrent._mp.Stop();
 //BA.debugLine="mp.Load(Me,url)";
mostCurrent._mp.Load(processBA,_url);
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("Preparando para reproduzir...")).PopAll();
 //BA.debugLine="Common.ProgressDialogShow2(Me,cs,True)";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("\u00c9 necess\u00e1ria uma conex\u00e3o com a Internet para reproduzir o \u00e1udio!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fills one recycled holder for a list position. It moves the cursor to the matching row, sets the
 * Arabic text with its verse number and then the translation, measures both labels, and sizes
 * holder and card from the measured heights. It runs again for every row the list shows after
 * notifyDataSetChanged.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlitem = null;
anywheresoftware.b4a.objects.LabelWrapper _lblarabic = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfarsi = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
 //BA.debugLine="Sub lv_OnBindViewHolder(Holder As Panel, Position";
 //BA.debugLine="Dim pnlItem As Panel : pnlItem = Holder.GetView(0";
_pnlitem = new anywheresoftware.b4a.objects.PanelWrapper();
// The child order comes from lv_OnCreateViewHolder: 0 is the card panel, 1 the Arabic label and 2
// the translation label.
_pnlitem = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
 //BA.debugLine="Dim lblArabic As Label : lblArabic = Holder.GetVi";
_lblarabic = new anywheresoftware.b4a.objects.LabelWrapper();
_lblarabic = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
 //BA.debugLine="Dim lblFarsi As Label : lblFarsi = Holder.GetView(";
_lblfarsi = new anywheresoftware.b4a.objects.LabelWrapper();
// In the surah that shares position 0 with its first verse and is not At-Tawbah, row 0 gets the
// fixed translation text while its Arabic text comes from the cursor, because the translation test
// below excludes At-Tawbah only.
_lblfarsi = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
 //BA.debugLine="Dim su As StringUtils";
_su = new anywheresoftware.b4a.objects.StringUtils();
 // At-Tawbah and Al-Fatiha have no separate Bismillah row
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="cur.Position = Position";
mostCurrent._cur.setPosition(_position);
 }else {
 //BA.debugLine="cur.Position = Position -1";
mostCurrent._cur.setPosition((int) (_position-1));
 };
 // Row 0 of the other surahs shows the Bismillah
if (_position==0 && (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629")==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")==anywheresoftware.b4a.keywords.Common.False) { 
// Only this branch uses the fixed text; the cursor was moved to row -1, and no column is read for
// the Arabic label.
_lblarabic.setText(BA.ObjectToCharSequence("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"));
 }else if((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="lblArabic.Text = cur.GetString(\"Arabic\") & ...";
_lblarabic.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Arabic")+" \ufd3f"+_convertenglish(mostCurrent._cur.GetString("Verse"))+"\ufd3e "));
 }else {
 // The Bismillah is stripped from the verse text since it has its own row
_lblarabic.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Arabic").replace("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650","").replace("\n","")+" \ufd3f"+_convertenglish(mostCurrent._cur.GetString("Verse"))+"\ufd3e "));
 };
 //BA.debugLine="lblArabic.TextSize = asize";
_lblarabic.setTextSize((float) (_asize));
// lblFarsi.Top is assigned twice below. The first assignment uses lblArabic's previous height, and
// the second runs after lblArabic is measured; the second value is the one that stays.
 //BA.debugLine="lblFarsi.Top = lblArabic.Top + lblArabic.Height +";
_lblfarsi.setTop(_lblarabic.getTop()+_lblarabic.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLine="lblArabic.Gravity = Gravity.CENTER";
_lblarabic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblArabic.TextColor = Colors.DarkGray";
_lblarabic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="lblArabic.Typeface = fontarabi";
_lblarabic.setTypeface((android.graphics.Typeface)(mostCurrent._fontarabi.getObject()));
 //BA.debugLine="lblArabic.Height = su.MeasureMultilineTextHeight(";
_lblarabic.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblarabic.getObject()),BA.ObjectToCharSequence(_lblarabic.getText())));
 // Row 0 outside At-Tawbah carries the translated Bismillah
if (_position==0 && (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="lblFarsi.Text = \"Em nome de Deus, o Clemente, o M";
_lblfarsi.setText(BA.ObjectToCharSequence("Em nome de Deus, o Clemente, o Misericordioso."));
 }else {
 //BA.debugLine="lblFarsi.Text = cur.GetString(\"fa_Makarem\")";
_lblfarsi.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("fa_Makarem")));
 };
 //BA.debugLine="lblFarsi.TextSize = fsize";
_lblfarsi.setTextSize((float) (_fsize));
 //BA.debugLine="lblFarsi.TextColor = Colors.Gray";
_lblfarsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 //BA.debugLine="lblFarsi.Typeface = fontfarsi";
_lblfarsi.setTypeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject()));
 //BA.debugLine="lblFarsi.Top = lblArabic.Top + lblArabic.Height +";
_lblfarsi.setTop(_lblarabic.getTop()+_lblarabic.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLine="lblFarsi.Height = su.MeasureMultilineTextHeight(l";
_lblfarsi.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblfarsi.getObject()),BA.ObjectToCharSequence(_lblfarsi.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Row geometry, worked at density 1 with rowTop 10: if lblArabic measures 60 and lblFarsi's text
// measures 30, lblFarsi gets 30 + 20 = 50. The holder is then 60 + 50 + 10 + 10 + 10 = 140 and
// pnlItem 140 - 8 = 132, leaving an 8dip gap below each card.
 //BA.debugLine="Holder.Height = lblArabic.Height + lblFarsi.Height";
_holder.setHeight((int) (_lblarabic.getHeight()+_lblfarsi.getHeight()+_rowtop+_rowtop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="lblFarsi.Gravity = Gravity.CENTER";
_lblfarsi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="Dim CD As ColorDrawable";
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The card background is white at alpha 200 of 255 with 8dip corners, so the activity background
// shows through slightly.
 //BA.debugLine="CD.Initialize(Colors.ARGB(200,255,255,255),8dip)";
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
 //BA.debugLine="pnlItem.Background = CD";
_pnlitem.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLine="pnlItem.Height = Holder.Height - 8dip";
_pnlitem.setHeight((int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds an empty row: the card panel first, so it is drawn beneath, then the two labels. Their
 * 5dip heights and zero tops are placeholders that lv_OnBindViewHolder replaces, and the order of
 * the AddView calls fixes the GetView indices used there. Padding gives the translation 10dip
 * above and below and both labels 5dip at the sides.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblarabi = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfarsi = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlitem = null;
 //BA.debugLine="Sub lv_OnCreateViewHolder(Holder As Panel, ViewTyp";
 //BA.debugLine="Dim lblArabi As Label : lblArabi.Initialize(\"lblA";
_lblarabi = new anywheresoftware.b4a.objects.LabelWrapper();
_lblarabi.Initialize(mostCurrent.activityBA,"lblArabi");
 //BA.debugLine="Dim lblFarsi As Label : lblFarsi.Initialize(\"lblF";
_lblfarsi = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfarsi.Initialize(mostCurrent.activityBA,"lblFarsi");
 //BA.debugLine="Dim pnlItem As Panel : pnlItem.Initialize(\"\")";
_pnlitem = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlitem.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Holder.AddView(pnlItem,0,0,Holder.Width,Holder.He";
_holder.AddView((android.view.View)(_pnlitem.getObject()),(int) (0),(int) (0),_holder.getWidth(),_holder.getHeight());
 //BA.debugLine="Holder.AddView(lblArabi,0,8dip,Holder.Width,5dip)";
_holder.AddView((android.view.View)(_lblarabi.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_holder.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLine="Holder.AddView(lblFarsi ,0,0,Holder.Width,5dip)";
_holder.AddView((android.view.View)(_lblfarsi.getObject()),(int) (0),(int) (0),_holder.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLine="lblFarsi.Padding = Array As Int(5dip,10dip,5dip,1";
_lblfarsi.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
 //BA.debugLine="lblArabi.Padding = Array As Int(5dip,0,5dip,0)";
_lblarabi.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Advances to the next verse when a file ends. While intayeh is below the cursor row count it is
 * incremented and the next file loaded, and mp_StreamReady plays it. A 5-row surah with a
 * Bismillah row plays files 0 to 5, and a 5-row surah without it plays 1 to 5. At the end the
 * buttons and chekbeforeplay are reset and intayeh goes back to the start.
 */
public static String  _mp_complete() throws Exception{
String _url = "";
anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Private Sub mp_Complete";
 //BA.debugLine="If intayeh < cur.RowCount Then";
if (_intayeh<mostCurrent._cur.getRowCount()) { 
 //BA.debugLine="intayeh = intayeh + 1";
_intayeh = (int) (_intayeh+1);
// Built exactly as in imgplay_Click, only with the incremented verse number.
 //BA.debugLine="Private url As String = \"http://everyayah.com/da";
_url = "http://everyayah.com/data/"+_qariname+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(mostCurrent._intent.GetExtra("intchapter")),3,3,0,anywheresoftware.b4a.keywords.Common.False)+anywheresoftware.b4a.keywords.Common.NumberFormat2((int) (_intayeh),3,3,0,anywheresoftware.b4a.keywords.Common.False)+".mp3";
 //BA.debugLine="Dim ar As ARIAlib";
_ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Connectivity is checked before every verse. If it drops mid-sequence, the buttons and
// chekbeforeplay are reset, but intayeh keeps its already incremented value; only the
// end-of-chapter branch rewinds it.
 //BA.debugLine="If ar.isConnectedToInternet Then";
if (_ar.isConnectedToInternet()) { 
 //BA.debugLine="mp.Load(Me,url)";
mostCurrent._mp.Load(processBA,_url);
 }else {
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Appen";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("\u00c9 necess\u00e1ria uma conex\u00e3o com a Internet para reproduzir o \u00e1udio!!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgpouse.Visible = False";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible = True";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="chekbeforeplay = False";
_chekbeforeplay = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
 //BA.debugLine="imgpouse.Visible = False";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible = True";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="chekbeforeplay = False";
_chekbeforeplay = anywheresoftware.b4a.keywords.Common.False;
 // At-Tawbah and Al-Fatiha start again at verse 1
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="intayeh = 1";
_intayeh = (int) (1);
 }else {
 //BA.debugLine="intayeh = 0";
_intayeh = (int) (0);
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs when a loaded stream can play. It hides the progress dialog, starts playback, swaps the
 * play image for the pause image and scrolls to the verse's row: intayeh 3 scrolls to position 3
 * in a surah with a Bismillah row and to 2 otherwise.
 */
public static String  _mp_streamready() throws Exception{
 //BA.debugLine="Private Sub mp_StreamReady";
 //BA.debugLine="Common.ProgressDialogHide";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 //BA.debugLine="mp.Play";
mostCurrent._mp.Play();
 //BA.debugLine="imgplay.Visible = False";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgpouse.Visible = True";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // Without a Bismillah row, verse n sits at list position n - 1
if ((mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629") || (mostCurrent._lblsurehname.getText()).equals("\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629")) { 
 //BA.debugLine="lv.SmoothScrollToPosition(intayeh - 1)";
mostCurrent._lv.SmoothScrollToPosition((int) (_intayeh-1));
 }else {
 //BA.debugLine="lv.SmoothScrollToPosition(intayeh)";
mostCurrent._lv.SmoothScrollToPosition(_intayeh);
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _pnlqaree_click() throws Exception{
 //BA.debugLine="Private Sub pnlqaree_Click";
 //BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Handles a tap on a reciter choice. The tapped view's Tag picks the folder name written to the
 * qaree file, which is read straight back into qariname. A toast follows, the panel hides, and
 * imgstop_Click stops playback and resets intayeh, so the next play uses the new reciter from the
 * chapter's start. A tag outside the six leaves the file and qariname unchanged, but the rest
 * still runs.
 */
public static String  _selectqaree_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _clickedlabel = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Private Sub SelectQaree_Click";
 //BA.debugLine="Dim ClickedLabel As Label";
_clickedlabel = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLine="ClickedLabel = Sender";
_clickedlabel = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Select ClickedLabel.Tag";
switch (BA.switchObjectToInt(_clickedlabel.getTag(),"parhizgar","hosari","menshawi","ghamedi","basit","shateri")) {
// Each case writes the file and then reads it back, so qariname matches the file contents that
// imgTarjomeh_Click reads later.
case 0:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Parhiz";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Parhizgar_48kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
case 1:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Husary";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Husary_64kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
case 2:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Mensha";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Menshawi_32kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
case 3:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Ghamad";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Ghamadi_40kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
case 4:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Abdul_";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Abdul_Basit_Murattal_64kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
case 5:
 //BA.debugLine="File.WriteString(File.DirInternal,\"qaree\",\"Abu_Ba";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree","Abu_Bakr_Ash-Shaatree_64kbps");
 //BA.debugLine="qariname = File.ReadString(File.DirInternal,\"qare";
_qariname = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qaree");
 break;
}
// After the switch, whichever case ran or none, the same confirmation, hide and stop follow.
;
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Size(14).Typeface(fontfarsi).Append";
_cs.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._fontfarsi.getObject())).Append(BA.ObjectToCharSequence("O recitador mudou com Sucesso!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnlqaree.SetVisibleAnimated(500,False)";
mostCurrent._pnlqaree.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgstop_Click";
_imgstop_click();
 //BA.debugLine="End Sub";
return "";
}
}
